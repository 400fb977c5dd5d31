/*
 * Abstract ViewModel base that keeps the Application passed to its constructor; a null argument
 * fails at getClass before it is stored.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;

public abstract class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super();
        application.getClass();
        this.application = application;
    }
}
