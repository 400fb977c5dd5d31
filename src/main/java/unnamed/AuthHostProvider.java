package unnamed;

import com.mimerix.spide.presentation.navigation.AuthHostActivity;

/**
 * Callback that returns one of three view-model objects belonging to AuthHostActivity, chosen by
 * kind each time invoke is called.
 */
public final class AuthHostProvider implements ClickCallback {
    public final int kind;
    public final AuthHostActivity activity;

    public AuthHostProvider(AuthHostActivity authHostActivity, int i) {
        this.kind = i;
        this.activity = authHostActivity;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        AuthHostActivity authHostActivity = this.activity;
        // 0 gives the default view-model factory, 1 the view-model store, and any other value the
        // default creation extras. Each call asks the activity again instead of caching the
        // result.
        switch (this.kind) {
            case 0:
                return authHostActivity.getDefaultViewModelProviderFactory();
            case 1:
                return authHostActivity.getViewModelStore();
            default:
                return authHostActivity.getDefaultViewModelCreationExtras();
        }
    }
}
