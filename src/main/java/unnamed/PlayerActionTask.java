/*
 * Runs one operation on a ContentStyleNode chosen by the action number fixed at construction:
 * redraw requests, text actions through the node's listener, a renderer action with the node's
 * status value, or a play-state toggle. Selectors 0 and 4 return Unit; every other path returns
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerActionTask implements Producer {
    public final int action;
    public final ContentStyleNode owner;

    public PlayerActionTask(ContentStyleNode owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ContentStyleNode node = this.owner;
        switch (i) {
            case 0:
                ActivityPlaceholders.requestRedraw(node);
                return unit;
            case 1:
                // Cases 1, 3 and 5 only call the listener and then reach the shared return of
                // Boolean.TRUE.
                node.listener.copyText(true);
                break;
            case 2:
                node.listener.setVisible(true);
                break;
            case 3:
                node.listener.pasteText();
                break;
            case 4:
                ActivityPlaceholders.requestRedraw(node);
                return unit;
            case 5:
                node.listener.selectAllText();
                break;
            case 6: {
                // Forwards the node's current status value as the action for the layout's renderer
                // content.
                LayoutResult layout = node.hostContext.layout;
                int value = node.statusHolder.value;
                layout.renderer.content.performAction(value);
                break;
            }
            default: {
                PlayerStateHolder pl = node.hostContext;
                RendererState renderer = node.renderer;
                // When not playing, the renderer is activated; while playing, any held resources
                // are disposed instead.
                if (!pl.isPlaying()) {
                    RendererState.activate(renderer);
                } else {
                    ResourceHandle resources = pl.resources;
                    if (resources != null) {
                        ((DisposableResource) resources).dispose();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
