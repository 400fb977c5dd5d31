/*
 * Hosts composable content held in contentState. Content reads the current lambda on each run: it
 * invokes the lambda when one is set and otherwise emits an empty group. The composition is
 * created on attach only after setContent has set shouldCreateComposition, or at once if the view
 * is already attached.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeContentView extends AbstractComposeView {
    public final MutableState contentState;
    /**
     * Stays false until setContent runs, so attaching before any content is set does not create a
     * composition.
     */
    public boolean shouldCreateComposition;

    public ComposeContentView(final Context context) {
        super(context);
        this.contentState = Checks.mutableStateOf((Object) null);
    }

    @Override
    public final void Content(final androidx.compose.runtime.Composer composer, final int n) {
        final Composer uj = ComposerAdapter.of(composer);
        uj.startRestartGroup(420213850);
        final int n2;
        // Bit value 4 marks this view as changed and 2 as unchanged; the second argument to
        // shouldExecute is false only when bits 0-1 equal 2.
        n2 = n | (uj.changedInstance(this) ? 4 : 2);
        if (uj.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final Function2 function2;
            function2 = ((Function2) this.contentState.getValue());
            // Null and non-null content use different replace-group keys, so the two shapes never
            // share slots.
            if (function2 == null) {
                uj.startReplaceGroup(-1238823553);
            } else {
                uj.startReplaceGroup(98585282);
                function2.invoke((Object) uj, (Object) 0);
            }
            uj.end(false);
        } else {
            uj.skipToGroupEnd();
        }
        final ScopeUpdate mt;
        mt = uj.endRestartGroup();
        // When a restart scope exists, it gets a block built from this view and the original n,
        // used to run Content again.
        if (mt != null) {
            mt.block = new ScopeUpdateLambda(this, n, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * The flag is set first so that attaching to a window creates the composition later. It is
     * created now only if the view is attached.
     */
    public final void setContent(final Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (this.isAttachedToWindow()) {
            this.createComposition();
        }
    }
}
