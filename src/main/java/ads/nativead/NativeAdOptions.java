package ads.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable once built. Every value is copied from the Builder at construction, so later changes
 * to the Builder do not affect it.
 */
@Deprecated
public final class NativeAdOptions {

	private final boolean returnUrlsForImageAssets;
	private final int imageOrientation;
	private final int mediaAspectRatio;
	private final boolean requestMultipleImages;
	private final int adChoicesPlacement;
	private final VideoOptions videoOptions;
	private final boolean requestCustomMuteThisAd;

	/**
	 * The second argument is unused apart from its type, and build() passes null. It only limits
	 * who can call this constructor.
	 */
	NativeAdOptions(Builder builder, AccessMarker accessMarker) {

		this.returnUrlsForImageAssets = Builder.getReturnUrlsForImageAssets(builder);
		this.imageOrientation = Builder.getImageOrientation(builder);
		this.mediaAspectRatio = Builder.getMediaAspectRatio(builder);
		this.requestMultipleImages = Builder.getRequestMultipleImages(builder);
		this.adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
		this.videoOptions = Builder.getVideoOptions(builder);
		this.requestCustomMuteThisAd = Builder.getRequestCustomMuteThisAd(builder);
	}

	/**
	 *
	 * @return the adChoicesPlacement
	 */
	public int getAdChoicesPlacement() {
		return this.adChoicesPlacement;
	}

	/**
	 *
	 * @return the imageOrientation
	 */
	@Deprecated
	public int getImageOrientation() {
		return this.imageOrientation;
	}

	/**
	 *
	 * @return the mediaAspectRatio
	 */
	public int getMediaAspectRatio() {
		return this.mediaAspectRatio;
	}

	/**
	 *
	 * @return the videoOptions
	 */
	@Nullable
	public VideoOptions getVideoOptions() {
		return this.videoOptions;
	}

	/**
	 *
	 * @return the requestMultipleImages
	 */
	public boolean getRequestMultipleImages() {
		return requestMultipleImages;
	}

	/**
	 *
	 * @return the returnUrlsForImageAssets
	 */
	public boolean getReturnUrlsForImageAssets() {
		return returnUrlsForImageAssets;
	}

	public final boolean getRequestCustomMuteThisAd() {
		return this.requestCustomMuteThisAd;
	}

	/**
	 * Defaults: image orientation -1, media aspect ratio 0, ad choices placement 1, all flags
	 * false and video options null. Setters do not check ranges, so any int is stored as given.
	 */
	public static final class Builder {

		private boolean returnUrlsForImageAssets = false;
		private int imageOrientation = -1;
		private int mediaAspectRatio = 0;
		private boolean requestMultipleImages = false;
		private int adChoicesPlacement = 1;
		private VideoOptions videoOptions;
		private boolean requestCustomMuteThisAd = false;

		/**
		 *
		 * @param value Builder
		 * @return the adChoicesPlacement of the Builder
		 */
		static int getAdChoicesPlacement(final Builder value) {
			return value.adChoicesPlacement;
		}

		/**
		 *
		 * @param value Builder
		 * @return the imageOrientation of the Builder
		 */
		static int getImageOrientation(final Builder value) {
			return value.imageOrientation;
		}

		/**
		 *
		 * @param value Builder
		 * @return the mediaAspectRatio of the Builder
		 */
		static int getMediaAspectRatio(final Builder value) {
			return value.mediaAspectRatio;
		}

		/**
		 *
		 * @param value Builder
		 * @return the videoOptions of the Builder
		 */
		static VideoOptions getVideoOptions(final Builder value) {
			return value.videoOptions;
		}

		/**
		 *
		 * @param value Builder
		 * @return the requestMultipleImages of the Builder
		 */
		static boolean getRequestMultipleImages(final Builder value) {
			return value.requestMultipleImages;
		}

		/**
		 *
		 * @param value Builder
		 * @return the requestCustomMuteThisAd of the Builder
		 */
		static boolean getRequestCustomMuteThisAd(final Builder value) {
			return value.requestCustomMuteThisAd;
		}

		/**
		 *
		 * @param value Builder
		 * @return the returnUrlsForImageAssets  of the Builder
		 */
		static boolean getReturnUrlsForImageAssets(final Builder value) {
			return value.returnUrlsForImageAssets;
		}

		/**
		 *
		 * @return the NativeAdOptions of the Builder
		 */
		@NonNull
		public NativeAdOptions build() {
			return new NativeAdOptions(this, null);
		}

		/**
		 * Set the native ad choices placement
		 *
		 * @param adChoicesPlacement placement
		 * @return builder
		 */
		@NonNull
		public Builder setAdChoicesPlacement(final int adChoicesPlacement) {

			this.adChoicesPlacement = adChoicesPlacement;

			return this;
		}

		/**
		 * Set the native ad image orientation request
		 *
		 * @param imageOrientation orientation
		 * @return builder
		 */
		@Deprecated
		@NonNull
		public Builder setImageOrientation(final int imageOrientation) {

			this.imageOrientation = imageOrientation;

			return this;
		}

		/**
		 * Set the native ad media aspect ratio request
		 *
		 * @param mediaAspectRatio aspect ratio
		 * @return builder
		 */
		@NonNull
		public Builder setMediaAspectRatio(final int mediaAspectRatio) {

			this.mediaAspectRatio = mediaAspectRatio;

			return this;
		}

		/**
		 * Configure whether or not to request a custom mute button.
		 *
		 * @param requestCustomMuteThisAd request
		 * @return builder
		 */
		@NonNull
		public Builder setRequestCustomMuteThisAd(final boolean requestCustomMuteThisAd) {

			this.requestCustomMuteThisAd = requestCustomMuteThisAd;

			return this;
		}

		/**
		 * Request multiple image assets for the image asset
		 *
		 * @param requestMultipleImages request
		 * @return builder
		 */
		@NonNull
		public Builder setRequestMultipleImages(final boolean requestMultipleImages) {

			this.requestMultipleImages = requestMultipleImages;

			return this;
		}

		/**
		 * Request that native ad return URLs for image assets
		 *
		 * @param returnUrlsForImageAssets request
		 * @return Builder
		 */
		@NonNull
		public Builder setReturnUrlsForImageAssets(final boolean returnUrlsForImageAssets) {

			this.returnUrlsForImageAssets = returnUrlsForImageAssets;

			return this;
		}

		/**
		 * Set the video options
		 *
		 * @param videoOptions options
		 * @return Builder
		 */
		@NonNull
		public Builder setVideoOptions(@NonNull final VideoOptions videoOptions) {

			this.videoOptions = videoOptions;

			return this;
		}
	}
}
