// Stands in for android.view.View.OnAttachStateChangeListener under the R8 name the first-commit CredentialSignOutTask
// (ViewCompositionStrategy's detach/pool disposer lambda) casts to; objects of it are real listeners.
package unnamed;

public interface ep7 extends android.view.View.OnAttachStateChangeListener {
}
