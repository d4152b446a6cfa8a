/*
 * Abstract image asset whose subclasses supply the drawable, URI and scale, while width and height
 * default to -1.
 */
package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

@Deprecated
public abstract class NativeAdImage {

	@NonNull
	public abstract Drawable getDrawable();

	@NonNull
	public abstract Uri getUri();

	public abstract double getScale();

	public int getWidth() {
		return -1;
	}

	public int getHeight() {
		return -1;
	}
}
