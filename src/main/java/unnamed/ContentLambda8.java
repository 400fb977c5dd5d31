/*
 * Packs the captured values of many small composable content blocks into one Function2 that takes
 * a composer and an integer flags value. The variant fixed at construction picks the block to run
 * and decides how the four generic slots are cast. Most variants only forward the four slots to
 * one screen function, with a flags value built from a fixed literal. The remaining variants build
 * UI inline. They emit layout nodes, keep callbacks in the composer's remembered slots, and branch
 * on nullable state. Each variant returns Unit.INSTANCE, apart from the unmatched-cursor path in
 * the lyrics variant.
 */
package unnamed;

import android.os.Bundle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.activity.ListeningSummary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Several composable content lambdas share this class; variant selects the body.
public final class ContentLambda8 implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 select a block, and any
     * other value falls through to the default branch, which renders the playlist content.
     */
    public final int variant;

    /**
     * The four slots carry whatever the chosen variant needs and are cast only when that branch
     * runs. The same slot means different things in different variants: first is a clip shape in
     * variant 0, a nullable row index in variant 1 and a lyrics cursor in variant 27.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Stores the captured values exactly as given. A non-null slot whose type doesn't match the
     * casts of its variant only fails, with ClassCastException, when invoke reaches that branch.
     */
    public ContentLambda8(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Behaves the same as the five-argument constructor. The extra int before variant is neither
     * stored nor read.
     */
    public ContentLambda8(Object first, Object second, Object third, Object fourth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                uj2 composer = (uj2) composerArg;
                int intValue0 = ((Number) changedArg).intValue();
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2. For example, flags 2 give (0, false) and flags 3 give (1,
                // true). When O returns false, the whole body is skipped and only R runs.
                if (composer.O(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // Starts from the companion modifier with 140.0f and clips it to the shape
                    // held in first. It then passes the surface color of the current palette,
                    // together with the default shape, to MathUtil.v.
                    rf4 artModifier = MathUtil.v(RepeatNodeKt.clipToShape(ModifierWeights.i(ModifierCompanion.INSTANCE, 140.0f), (ClipShape) this.first), ((ColorPalette) composer.j(Locals.colors)).surface, AudioUtilsKt.defaultShape);
                    FontResolver boxMeasurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.CENTER, false);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3. That int is written
                    // to the node through SET_HASH below.
                    int hash = Long.hashCode(composer.T);
                    v15 applier = composer.l();
                    rf4 buildRoot = Builders.buildRoot(composer, artModifier);
                    ApplierNodeHolder.INSTANCE.getClass();
                    LocalDefaultsProvider localDefaultsProvider = ApplierNodes.PROVIDER;
                    // Emit the box layout node.
                    composer.b0();
                    // Which method runs depends on composer.S: k with the defaults provider, or
                    // k0. The five setters that follow run on both paths.
                    if (composer.S) {
                        composer.k(localDefaultsProvider);
                    } else {
                        composer.k0();
                    }
                    // Resolver, applier, hash, composite default and modifier are written in this
                    // order. Variants 1 and 10 repeat the same sequence for their own nodes.
                    ComposeSetters.set(ApplierNodes.SET_RESOLVER, composer, boxMeasurePolicy);
                    ComposeSetters.set(ApplierNodes.SET_APPLIER, composer, applier);
                    ComposeSetters.set(ApplierNodes.SET_HASH, composer, Integer.valueOf(hash));
                    ComposeSetters.setDefault(composer, ApplierNodes.SET_COMPOSITE);
                    ComposeSetters.set(ApplierNodes.SET_MODIFIER, composer, buildRoot);
                    // The wave art is drawn inside the box at rest and fills all of it. The value
                    // in second is handed through unchanged.
                    WaveArtComposables.waveArt(WavePhase.Rest, ModifierWeights.FILL_ALL, null, null, false, false, 0.0f, 0.0f, (go6) this.second, composer, 54, 252);
                    String title = rh3.H(R.string.album_wave_title, composer);
                    ColorKey buttonStyleKey = Locals.buttonStyle;
                    ((ButtonStyle) composer.j(buttonStyleKey)).getClass();
                    ((ButtonStyle) composer.j(buttonStyleKey)).getClass();
                    // The play button sits at the bottom-end of the box, and that alignment is
                    // then passed through StatsKt.V0 with 8.0f.
                    rf4 aligned = BoxAlignment.INSTANCE.a(ModifierCompanion.INSTANCE, AlignmentKey.BOTTOM_END);
                    ((ThemeProvider) this.third).getClass();
                    // fourth must be a PlayerActionFunction, because it becomes the button's
                    // action. The button uses the on-media variant with the album wave title as
                    // its label.
                    cj3.iconButton(R.drawable.spide_icon_play, title, (PlayerActionFunction) this.fourth, StatsKt.V0(aligned, 8.0f), ButtonVariant.OnMedia, 40.0f, 20.0f, null, false, composer, 24576, 896);
                    // Follows the b0 call that opened this node, after the wave art and the button
                    // have been emitted inside it.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                // second supplies both the row list and the shared row config. first is a nullable
                // index into that list, and fourth is the index whose label the chip shows.
                TrackRowsState trackRowsState = (TrackRowsState) this.second;
                ArrayList arrayList = trackRowsState.rows;
                uj2 composer2 = (uj2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if (composer2.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Integer num = (Integer) this.first;
                    // A non-null index in first renders the full track row at that position. A
                    // null index renders a small label chip for the row at the index in fourth
                    // instead. Either index must be within the rows list: with three rows, index 3
                    // makes ArrayList.get throw IndexOutOfBoundsException.
                    if (num != null) {
                        // Each branch opens its own group with X under a distinct literal and
                        // closes it with p(false).
                        composer2.X(-386707899);
                        TrackRowKt.TrackRow((TrackEntry) arrayList.get(num.intValue()), trackRowsState.config, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.X(-386582566);
                        ((SpideRadius) composer2.j(Locals.radius)).getClass();
                        // The chip background is clipped with a radius of DpUtil.toDp(8.0f) and
                        // filled with the primary color of the palette in third.
                        rf4 chipBackground = MathUtil.v(RepeatNodeKt.clipToShape(ModifierCompanion.INSTANCE, DpUtil.toDp(8.0f)), ((ColorPalette) this.third).primary, AudioUtilsKt.defaultShape);
                        ColorKey themeKey = Locals.theme;
                        ((ThemeProvider) composer2.j(themeKey)).getClass();
                        ((ThemeProvider) composer2.j(themeKey)).getClass();
                        rf4 pv = StatsKt.pv(chipBackground, 6.0f, 2.0f);
                        FontResolver textMeasurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.CENTER, false);
                        int intValue4 = Long.hashCode(composer2.T);
                        v15 applier = composer2.l();
                        rf4 buildRoot = Builders.buildRoot(composer2, pv);
                        ApplierNodeHolder.INSTANCE.getClass();
                        LocalDefaultsProvider localDefaultsProvider = ApplierNodes.PROVIDER;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(localDefaultsProvider);
                        } else {
                            composer2.k0();
                        }
                        ComposeSetters.set(ApplierNodes.SET_RESOLVER, composer2, textMeasurePolicy);
                        ComposeSetters.set(ApplierNodes.SET_APPLIER, composer2, applier);
                        ComposeSetters.set(ApplierNodes.SET_HASH, composer2, Integer.valueOf(intValue4));
                        ComposeSetters.setDefault(composer2, ApplierNodes.SET_COMPOSITE);
                        ComposeSetters.set(ApplierNodes.SET_MODIFIER, composer2, buildRoot);
                        // The label goes through kz4.titleOf before display and is drawn in
                        // bodyMedium. It uses onPrimary from the same palette in third that colors
                        // the chip.
                        fg3.i(kz4.titleOf(((TrackEntry) arrayList.get(((Number) this.fourth).intValue())).label), ((TextTheme) composer2.j(Locals.typography)).bodyMedium, null, ((ColorPalette) this.third).onPrimary, 1, 0, 0, 0, null, composer2, 24576, 484);
                        // p(true) follows the b0 of the chip node, and p(false) then closes the X
                        // group opened for the null-index branch.
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                uj2 composer3 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                // This is the forwarding pattern used by most variants: the four slots go out in
                // order, plus flags from ComposeUiUtils.c0. The literal given to c0 is fixed per
                // target and never comes from changedArg.
                StatsKt.summaryCard((ListeningSummary) this.first, (Long) this.second, (x5) this.third, (rf4) this.fourth, composer3, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 3:
                uj2 composer4 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                StatsKt.activityCard((ActivityContentUi) this.first, (Integer) this.second, (Function1) this.third, (rf4) this.fourth, composer4, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 4:
                uj2 composer5 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                // Same forwarding as above, but with 9 as the c0 literal. Variants 11 and 22 use
                // the same literal.
                MathUtil.listHeader((NavigationState) this.first, (Padding) this.second, (ViewModelActionDispatcher) this.third, (rf4) this.fourth, composer5, ComposeUiUtils.c0(9));
                return Unit.INSTANCE;
            case 5:
                uj2 composer6 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                AgentAttachmentsKt.renderSongStatusCard((String) this.first, (String) this.second, (ClickCallback) this.third, (rf4) this.fourth, composer6, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 6:
                uj2 composer7 = (uj2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    NamedFlags namedFlags = (NamedFlags) this.first;
                    // The pause icon shows only when hidden and enabled are both true. Any other
                    // combination, such as hidden true with enabled false, shows play.
                    int i = (namedFlags.hidden && namedFlags.enabled) ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                    String stringResource = rh3.H(R.string.collection_listen, composer7);
                    // The listen button's action is the action field of the state object in
                    // second, cast to PlayerActionFunction.
                    PlayerActionFunction action = (PlayerActionFunction) ((DownloadsSectionState) this.second).action;
                    ColorKey colorKey = Locals.buttonStyle;
                    ((ButtonStyle) composer7.j(colorKey)).getClass();
                    ((ButtonStyle) composer7.j(colorKey)).getClass();
                    // The last boolean before the composer is true only while the wave items in
                    // third are non-empty, so an empty wave passes false.
                    cj3.iconButton(i, stringResource, action, null, ButtonVariant.Filled, 44.0f, 22.0f, null, !((WaveState) this.third).items.isEmpty(), composer7, 24576, 648);
                    String stringResource2 = rh3.H(R.string.more, composer7);
                    // The more-menu callback is created only when L returns the EMPTY marker; it
                    // is then built over fourth and handed to h0. On later passes the stored
                    // object is reused, even if fourth has changed, because nothing here tests
                    // fourth for a change.
                    Object rememberedValue = composer7.L();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new StateUpdater((qj4) this.fourth, 7);
                        composer7.h0(rememberedValue);
                    }
                    TrackAdapter.iconMenuButton(R.drawable.spide_icon_more, stringResource2, (ClickCallback) rememberedValue, null, false, composer7, 384, 56);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                uj2 composer8 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                ComposableKt.TrackItem((TrackItem2) this.first, (ClickCallback) this.second, (ClickCallback) this.third, (rf4) this.fourth, composer8, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 8:
                uj2 composer9 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                StatsKt.artistHeader((ArtistState) this.first, (CodecInfo) this.second, (ArtistActions) this.third, (rf4) this.fourth, composer9, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 9:
                uj2 composer10 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                StatsKt.playlistHeader((List) this.first, (PlaylistState) this.second, (Function1) this.third, (rf4) this.fourth, composer10, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 10:
                uj2 composer11 = (uj2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if (composer11.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // first is the base modifier. A ValueSetterCallback over second is kept in a
                    // remembered slot and attached to that modifier through FlowCollectorHelper.D.
                    rf4 modifier = (rf4) this.first;
                    Object rememberedValue2 = composer11.L();
                    ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
                    if (rememberedValue2 == composerEmptyValue) {
                        rememberedValue2 = new ValueSetterCallback((qj4) this.second, 7);
                        composer11.h0(rememberedValue2);
                    }
                    rf4 clickable = FlowCollectorHelper.D(modifier, (Function1) rememberedValue2);
                    // Unlike the boxes in variants 0 and 1, this resolver is built with true as
                    // its second argument.
                    FontResolver centerCrop = TextStyleDefaults.resolverFor(AlignmentKey.CENTER, true);
                    int intValue = Long.hashCode(composer11.T);
                    v15 applier2 = composer11.l();
                    rf4 buildRoot2 = Builders.buildRoot(composer11, clickable);
                    ApplierNodeHolder.INSTANCE.getClass();
                    LocalDefaultsProvider localDefaultsProvider2 = ApplierNodes.PROVIDER;
                    composer11.b0();
                    if (composer11.S) {
                        composer11.k(localDefaultsProvider2);
                    } else {
                        composer11.k0();
                    }
                    ComposeSetters.set(ApplierNodes.SET_RESOLVER, composer11, centerCrop);
                    ComposeSetters.set(ApplierNodes.SET_APPLIER, composer11, applier2);
                    ComposeSetters.set(ApplierNodes.SET_HASH, composer11, Integer.valueOf(intValue));
                    ComposeSetters.setDefault(composer11, ApplierNodes.SET_COMPOSITE);
                    ComposeSetters.set(ApplierNodes.SET_MODIFIER, composer11, buildRoot2);
                    ((ny0) this.third).invoke(composer11, 0);
                    // A second remembered StateUpdater, also over second and tagged 13, is built
                    // the same way. Inside the box, the content in third is invoked first, and
                    // then this callback is given to the content slot in fourth.
                    Object rememberedValue3 = composer11.L();
                    if (rememberedValue3 == composerEmptyValue) {
                        rememberedValue3 = new StateUpdater((qj4) this.second, 13);
                        composer11.h0(rememberedValue3);
                    }
                    ((ContentSlot) this.fourth).setContent((ClickCallback) rememberedValue3, composer11, 6);
                    composer11.p(true);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 11:
                uj2 composer12 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeUiUtils.c0(9);
                ProfileScreens.ProfileEditContent((ProfileState) this.first, (ClickCallback) this.second, (Function1) this.third, (Function1) this.fourth, composer12, changedFlags);
                return Unit.INSTANCE;
            case 12:
                uj2 composer13 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                ProfileScreens.ProfileHeader((ProfileHeaderState) this.first, (String) this.second, (ClickCallback) this.third, (ClickCallback) this.fourth, composer13, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 13:
                uj2 composer14 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                EqualizerScreens.PresetSection((EqualizerState) this.first, (SliderActions) this.second, (ClickCallback) this.third, (ClickCallback) this.fourth, composer14, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 14:
                uj2 composer15 = (uj2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if (composer15.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    VisibleState visibleState = (VisibleState) this.first;
                    EqualizerState equalizerState = (EqualizerState) this.second;
                    qj4 mutableStateFlow = (qj4) this.third;
                    SliderActions sliderActions = (SliderActions) this.fourth;
                    // These callbacks are rebuilt whenever an f check returns true for a captured
                    // input, or when L returns EMPTY. That differs from variants 6 and 10, which
                    // build only on the EMPTY case.
                    boolean changedInstance = composer15.f(mutableStateFlow);
                    Object rememberedValue4 = composer15.L();
                    if (changedInstance || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new StateUpdater(mutableStateFlow, 22);
                        composer15.h0(rememberedValue4);
                    }
                    ClickCallback function0 = (ClickCallback) rememberedValue4;
                    ReceiverFunction receiverFunction = sliderActions.primaryAction;
                    ReceiverFunction receiverFunction2 = sliderActions.secondaryAction;
                    // The non-short-circuit | makes both f calls run on every pass, even when the
                    // first already returns true.
                    boolean changedInstance2 = composer15.f(sliderActions) | composer15.f(mutableStateFlow);
                    Object rememberedValue5 = composer15.L();
                    if (changedInstance2 || rememberedValue5 == ComposerConstants.EMPTY) {
                        // The progress callback captures both the slider actions and the state
                        // flow, so a change in either rebuilds it.
                        rememberedValue5 = new PlaylistProgressCallback(28, sliderActions, mutableStateFlow);
                        composer15.h0(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    boolean changedInstance3 = composer15.f(mutableStateFlow);
                    Object rememberedValue6 = composer15.L();
                    if (changedInstance3 || rememberedValue6 == ComposerConstants.EMPTY) {
                        rememberedValue6 = new StateUpdater(mutableStateFlow, 23);
                        composer15.h0(rememberedValue6);
                    }
                    // Receives three remembered callbacks and the two actions taken from the
                    // slider actions in fourth. The visible state and equalizer state come from
                    // first and second.
                    RepeatNodeKt.scrollToLyricSeek(visibleState, equalizerState, function0, receiverFunction, receiverFunction2, function1, (ClickCallback) rememberedValue6, composer15, 0);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 15:
                uj2 composer16 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                MathUtil.progressBar((PlayerUiState) this.first, (PlayerEvent) this.second, (ClickCallback) this.third, (ClickCallback) this.fourth, composer16, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 16:
                uj2 composer17 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                MathUtil.playerList((PlayerUiState) this.first, (UrlHolder) this.second, (BackStackState) this.third, (rf4) this.fourth, composer17, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 17:
                uj2 composer18 = (uj2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if (composer18.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    HomeSection homeSection = (HomeSection) this.first;
                    // Shows the section in first with a weight of 1.0f. The nested content is a
                    // composable lambda keyed 964430470 that wraps second, third and fourth in a
                    // ContentRenderer2 with tag 28.
                    SpideScreenComposables.ShowHomeSection(homeSection, ModifierWeights.c(ModifierCompanion.INSTANCE, 1.0f), ComposableKt.composableLambda(964430470, new ContentRenderer2((ActionDispatchFunction) this.second, (x71) this.third, (CountBadgeState) this.fourth, 28), composer18), composer18, 432);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 18:
                uj2 composer19 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                // The c0 literal here is 521, and the chip row below uses 513.
                ImportMusicScreens.SessionScreen((ImportState) this.first, (ExternalImportSession) this.second, (CoroutineScopeHolder2) this.third, (ClickCallback) this.fourth, composer19, ComposeUiUtils.c0(521));
                return Unit.INSTANCE;
            case 19:
                uj2 composer20 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                ImportMusicScreens.ChipRow((String) this.first, (String) this.second, (List) this.third, (rf4) this.fourth, composer20, ComposeUiUtils.c0(513));
                return Unit.INSTANCE;
            case 20:
                uj2 composer21 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                ObjectsEquality.equalsBy((ClickCallback) this.first, (rf4) this.second, (LazyPrefetchScheduler) this.third, (ScrollKey) this.fourth, composer21, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 21:
                uj2 composer22 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                FlowUtils.bundleHost((Bundle) this.first, (ClickCallback) this.second, (Function2) this.third, (Function2) this.fourth, composer22, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 22:
                uj2 composer23 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                ComposableScaffold.libraryScreen((LibraryViewModel) this.first, (Padding) this.second, (Function1) this.third, (rf4) this.fourth, composer23, ComposeUiUtils.c0(9));
                return Unit.INSTANCE;
            case 23:
                uj2 composer24 = (uj2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                if (composer24.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Both modifier steps take the same size from the tile metrics in first. The
                    // single resulting modifier is shared by every row emitted below.
                    rf4 vertical = ModifierWeights.vertical(ModifierWeights.horizontal(ModifierCompanion.INSTANCE, ((TileMetrics) this.first).size), ((TileMetrics) this.first).size);
                    LibraryUiState libraryUiState = (LibraryUiState) this.second;
                    LibraryItem hostSong = libraryUiState.hostSong;
                    // A null song still opens and closes a keyed group, just with nothing inside
                    // it.
                    if (hostSong == null) {
                        composer24.X(1309850406);
                        composer24.p(false);
                    } else {
                        composer24.X(1309850407);
                        SaveActions saveActions = (SaveActions) this.third;
                        // The song callback depends only on the save actions in third, so it is
                        // rebuilt when an f check on them returns true or when nothing is stored
                        // yet.
                        boolean changedInstance4 = composer24.f(saveActions);
                        Object rememberedValue7 = composer24.L();
                        if (changedInstance4 || rememberedValue7 == ComposerConstants.EMPTY) {
                            rememberedValue7 = new SaveActionCallback(saveActions, 8);
                            composer24.h0(rememberedValue7);
                        }
                        TrackAdapter.libraryItemRow(hostSong, (ClickCallback) rememberedValue7, vertical, composer24, 0);
                        composer24.p(false);
                    }
                    LibraryFolder hostFolder = libraryUiState.hostFolder;
                    if (hostFolder != null) {
                        composer24.X(1310190446);
                        SaveActions saveActions2 = (SaveActions) this.third;
                        // The folder callback captures both the save actions and the folder
                        // itself, so a change in either rebuilds it.
                        boolean changedInstance5 = composer24.f(saveActions2) | composer24.f(hostFolder);
                        Object rememberedValue8 = composer24.L();
                        if (changedInstance5 || rememberedValue8 == ComposerConstants.EMPTY) {
                            rememberedValue8 = new ConfirmLambda(11, saveActions2, hostFolder);
                            composer24.h0(rememberedValue8);
                        }
                        TrackAdapter.libraryFolderRow(hostFolder, (ClickCallback) rememberedValue8, vertical, composer24, 0);
                        composer24.p(false);
                    } else {
                        composer24.X(1310348050);
                        composer24.p(false);
                    }
                    // The placeholder row shows unless both the song and the folder are present.
                    if (libraryUiState.hostSong != null && hostFolder != null) {
                        composer24.X(1310538514);
                        composer24.p(false);
                    } else {
                        composer24.X(1310413584);
                        // For example, a song with no folder gives the song row plus the
                        // placeholder, neither gives only the placeholder, and both give two rows
                        // and an empty group. The placeholder's callback forwards to the function
                        // in fourth.
                        Function1 onAdd = (Function1) this.fourth;
                        boolean changedInstance6 = composer24.f(onAdd);
                        Object rememberedValue9 = composer24.L();
                        if (changedInstance6 || rememberedValue9 == ComposerConstants.EMPTY) {
                            rememberedValue9 = new ForwardingCallback(23, onAdd);
                            composer24.h0(rememberedValue9);
                        }
                        TrackAdapter.emptyLibraryRow((ClickCallback) rememberedValue9, vertical, composer24, 0);
                        composer24.p(false);
                    }
                } else {
                    composer24.R();
                }
                return Unit.INSTANCE;
            case 24:
                // The only variant that doesn't read changedArg. It hands composerArg straight to
                // the text field without a local.
                ObjectsEquality.RepositoryTextField((List) this.first, (Function1) this.second, (Function1) this.third, (rf4) this.fourth, (uj2) composerArg, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 25:
                uj2 composer25 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                ShapeSection.render((ht3) this.first, (UrlHolder) this.second, (ShapeBuilder) this.third, (rf4) this.fourth, composer25, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
            case 26:
                uj2 composer26 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                SpideUi.SegmentedTabs((ny0) this.first, (ny0) this.second, (ny0) this.third, (rf4) this.fourth, composer26, ComposeUiUtils.c0(28081));
                return Unit.INSTANCE;
            case 27:
                uj2 composer27 = (uj2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                if (composer27.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The cursor in first is turned into a line index. A line cursor looks up its
                    // key in the lyrics state in second, while index and end cursors carry the
                    // index directly.
                    LyricsCursor cursor = (LyricsCursor) this.first;
                    Number lineIndex;
                    if (cursor instanceof LyricsLineCursor) {
                        lineIndex = ((LyricsState) this.second).indexOf(((LyricsLineCursor) cursor).key);
                    } else if (cursor instanceof LyricsIndexCursor) {
                        lineIndex = ((LyricsIndexCursor) cursor).index;
                    } else {
                        // Any other cursor type reaches xc1.noWhenBranchMatchedException, and this
                        // path returns null instead of Unit.
                        if (!(cursor instanceof LyricsEndCursor)) {
                            xc1.noWhenBranchMatchedException();
                            return null;
                        }
                        lineIndex = ((LyricsEndCursor) cursor).index;
                    }
                    // A null index yields null text. Otherwise the line at that index in the list
                    // in fourth supplies the text, so the index must be within that list.
                    String text = lineIndex != null ? ((LyricLine) ((List) this.fourth).get(lineIndex.intValue())).getText() : null;
                    ((LyricsHolder) this.third).getClass();
                    SpideUi.lyricText(text, 0.45f, composer27, 0);
                } else {
                    composer27.R();
                }
                return Unit.INSTANCE;
            case 28:
                uj2 composer28 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                MyMusicComposables.importedTrackRow((ImportedTrack) this.first, (Function1) this.second, (Function1) this.third, (ClickCallback) this.fourth, composer28, ComposeUiUtils.c0(3457));
                return Unit.INSTANCE;
            // Any variant outside 0 to 28, including negative values, renders the playlist content
            // here.
            default:
                uj2 composer29 = (uj2) composerArg;
                ((Number) changedArg).intValue();
                PlaylistScreens.playlistContent((PlaylistHeaderState) this.first, (List) this.second, (PagedSource) this.third, (PlaylistActions) this.fourth, composer29, ComposeUiUtils.c0(1));
                return Unit.INSTANCE;
        }
    }
}
