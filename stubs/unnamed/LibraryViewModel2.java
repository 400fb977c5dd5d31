package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Stands in for R8's renamed androidx.lifecycle.MutableLiveData as the playlist screen's view models
 * hold their observable fields (new X(), new X(value), getValue, setValue); update is its setValue, post its postValue.
 */
public class LibraryViewModel2<T> extends MutableLiveData<T> {
    public LibraryViewModel2() {
        super();
    }

    public LibraryViewModel2(T value) {
        super(value);
    }

    public void update(T value) {
        setValue(value);
    }

    /** MutableLiveData.postValue (PlaylistCollaborationToggle posts its messages from the IO dispatcher's side). */
    public void post(T value) {
        postValue(value);
    }
}
