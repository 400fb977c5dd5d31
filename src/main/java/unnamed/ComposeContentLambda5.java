/*
 * Composable body run as a function of the composer and its changed flags. It remembers an
 * AlertLambda built from navigation, uiState and actions, and registers it with BackHandler for
 * uiState. It then renders ThemedContent with uiState, theme and a content lambda that carries
 * repository and uiState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final FadeTarget uiState;
    public final CoroutineHolder actions;
    public final CacheEntryHolder theme;
    public final NavigationState navigation;
    public final TransportCodec repository;

    public ComposeContentLambda5(FadeTarget target, CoroutineHolder coroutineHolder, CacheEntryHolderImpl cacheEntryHolder, NavigationState navigationState, TransportCodec transportCodec) {
        this.uiState = target;
        this.actions = coroutineHolder;
        this.theme = cacheEntryHolder;
        this.navigation = navigationState;
        this.repository = transportCodec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer reports it
        // may skip; in that case skipToGroupEnd keeps the previous output.
        if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
            FadeTarget backPressControl = this.uiState;
            boolean changed = composer.changed(backPressControl);
            CoroutineHolder defaultSharedProvider = this.actions;
            boolean changedAny = changed | composer.changed(defaultSharedProvider);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when uiState or actions changed, or when nothing is
            // remembered yet, so BackHandler gets the same instance on other recompositions.
            if (changedAny || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new AlertLambda(this.navigation, backPressControl, defaultSharedProvider, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeLambdas.BackHandler(backPressControl, (EffectCallback) rememberedValue, composer);
            ComposableLambda2 content = ComposeLambdas.rememberComposableLambda(-497631156, new ComposeLambda5(0, this.repository, backPressControl), composer);
            FlowBuilder.ThemedContent(backPressControl, this.theme, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
