package com.dravero.ProximitySensorReset.App.transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(value = Build.VERSION_CODES.HONEYCOMB)
public class ZoomOutPageTransformer extends AbstractPageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    protected void transformPage(View view, int position, float positionOffset) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Outside -1..1 the page is fully off screen and only its alpha is set.
        if (inRange(positionOffset)) {

            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(positionOffset));
            // Example: an offset of 0.5 gives scaleFactor 0.85 because MIN_SCALE caps the shrink,
            // so for a 1000px-tall page this margin is 75px.
            float verticalMargin = pageHeight * (1 - scaleFactor) / 2;
            float horizontalMargin = pageWidth * (1 - scaleFactor) / 2;



            // Shift the page to counter the shrinking, then scale it down (between MIN_SCALE and 1)
            view.setTranslationX(positionOffset < 0 ? horizontalMargin - verticalMargin / 2 : -horizontalMargin + verticalMargin / 2);


            // Shrink is clamped at 0.85, so pages never scale below 85% of full size.
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);


            // Fade the page relative to its size.
            view.setAlpha(MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            // currently view is off-screen
            view.setAlpha(0);
        }
    }
}
