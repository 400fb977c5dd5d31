// Stands in for Compose ui's MeasureResult under its R8 name: an interface on the real MeasureResult whose renamed
// members (release = placeChildren, getExtras = getAlignmentLines, getCallback = the rulers block) bridge to it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface n44 extends androidx.compose.ui.layout.MeasureResult {
    void release();

    Map getExtras();

    Function1 getCallback();

    @Override
    default Map getAlignmentLines() {
        return getExtras();
    }

    @Override
    default void placeChildren() {
        release();
    }
}
