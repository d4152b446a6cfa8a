package app.attrs;

/**
 * 缓存一些常用的系统attrs
 */
public final class AttrIds {
    /**
     * Index constants name positions in introAttrs. Reordering the array means renumbering them.
     */
    public static final int firstIndex = 0;
    public static final int secondIndex = 1;
    public static final int thirdIndex = 2;
    public static final int fourthIndex = 3;
    public static final int fifthIndex = 4;
    public static final int sixthIndex = 5;
    /**
     * If passed to obtainStyledAttributes, these values must stay in ascending order, as they are
     * now.
     */
    public static final int[] introAttrs = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532, 16843533
    };

    public static final int sizeIndexFirst = 0;
    public static final int sizeIndexSecond = 1;
    /**
     * 16843161 also appears in marginAttrs and widthAttr. Its index differs in each array.
     */
    public static final int[] sizeAttrs = {
            16842960, 16843161
    };

    public static final int marginIndexFirst = 0;
    public static final int marginIndexSecond = 1;
    public static final int marginIndexThird = 2;
    public static final int marginIndexFourth = 3;
    public static final int[] marginAttrs = {
            16843161,
            16843849,
            16843850,
            16843851
    };

    /**
     * Same entries in the same order as introAttrs, so the same index constants apply.
     */
    public static final int[] introAttrsAlt = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533,
    };

    public static final int[] widthAttr = new int[]{
            16843161,
    };
}
