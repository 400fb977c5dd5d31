// Lines moved unchanged out of the companion of CoroutineLauncher.kt (a grab-bag R8 merged): the UI members, which
// wait on names of the Compose runtime, compose-ui-foundation and ui-kit hubs (ComposableBlock blocks, theme and
// layout holders, gesture and graphics modifiers, animation vectors) and on the feature classes TrackSheetFragment and
// the domain models Track/Artist. No caller names them through CoroutineLauncher. the eight infinity
// vectors (NEGATIVE_INF_1D..POSITIVE_INF_4D, Compose's AnimationVector1D..4D by import alias) are back there.
package unnamed

import android.os.Bundle
import android.view.DragEvent
import android.view.View
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.Track
import java.util.ArrayList

object CoroutineLauncherUi {
        /**
         * Built eagerly when the object is first loaded, because Kotlin runs an object's property
         * initialisers in declaration order the first time the object is accessed.
         */
        @JvmField
        val lazyInitializer: LazyInitializer = LazyInitializer(21)

        @JvmField
        val DEFAULT_CONFIG: DefaultBlocks = DefaultBlocks(2)

        /**
         * Each ComposableBlock here is created once during object initialisation. Every caller
         * therefore shares the same instance, and no new block is built for each composition.
         */
        @JvmField
        val SLIDE_TRANSITION: ComposableBlock = ComposableBlock(-1100766535, TransitionBlocks(11), false)

        @JvmField
        val FADE_TRANSITION: ComposableBlock = ComposableBlock(1006488827, SheetBlocks(5), false)

        /**
         * Runs in textual order among the property initialisers, after FADE_TRANSITION and before
         * SCALE_TRANSITION are assigned.
         */
        init {
            ComposableBlock(-1813616118, SheetBlocks(6), false)
        }

        @JvmField
        val SCALE_TRANSITION: ComposableBlock = ComposableBlock(924438374, RowBlocks(1), false)

        @JvmField
        val EXPAND_TRANSITION: ComposableBlock = ComposableBlock(1999199867, SheetBlocks(7), false)

        @JvmField
        val CROSSFADE_TRANSITION: ComposableBlock = ComposableBlock(-851656137, ListBlocks(13), false)

