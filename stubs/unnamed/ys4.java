package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx's SharingStarted under its obfuscated name: a is command. */
public interface ys4 extends SharingStarted {
    Flow a(StateFlow subscriptionCount);

    @Override
    @SuppressWarnings("unchecked")
    default Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return (Flow<SharingCommand>) a(subscriptionCount);
    }
}
