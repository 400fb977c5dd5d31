// Stand-in for androidx.compose.ui.platform.ComposeView (final in the library) under the names the decompiled
// code uses: ComposeHostView, ComposeView, HostView (one inheritance line), on the real AbstractComposeView. Like
// ComposeView it keeps its content in a real snapshot state and composes it in Content.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context) {
        this(context, null, 0);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1582011131);
        Function2 block = content.getValue();
        if (block != null) {
            block.invoke(ComposerAdapter.of(restart), 0);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Content(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    /** Sets the composable content (a composable lambda taking the composer and the changed flags). */
    public void setContent(Function2 block) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    /**
     * The app's fragments give their strategy as a PolicyEntry (NARROW_POLICY): a fragment's compose view is disposed
     * with its view tree's lifecycle, ComposeView's strategy for fragments.
     */
    public void setViewCompositionStrategy(PolicyEntry policy) {
        setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }
}
