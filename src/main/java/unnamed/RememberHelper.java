/*
 * Keeps a GeneralScopeHolder in the current composition slot, built from the composer's scope
 * local, and returns the holder's scope. DEFAULT_SIZE copies ColorValue2.sizeValue once at class
 * load.
 */
package unnamed;

public abstract class RememberHelper {
    public static final long DEFAULT_SIZE;

    static {
        int defaultIndex = ColorValue2.defaultIndex;
        DEFAULT_SIZE = ColorValue2.sizeValue;
    }

    // Creates the holder once and reuses the remembered one afterwards.
    public static final LayoutConfig rememberGeneralScope(Composer composer) {
        LocalScope localScope = (LocalScope) composer.consume(LocalErrors.scopeLocal);
        Object objRememberedValue = composer.rememberedValue();
        // The sentinel marks an empty slot; once the slot is filled, later scope values are read
        // but not applied.
        if (objRememberedValue == DefaultHolder4.SHARED) {
            objRememberedValue = new GeneralScopeHolder(localScope);
            composer.updateRememberedValue(objRememberedValue);
        }
        LayoutConfig layoutConfig = ((GeneralScopeHolder) objRememberedValue).scope;
        return layoutConfig;
    }
}
