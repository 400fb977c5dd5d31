// Stand-in for the clickable node's onClick lambda (a real Function0) under the name its first-commit copies call it
// through: update() is a default bridge to invoke().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Unit> {
    default Object update() {
        return invoke();
    }
}
