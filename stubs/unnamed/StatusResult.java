// Stands in for Play services' Result (getStatus) under the name ActivityResultWrapper implements; extends the real interface.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface StatusResult extends Result {
}
