/*
 * Renders seven different composable bodies through one three-argument callback, picking the body
 * by caseId: an artist card with its tracks, wave-field settings, an artist page surface, a folder
 * picker sheet, a folder-group card, a sort sheet, and a leaderboard filter sheet. Each
 * constructor stores up to six captured values in fixed slots, and invoke casts those slots back
 * to the types its case expects, so constructor and case must agree on slot order. Every call gets
 * the Composer as its second argument and boxed change flags as its third. Each case checks those
 * flags before emitting anything. Layout nodes are opened with the same create-or-reuse sequence
 * and closed with matching endGroup calls. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.domain.model.Artist;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposableSwitchLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own case, and any other value, such
     * as the 6 set by the leaderboard constructor, falls into default, which casts the slots as
     * leaderboard captures.
     */
    public final int caseId;

    /**
     * None of the six slots has a fixed type; what each holds depends on caseId, and each case
     * casts them back. A wrong cast fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final Object thirdCapture;

    public final Object fourthCapture;

    public final Object fifthCapture;

    public final Object sixthCapture;

    /**
     * Generic constructor and the only way to get caseId 0 or 2. Arguments are stored out of
     * order: p2 lands in thirdCapture and p3 in secondCapture. For case 2, then, p2 must be the
     * ArtistScreenState and p3 the ArtistScreenActions; for case 0, p2 must be the ColorPalette.
     */
    public ComposableSwitchLambda(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int n) {
        this.caseId = n;
        this.firstCapture = p1;
        this.thirdCapture = p2;
        this.secondCapture = p3;
        this.fourthCapture = p4;
        this.fifthCapture = p5;
        this.sixthCapture = p6;
    }

    /**
     * Fixes caseId to 3. The slots are chosen so case 3 finds the action label in first, the
     * header callback in fourth, the folder options in sixth, the row-click callback in fifth and
     * the palette in third.
     */
    public ComposableSwitchLambda(String s, Function0 function0, ThemeProvider themeProvider, List list, Function2 function2, ColorPalette colorPalette) {
        this.caseId = 3;
        this.firstCapture = s;
        this.fourthCapture = function0;
        this.secondCapture = themeProvider;
        this.sixthCapture = list;
        this.fifthCapture = function2;
        this.thirdCapture = colorPalette;
    }

    /**
     * Fixes caseId to 1. The four callbacks go to the two switches and two sliders in order.
     * function1 drives the enabled switch, function12 the static switch, function13 the intensity
     * slider and function14 the speed slider.
     */
    public ComposableSwitchLambda(WaveFieldState waveFieldState, Function1 function1, Function1 function12, Function1 function13, ThemeProvider themeProvider, Function1 function14) {
        this.caseId = 1;
        this.firstCapture = waveFieldState;
        this.thirdCapture = function1;
        this.fourthCapture = function12;
        this.fifthCapture = function13;
        this.secondCapture = themeProvider;
        this.sixthCapture = function14;
    }

    /**
     * Sets caseId 6, which has no case label of its own, so invoke handles it in the default
     * branch.
     */
    public ComposableSwitchLambda(Function0 function0, ThemeProvider themeProvider, LeaderboardMetric leaderboardMetric, Function1 function1, LeaderboardPeriod leaderboardPeriod, Function1 function12) {
        this.caseId = 6;
        this.firstCapture = function0;
        this.secondCapture = themeProvider;
        this.thirdCapture = leaderboardMetric;
        this.fourthCapture = function1;
        this.fifthCapture = leaderboardPeriod;
        this.sixthCapture = function12;
    }

    /**
     * Fixes caseId to 4. borderStyle and folderShape style each cover stack's border, and
     * colorPalette tints the caption icon and text.
     */
    public ComposableSwitchLambda(FolderGroup folderGroup, ThemeProvider themeProvider, LayoutProvider layoutProvider, BorderStyle borderStyle, FolderShape folderShape, ColorPalette colorPalette) {
        this.caseId = 4;
        this.firstCapture = folderGroup;
        this.secondCapture = themeProvider;
        this.fourthCapture = layoutProvider;
        this.fifthCapture = borderStyle;
        this.sixthCapture = folderShape;
        this.thirdCapture = colorPalette;
    }

    /**
     * Fixes caseId to 5. A null bl hides the newest-first toggle row. object is the currently
     * chosen sort value: each option is compared with it to mark the selected one.
     */
    public ComposableSwitchLambda(ThemeProvider themeProvider, Boolean bl, List list, Object object, Function1 function1, Function1 function12) {
        this.caseId = 5;
        this.secondCapture = themeProvider;
        this.firstCapture = bl;
        this.thirdCapture = list;
        this.fourthCapture = object;
        this.fifthCapture = function1;
        this.sixthCapture = function12;
    }

    /**
     * Only case 4 reads the first argument, as the BoxContentScope used for alignment. Every case
     * casts the second argument to Composer and unboxes the third as the change-flag int, so a
     * null third argument would fail on unboxing.
     */
    @Override
    public final Object invoke(Object object, Object p2, Object p3) {
        // Shared constants and all six slots are copied into locals once, before the switch. empty
        // is the sentinel that rememberedValue returns when nothing has been stored in that slot
        // yet.
        int caseId = this.caseId;
        HorizontalArrangement start = Arrangements.start;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Each caseId renders a different sheet or card body.
        switch (caseId) {
            case 0:
                {
                    // Case 0 reads five slots. secondCapture is not consulted, so whatever the
                    // generic constructor put there has no effect here.
                    AgentUiAttachment.ArtistCard card = (AgentUiAttachment.ArtistCard) first;
                    ColorPalette colorPalette = (ColorPalette) third;
                    TrackSelector trackSelector = (TrackSelector) fourth;
                    Function2 onTrackClick = (Function2) fifth;
                    ArrayList list = (ArrayList) sixth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Emits the body only when shouldExecute returns true; otherwise the composer
                    // skips to the end of this group. With changed = 16 the mask 0x11 yields 16,
                    // so the second argument is false and bit 0 is 0. With changed = 17 the mask
                    // yields 17, so it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalAlignment startAlignment = AlignmentDefaults.start;
                        // Outer column holding the header box, the likes line and the track list,
                        // stacked from the top and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ComposedModifier.materialize(composer, base);
                        NodeFactory factory = NodeUpdaters.factory;
                        // Node sequence repeated for every layout node in this class. createNode
                        // runs only while the composer is inserting, and useNode otherwise. The
                        // measure policy, local map, key hash and modifier are then written in
                        // this fixed order, and each node must later be closed by endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.set(setKeyHash, composer, hash);
                        NodeInitializer applyOnRecompose = NodeUpdaters.applyOnRecompose;
                        Updater.init(composer, applyOnRecompose);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        CompositionLocalKey layoutKey = ThemeLocals.layout;
                        composer.consume(layoutKey);
                        // Header box spans the full width and is 200 tall. The artist image, the
                        // bottom scrim and the name column are layered inside it.
                        Modifier headerContainer = SizeModifiers.height(fullWidth, 200.0F);
                        MeasurePolicy headerLayout = Boxes.measurePolicy(AlignmentDefaults.topStart, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifier.materialize(composer, headerContainer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerLayout);
                        Updater.set(setLocalMap, composer, headerLocalMap);
                        // Does the same job as the boxed hash plus Updater.set and Updater.init
                        // steps written out for the outer column, in one helper call.
                        NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnRecompose);
                        Updater.set(setModifier, composer, headerModifier);
                        String imageUrl = card.getImageUrl();
                        String name = card.getName();
                        ContentScale crop = ImageUtils.CROP;
                        // Loads the card image by URL, cropped to fill the box. The user icon
                        // drawable is passed as the image resource for this call, and the artist
                        // name goes in as the description.
                        ImageUtils.asyncImage(imageUrl, name, SizeModifiers.FILL_MAX_SIZE, null, crop, R.drawable.spide_icon_user, 0L, composer, 28032, 64);
                        BoxAlignment bottomCenter = AlignmentDefaults.bottomCenter;
                        BoxContentScopeInstance boxScope = BoxContentScopeInstance.INSTANCE;
                        Modifier scrimModifier = boxScope.align(base, bottomCenter);
                        long scrimColor = colorPalette.background;
                        composer.consume(layoutKey);
                        // Draws a 120-tall gradient at the bottom centre of the header in the
                        // palette background colour. It sits under the name column drawn next.
                        Gradients.scrim(scrimModifier, scrimColor, 0.0F, new FixedHeight(120.0F), composer, 0);
                        Modifier bottomStart = boxScope.align(base, AlignmentDefaults.bottomStart);
                        // Name column is anchored to the bottom start of the header box, with 14
                        // of horizontal padding.
                        Modifier infoContainer = Paddings.paddingAxesDefault(bottomStart, 14.0F, 0.0F, 2);
                        ColumnMeasurePolicy infoPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifier.materialize(composer, infoContainer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, infoPolicy);
                        Updater.set(setLocalMap, composer, infoLocalMap);
                        NodeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnRecompose);
                        Updater.set(setModifier, composer, infoModifier);
                        String artistLabel = StringResources.string(R.string.album_action_artist, composer);
                        CompositionLocalKey typographyKey = ThemeLocals.typography;
                        TextKt.text(artistLabel, ((TextTheme) composer.consume(typographyKey)).labelSmall, null, colorPalette.textSecondary, 0, 0, 0, 0, null, composer, 0, 500);
                        TextKt.text(card.getName(), ((TextTheme) composer.consume(typographyKey)).titleLarge, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
                        // The first call closes the name column and the second the header box.
                        // Anything emitted after this goes back into the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Object[] arrobject = new Object[1];
                        // Formats the like count with the default locale's integer format. For
                        // example, 12345 becomes "12,345" under a US English locale before it is
                        // inserted into the likes string.
                        arrobject[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(card.getLikesCount()));
                        String likesLabel = StringResources.formatString(R.string.agent_artist_likes, arrobject, composer);
                        TextStyle likesStyle = ((TextTheme) composer.consume(typographyKey)).bodyMedium;
                        long likesColor = colorPalette.textSecondary;
                        TextKt.text(likesLabel, likesStyle, Paddings.paddingEach(base, 14.0F, 4.0F, 14.0F, 0.0F, 8), likesColor, 0, 0, 0, 0, null, composer, 0, 496);
                        // Track list column with 8 above and 6 below.
                        Modifier tracksContainer = Paddings.paddingEach(base, 0.0F, 8.0F, 0.0F, 6.0F, 5);
                        ColumnMeasurePolicy tracksPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
                        int tracksKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap tracksLocalMap = composer.currentCompositionLocalMap();
                        Modifier tracksModifier = ComposedModifier.materialize(composer, tracksContainer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, tracksPolicy);
                        Updater.set(setLocalMap, composer, tracksLocalMap);
                        NodeHelpers.updateKeyHash(tracksKeyHash, composer, setKeyHash, composer, applyOnRecompose);
                        Updater.set(setModifier, composer, tracksModifier);
                        // The replace group wraps the loop, so a change in the number of tracks is
                        // handled inside this one group.
                        composer.startReplaceGroup(-434165064);
                        for (AgentTrackItem item : card.getTracks()) {
                            // Selection is looked up per track id, while enabled comes from the
                            // selector as a whole and is the same for every row.
                            boolean selected = trackSelector.isTrackSelected(item.getId());
                            boolean enabled = trackSelector.enabled;
                            // Uses | rather than || so every changed call runs on every pass. That
                            // keeps the composer reading the same number of slots each time,
                            // whichever input changed.
                            boolean invalid = composer.changed(onTrackClick) | composer.changedInstance(item) | composer.changedInstance(list);
                            Object onClick = composer.rememberedValue();
                            // A new TrackClickHandler is built and stored only when the callback,
                            // item or list changed, or on the first pass when the slot still holds
                            // the empty sentinel. Otherwise the stored handler is reused.
                            if (invalid || onClick == empty) {
                                onClick = new TrackClickHandler(onTrackClick, item, list, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            AgentAttachmentsKt.renderTrackRow(item, selected, enabled, (Function0) onClick, false, null, composer, AgentTrackItem.$stable | 0x6000, 32);
                        }
                        // At this point three groups are still open: the replace group from before
                        // the loop, then the tracks column and the outer column. endNodes gets one
                        // flag per group, false for the replace group and true for each node.
                        NodeHelpers.endNodes(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    WaveFieldState waveFieldState = (WaveFieldState) first;
                    Function1 function1 = (Function1) third;
                    Function1 function12 = (Function1) fourth;
                    Function1 function13 = (Function1) fifth;
                    Function1 function14 = (Function1) sixth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Same flag test as case 0. The wave-field settings are emitted only when it
                    // passes.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        composer.consume(ThemeLocals.layout);
                        // Preview box spans the full width and is 104 tall. It stays empty when
                        // the field is disabled.
                        Modifier previewContainer = SizeModifiers.height(fullWidth, 104.0F);
                        MeasurePolicy previewPolicy = Boxes.measurePolicy(AlignmentDefaults.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier previewModifier = ComposedModifier.materialize(composer, previewContainer);
                        NodeFactory factory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer, previewPolicy);
                        Updater.set(NodeUpdaters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, composer, hash);
                        Updater.init(composer, NodeUpdaters.applyOnRecompose);
                        Updater.set(NodeUpdaters.setModifier, composer, previewModifier);
                        boolean enabled = waveFieldState.enabled;
                        boolean reduced = waveFieldState.reduced;
                        // Each branch gets its own replace group key, with an empty group in the
                        // else branch. When enabled flips, the preview content is swapped as a
                        // whole rather than matched against the other branch.
                        if (enabled) {
                            composer.startReplaceGroup(-814419244);
                            float intensity = waveFieldState.intensity;
                            float speed = waveFieldState.speed;
                            Modifier fieldModifier = BoxContentScopeInstance.INSTANCE.matchParentSize(base);
                            // The field animates only when reduced is false. The current intensity
                            // and speed come straight from the state.
                            WaveVisuals.waveField(HomeWaveMood.Rest, fieldModifier, null, null, false, !reduced, intensity, speed, null, composer, 6, 284);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-814124744);
                            composer.endGroup(false);
                        }
                        // Closes the preview box opened above, so the rows that follow are
                        // siblings of it.
                        composer.endGroup(true);
                        String enabledTitle = StringResources.string(R.string.wave_field_enabled_title, composer);
                        String enabledSubtitle = StringResources.string(R.string.wave_field_enabled_subtitle, composer);
                        // Enabled switch: it shows waveField.enabled and reports toggles through
                        // function1.
                        SettingsRows.switchRow(null, enabledTitle, waveFieldState.enabled, function1, null, enabledSubtitle, false, true, composer, 12582918, 80);
                        String staticTitle = StringResources.string(R.string.wave_field_static_title, composer);
                        String staticSubtitle = StringResources.string(R.string.wave_field_static_subtitle, composer);
                        // Static switch is interactive only while the field is enabled; function12
                        // receives its changes.
                        SettingsRows.switchRow(null, staticTitle, waveFieldState.reduced, function12, null, staticSubtitle, waveFieldState.enabled, false, composer, 6, 144);
                        // Value label is a rounded percentage. An intensity of 0.35 gives
                        // roundToInt(35.0) = 35, which is formatted through
                        // equalizer_strength_format.
                        SettingsRows.sliderRow(StringResources.string(R.string.wave_field_intensity, composer),
                                StringResources.formatString(R.string.equalizer_strength_format, new Object[]{MathUtils.roundToInt(waveFieldState.intensity * 100.0F)}, composer), waveFieldState.intensity,
                                function13, null, waveFieldState.enabled, composer, 0, 80);
                        String speedTitle = StringResources.string(R.string.wave_field_speed, composer);
                        String speedValue = StringResources.formatString(R.string.equalizer_strength_format, new Object[]{MathUtils.roundToInt(waveFieldState.speed * 100.0F)}, composer);
                        float speed = waveFieldState.speed;
                        // Speed slider is disabled both when the field is off and when the static
                        // option is on. For example, enabled = true with reduced = true gives
                        // false.
                        boolean speedEnabled = waveFieldState.enabled && !reduced;
                        // Only the last row adds bottom padding, 8, to end the section.
                        SettingsRows.sliderRow(speedTitle, speedValue, speed, function14, Paddings.paddingEach(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), speedEnabled, composer, 0, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    ArtistScreenState artistState = (ArtistScreenState) third;
                    ArtistScreenActions screenActions = (ArtistScreenActions) second;
                    ArtistScreenNavigation navigation = (ArtistScreenNavigation) fourth;
                    ArtistActions artistActions = (ArtistActions) fifth;
                    Artist artist = (Artist) sixth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Case 2 emits only a surface whose content is a remembered lambda built from
                    // all six captures. The lambda is keyed by a fixed key so the same instance is
                    // found across recompositions.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Surfaces.surface(null, ComposableLambdas.rememberLambda(1069211603, new ArtistPageContent(list, artistState, screenActions, navigation, artistActions, artist, 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 does not read secondCapture.
                    String actionLabel = (String) first;
                    Function0 function0 = (Function0) fourth;
                    List folders = (List) sixth;
                    Function2 function22 = (Function2) fifth;
                    ColorPalette colorPalette = (ColorPalette) third;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Sheet header with the add-folder title, the captured action label wired
                        // to function0, and a hint line beneath.
                        SheetHeaders.header(StringResources.string(R.string.library_folder_add, composer), null, actionLabel, function0,
                                StringResources.string(R.string.library_folder_pick_hint, composer), composer, 0, 2);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // One clickable row per folder option. The list is cast to Iterable of
                        // FolderOption, so a foreign element fails only when it is reached.
                        for (FolderOption option : (Iterable<FolderOption>) folders) {
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // Same remember pattern as the track rows. The handler built below is
                            // reused until function22 or this option changes.
                            boolean invalid = composer.changed(function22) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ConfirmLambda(12, function22, option);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole full-width row is clickable, with 20 horizontal and 8
                            // vertical padding around its content.
                            Modifier rowContainer = Paddings.paddingAxes(TextKt.clickable(fullWidth, null, null, false, null, (Function0) onClick, 15), 20.0F, 8.0F);
                            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                            // Children sit 12 apart and are centred vertically.
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new AlignFunction(9)), centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(composer, rowContainer);
                            NodeFactory factory = NodeUpdaters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                            Updater.set(setLocalMap, composer, localMap);
                            Integer hash = keyHash;
                            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                            Updater.set(setKeyHash, composer, hash);
                            NodeInitializer applyOnRecompose = NodeUpdaters.applyOnRecompose;
                            Updater.init(composer, applyOnRecompose);
                            NodeSetter setModifier = NodeUpdaters.setModifier;
                            Updater.set(setModifier, composer, rowModifier);
                            FolderInfo folder = option.folder;
                            List covers = folder.covers;
                            composer.consume(ThemeLocals.sizing);
                            composer.consume(ThemeLocals.radii);
                            // The folder's covers are drawn as a 44-size stack clipped to rounded
                            // corners of 6.
                            StringResources.coverStack(covers, 44.0F, null, RoundedShapes.rounded(6.0F), 0, composer, 0, 20);
                            // A weight of 1 with fill makes the name column take the width left
                            // over after the covers. This pushes the check icon, when shown, to
                            // the end of the row.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, AlignmentDefaults.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifier.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, columnLocalMap);
                            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnRecompose);
                            Updater.set(setModifier, composer, columnModifier);
                            String name = folder.name;
                            CompositionLocalKey typographyKey = ThemeLocals.typography;
                            // Name and track-count lines are both limited to one line, using
                            // primary and secondary text colours.
                            TextKt.text(name, ((TextTheme) composer.consume(typographyKey)).bodyLarge, null, colorPalette.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484);
                            Object[] arrobject = new Object[1];
                            int trackCount = folder.trackCount;
                            arrobject[0] = trackCount;
                            TextKt.text(StringResources.plural(R.plurals.track_count, trackCount, arrobject, composer), ((TextTheme) composer.consume(typographyKey)).bodyMedium, null, colorPalette.textSecondary, 1, 0, 0, 0,
                                    null, composer, 24576, 484);
                            // Closes the text column. The row itself stays open until the
                            // selection mark is added and is closed below.
                            composer.endGroup(true);
                            // Check icon only for the selected option. The else branch keeps its
                            // own empty group so the two states occupy distinct groups.
                            if (option.selected) {
                                composer.startReplaceGroup(234235586);
                                long tint = colorPalette.textPrimary;
                                TextKt.icon(R.drawable.spide_icon_checkcircle, null, null, 0.0F, new ColorValue(tint), composer, 48, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(234367243);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FolderGroup folderGroup = (FolderGroup) first;
                    BorderStyle borderStyle = (BorderStyle) fifth;
                    FolderShape folderShape = (FolderShape) sixth;
                    ColorPalette colorPalette = (ColorPalette) third;
                    BoxContentScope scope = (BoxContentScope) object;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When neither scope bit is set in changed, one is computed here: 4 if the
                    // scope changed and 2 if not. For example, changed = 16 with an unchanged
                    // scope becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The mask now includes the scope bits. Continuing the example, 18 & 0x13 =
                    // 18, so the second argument is false and the body is skipped if bit 0 is
                    // clear. A changed scope gives 20, which differs from 18, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        SectionTitles.sectionTitle(folderGroup.title, null, null, composer, 0, 6);
                        ArrayList folders = folderGroup.folders;
                        // When the group has no folders, stacks comes from
                        // ListFactory.listOf(EmptyLists.INSTANCE) instead of the empty list
                        // itself. Every element is later cast to a List of covers.
                        List stacks = folders.isEmpty() ? ListFactory.listOf(EmptyLists.INSTANCE) : folders;
                        composer.startReplaceGroup(113749159);
                        Iterator iterator = stacks.iterator();
                        int index = 0;
                        // Each cover stack is shifted further right and down by its index.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only if counting wraps past Integer.MAX_VALUE.
                            // In that case throwIndexOverflow is called before anything is drawn
                            // for that element.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            List covers = (List) next;
                            float step = index;
                            // Offsets grow linearly with index. Index 0 sits at (14, 46), index 1
                            // at (44, 53) and index 2 at (74, 60). Each stack is 70 in size,
                            // bordered with the captured style and shape, and uses the folder
                            // drawable.
                            StringResources.coverStack(covers, 70.0F, UiExtras.bordered(Offsets.offset(modifier, 30.0F * step + 14.0F, 7.0F * step + 46.0F), borderStyle, folderShape), borderStyle,
                                    R.drawable.spide_icon_folder, composer, 0, 0);
                            index = nextIndex;
                        }
                        // Closes the replace group that wraps the stack loop. The caption row
                        // below is emitted after all the stacks.
                        composer.endGroup(false);
                        // The caption row is aligned to the bottom start of the enclosing box via
                        // the scope passed as invoke's first argument, with padding 14 at the
                        // start and end and 16 at the bottom.
                        Modifier bottomStart = scope.align(modifier, AlignmentDefaults.bottomStart);
                        Modifier captionContainer = Paddings.paddingEach(bottomStart, 14.0F, 0.0F, 14.0F, 16.0F, 2);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(start, AlignmentDefaults.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier captionModifier = ComposedModifier.materialize(composer, captionContainer);
                        NodeFactory factory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeUpdaters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, composer, hash);
                        Updater.init(composer, NodeUpdaters.applyOnRecompose);
                        Updater.set(NodeUpdaters.setModifier, composer, captionModifier);
                        composer.consume(ThemeLocals.sizing);
                        long tint = colorPalette.textSecondary;
                        TextKt.icon(R.drawable.spide_icon_folder, null, null, 16.0F, new ColorValue(tint), composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        Object[] arrobject = new Object[1];
                        int count = folderGroup.count;
                        arrobject[0] = count;
                        // The caption uses a plural resource picked by folderGroup.count, with the
                        // same count as its only format argument.
                        TextKt.text(StringResources.plural(R.plurals.library_folder_caption, count, arrobject, composer), ((TextTheme) composer.consume(ThemeLocals.typography)).labelSmall, null, colorPalette.textSecondary, 1,
                                0, 0, 0, null, composer, 24576, 484);
                        // Closes the caption row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 reads the current sort value directly from fourth at the comparison
                    // below rather than casting it.
                    Boolean bl = (Boolean) first;
                    List list = (List) third;
                    Function1 function15 = (Function1) fifth;
                    Function1 function16 = (Function1) sixth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SheetHeaders.header(StringResources.string(R.string.sort, composer), null, null, null, null, composer, 0, 30);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Options column has 8 of top padding. insetsPadding is then applied on
                        // top of that modifier.
                        Modifier optionsContainer = StringResources.insetsPadding(Paddings.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, AlignmentDefaults.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier optionsModifier = ComposedModifier.materialize(composer, optionsContainer);
                        NodeFactory factory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(NodeUpdaters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, composer, hash);
                        Updater.init(composer, NodeUpdaters.applyOnRecompose);
                        // This helper call applies the options modifier and opens a replace group
                        // for the list under the given key. It returns the iterator over list, so
                        // the loop below runs inside that group.
                        Iterator iterator = GroupHelpers.beginListNode(composer, optionsModifier, NodeUpdaters.setModifier, -565907096, list);
                        while (iterator.hasNext()) {
                            SortOption sortOption = (SortOption) iterator.next();
                            String label = StringResources.string(sortOption.label, composer);
                            Integer warningRes = sortOption.warningRes;
                            // An option is marked selected when its option value equals the
                            // captured current value, using ImageUtils.areEqual rather than ==.
                            boolean selected = ImageUtils.areEqual(sortOption.option, fourth);
                            boolean invalid = composer.changed(function15) | composer.changed(sortOption);
                            Object onClick = composer.rememberedValue();
                            // The ClassifiedActionHandler for an option is rebuilt only when
                            // function15 or that option changed, or when the slot is still empty.
                            if (invalid || onClick == empty) {
                                onClick = new ClassifiedActionHandler(1, function15, sortOption);
                                composer.updateRememberedValue(onClick);
                            }
                            UiExtras.optionRow(label, warningRes, selected, (Function0) onClick, composer, 0);
                        }
                        // The first call closes the list's replace group and the second the
                        // options column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The newest-first row appears only when a Boolean was captured. The empty
                        // else group keeps a distinct group for the hidden state.
                        if (bl != null) {
                            composer.startReplaceGroup(-600021544);
                            String newestFirstLabel = StringResources.string(R.string.sort_newest_first, composer);
                            Spacers.divider(0.0F, 0, 6, 0L, composer, Paddings.paddingAxes(base, 16.0F, 8.0F));
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            composer.consume(ThemeLocals.sizing);
                            // Row is full width with a minimum height of 54 and 16 of horizontal
                            // padding.
                            Modifier rowContainer = Paddings.paddingAxesDefault(SizeModifiers.defaultMinSize(fullWidth, 0.0F, 54.0F, 1), 16.0F, 0.0F, 2);
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(start, AlignmentDefaults.centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(composer, rowContainer);
                            NodeFactory rowFactory = NodeUpdaters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                            Updater.set(NodeUpdaters.setLocalMap, composer, rowLocalMap);
                            Integer rowHash = rowKeyHash;
                            Updater.set(NodeUpdaters.setKeyHash, composer, rowHash);
                            Updater.init(composer, NodeUpdaters.applyOnRecompose);
                            Updater.set(NodeUpdaters.setModifier, composer, rowModifier);
                            TextStyle labelStyle = ((TextTheme) composer.consume(ThemeLocals.typography)).bodyLarge;
                            // The label colour is read from the colors composition local here
                            // rather than from a captured palette.
                            long labelColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).textSecondary;
                            // The label takes the remaining width with weight 1, so the toggle
                            // sits at the row's end.
                            TextKt.text(newestFirstLabel, labelStyle, new WeightModifier(1.0F, true), labelColor, 0, 0, 0, 0, null, composer, 0, 496);
                            // The toggle shows bl and reports changes through function16. The same
                            // label string is passed as its third argument.
                            Toggles.toggle(bl, function16, newestFirstLabel, null, false, composer, 0, 24);
                            // The first call closes the row node and the second the replace group
                            // opened for the visible branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-599201811);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for caseId 6 and for any value outside 0 to 5, so these casts apply
                    // to the leaderboard constructor's slot layout.
                    Function0 onClose = (Function0) first;
                    ThemeProvider themeProvider = (ThemeProvider) second;
                    LeaderboardMetric metric = (LeaderboardMetric) third;
                    Function1 function17 = (Function1) fourth;
                    LeaderboardPeriod period = (LeaderboardPeriod) fifth;
                    Function1 function18 = (Function1) sixth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Sheet header shows the filter title and a close action wired to onClose.
                        SheetHeaders.header(StringResources.string(R.string.port_tops_filter_title, composer), null, StringResources.string(R.string.close, composer), onClose, null, composer,
                                0, 18);
                        // Puts a 24 gap between the header and the first section. The theme
                        // provider is passed to the helper along with it.
                        GroupHelpers.verticalGap(themeProvider, modifier, 24.0F, composer);
                        // Metric section lists every LeaderboardMetric entry with the current
                        // metric highlighted by the section and function17 passed in for choices;
                        // a LabelLambda supplies the row labels.
                        LeaderboardComposablesKt.showSectionWithList(StringResources.string(R.string.port_tops_filter_metric, composer), LeaderboardMetric.getEntries(), metric,
                                new LabelLambda(29), function17, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        // Period section follows the same pattern with LeaderboardPeriod entries,
                        // the current period and function18, separated from the metric section by
                        // 24.
                        LeaderboardComposablesKt.showSectionWithList(StringResources.string(R.string.port_tops_filter_period, composer), LeaderboardPeriod.getEntries(), period,
                                new PeriodSelectionContent(), function18, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
