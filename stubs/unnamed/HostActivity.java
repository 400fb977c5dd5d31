package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx's FragmentActivity under the name the code casts activities to, with the
 * activity's lazily made fully-drawn reporter (ComponentActivity's {@code fullyDrawnReporter by
 * lazy}) as the field R8 left: {@code drawReporter.getValue()} hands the real reporter on.
 */
public abstract class HostActivity extends FragmentActivity {
    public final Lazy drawReporter = LazyKt.lazy(() -> new DrawReporter(getFullyDrawnReporter()));
}
