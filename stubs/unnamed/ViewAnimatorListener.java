// Stands in for androidx.core's ViewPropertyAnimatorListener under the name the first-commit animator-set copy
// (ViewAnimatorSet, appcompat's ViewPropertyAnimatorCompatSet) gives its listener: an interface on the real one.
package unnamed;

public interface ViewAnimatorListener extends bq7 {
}
