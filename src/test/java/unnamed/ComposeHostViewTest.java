/*
 * Checks that a Compose host view can run composables that call the composer directly through its
 * group, remember, local and node-emitting methods, and that state changes recompose them. The
 * tests read back what is shown by walking the unmerged semantics tree of the host's first child.
 * Before each read, settle sends snapshot notices and idles the main looper so recomposition has
 * already run. Other tests check that a label follows a nullable state and that replacing a
 * content view's content removes the old text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostViewTest {
    /**
     * The shared Compose main dispatcher can be left stuck by an earlier test in the sandbox, so
     * it is reset before each test here.
     */
    @Before
    public void resetDispatcher() {
        ComposeMainDispatcherKt.resetComposeMainDispatcher();
    }


    /** A restartable composable written the way the decompiled Java writes them, against the composer stand-ins. */
    static final class Greeting implements Function2<Object, Object, Object> {
        /**
         * Greeting drives the composer step by step: a restart group, a remembered slot, a
         * composition-local read, a Box layout node with its setters and a text label. name is the
         * state the label reads, runs counts executions of the body, and slots gets two entries
         * per run, the remembered object and the context.
         */
        final MutableState<String> name;
        final int[] runs;
        final List<Object> slots;

        Greeting(MutableState<String> name, int[] runs, List<Object> slots) {
            this.name = name;
            this.runs = runs;
            this.slots = slots;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            // The changed flags arrive boxed; the host's first call passes 0, so the body runs.
            show((UiComposer) composerObj, ((Integer) changedObj).intValue());
            return Unit.INSTANCE;
        }

        void show(UiComposer composer, int changed) {
            composer.startRestartGroup(-1001);
            // For changed 0 this passes 0 and true; the restart block's changed | 1 turns a 0 into
            // 1, which passes 1 and true, since 1 & 3 is 1, not 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                runs[0]++;
                // The object is created only when the slot is empty, on the first run; later runs
                // read the same object back, which the test checks by identity.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new Object();
                    composer.updateRememberedValue(remembered);
                }
                slots.add(remembered);
                // A composition local read through a stand-in key reaches the real LocalContext.
                slots.add(composer.consume(AndroidLocals.CONTEXT));
                composer.startReplaceGroup(-1002);
                // A Box node emitted the way the decompiled Layout code emits nodes: node factory, setters and
                // the local map through the stand-ins, onto the real applier.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The compound key hash is a long here and is folded into an int for the node's
                // key-hash setter.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                // A new node is created while inserting and the existing one reused on
                // recomposition; in both cases the setters below update its measure policy,
                // locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, policy);
                ComposeSetters.set(NodeSetters.setLocalMap, composer, locals);
                ComposeSetters.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposeSetters.apply(composer, NodeSetters.APPLY_KEY_HASH);
                ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
                // Reading name here is what ties this scope to the state, so setting it schedules
                // a rerun of show.
                TestLabelKt.TestLabel("Hello " + name.getValue(), composer, 0);
                // Closes the node and then the replace group, in the reverse order of opening.
                composer.end(true);
                composer.endGroup(false);
            } else {
                // When the body is skipped the composer jumps past the group, and runs stays
                // unchanged.
                composer.skipToGroupEnd();
            }
            // A non-null scope can be recomposed; its block reruns show with bit 0 set, so the
            // body executes again when the name changes.
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object i) {
                        show((UiComposer) c, ((Integer) i).intValue() | 1);
                        return Unit.INSTANCE;
                    }
                };
            }
        }
    }

    /**
     * Collects every semantics value of the node and its descendants depth-first as strings, so a
     * label's text is found wherever it sits in the tree.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            out.add(String.valueOf(entry.getValue()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static String shown(View host) {
        // The host's first child is taken as the Compose root that owns the semantics tree.
        RootForTest root = (RootForTest) ((android.view.ViewGroup) host).getChildAt(0);
        List<String> out = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return String.join("|", out);
    }

    /**
     * Pending snapshot changes are sent first so their recompositions get scheduled, then the
     * looper is advanced five times by 20 ms so frames and follow-up work run.
     */
    private static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void hostShowsJavaComposableAndRecomposesWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<String> name = SnapshotStateKt.mutableStateOf("Ann", SnapshotStateKt.structuralEqualityPolicy());
        int[] runs = new int[1];
        List<Object> slots = new ArrayList<>();
        ComposeHostView host = new HostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda2(77, new Greeting(name, runs, slots), true));
        settle();

        assertTrue(shown(host), shown(host).contains("Hello Ann"));
        // One run at first and exactly one more after the change shows the state write triggered
        // one recomposition and nothing more.
        assertEquals(1, runs[0]);

        name.setValue("Bob");
        settle();

        assertTrue(shown(host), shown(host).contains("Hello Bob"));
        assertEquals(2, runs[0]);
        // The remembered slot survives the recomposition: the adapter passes the real slot table through.
        assertSame(slots.get(0), slots.get(2));
        // slots holds the remembered object and the context for each run, so indexes 0 and 2 are
        // the two runs' remembered objects and index 1 is the first run's context.
        assertSame(activity, slots.get(1));
    }

    /** A content block that hands the composer on to a first-commit content lambda of the container scope. */
    static Function2<Object, Object, Object> inContainer(zi2 content) {
        // A new container scope is made per content block; the lambda ignores the flags it is
        // given and calls the content with this scope, the composer and 0.
        ContainerScope scope = new ContainerScope();
        return (composer, changed) -> content.c(scope, composer, Integer.valueOf(0));
    }

    @Test
    public void firstCommitLabelShowsItsStateAndFollowsItsChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        qj4 text = SnapshotStates.mutableStateOf(null);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The label starts from a null state and must not show the text; setting the state must
        // add it and clearing it must remove it again.
        host.setContent(new ComposableLambda2(11, inContainer(new TextLabelComposable(text, 0, 0xFF00FF00L << 32)), true));
        settle();
        assertFalse(shown(host), shown(host).contains("Queued"));

        text.setValue("Queued");
        settle();
        assertTrue(shown(host), shown(host).contains("Queued"));

        text.setValue(null);
        settle();
        assertFalse(shown(host), shown(host).contains("Queued"));
    }

    @Test
    public void firstCommitComposeViewRecomposesWhenItsContentIsReplaced() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Replacing the content must drop the old label's text entirely, not just add the new one
        // beside it.
        ComposeContentView view = new ComposeContentView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda2(12, (Function2<Object, Object, Object>) (c, i) -> {
            TestLabelKt.TestLabel("first", (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        settle();
        assertTrue(shown(view), shown(view).contains("first"));

        view.setContent(new ComposableLambda2(13, (Function2<Object, Object, Object>) (c, i) -> {
            TestLabelKt.TestLabel("second", (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        settle();
        assertTrue(shown(view), shown(view).contains("second"));
        assertFalse(shown(view), shown(view).contains("first"));
    }
}
