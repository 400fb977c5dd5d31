/*
 * Holds shared constants as static fields on a singleton: a few style defaults (a
 * LocalDefaultsProvider, a ChipMode and four ContentSlot values) and a long list of NodeOp
 * aliases. The aliases use only six distinct constants: CONSTRUCTOR, SET_MODIFIER,
 * SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH and NO_OP. Any two fields given the same constant
 * therefore refer to the same object. Nothing here is mutable or computed; callers just pick
 * whichever name they reference.
 */
package unnamed;

public final class ChipTokens {
    /**
     * The single instance carries no state of its own; every value lives in the static fields.
     */
    public static final ChipTokens INSTANCE = new ChipTokens();
    public static final LocalDefaultsProvider defaultStyle = LocalDefaultsProvider.SizedBufferDefault;
    public static final ChipMode defaultMode = ChipMode.DEFAULT;
    public static final ContentSlot primaryTheme = ContentSlot.PRIMARY;
    public static final ContentSlot secondaryTheme = ContentSlot.SECONDARY;
    public static final ContentSlot tertiaryTheme = ContentSlot.TERTIARY;
    public static final ContentSlot quaternaryTheme = ContentSlot.QUATERNARY;
    /**
     * defaultShape is NO_OP, the same value as the final block of aliases.
     */
    public static final NodeOp defaultShape = NodeOp.NO_OP;

    // R8 kept ComposeUiNode.Companion's node factory and setters in this class too (the fields above are the same
    // objects by other names); the names other files read them by, each the setter in the place its callers use it.
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    /**
     * From here on, each field's meaning is set by its initializer alone, not its name;
     * DefaultsProvider, for instance, resolves to CONSTRUCTOR. Read the right-hand side before
     * changing a use.
     */
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp NODE_FACTORY = NodeOp.CONSTRUCTOR;
    public static final NodeOp NodeBlock = NodeOp.CONSTRUCTOR;
    public static final NodeOp DefaultsProvider = NodeOp.CONSTRUCTOR;
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp FACTORY = NodeOp.CONSTRUCTOR;
    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    /**
     * ChildrenSlot yields SET_MODIFIER despite its name, and d is one more reference to that
     * value.
     */
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp modifierSetter = NodeOp.SET_MODIFIER;
    public static final NodeOp MODIFIER_SLOT = NodeOp.SET_MODIFIER;
    public static final NodeOp ChildrenSlot = NodeOp.SET_MODIFIER;
    public static final NodeOp d = NodeOp.SET_MODIFIER;
    /**
     * setLayout and LAYOUT_SLOT point to the measure-policy operation, not to a separate layout
     * one.
     */
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp measurePolicySetter = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp LAYOUT_SLOT = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLayout = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp f = NodeOp.SET_MEASURE_POLICY;
    /**
     * This block maps many differently named fields onto the single SET_LOCALS value, including
     * setApplier, SET_ROOT, setCompositionContext and SET_DENSITY. Changing one of them to another
     * constant affects only that field.
     */
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp SetLocals = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp localsSetter = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositionLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setApplier = NodeOp.SET_LOCALS;
    public static final NodeOp SetApplierRef = NodeOp.SET_LOCALS;
    public static final NodeOp APPLIER_SLOT = NodeOp.SET_LOCALS;
    public static final NodeOp SET_APPLIER = NodeOp.SET_LOCALS;
    public static final NodeOp SET_ROOT = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositionContext = NodeOp.SET_LOCALS;
    public static final NodeOp SET_DENSITY = NodeOp.SET_LOCALS;
    public static final NodeOp e = NodeOp.SET_LOCALS;
    /**
     * setDensity and SET_LAYOUT_DIRECTION both hold SET_KEY_HASH, while SET_DENSITY above is
     * SET_LOCALS, so names spelled alike can carry different operations.
     */
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp SetCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setCompositeHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp keyHashSetter = NodeOp.SET_KEY_HASH;
    public static final NodeOp compositeKeySetter = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_COMPOSITE = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_COMPOSITE_KEY = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_KEY = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp KEY_SLOT = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_ID = NodeOp.SET_KEY_HASH;
    public static final NodeOp setSemanticsKey = NodeOp.SET_KEY_HASH;
    public static final NodeOp setDensity = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_LAYOUT_DIRECTION = NodeOp.SET_KEY_HASH;
    public static final NodeOp g = NodeOp.SET_KEY_HASH;
    /**
     * Every field in this last block resolves to NO_OP, including setLayoutDirection, even though
     * SET_LAYOUT_DIRECTION above is SET_KEY_HASH.
     */
    public static final NodeOp keyHashAction = NodeOp.NO_OP;
    public static final NodeOp keyHashUpdater = NodeOp.NO_OP;
    public static final NodeOp applyHashIfChanged = NodeOp.NO_OP;
    public static final NodeOp keyHashInit = NodeOp.NO_OP;
    public static final NodeOp ReconcileNode = NodeOp.NO_OP;
    public static final NodeOp keyHashApplier = NodeOp.NO_OP;
    public static final NodeOp applyOnAttach = NodeOp.NO_OP;
    public static final NodeOp applyKeyHash = NodeOp.NO_OP;
    public static final NodeOp APPLY_KEY_HASH = NodeOp.NO_OP;
    public static final NodeOp InitNode = NodeOp.NO_OP;
    public static final NodeOp onAttach = NodeOp.NO_OP;
    public static final NodeOp nodeInitializer = NodeOp.NO_OP;
    public static final NodeOp keyHashUpdate = NodeOp.NO_OP;
    public static final NodeOp applyOnDeferredKeyHash = NodeOp.NO_OP;
    public static final NodeOp UPDATE = NodeOp.NO_OP;
    public static final NodeOp APPLY_KEY = NodeOp.NO_OP;
    public static final NodeOp ON_ATTACH = NodeOp.NO_OP;
    public static final NodeOp ApplyChanges = NodeOp.NO_OP;
    public static final NodeOp BLOCK_SLOT = NodeOp.NO_OP;
    public static final NodeOp defaultSetter = NodeOp.NO_OP;
    public static final NodeOp setLayoutDirection = NodeOp.NO_OP;
    /**
     * h closes the list and equals NO_OP, like defaultShape.
     */
    public static final NodeOp h = NodeOp.NO_OP;
}
