/*
 * Supplies one of three composable content blocks, chosen by caseIndex, each time Compose invokes
 * it with a scope, the composer and a changed-flags int. Every branch first asks the composer
 * whether this pass must run and otherwise skips to the group end. When it runs, it emits
 * permission-request content, an import-progress or empty-library view, or the track list. It
 * reads the UI state and import state fixed at construction, and the branches that depend on
 * state.importing wrap each alternative in its own replace group.
 */
package unnamed;

public final class ComposedBlock implements Function3 {
    /**
     * 0 selects the permission content, 1 the progress-or-empty view, and any other value the
     * full-width progress-or-list row.
     */
    public final int caseIndex;
    public final MyMusicUiState state;
    public final ImportState lambdaState;

    public ComposedBlock(MyMusicUiState state, ImportState lambdaState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.lambdaState = lambdaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        // The third argument is the changed-flags int, and only its low bits are passed on to
        // shouldExecute.
        int intValue = ((Integer) obj3).intValue();
        Modifier modifier2 = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                Unit unit = Unit.INSTANCE;
                // getClass() is called only so that a null scope throws a NullPointerException at
                // once.
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MyMusicComposables.PermissionRequiredContent(this.state.permissionState, this.lambdaState, CancellationChecker.symmetricPadding(modifier2, 16.0f, 0.0f, 2), composer, 0);
                }
                return unit;


            case 1:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                Unit unit2 = Unit.INSTANCE;
                composeScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (this.state.importing) {
                        // Distinct group keys for the two alternatives keep their composition
                        // slots apart, so flipping importing replaces the group instead of reusing
                        // the other alternative's state.
                        composer2.startReplaceGroup(1848531062);
                        MyMusicComposables.ImportProgressIndicator(CancellationChecker.symmetricPadding(modifier2, 16.0f, 0.0f, 2), composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1848637082);
                        MyMusicComposables.EmptyLibraryContent(this.lambdaState, CancellationChecker.symmetricPadding(modifier2, 16.0f, 0.0f, 2), composer2, 0);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;

            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                Unit unit3 = Unit.INSTANCE;
                composeScope2.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((SpacingSpec) composer3.consume(CompositionLocals.localSpacing)).getClass();
                    // Both alternatives share one full-width modifier with side padding, so
                    // switching between progress and list keeps the same layout frame.
                    Modifier rowModifier = SizeModifiers.fillHorizontalFraction(CancellationChecker.sidePadding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f);
                    if (this.state.importing) {
                        modifier = rowModifier;
                        composer3.startReplaceGroup(1685408145);
                        MyMusicComposables.ImportProgressIndicator(modifier, composer3, 0);
                        composer3.end(false);

                    } else {
                        modifier = rowModifier;
                        composer3.startReplaceGroup(1685472129);
                        // The list takes its entries and entry handler from the import state, not
                        // from the UI state.
                        MyMusicComposables.TrackListContent(this.lambdaState.entries, this.lambdaState.entryHandler, modifier, composer3, 0);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
        }
    }
}
