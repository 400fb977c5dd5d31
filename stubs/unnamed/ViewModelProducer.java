package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the producer lambdas of androidx's {@code viewModels()} on an activity, which R8
 * merged into one class: kind 0 hands out the activity's default view-model factory, kind 1 its
 * view-model store, kind 2 its default creation extras.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
