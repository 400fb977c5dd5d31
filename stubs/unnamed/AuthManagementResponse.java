// Stands in for AppAuth's AuthorizationManagementResponse (the state and the Intent a response travels in) under a free
// name; compile-only base of the first-commit EndSessionResponse copy, no job runs through it.
package unnamed;

import android.content.Intent;

public abstract class AuthManagementResponse {
    public abstract String getState();

    public abstract Intent toIntent();
}
