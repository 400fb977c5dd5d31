package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.Duration;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The decompiled size modifiers (SizeModifiers) laid out by real Compose nodes in a host view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class SizeModifiersTest {

    private static SemanticsNode find(SemanticsNode node, String tag) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            if (tag.equals(String.valueOf(entry.getValue()))) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Rect bounds(ComposeHostView host, String tag) {
        RootForTest root = (RootForTest) host.getChildAt(0);
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        assertNotNull(tag, node);
        return node.getBoundsInRoot();
    }

    private static ComposeHostView show(Function2<Object, Object, Object> block) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new HostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda2(11, block, true));
        Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return host;
    }

    @Test
    public void fractionFillHeightAndTouchTargetReachRealLayout() {
        ComposeHostView host = show((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // fillHorizontalFraction(0.5) then the vertical bound pair (a height of 40): half the width, 40 high.
            TestBoxKt.TestBox(SizeModifiers.paddingVertical(SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 0.5f), 40.0f), "half", c, 0);
            // minTouchTarget's bounds fix the height at 48 whatever comes in and leave the width to the next bound
            // (paddingHorizontal's pair: a width of 10).
            TestBoxKt.TestBox(SizeModifiers.paddingHorizontal(SizeModifiers.minTouchTarget(ModifierCompanion.INSTANCE), 10.0f), "touch", c, 0);
            return Unit.INSTANCE;
        });

        Rect half = bounds(host, "half");
        assertEquals(200.0f, half.getWidth(), 0.5f);
        assertEquals(40.0f, half.getHeight(), 0.5f);
        Rect touch = bounds(host, "touch");
        assertEquals(10.0f, touch.getWidth(), 0.5f);
        assertEquals(48.0f, touch.getHeight(), 0.5f);
    }

    @Test
    public void defaultedBoundsStayUnset() {
        ComposeHostView host = show((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // sizeIn with both bits of the mask set leaves both minimums unset; paddingOf with mask 8 leaves the
            // last bound unset: min width 30, min height 20, max width 60, no max height.
            TestBoxKt.TestBox(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 5.0f, 5.0f, 3), "free", c, 0);
            TestBoxKt.TestBox(SizeModifiers.paddingOf(ModifierCompanion.INSTANCE, 30.0f, 20.0f, 60.0f, 1.0f, 8), "ranged", c, 0);
            return Unit.INSTANCE;
        });

        Rect free = bounds(host, "free");
        assertEquals(0.0f, free.getWidth(), 0.5f);
        Rect ranged = bounds(host, "ranged");
        assertEquals(30.0f, ranged.getWidth(), 0.5f);
        assertEquals(20.0f, ranged.getHeight(), 0.5f);
    }
}
