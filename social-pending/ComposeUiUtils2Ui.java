// Lines moved unchanged out of ComposeUiUtils2.java (a holder R8 merged statics into): the members that wait on
// names of the ui-kit, compose-ui-foundation and feat-profile-social parts not yet written (see social-pending/README.md).
// They move back into ComposeUiUtils2 when those names exist.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchSuggestions;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileCompatibility;
import com.mimerix.spide.domain.model.profile.ProfileStats;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;
import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static helpers that share no state: an options builder, a status-line parser,
 * gradient and inset factories, rect-callback registration, a themed tone palette, and composable
 * functions for the profile header and stats, the follow button, the mini player and the search
 * screen. The composables follow one pattern: open a restart scope, fold the comparisons of each
 * argument into a dirty mask, run the body or skip it, then attach an update block that can call
 * the function again.
 */
public abstract class ComposeUiUtils2Ui {
    /**
     * The configure callback fills a fresh builder, and its fields are copied into the result. The
     * fourth flag is always false.
     */
    public static final BuiltOptions buildOptions(Function1 configure) {
        // A new builder is made on each call, so calls never share values through it.
        OptionsBuilder builder = new OptionsBuilder();
        // The callback must run before any field is read, because the copies below take whatever
        // it left in the builder.
        configure.invoke(builder);
        boolean primaryFlag = builder.primaryFlag;
        boolean secondaryFlag = builder.secondaryFlag;
        int mode = builder.mode;
        boolean extraFlag = builder.extraFlag;
        PairSettings pair;
        // The pair is read straight from the builder, so configure must leave builder.pair
        // non-null or a NullPointerException is thrown here.
        return new BuiltOptions(primaryFlag, secondaryFlag, mode, false, extraFlag, (pair = builder.pair).first,
                pair.second);
    }

