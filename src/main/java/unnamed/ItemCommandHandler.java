/*
 * Applies one playlist edit to a ThreadCheckedPlayer, chosen by kind, at a position obtained by
 * passing the stored index through the resolver together with the calling controller and the
 * player. bindModels replaces items with a supplied list, and accept2 removes items.
 */
package unnamed;

import java.util.List;

public final class ItemCommandHandler implements EventAcceptor, ModelBinder {
    public final int kind;
    public final CommandResolver resolver;
    public final int index;

    public ItemCommandHandler(CommandResolver commandResolver, int i, int i2) {
        this.kind = i2;
        this.resolver = commandResolver;
        this.index = i;
    }

    public void bindModels(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2, List list) {
        int i = this.kind;
        int i2 = this.index;
        CommandResolver commandResolver = this.resolver;
        switch (i) {
            case 1:
                threadCheckedPlayer.replaceItems(commandResolver.resolveCommand(controllerInfo2, threadCheckedPlayer, i2), list);
                return;
            case 2:
                // Kind 2 with exactly one item swaps that single item, which must be a MediaItem;
                // any other size, zero included, goes to replaceRange.
                if (list.size() == 1) {
                    threadCheckedPlayer.replaceItem(commandResolver.resolveCommand(controllerInfo2, threadCheckedPlayer, i2), (androidx.media3.common.MediaItem) list.get(0));
                    return;
                } else {
                    // The end bound is resolved from index + 1 on its own rather than derived from
                    // the resolved start, so index 3 resolves positions 3 and 4 separately.
                    threadCheckedPlayer.replaceRange(commandResolver.resolveCommand(controllerInfo2, threadCheckedPlayer, i2), commandResolver.resolveCommand(controllerInfo2, threadCheckedPlayer, i2 + 1), list);
                    return;
                }
            default:
                threadCheckedPlayer.replaceItems(commandResolver.resolveCommand(controllerInfo2, threadCheckedPlayer, i2), list);
                return;
        }
    }

    public void accept2(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls removeItem; every other kind calls removeItemAt with the same
                // resolved position.
                threadCheckedPlayer.removeItem(this.resolver.resolveCommand(controllerInfo2, threadCheckedPlayer, this.index));
                return;
            default:
                threadCheckedPlayer.removeItemAt(this.resolver.resolveCommand(controllerInfo2, threadCheckedPlayer, this.index));
                return;
        }
    }
}
