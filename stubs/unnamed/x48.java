// Stands in for Play services' connection status config under its obfuscated name (a makes the bind intent);
// compile-only.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class x48 extends ServiceKey {
    public Intent a(Context context) {
        return new Intent();
    }
}