    /**
     * Splits a status line into its numeric code, protocol and message. Lines starting with
     * "HTTP/1.", "ICY " or "SOURCETABLE " are accepted, and anything else raises a
     * ProtocolException. For example, "ICY 200 OK" gives code 200, protocol HTTP_1_0 and message
     * "OK".
     */
    public static ValueHolder parseStatusLine(String statusLine) {
        try {
            boolean isHttp1 = StringHelpers.startsWith(statusLine, "HTTP/1.", false);
            // HTTP/1.0 is the default, and the ICY branch never changes it.
            HttpProtocol protocol = HttpProtocol.HTTP_1_0;
            HttpProtocol http11 = HttpProtocol.HTTP_1_1;
            int codeStart;
            if (isHttp1) {
                int length = statusLine.length();
                // The code position is set before the length check, so it is ready for the shared
                // parsing below once this branch passes.
                codeStart = 9;
                // The "HTTP/1.x" form needs at least 9 characters with a space at index 8, so the
                // code starts at index 9; e.g. "HTTP/1.1 200 OK" yields code 200.
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // The digit at index 7 is the minor version: 0 keeps HTTP/1.0, 1 selects HTTP/1.1,
                // and any other value is rejected.
                int minorVersion = statusLine.charAt(7) - 48;
                // For "HTTP/1.0 404 Not Found" the digit is 0, so this block is skipped and the
                // protocol stays HTTP/1.0.
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = http11;
                }
            } else if (StringHelpers.startsWith(statusLine, "ICY ", false)) {
                // ICY lines carry no version digit, so the three code characters start right after
                // "ICY " at index 4.
                codeStart = 4;
            } else {
                // A "SOURCETABLE " line is treated as HTTP/1.1 and its code starts at index 12.
                if (!StringHelpers.startsWith(statusLine, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 12;
                protocol = http11;
            }
            // Length is read again here because this point is reached from all three prefix
            // branches.
            int length = statusLine.length();
            // The status code is always exactly three characters.
            int codeEnd = codeStart + 3;
            // "ICY 20" has length 6, which is less than the code end of 7, so it is rejected
            // instead of failing in substring.
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // A non-numeric slice such as "2x0" gives null and is rejected below.
            Integer code = StringHelpers.toIntOrNull(statusLine.substring(codeStart, codeEnd));
            if (code == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int codeValue = code;
            String message;
            // Text after the code must be separated from it by a space. A line that ends right
            // after the code gets an empty message.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Skips the code and its separating space. For "HTTP/1.1 200 OK" the code starts
                // at 9, so the message starts at 13 and is "OK". "HTTP/1.1 200 " gives an empty
                // message.
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new ValueHolder(codeValue, 17, protocol, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a brush from three colors, placed at offsets 0, 0.45 and 0.82. The stops are listed
     * in ascending order.
     */
    public static final GradientBrush threeStopGradient(long first, long middle, long last) {
        ValuePair[] stops = new ValuePair[3];
        Float firstStop = 0.0F;
        ColorValue firstColor = new ColorValue(first);
        stops[0] = new ValuePair(firstStop, firstColor);
        Float middleStop = 0.45F;
        ColorValue middleColor = new ColorValue(middle);
        stops[1] = new ValuePair(middleStop, middleColor);
        Float lastStop = 0.82F;
        ColorValue lastColor = new ColorValue(last);
        stops[2] = new ValuePair(lastStop, lastColor);
        return EmptyToken.gradientOf(stops);
    }

    /**
     * The first stop is fully transparent at 0.55 and the given color is reached at 1.0, so the
     * color fades in over the last 45 percent.
     */
    public static final GradientBrush fadeInGradient(long color) {
        ValuePair[] stops = new ValuePair[2];
        Float startStop = 0.55F;
        long startValue = ColorValue.TRANSPARENT;
        ColorValue startColor = new ColorValue(startValue);
        stops[0] = new ValuePair(startStop, startColor);
        Float endStop = 1.0F;
        ColorValue endColor = new ColorValue(color);
        stops[1] = new ValuePair(endStop, endColor);
        return EmptyToken.gradientOf(stops);
    }

    /**
     * Several callbacks may share one semantics id. The first is stored in the map and later ones
     * are chained through next, so none replaces another.
     */
    public static final RectCallbackEntry registerRectCallback(ModifierNode node, Function1 callback) {
        // The node must already belong to a layout node, because the callback is keyed by that
        // node's semantics id.
        LayoutElement layoutNode = MiscUtils.requireLayoutNode(node);
        int id = layoutNode.semanticsId;
        RectTracker rectManager = ((HostView) OwnerUtils.requireOwner(layoutNode)).getRectManager();
        RectCallbackRegistry registry = rectManager.callbacks;
        // getClass is called only to throw if registry is null, before any lookup in the map.
        registry.getClass();
        IntKeyMap callbacksById = registry.callbacksById;
        RectCallbackEntry entry = new RectCallbackEntry(registry, id, node, callback);
        // The new entry is stored only when no entry exists yet for this id. Otherwise the
        // existing head stays in the map.
        Object existing = callbacksById.get(id);
        if (existing == null) {
            callbacksById.put(id, entry);
            existing = entry;
        }
        // When the entry was just stored as head, last equals entry and the chain walk is skipped.
        // Otherwise, with A and B already under id 7, adding C walks A to B and sets B.next to C.
        RectCallbackEntry last = (RectCallbackEntry) existing;
        if (last != entry) {
            // Append the new entry to the end of the chain for this id.
            while (true) {
                RectCallbackEntry next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = entry;
        }
        // The rect is marked dirty only when the node is attached. The manager is always flagged
        // and scheduled, so the new callback receives an update.
        if (MiscUtils.requireLayoutNode(node.node).attached) {
            // The node is looked up again through node.node, so the attached check uses the layout
            // node of the node's own delegate.
            rectManager.rects.markDirty(id, true);
        }
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
        return entry;
    }

    /**
     * The base color comes from the key, or from the theme accent when the key has no color. The
     * palette is rebuilt only when the base changes.
     */
    public static final TonePalette rememberTonePalette(String key, UiComposer composer) {
        // A null result means the key maps to no color, which selects the theme accent branch.
        ColorValue keyColor = PaletteColors.colorForKey(key, composer);
        long base;
        if (keyColor == null) {
            // Each branch opens and closes a replaceable group with its own key, so both paths
            // leave the group structure balanced.
            composer.startReplaceable(1136951762);
            base = ((ColorTokens) composer.consume(ThemeLocals.COLORS)).accent;
            composer.endGroup(false);
        } else {
            composer.startReplaceable(1136950181);
            composer.endGroup(false);
            base = keyColor.value;
        }
        // changedLong compares base with the value stored on the last pass. Together with the
        // EMPTY check, the palette is built on the first pass and after any base change.
        boolean baseChanged = composer.changedLong(base);
        Object remembered = composer.rememberedValue();
        if (baseChanged || remembered == ComposerConstants.EMPTY) {
            // Each tone is derived from the base with its own pair of parameters. Shadow and light
            // are returned without animation; the other six tones animate toward their new values.
            TonePalette created = new TonePalette(PaletteColors.tone(0.4F, 0.05F, base),
                    PaletteColors.tone(0.3F, 0.04F, base), PaletteColors.tone(0.215F, 0.028F, base),
                    PaletteColors.tone(0.52F, 0.06F, base), PaletteColors.tone(0.39F, 0.05F, base),
                    PaletteColors.tone(0.32F, 0.042F, base), PaletteColors.tone(0.18F, 0.03F, base),
                    PaletteColors.tone(0.84F, 0.04F, base));
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TonePalette palette = (TonePalette) remembered;
        // All six animated tones use the same color spec from the motion tokens, and each gets its
        // own label.
        AnimSpec spec = ((MotionTokens) composer.consume(ThemeLocals.MOTION)).colorSpec();
        ObservedState top = ColorAnimations.animateColor(palette.top, spec, "toneTop", composer, 384, 8);
        ObservedState middle = ColorAnimations.animateColor(palette.middle, spec, "toneMiddle", composer, 384, 8);
        ObservedState deep = ColorAnimations.animateColor(palette.deep, spec, "toneDeep", composer, 384, 8);
        ObservedState first = ColorAnimations.animateColor(palette.first, spec, "toneFirst", composer, 384, 8);
        ObservedState second = ColorAnimations.animateColor(palette.second, spec, "toneSecond", composer, 384, 8);
        ObservedState third = ColorAnimations.animateColor(palette.third, spec, "toneThird", composer, 384, 8);
        // The returned palette mixes the current animated values with the remembered shadow and
        // light, so a caller sees intermediate colors while a base change plays out.
        return new TonePalette(((ColorValue) top.getValue()).value, ((ColorValue) middle.getValue()).value,
                ((ColorValue) deep.getValue()).value, ((ColorValue) first.getValue()).value,
                ((ColorValue) second.getValue()).value, ((ColorValue) third.getValue()).value, palette.shadow,
                palette.light);
    }

    /**
     * Returns zero insets on all four sides, labelled with name.
     */
    public static NamedInsets namedInsets(int type, String name) {
        return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
    }

    /**
     * Shows an animated follow toggle driven by the profile's following flag, padded 16
     * horizontally. onClick, followActions and state are captured into the toggle's content
     * lambda.
     */
    public static final void FollowButton(ProfileScreenState state, FollowActions followActions, Function0<Object> onClick,
            UiComposer composer, int changed) {
        // The key opens the restart scope that endRestart closes below. Both calls must pair on
        // every path.
        composer.startRestart(-1431576670);
        // Each parameter owns a pair of bits in the dirty mask: the high bit means changed and the
        // low bit means unchanged. A body with no changed parameters may skip.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(followActions) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. So the body is skipped only
        // when bit 0 is clear and each argument's unchanged bit (2, 16 and 128) is set.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            boolean following = state.profile.isFollowing();
            AnimSpec spec = ((MotionTokens) composer.consume(ThemeLocals.MOTION)).toggleSpec();
            ((Dimens) composer.consume(ThemeLocals.DIMENS)).getClass();
            UiModifier modifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
            // The content lambda is wrapped with a fixed key, so it keeps its identity across
            // passes while reading the captured state, actions and click handler.
            CollectionsAndUi.animatedToggle(following, modifier, spec, "follow",
                    ComposeEffects.composableLambda(1597951555, new ThreeValueLambda(onClick, followActions, state, 21),
                    composer), composer, 27648, 0);
        } else {
            composer.skipRest();
        }
        // A null scope means no restart was recorded. When there is one, its update block keeps
        // the original changed flags and all three arguments, so it can recompose this call on its
        // own.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ThreeValueRestart(changed, 6, state, followActions, onClick);
        }
    }

    /**
     * Draws a row with a lock icon and the "stats hidden" text. The row takes weight 1, is 40
     * high, and spaces its children 10 apart.
     */
    public static final void StatsHiddenNotice(int changed, UiComposer composer) {
        composer.startRestart(252832620);
        // With no parameters, only the caller's flags decide: the body is skipped when bit 0 is
        // clear and the bits under mask 3 equal 2.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.DIMENS);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ThemeLocal sizesLocal = ThemeLocals.SIZES;
            ((SizeTokens) composer.consume(sizesLocal)).getClass();
            UiModifier modifier = SizeModifiers.height(weight, 40.0F);
            VerticalAlignment alignment = Alignments.ROW_CENTER;
            dimens.getClass();
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda(8)),
                    alignment, composer, 48);
            // The compound key hash, the current locals and the materialized modifier are all
            // taken before the node is emitted, because the setters below store them on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // When inserting, a new node is created with the constructor. Otherwise the node
            // already in this position is reused and only updated by the setters.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hash);
            // The init step runs after the policy, locals and key hash are set and before the
            // modifier, the same order as in every other node emitted here.
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ((SizeTokens) composer.consume(sizesLocal)).getClass();
            ((SizeTokens) composer.consume(sizesLocal)).getClass();
            BasicUi.icon(R.drawable.spide_icon_lock, null, 32.0F, 16.0F, 0L, 0L, null, composer, 0, 114);
            TextUi.text(ResourceStrings.string(R.string.profile_stats_hidden, composer),
                    ((TypographyTokens) composer.consume(ThemeLocals.TYPOGRAPHY)).hintStyle, null,
                    ((ColorTokens) composer.consume(ThemeLocals.COLORS)).textSecondary, 1, 0, 0, 0, null, composer,
                    24576, 484);
            // Closes the node group opened by startReusableNode. The true argument marks it as a
            // node group.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block keeps only the changed flags, since this function has no other
            // inputs.
            scope.updateBlock = new FlagsRestart(changed, 15);
        }
    }

    /**
     * A null track ends the restart scope early and draws nothing, yet still registers a restart
     * so a later track is picked up.
     */
    public static final void MiniPlayer(MiniPlayerState state, PlayerActions actions, Function0<Object> onOpen,
            UiModifier modifier, UiComposer composer, int changed) {
        // These getClass calls check state, actions and onOpen for null before any group is
        // opened, so a null fails before composer state is touched.
        state.getClass();
        boolean playing = state.isPlaying;
        actions.getClass();
        onOpen.getClass();
        composer.startRestart(1877112307);
        // 0xc00 sets both bits of the fourth argument's slot without comparing modifier. The other
        // three arguments get 4 or 2, 32 or 16, and 256 or 128 from their comparisons.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | 0xc00;
        RestartScope scope;
        MiniPlayerRestart restart;
        UiModifier usedModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. So skipping needs
        // all four unchanged bits set and bit 0 clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Track track = state.track;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            if (track == null) {
                // The early return still calls endRestart, because startRestart was opened above
                // and the scope must close on every path.
                scope = composer.endRestart();
                if (scope != null) {
                    restart = new MiniPlayerRestart(state, actions, onOpen, defaultModifier, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            MotionTokens motion = (MotionTokens) composer.consume(ThemeLocals.MOTION);
            Object progressValue = composer.rememberedValue();
            EmptyToken empty = ComposerConstants.EMPTY;
            if (progressValue == empty) {
                // The progress state is created once at 0 and then kept, so the sync block and the
                // content share one instance.
                progressValue = new FloatState(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatState progress = (FloatState) progressValue;
            String id = track.getId();
            Boolean playingKey = playing;
            Long position = state.position;
            // actionsBits isolates the second argument's slot. A value of 32 means the caller
            // reported actions as changed, so no fresh comparison is needed.
            int actionsBits = dirty & 0x70;
            // Remembered lambdas are rebuilt only when their captured inputs change, either by the
            // caller's dirty bits or by a fresh comparison.
            int actionsChanged = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            int stateBits = dirty & 0xe;
            // The sync block is also rebuilt when state's slot equals 4, that is, when state was
            // reported changed.
            int syncChanged = actionsChanged | (stateBits != 4 ? 0 : 1);
            Object syncBlock = composer.rememberedValue();
            if (syncChanged != 0 || syncBlock == empty) {
                syncBlock = new PlayerSyncBlock(actions, progress, state, null, 7);
                composer.updateRememberedValue(syncBlock);
            }
            // The effect is keyed on the track id, the playing flag and the position, so a change
            // in any of them starts the sync block again.
            ComposeEffects.launchedEffect3(id, playingKey, position, (Action2) syncBlock, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created only on the first pass, so gesture and swipe handlers
                // captured later keep using the same one.
                scopeValue = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope coroutineScope = (UiScope) scopeValue;
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.SERVICE);
            Object swipeValue = composer.rememberedValue();
            if (swipeValue == empty) {
                // The swipe and lift animatables both start at 0 and are created once, so their
                // offsets survive recomposition.
                swipeValue = ClipUtils.newAnimatable(0.0F);
                composer.updateRememberedValue(swipeValue);
            }
            AnimatedFloat swipeOffset = (AnimatedFloat) swipeValue;
            Object liftValue = composer.rememberedValue();
            if (liftValue == empty) {
                liftValue = ClipUtils.newAnimatable(0.0F);
                composer.updateRememberedValue(liftValue);
            }
            AnimatedFloat liftOffset = (AnimatedFloat) liftValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // width starts at 0 and is filled by the size recorder attached through onSized
                // below.
                widthValue = new IntState(0);
                composer.updateRememberedValue(widthValue);
            }
            IntState width = (IntState) widthValue;
            // The track id and onOpen are passed as holders to the long-lived gesture and swipe
            // blocks, which read them through these holders.
            MutableValue currentTrackId = StateFactories.rememberUpdated(track.getId(), composer);
            MutableValue currentOnOpen = StateFactories.rememberUpdated(onOpen, composer);
            boolean failed = state.hasError;
            String title = track.getTitle();
            // Missing title or artist become empty strings. Blank parts are then left out of the
            // joined description, so the separator never appears around an empty part.
            if (title == null) {
                title = "";
            }
            String artist = track.getArtist();
            if (artist == null) {
                artist = "";
            }
            String errorText = ResourceStrings.string(R.string.mini_player_error, composer);
            String bufferingText = ResourceStrings.string(R.string.mini_player_buffering, composer);
            // For title "Song" and artist "" the list keeps only "Song", so the joined description
            // contains no stray separator.
            Iterable parts = CollectionsAndUi.listOf(new String[]{title, artist});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringChecks.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String description = ResourceStrings.formatted(R.string.mini_player_description,
                    new Object[]{CollectionJoins.joinToString(list, null, null, null, null, 63)}, composer);
            String openLabel = ResourceStrings.string(R.string.mini_player_open, composer);
            String nextLabel = ResourceStrings.string(R.string.next_track, composer);
            String previousLabel = ResourceStrings.string(R.string.previous_track, composer);
            PlaybackStatus status;
            // A failure outranks buffering, and buffering outranks the playing and paused states.
            if (failed) {
                status = PlaybackStatus.Failed;
            } else {
                status = state.isBuffering ? PlaybackStatus.Buffering
                        : playing ? PlaybackStatus.Playing : PlaybackStatus.Paused;
            }
            // The action label follows the same precedence as the status: retry after a failure,
            // otherwise pause while playing and play when paused.
            String actionLabel = ResourceStrings.string(failed ? R.string.retry : playing ? R.string.pause
                    : R.string.play, composer);
            // On failure the subtitle is replaced by the error text instead of the artist.
            String subtitle = failed ? errorText : artist;
            String coverUrl = track.getCoverUrl();
            // The progress state and the swipe offset's value are passed as property references
            // rather than current numbers, so the content reads the fields themselves.
            FloatPropertyRef progressRef = new FloatPropertyRef(progress, FloatState.class, "floatValue",
                    "getFloatValue()F", 0);
            PropertyRef offsetRef = new PropertyRef(0, 4, AnimatedFloat.class, swipeOffset, "value",
                    "getValue()Ljava/lang/Object;");
            Object sizeRecorder = composer.rememberedValue();
            if (sizeRecorder == empty) {
                // The recorder is created once and writes the measured size into the width state
                // that the gesture and swipe blocks read.
                sizeRecorder = new SizeRecorder(width, 0);
                composer.updateRememberedValue(sizeRecorder);
            }
            UiModifier sized = CollectionsAndUi.onSized(defaultModifier, (Function1) sizeRecorder);
            // The gesture handler captures all of these values, so it is rebuilt whenever any one
            // of them is reported or detected as changed.
            boolean gesturesChanged = (actionsBits == 32 || composer.changedInstance(actions))
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(swipeOffset)
                    | composer.changedInstance(liftOffset) | composer.changedInstance(service)
                    | composer.changed(motion) | composer.changed(currentTrackId) | composer.changed(currentOnOpen);
            Object gestures = composer.rememberedValue();
            if (gesturesChanged || gestures == empty) {
                gestures = new MiniPlayerGestures(actions, service, coroutineScope, swipeOffset, liftOffset, width,
                        motion, currentTrackId, currentOnOpen);
                composer.updateRememberedValue(gestures);
            }
            // pointerInput receives actions and motion alongside the handler, and the handler is
            // the remembered instance chosen above.
            UiModifier withGestures = PointerModifiers.pointerInput(sized, actions, motion,
                    (PointerInputEventHandler) gestures);
            boolean liftChanged = composer.changedInstance(liftOffset);
            Object offsetBlock = composer.rememberedValue();
            if (liftChanged || offsetBlock == empty) {
                // The layer block reads liftOffset, so it is rebuilt only when a different
                // animatable instance is passed.
                offsetBlock = new AnimatedOffset(liftOffset, 2);
                composer.updateRememberedValue(offsetBlock);
            }
            UiModifier offsetModifier = LayerModifiers.layerWith(withGestures, (Function1) offsetBlock);
            // The semantics block captures every label plus state and actions. stateBits == 4
            // covers a state change the caller already reported.
            boolean semanticsChanged = composer.changed(description) | composer.changedBoolean(failed)
                    | composer.changed(errorText) | stateBits == 4 | composer.changed(bufferingText)
                    | composer.changed(nextLabel) | (actionsBits == 32 || composer.changedInstance(actions))
                    | composer.changed(previousLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new MiniPlayerSemantics(description, failed, errorText, state, bufferingText,
                        nextLabel, previousLabel, actions);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier finalModifier = SemanticsModifiers.semantics(offsetModifier, false, (Function1) semanticsBlock);
            int playChanged = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object playAction = composer.rememberedValue();
            if (playChanged != 0 || playAction == empty) {
                // The play or pause callback captures only actions, so it follows only actions'
                // changes.
                playAction = new PlayerAction(actions, 0);
                composer.updateRememberedValue(playAction);
            }
            Function0<Object> onPlayPause = (Function0<Object>) playAction;
            boolean swipeChanged = composer.changedInstance(coroutineScope)
                    | (actionsBits == 32 || composer.changedInstance(actions)) | composer.changedInstance(swipeOffset)
                    | composer.changed(motion) | composer.changed(currentTrackId);
            Object swipeAction = composer.rememberedValue();
            if (swipeChanged || swipeAction == empty) {
                // The swipe handler needs width, so it sees the size recorded by onSized as well
                // as the scope, offset and motion.
                MiniPlayerSwipe swipe = new MiniPlayerSwipe(coroutineScope, width, actions, swipeOffset, motion,
                        currentTrackId, 0);
                composer.updateRememberedValue(swipe);
                swipeAction = swipe;
            }
            MiniPlayerUi.content(title, subtitle, coverUrl, status, progressRef, actionLabel, nextLabel, onPlayPause,
                    (Function0<Object>) swipeAction, onOpen, openLabel, finalModifier, offsetRef, composer,
                    dirty << 21 & 0x70000000);
            // A pass that runs records the default modifier for the restart. A skipped pass
            // records the caller's modifier unchanged.
            usedModifier = defaultModifier;
        } else {
            composer.skipRest();
            usedModifier = modifier;
        }
        scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        // This restart differs from the early-return one only in its last argument, 1 here and 0
        // there.
        restart = new MiniPlayerRestart(state, actions, onOpen, usedModifier, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Parameter change bits are computed only when the caller has not already supplied them in the
     * changed mask.
     */
    public static final void ProfileCard(ComposableContent content, UiComposer composer, int changed) {
        // Draws a full-width card: clipped to the card shape, painted with the surface color,
        // padded 24 at the top, with content placed in a top-start column. The modifier is always
        // the empty modifier.
        composer.startRestart(1390390584);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty;
        // When the caller left bits 1 and 2 clear, the modifier is compared here. Otherwise the
        // caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Content is compared only when the caller supplied nothing in its slot (0x30).
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only when the
        // modifier and content slots both report unchanged and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier background = BackgroundModifiers.background(
                    ClipUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ((ShapeTokens) composer.consume(ThemeLocals.SHAPES)).card),
                    ((ColorTokens) composer.consume(ThemeLocals.COLORS)).surface, ShapeConstants.RECTANGLE);
            ((Dimens) composer.consume(ThemeLocals.DIMENS)).getClass();
            UiModifier padded = PaddingModifiers.paddingSides(background, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Shifting right by 3 and masking with 0xe moves content's slot bits (0x70) into the
            // first slot, the one expected by the content invocation.
            ContentHelpers.invokeContent(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart keeps content and the original changed flags, so a later pass passes the
            // same bits again.
            scope.updateBlock = new ContentRestart(content, changed);
        }
    }

    /**
     * Builds at most three stat cells from the loadable stats and compatibility, lays them out in
     * a padded full-width row, and adds the hidden notice after them when stats are hidden.
     */
    public static final void ProfileStatsRow(ProfileScreenState state, UiComposer composer, int changed) {
        composer.startRestart(58110111);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.DIMENS);
            Loadable statsState = state.stats;
            Loadable compatibilityState = state.compatibility;
            // The value cast is made before the checks, so a hidden compatibility can still hold a
            // value that is then dropped.
            ProfileCompatibility compatibility = (ProfileCompatibility) compatibilityState.value;
            StatItem compatibilityItem = null;
            // Compatibility is never shown on the user's own profile, when hidden, or when it has
            // no value.
            if (compatibility == null || state.isSelf || compatibilityState.hidden) {
                compatibility = null;
            }
            // kind starts as Value and is shared by the compatibility cell and, later, the likes
            // cell.
            StatValueKind kind = StatValueKind.Value;
            if (compatibility == null) {
                // Both branches open a replaceable group with its own key, so a compatibility cell
                // appearing or disappearing keeps the group structure balanced.
                composer.startReplaceable(286763424);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(286763425);
                String value = ResourceStrings.formatted(R.string.profile_compatibility_percent,
                        new Object[]{RangeMath.coerceIn(compatibility.getScore(), 0, 100)}, composer);
                String label = ResourceStrings.string(R.string.profile_stat_compatibility, composer);
                compatibilityItem = new StatItem(value, label, kind, false);
                composer.endGroup(false);
            }
            Object statsValue = statsState.value;
            boolean hidden = statsState.hidden;
            ProfileStats stats = (ProfileStats) statsValue;
            boolean loading;
            // A cell shows the loading placeholder only while stats are missing and still loading.
            if (stats == null && statsState.loading) {
                loading = true;
            } else {
                loading = false;
            }
            composer.startReplaceable(9262847);
            // Cells are appended in display order: compatibility, hours, tracks, likes. The
            // branches below decide which of them are present.
            MutableListBuilder items = CollectionsAndUi.newListBuilder();
            if (compatibilityItem != null) {
                items.add(compatibilityItem);
            }
            if (!hidden) {
                composer.startReplaceable(-792327337);
                long hours;
                if (stats != null) {
                    // Minutes are floored to whole hours, so 119 minutes shows 1.
                    hours = stats.getMinutesListened() / 60L;
                } else {
                    hours = 0L;
                }
                // The hours value is narrowed to int for formatting.
                String hoursText = ResourceStrings.formatted(R.string.profile_time_hours, new Object[]{(int) hours},
                        composer);
                String hoursLabel = ResourceStrings.string(R.string.profile_stat_time_label, composer);
                StatValueKind emptyKind = StatValueKind.Empty;
                StatValueKind unknownKind = StatValueKind.Unknown;
                // Missing stats display as Unknown, a zero count as Empty, and anything else as
                // Value.
                StatValueKind hoursKind = stats == null ? unknownKind : hours == 0L ? emptyKind : kind;
                // The hours cell is always added when stats are not hidden, even while the stats
                // value is missing.
                items.add(new StatItem(hoursText, hoursLabel, hoursKind, loading));
                // The tracks-played cell appears only when there is no compatibility cell, which
                // keeps the row at three cells.
                if (compatibilityItem == null) {
                    composer.startReplaceable(-791935962);
                    long tracksPlayed;
                    if (stats != null) {
                        tracksPlayed = stats.getTracksPlayed();
                    } else {
                        tracksPlayed = 0L;
                    }
                    // Missing stats give a count of 0, and the Unknown kind then takes priority
                    // over Empty for the display.
                    String tracksText = NumberFormats.formatCount(tracksPlayed);
                    // The count is narrowed to int for plural selection, so values above
                    // Integer.MAX_VALUE wrap.
                    String tracksLabel = ResourceStrings.plural(R.plurals.profile_stat_tracks, (int) tracksPlayed,
                            composer);
                    StatValueKind tracksKind = stats == null ? unknownKind : tracksPlayed == 0L ? emptyKind : kind;
                    items.add(new StatItem(tracksText, tracksLabel, tracksKind, loading));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceable(-791540030);
                    composer.endGroup(false);
                }
                long likesCount;
                if (stats != null) {
                    likesCount = stats.getLikesCount();
                } else {
                    likesCount = 0L;
                }
                String likesText = NumberFormats.formatCount(likesCount);
                // The likes count is narrowed to int for plural selection in the same way as the
                // tracks count.
                String likesLabel = ResourceStrings.plural(R.plurals.profile_stat_likes, (int) likesCount, composer);
                // kind is reassigned only here, after the compatibility cell was built, so earlier
                // cells keep Value. Missing stats give Unknown and zero likes give Empty.
                if (stats == null) {
                    kind = unknownKind;
                } else if (likesCount == 0L) {
                    kind = emptyKind;
                }
                items.add(new StatItem(likesText, likesLabel, kind, loading));
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-791178942);
                composer.endGroup(false);
            }
            // The finished list is built inside the replaceable group, and that group closes right
            // after.
            MutableListBuilder builtItems = CollectionsAndUi.buildList(items);
            composer.endGroup(false);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            dimens.getClass();
            // The row is padded 20 on the horizontal sides and 0 vertically.
            UiModifier padded = PaddingModifiers.paddingSymmetric(fullWidth, 20.0F, 0.0F, 2);
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceable(-956088690);
            // Walks the built list by index cursor and gives each cell weight 1, so present cells
            // share the width equally. With three cells, each gets a third.
            ListIterator iterator = builtItems.listIterator(0);
            while (true) {
                ListCursor cursor = (ListCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                StatCell((StatItem) cursor.next(), new WeightModifier(1.0F, true), composer, 0);
            }
            composer.endGroup(false);
            // The hidden notice is drawn after the cells. Each branch opens its own group so that
            // slot positions stay stable.
            if (hidden) {
                composer.startReplaceable(-956085424);
                // The notice is called with fixed changed flags, since it has no inputs of its
                // own.
                StatsHiddenNotice(6, composer);
            } else {
                composer.startReplaceable(426135423);
            }
            composer.endGroup(false);
            // Closes the row node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart keeps state and the original flags for recomposing this row alone.
            scope.updateBlock = new StateRestart(changed, 16, state);
        }
    }

    /**
     * Places a profile card whose content lambda captures state, dimens, callbacks and onAction.
     * The caller's modifier is not applied to the card.
     */
    public static final void ProfileHeaderCard(ProfileScreenState state, ProfileCallbacks callbacks, Function0<Object> onAction,
            UiModifier modifier, UiComposer composer, int changed) {
        // state and onAction are checked for null before the restart scope opens. callbacks is not
        // checked.
        state.getClass();
        onAction.getClass();
        composer.startRestart(1095290973);
        // callbacks is compared by equality with changed, unlike the instance comparisons
        // elsewhere. 0xc00 fills the modifier slot without comparing it.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16) | 0xc00;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.DIMENS);
            ProfileCard(ComposeEffects.composableLambda(-58679606, new SharedLambda(state, dimens, callbacks, onAction),
                    composer), composer, 54);
            // After running, the default modifier is what gets recorded for the restart.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipRest();
        }
        UiModifier usedModifier = modifier;
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart captures state, callbacks, onAction and the modifier chosen above, so a
            // skipped pass hands the caller's modifier back unchanged.
            scope.updateBlock = new SharedLambda(state, callbacks, onAction, usedModifier, changed, 2);
        }
    }

    /**
     * Places the same card shell as the header, filled with placeholder content built from the
     * theme's dimens and styles.
     */
    public static final void ProfileHeaderPlaceholder(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(1120363422);
        // The modifier slot is filled with 6 instead of a comparison, so a skip depends only on
        // the caller's bit 0.
        int dirty = changed | 6;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.DIMENS);
            StyleTokens styles = (StyleTokens) composer.consume(ThemeLocals.STYLES);
            ProfileCard(ComposeEffects.composableLambda(2091656715, new PlaceholderContent(dimens, styles), composer),
                    composer, 54);
            // As in the header card, a pass that runs records the empty modifier for the restart.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, changed, 12);
        }
    }

