// Holder that gives a real androidx.compose.ui.Modifier the invented Modifier names; the real chain does the work.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements Modifier2 {
    public final androidx.compose.ui.Modifier real;

    public ModifierWrapper(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new ModifierWrapper(modifier);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        while (modifier instanceof ModifierWrapper) {
            modifier = ((ModifierWrapper) modifier).real;
        }
        return modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /**
     * A wrapper counts as equal to its held modifier and to any wrapper of an equal one, and it
     * hashes as that modifier does.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper ? real.equals(((ModifierWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
