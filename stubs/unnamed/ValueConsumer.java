package unnamed;

import androidx.lifecycle.Observer;

/**
 * Stands in for androidx.lifecycle.Observer under the app's name: {@code accept} is {@code onChanged}, so a
 * ValueConsumer can observe a real LiveData.
 */
public interface ValueConsumer extends Observer<Object> {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
