// Stands in for androidx.navigation's NavController under the name the decompiled restart lambda casts it to; see
// AppNavigator.
package unnamed;

import android.content.Context;

public abstract class NavigationBackHandler extends AppNavigator {
    protected NavigationBackHandler(Context context) {
        super(context);
    }
}
