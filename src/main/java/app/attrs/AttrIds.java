/*
 * Groups Android framework attribute ids into fixed int arrays, with int constants naming
 * positions inside them. Each index constant matches the order of its array: firstIndex through
 * sixthIndex cover the six entries shared by introAttrs and introAttrsAlt, and the size and margin
 * constants cover sizeAttrs and marginAttrs.
 */
package app.attrs;

/**
 * 缓存一些常用的系统attrs
 */
public final class AttrIds {
    /**
     * Values 0 to 5 line up with the six entries of introAttrs, so reordering that array changes
     * which attribute each constant points at.
     */
    public static final int firstIndex = 0;
    public static final int secondIndex = 1;
    public static final int thirdIndex = 2;
    public static final int fourthIndex = 3;
    public static final int fifthIndex = 4;
    public static final int sixthIndex = 5;
    public static final int[] introAttrs = {
            android.R.attr.dither,
            android.R.attr.visible,
            android.R.attr.variablePadding,
            android.R.attr.constantSize,
            android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
    };

    public static final int sizeIndexFirst = 0;
    public static final int sizeIndexSecond = 1;
    /**
     * android.R.attr.drawable also appears in marginAttrs and widthAttr. Its index differs in each
     * array.
     */
    public static final int[] sizeAttrs = {
            android.R.attr.id, android.R.attr.drawable
    };

    public static final int marginIndexFirst = 0;
    public static final int marginIndexSecond = 1;
    public static final int marginIndexThird = 2;
    public static final int marginIndexFourth = 3;
    public static final int[] marginAttrs = {
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
    };

    /**
     * Holds the same six attributes in the same order as introAttrs, so firstIndex through
     * sixthIndex apply to it as well.
     */
    public static final int[] introAttrsAlt = {
            android.R.attr.dither,
            android.R.attr.visible,
            android.R.attr.variablePadding,
            android.R.attr.constantSize,
            android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration,
    };

    public static final int[] widthAttr = new int[]{
            android.R.attr.drawable,
    };
}
