// Holder of the Compose alignments under the invented names the decompiled code reads (Alignment.Companion and the
// Row/Column/Box defaults): each value is an AlignmentValue over the real BiasAlignment and Arrangement objects.
// The obfuscated one-letter fields follow Alignment.Companion's order (TopStart .. End), the named ones their use.
package unnamed;

/**
 * Holds fifteen private AlignmentValue bases and exposes them under many public alias names, so
 * aliases that name the same base share one object: Center, CENTER, x and contentAlignment all
 * refer to Center_. The nine key fields give Box's cached order. get hands back whatever
 * ImageLoaderProvider.get returns for the context.
 */
public final class AlignmentKey {
    /** kotlinx's CoroutineExceptionHandler.Key, merged here by R8 (the key UncaughtExceptionDispatcher's element is built with). */
    public static final Object DEFAULT_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    /** An R8-merged sentinel (compile-only): the "not given" value DefaultPair's constructors fill its slots with; nothing reads it. */
    public static final Object k0 = new Object();
    /** The Role the ToggleableNode copy ToggleSemanticsNode (compile-only) sets; which one is in no file, so it is unset. */
    public static Object TOGGLE_ROLE;

    /**
     * AlignmentValue.of takes the horizontal bias first and the vertical second, each from -1 to
     * 1. For example, TopEnd_ is (1, -1), which puts content at the right and the top.
     */
    private static final AlignmentValue TopStart_ = AlignmentValue.of(-1.000000f, -1.000000f);
    private static final AlignmentValue TopCenter_ = AlignmentValue.of(0.000000f, -1.000000f);
    private static final AlignmentValue TopEnd_ = AlignmentValue.of(1.000000f, -1.000000f);
    private static final AlignmentValue CenterStart_ = AlignmentValue.of(-1.000000f, 0.000000f);
    private static final AlignmentValue Center_ = AlignmentValue.of(0.000000f, 0.000000f);
    private static final AlignmentValue CenterEnd_ = AlignmentValue.of(1.000000f, 0.000000f);
    private static final AlignmentValue BottomStart_ = AlignmentValue.of(-1.000000f, 1.000000f);
    private static final AlignmentValue BottomCenter_ = AlignmentValue.of(0.000000f, 1.000000f);
    private static final AlignmentValue BottomEnd_ = AlignmentValue.of(1.000000f, 1.000000f);
    private static final AlignmentValue Top_ = AlignmentValue.of(-1.000000f, -1.000000f);
    private static final AlignmentValue CenterVertically_ = AlignmentValue.of(0.000000f, 0.000000f);
    private static final AlignmentValue Bottom_ = AlignmentValue.of(0.000000f, 1.000000f);
    private static final AlignmentValue Start_ = AlignmentValue.of(-1.000000f, -1.000000f);
    private static final AlignmentValue CenterHorizontally_ = AlignmentValue.of(0.000000f, 0.000000f);
    private static final AlignmentValue End_ = AlignmentValue.of(1.000000f, 1.000000f);

