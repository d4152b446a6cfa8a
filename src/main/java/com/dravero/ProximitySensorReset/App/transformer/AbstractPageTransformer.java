package com.dravero.ProximitySensorReset.App.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class AbstractPageTransformer implements ViewPager.PageTransformer {

    /**
     * Receives the page index read from the view's tag plus the offset ViewPager passes as a
     * float, so subclasses see both.
     */
    protected abstract void transformPage(View view, int position, float positionOffset);

    // The page's index is kept in the view's tag.
    @Override
    public void transformPage(View view, float position) {
        // Unboxing cast: a view whose tag is null or not an Integer throws here, so every page
        // view must have its index set as its tag.
        int tag = (int) view.getTag();
        transformPage(view, tag, position);
    }

    /**
     * Checks that positionOffset is in range.
     *
     * @param positionOffset Value from -1 to 1, representing the offset of a page from the center.
     * @return true if positionOffset is in range, false otherwise.
     */

    public static boolean inRange(float positionOffset) {
        // Offsets are inclusive at both ends; a page exactly one width away still counts as in
        // range.
        return (positionOffset >= -1 && positionOffset <= 1);
    }

    /**
     * Checks that the page is left of centre.
     *
     * @param positionOffset Value from -1 to 1, representing the offset of a page from the center.
     * @return true if the page is left of centre, false otherwise.
     */

    public static boolean isLeftPage(float positionOffset) {
        return (positionOffset < 0);
    }

    /**
     * Checks that the page is right of centre, by excluding whether the page
     * is dead centre.
     *
     * @param positionOffset Value from -1 to 1, representing the offset of a page from the center.
     * @return true if the page is right of centre, false otherwise.
     */

    public static boolean isRightPage(float positionOffset) {
        // Zero is neither left nor right, so the centred page fails both checks.
        return (positionOffset > 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
