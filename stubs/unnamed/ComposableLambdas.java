// Stand-in for the Compose runtime's composable-lambda factories and effect helpers (rememberComposableLambda,
// LaunchedEffect, SideEffect, rememberCoroutineScope), inlined by the app's build into static helpers, under the
// names the decompiled UI calls: ComposableLambdas, ComposeLambdas, lz5 (one inheritance line, so each name offers
// every helper). The lambdas are the composable-lambda stand-ins (see ny0) over real composable lambda instances;
// the effects are the real ones.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer);
    }

    /** rememberComposableLambda: the lambda kept in the composer's slot, its block replaced by this call's. */
    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ComposableLambda2)) {
            remembered = new ComposableLambda2(key, block, true);
            c.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda2) remembered).update(block);
        }
        return (ComposableLambda2) remembered;
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda2 remember(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda2 lambdaOf(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda2 r0(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }

    /** LaunchedEffect(key) { effect }: effect is a suspend lambda taking the coroutine scope. */
    /** DisposableEffect(key) { effect }: the real one, with the effect as its DisposableEffectScope lambda. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, real(composer), 0);
    }

    public static void launchedEffect(Object effect, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) effect, real(composer), 0);
    }

    public static void g(Object effect, Object composer, Object key) { launchedEffect(effect, composer, key); }

    public static void runEffect(Object effect, Object composer, Object key) { launchedEffect(effect, composer, key); }

    /** LaunchedEffect(key1, key2) { effect }. */
    public static void h(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, real(composer), 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object effect, Object composer) { h(key1, key2, effect, composer); }

    /** LaunchedEffect(key1, key2) { effect } under the name the leaderboard screen calls it by. */
    public static void effectWithKey(Object key1, Object key2, Object effect, Object composer) { h(key1, key2, effect, composer); }

    /** LaunchedEffect(*keys) { effect }. */
    public static void effect(Object[] keys, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.copyOf(keys, keys.length), (Function2) effect, real(composer), 0);
    }

    /** SideEffect { effect }. */
    public static void u(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, real(composer), 0);
    }

    public static void sideEffect(Object effect, Object composer) { u(effect, composer); }

    /**
     * The scope rememberCoroutineScope() keeps in its slot (the caller remembers it): cancelled when it leaves the
     * composition.
     */
    public static kotlinx.coroutines.CoroutineScope I(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, real(composer));
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) { return I(composer); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) { return I(composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return I(composer); }
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) { return I(composer); }

    /** LaunchedEffect(key1, key2) { effect } under the route host's name. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object effect, Object composer) { h(key1, key2, effect, composer); }

    /** LaunchedEffect(key) { effect } under the route host's name. */
    public static void launchEffectWithKey(Object effect, Object composer, Object key) { launchedEffect(effect, composer, key); }
}
