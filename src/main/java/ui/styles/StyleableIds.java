/*
 * Groups attribute ids into five static int arrays; the class is abstract and holds only static
 * constants, so it is used by name and not instantiated.
 */
package ui.styles;

public abstract class StyleableIds {
    /**
     * The ids in every array here run in ascending order, and the first id here also opens
     * imageAttrs.
     */
    public static final int[] themeAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130903084,
            2130903617
    };

    public static final int[] buttonAttrs = new int[]{
            2130903522,
            2130903523,
            2130903524,

            2130903525,
            2130903526,
            2130903527,
            2130903528,
    };

    public static final int[] textAttrs = new int[]{
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903520,
        2130903529,
        2130903530,
        2130903531,
        2130904164
    };
    public static final int[] viewAttrs = new int[]{
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    /**
     * Two entries: the id shared with themeAttrs and one further id.
     */
    public static final int[] imageAttrs = new int[]{
            16843173,
            16844052,
    };


}