        /**
         * Builds a sheet for one track. Its arguments use the same four keys as
         * createTracksFragment, but here track_ids holds at most one id, and the title, artist and
         * cover come straight from the track.
         */
        @JvmStatic
        fun createTrackFragment(track: Track): TrackSheetFragment {
            // Data reaches the fragment only through its arguments bundle. Android keeps that
            // bundle when it recreates a fragment with the no-argument constructor.
            val fragment = TrackSheetFragment()
            val bundle = Bundle()
            // For example, an id of " t7 " gives a track_ids list of ["t7"].
            val id = track.id?.trim()
            // The id is trimmed, and a null or blank id leaves the list of ids empty.
            bundle.putStringArrayList("track_ids", arrayListOf(id ?: "").filterTo(ArrayList()) { it.length > 0 })
            // Bundle.putString accepts null, so a missing title, artist or cover is still stored
            // under its key, with a null value.
            bundle.putString("track_title", track.title)
            bundle.putString("track_artist", track.artist)
            bundle.putString("track_cover", track.coverUrl)
            // The arguments are attached before the fragment is returned, while the new fragment
            // has not yet been added anywhere.
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Builds one sheet for several tracks. Every usable id goes into track_ids, while the
         * single title, artist and cover describe only the first track.
         */
        @JvmStatic
        fun createTracksFragment(tracks: List<Track>): TrackSheetFragment {
            val fragment = TrackSheetFragment()
            val bundle = Bundle()

            // The first track supplies the display fields even when its own id is null or blank
            // and is therefore missing from track_ids.
            val firstTrack = tracks.firstOrNull()
            // Each id is converted with toString, trimmed and kept only when it is not empty. For
            // ids " a", null, "  " and "b", this gives ["a", "b"].
            val ids = tracks.mapNotNull {
                it.id?.toString()?.trim()?.takeIf { id -> id.isNotEmpty() }
            }
            // Duplicate ids are dropped, keeping the order of first occurrence. Title, artist and
            // cover come from the first track and are null for an empty list.
            bundle.putStringArrayList("track_ids", ArrayList(ids.toSet().toList()))
            bundle.putString("track_title", firstTrack?.title)
            bundle.putString("track_artist", firstTrack?.artist)
            bundle.putString("track_cover", firstTrack?.coverUrl)

            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Returns a new GestureElement that holds the three arguments as given. Unlike
         * withGestureModifier, it starts a fresh modifier instead of extending an existing one.
         */
        @JvmStatic
        fun createGestureModifier(
            downKey: GestureTarget,
            upKey: DragEventHolder,
            eventType: GestureFilter,
        ): UiModifier {
            return GestureElement(downKey, upKey, eventType)
        }

        /**
         * then appends the gesture element after everything already in base, so base's modifiers
         * come first in the chain.
         */
        @JvmStatic
        fun withGestureModifier(
            base: UiModifier,
            downKey: GestureState,
            upKey: GestureConfig,
            mode: GestureMode,
            eventType: GestureHandler,
        ): UiModifier {
            return base.then(
                GestureModifierElement(downKey, upKey, mode, eventType)
            )
        }

        /**
         * The argument is cast to ModifierNode before the attach check. A NodeOwner that is not a
         * ModifierNode therefore fails with a ClassCastException before the state check is
         * reached.
         */
        @JvmStatic
        fun getViewFromNode(node: NodeOwner): View {
            // The node must be attached before its owner can be resolved to a View. Otherwise this
            // fails with an illegal-state error.
            if (!(node as ModifierNode).node.isAttached) {
                Preconditions.illegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            // The owner returned by requireOwner is resolved through ViewResolver and then cast to
            // View. A result that is not a View fails this cast.
            return ViewResolver.resolve(CoreFunctions.requireOwner(node)) as View
        }

        /**
         * Builds the one-line summary of an EQ slot and registers its groups with the composer.
         * There are three outcomes: the empty text for no preset or a disabled slot, the flat text
         * when every band gain is zero, or the parts for the non-zero bands joined with the
         * separator. For gains [3, 0, -2] on three bands, the first and third bands each produce a
         * part.
         */
        @JvmStatic
        fun eqSlotSummary(slot: AudioSlot, composer: UiComposer): String {
            // The outer group opened here is closed exactly once on each path: at the early return
            // for an empty slot, or just before the final return.
            composer.startReplaceGroup(1567270545)
            var preset: EqPreset? = slot.preset
            // A disabled slot is summarised as empty even when it still holds a preset.
            if (preset == null || !slot.enabled) {
                preset = null
            }
            if (preset == null) {
                // The empty text is read inside its own keyed group through groupedString, and the
                // outer group must then be closed before returning.
                val empty = ComposeHelpers.groupedString(composer, -32556995, R.string.audio_lab_slot_empty, composer, false)
                composer.endGroup(false)
                return empty
            }
            // This empty group marks the non-empty branch, so the composer sees different group
            // keys for the two outcomes of the check above.
            composer.startReplaceGroup(-1386524849)
            composer.endGroup(false)
            // The separator is read once, before the loop, and is reused for every join.
            val separator = UiStrings.string(R.string.port_meta_separator, composer)
            // This group encloses all of the per-band groups and is closed after the loop. The
            // band groups therefore stay nested under one key however many bands are shown.
            composer.startReplaceGroup(-1386518844)
            val parts = ArrayList<String>()
            // Bands are matched to gains by position. preset.gains() needs at least as many
            // entries as EqBands.ALL, and each of those entries must be a non-null Number.
            EqBands.ALL.forEachIndexed { index, item ->
                val band = item as EqBand
                var gain: Any? = preset.gains()[index]
                // Bands at exactly zero gain are left out of the summary. If every band is zero,
                // the flat text is shown instead.
                if ((gain as Number).toFloat() == 0.0f) {
                    gain = null
                }
                // Once the zero check has passed, a non-null entry must be a Float for this cast
                // to succeed.
                val value = gain as Float?
                val part: String?
                if (value == null) {
                    // Hidden and shown bands open groups with adjacent keys, so a band that
                    // switches between zero and non-zero changes the group at that position.
                    composer.startReplaceGroup(225603052)
                    composer.endGroup(false)
                    part = null
                } else {
                    composer.startReplaceGroup(225603053)
                    // The band label and the formatted gain fill the two slots of eq_band_summary.
                    val bandName = UiStrings.string(band.labelRes, composer)
                    // A positive gain gets a leading plus sign, a negative one uses U+2212 as its
                    // minus sign, and at most one decimal is shown. For example, 1.0 gives "+1"
                    // and -3.5 gives "−3.5".
                    val formatted = if (value == 0.0f) "0" else DecimalFormat("+0.#;\u22120.#").format(value)
                    part = UiStrings.formatted(R.string.eq_band_summary, arrayOf<Any?>(bandName, formatted), composer)
                    composer.endGroup(false)
                }
                // Only shown bands add a part, so parts follows the band order of EqBands.ALL with
                // the zero bands left out.
                if (part != null) {
                    parts.add(part)
                }
            }
            composer.endGroup(false)
            val summary: String
            // An empty parts list here means every band had zero gain, because any slot with an
            // active preset reaches the loop.
            if (parts.isEmpty()) {
                summary = ComposeHelpers.groupedString(composer, -1386512202, R.string.eq_slot_flat, composer, false)
            } else {
                composer.startReplaceGroup(-1386510616)
                // With three parts A, B and C, the fold gives format(separator, format(separator,
                // A, B), C). A single part is returned as it is, without formatting.
                composer.endGroup(false)
                // The separator is a format string with two slots. Each step joins the text so far
                // with the next part.
                summary = parts.reduce { acc, part -> String.format(separator, acc, part) }
            }
            // Closes the group opened at the start of the function. Both the flat outcome and the
            // joined outcome pass through here.
            composer.endGroup(false)
            return summary
        }

        /**
         * Calls graphicsLayer with no shape. It differs from withColorFilter only in the shape
         * argument and in the final int it passes.
         */
        @JvmStatic
        fun clearColorFilter(base: UiModifier): UiModifier {
            return GraphicsFns.graphicsLayer(base, 0.0f, 0.0f, null, 520191)
        }

        /**
         * Lays out a full-width section whose content captures the spacing, the items and the
         * actions. In dirty, bits 4 and 2 belong to items, and bits 32 and 16 belong to actions.
         */
        @JvmStatic
        fun listSection(items: List<*>, actions: SectionActions, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(380051608)
            // For each argument, 4 or 2 marks it changed or unchanged, with 32 or 16 for the
            // second. The body is skipped only when both read as unchanged and bit 1 is clear.
            val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(actions)) 32 else 16)
            // For example, when both arguments are unchanged and neither the force bit nor bit 1
            // comes in through changed, dirty is 2 or 16 = 18. The masked value then equals 18,
            // and the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val spacing = composer.consume(ThemeLocals.LocalSpacing) as ThemeSpacing
                val modifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f)
                Containers.section(3078, 6, ComposableBlocks.remember(-523347378, SectionContent(spacing, items, actions, 18), composer), null, composer, modifier, null)
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, that scope gets a block built from the same
            // arguments and the caller's original changed value, not dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ListCallbacks(items, actions, changed, 20)
            }
        }

        /**
         * Shows the artist's links in a section card, or shows nothing when rememberArtistLinks
         * returns an empty list.
         */
        @JvmStatic
        fun artistLinksSection(artist: Artist, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(497617795)
            val dirty = (if (composer.changed(artist)) 4 else 2) or changed
            // This is the single-argument skip test: dirty and 3 equals 2 only when the artist
            // reads as unchanged and no force bit is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val links = CoreFunctions.rememberArtistLinks(artist, true, composer)
                if (links.isEmpty()) {
                    // With no links, the restart group is closed before the early return so the
                    // groups stay balanced, and the restart is still registered so a new artist
                    // can fill the section.
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateScope = ArtistRestart(artist, changed, 1)
                    }
                    return
                }
                val spacing = composer.consume(ThemeLocals.LocalSpacing) as ThemeSpacing
                // The card content captures the spacing together with the list of links that was
                // just remembered.
                CoreFunctions.sectionCard(null, ComposableBlocks.remember(1890593206, ListCallbacks(19, spacing, links), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            // On the normal path, the restart block carries the same artist and changed as on the
            // empty path, but with a different final int.
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope = ArtistRestart(artist, changed, 2)
        }

        /**
         * Shows text in a full-width section that can switch between collapsed and expanded.
         */
        @JvmStatic
        fun expandableText(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-988557908)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            var expandable = true
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val spacing = composer.consume(ThemeLocals.LocalSpacing) as ThemeSpacing
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                // The saveable state gets an empty key array, so no key change can ever reset it.
                val keys = arrayOfNulls<Any>(0)
                // Remembered slots are read in call order, so these reads must happen in the same
                // order on every run of the body. ComposerSlots.EMPTY marks a new slot that must
                // be filled before it is used.
                var factory = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (factory === empty) {
                    factory = StateFactories(13)
                    composer.updateRememberedValue(factory)
                }
                // The expanded flag goes through Saveables.rememberSaveable, while the overflow
                // flag below is a plain remembered state. Both are read as Boolean.
                val expanded = Saveables.rememberSaveable(keys, factory as Callback0, composer, 48) as MutableValue
                var overflow = composer.rememberedValue()
                if (overflow === empty) {
                    // The overflow flag starts as false and is passed to ExpandableContent
                    // together with expanded.
                    overflow = Guards.mutableState(false)
                    composer.updateRememberedValue(overflow)
                }
                val overflowState = overflow as MutableValue
                // The text gets a click handler only while it is expanded or has overflowed. A
                // short collapsed text stays inert.
                if (!(expanded.value as Boolean) && !(overflowState.value as Boolean)) {
                    expandable = false
                }
                val modifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f)
                val onClick: Callback0?
                if (expandable) {
                    // The two onClick branches use different group keys, so switching between
                    // clickable and inert changes the group. The toggle's remembered slot exists
                    // only in the clickable branch.
                    composer.startReplaceGroup(462463358)
                    val stateChanged = composer.changed(expanded)
                    var toggle = composer.rememberedValue()
                    // The toggle is rebuilt when the expanded state object changes, so it never
                    // flips a stale state.
                    if (stateChanged || toggle === empty) {
                        toggle = StateToggles(expanded, 11)
                        composer.updateRememberedValue(toggle)
                    }
                    onClick = toggle as Callback0
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(462493489)
                    composer.endGroup(false)
                    onClick = null
                }
                // ExpandableContent receives both states and the expandable flag. onClick is null
                // whenever the text is inert.
                Containers.section(3078, 4, ComposableBlocks.remember(-26169546, ExpandableContent(spacing, text, colors, expanded, expandable, overflowState), composer), onClick, composer, modifier, null)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRestart(text, changed, 2)
            }
        }

        /**
         * Draws a one-line header from a string resource, using the theme's title style and muted
         * text color.
         */
        @JvmStatic
        fun sectionHeader(textRes: Int, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1268129474)
            val dirtyBase = (if (composer.changedInt(textRes)) 4 else 2) or changed
            // Bit 2 of defaults means the modifier was omitted. It is then treated as unchanged,
            // and the empty modifier is substituted only inside the executed body.
            val modifierDefault = defaults and 2
            val dirty: Int
            var actualModifier: UiModifier?
            if (modifierDefault != 0) {
                // 0x30 sets both bits of the modifier's slot, and the mask 0x13 keeps only 16,
                // which reads as unchanged. For example, an unchanged textRes with the modifier
                // omitted gives dirty 0x32, which masks to 18, so the body is skipped.
                dirty = dirtyBase or 0x30
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirty = dirtyBase or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE
                }
                val text = UiStrings.string(textRes, composer)
                val style = (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).titleStyle
                val color = (composer.consume(ThemeLocals.LocalColors) as ThemeColors).mutedText
                // The semantics block is remembered without keys, so this call site reuses one
                // instance for as long as it stays in the composition.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerSlots.EMPTY) {
                    semanticsBlock = SemanticsBlocks(16)
                    composer.updateRememberedValue(semanticsBlock)
                }
                Widgets.text(text, style, Semantics.semantics(actualModifier, false, semanticsBlock as Function1<Any?, Any?>), color, 1, 0, 0, 0, null, composer, 24576, 480)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps defaults together with actualModifier, which holds
                // EmptyModifier whenever the body ran with the modifier omitted.
                scope.updateScope = HeaderRestart(textRes, changed, defaults, actualModifier)
            }
        }

        /**
         * Each call creates a new AnimatableValue that starts at value and uses the shared float
         * converter.
         */
        @JvmStatic
        fun animatableOf(value: Float): AnimatableValue {
            return AnimatableValue(value, GraphicsFns.FLOAT_CONVERTER, 0.01f, 8)
        }

        /**
         * Draws a rounded card row of height 64. It holds a fixed-size leading box, a weighted
         * column with the title and subtitle, and a check icon when selected.
         */
        @JvmStatic
        fun optionRow(title: String, subtitle: String, selected: Boolean, modifier: UiModifier, leading: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-265905616)
            // When the caller has already filled an argument's bits in changed, those bits are
            // used as given. Only an empty slot makes optionRow compare that argument itself. For
            // example, audioSlotRow passes 0x6180, so selected and leading are not compared here.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFlag(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
            }
            // 0x2493 compared with 9362 is the same skip test over five arguments. All five must
            // read as unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = ThemeAccess.colors(composer)
                ThemeAccess.spacing(composer)
                val shape = Shapes.rounded(composer, 20.0f)
                val empty = EmptyModifier.INSTANCE
                val fullWidth = Sizing.fillWidth(empty, 1.0f)
                ThemeAccess.dimens(composer)
                // Order matters here: the height and the rounded layer come first, then the card
                // background in that shape, and then the caller's modifier. A click modifier
                // passed in therefore covers the whole card.
                val background = Backgrounds.background(withColorFilter(Sizing.height(fullWidth, 64.0f), shape), colors.cardBackground, shape).then(modifier)
                val padded = CommonExt.paddingSymmetric(background, 16.0f, 0.0f, 2)
                val vertical = UiStatics.CENTER_VERTICALLY
                val rowPolicy = RowPolicy.measurePolicy(SpacedArrangement(14.0f, true, Checks(9)), vertical, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                // Each layout node follows the same sequence: start the node, create it on first
                // insertion or reuse it otherwise, then set the policy, locals and key hash, run
                // init and set the modifier. The row opened here is closed only after the box and
                // column inside it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, rowKeyHash)
                val onInit = NodeSetters.ON_INIT
                NodeUpdater.init(composer, onInit)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, rowModifier)
                ThemeAccess.dimens(composer)
                ThemeAccess.dimens(composer)
                val leadingSize = Sizing.size(empty, 40.0f, 28.0f)
                val center = UiStatics.CENTER
                // shifted moves every argument's slot down by three bits. The subtitle's flags
                // land in the 0xe position for its text call, and leading's flags land in 0x1c00.
                val shifted = dirty shr 3
                val leadingFlags = shifted and 0x1c00 or 0x30
                val boxPolicy = BoxPolicy.measurePolicy(center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, leadingSize)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, onInit)
                NodeUpdater.set(setModifier, composer, boxModifier)
                // leadingFlags shr 6 and 0x70 moves leading's flags into the second slot of
                // render, and 6 fills the first slot, which belongs to the box scope.
                leading.render(BoxScopeImpl.INSTANCE, composer, leadingFlags shr 6 and 0x70 or 6)
                // Closes the leading box node opened above, before the column starts as its
                // sibling.
                composer.endGroup(true)
                // The column is weighted so it takes the width left over by the leading box and
                // the check icon.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicy.measurePolicy(SpacedArrangement(2.0f, true, Checks(9)), UiStatics.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, weight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onInit)
                NodeUpdater.set(setModifier, composer, columnModifier)
                // dirty and 0xe passes the title's own change flags to its text call.
                Widgets.text(title, ThemeAccess.typography(composer).titleStyle, null, 0L, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 492)
                Widgets.text(subtitle, ThemeAccess.typography(composer).captionStyle, null, colors.secondaryText, 1, 0, 0, 0, null, composer, shifted and 0xe or 0x6000, 484)
                composer.endGroup(true)
                // Both branches open a group with its own key, so toggling selected swaps the
                // group at this position.
                if (selected) {
                    composer.startReplaceGroup(51139979)
                    ThemeAccess.dimens(composer)
                    val tint = colors.accent
                    Widgets.icon(R.drawable.spide_icon_check, null, null, 20.0f, ColorValue(tint), composer, 48, 4)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(51273558)
                    composer.endGroup(false)
                }
                // Closes the row node that was opened before the box and the column.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OptionRowRestart(title, subtitle, selected, modifier, leading, changed)
            }
        }

        /**
         * Draws a padded column with a title line and, when a subtitle is present, a
         * caption-styled line below it.
         */
        @JvmStatic
        fun titleBlock(title: String, subtitle: String?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1968604086)
            val dirtyBase = changed or (if (composer.changed(title)) 4 else 2)
            // Bit 2 of defaults means the subtitle was omitted, and it then becomes null inside
            // the body.
            val subtitleDefault = defaults and 2
            val dirty: Int
            var actualSubtitle: String?
            if (subtitleDefault != 0) {
                dirty = dirtyBase or 0x30
                actualSubtitle = subtitle
            } else {
                actualSubtitle = subtitle
                dirty = dirtyBase or (if (composer.changed(subtitle)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (subtitleDefault != 0) {
                    actualSubtitle = null
                }
                composer.consume(ThemeLocals.LocalSpacing)
                val modifier = CommonExt.paddingEach(EmptyModifier.INSTANCE, 4.0f, 16.0f, 0.0f, 4.0f, 4)
                val columnPolicy = ColumnPolicy.measurePolicy(SpacedArrangement(2.0f, true, Checks(9)), UiStatics.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeSetters.ON_INIT)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val typographyLocal = ThemeLocals.LocalTypography
                val style = (composer.consume(typographyLocal) as ThemeTypography).titleStyle
                val colorsLocal = ThemeLocals.LocalColors
                Widgets.text(title, style, null, (composer.consume(colorsLocal) as ThemeColors).primaryText, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 484)
                if (actualSubtitle != null) {
                    composer.startReplaceGroup(-1579969112)
                    // dirty shr 3 and 0xe moves the subtitle's flags into the first slot of its
                    // text call.
                    Widgets.text(actualSubtitle, (composer.consume(typographyLocal) as ThemeTypography).captionStyle, null, (composer.consume(colorsLocal) as ThemeColors).tertiaryText, 0, 0, 0, 0, null, composer, dirty shr 3 and 0xe, 500)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1579851870)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps actualSubtitle, which is null when the body ran with the
                // subtitle omitted, together with the original defaults.
                scope.updateScope = TitleRestart(title, actualSubtitle, changed, defaults, 17)
            }
        }

        /**
         * Wraps optionRow in a selectable modifier and a leading block built from items, so
         * tapping anywhere on the card calls onClick with the selectable role.
         */
        @JvmStatic
        fun selectableOptionRow(items: List<*>, title: String, subtitle: String, selected: Boolean, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(729088988)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedFlag(selected)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val indication = Indications.DEFAULT
                val role = SemanticRole(3)
                // The selectable modifier is built anew on each run and passed on as optionRow's
                // modifier.
                val modifier = Selection.selectable(EmptyModifier.INSTANCE, selected, indication, true, role, onClick)
                val leading = ComposableBlocks.remember(1081285894, LeadingContent(items, 1), composer)
                val shifted = dirty shr 3
                // Shifting by three moves the flags for title, subtitle and selected into
                // optionRow's 0xe, 0x70 and 0x380 slots. 0x6000 presets leading, and the modifier
                // slot stays empty, so optionRow compares the new selectable modifier itself.
                optionRow(title, subtitle, selected, modifier, leading, composer, (shifted and 0x380) or ((shifted and 0xe) or 0x6000 or (shifted and 0x70)))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SelectableRowRestart(items, title, subtitle, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun presetsPanel(
            mode: PresetMode,
            state: PresetsState,
            onBack: Callback0,
            primaryAction: PresetAction,
            secondaryAction: PresetAction,
            onNameChange: Function1<Any?, Any?>,
            onConfirm: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            // Draws the presets screen: a 48-high header with a back button and a title that
            // depends on the mode, above a weighted lazy list whose content depends on the mode,
            // the state, both actions, the name callback and onConfirm.
            composer.startRestartGroup(1088580752)
            val dirty = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(primaryAction)) 2048 else 1024) or
                (if (composer.changedInstance(secondaryAction)) 16384 else 8192) or (if (composer.changedInstance(onNameChange)) 131072 else 65536) or
                (if (composer.changedInstance(onConfirm)) 1048576 else 524288)
            // The same skip test over seven arguments.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.consume(ThemeLocals.LocalSpacing)
                val fillSize = Sizing.FILL_SIZE
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, UiStatics.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, fillSize)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, columnLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, columnKeyHash)
                val onInit = NodeSetters.ON_INIT
                NodeUpdater.init(composer, onInit)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, columnModifier)
                val empty = EmptyModifier.INSTANCE
                val fullWidth = Sizing.fillWidth(empty, 1.0f)
                val padded = CommonExt.paddingEach(fullWidth, 16.0f, 20.0f, 16.0f, 0.0f, 8)
                val sizesLocal = ThemeLocals.LocalSizes
                composer.consume(sizesLocal)
                val headerModifier = Sizing.height(padded, 48.0f)
                val boxPolicy = BoxPolicy.measurePolicy(UiStatics.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, onInit)
                NodeUpdater.set(setModifier, composer, boxModifier)
                val backLabel = UiStrings.string(R.string.back, composer)
                val centerStart = UiStatics.CENTER_START
                val boxScope = BoxScopeImpl.INSTANCE
                val backModifier = boxScope.align(empty, centerStart)
                composer.consume(sizesLocal)
                // dirty and 0x380 passes onBack's flags unchanged, because onBack is the third
                // argument both here and in iconButton.
                IconButtons.iconButton(R.drawable.spide_icon_chevd, backLabel, onBack, Sizing.squareSize(backModifier, 40.0f), 0.0f, composer, dirty and 0x380, 16)
                // Only PresetMode.Browse shows eq_presets, and every other mode shows
                // eq_save_title.
                val title = UiStrings.string(if (mode == PresetMode.Browse) R.string.eq_presets else R.string.eq_save_title, composer)
                val titleStyle = (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).titleStyle
                val titleColor = (composer.consume(ThemeLocals.LocalColors) as ThemeColors).secondaryText
                Widgets.text(title, titleStyle, boxScope.align(empty, UiStatics.CENTER), titleColor, 1, 0, 0, 0, null, composer, 24576, 480)
                composer.endGroup(true)
                val listModifier = Sizing.fillWidth(empty, 1.0f).then(WeightModifier(1.0f, true))
                val padding = PaddingSpec(16.0f, 12.0f, 16.0f, 32.0f)
                val arrangement = SpacedArrangement(8.0f, true, Checks(9))
                // The remembered list content is rebuilt when any argument it captures was
                // reported as changed, not just when the slot is empty.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576)
                // onBack is left out of the invalid check above because PresetListContent does not
                // capture it.
                var content = composer.rememberedValue()
                if (invalid || content === ComposerSlots.EMPTY) {
                    val created = PresetListContent(mode, state, primaryAction, secondaryAction, onNameChange, onConfirm, 2)
                    composer.updateRememberedValue(created)
                    content = created
                }
                LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, content as Function1<Any?, Any?>, composer, 0, 490)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PresetPanelRestart(mode, state, onBack, primaryAction, secondaryAction, onNameChange, onConfirm, changed)
            }
        }

        @JvmStatic
        fun chipRow(items: ArrayList<*>, selection: ChipSelection, onSelect: ChipClickHandler, composer: UiComposer, changed: Int) {
            // Shows the chips in a padded lazy row whose content captures the items, the selection
            // and the handler.
            composer.startRestartGroup(174307427)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInt(selection.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            // This is the three-argument skip test. When all three arguments are unchanged, dirty
            // is 2 or 16 or 128 = 146, which masks to 146, so the body is skipped. A changed
            // selection sets bit 32 instead of 16, and the test fails.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.consume(ThemeLocals.LocalSpacing)
                val padding = PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f)
                val arrangement = SpacedArrangement(8.0f, true, Checks(9))
                // The chip content is rebuilt when the items, the selection or the handler was
                // reported as changed.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerSlots.EMPTY) {
                    content = ChipRowContent(items, selection, onSelect, 4)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyRow(null, null, padding, arrangement, null, null, false, null, content as Function1<Any?, Any?>, composer, 0, 491)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlocks(changed, 13, items, selection, onSelect)
            }
        }

        /**
         * Shows an audio slot as an unselected optionRow. The label comes from the slot index, the
         * leading block shows the active preset, and the whole card is clickable.
         */
        @JvmStatic
        fun audioSlotRow(slot: AudioSlot, subtitle: String, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1997092241)
            val dirty = changed or (if (composer.changed(slot)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val preset = slot.preset
                // As in eqSlotSummary, a disabled slot is treated as having no preset.
                val activePreset = if (preset == null || !slot.enabled) null else preset
                val index = slot.index
                // For example, with a table of four labels, index 2 picks labels[2], while index 7
                // or -1 picks labels[3].
                val labels = SlotLabels.RES_IDS
                // An index outside the label table falls back to the last label.
                val labelRes = (if (index >= 0 && index < labels.size) labels[index] else (labels.last() as Number).toInt()) as Number
                // dirty and 0x70 passes the subtitle's flags straight through, and 0x6180 presets
                // selected and leading. optionRow therefore compares only the title and the
                // clickable modifier itself.
                optionRow(
                    UiStrings.string(labelRes.toInt(), composer), subtitle, false,
                    Widgets.clickable(EmptyModifier.INSTANCE, null, null, false, null, onClick, 15),
                    ComposableBlocks.remember(-920563323, SlotLeading(14, activePreset), composer), composer,
                    dirty and 0x70 or 0x6180
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlocks(changed, 23, slot, subtitle, onClick)
            }
        }

        /**
         * For x = 1.0 and y = -1.0, the raw bits are 0x3F800000 and 0xBF800000, and the packed
         * result is 0x3F800000BF800000.
         */
        @JvmStatic
        fun getDragPosition(downKey: DragEventHolder): Long {
            // platformEvent must be a DragEvent, and any other event type fails this cast.
            val dragEvent = downKey.platformEvent as DragEvent
            // x goes in the high 32 bits and y in the low 32 bits as raw float bits. The mask
            // stops y's sign extension from overwriting x.
            return (java.lang.Float.floatToRawIntBits(dragEvent.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dragEvent.y).toLong() and 0xffffffffL)
        }


        /**
         * Makes the same graphicsLayer call as clearColorFilter but with the given shape.
         * optionRow uses it to give the card its rounded layer before drawing the background.
         */
        @JvmStatic
        fun withColorFilter(base: UiModifier, shape: RoundedShape): UiModifier {
            return GraphicsFns.graphicsLayer(base, 0.0f, 0.0f, shape, 518143)
        }
}
