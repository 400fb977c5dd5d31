package unnamed;

/**
 * Fixed default values for chips. All fields are static constants, and INSTANCE is the only
 * instance created here.
 */
public final class ChipTokens {
    public static final ChipTokens INSTANCE = new ChipTokens();
    public static final LocalDefaultsProvider defaultStyle = LocalDefaultsProvider.SizedBufferDefault;
    public static final ChipMode defaultMode = ChipMode.DEFAULT;
    public static final ContentSlot primaryTheme = ContentSlot.PRIMARY;
    public static final ContentSlot secondaryTheme = ContentSlot.SECONDARY;
    public static final ContentSlot tertiaryTheme = ContentSlot.TERTIARY;
    public static final ContentSlot quaternaryTheme = ContentSlot.QUATERNARY;
    public static final DispatchFunction3 defaultShape = DispatchFunction3.VARIANT_21;
}
