package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name (FactoryProvider's
 * default creation extras): a real CreationExtras.
 */
public abstract class mi4 extends CreationExtras {
}
