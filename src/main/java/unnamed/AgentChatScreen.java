package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.AgentMessageEntity;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the start-screen composables for the agent chat. Every composable here follows one
 * change-flag scheme. Each parameter takes a pair of bits in an int mask: the first bit means
 * "changed" and the second means "unchanged". Group keys and bit positions have to stay stable. If
 * a parameter's bits move, skipping reads the wrong flags.
 */
public abstract class AgentChatScreen {
    /**
     * These are the four suggestion cards, shown in this order. SuggestionGrid cuts the list into
     * rows of two, so four items give two full rows. Only the second item passes true as its first
     * constructor argument.
     */
    public static final List suggestions = ListFactory.listOf(new SuggestionItem[]{new SuggestionItem(false, R.drawable.spide_icon_listplus,
            R.string.port_agent_suggestion_playlist_title, R.string.port_agent_suggestion_playlist_hint,
            R.string.agent_suggestion_playlist),
            new SuggestionItem(true, R.drawable.spide_icon_sparkles, R.string.port_agent_suggestion_generate_title,
            R.string.port_agent_suggestion_generate_hint, R.string.agent_suggestion_generate),
            new SuggestionItem(false, R.drawable.spide_icon_zap, R.string.port_agent_suggestion_play_title,
            R.string.port_agent_suggestion_play_hint, R.string.agent_suggestion_play),
            new SuggestionItem(false, R.drawable.spide_icon_users, R.string.port_agent_suggestion_discover_title,
            R.string.port_agent_suggestion_discover_hint, R.string.agent_suggestion_discover)});

    /**
     * A toggle row with symmetric padding of 4.
     */
    public static final void ActionRow(String text, boolean checked, Function1 onCheckedChange, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(76831153);
        int base = (composer.changed(text) ? 4 : 2) | i;
        int changed = ((i & 48) == 0 ? base | (composer.changed(checked) ? 32 : 16) : base) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            ClickableModifiers.toggleRow(text, checked, onCheckedChange, PaddingModifiers.symmetricPaddingWithDefaults(modifier, 4.0f, 0.0f, 2), composer, changed & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowRestart(text, checked, onCheckedChange, modifier, i, 0);
        }
    }
}
