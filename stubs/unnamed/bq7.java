// Stands in for androidx.core's ViewPropertyAnimatorListener under its R8 name: an interface on the real one.
package unnamed;

public interface bq7 extends androidx.core.view.ViewPropertyAnimatorListener {
}
