/*
 * A FrameLayout that records the media content and image scale type set on it. Each setter simply
 * replaces its stored field.
 */
package ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class MediaView extends FrameLayout {

	private MediaContent mediaContent;
	private ImageView.ScaleType imageScaleType;

	public MediaView(@NonNull Context context) {
		super(context);
	}

	/**
	 *
	 * @param scaleType ImageView.ScaleType
	 */
	public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {

		// A later call overwrites the previous scale type.
		this.imageScaleType = scaleType;
	}

	/**
	 *
	 * @param content MediaContent
	 */
	public void setMediaContent(@NonNull MediaContent content) {

		this.mediaContent = content;
	}

}
