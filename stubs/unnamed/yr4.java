package unnamed;

import androidx.lifecycle.Observer;

/** Stands in for R8's renamed androidx.lifecycle.Observer as ChangeOnlyObserver (a copy of MediatorLiveData.Source) implements it: b is onChanged. */
public interface yr4 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
