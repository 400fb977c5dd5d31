// Lines moved unchanged out of AgentAttachmentsKt.java (a holder R8 merged the agent's attachment composables into): the
// members that wait on names in no file or in still-listed files (see agent-pending/README.md). They move back into
// AgentAttachmentsKt when those names exist.
package unnamed;

import android.graphics.Color;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Draws each kind of agent chat attachment (playlist preview, artist card, generated song, theme
 * preview, track list) plus the smaller pieces they use: song cards, icon labels, status cards,
 * color swatches and track rows. renderAttachment is the entry point. It picks the renderer from
 * the attachment's subtype and forwards parts of its own change bits; song generations go through
 * renderSongCard and then renderIconLabel. Every method uses the composer it is handed in the same
 * order: it opens a restart group, packs one change state per parameter into an int, then either
 * emits its content or skips the group. It then closes the group and registers a lambda that
 * repeats the call with the same arguments, so the composer can rerun just that method.
 */
public abstract class AgentAttachmentsKtUi {

    /**
     * Emits one full-width card listing the artist's tracks. The content lambda gets the card, the
     * theme and palette, a remembered track selector, the click callback and the track ids, which
     * are collected here on every run.
     */
    public static final void renderArtistCard(
                    AgentUiAttachment.ArtistCard card,
                    BiCallback onItemClick,
                    UiComposer composer,
                    int changed) {
        composer.beginRestartGroup(964725129);
        int dirty;
        // Parameter 0 owns the bit values 2, 4 and 8 of the change int. When the caller sent
        // neither 2 nor 4, the card is compared here, by value unless the caller set 8, and the
        // result is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(card) : composer.changedReference(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedReference(onItemClick) ? 32 : 16;
        }
        // 19 masks bit 1 plus each parameter's "unchanged" bit (2 and 16), and 18 is both of
        // those. The body therefore runs unless every parameter is unchanged. For example, card
        // unchanged (2) and onItemClick changed (32) give dirty 34; 34 & 19 = 2, which differs
        // from 18, so the card is redrawn.
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            ThemeProvider theme = (ThemeProvider) composer.readLocal(Locals.THEME);
            ColorPalette colors = (ColorPalette) composer.readLocal(Locals.COLORS);
            Iterable tracks = card.getTracks();
            // The capacity comes from the track collection's size, or 10 when sizeOrDefault cannot
            // size it. An empty list of tracks yields an empty id list.
            ArrayList trackIds = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks, 10));
            for (AgentTrackItem item : (Iterable<AgentTrackItem>) tracks) {
                trackIds.add(item.getId());
            }
            TrackSelector playbackState = ComposeUtilsKt.rememberTrackSelector(composer);
            Modifier2 modifier = ModifierWeights.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            CardComponents.card(
                            3078,
                            6,
                            ComposeLambdas.lambdaOf(
                                            1766269631,
                                            new ComposableSwitchLambda(card, colors, theme, playbackState, onItemClick, trackIds, 0),
                                            composer),
                            null,
                            composer,
                            modifier,
                            null);
        } else {
            composer.skipGroup();
        }
        // The restart lambda receives the caller's original change bits, not dirty, so a rerun
        // recompares the arguments. renderTrackList uses the same SelectionRow type with a
        // different last argument.
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new SelectionRow(card, onItemClick, changed, 9);
        }
    }

    /**
     * Chooses the renderer for the attachment's concrete subtype and passes it only the arguments
     * that renderer takes. cardColor and onSongClick reach only the playlist branch, and
     * generatedSongs is read only for song generations. Parameter slots run from bits 2/4 for
     * attachment up to 4194304/8388608 for onPlayPlaylist.
     */
    public static final void renderAttachment(
                    AgentUiAttachment attachment,
                    long cardColor,
                    Map generatedSongs,
                    boolean showPlayer,
                    BiCallback onItemClick,
                    ValueCallback onRetrySongGeneration,
                    ComposeContentFunction onSongClick,
                    BiCallback onPlayPlaylist,
                    UiComposer composer,
                    int changed) {
        // Calling getClass on each non-null reference parameter throws NullPointerException at
        // once when one of them is null. This happens before any group is opened, so the composer
        // is never left with an unbalanced group.
        generatedSongs.getClass();
        onItemClick.getClass();
        onRetrySongGeneration.getClass();
        onSongClick.getClass();
        onPlayPlaylist.getClass();
        composer.beginRestartGroup(-196668787);
        int dirty;
        // Only attachment and generatedSongs can be compared by reference when the caller sets
        // their 8 or 512 bit. Every other parameter is compared by reference for callbacks and by
        // primitive value for the color and the flag.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(attachment) : composer.changedReference(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(cardColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changedValue(generatedSongs) : composer.changedReference(generatedSongs)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(showPlayer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedReference(onItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedReference(onRetrySongGeneration) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedReference(onSongClick) ? 1048576 : 524288;
        }
        // onPlayPlaylist is the eighth slot, so its unchanged and changed flags are 4194304 and
        // 8388608.
        int dirty2 = (12582912 & changed) == 0 ? dirty | (composer.changedReference(onPlayPlaylist) ? 8388608 : 4194304) : dirty;
        int changedFlag = 1;
        // 4793490 is the sum of each slot's "unchanged" flag:
        // 2+16+128+1024+8192+65536+524288+4194304. Adding 1 brings in bit 1, so the body is
        // skipped only when all eight arguments are unchanged and bit 1 is clear.
        if (composer.shouldRun(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            // Each subtype gets its own replace group with its own key. A change from one
            // attachment kind to another therefore replaces the old content instead of reusing its
            // slots.
            if (attachment instanceof AgentUiAttachment.PlaylistPreview) {
                composer.beginReplaceGroup(-20129068);
                AgentUiAttachment.PlaylistPreview preview = (AgentUiAttachment.PlaylistPreview) attachment;
                // attachmentBits is 4 when attachment was found changed. The same 14 mask sends
                // the attachment's state to whichever renderer is called.
                int attachmentBits = dirty2 & 14;
                // The remembered callbacks are recreated when the attachment or a captured argument changed
                int playInvalid = ((3670016 & dirty2) == 1048576 ? 1 : 0) | ((dirty2 & 112) == 32 ? 1 : 0)
                                | (attachmentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedReference(attachment)) ? 0 : 1);
                // The two remembered values are read from consecutive slots in a fixed order.
                // Swapping the two read/write blocks would hand each one the other's stored object
                // on the next run.
                Object remembered = composer.readRemembered();
                Object empty = ComposerConstants.EMPTY;
                if (playInvalid != 0 || remembered == empty) {
                    // The stored action holds cardColor, onSongClick and the attachment. It is
                    // rebuilt only when one of them changed or the slot was still empty.
                    AttachmentUpdateAction action = new AttachmentUpdateAction(0, cardColor, onSongClick, attachment);
                    composer.writeRemembered(action);
                    remembered = action;
                }
                ValueCallback onPlayTrack = (ValueCallback) remembered;
                // 29360128 masks onPlayPlaylist's three bits, and a value of 8388608 means it
                // changed. Only that callback and the attachment invalidate the second remembered
                // callback.
                int deleteInvalid = ((29360128 & dirty2) == 8388608 ? 1 : 0)
                                | (attachmentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedReference(attachment)) ? 0 : changedFlag);
                Object remembered1 = composer.readRemembered();
                if (deleteInvalid != 0 || remembered1 == empty) {
                    // The result combines onPlayPlaylist with the attachment and is passed in
                    // renderPlaylistPreview's onDelete position.
                    remembered1 = new DispatchLambda3(6, onPlayPlaylist, attachment);
                    composer.writeRemembered(remembered1);
                }
                // dirty2 >> 9 & 112 moves onItemClick's flags from 8192/16384 down to 16/32, which
                // is slot 1 of renderPlaylistPreview. The two remembered callbacks carry no change
                // bits, so the callee compares them itself.
                renderPlaylistPreview(
                                preview,
                                onItemClick,
                                onPlayTrack,
                                (ClickCallback) remembered1,
                                composer,
                                AgentUiAttachment.PlaylistPreview.$stable | attachmentBits | dirty2 >> 9 & 112);
                composer.endGroup(false);
            } else if (attachment instanceof AgentUiAttachment.ArtistCard) {
                composer.beginReplaceGroup(-20119465);
                // The same shift puts onItemClick into slot 1 of renderArtistCard. Slots the
                // callee does not have are masked away.
                renderArtistCard(
                                (AgentUiAttachment.ArtistCard) attachment,
                                onItemClick,
                                composer,
                                AgentUiAttachment.ArtistCard.$stable | dirty2 & 14 | dirty2 >> 9 & 112);
                composer.endGroup(false);
            } else if (attachment instanceof AgentUiAttachment.SongGeneration) {
                composer.beginReplaceGroup(-20116534);
                AgentUiAttachment.SongGeneration generation = (AgentUiAttachment.SongGeneration) attachment;
                // generatedSongs is looked up by the generation's task id, so a task with no entry
                // yields null. dirty2 >> 3 & 896 moves showPlayer's 1024/2048 to 128/256, and
                // dirty2 >> 6 & 7168 moves onRetrySongGeneration's 65536/131072 to 1024/2048.
                // These match slots 2 and 3 of renderSongGeneration.
                renderSongGeneration(
                                generation,
                                (GeneratedSongEntity) generatedSongs.get(generation.getTaskId()),
                                showPlayer,
                                onRetrySongGeneration,
                                composer,
                                AgentUiAttachment.SongGeneration.$stable | dirty2 & 14 | dirty2 >> 3 & 896 | dirty2 >> 6 & 7168);
                composer.endGroup(false);
            } else if (attachment instanceof AgentUiAttachment.ThemePreview) {
                composer.beginReplaceGroup(-20112151);
                // Only the attachment's own bits are forwarded, because a theme preview takes no
                // callbacks.
                renderThemePreview(
                                (AgentUiAttachment.ThemePreview) attachment,
                                composer,
                                AgentUiAttachment.ThemePreview.$stable | dirty2 & 14);
                composer.endGroup(false);
            } else {
                // Any subtype outside the five handled here reaches this throw. A new attachment
                // subtype needs its own branch above.
                if (!(attachment instanceof AgentUiAttachment.TrackList)) {
                    throw ComposeHelpers.invalidBranch(-20130781, composer, false);
                }
                composer.beginReplaceGroup(-20109862);
                renderTrackList(
                                (AgentUiAttachment.TrackList) attachment,
                                onItemClick,
                                composer,
                                AgentUiAttachment.TrackList.$stable | dirty2 & 14 | dirty2 >> 9 & 112);
                composer.endGroup(false);
            }
        } else {
            // A skip leaves the previously emitted attachment in place untouched.
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // All eight arguments and the caller's bits are captured, so a rerun repeats the
            // dispatch with identical inputs.
            endRestartGroup.onRestart =
                            new AttachmentLambda(
                                            attachment,
                                            cardColor,
                                            generatedSongs,
                                            showPlayer,
                                            onItemClick,
                                            onRetrySongGeneration,
                                            onSongClick,
                                            onPlayPlaylist,
                                            changed);
        }
    }

    /**
     * Provides composition locals around a content lambda that receives text, modifier, icon shape
     * and optional click. changed1 marks defaulted parameters: 4 means iconPainter was left out,
     * and 8 means onClick was left out.
     */
    public static final void renderIconLabel(
                    String text,
                    Modifier2 modifier,
                    IconSource iconPainter,
                    ClickCallback onClick,
                    ComposableLambda2 content,
                    UiComposer composer,
                    int changed,
                    int changed1) {
        composer.beginRestartGroup(-1526837568);
        int dirty;
        // text and modifier are always compared by value. Callers pass 48 to mark modifier as
        // static and skip its comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        IconSource iconPainter2;
        // A defaulted painter counts as unchanged (128) without a comparison, because the real
        // value is only chosen in the defaults block below.
        if ((changed & 384) == 0) {
            int painterBits;
            if ((changed1 & 4) == 0) {
                iconPainter2 = iconPainter;
                if (composer.changedValue(iconPainter)) {
                    painterBits = 256;
                } else {
                    painterBits = 128;
                }
            } else {
                iconPainter2 = iconPainter;
                painterBits = 128;
            }
            dirty |= painterBits;
        } else {
            iconPainter2 = iconPainter;
        }
        // When onClick is defaulted, its slot is forced to 3072, both flags set, so the argument
        // passed in is never compared.
        int clickDefault = changed1 & 8;
        ClickCallback onClick2;
        if (clickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 3072) == 0) {
            onClick2 = onClick;
            dirty |= composer.changedReference(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedReference(content) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the "unchanged" flags of the five parameters. The body is
        // skipped only when all five hold them and bit 1 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 9363) != 9362)) {
            composer.beginDefaults();
            // With bit 1 set and valid defaults, the stored defaults group is skipped. In that
            // case iconPainter2 and onClick2 stay as passed in.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                // Default shape and click handler when the caller left them out
                if ((changed1 & 4) != 0) {
                    ((SpideRadius) composer.readLocal(Locals.RADIUS)).getClass();
                    iconPainter2 = IconDefaults.rounded(24.0f);
                }
                if (clickDefault != 0) {
                    onClick2 = null;
                }
            }
            composer.finishDefaults();
            // The resolved painter and click, not the raw arguments, go into the content lambda.
            Locals.provideLocals(
                            390,
                            ComposeLambdas.lambdaOf(
                                            -1157111125,
                                            new SwitchLambda(text, modifier, iconPainter2, onClick2, content),
                                            composer),
                            composer,
                            false);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values together with the original changed1.
            // A rerun therefore repeats the defaulting.
            endRestartGroup.onRestart =
                            new IconLabelLambda(
                                            text, modifier, iconPainter2, onClick2, content, changed, changed1, 0);
        }
    }

    /**
     * Lays out a column with a header label and, when tracks exist, a card listing them. Cover
     * URLs and track ids are collected in full on every run, because nothing here remembers them.
     */
    public static final void renderPlaylistPreview(
                    AgentUiAttachment.PlaylistPreview preview,
                    BiCallback onItemClick,
                    ValueCallback onPlayTrack,
                    ClickCallback onDelete,
                    UiComposer composer,
                    int changed) {
        composer.beginRestartGroup(1870316832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(preview) : composer.changedReference(preview)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedReference(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedReference(onPlayTrack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedReference(onDelete) ? 2048 : 1024;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeProvider theme = (ThemeProvider) composer.readLocal(Locals.THEME);
            Iterable tracks = preview.getTracks();
            // Tracks with a null cover URL are skipped, so this list can be shorter than the track
            // list or empty.
            ArrayList playlistCovers = new ArrayList<>();
            for (AgentTrackItem item : (Iterable<AgentTrackItem>) tracks) {
                String coverUrl = item.getCoverUrl();
                if (coverUrl != null) {
                    playlistCovers.add(coverUrl);
                }
            }
            Iterable tracks1 = preview.getTracks();
            ArrayList playlistTrackIds = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks1, 10));
            for (AgentTrackItem item : (Iterable<AgentTrackItem>) tracks1) {
                playlistTrackIds.add(item.getId());
            }
            TrackSelector playbackState = ComposeUtilsKt.rememberTrackSelector(composer);
            theme.getClass();
            // The column policy is built from a fixed spacing configuration and start alignment.
            // The theme is null-checked first but not read for the value.
            LayoutHelper outerAlignment = LayoutFactory.columnPolicy(new RippleConfig(12.0f, true, new Assertions(9)), AlignmentKey.HORIZONTAL_START, composer, 0);
            int hash = Long.hashCode(composer.compoundKey);
            ComposerSlot localMap = composer.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Builders.resolveModifier(composer, modifierCompanion);
            ApplierNodes.COMPANION.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
            // Node emission must follow this exact order: begin node, then create it on first
            // insertion or reuse it afterwards, then apply setters for measure policy, locals, key
            // hash and modifier. The matching endGroup(true) at the end of the column closes it.
            composer.beginNode();
            if (composer.isInserting) {
                composer.buildNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeSetters.applySetter(ChipTokens.SET_MEASURE_POLICY, composer, outerAlignment);
            ComposeSetters.applySetter(ChipTokens.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            ComposeSetters.applySetter(ChipTokens.SET_KEY_HASH, composer, keyHash);
            ComposeSetters.applyUpdate(composer, ChipTokens.UPDATE_KEY_HASH);
            ComposeSetters.applySetter(ChipTokens.SET_MODIFIER, composer, columnModifier);
            // The first cover URL, or null when none exists, becomes the label text. 24624 = 24576
            // + 48 marks content and modifier as static. changed1 = 12 defaults both painter and
            // click, and text has no preset flags, so it is compared.
            renderIconLabel(
                            (String) CollectionUtils.firstOrNullOf(playlistCovers),
                            ModifierWeights.fillWidth(modifierCompanion, 1.0f),
                            null,
                            null,
                            ComposeLambdas.lambdaOf(
                                            -82413856,
                                            new ArtistSections(theme, preview, onDelete, playlistCovers, 6),
                                            composer),
                            composer,
                            24624,
                            12);
            // An empty track list draws only the header. The empty replace group in the else
            // branch keeps the group sequence stable when tracks come or go.
            if (!preview.getTracks().isEmpty()) {
                composer.beginReplaceGroup(-508616525);
                Modifier2 cardModifier = ModifierWeights.fillWidth(modifierCompanion, 1.0f);
                CardComponents.card(
                                3078,
                                6,
                                ComposeLambdas.lambdaOf(
                                                347866169,
                                                new ContentRenderer2(theme, preview, playbackState, onItemClick, playlistTrackIds, onPlayTrack, 0),
                                                composer),
                                null,
                                composer,
                                cardModifier,
                                null);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-507719912);
                composer.endGroup(false);
            }
            // Closes the column node opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart =
                            new PlaylistLambda(
                                            preview,
                                            onItemClick,
                                            onPlayTrack,
                                            onDelete,
                                            changed);
        }
    }

    /**
     * Wraps a song card in renderIconLabel, which draws subtitle as its label. The content lambda
     * receives motion tokens, the loading flag, title, coverUrl, the click callback and
     * showPlayer. changed comes first in the parameter list, and renderSongGeneration fills it
     * with shifted bits.
     */
    public static final void renderSongCard(
                    int changed,
                    ClickCallback onClick,
                    UiComposer composer,
                    String title,
                    String subtitle,
                    String coverUrl,
                    boolean isLoading,
                    boolean showPlayer) {
        composer.beginRestartGroup(-1468326187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedValue(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedValue(coverUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(showPlayer) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedReference(onClick) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the "unchanged" flags of the six parameters. All six
        // must hold them, with bit 1 clear, for the group to be skipped.
        if (composer.shouldRun(dirty & 1, (74899 & dirty) != 74898)) {
            MotionTokens motion = (MotionTokens) composer.readLocal(Locals.MOTION);
            // The modifier fills the width and also carries weight 1, so the card expects to sit
            // inside a weighted row or column.
            Modifier2 modifier = WeightModifiers.applyWeight(ModifierWeights.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
            ((SpideRadius) composer.readLocal(Locals.RADIUS)).getClass();
            // dirty >> 3 & 14 moves subtitle's 16/32 into the label's text slot. dirty >> 6 & 7168
            // moves onClick's 65536/131072 to 1024/2048. 24624 marks modifier and content as
            // static, and changed1 = 0 means the 28-unit rounded shape given here is used as is.
            renderIconLabel(
                            subtitle,
                            modifier,
                            IconDefaults.rounded(28.0f),
                            onClick,
                            ComposeLambdas.lambdaOf(
                                            -1603407541,
                                            new SongCardContentLambda(motion, isLoading, title, coverUrl, onClick, showPlayer),
                                            composer),
                            composer,
                            dirty >> 3 & 14 | 24624 | dirty >> 6 & 7168,
                            0);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart =
                            new SongCardLambda(
                                            title, subtitle, coverUrl, isLoading, showPlayer, onClick, changed);
        }
    }

    /**
     * Stacks a crossfading message layer and an overlay row in a box. The row holds the agent name
     * and a fixed caption, and a retry element appears only when onRetry is non-null.
     */
    public static final void renderSongStatusCard(
                    String agent,
                    String message,
                    ClickCallback onRetry,
                    Modifier2 modifier,
                    UiComposer composer,
                    int changed) {
        composer.beginRestartGroup(-1567355870);
        // The caller's per-slot flags are never consulted here. All four arguments are compared on
        // every call, and only bit 1 of changed is used as is.
        int dirty = changed
                        | (composer.changedValue(agent) ? 4 : 2)
                        | (composer.changedValue(message) ? 32 : 16)
                        | (composer.changedReference(onRetry) ? 256 : 128)
                        | (composer.changedValue(modifier) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeProvider theme = (ThemeProvider) composer.readLocal(Locals.THEME);
            ColorPalette colors = (ColorPalette) composer.readLocal(Locals.COLORS);
            MotionTokens motion = (MotionTokens) composer.readLocal(Locals.MOTION);
            // Node emission for the box, then the row, then the column follows the same
            // build-or-reuse and setter order. They close innermost first, at the endGroup(true)
            // calls further down.
            BoxLayoutMeasure boxMeasure = BoxLayoutFactory.boxPolicy(AlignmentKey.BOX_START, false);
            int hash = Long.hashCode(composer.compoundKey);
            ComposerSlot localMap = composer.localMap();
            Modifier2 boxModifier = Builders.resolveModifier(composer, modifier);
            ApplierNodes.COMPANION.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
            composer.beginNode();
            if (composer.isInserting) {
                composer.buildNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = ChipTokens.SET_MEASURE_POLICY;
            ComposeSetters.applySetter(setMeasurePolicy, composer, boxMeasure);
            NodeSetter setLocalMap = ChipTokens.SET_LOCAL_MAP;
            ComposeSetters.applySetter(setLocalMap, composer, localMap);
            Integer keyHash = hash;
            NodeSetter setKeyHash = ChipTokens.SET_KEY_HASH;
            ComposeSetters.applySetter(setKeyHash, composer, keyHash);
            NodeUpdater updateKeyHash = ChipTokens.UPDATE_KEY_HASH;
            ComposeSetters.applyUpdate(composer, updateKeyHash);
            NodeSetter setModifier = ChipTokens.SET_MODIFIER;
            ComposeSetters.applySetter(setModifier, composer, boxModifier);
            // The crossfade is keyed on message, so a new message string animates between old and
            // new content. dirty >> 3 & 14 forwards message's 16/32 to the crossfade's first slot.
            ListFactory.crossfade(
                            message,
                            null,
                            motion.contentSpec(),
                            "agentSongStatus",
                            ComposeLambdas.lambdaOf(-1253479458, new SongStatusLambda(colors, theme), composer),
                            composer,
                            dirty >> 3 & 14 | 27648,
                            2);
            BoxAlignment overlayAlignment = AlignmentKey.BOX_OVERLAY;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is aligned with BOX_OVERLAY inside the box, so it is laid out on top of the
            // crossfade content.
            Modifier2 rowBase = ModifierWeights.fillWidth(boxScope.align(modifierCompanion, overlayAlignment), 1.0f);
            theme.getClass();
            Modifier2 rowModifier = PaddingModifiers.padAll(rowBase, 20.0f);
            VerticalAlignment rowAlignment = AlignmentKey.ROW_CENTER;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDistribution.HORIZONTAL_START, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            ComposerSlot rowLocalMap = composer.localMap();
            Modifier2 rowResolved = Builders.resolveModifier(composer, rowModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.buildNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeSetters.applySetter(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.applySetter(setLocalMap, composer, rowLocalMap);
            StringResources.applyKeyHash(rowHash, composer, setKeyHash, composer, updateKeyHash);
            // rowWeight applies the modifier setter to the row and returns a weight-1 modifier.
            // The column below uses it to fill the row's remaining width ahead of the retry
            // element.
            WeightedModifier weightedModifier = ComposeHelpers.rowWeight(composer, rowResolved, setModifier, 1.0f, true);
            LayoutHelper columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.VERTICAL_TOP, AlignmentKey.HORIZONTAL_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposerSlot columnLocalMap = composer.localMap();
            Modifier2 columnModifier = Builders.resolveModifier(composer, weightedModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.buildNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeSetters.applySetter(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.applySetter(setLocalMap, composer, columnLocalMap);
            StringResources.applyKeyHash(columnHash, composer, setKeyHash, composer, updateKeyHash);
            ComposeSetters.applySetter(setModifier, composer, columnModifier);
            LocalKey typographyKey = Locals.TYPOGRAPHY;
            // dirty & 14 forwards agent's change state. The text uses the typography title style
            // and the palette's primary text color.
            TextComponents.text(agent, ((TypeScale) composer.readLocal(typographyKey)).titleStyle, null, colors.primaryTextColor, 2, 0, 0, 0, null, composer, dirty & 14 | 24576, 484);
            TextStyleSpec captionStyle = ((TypeScale) composer.readLocal(typographyKey)).captionStyle;
            long captionColor = colors.secondaryTextColor;
            // The caption is a constant string, so the 6 in its change bits marks its slot as
            // static.
            TextComponents.text(
                            "Spide ai",
                            captionStyle,
                            PaddingModifiers.padEdges(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            captionColor,
                            0,
                            0,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            496);
            // Closes the column that holds the two text lines.
            composer.endGroup(true);
            // onRetry != null decides visibility, using the motion tokens' enter and exit
            // transitions. The lambda captures onRetry even while it is null.
            Builders.showAnimated(
                            onRetry != null,
                            null,
                            motion.enterTransition(),
                            motion.exitTransition(),
                            null,
                            ComposeLambdas.lambdaOf(-17705568, new ProgressLambda(1, onRetry), composer),
                            composer,
                            1572870);
            // The first call closes the row and the second closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart =
                            new StatusLambda(agent, message, onRetry, modifier, changed, 5);
        }
    }

    /**
     * Turns a song generation request and its optional stored result into a card. The method
     * derives the title, a status line, whether it is loading and a click handler for finished
     * songs. A placeholder card follows while loading.
     */
    public static final void renderSongGeneration(
                    AgentUiAttachment.SongGeneration generation,
                    GeneratedSongEntity generatedSong,
                    boolean showPlayer,
                    ValueCallback onRetry,
                    UiComposer composer,
                    int changed) {
        GeneratedSongEntity readyTrack = generatedSong;
        composer.beginRestartGroup(1137289451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(generation) : composer.changedReference(generation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedReference(generatedSong) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(showPlayer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedReference(onRetry) ? 2048 : 1024;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeProvider theme = (ThemeProvider) composer.readLocal(Locals.THEME);
            // Still loading unless the song failed (status 2) or finished with audio (status 1)
            boolean loading;
            // A song that is absent, or has status 1 without an audio URL, or has any other
            // status, counts as loading. Status 1 with audio, and status 2, do not.
            if (generatedSong != null && (generatedSong.getStatus() == 2 || generatedSong.getStatus() == 1 && generatedSong.getAudioUrl() != null)) {
                loading = false;
            } else {
                loading = true;
            }
            int failed;
            if (generatedSong != null && generatedSong.getStatus() == 2) {
                failed = 1;
            } else {
                failed = 0;
            }
            // readyTrack stays non-null only for a stored song that is neither loading nor failed,
            // which in practice means status 1 with an audio URL.
            if (generatedSong == null || loading || failed != 0) {
                readyTrack = null;
            }
            theme.getClass();
            LayoutHelper outerAlignment = LayoutFactory.columnPolicy(new RippleConfig(12.0f, true, new Assertions(9)), AlignmentKey.HORIZONTAL_START, composer, 0);
            int hash = Long.hashCode(composer.compoundKey);
            ComposerSlot localMap = composer.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Builders.resolveModifier(composer, modifierCompanion);
            ApplierNodes.COMPANION.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
            composer.beginNode();
            if (composer.isInserting) {
                composer.buildNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeSetters.applySetter(ChipTokens.SET_MEASURE_POLICY, composer, outerAlignment);
            ComposeSetters.applySetter(ChipTokens.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hash;
            ComposeSetters.applySetter(ChipTokens.SET_KEY_HASH, composer, keyHash);
            ComposeSetters.applyUpdate(composer, ChipTokens.UPDATE_KEY_HASH);
            ComposeSetters.applySetter(ChipTokens.SET_MODIFIER, composer, columnModifier);
            String title;
            // The stored title is used only when it is non-null and not blank. Otherwise the title
            // from the request is used, for example when the stored title is only spaces.
            if (generatedSong != null) {
                title = generatedSong.getTitle();
                if (title != null) {
                    if (StringUtils.isBlankText(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = generation.getTitle();
                    }
                } else {
                    title = generation.getTitle();
                }
            } else {
                title = generation.getTitle();
            }
            // Without a stored song there is no cover, so the card gets null.
            String coverUrl = generatedSong != null ? generatedSong.getCoverUrl() : null;
            String statusText;
            // Failure wins over loading when picking the status text. A ready song gets null and
            // an empty replace group, so that each of the three outcomes keeps a group of its own.
            if (failed != 0) {
                statusText = StringResources.groupedString(composer, -1627529013, R.string.agent_song_failed, composer, false);
            } else if (loading) {
                statusText = StringResources.groupedString(composer, -1627526675, R.string.agent_activity_song, composer, false);
            } else {
                composer.beginReplaceGroup(1086347836);
                composer.endGroup(false);
                statusText = null;
            }
            ClickCallback onClick;
            // A click handler exists only for a ready track. Its remembered slot lives inside its
            // own replace group, so it is dropped once the track stops being ready.
            if (readyTrack == null) {
                composer.beginReplaceGroup(1086460490);
                composer.endGroup(false);
                onClick = null;
            } else {
                composer.beginReplaceGroup(1086460491);
                // The non-short-circuit | always runs the reference check on readyTrack, even when
                // onRetry's slot already reports a change. (dirty & 7168) == 2048 means onRetry
                // changed.
                boolean invalid = (dirty & 7168) == 2048 | composer.changedReference(readyTrack);
                Object remembered = composer.readRemembered();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new DispatchLambda3(5, onRetry, readyTrack);
                    composer.writeRemembered(remembered);
                }
                onClick = (ClickCallback) remembered;
                composer.endGroup(false);
            }
            // dirty << 6 & 57344 moves showPlayer's 128/256 to 8192/16384, which is
            // renderSongCard's showPlayer slot. The other slots are left unset and compared by the
            // callee.
            renderSongCard(dirty << 6 & 57344, onClick, composer, title, coverUrl, statusText, loading, showPlayer);
            // The extra card is drawn only while loading, and its content depends only on the
            // theme.
            if (loading) {
                composer.beginReplaceGroup(1086549864);
                Modifier2 cardModifier = ModifierWeights.fillWidth(modifierCompanion, 1.0f);
                CardComponents.card(
                                3078,
                                6,
                                ComposeLambdas.lambdaOf(664233778, new FadeLambda(theme, 0), composer),
                                null,
                                composer,
                                cardModifier,
                                null);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1087557953);
                composer.endGroup(false);
            }
            // Closes the column opened before the song card.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart =
                            new GenerationLambda(
                                            generation,
                                            generatedSong,
                                            showPlayer,
                                            onRetry,
                                            changed,
                                            0);
        }
    }

    /**
     * Draws a 24-unit circle filled with the given color and bordered with the palette's border
     * color at width 1. The reads of the layout and stroke locals only null-check them.
     */
    public static final void renderColorBar(int changed, long color, UiComposer composer) {
        composer.beginRestartGroup(1680525549);
        // Only bit 1 of the caller's flags is kept, so the color is always compared.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ((ImageComponents) composer.readLocal(Locals.LAYOUT)).getClass();
            Modifier2 sized = ModifierWeights.withSize(ModifierCompanion.INSTANCE, 24.0f);
            RoundShape circle = IconDefaults.CIRCLE;
            // The same circle shape is used for the fill and the border, so the border follows the
            // filled edge.
            Modifier2 background = MathUtil.withBackground(sized, color, circle);
            ((StrokeStyle) composer.readLocal(Locals.STROKE)).getClass();
            BoxLayoutFactory.box(
                            BorderUtils.withBorder(
                                            background,
                                            1.0f,
                                            ((ColorPalette) composer.readLocal(Locals.COLORS)).borderColor,
                                            circle),
                            composer,
                            0);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new ColorBarLambda(color, changed, 1);
        }
    }

    /**
     * Shows a full-width card previewing a theme from its background, accent and label hex values.
     * Any value that parseHexColor cannot read is swapped for a palette color before the card
     * content is built.
     */
    public static final void renderThemePreview(
                    AgentUiAttachment.ThemePreview themePreview,
                    UiComposer composer,
                    int changed) {
        composer.beginRestartGroup(856130307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(themePreview) : composer.changedReference(themePreview)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ThemeProvider theme = (ThemeProvider) composer.readLocal(Locals.THEME);
            // Unparsable hex values fall back to the palette colors
            ColorValue2 background = parseHexColor(themePreview.getBackgroundHex());
            long bgColor;
            // Each fallback reads the palette inside its own replace group. The parsed path opens
            // an empty group with a different key, so the group sequence still differs between the
            // two outcomes.
            if (background == null) {
                composer.beginReplaceGroup(-1892490169);
                bgColor = ((ColorPalette) composer.readLocal(Locals.COLORS)).backgroundColor;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1892491905);
                composer.endGroup(false);
                bgColor = background.value;
            }
            ColorValue2 accent = parseHexColor(themePreview.getAccentHex());
            long accentColor;
            if (accent == null) {
                composer.beginReplaceGroup(-1892487791);
                accentColor = ((ColorPalette) composer.readLocal(Locals.COLORS)).accentColor;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1892489403);
                composer.endGroup(false);
                accentColor = accent.value;
            }
            ColorValue2 label = parseHexColor(themePreview.getLabelHex());
            long labelColor;
            if (label == null) {
                composer.beginReplaceGroup(-1892485167);
                // When parsing fails, the label falls back to the palette's accent color, just as
                // the accent does.
                labelColor = ((ColorPalette) composer.readLocal(Locals.COLORS)).accentColor;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1892486748);
                composer.endGroup(false);
                labelColor = label.value;
            }
            Modifier2 modifier = ModifierWeights.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The content lambda receives the three resolved colors, the theme and the preview
            // itself.
            CardComponents.card(
                            3078,
                            6,
                            ComposeLambdas.lambdaOf(
                                            -711748339,
                                            new ThemeLambda(theme, bgColor, accentColor, labelColor, themePreview),
                                            composer),
                            null,
                            composer,
                            modifier,
                            null);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the preview and the caller's bits, so a rerun parses the
            // hex values again.
            endRestartGroup.onRestart =
                            new ComposeDispatcher(changed, 2, themePreview);
        }
    }

    /**
     * Shows the tracks as a section whose heading is a formatted resource string holding the track
     * count. The section content receives the track list, a remembered track selector, the click
     * callback and the collected ids.
     */
    public static final void renderTrackList(
                    AgentUiAttachment.TrackList trackList,
                    BiCallback onItemClick,
                    UiComposer composer,
                    int changed) {
        composer.beginRestartGroup(-1963529731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(trackList) : composer.changedReference(trackList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedReference(onItemClick) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            Iterable tracks = trackList.getTracks();
            // As in renderArtistCard, the id list is sized from the collection or 10. It holds one
            // id per track, in iteration order.
            ArrayList trackIds = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks, 10));
            for (AgentTrackItem item : (Iterable<AgentTrackItem>) tracks) {
                trackIds.add(item.getId());
            }
            TrackSelector playbackState = ComposeUtilsKt.rememberTrackSelector(composer);
            // The count is read from getTracks().size() again at this point. With zero tracks, the
            // heading is still formatted, with 0.
            ComposeSetters.renderSection(
                            ResourceStrings.formattedString(R.string.agent_tracks_found, new Object[]{trackList.getTracks().size()}, composer),
                            null,
                            null,
                            ComposeLambdas.lambdaOf(
                                            -1950310331,
                                            new TrackListContentLambda(trackList, playbackState, onItemClick, trackIds, 3),
                                            composer),
                            composer,
                            196608);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // Shares the SelectionRow restart type with renderArtistCard, with a different last
            // argument.
            endRestartGroup.onRestart =
                            new SelectionRow(trackList, onItemClick, changed, 8);
        }
    }

    /**
     * Draws one track as a track card with title, optional artist, cover, click and a menu lambda
     * built from the long-click callback. changed1 marks defaults: 16 for showArtist and 32 for
     * onLongClick.
     */
    public static final void renderTrackRow(
                    AgentTrackItem item,
                    boolean isLoading,
                    boolean showPlayer,
                    ClickCallback onClick,
                    boolean showArtist,
                    BiCallback onLongClick,
                    UiComposer composer,
                    int changed,
                    int changed1) {
        composer.beginRestartGroup(772172001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(item) : composer.changedReference(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(showPlayer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedReference(onClick) ? 2048 : 1024;
        }
        // A defaulted showArtist counts as unchanged (24576) without a comparison. It becomes true
        // only once the body runs.
        int artistDefault = changed1 & 16;
        if (artistDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(showArtist) ? 16384 : 8192;
        }
        // A defaulted onLongClick likewise skips its comparison. It is replaced by
        // Builders.DEFAULT_TRAILING in the body.
        int longClickDefault = changed1 & 32;
        BiCallback onLongClick2;
        if (longClickDefault != 0) {
            dirty |= 196608;
            onLongClick2 = onLongClick;
        } else if ((196608 & changed) == 0) {
            onLongClick2 = onLongClick;
            dirty |= composer.changedReference(onLongClick) ? 131072 : 65536;
        } else {
            onLongClick2 = onLongClick;
        }
        // 74899 masks bit 1 and the six "unchanged" flags. Matching 74898 means every argument is
        // unchanged, and then the row is skipped.
        if (composer.shouldRun(dirty & 1, (74899 & dirty) != 74898)) {
            if (artistDefault != 0) {
                showArtist = true;
            }
            if (longClickDefault != 0) {
                onLongClick2 = Builders.DEFAULT_TRAILING;
            }
            String title = item.getTitle();
            String artist = item.getArtist();
            // The artist is dropped when showArtist is false or the artist is blank. Example:
            // showArtist true and artist "  " give null.
            String shownArtist = !showArtist || StringUtils.isBlankText(artist) ? null : artist;
            String coverUrl = item.getCoverUrl();
            // isPlaying needs both flags. A loading row with the player hidden gets isLoading true
            // and isPlaying false.
            boolean isPlaying = isLoading && showPlayer;
            ((ThemeProvider) composer.readLocal(Locals.THEME)).getClass();
            // dirty & 7168 forwards onClick's bits into the fourth slot of trackCard's first
            // change int, which matches onClick's position. dirty << 9 & 57344 moves isLoading's
            // 16/32 to 8192/16384: slot 4 of the second int, which is argument 14, isLoading.
            ProgressComponents.trackCard(
                            title, shownArtist, coverUrl, onClick, null, 0L, null, false, false, false, null, null, 0,
                            isPlaying, isLoading, false, false, PaddingModifiers.symmetricPadding(2, 14.0f), null, null,
                            ComposeLambdas.lambdaOf(1861591492, new MenuLambda(0, onLongClick2), composer), composer,
                            dirty & 7168, dirty << 9 & 57344, 6, 892912);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved showArtist and long-click values together
            // with the original changed1, so a rerun applies the defaults again.
            endRestartGroup.onRestart =
                            new TrackRowLambda(
                                            item,
                                            isLoading,
                                            showPlayer,
                                            onClick,
                                            showArtist,
                                            onLongClick2,
                                            changed,
                                            changed1);
        }
    }
}
