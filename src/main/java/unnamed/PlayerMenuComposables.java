/*
 * Builds the player's bottom-sheet menus in Compose. These are a playback settings sheet with
 * quality cards, a track options sheet with a header and action sections, and a speed panel with a
 * circular slider, speed presets and effect tiles. Each composable folds its arguments into a
 * dirty bit mask and skips its body when the mask shows nothing changed. Otherwise it emits layout
 * nodes, then stores a block in its restart scope so it can be re-run alone. Parents hand slices
 * of their own mask to children such as TrackHeader, MenuItem and SpeedSlider, so the slot layout
 * of each signature must stay in step with its callers. Two plain helpers, knobProgress and
 * formatSpeed, turn a touch point into a dial value and a speed into display text.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.Track;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holds only static members, so it serves as a namespace for the composables
 * and their shared lists.
 */
public abstract class PlayerMenuComposables {
	/**
	 * Three quality choices in display order BASIC, HIGH, ULTRA. PlaybackSettings iterates this
	 * list to draw one card per entry, then searches it again for the caption of the current tier,
	 * so a tier absent from this list gets neither a card nor a caption.
	 */
	public static final List<QualityOption> qualityOptions = ListFactory.listOf(new QualityOption[]{new QualityOption(QualityTier.BASIC, R.string.quality_basic, R.string.quality_basic_rate, R.string.quality_basic_hint, R.string.quality_basic_desc, 2), new QualityOption(QualityTier.HIGH, R.string.quality_high, R.string.quality_high_rate, R.string.quality_high_hint, R.string.quality_high_desc, 3), new QualityOption(QualityTier.ULTRA, R.string.quality_ultra, R.string.quality_ultra_rate, R.string.quality_ultra_hint, R.string.quality_ultra_desc, 5)});
	/**
	 * All five presets lie inside the 0.65 to 1.35 span that SpeedSlider maps onto its track; for
	 * example 0.8 sits at about 0.21 of the track and 1.25 at about 0.86.
	 */
	public static final List<Float> speedPresets = ListFactory.listOf(new Float[]{Float.valueOf(0.8f), Float.valueOf(0.95f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.25f)});

