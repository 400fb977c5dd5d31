/*
 * Renders three spaced rows through TestBoxKt.TestRow in a Compose host on a Robolectric activity,
 * then checks where their children landed. show attaches the host, sets the composable content,
 * pushes pending snapshot changes and idles the main looper until layout has run. bounds then
 * finds the semantics node carrying a given tag value and returns its rectangle in root
 * coordinates. Each row is 100 wide with a gap of 10, and each child's tag is its row's label plus
 * its index.
 */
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

/** The decompiled spaced arrangement (RippleConfig, Arrangement.spacedBy) placing the children of a real Row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class RippleConfigTest {

    /**
     * Searches depth first and returns the first node in pre-order whose configuration has any
     * entry whose value, as a string, equals the tag. The key is not checked. Returns null when
     * nothing matches.
     */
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
        // Expects the host's first child to be the Compose root view. Any other view there fails
        // the cast.
        RootForTest root = (RootForTest) host.getChildAt(0);
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        // The tag is the failure message, so a missing child is named in the report.
        assertNotNull(tag, node);
        return node.getBoundsInRoot();
    }

    private static ComposeHostView show(Function2<Object, Object, Object> block) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new HostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda2(12, block, true));
        // Sends the snapshot writes made by setContent to the composition before the looper is
        // idled; without it the first frame may not see them.
        Snapshot.Companion.sendApplyNotifications();
        // Five 20 ms idles of the main looper, 100 ms in all, leave time for composition, measure
        // and layout before the bounds are read.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return host;
    }

    @Test
    public void gapsAlignmentAndWeightsInARealRow() {
        ComposeHostView host = show((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Start alignment (kind 9): 20 wide, a gap of 10, then 30 wide.
            TestBoxKt.TestRow(new RippleConfig(10.0f, true, new Logger2(9)), new float[] {20.0f, 30.0f}, "start", c, 0);
            // Centre alignment (kind 7): the 40 left over in the 100-wide row is split, so the block starts at 20.
            TestBoxKt.TestRow(new RippleConfig(10.0f, true, new Logger2(7)), new float[] {20.0f, 30.0f}, "center", c, 0);
            // A weighted child gets what the fixed child and the gap leave: 100 - 20 - 10.
            TestBoxKt.TestRow(new RippleConfig(10.0f, true, new Logger2(9)), new float[] {20.0f, 0.0f}, "weight", c, 0);
            return Unit.INSTANCE;
        });

        // Start row: the first child sits at 0, and the second at 20 + 10 = 30.
        assertEquals(0.0f, bounds(host, "start0").getLeft(), 0.5f);
        assertEquals(30.0f, bounds(host, "start1").getLeft(), 0.5f);
        // Centre row: the block is 20 + 10 + 30 = 60 wide, and the 40 left over is halved, so it
        // starts at 20. The second child then sits at 20 + 20 + 10 = 50.
        assertEquals(20.0f, bounds(host, "center0").getLeft(), 0.5f);
        assertEquals(50.0f, bounds(host, "center1").getLeft(), 0.5f);
        // The weighted child is 100 - 20 - 10 = 70 wide and starts after the fixed child and the
        // gap, at 30.
        assertEquals(70.0f, bounds(host, "weight1").getWidth(), 0.5f);
        assertEquals(30.0f, bounds(host, "weight1").getLeft(), 0.5f);
    }
}
