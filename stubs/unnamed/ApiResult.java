// Compile-only stand-in for Play services' Result as the first-commit ResultHandler names it: a real Result.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ApiResult extends Result {
}