	/**
	 * Draws the playback settings sheet: drag handle, a header row with a title and a round button
	 * built from onEqualizer, a row of quality cards, a caption for the selected tier, an optional
	 * warning line and a rounded section built from the reverb values and onReset. The non-null
	 * checks run before any composition work, so a null in those arguments fails at once;
	 * pipelineWarning alone may be null.
	 */
	public static final void PlaybackSettings(final QualityTier currentQualityTier, final String pipelineWarning, final ReverbPresetCatalog availableReverbPresets, final int selectedReverbPresetId, final boolean reverbSupported, final Function1 onQualitySelected, final Function0 onReset, final Function0 onEqualizer, Modifier modifier, Composer composer, final int $changed) {
		Intrinsics.checkNotNullParameter(currentQualityTier, "currentQualityTier");
		Intrinsics.checkNotNullParameter(availableReverbPresets, "availableReverbPresets");
		Intrinsics.checkNotNullParameter(onQualitySelected, "onQualitySelected");
		Intrinsics.checkNotNullParameter(onReset, "onReset");
		Intrinsics.checkNotNullParameter(onEqualizer, "onEqualizer");
		composer.startRestartGroup(-1194950195);
		// Each argument owns a three-bit slot above bit 0. The composer's answer puts 4 in the
		// slot for a new value and 2 for the same value; for example currentQualityTier uses bits
		// 1-3 and onQualitySelected bits 16-18 (131072 or 65536). The two enums are compared by
		// ordinal. The modifier slot is filled with the constant 0x6000000, whose bit 25 is the
		// slot's same bit, so it never reports a change.
		int dirty = $changed | (composer.changed(currentQualityTier.ordinal()) ? 4 : 2) | (composer.changed(pipelineWarning) ? 32 : 16) | (composer.changed(availableReverbPresets.ordinal()) ? 256 : 128) | (composer.changed(selectedReverbPresetId) ? 2048 : 1024) | (composer.changed(reverbSupported) ? 16384 : 8192) | (composer.changedInstance(onQualitySelected) ? 131072 : 65536) | (composer.changedInstance(onReset) ? 1048576 : 524288) | (composer.changedInstance(onEqualizer) ? 8388608 : 4194304) | 0x6000000;
		Modifier resolvedModifier;
		// Mask 0x2492493 keeps bit 0 plus the low same bit of all nine slots. It equals 0x2492492
		// only when bit 0 is clear and every slot reads 2, so a single slot holding 4 makes the
		// comparison true.
		if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
			ModifierRoot root = ModifierRoot.INSTANCE;
			Modifier insetModifier = ModifierPreset.navigationBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0f));
			spacing.getClass();
			Modifier columnModifier = CancellationChecker.padding(insetModifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
			HorizontalBias centerHorizontally = AlignmentKey.centerHorizontally;
			LayoutHelper columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
			NodeFactoryHolder.companion.getClass();
			LocalDefaultsProvider factory = ChipTokens.constructor;
			// Opens a layout node: during insertion a new node is made from the factory, otherwise
			// the existing node is reused. The setters that follow push the measure policy,
			// composition locals, key hash and materialized modifier into it. The same
			// open-and-fill sequence repeats for every row, column and box in this file, and each
			// one is balanced by a later composer.end(true).
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
			ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
			ComposeSetters.run(composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized);
			FlowBuilder.dragHandle(0, 0, composer, CancellationChecker.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13));
			Modifier headerModifier = CancellationChecker.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 16.0f, 24.0f, 0.0f, 8);
			ArrangementKey centerVertically = AlignmentKey.centerVertically;
			BoxLayoutMeasure headerPolicy = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.start, centerVertically, composer, 48);
			int keyHash2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, headerPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap2);
			ComposeHelpers.setKeyHash(keyHash2, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized2);
			String title = StringResources.stringResource(R.string.player_menu_secondary_audio, composer);
			ColorKey typographyKey = CompositionLocals.LocalTypography;
			TextComponents.text(title, ((Typography) composer.consume(typographyKey)).sheetTitle, new FillModifier(1.0f, true), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
			RoundedShape circle = ShapeDefaults.circle;
			((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
			// 32-unit round button whose content Torrent.rememberLambda builds from onEqualizer
			// under a fixed key.
			BlurredImageCarousel.surface(circle, SizeModifiers.size(root, 32.0f), null, 0.0f, 0L, Torrent.rememberLambda(1428635313, new ActionButtonContent(11, onEqualizer), composer), composer, 196608, 28);
			// Closes the header row; the quality section below is a sibling inside the outer
			// column.
			composer.end(true);
			Modifier sectionModifier = CancellationChecker.padding(root, 24.0f, 24.0f, 24.0f, 0.0f, 8);
			LayoutHelper sectionPolicy = LayoutFactory.columnMeasurePolicy(new RippleConfig(12.0f, true, new Logger2(9)), AlignmentKey.start, composer, 0);
			int keyHash3 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap3 = composer.currentCompositionLocalMap();
			Modifier materialized3 = ComposedModifiers.materialize(composer, sectionModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, sectionPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap3);
			ComposeHelpers.setKeyHash(keyHash3, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized3);
			TextComponents.text(StringResources.stringResource(R.string.user_settings_section_quality, composer), ((Typography) composer.consume(typographyKey)).sectionTitle, null, ((ColorScheme) composer.consume(CompositionLocals.LocalColors)).textSecondary, 0, 0, 0, 0, null, composer, 0, 500);
			BoxLayoutMeasure optionsPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(8.0f, true, new Logger2(9)), AlignmentKey.top, composer, 0);
			int keyHash4 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap4 = composer.currentCompositionLocalMap();
			Modifier materialized4 = ComposedModifiers.materialize(composer, root);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, optionsPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap4);
			ComposeHelpers.setKeyHash(keyHash4, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			List options = qualityOptions;
			// setModifierAndIterate applies the row modifier and returns an iterator over
			// qualityOptions, so cards come out one per option in list order.
			Iterator optionIterator = CommonUtils.setModifierAndIterate(composer, materialized4, ChipTokens.setModifier, 413706795, options);
			while (optionIterator.hasNext()) {
				QualityOption item = (QualityOption) optionIterator.next();
				QualityTier tier = item.tier;
				boolean isSelected = tier == currentQualityTier;
				// tiers above BASIC are locked unless the flag allows them
				boolean isLocked;
				// With reverbSupported false, the HIGH and ULTRA cards are locked while BASIC
				// stays open; with it true no card is locked.
				if (!reverbSupported && tier != QualityTier.BASIC) {
					isLocked = true;
				} else {
					isLocked = false;
				}
				// The click lambda captures onQualitySelected and the option. It is rebuilt when
				// the onQualitySelected slot reads 4 (the masked bits equal 131072) or the
				// composer reports a different option object. Otherwise the remembered lambda is
				// reused, so the card's own onClick slot sees the same instance.
				boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(item);
				Object onClick = composer.rememberedValue();
				// EMPTY marks a remembered slot that has nothing stored yet, as on the first
				// composition.
				if (invalid || onClick == RememberSentinel.EMPTY) {
					onClick = new QualitySelectLambda(27, onQualitySelected, item);
					composer.updateRememberedValue(onClick);
				}
				QualityOptionCard(item, isSelected, isLocked, (Function0) onClick, new FillModifier(1.0f, true), composer, 0);
			}
			composer.end(false);
			composer.end(true);
			// Linear search for the first option whose tier equals currentQualityTier. For HIGH it
			// stops at the second entry; if the list runs out, found is set to null and no caption
			// is drawn.
			Iterator searchIterator = options.iterator();
			Object found;
			do {
				if (!searchIterator.hasNext()) {
					found = null;
					break;
				}
				found = searchIterator.next();
			} while (((QualityOption) found).tier != currentQualityTier);
			QualityOption selectedOption = (QualityOption) found;
			if (selectedOption == null) {
				// The null and non-null paths open groups with different keys, and the empty group
				// keeps the slot structure consistent when a match appears or disappears between
				// compositions.
				composer.startReplaceGroup(-964249344);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-964249343);
				TextComponents.text(StringResources.stringResource(selectedOption.descriptionRes, composer), ((Typography) composer.consume(CompositionLocals.LocalTypography)).caption, null, ((ColorScheme) composer.consume(CompositionLocals.LocalColors)).textTertiary, 0, 0, 0, 0, null, composer, 0, 500);
				composer.end(false);
			}
			// A non-null pipelineWarning becomes the single format argument of the now-playing
			// string. Null draws nothing in its place, and that path still uses its own group key.
			if (pipelineWarning != null) {
				composer.startReplaceGroup(-964044402);
				TextComponents.text(StringResources.stringResource(R.string.audio_settings_now_playing, new Object[]{pipelineWarning}, composer), ((Typography) composer.consume(CompositionLocals.LocalTypography)).caption, null, ((ColorScheme) composer.consume(CompositionLocals.LocalColors)).textSecondary, 0, 0, 0, 0, null, composer, 0, 500);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-963780127);
				composer.end(false);
			}
			ProgressComponents.spacer(composer, SizeModifiers.height(root, 4.0f));
			((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
			// Rounded section with a 20-unit radius, holding content built from
			// selectedReverbPresetId, onReset and availableReverbPresets. Passing 0 as $default
			// keeps this explicit shape instead of RoundedSurface's 12-unit fallback, and 48 marks
			// the content slot as unchanged.
			RoundedSurface(ShapeDefaults.rounded(20.0f), Torrent.rememberLambda(1444256861, new ArtistRowContent2(selectedReverbPresetId, onReset, availableReverbPresets), composer), composer, 48, 0);
			// Closes the section column and then the outer column opened first, matching the two
			// node opens still pending at this point.
			composer.end(true);
			composer.end(true);
			resolvedModifier = root;
		} else {
			// When nothing changed, the body is skipped and the nodes emitted earlier stay as they
			// are.
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		// A non-null scope receives a block holding every argument and the original $changed, so
		// the composer can re-run this function on its own.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PlaylistDetailContent(currentQualityTier, pipelineWarning, availableReverbPresets, selectedReverbPresetId, reverbSupported, onQualitySelected, onReset, onEqualizer, resolvedModifier, $changed);
		}
	}

	/**
	 * Draws a full-width surface with a 1-unit outline border in the chosen shape and places the
	 * content lambda inside. Bit 0 of $default marks the shape as omitted, which selects a 12-unit
	 * rounded shape; TrackOptionsMenu passes null with $default 1 to get it.
	 */
	public static final void RoundedSurface(SurfaceShape shape, final Function3 content, Composer composer, final int $changed, final int $default) {
		composer.startRestartGroup(-1171192140);
		// The composer compares the shape only when the caller supplied one. When the shape is
		// defaulted, the slot is set to 2 (same), since the fallback does not depend on the
		// argument.
		int dirty = (($default & 1) == 0 && composer.changed(shape) ? 4 : 2) | $changed;
		SurfaceShape resolvedShape;
		// Mask 0x13 covers bit 0, the shape slot's same bit and the content slot's same bit, and
		// 18 means both read same with bit 0 clear. The content slot comes only from $changed; the
		// callers' value of 48 sets its same bit.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			composer.startDefaults();
			// If the caller set bit 0 of $changed and defaults are still valid, default evaluation
			// is skipped and the passed shape is kept. A defaulted shape still has its slot
			// cleared.
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (($default & 1) != 0) {
					dirty &= ~0xe;
				}
				resolvedShape = shape;
			} else if (($default & 1) != 0) {
				((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
				resolvedShape = ShapeDefaults.rounded(12.0f);
				// Clearing bits 1-3 means dirty & 0xe forwards 0 for the shape to the surface
				// call, so the computed default is not passed on as a caller value.
				dirty &= ~0xe;
			} else {
				resolvedShape = shape;
			}
			composer.endDefaults();
			Modifier m = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
			((StrokeStyle) composer.consume(CompositionLocals.LocalStroke)).getClass();
			// The surface's first slot takes the shape bits from dirty, and the fixed 0x30000 is
			// combined in for the content argument.
			BlurredImageCarousel.surface(resolvedShape, AnimationUtils.border(m, 1.0f, ((ColorScheme) composer.consume(CompositionLocals.LocalColors)).outline, resolvedShape), null, 0.0f, 0L, Torrent.rememberLambda(737068662, new ShapeContentLambda(content, 2), composer), composer, dirty & 0xe | 0x30000, 28);
		} else {
			composer.skipToGroupEnd();
			resolvedShape = shape;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The stored block keeps resolvedShape, which is the computed 12-unit default when the
			// shape was omitted.
			scope.block = new SelectionRow(resolvedShape, content, $changed, $default, 26);
		}
	}

	/**
	 * Row with 64-unit cover art, a title, an optional meta line and a 32-unit round button built
	 * from onOpenLyrics. A null track is accepted: the cover URL is null, the meta line is left
	 * out and the title falls back to the unknown-track string.
	 */
	public static final void TrackHeader(final Track track, final Function0 onOpenLyrics, Composer composer, final int $changed) {
		composer.startRestartGroup(-1645797710);
		int dirty;
		// A slot the caller already filled in $changed is used as given, and the composer is asked
		// only when those three bits are 0. TrackOptionsMenu always fills both slots from its own
		// mask, so from there neither question is asked again.
		if (($changed & 6) == 0) {
			dirty = $changed | (composer.changed(track) ? 4 : 2);
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onOpenLyrics) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
			String title = null;
			// Collects artist and album in that order and drops the null ones; a null track yields
			// an empty list.
			ArrayList parts = ListUtils.filterNotNull(new String[]{track != null ? track.getArtist() : null, track != null ? track.getAlbumTitle() : null});
			ArrayList metaParts = new ArrayList<>();
			int size = parts.size();
			int index = 0;
			// Keeps only non-blank parts. For example, artist A with a blank album leaves just A,
			// and two blank values leave nothing.
			while (index < size) {
				Object part = parts.get(index);
				index++;
				if (!StringUtils.isBlank((String) part)) {
					metaParts.add(part);
				}
			}
			ModifierRoot root = ModifierRoot.INSTANCE;
			Modifier m = SizeModifiers.fillMaxWidth(root, 1.0f);
			spacing.getClass();
			Modifier rowModifier = CancellationChecker.padding(m, 0.0f, 12.0f, 0.0f, 0.0f, 13);
			ArrangementKey centerVertically = AlignmentKey.centerVertically;
			BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(12.0f, true, new Logger2(9)), centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
			NodeFactoryHolder.companion.getClass();
			LocalDefaultsProvider factory = ChipTokens.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, rowPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
			ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
			ComposeSetters.run(composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized);
			String coverUrl = track != null ? track.getCoverUrl() : null;
			ColorKey buttonStyleKey = CompositionLocals.LocalButtonStyle;
			((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
			FixedImageSize coverSize = new FixedImageSize(64.0f);
			((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
			// The cover uses a fixed 64-unit size with 8-unit rounded corners. For a null track,
			// coverUrl is null and is passed through as is.
			ArtworkImages.artwork(coverUrl, null, null, coverSize, ShapeDefaults.rounded(8.0f), 0, 0L, composer, 48, 100);
			FillModifier textWeight = new FillModifier(1.0f, true);
			LayoutHelper columnPolicy = LayoutFactory.columnMeasurePolicy(new RippleConfig(2.0f, true, new Logger2(9)), AlignmentKey.start, composer, 0);
			int keyHash2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize(composer, textWeight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap2);
			ComposeHelpers.setKeyHash(keyHash2, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized2);
			if (track != null) {
				title = track.getTitle();
			}
			// A null title, from a null track or a track without one, is replaced by the
			// unknown-track string inside its own group. The other branch opens an empty group
			// with a different key so both paths keep matching group structure.
			if (title == null) {
				title = ComposeHelpers.stringInGroup(composer, 1273696965, R.string.player_unknown_track, composer, false);
			} else {
				composer.startReplaceGroup(1273696469);
				composer.end(false);
			}
			ColorKey typographyKey = CompositionLocals.LocalTypography;
			TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).trackTitle;
			// The semantics lambda is built from a constant only, so it is stored once with no
			// invalidation key and reused every time this position recomposes.
			Object clearSemantics = composer.rememberedValue();
			if (clearSemantics == RememberSentinel.EMPTY) {
				clearSemantics = new ClearLambda(13);
				composer.updateRememberedValue(clearSemantics);
			}
			TextComponents.text(title, titleStyle, ClickableModifiers.semantics(root, false, (Function1) clearSemantics), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
			// With no meta parts the meta line is omitted entirely, and the empty group keeps the
			// structure stable.
			if (!metaParts.isEmpty()) {
				composer.startReplaceGroup(830166574);
				String meta;
				// Two parts are joined through the separator format string; for example artist B
				// and album C are formatted as B then C. A single part such as B alone is shown
				// unformatted.
				if (metaParts.size() == 2) {
					composer.startReplaceGroup(1273707294);
					Object[] formatArgs = new Object[2];
					formatArgs[0] = metaParts.get(0);
					formatArgs[1] = metaParts.get(1);
					meta = StringResources.stringResource(R.string.port_meta_separator, formatArgs, composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1273709667);
					composer.end(false);
					meta = (String) metaParts.get(0);
				}
				TextComponents.text(meta, ((Typography) composer.consume(typographyKey)).trackMeta, null, ((ColorScheme) composer.consume(CompositionLocals.LocalColors)).textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
				composer.end(false);
			} else {
				composer.startReplaceGroup(830484138);
				composer.end(false);
			}
			composer.end(true);
			RoundedShape circle = ShapeDefaults.circle;
			((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
			// Round 32-unit lyrics button at the row's end, after the text column that received
			// FillModifier(1, true).
			BlurredImageCarousel.surface(circle, SizeModifiers.size(root, 32.0f), null, 0.0f, 0L, Torrent.rememberLambda(-1344366516, new ActionButtonContent(10, onOpenLyrics), composer), composer, 196608, 28);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SelectionRow(track, onOpenLyrics, $changed, 27);
		}
	}

	/**
	 * Bordered, 12-unit rounded tile that shows an icon and a label and is built with onClick.
	 * isDestructive switches the fill from the card surface color to the outline color. Bit 4 of
	 * $default (0x10) marks isDestructive as omitted, which forces it to false.
	 */
	public static final void MenuItem(final int icon, final String label, final Function0 onClick, final Modifier modifier, boolean isDestructive, Composer composer, final int $changed, final int $default) {
		composer.startRestartGroup(-464440708);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = (composer.changed(icon) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= composer.changed(label) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		// A defaulted isDestructive gets slot value 0x6000, whose bit 13 is the slot's same bit,
		// so the default never counts as a change.
		int defaultFlag = $default & 0x10;
		if (defaultFlag != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= composer.changed(isDestructive) ? 16384 : 8192;
		}
		// Mask 0x2493 covers bit 0 and the same bits of all five slots; 9362 (0x2492) means none
		// of them changed.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (defaultFlag != 0) {
				isDestructive = false;
			}
			ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.LocalColors);
			((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
			RoundedShape shape = ShapeDefaults.rounded(12.0f);
			long containerColor = isDestructive ? colors.outline : colors.cardSurface;
			((StrokeStyle) composer.consume(CompositionLocals.LocalStroke)).getClass();
			// The caller's modifier, such as the FillModifier that TrackOptionsMenu passes,
			// receives the 1-unit outline border. It is then used as the surface's modifier, so
			// layout weight and border apply together.
			BlurredImageCarousel.surface(shape, AnimationUtils.border(modifier, 1.0f, colors.outline, shape), null, 0.0f, containerColor, Torrent.rememberLambda(987448766, new ArtistRowContent2(onClick, icon, label, 2), composer), composer, 196608, 12);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RecomposeAction2(icon, label, onClick, modifier, isDestructive, $changed, $default, 0);
		}
	}

	/**
	 * Scrollable track options sheet made of a drag handle, TrackHeader, a quick-action row, a
	 * rounded section built from the album and artist flags, a rounded section built from onAction
	 * and the three string arguments, and a final section. Parts that need a track are skipped for
	 * a null track. The favorite and download tiles and the album and artist section also require
	 * the track id not to be device-local.
	 */
	public static final void TrackOptionsMenu(final Track track, final boolean isFavorite, final String onQuickAction, final String onShare, final String onFavorite, final Function0 onOpenLyrics, final Function1 onAction, Modifier modifier, Composer composer, final int $changed) {
		Intrinsics.checkNotNullParameter(onQuickAction, "onQuickAction");
		Intrinsics.checkNotNullParameter(onShare, "onShare");
		Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
		Intrinsics.checkNotNullParameter(onOpenLyrics, "onOpenLyrics");
		Intrinsics.checkNotNullParameter(onAction, "onAction");
		composer.startRestartGroup(-332259130);
		// Slot layout: track uses bits 1-3, isFavorite 4-6, the three strings 7-15, onOpenLyrics
		// 16-18 and onAction 19-21. The modifier slot is the constant 0xc00000 and never reports a
		// change.
		int dirty = $changed | (composer.changed(track) ? 4 : 2) | (composer.changed(isFavorite) ? 32 : 16) | (composer.changed(onQuickAction) ? 256 : 128) | (composer.changed(onShare) ? 2048 : 1024) | (composer.changed(onFavorite) ? 16384 : 8192) | (composer.changedInstance(onOpenLyrics) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288) | 0xc00000;
		Modifier resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
			SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
			// only tracks that are not on-device offer profile, download and navigation actions
			boolean isStreamable = track != null && !DeviceLocalIds.isLocalTrackId(track.getId());
			ModifierRoot root = ModifierRoot.INSTANCE;
			// The sheet content scrolls through a scroll state remembered in this composition, so
			// the scroll position survives recomposition.
			Modifier scrollModifier = AnimationUtils.scroll(SizeModifiers.fillMaxWidth(root, 1.0f), AnimationUtils.rememberScrollState(composer), true);
			spacing.getClass();
			Modifier columnModifier = CancellationChecker.padding(CancellationChecker.paddingSymmetric(scrollModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
			HorizontalBias centerHorizontally = AlignmentKey.centerHorizontally;
			LayoutHelper columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
			NodeFactoryHolder.companion.getClass();
			LocalDefaultsProvider factory = ChipTokens.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
			ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
			ComposeSetters.run(composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized);
			FlowBuilder.dragHandle(0, 0, composer, CancellationChecker.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13));
			// Hands TrackHeader the change bits instead of letting it ask again. dirty & 0xe is
			// the track slot as is, and dirty >> 12 & 0x70 moves onOpenLyrics from bits 16-18 down
			// to TrackHeader's second slot at bits 4-6; for example 131072 (changed) becomes 32.
			TrackHeader(track, onOpenLyrics, composer, dirty & 0xe | dirty >> 12 & 0x70);
			if (track != null) {
				// The 20-unit gap and the quick-action row below appear only for a non-null track.
				CommonUtils.spacerGroup(composer, 1038828066, root, 20.0f, composer);
				Modifier quickRowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
				BoxLayoutMeasure quickRowPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(8.0f, true, new Logger2(9)), AlignmentKey.top, composer, 0);
				int keyHash2 = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap localMap2 = composer.currentCompositionLocalMap();
				Modifier materialized2 = ComposedModifiers.materialize(composer, quickRowModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, quickRowPolicy);
				ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap2);
				ComposeHelpers.setKeyHash(keyHash2, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
				ComposeSetters.set(ChipTokens.setModifier, composer, materialized2);
				SentinelValue empty = RememberSentinel.EMPTY;
				if (isStreamable) {
					composer.startReplaceGroup(-1795015949);
					// Icon and label follow isFavorite: true gives the check icon with the added
					// label, false gives the user-plus icon with the plain label.
					int favoriteIcon = isFavorite ? R.drawable.spide_icon_check : R.drawable.spide_icon_user_plus;
					String favoriteLabel = StringResources.stringResource(isFavorite ? R.string.player_menu_quick_profile_song_added : R.string.player_menu_quick_profile_song, composer);
					FillModifier favoriteWeight = new FillModifier(1.0f, true);
					// The favorite lambda captures isFavorite and onAction. It is rebuilt when
					// isFavorite's slot reads changed (masked value 32) or onAction's slot at bits
					// 19-21 reads changed (1048576).
					boolean favoriteInvalid = (dirty & 0x70) == 32 | (dirty & 0x380000) == 1048576;
					Object favoriteClick = composer.rememberedValue();
					if (favoriteInvalid || favoriteClick == empty) {
						favoriteClick = new QuickProfileLambda(1, onAction, isFavorite);
						composer.updateRememberedValue(favoriteClick);
					}
					// isFavorite is also passed as isDestructive, so dirty << 9 & 0xe000 moves its
					// slot from bits 4-6 to MenuItem's fifth slot at bits 13-15; for example 32
					// becomes 16384. A favorited track therefore gets this tile drawn with the
					// outline-color fill.
					MenuItem(favoriteIcon, favoriteLabel, (Function0) favoriteClick, favoriteWeight, isFavorite, composer, dirty << 9 & 0xe000, 0);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1794271577);
					composer.end(false);
				}
				String playlistLabel = StringResources.stringResource(R.string.player_menu_quick_playlist, composer);
				// The playlist, download and share lambdas capture only onAction, so this slot is
				// their sole invalidation key.
				int actionBits = dirty & 0x380000;
				boolean playlistInvalid = actionBits == 1048576;
				Object playlistClick = composer.rememberedValue();
				if (playlistInvalid || playlistClick == empty) {
					// Each quick tile builds its lambda with a distinct first argument: 1 here, 2
					// for download and 3 for share.
					playlistClick = new QuickActionLambda(1, onAction);
					composer.updateRememberedValue(playlistClick);
				}
				// $default 16 marks isDestructive as omitted, so MenuItem replaces the false
				// passed here with its own default, which is also false.
				MenuItem(R.drawable.spide_icon_listplus, playlistLabel, (Function0) playlistClick, new FillModifier(1.0f, true), false, composer, 0, 16);
				if (isStreamable) {
					composer.startReplaceGroup(-1793915356);
					String downloadLabel = StringResources.stringResource(R.string.player_menu_quick_download, composer);
					boolean downloadInvalid = actionBits == 1048576;
					Object downloadClick = composer.rememberedValue();
					if (downloadInvalid || downloadClick == empty) {
						downloadClick = new QuickActionLambda(2, onAction);
						composer.updateRememberedValue(downloadClick);
					}
					MenuItem(R.drawable.spide_icon_download, downloadLabel, (Function0) downloadClick, new FillModifier(1.0f, true), false, composer, 0, 16);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1793574201);
					composer.end(false);
				}
				String shareLabel = StringResources.stringResource(R.string.share, composer);
				boolean shareInvalid = actionBits == 1048576;
				Object shareClick = composer.rememberedValue();
				if (shareInvalid || shareClick == empty) {
					shareClick = new QuickActionLambda(3, onAction);
					composer.updateRememberedValue(shareClick);
				}
				MenuItem(R.drawable.spide_icon_share, shareLabel, (Function0) shareClick, new FillModifier(1.0f, true), false, composer, 0, 16);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1040738534);
				composer.end(false);
			}
			// isStreamable already implies a non-null track. Album and artist ids count only when
			// they are neither null nor blank, and both flags are handed to the section content
			// together with onAction and the track.
			if (track != null && isStreamable) {
				composer.startReplaceGroup(1040821583);
				String albumId = track.getAlbumId();
				boolean hasAlbum = !(albumId == null || StringUtils.isBlank(albumId));
				String artistId = track.getArtistId();
				boolean hasArtist = !(artistId == null || StringUtils.isBlank(artistId));
				ProgressComponents.spacer(composer, SizeModifiers.height(root, 16.0f));
				// A null shape with $default 1 selects RoundedSurface's 12-unit fallback, and 48
				// marks the content slot as unchanged.
				RoundedSurface(null, Torrent.rememberLambda(352816274, new AddToPlaylistLambda(hasAlbum, hasArtist, onAction, track), composer), composer, 48, 1);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1042227526);
				composer.end(false);
			}
			// The gap above the next section is 20 units for a null track, which has no quick row
			// above it, and 12 units otherwise.
			ProgressComponents.spacer(composer, SizeModifiers.height(root, track == null ? 20.0f : 12.0f));
			// This section is drawn for every state, including a null track; its content gets
			// onAction and the three string arguments.
			RoundedSurface(null, Torrent.rememberLambda(-1284641216, new ActionRowsContent(onAction, onQuickAction, onShare, onFavorite, 23), composer), composer, 48, 1);
			if (track != null) {
				composer.startReplaceGroup(1043387732);
				ProgressComponents.spacer(composer, SizeModifiers.height(root, 12.0f));
				// The last section needs only a non-null track; unlike the album and artist
				// section it is also shown for device-local tracks.
				RoundedSurface(null, Torrent.rememberLambda(-215155949, new CaseActionsRenderer(2, onAction), composer), composer, 48, 1);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1043712550);
				composer.end(false);
			}
			composer.end(true);
			resolvedModifier = root;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TrackOptionsAction(track, isFavorite, onQuickAction, onShare, onFavorite, onOpenLyrics, onAction, resolvedModifier, $changed);
		}
	}

	/**
	 * Speed sheet made of a header with title, subtitle and round reset button, then the circular
	 * speed slider labelled with the current effect, a scrolling row of speed presets and a
	 * scrolling row of effect tiles. effectTile may be null, meaning no effect is chosen: the
	 * slider then gets no label and no tile is drawn as selected.
	 */
	public static final void SpeedAndEffectsPanel(final float speed, final EffectTile effectTile, final Function1 onSpeedChange, final Function1 onEffectChange, final Function0 onReset, Modifier modifier, Composer composer, final int $changed) {
		Intrinsics.checkNotNullParameter(onSpeedChange, "onSpeedChange");
		Intrinsics.checkNotNullParameter(onEffectChange, "onEffectChange");
		Intrinsics.checkNotNullParameter(onReset, "onReset");
		composer.startRestartGroup(534944439);
		// A null effectTile is keyed as -1, so switching between null and the entry with ordinal 0
		// still reads as a change. The modifier slot is fixed at 0x30000 and never counts.
		int dirty = $changed | (composer.changed(speed) ? 4 : 2) | (composer.changed(effectTile == null ? -1 : effectTile.ordinal()) ? 32 : 16) | (composer.changedInstance(onSpeedChange) ? 256 : 128) | (composer.changedInstance(onEffectChange) ? 2048 : 1024) | (composer.changedInstance(onReset) ? 16384 : 8192) | 0x30000;
		Modifier resolvedModifier;
		// Mask 0x12493 covers bit 0 and the same bits of the six slots; 74898 (0x12492) means no
		// slot changed.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
			ModifierRoot root = ModifierRoot.INSTANCE;
			Modifier insetModifier = ModifierPreset.navigationBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0f));
			spacing.getClass();
			Modifier columnModifier = CancellationChecker.padding(insetModifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
			HorizontalBias centerHorizontally = AlignmentKey.centerHorizontally;
			LayoutHelper columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
			NodeFactoryHolder.companion.getClass();
			LocalDefaultsProvider factory = ChipTokens.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
			ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
			ComposeSetters.run(composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized);
			FlowBuilder.dragHandle(0, 0, composer, CancellationChecker.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13));
			Modifier headerModifier = CancellationChecker.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 16.0f, 24.0f, 0.0f, 8);
			ArrangementKey centerVertically = AlignmentKey.centerVertically;
			BoxLayoutMeasure headerPolicy = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.start, centerVertically, composer, 48);
			int keyHash2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, headerPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap2);
			ComposeHelpers.setKeyHash(keyHash2, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			FillModifier titleWeight = CommonUtils.setModifierAndWeight(composer, materialized2, ChipTokens.setModifier, 1.0f, true);
			LayoutHelper titlePolicy = LayoutFactory.columnMeasurePolicy(new RippleConfig(2.0f, true, new Logger2(9)), AlignmentKey.start, composer, 0);
			int keyHash3 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap3 = composer.currentCompositionLocalMap();
			Modifier materialized3 = ComposedModifiers.materialize(composer, titleWeight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, titlePolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap3);
			ComposeHelpers.setKeyHash(keyHash3, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized3);
			String title = StringResources.stringResource(R.string.player_menu_secondary_speed, composer);
			ColorKey typographyKey = CompositionLocals.LocalTypography;
			TextComponents.text(title, ((Typography) composer.consume(typographyKey)).sheetTitle, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
			String subtitle = StringResources.stringResource(R.string.player_speed_subtitle, composer);
			TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
			ColorKey colorsKey = CompositionLocals.LocalColors;
			TextComponents.text(subtitle, captionStyle, null, ((ColorScheme) composer.consume(colorsKey)).textTertiary, 2, 0, 0, 0, null, composer, 24576, 484);
			composer.end(true);
			// Round reset button built from onReset, placed in the header row after the title
			// column.
			BlurredImageCarousel.surface(ShapeDefaults.circle, null, null, 0.0f, 0L, Torrent.rememberLambda(-1122047405, new ActionButtonContent(9, onReset), composer), composer, 196608, 30);
			composer.end(true);
			ProgressComponents.spacer(composer, SizeModifiers.height(root, 16.0f));
			String effectLabel;
			// The effect label is resolved only for a non-null effect, and each branch uses its
			// own group key.
			if (effectTile == null) {
				composer.startReplaceGroup(-1848556849);
				composer.end(false);
				effectLabel = null;
			} else {
				composer.startReplaceGroup(-1848556848);
				effectLabel = StringResources.stringResource(effectTile.labelRes, composer);
				composer.end(false);
			}
			// dirty & 0x38e forwards the speed slot (bits 1-3) and the onSpeedChange slot (bits
			// 7-9), which line up with SpeedSlider's first and third slots. The label slot is left
			// 0 because the label is derived here, so SpeedSlider asks the composer about it
			// itself.
			SpeedSlider(speed, effectLabel, onSpeedChange, composer, dirty & 0x38e);
			ProgressComponents.spacer(composer, SizeModifiers.height(root, 16.0f));
			Modifier presetsModifier = CancellationChecker.paddingSymmetric(AnimationUtils.scroll(SizeModifiers.fillMaxWidth(root, 1.0f), AnimationUtils.rememberScrollState(composer), false), 24.0f, 0.0f, 2);
			RippleConfig presetsSpacing = new RippleConfig(8.0f, true, new Logger2(9));
			ArrangementKey topAlignment = AlignmentKey.top;
			BoxLayoutMeasure presetsPolicy = BoxLayoutFactory.rowMeasurePolicy(presetsSpacing, topAlignment, composer, 0);
			int keyHash4 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap4 = composer.currentCompositionLocalMap();
			Modifier materialized4 = ComposedModifiers.materialize(composer, presetsModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, presetsPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap4);
			ComposeHelpers.setKeyHash(keyHash4, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized4);
			// speed presets are drawn with a transparent color override
			ValueProviders.provide(colorsKey.provides(ColorScheme.copy((ColorScheme) composer.consume(colorsKey), 0L, 0L, ColorValue2.transparent, 0L, 0L, 0L, 0L, 0L, 2147483639)), Torrent.rememberLambda(1110104712, new SpeedPresetsContent(speed, onSpeedChange, 6), composer), composer, 56);
			composer.end(true);
			ProgressComponents.spacer(composer, SizeModifiers.height(root, 16.0f));
			Object[] headerArgs = new Object[2];
			// The effects header formats the effects label and the entry count with the same
			// separator string that TrackHeader uses for artist and album; String.valueOf turns a
			// count of 6 into 6.
			headerArgs[0] = StringResources.stringResource(R.string.eq_effects, composer);
			EffectSet effects = EffectTile.entries;
			headerArgs[1] = String.valueOf(effects.size());
			String effectsHeader = StringResources.stringResource(R.string.port_meta_separator, headerArgs, composer);
			TextStyle sectionStyle = ((Typography) composer.consume(typographyKey)).sectionTitle;
			Modifier effectsHeaderModifier = CancellationChecker.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 0.0f, 2);
			long headerColor = ((ColorScheme) composer.consume(colorsKey)).textSecondary;
			resolvedModifier = root;
			TextComponents.text(effectsHeader, sectionStyle, effectsHeaderModifier, headerColor, 0, 0, 0, 0, null, composer, 0, 496);
			ProgressComponents.spacer(composer, SizeModifiers.height(resolvedModifier, 8.0f));
			Modifier effectsModifier = CancellationChecker.paddingSymmetric(AnimationUtils.scroll(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f), AnimationUtils.rememberScrollState(composer), false), 24.0f, 0.0f, 2);
			BoxLayoutMeasure effectsPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(8.0f, true, new Logger2(9)), topAlignment, composer, 0);
			int keyHash5 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap5 = composer.currentCompositionLocalMap();
			Modifier materialized5 = ComposedModifiers.materialize(composer, effectsModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, effectsPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap5);
			ComposeHelpers.setKeyHash(keyHash5, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized5);
			composer.startReplaceGroup(1423838859);
			// Walks EffectTile.entries from position 0 and emits one PresetItem per entry.
			EntriesIterator effectIterator = new EntriesIterator(0, effects);
			while (effectIterator.hasNext()) {
				EffectTile tile = (EffectTile) effectIterator.next();
				String label = StringResources.stringResource(tile.labelRes, composer);
				// Selection is enum identity with effectTile, so a null effectTile selects no
				// tile.
				boolean isSelected = tile == effectTile;
				// The lambda captures onEffectChange and the tile. It is rebuilt when
				// onEffectChange's slot at bits 10-12 reads changed (2048) or the composer reports
				// a different ordinal at this position.
				boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(tile.ordinal());
				Object onClick = composer.rememberedValue();
				if (invalid || onClick == RememberSentinel.EMPTY) {
					onClick = new EffectLambda(onEffectChange, tile, 1);
					composer.updateRememberedValue(onClick);
				}
				PresetItem(0, (Function0) onClick, composer, label, isSelected);
			}
			ComposeHelpers.endGroups(composer, false, true, true);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SpeedEffectsAction(speed, effectTile, onSpeedChange, onEffectChange, onReset, resolvedModifier, $changed);
		}
	}

	/**
	 * Row of five rounded bars, each 6 units wide, bottom-aligned in a 32-unit-tall box. The first
	 * filled bars take activeColor at full alpha and the rest at 0.3 alpha. The slots are filled
	 * (1), activeColor (2) and modifier (3), whatever position $changed takes in the signature.
	 */
	public static final void QualityBars(final int filled, final int $changed, final long activeColor, Composer composer, final Modifier modifier) {
		composer.startRestartGroup(-561692483);
		// Every slot is asked of the composer and OR-ed into $changed, so bits supplied by the
		// caller add to the result rather than replace it.
		int dirty = (composer.changed(filled) ? 4 : 2) | $changed | (composer.changed(activeColor) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ButtonStyle buttonStyle = (ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle);
			((LayoutProvider) composer.consume(CompositionLocals.LocalLayout)).getClass();
			Modifier barsModifier = SizeModifiers.height(modifier, 32.0f);
			((SpacingSpec) composer.consume(CompositionLocals.LocalSpacing)).getClass();
			BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(4.0f, true, new Logger2(9)), AlignmentKey.bottom, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composer, barsModifier);
			NodeFactoryHolder.companion.getClass();
			LocalDefaultsProvider factory = ChipTokens.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, rowPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
			ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
			ComposeSetters.run(composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized);
			composer.startReplaceGroup(-1618498617);
			// five bars of rising height; bars past the filled count are dimmed
			int next;
			// next serves both as the loop step and as the bar's 1-based number used for its
			// height.
			for (int index = 0; index < 5; index = next) {
				ColorKey layoutKey = CompositionLocals.LocalLayout;
				((LayoutProvider) composer.consume(layoutKey)).getClass();
				Modifier bar = SizeModifiers.width(ModifierRoot.INSTANCE, 6.0f);
				((LayoutProvider) composer.consume(layoutKey)).getClass();
				next = index + 1;
				// Heights rise in fifths of 32: 6.4, 12.8, 19.2, 25.6 and 32 for indexes 0 to 4.
				Modifier sizedBar = SizeModifiers.height(bar, next * 32.0f / 5.0f);
				float alpha;
				// filled is compared with the index: filled 3 lights bars 0 to 2, 0 or less dims
				// all five, and 5 or more lights them all.
				if (index < filled) {
					composer.startReplaceGroup(-855497489);
					((ColorSpec) composer.consume(CompositionLocals.LocalColorSpec)).getClass();
					composer.end(false);
					alpha = 1.0f;
				} else {
					composer.startReplaceGroup(-855496498);
					((ColorSpec) composer.consume(CompositionLocals.LocalColorSpec)).getClass();
					composer.end(false);
					alpha = 0.3f;
				}
				long barColor = ColorValue2.withAlpha(activeColor, alpha);
				((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
				OffsetLayout.box(MathUtil.background(sizedBar, barColor, ShapeDefaults.rounded(4.0f)), composer, 0);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new QualityBarsAction(filled, activeColor, modifier, $changed);
		}
	}

	/**
	 * Bordered card, 148 units tall, for one QualityOption. Selection swaps the roles of the
	 * accent and card colors: a selected card has an accent fill with onAccent content, an
	 * unselected one a card-surface fill with accent content. The option, click, lock flag,
	 * spacing and colors all go to the card content.
	 */
	public static final void QualityOptionCard(final QualityOption option, final boolean isSelected, final boolean isPremiumLocked, final Function0 onClick, final Modifier modifier, Composer composer, final int $changed) {
		composer.startRestartGroup(1502423067);
		int dirty = $changed | (composer.changed(option) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changed(isPremiumLocked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
		// Mask 0x2493 against 9362 is true when any of the five slots reads changed or bit 0 is
		// set.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.LocalColors);
			SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
			long contentColor = isSelected ? colors.onAccent : colors.accent;
			((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
			RoundedShape shape = ShapeDefaults.rounded(12.0f);
			long containerColor = isSelected ? colors.accent : colors.cardSurface;
			((LayoutProvider) composer.consume(CompositionLocals.LocalLayout)).getClass();
			Modifier m = SizeModifiers.height(modifier, 148.0f);
			((StrokeStyle) composer.consume(CompositionLocals.LocalStroke)).getClass();
			BlurredImageCarousel.surface(shape, AnimationUtils.border(m, 1.0f, colors.outline, shape), null, 0.0f, containerColor, Torrent.rememberLambda(-232438119, new QualityOptionContent(isSelected, onClick, spacing, option, contentColor, isPremiumLocked, colors), composer), composer, 196608, 12);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new QualityOptionAction(option, isSelected, isPremiumLocked, onClick, modifier, $changed, 7);
		}
	}

	/**
	 * Circular speed control, 248 units square. It contains a canvas drawn from the track, accent
	 * and text colors and the progress, the formatted speed with an optional label in the middle,
	 * and minimum and maximum labels along the bottom. Semantics and two pointer dispatchers are
	 * built from onSpeedChange through a state holder.
	 */
	public static final void SpeedSlider(final float speed, final String speedLabel, final Function1 onSpeedChange, Composer composer, final int $changed) {
		composer.startRestartGroup(-919725194);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = (composer.changed(speed) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= composer.changed(speedLabel) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onSpeedChange) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ColorScheme colors = TrackIdMapper.colors(composer);
			// position of the speed within the 0.65..1.35 range
			float progress = IntRanges.coerceIn((speed - 0.65f) / 0.70000005f, 0.0f, 1.0f);
			// Semantics and both pointer dispatchers capture this state holder rather than
			// onSpeedChange itself, and each is rebuilt only when the holder object changes.
			State currentOnSpeedChange = Checks.rememberUpdatedState(onSpeedChange, composer);
			// The value text is built once and used both as the visible number and inside the
			// semantics block.
			String formattedValue = StringResources.stringResource(R.string.equalizer_speed_value_format, new Object[]{formatSpeed(speed)}, composer);
			String accessibilityTitle = StringResources.stringResource(R.string.player_menu_secondary_speed, composer);
			TrackIdMapper.spacing(composer).getClass();
			TrackIdMapper.radius(composer).getClass();
			TrackIdMapper.spacing(composer).getClass();
			ModifierRoot root = ModifierRoot.INSTANCE;
			Modifier surfaceModifier = SizeModifiers.size(root, 248.0f);
			// The semantics block is rebuilt when the title, value text, progress or state holder
			// changes; otherwise the cached block is reused.
			boolean semanticsInvalid = composer.changed(accessibilityTitle) | composer.changed(formattedValue) | composer.changed(progress) | composer.changed(currentOnSpeedChange);
			Object cachedSemantics = composer.rememberedValue();
			SentinelValue empty = RememberSentinel.EMPTY;
			Object semanticsBlock;
			if (!semanticsInvalid && cachedSemantics != empty) {
				semanticsBlock = cachedSemantics;
			} else {
				semanticsBlock = new SpeedTextLambda(accessibilityTitle, formattedValue, progress, currentOnSpeedChange, 2);
				composer.updateRememberedValue(semanticsBlock);
			}
			Modifier trackModifier = ClickableModifiers.semantics(surfaceModifier, false, (Function1) semanticsBlock);
			Float minSpeed = 0.65f;
			Float maxSpeed = 1.35f;
			boolean tapInvalid = composer.changed(currentOnSpeedChange);
			Object tapHandler = composer.rememberedValue();
			if (tapInvalid || tapHandler == empty) {
				tapHandler = new PointerEventDispatcher(currentOnSpeedChange, 0);
				composer.updateRememberedValue(tapHandler);
			}
			// The 0.65 and 1.35 bounds are passed together with the first dispatcher (mode 0),
			// which receives only the state holder.
			Modifier tapModifier = PointerModifiers.pointerInput(trackModifier, minSpeed, maxSpeed, (PointerInputEventHandler) tapHandler);
			Float dragMinSpeed = 0.65f;
			Float dragMaxSpeed = 1.35f;
			boolean dragInvalid = composer.changed(currentOnSpeedChange);
			Object dragHandler = composer.rememberedValue();
			if (dragInvalid || dragHandler == empty) {
				dragHandler = new PointerEventDispatcher(currentOnSpeedChange, 1);
				composer.updateRememberedValue(dragHandler);
			}
			// The second dispatcher (mode 1) is chained onto the modifier that already carries
			// semantics and the first dispatcher, so all of them act on the same 248-unit box.
			Modifier dragModifier = PointerModifiers.pointerInput(tapModifier, dragMinSpeed, dragMaxSpeed, (PointerInputEventHandler) dragHandler);
			FontResolver boxPolicy = OffsetLayout.boxMeasurePolicy(AlignmentKey.topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composer, dragModifier);
			NodeFactoryHolder.companion.getClass();
			LocalDefaultsProvider factory = ChipTokens.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, boxPolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
			ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
			ComposeSetters.run(composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized);
			long trackColor = colors.trackInactive;
			long accentColor = colors.accent;
			long tertiaryColor = colors.textTertiary;
			long primaryColor = colors.textPrimary;
			ImageComponents boxScope = ImageComponents.INSTANCE;
			Modifier canvasModifier = boxScope.matchParentSize(root);
			// The draw keys include the constants 8 and 20 alongside the four colors and the
			// progress, so any color or progress change builds a new GradientLambda.
			boolean drawInvalid = composer.changed(trackColor) | composer.changed(accentColor) | composer.changed(progress) | composer.changed(8.0f) | composer.changed(tertiaryColor) | composer.changed(20.0f) | composer.changed(primaryColor);
			Object drawBlock = composer.rememberedValue();
			if (drawInvalid || drawBlock == empty) {
				GradientLambda gradient = new GradientLambda(trackColor, accentColor, progress, primaryColor, tertiaryColor);
				composer.updateRememberedValue(gradient);
				drawBlock = gradient;
			}
			// matchParentSize makes the canvas take the box's own 248-unit size instead of adding
			// to it.
			MathUtil.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
			HorizontalBias centerHorizontally = AlignmentKey.centerHorizontally;
			LayoutHelper valuePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, centerHorizontally, composer, 48);
			int keyHash2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialized2 = ComposedModifiers.materialize(composer, root);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, valuePolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap2);
			ComposeHelpers.setKeyHash(keyHash2, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized2);
			TextComponents.text(formattedValue, TrackIdMapper.typography(composer).valueDisplay, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
			if (speedLabel != null) {
				composer.startReplaceGroup(1938698000);
				// dirty >> 3 & 0xe moves the speedLabel slot from bits 4-6 down to the text's
				// first slot at bits 1-3, so the text reuses the comparison made above.
				TextComponents.text(speedLabel, TrackIdMapper.typography(composer).valueLabel, null, TrackIdMapper.colors(composer).textSecondary, 1, 0, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 484);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1938827208);
				composer.end(false);
			}
			composer.end(true);
			// The range row is aligned to the box's bottom center. The minimum label gets
			// FillModifier(1, true) and comes before the maximum label.
			Modifier rangeModifier = SizeModifiers.fillMaxWidth(boxScope.align(root, AlignmentKey.bottomCenter), 1.0f);
			TrackIdMapper.layout(composer).getClass();
			Modifier labelModifier = CancellationChecker.paddingSymmetric(rangeModifier, 32.0f, 0.0f, 2);
			BoxLayoutMeasure rangePolicy = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.start, AlignmentKey.top, composer, 0);
			int keyHash3 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap3 = composer.currentCompositionLocalMap();
			Modifier materialized3 = ComposedModifiers.materialize(composer, labelModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, rangePolicy);
			ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap3);
			ComposeHelpers.setKeyHash(keyHash3, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashAction);
			ComposeSetters.set(ChipTokens.setModifier, composer, materialized3);
			// formatSpeed yields 0.65 and 1.35 here, the same bounds used for progress and handed
			// to the pointer dispatchers.
			TextComponents.text(StringResources.stringResource(R.string.equalizer_speed_value_format, new Object[]{formatSpeed(0.65f)}, composer), TrackIdMapper.typography(composer).rangeLabel, new FillModifier(1.0f, true), TrackIdMapper.colors(composer).textTertiary, 0, 0, 0, 0, null, composer, 0, 496);
			TextComponents.text(StringResources.stringResource(R.string.equalizer_speed_value_format, new Object[]{formatSpeed(1.35f)}, composer), TrackIdMapper.typography(composer).rangeLabel, null, TrackIdMapper.colors(composer).textTertiary, 0, 0, 0, 0, null, composer, 0, 500);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SpeedSliderAction(speed, speedLabel, onSpeedChange, $changed);
		}
	}

	/**
	 * Tile of 84 by 80 units with the same selection color swap as QualityOptionCard; label,
	 * selection and click go to the tile content. The slots are label (1), isSelected (2) and
	 * onClick (3), even though $changed comes first in the signature.
	 */
	public static final void PresetItem(final int $changed, final Function0 onClick, Composer composer, final String label, final boolean isSelected) {
		composer.startRestartGroup(639757433);
		int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.LocalColors);
			long contentColor = isSelected ? colors.onAccent : colors.accent;
			((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
			RoundedShape shape = ShapeDefaults.rounded(12.0f);
			long containerColor = isSelected ? colors.accent : colors.cardSurface;
			ColorKey layoutKey = CompositionLocals.LocalLayout;
			((LayoutProvider) composer.consume(layoutKey)).getClass();
			Modifier m = SizeModifiers.width(ModifierRoot.INSTANCE, 84.0f);
			((LayoutProvider) composer.consume(layoutKey)).getClass();
			Modifier m2 = SizeModifiers.height(m, 80.0f);
			((StrokeStyle) composer.consume(CompositionLocals.LocalStroke)).getClass();
			BlurredImageCarousel.surface(shape, AnimationUtils.border(m2, 1.0f, colors.outline, shape), null, 0.0f, containerColor, Torrent.rememberLambda(-1515443081, new PresetContent(isSelected, onClick, contentColor, label), composer), composer, 196608, 12);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PresetAction(label, isSelected, onClick, $changed, 2);
		}
	}

	// maps a touch position to a 0..1 knob value over a 270 degree arc starting at 135 degrees; outside the arc gives null
	public static final Float knobProgress(long local, int x2, int y2) {
		// The low 32 bits of local hold y as float bits and the high 32 bits hold x. Both
		// coordinates are measured from the centre of an x2 by y2 area.
		float dy = Float.intBitsToFloat((int) (local & 4294967295L)) - y2 / 2.0f;
		float dx = Float.intBitsToFloat((int) (local >> 32)) - x2 / 2.0f;
		// Takes the atan2 angle in degrees, shifts it into 0..360, then subtracts 135. With y
		// growing downward, 135 degrees is the lower-left direction, so the dial starts there.
		float fmod = ((((float) Math.toDegrees((float) Math.atan2(dy, dx))) + 360.0f) % 360.0f) - 135.0f;
		// Adding 360 again before the modulo folds negative results back into 0..360. The point
		// straight below the centre gives 90 minus 135 = -45, which becomes 315.
		float angle = (fmod + 360.0f) % 360.0f;
		// Lower left (135) gives 0, straight left (180) gives 45 / 270 = 1/6, straight up gives
		// 135 / 270 = 0.5 and lower right (45) gives 270 / 270 = 1. Straight below gives 315 and
		// so null, which is the gap at the bottom of the dial.
		return angle <= 270.0f ? Float.valueOf(angle / 270.0f) : null;
	}

	public static final String formatSpeed(float speed) {
		// Pattern 0.0# prints one or two fraction digits: 1.0 stays 1.0, 1.1 gives 1.1 and 1.25
		// gives 1.25. 0.95f still prints 0.95 because the value is rounded to two digits. The
		// decimal separator comes from the default locale, so some locales show a comma.
		String format = new DecimalFormat("0.0#").format(Float.valueOf(speed));
		Intrinsics.checkNotNullExpressionValue(format, "format(...)");
		return format;
	}
}
