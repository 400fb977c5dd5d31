/*
 * No-argument action over an AppNavigator: kind 0 navigates to the home route with
 * NavigateOptions, kind 1 pops the back stack, and any other kind does nothing; every path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.Iterator;

public final class ViewModelAction implements Function0<Object> {
    public final int kind;
    public final AppNavigator navigator;

    public ViewModelAction(AppNavigator appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        boolean z = false;
        AppNavigator appNavigator = this.navigator;
        switch (i2) {
            case 0:
                appNavigator.navigate("home", new NavigateOptions(16, appNavigator));
                return Unit.INSTANCE;
            case 1:
                appNavigator.popBack();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