    /**
     * Collects the search model's eight flows into states, keeps the query in saved state and a
     * pending value in memory, launches the screen effect, and hands a snapshot of all values plus
     * one remembered action bundle to the search content.
     */
    public static final void SearchScreen(SearchModel model, String initialQuery, String initialPlatform,
            SearchNavigator navigator, UiComposer composer, int changed) {
        composer.startRestart(192776489);
        // Each of the four arguments fills its own slot: model compared by instance, and the
        // query, platform and navigator compared by equality.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(initialQuery) ? 32 : 16)
                | (composer.changed(initialPlatform) ? 256 : 128) | (composer.changed(navigator) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ScreenOwner owner = (ScreenOwner) composer.consume(OwnerLocals.OWNER);
            ObservedState screenState = SearchUi.collectState(model.screenState, composer);
            ObservedState filters = SearchUi.collectState(model.filterState, composer);
            ObservedState suggestions = SearchUi.collectState(model.suggestions, composer);
            ObservedState recentQueries = SearchUi.collectState(model.recentQueries, composer);
            ObservedState groupedResults = SearchUi.collectState(model.groupedResults, composer);
            ObservedState likedTrackIds = SearchUi.collectState(model.likedTrackIds, composer);
            ObservedState followedArtistIds = SearchUi.collectState(model.followedArtistIds, composer);
            ObservedState addedTrackIds = SearchUi.collectState(model.addedTrackIds, composer);
            ListScrollState scrollState = ScrollStates.rememberScrollState(composer);
            // Saved state is given no keys, so the saved query is never reset by a key change.
            Object[] saveKeys = new Object[0];
            Object initialValue = composer.rememberedValue();
            EmptyToken empty = ComposerConstants.EMPTY;
            if (initialValue == empty) {
                // The initial-value provider is remembered once and passed to saved state as its
                // factory for the query.
                initialValue = new InitialValue(8);
                composer.updateRememberedValue(initialValue);
            }
            // The query text survives saved-state restoration. Pending is held only in memory.
            MutableValue query = (MutableValue) SavedState.rememberSaved(saveKeys, (Function0<Object>) initialValue, composer, 48);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // pending starts as null and is read back into the screen state below as a String.
                pendingValue = StateFactories.mutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pending = (MutableValue) pendingValue;
            boolean messageChanged = composer.changed(screenState) | composer.changedInstance(context);
            Object messageBlock = composer.rememberedValue();
            if (messageChanged || messageBlock == empty) {
                // The message block captures context and the collected screen state, so it is
                // rebuilt when either changes.
                messageBlock = new MultiLambda(25, context, screenState);
                composer.updateRememberedValue(messageBlock);
            }
            // The effect below receives the message block through this holder and captures the
            // holder, not the block.
            MutableValue currentMessage = StateFactories.rememberUpdated((Action2) messageBlock, composer);
            boolean ownerChanged = composer.changedInstance(owner);
            int modelBits = dirty & 0xe;
            // The effect is rebuilt when the owner, model, context or message holder changes. A
            // model slot of 4 means the caller already reported model as changed.
            boolean effectChanged = ownerChanged | (modelBits == 4 || composer.changedInstance(model))
                    | composer.changedInstance(context) | composer.changed(currentMessage);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ScreenEffect(owner, model, context, pending, currentMessage, null, 23);
                composer.updateRememberedValue(effectValue);
            }
            Action2 effect = (Action2) effectValue;
            SearchModelCompanion companion = SearchModel.COMPANION;
            // The effect is keyed on model and owner only, so a rebuilt effect block with the same
            // keys does not start again by itself.
            ComposeEffects.launchedEffect2(model, owner, effect, composer);
            // Actions are rebuilt only when the model or the navigator changes.
            int actionsChanged = (modelBits != 4 && !composer.changed(model) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged != 0 || actionsValue == empty) {
                // SearchActions takes these callbacks by position, so their order must match its
                // constructor. Most are bound method references to the model or the navigator, and
                // several capture the query state.
                actionsValue = new SearchActions(new QueryAction(model, query, 2), new QueryUpdate(model, query, 1),
                        new TripleAction(model, navigator, query, 14),
                        new UnaryMethodRef(1, model, SearchModel.class, "selectPlatform",
                        "selectPlatform(Lcom/mimerix/spide/presentation/search/SearchPlatform;)V", 0, 20),
                        new NullaryMethodRef(0, navigator, SearchNavigator.class, "profile", "profile()V", 0, 9),
                        new QueryAction(model, query, 3),
                        new UnaryMethodRef(1, model, SearchModel.class, "removeRecentQuery",
                        "removeRecentQuery(Ljava/lang/String;)V", 0, 21),
                        new NullaryMethodRef(0, model, SearchModel.class, "clearRecentQueries", "clearRecentQueries()V",
                        0, 10),
                        new QueryAction(model, query, 0),
                        new UnaryMethodRef(1, navigator, SearchNavigator.class, "genre",
                        "genre(Lcom/mimerix/spide/presentation/search/SearchGenre;)V", 0, 12),
                        new UnaryMethodRef(1, model, SearchModel.class, "selectScope",
                        "selectScope(Lcom/mimerix/spide/domain/model/SearchScope;)V", 0, 13),
                        new QueryUpdate(model, query, 0),
                        new NullaryMethodRef(0, model, SearchModel.class, "retry", "retry()V", 0, 6),
                        new NullaryMethodRef(0, navigator, SearchNavigator.class, "library", "library()V", 0, 7),
                        new NullaryMethodRef(0, model, SearchModel.class, "loadNextPage", "loadNextPage()V", 0, 8),
                        new QueryAction(model, currentMessage, 1),
                        new MultiLambda(24, navigator, model),
                        new UnaryMethodRef(1, model, SearchModel.class, "addToTargetPlaylist",
                        "addToTargetPlaylist(Lcom/mimerix/spide/domain/model/Track;)V", 0, 14),
                        new UnaryMethodRef(1, model, SearchModel.class, "playBest",
                        "playBest(Lcom/mimerix/spide/domain/model/SearchBestResult;)V", 0, 15),
                        new UnaryMethodRef(1, model, SearchModel.class, "toggleLike",
                        "toggleLike(Lcom/mimerix/spide/domain/model/Track;)V", 0, 16),
                        new UnaryMethodRef(1, model, SearchModel.class, "toggleFollow",
                        "toggleFollow(Lcom/mimerix/spide/domain/model/Artist;)V", 0, 17),
                        new NavigatorLambda(6, navigator),
                        new UnaryMethodRef(1, navigator, SearchNavigator.class, "album",
                        "album(Lcom/mimerix/spide/domain/model/Album;)V", 0, 18),
                        new UnaryMethodRef(1, navigator, SearchNavigator.class, "playlist",
                        "playlist(Lcom/mimerix/spide/domain/model/RemotePlaylist;)V", 0, 19),
                        new ContextLambda(navigator, context, pending, 4), new StateLambda(pending, 16));
                composer.updateRememberedValue(actionsValue);
            }
            SearchActions actions = (SearchActions) actionsValue;
            // A new screen state is built on every run from the current values of all collected
            // states, the query and pending. The bottom inset becomes the content's bottom
            // padding.
            SearchUi.searchContent(new SearchScreenState((SearchStatus) screenState.getValue(), (String) query.getValue(),
                    (SearchFilters) filters.getValue(), initialQuery, initialPlatform,
                    (SearchSuggestions) suggestions.getValue(), (List) recentQueries.getValue(),
                    (Map) groupedResults.getValue(), (Set) likedTrackIds.getValue(),
                    (Set) followedArtistIds.getValue(), (Set) addedTrackIds.getValue(), scrollState, model.config,
                    (String) pending.getValue()),
                    actions, PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F,
                    ((InsetValues) composer.consume(InsetLocals.INSETS)).bottom, 7), null, composer, 0);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart keeps all four inputs and the original flags, the same shape as the
            // other screen restarts here.
            scope.updateBlock = new SharedLambda(model, initialQuery, initialPlatform, navigator, changed, 3);
        }
    }

    /**
     * Emits one node with the box measure policy and the given modifier, then places content
     * inside it.
     */
    public static final void BoxContainer(UiModifier modifier, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestart(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier is compared here, and 0x13 checks bits 0, 1 and 4, so content's slot
        // comes only from the caller's flags.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The box policy is stored in the remember slot on the first pass and read back
                // afterwards.
                remembered = MeasurePolicies.BOX;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Content is invoked with fixed flags 6 rather than bits taken from dirty.
            ContentHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(modifier, content, changed, 2);
        }
    }

    /**
     * Draws a spacer whose modifier gets a draw-behind block. The block is created once and
     * reused.
     */
    public static final void DecoratedSpacer(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(835860447);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The draw lambda captures nothing from the arguments, so it never needs to be
                // rebuilt and has no change check.
                remembered = new DrawLambda(14);
                composer.updateRememberedValue(remembered);
            }
            BasicUi.spacer(composer, DrawModifiers.drawBehind(modifier, (Function1) remembered));
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart keeps the modifier and the original flags.
            scope.updateBlock = new ModifierRestart(modifier, changed, 15);
        }
    }

    /**
     * Draws one column cell: two shimmer boxes while loading, or a value line and a label line
     * once loaded. The value is colored by its kind.
     */
    public static final void StatCell(StatItem item, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(1485269736);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = ThemeAccess.dimens(composer);
            ColorTokens colors = ThemeAccess.colors(composer);
            HorizontalAlignment alignment = Alignments.COLUMN_CENTER;
            // Children are centered horizontally in a top-arranged column.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceable(-1264177204);
            boolean loading = item.loading;
            StatValueKind kind = item.kind;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceable(-1264174787);
                ThemeAccess.sizes(composer).getClass();
                ThemeAccess.shapes(composer).getClass();
                // The loading placeholder is a 90 by 36 box with corners of 10, a gap of 6, then a
                // 60 by 10 pill.
                Placeholders.shimmerBox(SizeModifiers.size(base, 90.0F, 36.0F),
                        ContentHelpers.roundedShape(composer, 10.0F), composer, 0, 0);
                dimens.getClass();
                BasicUi.spacer(composer, SizeModifiers.height(base, 6.0F));
                ThemeAccess.sizes(composer).getClass();
                Placeholders.shimmerBox(SizeModifiers.size(base, 60.0F, 10.0F), CommonShapes.PILL, composer, 0, 0);
                composer.endGroup(false);
                // Two groups close here: the loading group and the group opened before the loading
                // check. The loaded branch closes that outer group at its end.
                composer.endGroup(false);
            } else {
                // The loaded branch opens and closes an empty group, so the group structure stays
                // balanced whichever branch runs.
                composer.startReplaceable(-1263799036);
                composer.endGroup(false);
                String value;
                // Unknown replaces the stored value with a fixed string. Empty and Value show
                // item.value as it is.
                if (kind == StatValueKind.Unknown) {
                    value = GroupedStrings.groupedString(composer, 929066027, R.string.profile_stat_unknown, composer,
                            false);
                } else {
                    composer.startReplaceable(929067779);
                    composer.endGroup(false);
                    value = item.value;
                }
                // Only the Value kind uses the primary text color. Empty and Unknown both use the
                // muted color.
                TextUi.text(value, ThemeAccess.typography(composer).valueStyle, null,
                        kind == StatValueKind.Value ? colors.textPrimary : colors.textMuted, 1, 0, 0, 0, null, composer,
                        24576, 484);
                Spacers.verticalGap(dimens, base, 2.0F, composer);
                TextUi.text(item.label, ThemeAccess.typography(composer).labelStyle, null, colors.textSecondary, 1, 0,
                        0, 0, null, composer, 24576, 484);
                composer.endGroup(false);
            }
            // Closes the column node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new MultiLambda(item, modifier, changed, 20);
        }
    }

    public static InsetsHolder rememberInsetsHolder(UiComposer composer) {
        View view = (View) composer.consume(AndroidLocals.VIEW);
        // The holder comes from the per-view map, so every call with the same view returns the
        // same instance.
        InsetsHolder holder = insetsHolderFor(view);
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object listener = composer.rememberedValue();
        if (changed || listener == ComposerConstants.EMPTY) {
            // The listener block is rebuilt when the holder or the view instance changes.
            listener = new InsetsEffect(20, holder, view);
            composer.updateRememberedValue(listener);
        }
        // The effect is keyed on the holder, so it is disposed and set up again only when the
        // holder changes.
        ComposeEffects.disposableEffect(holder, (Function1) listener, composer);
        return holder;
    }

    /**
     * Wraps block in a scoped block and hands it, with the continuation, to the runner. The
     * runner's return value is passed back unchanged.
     */
    public static final Object runScoped(ScopeRunner runner, Action2 block, SuspendContinuation continuation) {
        return runner.run(new ScopedBlock(block, null, 1), continuation);
    }

    public static ValueHolder namedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attrName, int index) {
        // Resolution happens only when the parser defines the named attribute in the Android
        // namespace. Otherwise the code falls through to the default holder.
        if (hasAndroidAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Types 28 to 31 are the TypedValue color-int range, TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT, so data already holds the color itself.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ValueHolder(null, null, data, 4);
            }
            Resources resources = array.getResources();
            // A reference that is not a plain color is read as a resource id, with 0 when there is
            // none, and then inflated.
            int resourceId = array.getResourceId(index, 0);
            ValueHolder complexColor;
            try {
                complexColor = ValueHolder.inflateComplexColor(resources, resourceId, theme);
            } catch (Exception e) {
                // An inflation failure is logged and treated the same as a null result, so the
                // caller gets the default holder instead of an exception.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // A missing attribute or a failed inflation yields a holder with color 0.
        return new ValueHolder(null, null, 0, 4);
    }

    /**
     * One holder per view. Access is synchronized on the shared weak map, so concurrent callers
     * get the same holder, and the entry goes away once the view is collected.
     */
    public static InsetsHolder insetsHolderFor(View view) {
        WeakHashMap holders = InsetsHolder.HOLDERS;
        InsetsHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                // The holder is created inside the lock, so two threads asking for the same view
                // cannot each store a different one.
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

}
