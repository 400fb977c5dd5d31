/*
 * A composable two-argument lambda (composer, change bits) with two modes chosen by kind. Kind 0
 * renders a ComposableScaffold whose content is another instance of this class with kind 1. Kind 1
 * collects the owner's wave-field settings as a PlayerState and reads theme mode and darkness from
 * ThemeController. It remembers a coroutine scope and seven callbacks and passes them all to
 * CoverBackdropContent.show. Either mode skips its body when shouldExecute reports that the inputs
 * allow skipping.
 */
package unnamed;

public final class WaveBackdropContent implements Function2 {
    public final int kind;
    public final WaveBackdropOwner owner;

    public WaveBackdropContent(WaveBackdropOwner waveBackdropOwner, int k) {
        this.kind = k;
        this.owner = waveBackdropOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        WaveBackdropOwner waveBackdropOwner = this.owner;
        // Every nonzero kind takes the backdrop branch; only kind 0 builds the scaffold.
        if (k != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ScopedRunner scopedRunner = waveBackdropOwner.waveFieldSettings;
                // waveFieldSettings must be set on the owner before this composes, or an
                // uninitialized-property error is thrown.
                if (scopedRunner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waveFieldSettings");
                    throw null;
                }
                // Until the store emits, the PlayerState built here serves as the initial value.
                ValueState playerStateValue = FlowBuilder.collectAsState(scopedRunner.store, new PlayerState(1.0f, 1.0f, true, false), composer, 0, 2);
                // Each rememberedValue call reads the next slot in order, so these remember blocks
                // must keep the same order across recompositions.
                Object rememberedScope = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.SHARED;
                if (rememberedScope == emptyMarker) {
                    // The scope is created on first composition and reused afterwards.
                    rememberedScope = ComposeLambdas.createCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CompositionScope scope = (CompositionScope) rememberedScope;
                ThemeController themeController = ThemeController.INSTANCE;
                ThemeMode themeMode = (ThemeMode) ThemeController.themeMode.getValue();
                boolean isDark = ThemeController.isDark();
                PlayerState playerState = (PlayerState) playerStateValue.getValue();
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == emptyMarker) {
                    // Like the changeCoverBackdrop reference below, this handler has no keys, so
                    // it is created once and never replaced.
                    rememberedReset = new ResetHandler(10);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function1 function1 = (Function1) rememberedReset;
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new MethodReferenceAction(1, themeController, ThemeController.class, "changeCoverBackdrop", "changeCoverBackdrop(Z)V", 0, 26);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 function12 = (Function1) ((Function0Marker) rememberedToggle);
                // The four BackdropAction callbacks, modes 0 to 3, are keyed on the scope and the
                // settings runner; a change to either rebuilds them.
                boolean changed = composer.changed(scope) | composer.changed(scopedRunner);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == emptyMarker) {
                    rememberedAction = new BackdropAction(scope, scopedRunner, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 function13 = (Function1) rememberedAction;
                boolean changed1 = composer.changed(scope) | composer.changed(scopedRunner);
                Object rememberedAction1 = composer.rememberedValue();
                if (changed1 || rememberedAction1 == emptyMarker) {
                    rememberedAction1 = new BackdropAction(scope, scopedRunner, 1);
                    composer.updateRememberedValue(rememberedAction1);
                }
                Function1 function14 = (Function1) rememberedAction1;
                boolean changed2 = composer.changed(scope) | composer.changed(scopedRunner);
                Object rememberedAction2 = composer.rememberedValue();
                if (changed2 || rememberedAction2 == emptyMarker) {
                    rememberedAction2 = new BackdropAction(scope, scopedRunner, 2);
                    composer.updateRememberedValue(rememberedAction2);
                }
                Function1 function15 = (Function1) rememberedAction2;
                boolean changed3 = composer.changed(scope) | composer.changed(scopedRunner);
                Object rememberedAction3 = composer.rememberedValue();
                if (changed3 || rememberedAction3 == emptyMarker) {
                    rememberedAction3 = new BackdropAction(scope, scopedRunner, 3);
                    composer.updateRememberedValue(rememberedAction3);
                }
                Function1 function16 = (Function1) rememberedAction3;
                // The dismiss task is rebuilt only when the owner instance changes.
                boolean ownerChanged = composer.changed(waveBackdropOwner);
                Object rememberedDismiss = composer.rememberedValue();
                if (ownerChanged || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new Task(6, waveBackdropOwner);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                CoverBackdropContent.show(themeMode, isDark, playerState, function1, function12, function13, function14, function15, function16, (Function0) rememberedDismiss, null, composer, 3072);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                // Passes a kind 1 instance as the scaffold's content, so the backdrop branch runs
                // inside the scaffold.
                ComposableScaffold.render(ComposeLambdas.composableLambda(2070152042, new WaveBackdropContent(waveBackdropOwner, 1), composer2), composer2, 6);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
