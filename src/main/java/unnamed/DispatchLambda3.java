/*
 * A single ClickCallback whose selector, fixed in the constructor, decides how the stored target
 * is called with the stored argument when the callback fires. Most cases cast the target to a
 * function or item action and pass it the argument, sometimes after unpacking fields from it. One
 * case instead stores another callback's result in a target item. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;
import com.mimerix.spide.domain.model.ArtistLink;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.activity.ListeningPeriod;
import com.mimerix.spide.domain.model.activity.TopListenedArtist;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda3 implements ClickCallback {

    public final Object target;
    public final Object argument;

    /**
     * Only selectors 0, 1, 5, 6, 7, 9, 12, 13 and 20 do anything; any other value makes invoke a
     * no-op that still returns Unit.
     */
    public DispatchLambda3(int selector, Object target, Object argument) {

        this.kind = selector;
        this.target = target;
        this.argument = argument;
    }

    public final int kind;

    @Override
    public final Object invoke() {

        int selector = this.kind;
        Object o = null;
        int i = 0;
        Unit u = Unit.INSTANCE;
        Object any = argument;
        Object j = target;

        switch (selector) {
            case 0:
                {
                    ((ItemAction) j).invoke((ListeningPeriod) any);
                    return u;
                }
            case 1:
                {
                    ((Function1) j).invoke((TopListenedArtist) any);
                    return u;
                }
            case 5:
                {
                    ((Function1) j).invoke((GeneratedSongEntity) any);
                    return u;
                }
            case 6:
                {
                    Function2 yi = (Function2) j;
                    // The argument is cast through AgentUiAttachment to the PlaylistPreview
                    // subtype, so any other attachment kind throws ClassCastException here.
                    AgentUiAttachment.PlaylistPreview preview = (AgentUiAttachment.PlaylistPreview) (AgentUiAttachment) any;
                    // The two-argument function gets the preview id first and the title second.
                    yi.invoke(preview.getPreviewId(), preview.getTitle());
                    return u;
                }
            case 7:
                {
                    ((Function1) j).invoke(((AgentTrackItem) any).getId());
                    return u;
                }
            case 9:
                ((TargetItem) j).value = ((ClickCallback) any).invoke();
                return u;
            case 12:
                {
                    ((ItemAction) j).invoke((Track) any);
                    return u;
                }
            case 13:
                {
                    ((ItemAction) j).invoke((ArtistLink) any);
                    return u;
                }
            case 20:
                {
                    TextContextMenuItem item = (TextContextMenuItem) j;
                    ContentActions actions = (ContentActions) any;
                    // The menu item's own onClick function receives the content actions, rather
                    // than the item being called directly.
                    item.onClick.invoke(actions);
                    return u;
                }
        }
        // Reached only by unhandled selectors such as 2 to 4, 8, 10, 11, 14 to 19, negative values
        // or values above 20.
        return u;
    }
}
