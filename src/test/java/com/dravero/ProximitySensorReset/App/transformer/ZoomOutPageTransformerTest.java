/*
 * Checks the zoom-out page animation. It tests scale, alpha and horizontal shift at several
 * offsets, hiding pages more than one width away, and rejecting a page without an index tag.
 */
package com.dravero.ProximitySensorReset.App.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomOutPageTransformerTest {

    /**
     * Each page carries its index as a tag and is laid out 1000 pixels square, so the translations
     * have a real size to scale against.
     */
    private static View page(int index) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(index);
        view.layout(0, 0, 1000, 1000);
        return view;
    }

    @Test
    public void pagesScaleAndFadeWithTheirOffset() {
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();

        View centre = page(0);
        transformer.transformPage(centre, 0f);
        assertEquals(1f, centre.getScaleX(), 0.001f);
        assertEquals(1f, centre.getAlpha(), 0.001f);

        View right = page(1);
        transformer.transformPage(right, 0.1f);
        assertEquals(0.9f, right.getScaleY(), 0.001f);
        // At offset 0.1 the scale is 1 - 0.1 = 0.9. The alpha is 0.5 plus (0.9 - 0.85) / 0.15 of
        // the remaining 0.5, about 0.667, and the page shifts -25 pixels.
        assertEquals(0.5f + 0.05f / 0.15f * 0.5f, right.getAlpha(), 0.001f);
        assertEquals(-25f, right.getTranslationX(), 0.01f);

        View left = page(2);
        transformer.transformPage(left, -0.5f);
        assertEquals(0.85f, left.getScaleX(), 0.001f);
        assertEquals(0.5f, left.getAlpha(), 0.001f);
        // At offset -0.5 the scale is held at its floor of 0.85, so the alpha is at its floor of
        // 0.5, and the page shifts +37.5 pixels.
        assertEquals(37.5f, left.getTranslationX(), 0.01f);
    }

    @Test
    public void pagesBeyondOneWidthVanishAndAnUntaggedPageIsRefused() {
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();

        View edge = page(0);
        transformer.transformPage(edge, 1f);
        assertEquals(0.5f, edge.getAlpha(), 0.001f);

        View away = page(1);
        // Just beyond one width the page is fully transparent, and its scale stays at 1.
        transformer.transformPage(away, -1.01f);
        assertEquals(0f, away.getAlpha(), 0.001f);
        assertEquals(1f, away.getScaleX(), 0.001f);

        // A page without a tag is refused with a NullPointerException.
        assertThrows(NullPointerException.class,
                () -> transformer.transformPage(new View(RuntimeEnvironment.getApplication()), 0f));
    }
}