    /** Alignment.Companion's nine box alignments in the order foundation's BoxKt caches its Box policies (TopStart ..
     *  BottomEnd), as the BoxKt copy TextStyleDefaults reads them. */
    public static final AlignmentValue key1 = TopStart_;
    public static final AlignmentValue key2 = TopCenter_;
    public static final AlignmentValue key3 = TopEnd_;
    public static final AlignmentValue key4 = CenterStart_;
    public static final AlignmentValue key5 = Center_;
    public static final AlignmentValue key6 = CenterEnd_;
    public static final AlignmentValue key7 = BottomStart_;
    public static final AlignmentValue key8 = BottomCenter_;
    public static final AlignmentValue key9 = BottomEnd_;
    public static final AlignmentValue TopCenter = TopCenter_;
    public static final AlignmentValue CenterStart = CenterStart_;
    public static final AlignmentValue BottomCenter = BottomCenter_;
    public static final AlignmentValue BottomEnd = BottomEnd_;
    public static final AlignmentValue A = BottomCenter_;
    public static final AlignmentValue BOTTOM = Bottom_;
    public static final AlignmentValue BOTTOM_CENTER = BottomCenter_;
    public static final AlignmentValue BOTTOM_END = BottomEnd_;
    public static final AlignmentValue BOX_ALIGNMENT = TopStart_;
    public static final AlignmentValue BOX_OVERLAY = Center_;
    public static final AlignmentValue BOX_START = TopStart_;
    public static final AlignmentValue Bottom = Bottom_;
    public static final AlignmentValue BottomStart = BottomStart_;
    public static final AlignmentValue BoxCenter = Center_;
    public static final AlignmentValue BoxTopStart = TopStart_;
    public static final AlignmentValue C = Top_;
    public static final AlignmentValue CENTER = Center_;
    public static final AlignmentValue CENTER_END = CenterEnd_;
    public static final AlignmentValue CENTER_START = CenterStart_;
    public static final AlignmentValue CENTER_VERTICAL = CenterVertically_;
    public static final AlignmentValue CENTER_VERTICALLY = CenterVertically_;
    public static final AlignmentValue COLUMN_ALIGNMENT = Start_;
    public static final AlignmentValue COLUMN_HORIZONTAL = CenterHorizontally_;
    public static final AlignmentValue COLUMN_START = Start_;
    public static final AlignmentValue CONTENT_ALIGNMENT = TopStart_;
    public static final AlignmentValue Center = Center_;
    public static final AlignmentValue CenterEnd = CenterEnd_;
    public static final AlignmentValue CenterHorizontally = CenterHorizontally_;
    public static final AlignmentValue CenterVertically = CenterVertically_;
    public static final AlignmentValue D = CenterVertically_;
    public static final AlignmentValue DEFAULT = TopStart_;
    public static final AlignmentValue DEFAULT_ALIGNMENT = TopStart_;
    public static final AlignmentValue END = End_;
    public static final AlignmentValue End = End_;
    public static final AlignmentValue F = Start_;
    public static final AlignmentValue G = CenterHorizontally_;
    public static final AlignmentValue HORIZONTAL_START = Start_;
    public static final AlignmentValue PARENT_ALIGNMENT = Center_;
    public static final AlignmentValue ROW_ALIGNMENT = Top_;
    public static final AlignmentValue ROW_CENTER = CenterVertically_;
    public static final AlignmentValue ROW_VERTICAL = CenterVertically_;
    public static final AlignmentValue START = Start_;
    public static final AlignmentValue Start = Start_;
    public static final AlignmentValue TILE_ALIGNMENT = Center_;
    public static final AlignmentValue TOP = Top_;
    public static final AlignmentValue TOP_CENTER = TopCenter_;
    public static final AlignmentValue TOP_END = TopEnd_;
    public static final AlignmentValue TOP_START = TopStart_;
    public static final AlignmentValue Top = Top_;
    public static final AlignmentValue TopEnd = TopEnd_;
    public static final AlignmentValue TopStart = TopStart_;
    public static final AlignmentValue VERTICAL_TOP = Top_;
    public static final AlignmentValue alignmentStart = Start_;
    public static final AlignmentValue arrangementCenter = Center_;
    public static final AlignmentValue arrangementStart = Start_;
    public static final AlignmentValue bottom = Bottom_;
    public static final AlignmentValue bottomCenter = BottomCenter_;
    public static final AlignmentValue bottomEnd = BottomEnd_;
    public static final AlignmentValue boxAlignment = TopStart_;
    public static final AlignmentValue boxDefault = TopStart_;
    public static final AlignmentValue captionAlignment = BottomStart_;
    public static final AlignmentValue center = Center_;
    public static final AlignmentValue centerHorizontally = CenterHorizontally_;
    public static final AlignmentValue centerVertically = CenterVertically_;
    public static final AlignmentValue columnAlignment = Start_;
    public static final AlignmentValue columnHorizontal = CenterHorizontally_;
    public static final AlignmentValue columnHorizontalAlignment = CenterHorizontally_;
    public static final AlignmentValue contentAlignment = Center_;
    public static final AlignmentValue horizontalAlignment = Start_;
    public static final AlignmentValue horizontalDefault = Start_;
    public static final AlignmentValue labelAlignment = BottomStart_;
    public static final AlignmentValue overlayAlignment = Center_;
    public static final AlignmentValue primaryBox = Center_;
    public static final AlignmentValue primaryHorizontal = CenterHorizontally_;
    public static final AlignmentValue primaryVertical = CenterVertically_;
    public static final AlignmentValue rowVerticalAlignment = CenterVertically_;
    public static final AlignmentValue secondaryBox = TopStart_;
    public static final AlignmentValue secondaryHorizontal = Start_;
    public static final AlignmentValue secondaryVertical = Top_;
    public static final AlignmentValue start = Start_;
    public static final AlignmentValue t = TopStart_;
    public static final AlignmentValue top = Top_;
    public static final AlignmentValue topCenter = TopCenter_;
    public static final AlignmentValue topStart = TopStart_;
    public static final AlignmentValue u = TopCenter_;
    public static final AlignmentValue verticalDefault = Top_;
    public static final AlignmentValue w = CenterStart_;
    public static final AlignmentValue x = Center_;
    public static final AlignmentValue y = CenterEnd_;
    public static final AlignmentValue z = BottomStart_;

    private AlignmentKey() {
    }

    /**
     * Material components' EdgeTreatment (R8 merged it here), as the first-commit ShapeAppearanceModel.Builder copy
     * ShapeBuilder makes one per edge with AlignmentKey(0); compile-only: nothing draws with it.
     */
    public AlignmentKey(int kind) {
    }

    /** Coil.imageLoader(context) under this name (R8 merged Coil's singleton accessor here): the process image loader. */
    public static ImageLoaderInstance get(android.content.Context context) {
        return ImageLoaderProvider.get(context);
    }
}
