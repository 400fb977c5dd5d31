package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Stands in for androidx.lifecycle.MutableLiveData under the audio quality manager's names: addListener is
 * observeForever, removeListener removeObserver, and update sets the value (posted when not on the main thread).
 */
public final class QualityEvents extends MutableLiveData<Object> {
    public QualityEvents(Object initial) {
        super(initial);
    }

    public void addListener(ValueConsumer listener) {
        observeForever(listener);
    }

    public void removeListener(ValueConsumer listener) {
        removeObserver(listener);
    }

    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
