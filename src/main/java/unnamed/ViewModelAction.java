package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.Iterator;

public final class ViewModelAction implements Function0 {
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
            case 2:
                final BooleanState backState = appNavigator.canGoBackState;
                boolean z2 = appNavigator.backEnabled;
                if (z2) {
                    EntryDeque navItems = appNavigator.backStack.entries;
                    int i;
                    // Counts the back stack entries that are not exit destinations.
                    if (navItems != null && navItems.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = navItems.iterator();
                        i = 0;
                        while (iterator.hasNext()) {
                            // The count must exceed 1, so back is allowed only while a non-exit
                            // screen sits below the current one.
                            if (!(((BottomNavItem) iterator.next()).destination instanceof ExitItem) && ++i < 0) {
                                // Wrapping past int range is reported as an overflow, not counted.
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                // Stays false whenever back is disabled.
                backState.setValue(z);
                return Unit.INSTANCE;
            default:
                Context context = appNavigator.context;
                final NavigatorRegistry runtime = appNavigator.backStack.registry;
                context.getClass();
                runtime.getClass();
                return new DestinationFactory();
        }
    }
}
