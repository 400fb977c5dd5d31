package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name the app's view-model
 * factories implement: every ViewModelFactory2 is a real factory.
 */
public interface ViewModelFactory2 extends ViewModelProvider.Factory {
}
