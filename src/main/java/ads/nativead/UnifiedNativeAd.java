package ads.nativead;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * Abstract asset accessors. Every accessor is declared non-null, so implementations must return a
 * value even when the asset is missing.
 */
@Deprecated
public abstract class UnifiedNativeAd {

	/**
	 * Listener that's called when a {@link UnifiedNativeAd} is received.
	 */
	@Deprecated
	public interface OnUnifiedNativeAdLoadedListener {

		void onUnifiedNativeAdLoaded(@NonNull final UnifiedNativeAd ad);
	}

	/**
	 * Returns the headline for this ad.
	 */
	@NonNull
	public abstract String getHeadline();

	/**
	 * Returns the body text for this ad.
	 */
	@NonNull
	public abstract String getBody();

	/**
	 * Returns the text to display on the call to action button.
	 */
	@NonNull
	public abstract String getCallToAction();

	/**
	 * Returns the advertiser name for this ad.
	 */
	@NonNull
	public abstract String getAdvertiser();

	/**
	 * Returns the icon image.
	 */
	@NonNull
	public abstract NativeAdImage getIcon();

	/**
	 * Returns the list of {@link NativeAdImage} objects for the ad's images.
	 */
	@NonNull
	public abstract List<NativeAdImage> getImages();

	/**
	 * Returns the price for this ad.
	 */
	@NonNull
	public abstract String getPrice();

	/**
	 * Returns the star rating for this ad.
	 */
	@NonNull
	public abstract Double getStarRating();

	/**
	 * Returns the store name for this ad.
	 */
	@NonNull
	public abstract String getStore();

	/**
	 * Returns the video controller for this ad.
	 */
	@NonNull
	@Deprecated
	public abstract VideoController getVideoController();

	/**
	 * Returns extra assets for the ad.
	 */
	@NonNull
	public abstract Object getExtras();
}
