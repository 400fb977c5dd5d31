/*
 * Draws one of many small UI pieces, chosen by the mode field each time invoke runs. The fields
 * owner, primary and extra carry the inputs captured at construction, and what they hold differs
 * per mode, so every branch casts them to the types it needs. invoke receives a layout or state
 * scope, the Composer and an int of change flags. Modes 10 and 12 to 28 pass those three arguments
 * to a private render method; modes 0 to 9 and 11 are drawn inline, and any other mode falls to
 * the default title-and-message row. Each body either emits its content or calls skipToGroupEnd.
 */
package unnamed;

import android.net.Uri;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.ArtistLink;
import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold only final fields. A mode paired with the wrong argument types does not fail when
 * the object is built; it fails with a ClassCastException the first time invoke casts a field for
 * that mode.
 */
public final class ContentRenderer2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have a case, and any other value reaches the
     * default row.
     */
    public final int mode;
    /**
     * Typed per mode. For example, it is a SpacingSpec for modes 0, 3, 8, 9 and 19, a nullable
     * DataModel for mode 4, a User for mode 5 and a ChipCount for mode 2.
     */
    public final Object owner;
    /**
     * Typed per mode. The four-argument ColorScheme constructor always puts its colors here, and
     * modes 0, 2, 8 and 9 read primary back as a ColorScheme.
     */
    public final Object primary;
    /**
     * Typed per mode, usually the callback or second data object of the branch. Examples are the
     * Function1 of mode 19 and the String message of the default row.
     */
    public final Object extra;

    /**
     * Always builds mode 19. renderTrackDetails reads primary as the track, owner as the spacing
     * and extra as the Function1. The parameters arrive in a different order from the fields, so
     * any change to either side must keep this mapping.
     */
    public ContentRenderer2(DownloadedTrack track, SpacingSpec spacing, Function1 onAction) {
        mode = 19;
        primary = track;
        this.owner = spacing;
        this.extra = onAction;
    }

    /**
     * Mode 10. When an album is present, it shows the album's titled header followed by two
     * message cards: the wave card and the go-to-artist card. Each card's click handler is
     * remembered and reused until onAction or state changes.
     */
    private final Object renderAlbumActions(Object scope, Object composerArg, Object changedArg) {
        Album album = (Album) this.owner;
        Function0 onAction = (Function0) primary;
        DownloadsSectionState state = (DownloadsSectionState) this.extra;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope, so a null scope throws NullPointerException here. The column
        // scope is not read again in this method.
        column.getClass();
        // The first argument is the low change bit. The second is true unless bits 0x11 equal
        // exactly 16. For example, changed = 16 gives 16 & 0x11 = 16, so it is false, while
        // changed = 17 gives 17, so it is true. When shouldExecute returns false, nothing is
        // emitted and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both branches open a replace group with a different key. Going from a null album to
            // a non-null one therefore swaps that one group, and the layout of the parent's groups
            // stays the same either way.
            if (album != null) {
                composer.startReplaceGroup(1477196488);
                String title = album.getTitle();
                // A null title becomes the empty string, because ShowTitledSection is given a
                // title string in every case.
                String albumTitle = title == null ? "" : title;
                // The subtitle is joinTexts over the artist name and the localized album label.
                // The artist name may be null here; how it is joined is left to joinTexts.
                ComposeUtilsKt.ShowTitledSection(albumTitle, null,
                        FlowStateInKt.joinTexts(new String[]{album.getArtistName(),
                                StringResources.getString(R.string.album_label, composer)}, composer),
                        album.getCoverUrl(), null, false, null, composer, 0, 114);
                String waveTitle = StringResources.getString(R.string.album_wave_title, composer);
                String waveSubtitle = StringResources.getString(R.string.album_wave_subtitle, composer);
                // The single | makes both changed calls run every time. With ||, the second call
                // would be skipped whenever the first returned true, and the stored comparison
                // values would fall out of step on later passes.
                boolean invalid = composer.changed(onAction) | composer.changed(state);
                // The remembered slot holds the Function0 built on an earlier pass. The
                // Composer4.INSTANCE marker means nothing has been stored yet, so on the first
                // pass the handler is always built.
                Object waveAction = composer.rememberedValue();
                EmptyMarker empty = Composer4.INSTANCE;
                if (invalid || waveAction == empty) {
                    // The third argument, 0 here and 1 for the artist card below, is the only
                    // difference between the two handlers. Both capture the same onAction and
                    // state.
                    waveAction = new ArtistAction(onAction, state, 0);
                    composer.updateRememberedValue(waveAction);
                }
                // Shows the wave card with the sparkles icon, the localized wave title and
                // subtitle, and the remembered handler. The remaining arguments are fixed defaults
                // with flags 0 and 232.
                ComposeUtilsKt.ShowMessageCard(R.drawable.spide_icon_sparkles, waveTitle, (Function0) waveAction, null,
                        waveSubtitle, false, false, false, composer, 0, 232);
                String goArtist = StringResources.getString(R.string.go_to_artist, composer);
                String artistId = album.getArtistId();
                // True only when the artist id is non-null and StringUtils.isBlank rejects it. A
                // null id, or one isBlank accepts, gives false.
                boolean artistAvailable = !(artistId == null || StringUtils.isBlank(artistId));
                // Recomputed rather than reusing invalid, because each changed call reads its own
                // stored value. This second pair of calls checks the same two inputs for the
                // second remembered handler.
                boolean invalid2 = composer.changed(onAction) | composer.changed(state);
                Object artistAction = composer.rememberedValue();
                if (invalid2 || artistAction == empty) {
                    artistAction = new ArtistAction(onAction, state, 1);
                    composer.updateRememberedValue(artistAction);
                }
                // artistAvailable goes in as the seventh argument, so the go-to-artist card gets
                // false when there is no usable artist id. Its click handler is still built and
                // passed.
                ComposeUtilsKt.ShowMessageCard(R.drawable.spide_icon_user, goArtist, (Function0) artistAction, null, null,
                        false, artistAvailable, false, composer, 0, 184);
                // Closes the replace group opened for a present album. The null branch below opens
                // and closes an empty group under its own key.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1478073881);
                composer.end(false);
            }
        } else {
            // Leaves the content from the previous pass in place without running any of the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 12. It draws a horizontal lazy row whose items come from AlertLambda variant 3, built
     * over details, items and state.
     */
    private final Object renderSectionList(Object scope, Object composerArg, Object changedArg) {
        WaveState details = (WaveState) this.owner;
        DownloadsSectionState state = (DownloadsSectionState) primary;
        ArrayList items = (ArrayList) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ((SpacingSpec) composer.consume(ThemeLocals.LocalSpacing)).getClass();
            // Content padding comes from listPadding with 16 and flag 2. The RippleConfig on the
            // next line is handed to LazyRow as its arrangement, with 12 between items.
            Padding contentPadding = PaddingModifiers.listPadding(2, 16.0F);
            RippleConfig spacedBy = new RippleConfig(12.0F, true, new Logger2(9));
            // items is compared with changedInstance, meaning by identity, while details and state
            // use changed. A new ArrayList holding the same elements therefore still rebuilds the
            // content lambda.
            boolean invalid = composer.changed(details) | composer.changed(state) | composer.changedInstance(items);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer4.INSTANCE) {
                // The content lambda captures details, items and state. It is replaced whenever
                // any of the three changes, so the row never draws from stale inputs.
                content = new AlertLambda(details, items, state, 3);
                composer.updateRememberedValue(content);
            }
            // The content lambda is the only item source given to LazyRow. The trailing 0 and 491
            // are the flag words passed with these arguments.
            LazyLists.LazyRow(null, null, contentPadding, spacedBy, null, null, false, null, (Function1) content, composer,
                    0, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 13. It shows a profile card inside a box: a centered column holding the avatar, name
     * and track line, then a count badge at the top end and an action at the bottom start of the
     * same box.
     */
    private final Object renderTrackRow(Object scope, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.owner;
        ActionArgument profile = (ActionArgument) primary;
        Function0 onAction = (Function0) this.extra;
        BoxScope box = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        // When the caller has not yet said whether the box changed (bits 2 and 4 both clear), the
        // box is compared here. Bit 4 is set if it changed and bit 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        // Uses mask 0x13 because bit 2 now carries the box result. For example, 16 | 2 = 18
        // matches and gives false, while 16 | 4 = 20 gives 20 & 0x13 = 16, which is true, so a
        // changed box always reaches the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            spacing.getClass();
            // Full width with padding 12 start, 24 top, 12 end, 16 bottom. These are literal
            // numbers; the spacing object is only null-checked on the line above.
            Modifier columnModifier = PaddingModifiers.paddingCustom(fullWidth, 12.0F, 24.0F, 12.0F, 16.0F);
            HorizontalAlignment centerHorizontally = AlignmentKey.CenterHorizontally;
            LayoutHelper columnPolicy = LayoutFactory.create(LayoutDistribution.SpacingDefault, centerHorizontally,
                    composer, 48);
            // The composite key hash is read before the node starts, then stored on the node
            // through SetCompositeKeyHash and ApplyCompositeKeyHash.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifier3.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // A new node is created only while the composer is inserting. On later passes useNode
            // reuses the existing node, and the setters below update its measure policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These four setters must follow createNode or useNode. They configure the node just
            // started, and the children emitted after them belong to it.
            Composer2.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Composer2.set(NodeSetters.SetLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
            Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
            Composer2.set(NodeSetters.SetModifier, composer, materialized);
            String avatarUrl = profile.avatarUrl;
            String name = profile.name;
            ((ComponentSizeSpec) composer.consume(ThemeLocals.LocalComponentSizes)).getClass();
            // A 96-unit avatar drawn from the profile's avatar URL, with the name as its second
            // argument.
            AvatarWidgets.Avatar(avatarUrl, name, 96.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
            String title = profile.name;
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).title;
            long titleColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).primaryText;
            // The name is drawn with 12 units of top padding, in the theme's title style and
            // primaryText colour.
            TextComponents.Text(title, titleStyle, PaddingModifiers.paddingInsets(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    titleColor, 1, 0, 2, 3, null, composer, 1597440, 288);
            // ShowTrackName receives the whole profile and 2 units of top padding. The flag word
            // 196608 is passed with the remaining arguments.
            ComposeLambdas.ShowTrackName(profile, PaddingModifiers.paddingInsets(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), null,
                    0L, 3, true, composer, 196608, 12);
            // Closes the column node. The badge and action after it are emitted straight into the
            // box and placed with box.align rather than by the column.
            composer.end(true);
            // The badge count is aligned TopEnd with 10 units of padding on every side.
            PageUtil.ShowCount(profile.badge, 0, composer,
                    PaddingModifiers.paddingAll(box.align(base, AlignmentKey.TopEnd), 10.0F));
            // The action is bound to onAction and sits BottomStart with 6 units of padding.
            ComposeLambdas.ShowAction(profile.actionState, onAction,
                    PaddingModifiers.paddingAll(box.align(base, AlignmentKey.BottomStart), 6.0F), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 14. After the usual skip check, it passes the three captured objects straight to
     * ScrollBase.ShowSection.
     */
    private final Object renderQueueList(Object scope, Object composerArg, Object changedArg) {
        ActionArgument argument = (ActionArgument) this.owner;
        ItemState itemState = (ItemState) primary;
        Function0 callback = (Function0) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScrollBase.ShowSection(argument, itemState, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 15. It wraps a composable lambda with key 259048132 in ActivityPlaceholders.Surface;
     * that lambda, ScreenLambda variant 11, draws the album, codec info and artist actions.
     */
    private final Object renderAlbumDetails(Object scope, Object composerArg, Object changedArg) {
        Album album = (Album) this.owner;
        CodecInfo info = (CodecInfo) primary;
        ArtistActions actions = (ArtistActions) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ActivityPlaceholders.Surface(null,
                    ComposeLambdas.composableLambda(259048132, new ScreenLambda(album, info, actions, 11), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 16. It draws the releases section header, adding a see-all label and handler only when
     * the artist has more releases than the list currently shows.
     */
    private final Object renderReleasesHeader(Object scope, Object composerArg, Object changedArg) {
        ArtistState artist = (ArtistState) this.owner;
        List shown = (List) primary;
        ReceiverAction actions = (ReceiverAction) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ReleaseSummary releases = artist.releases;
            int hasMore;
            // The total is the larger of releases.count and items.size(). For example, count 0
            // with 12 items and 6 shown gives 12 > 6, so there are more. Count 20 with 10 items
            // and 10 shown gives 20 > 10, also more. With 6 of 6 shown there are none.
            if (Math.max(releases.count, releases.items.size()) > shown.size()) {
                hasMore = 1;
            } else {
                hasMore = 0;
            }
            String title = StringResources.getString(R.string.artist_tab_releases, composer);
            Function0 onSeeAll = null;
            String seeAll;
            if (hasMore != 0) {
                composer.startReplaceGroup(2128710269);
                Object[] args = new Object[1];
                ReleaseSummary summary = artist.releases;
                // The see-all label uses the same maximum as the test above. In the example where
                // count is 20 and 10 items are loaded, it reads 20, not 10.
                args[0] = String.valueOf(Math.max(summary.count, summary.items.size()));
                seeAll = StringResources.getStringFormatted(R.string.artist_see_all_count, args, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1565589934);
                composer.end(false);
                seeAll = null;
            }
            // A second, separate replace group for the handler. Both of its branches close at the
            // shared end(false) after the if, so there is exactly one end for each start.
            if (hasMore != 0) {
                composer.startReplaceGroup(1565634389);
                boolean actionsChanged = composer.changed(actions);
                Object action = composer.rememberedValue();
                // The ViewAllAction is rebuilt only when the actions object changes, which keeps a
                // stable Function0 across passes.
                if (actionsChanged || action == Composer4.INSTANCE) {
                    action = new ViewAllAction(actions, 1);
                    composer.updateRememberedValue(action);
                }
                onSeeAll = (Function0) action;
            } else {
                composer.startReplaceGroup(1565670286);
            }
            composer.end(false);
            // With no further releases, both seeAll and onSeeAll are null, and the header receives
            // only the title.
            ActivityPlaceholders.SectionHeader(title, seeAll, onSeeAll, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 17. After the skip check, it hands the item list, list state and click callback to
     * CoroutineLauncher.ShowItems.
     */
    private final Object renderItemList(Object scope, Object composerArg, Object changedArg) {
        ArrayList items = (ArrayList) this.owner;
        ListState listState = (ListState) primary;
        ValueSetterCallback itemClickAction = (ValueSetterCallback) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CoroutineLauncher.ShowItems(items, listState, itemClickAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 18. It draws a column with the about-links title followed by one row per ArtistLink.
     * Each row shows the link title and, when it adds information, the link's host name. Its click
     * handler dispatches that link.
     */
    private final Object renderArtistLinks(Object scope, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.owner;
        Iterable links = (List) primary;
        DispatchFunction4 dispatcher = (DispatchFunction4) this.extra;
        BoxScope box = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            spacing.getClass();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingInsets(base, 0.0F, 14.0F, 0.0F, 6.0F, 5);
            LayoutHelper columnPolicy = LayoutFactory.create(LayoutDistribution.SpacingDefault, AlignmentKey.Start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifier3.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Composer2.set(NodeSetters.SetLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
            Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
            Composer2.set(NodeSetters.SetModifier, composer, materialized);
            // The title gets symmetric horizontal padding of 14 from paddingSymmetric with flag 2.
            CoroutineLauncher.ShowTitle(R.string.artist_about_links, PaddingModifiers.paddingSymmetric(base, 14.0F, 0.0F, 2),
                    composer, 0, 0);
            // The loop runs inside one replace group. Each iteration's remembered values take
            // slots in that group in iteration order.
            composer.startReplaceGroup(648680246);
            // The list is cast unchecked. An element that is not an ArtistLink throws
            // ClassCastException here. An empty list leaves only the title in the column.
            for (ArtistLink link : (Iterable<ArtistLink>) links) {
                // Keyed on the URL string. Because slots are positional, a link that moves to a
                // different index is seen as changed, and its host is derived again rather than
                // taken from the previous occupant.
                boolean urlChanged = composer.changed(link.getUrl());
                Object cachedHost = composer.rememberedValue();
                EmptyMarker empty = Composer4.INSTANCE;
                String hostLabel = null;
                if (urlChanged || cachedHost == empty) {
                    // Android's Uri.parse does not throw on malformed text, and getHost returns
                    // null when the text has no host part, for example a relative path.
                    String host = Uri.parse(link.getUrl()).getHost();
                    if (host != null) {
                        cachedHost = StringUtils.removePrefix(host, "www.");
                    } else {
                        // A null host is also remembered, so a link without a host does not parse
                        // again until its URL changes.
                        cachedHost = null;
                    }
                    composer.updateRememberedValue(cachedHost);
                }
                // May be null. In that case hostLabel stays null and LinkRow gets no host line.
                String displayHost = (String) cachedHost;
                String title = link.getTitle();
                // the host is shown only when it differs from the link title
                if (displayHost != null && !displayHost.equals(link.getTitle())) {
                    hostLabel = displayHost;
                }
                // Every link row uses the same globe icon, whatever the URL.
                Integer icon = R.drawable.spide_icon_globe;
                // The handler is rebuilt when the dispatcher or this particular link changes.
                // DispatchLambda3 variant 13 captures both.
                boolean invalid = composer.changed(dispatcher) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DispatchLambda3(13, dispatcher, link);
                    composer.updateRememberedValue(onClick);
                }
                // Each row receives the title, the optional host label, the icon and the handler,
                // with padding 14 horizontal and 10 vertical.
                ProgressComponents.LinkRow(title, null, hostLabel, icon, (Function0) onClick, null,
                        new Padding(14.0F, 10.0F, 14.0F, 10.0F), PaddingModifiers.defaultPadding, composer,
                        100663296, 98);
            }
            // The first end closes the loop's replace group and the second, with true, closes the
            // column node. Swapping them would unbalance the node and group nesting.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 19. It shows the track's titled header, then a spaced column with track info, an icon
     * button built over the track and callback, and a second button that only non-queue tracks
     * get.
     */
    private final Object renderTrackDetails(Object scope, Object composerArg, Object changedArg) {
        DownloadedTrack track = (DownloadedTrack) primary;
        SpacingSpec spacing = (SpacingSpec) this.owner;
        Function1 onAction = (Function1) this.extra;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String trackTitle = track.getTitle();
            // A null title is shown as an empty string. Artist and cover URL are passed through
            // unchanged.
            ComposeUtilsKt.ShowTitledSection(trackTitle == null ? "" : trackTitle, null, track.getArtist(),
                    track.getCoverUrl(), null, false, null, composer, 0, 114);
            spacing.getClass();
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
            // The column is padded 16 horizontally and uses the RippleConfig with 12 as its
            // arrangement, so its children are spaced 12 apart.
            LayoutHelper columnPolicy = LayoutFactory.create(new RippleConfig(12.0F, true, new Logger2(9)),
                    AlignmentKey.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifier3.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Composer2.set(NodeSetters.SetLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
            Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
            Composer2.set(NodeSetters.SetModifier, composer, materialized);
            AnimationUtils.ShowTrackInfo(track, composer, 0);
            // The first button's content comes from a composable lambda with key 615717308,
            // wrapping PeriodsItemBuilder variant 28 over the track and onAction.
            ComposeUtilsKt.ShowIconButton(null,
                    ComposeLambdas.composableLambda(615717308, new PeriodsItemBuilder(28, track, onAction), composer),
                    composer, 48);
            // Queue items skip the second button. The other branch still opens and closes an empty
            // replace group under its own key.
            if (!track.isQueueItem()) {
                composer.startReplaceGroup(1705661160);
                ComposeUtilsKt.ShowIconButton(null,
                        ComposeLambdas.composableLambda(-293442111, new CaseActionsRenderer(0, onAction), composer),
                        composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1706126284);
                composer.end(false);
            }
            // Closes the column node opened after the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 20. It draws the clear-completed action row, with a size subtitle and a flag that
     * reflects whether any completed downloads exist.
     */
    private final Object renderClearCompleted(Object scope, Object composerArg, Object changedArg) {
        String sizeText = (String) this.owner;
        DownloadsCounts counts = (DownloadsCounts) primary;
        Function1 onClear = (Function1) this.extra;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String clearCompletedTitle = StringResources.getString(R.string.downloads_manage_clear_completed, composer);
            // The subtitle formats the collection_downloads_size string with the captured sizeText
            // as its only argument.
            String sizeSubtitle = StringResources.getStringFormatted(R.string.collection_downloads_size,
                    new Object[]{sizeText}, composer);
            // True only for a positive count. Zero or a negative count gives false, and that value
            // is passed in the ninth argument position of ActionButton.
            boolean hasCompleted = counts.completedCount > 0;
            Integer icon = R.drawable.spide_icon_trash;
            boolean clearChanged = composer.changed(onClear);
            Object onClick = composer.rememberedValue();
            // The callback wrapper is rebuilt only when onClear changes.
            // DownloadActionCallbackFactory variant 12 adapts the Function1 to the Function0 that
            // ActionButton takes.
            if (clearChanged || onClick == Composer4.INSTANCE) {
                onClick = new DownloadActionCallbackFactory(12, onClear);
                composer.updateRememberedValue(onClick);
            }
            IntRanges.ActionButton(icon, clearCompletedTitle, (Function0) onClick, null, sizeSubtitle, null, false, true,
                    hasCompleted, false, false, false, composer, 12582912, 3688);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 21. It shows the downloads summary with a click handler, ActionLambda variant 16 over
     * target, which is remembered until target changes.
     */
    private final Object renderDownloadsSummary(Object scope, Object composerArg, Object changedArg) {
        DownloadsSummaryState summary = (DownloadsSummaryState) this.owner;
        DownloadsSectionState state = (DownloadsSectionState) primary;
        ActionTarget target = (ActionTarget) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean targetChanged = composer.changed(target);
            Object onClick = composer.rememberedValue();
            if (targetChanged || onClick == Composer4.INSTANCE) {
                onClick = new ActionLambda(target, 16);
                composer.updateRememberedValue(onClick);
            }
            DownloadsSections.ShowSummary(summary, state, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 22. It draws the play and shuffle bar for the downloads section. The play label
     * switches between pause and listen according to playback.playing.
     */
    private final Object renderPlayShuffleBar(Object scope, Object composerArg, Object changedArg) {
        UrlHolder playback = (UrlHolder) this.owner;
        DownloadsSectionState state = (DownloadsSectionState) primary;
        DownloadsSummaryState summary = (DownloadsSummaryState) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // playing picks both the label and the second argument. The last boolean is true only
            // when summary.stats.itemCount is above 0, so an empty summary passes false.
            PlayBars.PlayShuffleBar(StringResources.getString(
                            playback.playing ? R.string.collection_pause : R.string.collection_listen, composer),
                    playback.playing, (PlayAction) state.playAction, StringResources.getString(R.string.shuffle, composer),
                    (PlayAction) state.shuffleAction, null, summary.stats.itemCount > 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 23. It draws the Save chip button; its label is fixed, and its two state flags come
     * from separate objects.
     */
    private final Object renderSaveChip(Object scope, Object composerArg, Object changedArg) {
        ClearButtonState callbacks = (ClearButtonState) this.owner;
        SaveChipData data = (SaveChipData) primary;
        SaveChipState state = (SaveChipState) this.extra;
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.getString(R.string.save, composer);
            // The click handler comes from callbacks, canSave from data and saving from state. The
            // button therefore reflects three inputs captured separately.
            Function0 onClick = (Function0) callbacks.onClick;
            boolean canSave = data.canSave;
            boolean saving = state.saving;
            Buttons.Button(label, onClick, null, null, ButtonSize.Chip, null, false, canSave, saving, null, false,
                    composer, 24576, 1644);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 24. It shows the collection header using the collection summary, the back-stack
     * selection and the given click handler.
     */
    private final Object renderCollectionHeader(Object scope, Object composerArg, Object changedArg) {
        CountBadgeState collection = (CountBadgeState) this.owner;
        BackStackState state = (BackStackState) primary;
        Function0 onClick = (Function0) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CollectionComponents.ShowCollectionHeader(collection.summary, (SelectionState) state.selection, onClick,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 25. It draws play controls whose label follows playback.playing. The enable-style flag
     * is true only while the collection has items, and the shuffle slot is filled by a composable
     * lambda over state and collection.
     */
    private final Object renderPlayControls(Object scope, Object composerArg, Object changedArg) {
        UrlHolder playback = (UrlHolder) this.owner;
        BackStackState state = (BackStackState) primary;
        CountBadgeState collection = (CountBadgeState) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The fifth argument is !collection.items.isEmpty(), so an empty collection always
            // passes false. The shuffle content uses lambda key -1337302690.
            IntRanges.PlayControls(StringResources.getString(
                            playback.playing ? R.string.collection_pause : R.string.collection_listen, composer),
                    playback.playing, (PlayShuffleAction) state.playAction, null, !collection.items.isEmpty(),
                    ComposeLambdas.composableLambda(-1337302690, new ShuffleButtonContent(state, collection), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 26. It shows the search and more icon actions only when the collection has at least one
     * item. Otherwise it emits an empty group.
     */
    private final Object renderTopActions(Object scope, Object composerArg, Object changedArg) {
        CountBadgeState collection = (CountBadgeState) this.owner;
        Function0 onSearch = (Function0) primary;
        Function0 onMore = (Function0) this.extra;
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (!collection.items.isEmpty()) {
                composer.startReplaceGroup(343696438);
                TopBarComponents.IconAction(R.drawable.spide_icon_search,
                        StringResources.getString(R.string.nav_search, composer), onSearch, null, 0.0F, composer, 0, 24);
                TopBarComponents.IconAction(R.drawable.spide_icon_more, StringResources.getString(R.string.more, composer),
                        onMore, null, 0.0F, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(343964557);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 27. It shows the activity feed with a retry handler, HomeCallback variant 2 over
     * actions, which is remembered until actions changes.
     */
    private final Object renderActivityFeed(Object scope, Object composerArg, Object changedArg) {
        ActivityFeedState feed = (ActivityFeedState) this.owner;
        HomeActions actions = (HomeActions) primary;
        HomeData data = (HomeData) this.extra;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean actionsChanged = composer.changed(actions);
            Object onRetry = composer.rememberedValue();
            if (actionsChanged || onRetry == Composer4.INSTANCE) {
                onRetry = new HomeCallback(actions, 2);
                composer.updateRememberedValue(onRetry);
            }
            Function0 retry = (Function0) onRetry;
            ((SpacingSpec) composer.consume(ThemeLocals.LocalSpacing)).getClass();
            // The feed gets 28 units of top padding, and its width is data.sectionWidth, applied
            // after the padding.
            FlowStateInKt.ShowActivityFeed(feed, retry, SizeModifiers.width(
                    PaddingModifiers.paddingInsets(ModifierCompanion.INSTANCE, 0.0F, 28.0F, 0.0F, 0.0F, 13),
                    data.sectionWidth), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 28. Here the scope argument is a ChartLoadState, not a layout scope. One of three
     * branches draws the loaded chart, a loading indicator, or a section-state view for every
     * other state.
     */
    private final Object renderChartSection(Object scope, Object composerArg, Object changedArg) {
        ActionDispatchFunction dispatcher = (ActionDispatchFunction) this.owner;
        ConnectivityChecker connectivity = (ConnectivityChecker) primary;
        HomeCallback onRetry = (HomeCallback) this.extra;
        ChartLoadState chartState = (ChartLoadState) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        chartState.getClass();
        // chartState is a parameter that can change, so when the caller left bits 2 and 4 clear,
        // it is compared here. Bit 4 means changed and bit 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(chartState) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // ChartLoaded is tested by type, ChartLoading by equality with its single instance,
            // and every other state goes to the last branch. Each branch has its own group key, so
            // a state change replaces the group.
            if (chartState instanceof ChartLoaded) {
                composer.startReplaceGroup(-895251526);
                AnimationUtils.ShowChart((ChartData) ((ChartLoaded) chartState).data, dispatcher, composer, 0);
                composer.end(false);
            } else if (chartState.equals(ChartLoading.INSTANCE)) {
                composer.startReplaceGroup(-895248619);
                AnimationUtils.ShowLoading(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-895247076);
                // The section-state view gets two string ids, one for the empty chart and one for
                // offline, plus the connectivity checker and retry callback, and handles the state
                // itself.
                AnimationUtils.ShowSectionState(chartState, R.string.home_section_empty_chart,
                        R.string.home_chart_offline, connectivity, onRetry, composer, changed & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * p1 is the scope, p2 the Composer and p3 the boxed change flags. A null p3 throws
     * NullPointerException on unboxing. The return value is always Unit.INSTANCE, whether content
     * was emitted or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        VerticalArrangement top = LayoutDistribution.SpacingDefault;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object primary = this.primary;
        Object owner = this.owner;
        // Used only by mode 2 as the lowest bar count, so that a chart with no entries still
        // divides by 1.
        int minBarCount = 1;
        switch (mode) {
            // An offline notice row: a wifi-off icon, the notice text and a retry text action, all
            // centred vertically.
            case 0:
                {
                    SpacingSpec spacing = (SpacingSpec) owner;
                    ColorScheme colors = (ColorScheme) primary;
                    HomeCallback onRetry = (HomeCallback) extra;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fill = SizeModifiers.FillMaxWidth;
                        spacing.getClass();
                        // Full width with 16 units of start padding and 14 of end padding; top and
                        // bottom stay 0 through flag 10.
                        Modifier rowModifier = PaddingModifiers.paddingInsets(fill, 16.0F, 0.0F, 14.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = AlignmentKey.CenterVertically;
                        RowLayoutHelper rowPolicy = RowLayoutFactory.create(LayoutDistribution.Start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                        Composer2.set(NodeSetters.SetLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
                        Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
                        Composer2.set(NodeSetters.SetModifier, composer, materialized);
                        ((ComponentSizeSpec) composer.consume(ThemeLocals.LocalComponentSizes)).getClass();
                        // The icon is 22 units and tinted with colors.primaryText.
                        long iconColor = colors.primaryText;
                        TextComponents.Icon(R.drawable.spide_icon_wifioff, null, null, 22.0F, new ColorValue(iconColor),
                                composer, 48, 4);
                        ProgressComponents.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        String notice = StringResources.getString(R.string.home_offline_notice, composer);
                        TextStyle body = ((Typography) composer.consume(ThemeLocals.LocalTypography)).body;
                        long noticeColor = colors.primaryText;
                        // The notice takes weight 1, so it fills the width left between the icon
                        // and the action and wraps within that space.
                        TextComponents.Text(notice, body, new WeightModifier(1.0F, true), noticeColor, 2, 0, 0, 0, null,
                                composer, 24576, 480);
                        ProgressComponents.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        // The action text uses primaryText on actionContainer, and clicking it
                        // calls onRetry.
                        PageUtil.TextAction(StringResources.getString(R.string.home_offline_action, composer),
                                colors.primaryText, colors.actionContainer, onRetry, null, null, 0.0F, composer, 0, 112);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row with a title over a subtitle on the left, taking the spare width, followed by
            // the trailing composable supplied in owner.
            case 1:
                {
                    Function2 trailing = (Function2) owner;
                    String title = (String) primary;
                    String subtitle = (String) extra;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = PaddingModifiers.paddingInsets(SizeModifiers.FillMaxWidth, 20.0F, 0.0F,
                                8.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = AlignmentKey.CenterVertically;
                        RowLayoutHelper rowPolicy = RowLayoutFactory.create(LayoutDistribution.Start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        Composer2.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SetLocals;
                        Composer2.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        Composer2.set(setKeyHash, composer, keyHashBoxed);
                        NodeApplier applyKeyHash = NodeSetters.ApplyCompositeKeyHash;
                        Composer2.applyCompositeKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        // Applies the row's materialized modifier through setModifier and returns
                        // a weight-1 modifier that is used as the inner column's own modifier.
                        WeightModifier weight = RowScopeHelpers.setModifierAndWeight(composer, materialized, setModifier,
                                1.0F, true);
                        // The inner column is a second reusable node inside the row. It uses the
                        // same node factory and setters as the row.
                        LayoutHelper columnPolicy = LayoutFactory.create(top, AlignmentKey.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Modifier3.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(setMeasurePolicy, composer, columnPolicy);
                        Composer2.set(setLocals, composer, columnLocals);
                        // The column's key hash is stored and applied through CompositeKeyHelper,
                        // which takes the same two setters used for the row.
                        CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Composer2.set(setModifier, composer, columnModifier);
                        CompositionLocalKey typographyKey = ThemeLocals.LocalTypography;
                        TextComponents.Text(title, ((Typography) composer.consume(typographyKey)).title, null, 0L, 1, 0,
                                0, 0, null, composer, 24576, 492);
                        // The subtitle uses the label style in secondaryText. The title above uses
                        // the default colour (0L).
                        TextComponents.Text(subtitle, ((Typography) composer.consume(typographyKey)).label, null,
                                ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).secondaryText, 1, 0, 0, 0,
                                null, composer, 24576, 484);
                        // Closes the column. trailing is then emitted inside the row after the
                        // column, and the second end(true) closes the row itself.
                        composer.end(true);
                        // Called with change flags 0, so the trailing content receives no change
                        // information from here.
                        trailing.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A bar chart scaled to the available width, with a semantics label for accessibility
            // and a draw block that is remembered until its inputs change.
            case 2:
                {
                    ChipCount chart = (ChipCount) owner;
                    String description = (String) extra;
                    ColorScheme colors = (ColorScheme) primary;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    // The constraints scope carries maxWidth, so it is compared when the caller
                    // has not already set bit 2 or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int count = chart.count;
                        // Any count below 1 becomes 1, which avoids dividing by zero when the
                        // chart is empty.
                        int barCount = count >= 1 ? count : minBarCount;
                        // Worked example: maxWidth 120 with count 12 gives barWidth 10, and count
                        // 0 with maxWidth 120 gives 120.
                        float barWidth = constraints.maxWidth() / barCount;
                        DpValue maxGap = new DpValue(10.0F);
                        DpValue scaledGap = new DpValue(0.75F * barWidth);
                        // The gap is the smaller of 10 and 0.75 × barWidth, as ordered by
                        // compareTo. With barWidth 10, scaledGap is 7.5 and is chosen. With
                        // barWidth 25, scaledGap is 18.75, so the gap stays at 10.
                        DpValue gap = maxGap.compareTo(scaledGap) > 0 ? scaledGap : maxGap;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float gapValue = gap.value;
                        // Height is 6 × barWidth plus the gap. For barWidth 10 and gap 7.5 that is
                        // 67.5; for barWidth 25 and gap 10 it is 160.
                        Modifier sized = SizeModifiers.height(fullWidth, 6.0F * barWidth + gapValue);
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        EmptyMarker empty = Composer4.INSTANCE;
                        if (descriptionChanged || semanticsBlock == empty) {
                            // The semantics block is rebuilt only when the description changes.
                            // SemanticsLabel variant 2 holds the description.
                            semanticsBlock = new SemanticsLabel(description, 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = SemanticsModifiers.semantics(sized, (Function1) semanticsBlock);
                        // All four inputs are read on every pass. A change to any of them rebuilds
                        // BarsDrawer, so the bars never draw with an old width, gap, chart or
                        // palette.
                        boolean invalid = composer.changed(barWidth) | composer.changed(gapValue) | composer.changed(chart)
                                | composer.changed(colors);
                        Object drawBlock = composer.rememberedValue();
                        if (invalid || drawBlock == empty) {
                            drawBlock = new BarsDrawer(barWidth, gapValue, chart, colors);
                            composer.updateRememberedValue(drawBlock);
                        }
                        CollectionComponents.DrawBars(withSemantics, (Function1) drawBlock, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A top-artists section: a title, a 14-unit spacer and a horizontal lazy row of
            // artists spaced 8 apart.
            case 3:
                {
                    SpacingSpec spacing = (SpacingSpec) owner;
                    List artists = (List) primary;
                    DispatchFunction4 dispatcher = (DispatchFunction4) extra;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        spacing.getClass();
                        // Vertical padding of 14 only, using flag 1.
                        Modifier columnModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 14.0F, 1);
                        LayoutHelper columnPolicy = LayoutFactory.create(top, AlignmentKey.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        Composer2.set(NodeSetters.SetLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
                        Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
                        Composer2.set(NodeSetters.SetModifier, composer, materialized);
                        PaddingModifiers.SectionTitle(StringResources.getString(R.string.activity_top_artists, composer),
                                PaddingModifiers.paddingSymmetric(modifier, 14.0F, 0.0F, 2), null, null, composer, 0, 12);
                        ProgressComponents.Spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        Padding contentPadding = PaddingModifiers.listPadding(2, 14.0F);
                        RippleConfig spacedBy = new RippleConfig(8.0F, true, new Logger2(9));
                        // The artist list is compared by identity, so a new list instance rebuilds
                        // the content even when it holds the same elements.
                        boolean invalid = composer.changedInstance(artists) | composer.changed(dispatcher);
                        Object content = composer.rememberedValue();
                        if (invalid || content == Composer4.INSTANCE) {
                            content = new LazyItemsContent(1, artists, dispatcher);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.LazyRow(null, null, contentPadding, spacedBy, null, null, false, null,
                                (Function1) content, composer, 0, 491);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An admin subscription panel: a header with a back action, then a card showing the
            // user, three grant options, an optional revoke button and an optional error line.
            case 4:
                {
                    DataModel model = (DataModel) owner;
                    String subtitle = (String) primary;
                    NotificationActions actions = (NotificationActions) extra;
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null model emits nothing, not even the header. No group or node is
                        // opened in this case, so nothing needs closing.
                        if (model != null) {
                            SpacingSpec spacing = (SpacingSpec) composer.consume(ThemeLocals.LocalSpacing);
                            User user = model.user();
                            SubscriptionDetails details = model.details;
                            SearchFeedState subscription;
                            if (details != null) {
                                subscription = details.subscription;
                            } else {
                                subscription = null;
                            }
                            // The grant and revoke controls get enabled = true only when
                            // subscription details exist and the model is not busy.
                            boolean enabled = subscription != null && !model.busy;
                            ComposeUtilsKt.ShowHeader(StringResources.getString(R.string.admin_subscription_title, composer),
                                    null, subtitle, actions.onBack, null, composer, 0, 18);
                            spacing.getClass();
                            Modifier columnModifier = PaddingModifiers.paddingHorizontalVertical(modifier, 16.0F, 16.0F);
                            LayoutHelper columnPolicy = LayoutFactory.create(new RippleConfig(8.0F, true, new Logger2(9)),
                                    AlignmentKey.Start, composer, 0);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = Modifier3.materialize(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer2.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                            Composer2.set(NodeSetters.SetLocals, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
                            Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
                            Composer2.set(NodeSetters.SetModifier, composer, materialized);
                            // The card content is a nested ContentRenderer2 in mode 5. That
                            // constructor stores user, model and subscription in owner, primary
                            // and extra, the order case 5 reads them back in.
                            Cards.Card(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, null, null, null, null,
                                    ComposeLambdas.composableLambda(-595962506,
                                            new ContentRenderer2(spacing, user, model, subscription, 5), composer),
                                    composer, 1572870, 62);
                            // Month, year and forever options all share the enabled flag. Only the
                            // year option passes true as its third argument, with flags 384 and 0.
                            AvatarWidgets.GrantOption(StringResources.getString(R.string.admin_subscription_grant_month,
                                    composer), enabled, false, actions.onGrantMonth, composer, 0, 4);
                            AvatarWidgets.GrantOption(StringResources.getString(R.string.admin_subscription_grant_year,
                                    composer), enabled, true, actions.onGrantYear, composer, 384, 0);
                            AvatarWidgets.GrantOption(StringResources.getString(R.string.admin_subscription_grant_forever,
                                    composer), enabled, false, actions.onGrantForever, composer, 0, 4);
                            // Revoke appears only for an active subscription on a user other than
                            // the current one, and it uses the Danger variant at full width.
                            if (subscription != null && subscription.active && !model.isSelf()) {
                                composer.startReplaceGroup(-1745943228);
                                Buttons.Button(StringResources.getString(R.string.admin_subscription_revoke, composer),
                                        actions.onRevoke,
                                        PaddingModifiers.paddingInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                                                8.0F, 0.0F, 0.0F, 13),
                                        ButtonVariant.Danger, null, null, false, enabled, false, null, false, composer,
                                        3072, 1904);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1745556472);
                                composer.end(false);
                            }
                            // A string resource id, or null when there is no error. When it is
                            // set, it is resolved and shown as a full-width caption in
                            // secondaryText.
                            Number errorMessage = model.errorMessage;
                            if (errorMessage == null) {
                                composer.startReplaceGroup(-1745519955);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1745519954);
                                String message = StringResources.getString(errorMessage.intValue(), composer);
                                TextStyle caption = ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption;
                                long messageColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).secondaryText;
                                TextComponents.Text(message, caption, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        messageColor, 0, 0, 0, 3, null, composer, 384, 368);
                                composer.end(false);
                            }
                            // Closes the padded column that holds the card, options, revoke button
                            // and error.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The user row inside the subscription card: a 40-unit avatar, a weighted column with
            // the name line and optional status, and a trailing loading indicator while data is
            // not ready.
            case 5:
                {
                    User user = (User) owner;
                    DataModel model = (DataModel) primary;
                    SearchFeedState subscription = (SearchFeedState) extra;
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                        VerticalAlignment centerVertically = AlignmentKey.CenterVertically;
                        RowLayoutHelper rowPolicy = RowLayoutFactory.create(new RippleConfig(16.0F, true, new Logger2(9)),
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        Composer2.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SetLocals;
                        Composer2.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        Composer2.set(setKeyHash, composer, keyHashBoxed);
                        NodeApplier applyKeyHash = NodeSetters.ApplyCompositeKeyHash;
                        Composer2.applyCompositeKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        Composer2.set(setModifier, composer, materialized);
                        String avatarUrl = user.avatarUrl;
                        String name = user.name;
                        ((DimensionSpec) composer.consume(ThemeLocals.LocalDimensions)).getClass();
                        AvatarWidgets.Avatar(avatarUrl, name, 40.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The text column takes weight 1, so it fills the space between the avatar
                        // and the optional indicator.
                        LayoutHelper columnPolicy = LayoutFactory.create(top, AlignmentKey.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Modifier3.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(setMeasurePolicy, composer, columnPolicy);
                        Composer2.set(setLocals, composer, columnLocals);
                        CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Composer2.set(setModifier, composer, columnModifier);
                        TextWidgets.NameLine(user.name, user.subtitle, null, null, 0L, 0L, null, 0, null, composer, 0, 508);
                        // The status caption appears only when there is a subscription. Its text
                        // comes from SubscriptionTexts.statusText.
                        if (subscription != null) {
                            composer.startReplaceGroup(-1065750692);
                            TextComponents.Text(SubscriptionTexts.statusText(subscription, composer),
                                    ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, null,
                                    ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).tertiaryText, 2, 0, 0, 0,
                                    null, composer, 24576, 484);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1065438522);
                            composer.end(false);
                        }
                        // Closes the text column before the indicator, so the indicator becomes
                        // the row's last child.
                        composer.end(true);
                        // The indicator shows while the model is busy or the subscription is
                        // missing. When the model is idle and a subscription exists, an empty
                        // group is emitted instead.
                        if (!model.busy && subscription != null) {
                            composer.startReplaceGroup(-1853144688);
                        } else {
                            composer.startReplaceGroup(-1168157952);
                            Indicators.LoadingIndicator(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        }
                        composer.end(false);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A playlist preview card: a cover collage with a kicker, title and track count, then
            // a full-width save button below it.
            case 6:
                {
                    AgentUiAttachment.PlaylistPreview preview = (AgentUiAttachment.PlaylistPreview) owner;
                    Function0 onSave = (Function0) primary;
                    ArrayList covers = (ArrayList) extra;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = PaddingModifiers.paddingAll(base, 16.0F);
                        HorizontalAlignment start = AlignmentKey.Start;
                        LayoutHelper columnPolicy = LayoutFactory.create(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        Composer2.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SetLocals;
                        Composer2.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        Composer2.set(setKeyHash, composer, keyHashBoxed);
                        NodeApplier applyKeyHash = NodeSetters.ApplyCompositeKeyHash;
                        Composer2.applyCompositeKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        Composer2.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = AlignmentKey.CenterVertically;
                        RowLayoutHelper rowPolicy = RowLayoutFactory.create(new RippleConfig(16.0F, true, new Logger2(9)),
                                centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        // The row's modifier is the bare companion, so the row adds no padding or
                        // sizing of its own.
                        Modifier rowModifier = Modifier3.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(setMeasurePolicy, composer, rowPolicy);
                        Composer2.set(setLocals, composer, rowLocals);
                        CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Composer2.set(setModifier, composer, rowModifier);
                        Theme.shapes(composer).getClass();
                        CornerShape coverShape = CornerShapes.rounded(12.0F);
                        Theme.dimensions(composer).getClass();
                        // An 88-unit collage of the cover list, clipped and backed with rounded 12
                        // corners. Its background is the theme image background passed through the
                        // effects overlay.
                        StringResources.CoverCollage(covers, 88.0F, TextWidgets.withBackground(base, coverShape,
                                ((EffectSpec) composer.consume(ThemeLocals.LocalEffects)).overlay.apply(
                                        Theme.colors(composer).imageBackground)), coverShape, 0, composer, 0, 16);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutHelper textColumnPolicy = LayoutFactory.create(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        Modifier textModifier = Modifier3.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(setMeasurePolicy, composer, textColumnPolicy);
                        Composer2.set(setLocals, composer, textLocals);
                        CompositeKeyHelper.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Composer2.set(setModifier, composer, textModifier);
                        TextComponents.Text(StringResources.getString(R.string.wake_source_playlist, composer),
                                Theme.typography(composer).label, null, Theme.colors(composer).subtitleText, 0, 0, 0, 0,
                                null, composer, 0, 500);
                        String title = preview.getTitle();
                        TextStyle headline = Theme.typography(composer).headline;
                        long titleColor = Theme.colors(composer).titleText;
                        // The title may take two lines and sits 2 units below the kicker.
                        TextComponents.Text(title, headline, PaddingModifiers.paddingInsets(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                titleColor, 2, 0, 0, 0, null, composer, 24576, 480);
                        // The size is used as both the plural quantity and the format argument.
                        // With 1 track the singular form is chosen, and with 5 the plural form
                        // gets 5.
                        String trackCount = StringResources.getQuantityString(R.plurals.track_count,
                                preview.getTracks().size(), new Object[]{preview.getTracks().size()}, composer);
                        TextStyle caption = Theme.typography(composer).caption;
                        long countColor = Theme.colors(composer).subtitleText;
                        TextComponents.Text(trackCount, caption,
                                PaddingModifiers.paddingInsets(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), countColor, 0, 0, 0, 0,
                                null, composer, 0, 496);
                        // The first end closes the text column and the second closes the row. The
                        // button after them belongs to the outer column.
                        composer.end(true);
                        composer.end(true);
                        String saveLabel = StringResources.getString(R.string.agent_playlist_save, composer);
                        // A preview with no tracks passes false in the button's enable-style
                        // position.
                        boolean hasTracks = !preview.getTracks().isEmpty();
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(
                                PaddingModifiers.paddingInsets(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), 1.0F);
                        Integer icon = R.drawable.spide_icon_listplus;
                        Buttons.Button(saveLabel, onSave, buttonModifier, null, ButtonSize.Medium, icon, false, hasTracks,
                                false, null, false, composer, 24576, 1864);
                        // Closes the outer padded column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A lazy-list item that shows a message input. The message text is used, or fallback
            // text when the message is empty.
            case 7:
                {
                    ChatMessage message = (ChatMessage) owner;
                    Function1 onSubmit = (Function1) primary;
                    Function0 fallbackText = (Function0) extra;
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    item.getClass();
                    // The item scope is compared when bits 2 and 4 are clear, because it feeds
                    // itemModifier below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = message.text;
                        // fallbackText is invoked only for an empty text, for example "" but not "
                        // ". The second argument is true only when message.error is null.
                        ChatWidgets.MessageInput(text.length() == 0 ? (String) fallbackText.invoke() : text,
                                message.error == null, onSubmit, ChatWidgets.itemModifier(item, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A tool-call row: a 44-unit sparkles icon tile in the accent colours, followed by the
            // call's label, which takes the remaining width.
            case 8:
                {
                    SpacingSpec spacing = (SpacingSpec) owner;
                    ColorScheme colors = (ColorScheme) primary;
                    ToolCallData toolCall = (ToolCallData) extra;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        spacing.getClass();
                        Modifier rowModifier = PaddingModifiers.paddingAll(modifier, 14.0F);
                        VerticalAlignment centerVertically = AlignmentKey.CenterVertically;
                        RowLayoutHelper rowPolicy = RowLayoutFactory.create(new RippleConfig(12.0F, true, new Logger2(9)),
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                        Composer2.set(NodeSetters.SetLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
                        Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
                        Composer2.set(NodeSetters.SetModifier, composer, materialized);
                        ((DimensionSpec) composer.consume(ThemeLocals.LocalDimensions)).getClass();
                        ((ShapeSpec) composer.consume(ThemeLocals.LocalShapes)).getClass();
                        CornerShape iconShape = CornerShapes.rounded(14.0F);
                        ProgressComponents.IconTile(R.drawable.spide_icon_sparkles, null, 44.0F, 0.0F,
                                colors.accentBackground, colors.accent, iconShape, composer, 0, 10);
                        TextComponents.Text(toolCall.label, ((Typography) composer.consume(ThemeLocals.LocalTypography)).title,
                                new WeightModifier(1.0F, true), 0L, 0, 0, 0, 0, null, composer, 0, 504);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A stat card column: an icon tile, a weight-1 spacer, then a one-line title and a
            // one-line subtitle taken from string resources.
            case 9:
                {
                    SpacingSpec spacing = (SpacingSpec) owner;
                    StatCard card = (StatCard) extra;
                    ColorScheme colors = (ColorScheme) primary;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        spacing.getClass();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = PaddingModifiers.paddingAll(base, 14.0F);
                        LayoutHelper columnPolicy = LayoutFactory.create(top, AlignmentKey.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        Composer2.set(NodeSetters.SetLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
                        Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
                        Composer2.set(NodeSetters.SetModifier, composer, materialized);
                        int iconRes = card.iconRes;
                        ((DimensionSpec) composer.consume(ThemeLocals.LocalDimensions)).getClass();
                        ((ShapeSpec) composer.consume(ThemeLocals.LocalShapes)).getClass();
                        CornerShape iconShape = CornerShapes.rounded(12.0F);
                        // The icon is tinted with the accent colour when the card is highlighted,
                        // otherwise with primaryText. The tile background is 0L.
                        ProgressComponents.IconTile(iconRes, null, 40.0F, 0.0F, 0L,
                                card.highlighted ? colors.accent : colors.primaryText, iconShape, composer, 0, 26);
                        // The weighted spacer sits between the icon and the texts and takes the
                        // column's free height.
                        ProgressComponents.Spacer(composer, new WeightModifier(1.0F, true));
                        String title = StringResources.getString(card.titleRes, composer);
                        CompositionLocalKey typographyKey = ThemeLocals.LocalTypography;
                        TextComponents.Text(title, ((Typography) composer.consume(typographyKey)).title, null, 0L, 1, 0,
                                0, 0, null, composer, 24576, 492);
                        String subtitle = StringResources.getString(card.subtitleRes, composer);
                        TextStyle caption = ((Typography) composer.consume(typographyKey)).caption;
                        long subtitleColor = colors.secondaryText;
                        TextComponents.Text(subtitle, caption,
                                PaddingModifiers.paddingInsets(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 1, 0, 0,
                                0, null, composer, 24576, 480);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Modes 10 and 12 to 28 pass the same three arguments to a private method. That method
            // reads the fields with the types its mode was built with.
            case 10:
                return renderAlbumActions(p1, p2, p3);
            // An album header: the artist, the subtitle and "album label · year", then a meta line
            // joining the track count and the total duration.
            case 11:
                {
                    Album album = (Album) owner;
                    WaveState details = (WaveState) primary;
                    DownloadsSectionState state = (DownloadsSectionState) extra;
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String artistName = album.getArtistName();
                        String artist = artistName == null ? "" : artistName;
                        String subtitle = details.subtitle;
                        List tracks = details.tracks;
                        String albumLabel = StringResources.getString(R.string.album_label, composer);
                        int year = album.getYear();
                        Integer yearValue = year;
                        // A year of 0 or less becomes null, and joinTexts receives null in its
                        // place. The year is therefore left to joinTexts rather than shown as 0.
                        if (year <= 0) {
                            yearValue = null;
                        }
                        IntRanges.AlbumHeader(artist, subtitle,
                                FlowStateInKt.joinTexts(new String[]{albumLabel,
                                        yearValue != null ? String.valueOf(yearValue.intValue()) : null}, composer),
                                null, false, (HeaderActions) state.headerActions, composer, 0, 24);
                        // The album's own track count wins when it is positive. For example, a
                        // count of 0 with 9 loaded tracks shows 9. The duration is always summed
                        // over the loaded tracks.
                        IntRanges.MetaLine(FlowStateInKt.joinTexts(new String[]{FlowStateInKt.formatTrackCount(
                                        album.getTrackCount() > 0 ? album.getTrackCount() : tracks.size(), composer),
                                FlowStateInKt.formatTotalDuration(tracks, composer)}, composer), null, 0, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderSectionList(p1, p2, p3);
            case 13:
                return renderTrackRow(p1, p2, p3);
            case 14:
                return renderQueueList(p1, p2, p3);
            case 15:
                return renderAlbumDetails(p1, p2, p3);
            case 16:
                return renderReleasesHeader(p1, p2, p3);
            case 17:
                return renderItemList(p1, p2, p3);
            case 18:
                return renderArtistLinks(p1, p2, p3);
            case 19:
                return renderTrackDetails(p1, p2, p3);
            case 20:
                return renderClearCompleted(p1, p2, p3);
            case 21:
                return renderDownloadsSummary(p1, p2, p3);
            case 22:
                return renderPlayShuffleBar(p1, p2, p3);
            case 23:
                return renderSaveChip(p1, p2, p3);
            case 24:
                return renderCollectionHeader(p1, p2, p3);
            case 25:
                return renderPlayControls(p1, p2, p3);
            case 26:
                return renderTopActions(p1, p2, p3);
            case 27:
                return renderActivityFeed(p1, p2, p3);
            case 28:
                return renderChartSection(p1, p2, p3);
            // Any mode without a case, for example 29 or -1, draws this 40-unit-high row with a
            // one-line title and a one-line caption message.
            default:
                {
                    SpacingSpec spacing = (SpacingSpec) owner;
                    String title = (String) primary;
                    String message = (String) extra;
                    BoxScope box = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ((DimensionSpec) composer.consume(ThemeLocals.LocalDimensions)).getClass();
                        Modifier sized = SizeModifiers.height(modifier, 40.0F);
                        spacing.getClass();
                        // The 40-unit height is applied first, then 16 units of horizontal
                        // padding.
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(sized, 16.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentKey.CenterVertically;
                        RowLayoutHelper rowPolicy = RowLayoutFactory.create(new RippleConfig(8.0F, true, new Logger2(9)),
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifier3.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer2.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                        Composer2.set(NodeSetters.SetLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Composer2.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
                        Composer2.applyCompositeKeyHash(composer, NodeSetters.ApplyCompositeKeyHash);
                        Composer2.set(NodeSetters.SetModifier, composer, materialized);
                        CompositionLocalKey typographyKey = ThemeLocals.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                        CompositionLocalKey colorsKey = ThemeLocals.LocalColors;
                        TextComponents.Text(title, titleStyle, null, ((ColorScheme) composer.consume(colorsKey)).titleText,
                                1, 0, 0, 0, null, composer, 24576, 484);
                        TextComponents.Text(message, ((Typography) composer.consume(typographyKey)).caption, null,
                                ((ColorScheme) composer.consume(colorsKey)).subtitleText, 1, 0, 0, 0, null, composer,
                                24576, 484);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used where a mode needs three arbitrary captured objects. owner, primary and extra are
     * stored in order from the second, third and fourth arguments, as case 4 does when it builds
     * mode 5.
     */
    public ContentRenderer2(SpacingSpec spacing, Object owner, Object primary, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * For the colour-based modes 0, 2, 8 and 9. The ColorScheme always lands in primary, which
     * those modes read as their palette.
     */
    public ContentRenderer2(Object owner, Object extra, ColorScheme colors, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
        this.primary = colors;
    }

    /**
     * The general form. The three objects go to owner, primary and extra in argument order, and
     * the mode picks how invoke interprets them.
     */
    public ContentRenderer2(Object owner, Object primary, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.primary = primary;
        this.extra = extra;
    }
}
