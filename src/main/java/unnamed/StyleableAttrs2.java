/*
 * Holds fixed int arrays of attribute identifiers, one per named group, and nothing else; the
 * class is abstract and has only static fields. Each array lists its values in ascending order,
 * and some values appear in more than one group.
 */
package unnamed;

public abstract class StyleableAttrs2 {

    /**
     * Position matters: a reader that indexes into this array sees a different value at every slot
     * after an insertion or removal, so keep order and length in step with its readers.
     */
    public static final int[] attrsPrimary = {16843039, 16843040, 16843840, 2130968663, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969176, 2130969416, 2130969417, 2130969418, 2130969581, 2130969583, 2130969584, 2130969588, 2130969675, 2130969686, 2130969698};

    public static final int[] attrsSecondary = {2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759};

    public static final int[] attrsToggle = {2130968687, 2130968688};

    /**
     * Its one value is also the first value of attrsToggle.
     */
    public static final int[] attrsSingle = {2130968687};

    public static final int[] attrsTextAppearance = {16843296, 16843916, 2130969027, 2130969711, 2130969712, 2130969713, 2130969714};

    public static final int[] attrsLayout = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968952, 2130969035, 2130969206, 2130969208, 2130969210, 2130969211, 2130969213, 2130969214, 2130969577, 2130969651, 2130969675, 2130969686, 2130969769, 2130969770, 2130969954};

    public static final int[] attrsMargin = {16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968739, 2130968760, 2130968776, 2130969057, 2130969064, 2130970005};

    /**
     * Both values also appear in attrsMargin, as its sixth and last entries.
     */
    public static final int[] attrsPairA = {2130968739, 2130970005};

    /**
     * Both values also appear in attrsPrimary, attrsLayout and attrsCompact.
     */
    public static final int[] attrsPairB = {2130969675, 2130969686};

    public static final int[] attrsIcon = {2130968979, 2130969768};

    public static final int[] attrsState = {16843958, 16844144, 16844159, 2130969169, 2130969367};

    public static final int[] attrsStateAlt = {16842804, 16844159, 2130969367};

    public static final int[] attrsFlag = {2130968695};

    public static final int[] attrsExtra = {2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957};

    /**
     * Shares its first five values, plus 2130969675 and 2130969686, with attrsPrimary.
     */
    public static final int[] attrsCompact = {16843039, 16843040, 16843840, 2130968663, 2130968689, 2130968946, 2130969675, 2130969686};

    public static final int[] attrsHeader = {16842804, 2130969053, 2130969054};
}
