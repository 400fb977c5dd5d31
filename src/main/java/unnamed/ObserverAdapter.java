package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer handing each value to a function (the screens' observe(owner, ...) calls); kind is the R8
 * class-merge index of the call site, every kind hands the value on alike.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
