/*
 * Defines small chat-screen building blocks for an agent conversation: a fixed list of four
 * suggestion cards, a toggle row, a padded label, a request bubble that shows a caption above the
 * request text, and a spacer. Each composable opens a restart group and builds a bitmask from the
 * caller's flags and each argument's changed state. It skips its body when nothing changed. It
 * ends by attaching a restart object that holds the same arguments to the returned scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.AgentMessageEntity;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class AgentChatScreen {
    /**
     * Four entries, each built from an icon, a title, a hint and a prompt string resource; only
     * the second passes true as its first argument.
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

    public static final void ActionRow(String text, boolean checked, Function1 onCheckedChange, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(76831153);
        // Each parameter owns a bit slot: 4 means changed and 2 means unchanged for text, then
        // 32/16, 256/128 and 2048/1024 for the later ones.
        int base = (composer.changed(text) ? 4 : 2) | i;
        // The checked slot is filled only when the caller's bits 16–32 are empty, so a state the
        // caller already supplied is kept.
        int changed = ((i & 48) == 0 ? base | (composer.changed(checked) ? 32 : 16) : base) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is the all-unchanged pattern with the low bit clear; for example, text, checked,
        // callback and modifier all unchanged with i = 0 gives 2|16|128|1024 = 1170, making the
        // second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            // Masking with 1022 forwards only the parameter slots and drops bit 0.
            ClickableModifiers.toggleRow(text, checked, onCheckedChange, PaddingModifiers.symmetricPaddingWithDefaults(modifier, 4.0f, 0.0f, 2), composer, changed & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowRestart(text, checked, onCheckedChange, modifier, i, 0);
        }
    }

    public static final void LabelText(String text, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(165332030);
        // With text and modifier unchanged and changed = 0, dirty is 2|16 = 18, which equals the
        // skip pattern checked below.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextStyle style = ((TextTheme) composer.consume(Locals.typography)).label;
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            // dirty & 14 passes only the text slot to the text call, because the style and padded
            // modifier are built here rather than forwarded.
            TextKt.text(text, style, PaddingModifiers.symmetricPaddingWithDefaults(modifier, 4.0f, 0.0f, 2), 0L, 0, 0, 0, 0, null, composer, dirty & 14, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiActionDispatch(changed, 1, modifier, text);
        }
    }

    public static final void RequestBubble(String request, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1766304193);
        int changed1 = changed | (composer.changed(request) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            Modifier2 rf = PaddingModifiers.paddingWithDefaults(modifier, 4.0f, 8.0f, 4.0f, 0.0f, 8);
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, Alignments.start, composer, 0);
            // The group's long key hash is folded to an int here so it can be stored on the node
            // through the key-hash setter.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier l = composer.currentLocalMap();
            Modifier2 rf2 = Builders.materializeModifier(composer, rf);
            ApplierNodes.INSTANCE.getClass();
            NodeOp b = ChipTokens.constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below then update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(ChipTokens.setLocals, composer, l);
            Integer keyHash = compoundKeyHash;
            ComposeSetters.set(ChipTokens.setKeyHash, composer, keyHash);
            // The key-hash updater runs after the key hash is set and before the modifier, keeping
            // the node's setup order fixed.
            ComposeSetters.update(composer, ChipTokens.keyHashUpdater);
            ComposeSetters.set(ChipTokens.setModifier, composer, rf2);
            String label = StringResources.stringResource(R.string.agent_request_label, composer);
            ColorKey colorKey = Locals.typography;
            // The label uses the caption style and the muted text colour, so it reads as secondary
            // to the request below it.
            TextKt.text(label, ((TextTheme) composer.consume(colorKey)).caption, null, ((ColorPalette) composer.consume(Locals.colors)).textMuted, 0, 0, 0, 0, null, composer, 0, 500);
            TextKt.text(request, ((TextTheme) composer.consume(colorKey)).body, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0, 0, 0, 0, null, composer, changed1 & 14,
                    504);
            // Closes the node opened by startNode; this must match it, or the slot table would be
            // left unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiActionDispatch(changed, 2, modifier, request);
        }
    }

    public static final void VerticalSpacer(float height, Modifier2 modifier, Composer composer, int changed, int arg) {
        composer.startRestartGroup(-761598083);
        int flags = (composer.changed(height) ? 4 : 2) | changed;
        // Bit 2 of arg marks the modifier as left at its default, so its slot is forced to 48
        // instead of being compared.
        int modifierDefault = arg & 2;
        int flags2;
        if (modifierDefault != 0) {
            flags2 = flags | 48;
        } else {
            flags2 = flags | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier2 actualModifier;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by the empty companion modifier, so a missing
                // value is never sized.
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            ComposeUiUtils2.spacer(SizeModifiers.size(actualModifier, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the modifier passed in is kept as it is, so the restart object below
            // holds whichever modifier this call settled on.
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerticalSpacerRestart(height, actualModifier, changed, arg, 0);
        }
    }
}
