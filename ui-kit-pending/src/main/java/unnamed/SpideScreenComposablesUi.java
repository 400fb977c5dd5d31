// Lines moved unchanged out of SpideScreenComposables.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit, core and feature parts not yet written (see ui-kit-pending/README.md).
// They move back into SpideScreenComposables when those names exist.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RuntimeShader;
import android.opengl.Matrix;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable screen pieces (rows, cards, form fields, download and admin screens) sit here beside
 * small helpers for focus-tree search, size transforms, point projection and class lookup. A
 * composable opens a group with a fixed key and packs its parameters into a dirty word of
 * three-bit slots, slot n at bits 1+3n to 3+3n. It runs its body only when composer.O returns
 * true, and calls composer.R otherwise. Layout nodes open with b0, then k or k0, then NodeUpdater
 * setters, and close with p(true), innermost first. Last, a restart lambda holding the original
 * arguments goes onto the scope from composer.r(), and nested calls get shifted slices of the
 * dirty word.
 */
public abstract class SpideScreenComposablesUi {
    static {
        // Both content lambdas use the ComposableLambda2 wrapper around IntLambda instances made
        // with different arguments, 15 and 26, under different keys. Both pass false as the last
        // argument, unlike the per-call ComposableLambda2 instances built later in this class,
        // which pass true.
        IntLambda defaultLambda = new IntLambda(15);
        DEFAULT_CONTENT = new ComposableLambda2(550553177, defaultLambda, false);
        IntLambda alternateLambda = new IntLambda(26);
        ALTERNATE_CONTENT = new ComposableLambda2(-106691628, alternateLambda, false);
        // The factory and mapper exist only as the two halves of DEFAULT_HANDLERS; no other code
        // in this class reads them.
        FactoryLambda factory = new FactoryLambda(19);
        MapperLambda mapper = new MapperLambda(9);
        // DEFAULT_HANDLERS pairs a factory and a mapper that are built once when the class loads
        // and then shared by every caller.
        DEFAULT_HANDLERS = new HandlerPair(factory, mapper);
    }

    /**
     * These static finals have no initializer of their own. The static block assigns each one
     * exactly once when the class loads, so all readers share the same three objects.
     */
    public static final ComposableLambda2 DEFAULT_CONTENT;
    public static final ComposableLambda2 ALTERNATE_CONTENT;
    public static final HandlerPair DEFAULT_HANDLERS;
    /**
     * Row with a title that takes the remaining width and a link at the end. The changed word uses
     * three bits per parameter, starting at bit 1: title in 0x6, linkText in 0x30, onClick in
     * 0x180, modifier in 0xc00.
     */
    public static final void ShowTitleLinkRow(String title, String linkText, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // getClass() on each string throws NullPointerException for a null title or linkText
        // before any composer call is made.
        title.getClass();
        linkText.getClass();
        composer.Z(-447761006);
        // dirty starts from the caller's changed word and gains one slot per parameter. Its bits
        // later decide whether the body is skipped and what is forwarded to child calls.
        int dirty;
        // A parameter's bits are recomputed only when the caller left its slot at zero. Otherwise
        // the caller's value is kept, so a parent that already knows the state saves the check.
        if ((changed & 6) == 0) {
            // With changed = 0, a true result from composer.f(title) gives dirty = 4 and a false
            // result gives 2. The OR keeps the caller's other bits.
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The linkText slot is 0x30: 32 on true and 16 on false. It is added only when the
            // caller left that slot at zero.
            dirty |= composer.f(linkText) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as settled without checking it, because this row always
        // lays out from ModifierCompanion.q rather than from the modifier argument.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 modifierOut;
        // The mask 0x493 covers bit 0 and the low bit of the four slots. It equals 1170 (0x492)
        // only when every slot holds its "2" pattern and bit 0 is clear; in that case the body is
        // skipped.
        if (composer.O(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // The colour scheme is read once and used in two places: colour h for the title, and
            // colours d and g for the link passed below.
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.a);
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            // spacingKey is fetched twice in this body. Each returned SpacingSpec is only
            // null-checked through getClass(), so the actual spacing comes from the literals 16
            // and 12.
            ColorKey spacingKey = CompositionLocals.c;
            ((SpacingSpec) composer.j(spacingKey)).getClass();
            Modifier2 padded = PaddingModifiers.X0(fillWidth, 16.0F, 0.0F, 2);
            VerticalAlignmentValue centerVertically = AlignmentKey.D;
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(LayoutDistribution.a, centerVertically, composer, 48);
            // The hash from composer.T, the locals from l() and the modifier from Builders.O are
            // all gathered before b0. The setters then apply the measure policy, the locals, the
            // hash, NodeSetters.h and the modifier, in that order, to the node just started.
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, padded);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            // composer.S decides between k, which receives the constructor, and k0. Exactly one of
            // them runs per node, after b0 and before any setter.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, rowPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            TextStyle style = ((Typography) composer.j(CompositionLocals.b)).k;
            long color = colors.h;
            // dirty1 & 0xe passes the title's slot bits on unchanged, so the callee sees the same
            // state for its first argument.
            TextComponents.i(title, style, new FillModifier(1.0F, true), color, 2, 0, 0, 0, null, composer, dirty1 & 0xe | 0x6000, 480);
            ((SpacingSpec) composer.j(spacingKey)).getClass();
            // A 12-unit spacer sits between the title and the link. Its SpacingSpec local is again
            // fetched only for the null check.
            LayoutComponents.e(composer, SizeModifiers.l(base, 12.0F));
            // The link call takes linkText as its first argument and onClick as its fourth.
            // Shifting right by 3 moves the linkText bits down to slot 0, and shifting left by 3
            // moves the onClick bits from 0x180 up to 0x1c00.
            LinkComponents.d(linkText, colors.d, colors.g, onClick, null, null, 0.0F, composer, dirty1 >> 3 & 0xe | dirty1 << 3 & 0x1c00, 112);
            // This closes the row node started by b0 above. It must come after the last child
            // call, so that the link stays inside the row.
            composer.p(true);
            // When the body runs, the restart lambda receives ModifierCompanion.q rather than the
            // modifier argument. Only the skipped path keeps the caller's modifier.
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        // Whatever path ran above, the scope from composer.r() is given a restart lambda that
        // holds the original arguments and changed word, so a later re-run reproduces this call.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // changed, not dirty, is stored, so a replay starts from the same caller word and
            // recomputes every slot.
            scope.d = new CaptionRowRestart(title, linkText, onClick, modifierOut, changed);
        }
    }

    /**
     * The defaults word marks which parameters were left at their default: bit 2 is spacing, bit 4
     * is horizontalPadding and bit 8 is enabled. Defaulted values are filled in here rather than
     * by the caller.
     */
    public static final void ShowProgressRow(Modifier2 modifier, float spacing, float horizontalPadding, boolean enabled, Function1 content, Composer composer, int changed, int defaults) {
        // content must be non-null: getClass() throws before any composer call.
        content.getClass();
        composer.Z(572475674);
        // OR-ing in 6 treats the modifier slot as settled; the body always starts from
        // ModifierCompanion.q.
        int dirty = changed | 6;
        int spacingBits;
        // Unlike most slots, spacing is checked whatever the caller put in its slot. A defaulted
        // spacing skips the check and takes 16; for example, defaults = 2 gives 16 whatever the
        // spacing value is.
        if ((defaults & 2) == 0 && composer.c(spacing)) {
            spacingBits = 32;
        } else {
            spacingBits = 16;
        }
        int dirty1 = dirty | spacingBits;
        int paddingBits;
        // horizontalPadding follows the same rule in 0x380: it gets 256 only when it is not
        // defaulted and composer.c returns true, and 128 otherwise.
        if ((defaults & 4) == 0 && composer.c(horizontalPadding)) {
            paddingBits = 256;
        } else {
            paddingBits = 128;
        }
        int dirty2 = dirty1 | paddingBits;
        int enabledDefault = defaults & 8;
        // A defaulted enabled sets 0xc00 outright. Otherwise composer.g is consulted, and only
        // when the caller left that slot at zero.
        if (enabledDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(enabled) ? 2048 : 1024;
        }
        // content is slot 4, 0x6000: 16384 on true and 8192 on false.
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        Modifier2 modifierOut;
        // 0x2493 against 9362 (0x2492) is the skip test for five slots, extended by one slot
        // beyond the 0x493 form.
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // composer.T() here and composer.q() after the defaults block enclose the default
            // handling. They run in that order on each pass through the body.
            composer.T();
            // This branch runs when bit 0 of changed is set and y() is false. It keeps the passed
            // values and only clears the dirty bits of defaulted slots, so their state is no
            // longer reported to callees.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                modifierOut = modifier;
            } else {
                // On this path the defaults replace the passed values: spacing 12, padding 16 and
                // enabled true. The modifier falls back to ModifierCompanion.q.
                if ((defaults & 2) != 0) {
                    ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
                    dirty2 &= ~0x70;
                    // Spacing default is 12 and horizontal padding default is 16. Both are read
                    // after the spacing local is fetched, although the fetched value itself is not
                    // used.
                    spacing = 12.0F;
                }
                if ((defaults & 4) != 0) {
                    ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
                    dirty2 &= ~0x380;
                    horizontalPadding = 16.0F;
                }
                // The modifier argument is not read on this path, and the restart lambda later
                // receives ModifierCompanion.q.
                modifierOut = ModifierCompanion.q;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            // Worked shifts for the ButtonRow.c call: an enabled slot of 2048 becomes 2048 << 12 =
            // 0x800000, inside 0x1c00000. A content slot of 16384 becomes 16384 << 15 =
            // 0x20000000, inside 0x70000000.
            composer.q();
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            // The shifts move the enabled and content slot bits to the positions ButtonRow.c
            // expects: enabled from 0xc00 to 0x1c00000 and content from 0x6000 to 0x70000000.
            ButtonRow.c(SizeModifiers.c(modifierOut, 1.0F), null, PaddingModifiers.F(horizontalPadding, 0.0F, 16.0F, 0.0F, 10), new RippleConfig(spacing, true, new Logger2(9)), null, null, enabled,
                    null, content, composer, dirty2 << 12 & 0x1c00000 | dirty2 << 15 & 0x70000000, 362);
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // spacing, horizontalPadding and enabled are stored after default resolution. changed
            // and defaults are stored too, so a replay resolves the defaults again from the same
            // bits.
            scope.d = new ProgressRowRestart(modifierOut, spacing, horizontalPadding, enabled, content, changed, defaults);
        }
    }

    /**
     * Column holding a titled header, a 12-unit gap and the caller's content. The modifier is
     * applied to the outer column.
     */
    public static final void ShowSectionCard(String title, String linkText, Function0 onLinkClick, Modifier2 modifier, ComposableLambda2 content, Composer composer, int changed) {
        // Only title is null-checked. linkText and onLinkClick may be null, and ShowTitledBody
        // then leaves out the link.
        title.getClass();
        composer.Z(816784857);
        int dirty;
        // All five parameters use the standard slot rule: each is checked only when the caller's
        // slot is zero. The modifier is in 0xc00 and content in 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(linkText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // Example: a caller passing changed = 0x2492 (every slot at 2, bit 0 clear) causes all
        // checks to be skipped. Then 0x2492 & 0x2493 = 9362, so O receives false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Unlike ShowTitleLinkRow, this method makes the modifier argument the column's own
            // modifier. For that reason its slot is checked rather than forced to settled.
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(LayoutDistribution.b, AlignmentKey.F, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, modifier);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, columnPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            // dirty & 0x3fe forwards the title, linkText and onLinkClick slots unchanged, because
            // ShowTitledBody takes them in the same order.
            ShowTitledBody(title, linkText, onLinkClick, composer, dirty & 0x3fe);
            // The 12-unit gap from GroupHelpers.p is emitted inside the column, between the header
            // and the content. In the shift that follows, a content slot of 16384 >> 12 gives 4,
            // the "4" pattern of slot 0.
            GroupHelpers.p((SpacingSpec) composer.j(CompositionLocals.c), ModifierCompanion.q, 12.0F, composer);
            // Shifting right by 12 moves the content slot from 0x6000 down to the lowest slot.
            LocaleHelper.u(dirty >> 12 & 0xe, content, composer, true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The caller's modifier is stored as given, because this composable never replaces it.
            scope.d = new SectionCardRestart(title, linkText, onLinkClick, modifier, content, changed);
        }
    }

    /**
     * Two placeholder bars. The first is 0.72 × width wide and 10 tall; the optional second is
     * 0.46 × width wide and 8 tall. For width 100 that gives 72 and 46.
     */
    public static final void ShowDividerDots(float width, boolean showSecond, Composer composer, int changed, int defaults) {
        composer.Z(-780599816);
        // width is always checked here, whatever the caller put in the changed word.
        int dirty = (composer.c(width) ? 4 : 2) | changed;
        // A defaulted showSecond sets 0x30 without consulting the composer. An explicit value is
        // checked only when the caller's slot is zero.
        int secondDefault = defaults & 2;
        if (secondDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showSecond) ? 32 : 16;
        }
        // 0x13 against 18 (0x12) is the two-slot skip test.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The default of true is applied only inside the body. On the skipped path, the passed
            // showSecond is what reaches the restart lambda.
            if (secondDefault != 0) {
                showSecond = true;
            }
            // Both the spacing and the ShapeTokens locals are fetched only to be null-checked. The
            // bar shape is always the fixed 4-unit RoundedShapes.a(4.0F).
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            ((ShapeTokens) composer.j(CompositionLocals.d)).getClass();
            RoundedShape shape = RoundedShapes.a(4.0F);
            spacing.getClass();
            ModifierCompanion base = ModifierCompanion.q;
            // width is used as given. A zero width gives 0.72 × 0 = 0 for the first bar, which is
            // still emitted.
            LoadingComponents.c(SizeModifiers.d(SizeModifiers.l(PaddingModifiers.X0(base, 0.0F, 4.0F, 1), 0.72F * width), 10.0F), shape, composer, 0, 0);
            if (showSecond) {
                // Each branch opens its own group with a distinct key and closes it at once. This
                // keeps the slot structure of the two branches apart when showSecond flips.
                composer.X(-1895800764);
                LoadingComponents.c(SizeModifiers.d(SizeModifiers.l(PaddingModifiers.X0(base, 0.0F, 4.0F, 1), 0.46F * width), 8.0F), shape, composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(-1895579734);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // On the body path showSecond is stored after default resolution. defaults is stored
            // too, so a replay with bit 2 set resolves it to true again.
            scope.d = new DividerDotsRestart(width, changed, defaults, showSecond);
        }
    }

    // A null value is stored as the shared null marker.
    public static final SessionBridge wrapNullable(Object value) {
        // Every null input maps to the same Builders.z object; non-null values are passed to
        // SessionBridge as they are.
        return new SessionBridge(value == null ? Builders.z : value);
    }

    /**
     * Caption text on a clipped, coloured background, padded 16 horizontally and 8 vertically. It
     * is limited to one line.
     */
    public static final void ShowCaption(String text, Composer composer, int changed) {
        composer.Z(764032495);
        int dirty;
        // text holds the only slot, 0x6, and it is checked only when the caller passed zero there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, mask 3 keeps bit 0 and the low slot bit. With dirty = 2, 2 & 3 = 2
        // and O gets false; with dirty = 4, 4 & 3 = 0 and the body runs.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.j(CompositionLocals.b)).l;
            RoundedShape shape = RoundedShapes.a;
            // One shape, RoundedShapes.a, is passed both to ModifierExtensions.s and to MathUtil.v
            // with colour e, so the two agree on the outline.
            Modifier2 background = MathUtil.v(ModifierExtensions.s(ModifierCompanion.q, shape), ((ColorScheme) composer.j(CompositionLocals.a)).e, shape);
            ColorKey spacingKey = CompositionLocals.c;
            ((SpacingSpec) composer.j(spacingKey)).getClass();
            ((SpacingSpec) composer.j(spacingKey)).getClass();
            // The text slot is forwarded as dirty & 0xe, and 0x6000 is a fixed settled fifth slot.
            // The 1 after 0L is where ShowTitleLinkRow passes 2 for its title.
            TextComponents.i(text, style, PaddingModifiers.W0(background, 16.0F, 8.0F), 0L, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000, 488);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // StringRestartLambda stores text and changed, so a replay starts from the caller's
            // original word.
            scope.d = new StringRestartLambda(text, changed, 1);
        }
    }

    /**
     * Centred, vertically scrollable column: icon badge, title, subtitle and an optional caption.
     * Two nested layout nodes are opened here, so two p(true) calls must close them.
     */
    public static final void ShowHeadedSection(int iconRes, String title, String subtitle, String caption, Modifier2 modifier, Composer composer, int changed) {
        composer.Z(128362966);
        int dirty;
        if ((changed & 6) == 0) {
            // iconRes is checked with composer.d, while the strings and the modifier use f. The
            // slots are: iconRes 0xe, title 0x70, subtitle 0x380, caption 0x1c00 and modifier
            // 0xe000.
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Example: all five slots at 2 with bit 0 clear gives 9362, and the body is skipped. If
        // title shows 32 instead of 16, bit 4 drops out of the mask, the masked value becomes
        // 9346, and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // spacing is read here and later handed to GroupHelpers.p for the 32-unit gap after
            // the badge.
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            Modifier2 fillWidth = SizeModifiers.c(modifier, 1.0F);
            // The outer box takes the caller's modifier widened by SizeModifiers.c. The inner
            // column carries the scroll modifier and AlignmentKey.G.
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.x, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, fillWidth);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            // The scroll position is obtained after the outer node's setters and before the inner
            // node starts, and the inner column's modifier is built from it.
            ScrollPosition scrollPosition = ScrollSupport.f0(composer);
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 scrollable = ScrollSupport.g0(base, scrollPosition, true);
            HorizontalAlignmentValue centerHorizontally = AlignmentKey.G;
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(LayoutDistribution.b, centerHorizontally, composer, 48);
            // The second node repeats the sequence and reuses the outer node's setter objects. Its
            // hash is applied through CompositionHelpers.q instead of separate NodeUpdater calls.
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.l();
            Modifier2 materialized1 = Builders.O(composer, scrollable);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(setPolicy, composer, columnPolicy);
            NodeUpdater.I(setLocals, composer, localMap1);
            CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
            NodeUpdater.I(setModifier, composer, materialized1);
            // dirty & 0xe hands the iconRes slot to ShowIconBadge unchanged, because iconRes is
            // also that method's first slot.
            ShowIconBadge(iconRes, dirty & 0xe, composer);
            GroupHelpers.p(spacing, base, 32.0F, composer);
            ColorKey typographyKey = CompositionLocals.b;
            TextStyle titleStyle = ((Typography) composer.j(typographyKey)).e;
            Modifier2 titlePadding = PaddingModifiers.X0(base, 16.0F, 0.0F, 2);
            // The semantics lambda is created on the first composition only and then reused from
            // the slot.
            Object semantics = composer.L();
            if (semantics == ComposerCompanion.a) {
                semantics = new SemanticsLambda(21);
                composer.h0(semantics);
            }
            // The title slot 0x70 >> 3 lands in 0xe; for example, 32 becomes 4. The semantics
            // modifier wraps titlePadding.
            TextComponents.i(title, titleStyle, ClickableModifiers.b(titlePadding, false, (Function1) semantics), 0L, 0, 0, 0, 3, null, composer, dirty >> 3 & 0xe, 376);
            LayoutComponents.e(composer, SizeModifiers.d(base, 12.0F));
            // The subtitle slot 0x380 >> 6 lands in 0xe; for example, 256 becomes 4. The subtitle
            // uses style j, colour h and 24 in X0's first value.
            TextComponents.i(subtitle, ((Typography) composer.j(typographyKey)).j, PaddingModifiers.X0(base, 24.0F, 0.0F, 2), ((ColorScheme) composer.j(CompositionLocals.a)).h, 0, 0, 0, 3, null, composer,
                    dirty >> 6 & 0xe, 368);
            // A null caption still opens and closes a group, with a different key, so both
            // branches keep the same group depth.
            if (caption != null) {
                // GroupHelpers.o takes the group key 466486985 and a 20-unit gap, and p(false)
                // after ShowCaption closes that group. The caption slot 0x1c00 >> 9 lands in 0xe,
                // so 2048 becomes 4.
                GroupHelpers.o(composer, 466486985, base, 20.0F, composer);
                ShowCaption(caption, composer, dirty >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.X(466585968);
                composer.p(false);
            }
            // These two p(true) calls close the inner column and then the outer box, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The modifier is stored unchanged, because this composable always uses the one passed
            // in.
            scope.d = new HeadedSectionRestart(iconRes, title, subtitle, caption, modifier, changed);
        }
    }

    /**
     * 96-unit square badge with 16-unit rounded corners, showing the icon centred.
     */
    public static final void ShowIconBadge(int iconRes, int changed, Composer composer) {
        // In this signature changed comes before composer, unlike most composables here.
        // ShowHeadedSection passes the icon slot in that position.
        composer.Z(-1488040091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty = 2, 2 & 3 = 2 and the body is skipped. With dirty = 4, the result is 0 and
        // the body runs.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ((SizeTokens) composer.j(CompositionLocals.g)).getClass();
            // The SizeTokens and ShapeTokens locals are only null-checked, so 96 and 16 are fixed
            // values.
            Modifier2 size = SizeModifiers.i(ModifierCompanion.q, 96.0F);
            ((ShapeTokens) composer.j(CompositionLocals.d)).getClass();
            // BadgeContentLambda captures iconRes and is wrapped by LambdaBase.r0 under a fixed
            // key. 27648 is 0x6000 | 0xc00, which marks the fourth and fifth slots of
            // ScreenComponents.y as settled.
            ScreenComponents.y(size, RoundedShapes.a(16.0F), 0L, AlignmentKey.x, LambdaBase.r0(1966520397, new BadgeContentLambda(iconRes), composer), composer, 27648);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeRestart(iconRes, changed);
        }
    }

    /**
     * ButtonComponents.h draws the button with SurfaceVariant.Tonal and the fixed values 36 and
     * 16. This composable adds only the dirty-word handling and a restart lambda.
     */
    public static final void ShowTonalIconButton(int iconRes, String contentDescription, Function0 onClick, Composer composer, int changed) {
        composer.Z(-306738697);
        // Each of the three parameters is checked on every call; the caller's slot bits are OR-ed
        // in rather than used to skip the check.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of three slots, and 146 is 2 | 16 | 128. Example:
        // changed = 0 with all three checks false gives 146, so the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ((SizeTokens) composer.j(CompositionLocals.g)).getClass();
            ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
            // The three slots are forwarded in place as dirty & 0xe, dirty & 0x70 and dirty &
            // 0x380, because ButtonComponents.h takes the same first three parameters. 0x6000
            // settles its fifth slot.
            ButtonComponents.h(iconRes, contentDescription, onClick, null, SurfaceVariant.Tonal, 36.0F, 16.0F, null, false, composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380,
                    904);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // IconButtonRestart stores iconRes, contentDescription, onClick and the caller's
            // changed word.
            scope.d = new IconButtonRestart(iconRes, contentDescription, onClick, changed, 0);
        }
    }

    /**
     * Bordered, selectable box. The enabled slot is 0x30; selected has no slot of its own and is
     * passed straight through to CardComponents.R.
     */
    public static final void ShowSelectableBox(boolean selected, boolean enabled, boolean indented, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.Z(-10498006);
        int dirty;
        // Slot 0 keeps whatever bits the caller set. enabled is checked into 0x30 only when the
        // caller left that slot at zero.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(enabled) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted indented sets 0x180 outright. Otherwise it is checked with composer.g into
        // 256 or 128.
        int indentDefault = defaults & 4;
        if (indentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(indented) ? 256 : 128;
        }
        // Example: changed = 0, enabled false and indented defaulted give 16 | 0x180 = 400, and
        // 400 & 0x493 = 144. With changed = 0, slot 0 and slot 3 stay clear, so the masked value
        // never reaches 1170 and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (indentDefault != 0) {
                // indented defaults to false. When it is true, 4 units of top padding are added
                // after the 16-unit horizontal padding.
                indented = false;
            }
            ColorKey spacingKey = CompositionLocals.c;
            ((SpacingSpec) composer.j(spacingKey)).getClass();
            Modifier2 base = ModifierCompanion.q;
            Modifier2 padded = PaddingModifiers.X0(base, 16.0F, 0.0F, 2);
            // When indented is true, base is replaced by Z0 with 4.0 in its second value. padded
            // keeps the 16-unit X0 padding in both cases.
            if (indented) {
                composer.X(-1498641778);
                ((SpacingSpec) composer.j(spacingKey)).getClass();
                base = PaddingModifiers.Z0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            } else {
                composer.X(-1498640462);
            }
            composer.p(false);
            // padded.d(base) chains the two modifiers, with the X0 padding first and base after
            // it.
            Modifier2 combined = padded.d(base);
            // CardComponents.R receives the selected and enabled flags directly, together with
            // border colour d from the scheme and the fixed 6.0.
            long borderColor = ((ColorScheme) composer.j(CompositionLocals.a)).d;
            ((ShapeTokens) composer.j(CompositionLocals.d)).getClass();
            ((SpacingSpec) composer.j(spacingKey)).getClass();
            Modifier2 selectable = CardComponents.R(combined, selected, enabled, borderColor, 6.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.t, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, selectable);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, boxPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            // The 6 given to the content marks its first slot as settled.
            LocaleHelper.u(6, content, composer, true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // indented is stored after default resolution, alongside defaults, so a replay with
            // bit 4 set resolves it to false again.
            scope.d = new SelectableBoxRestart(selected, enabled, indented, content, changed, defaults);
        }
    }

    /**
     * Returns a new modifier built on ModifierCompanion.q through AdminScreenParts.Y.
     * SizeLayoutLambda captures both bounds plus 0 and true.
     */
    public static final Modifier2 minimumSizeModifier(float minWidth, float minHeight) {
        if (Dp.a(minWidth, 0.0F) > 0) {
            Dp.a(minHeight, 0.0F);
        }
        // Minimum size layout built from both bounds; the trailing true is passed through to
        // SizeLayoutLambda unchanged.
        SizeLayoutLambda layout = new SizeLayoutLambda(minWidth, minHeight, 0, true);
        return AdminScreenParts.Y(ModifierCompanion.q, layout);
    }

    /**
     * Both input dimensions must be positive. Transforms are applied in list order, each receiving
     * the previous output as (a, b). An empty list returns the input size unchanged.
     */
    public static TrackIdMapper computeOutputSize(int inputWidth, int inputHeight, List transforms) {
        int index = 0;
        Checks.l("inputWidth must be positive", inputWidth > 0);
        Checks.l("inputHeight must be positive", inputHeight > 0);
        // Example: an input of 1920×1080 with one transform that halves both sides yields 960×540.
        // With two such transforms it yields 480×270, because each transform receives the previous
        // result.
        TrackIdMapper size = new TrackIdMapper(inputWidth, inputHeight);
        // transforms.size() is read on every pass. A null list throws NullPointerException here,
        // and a null element throws when e is called on it.
        for (; index < transforms.size(); index++) {
            size = ((SizeTransform) transforms.get(index)).e(size.a, size.b);
        }
        return size;
    }

    /**
     * A new NodeModifierElement is created on each call, so two calls with the same spec return
     * two distinct objects.
     */
    public static final Modifier2 elementModifier(ElementSpec spec) {
        return new NodeModifierElement(spec);
    }

    /**
     * An empty track list adds nothing, not even the header or gap. Item keys are built from key,
     * so each section on the same list needs its own key to avoid duplicate keys.
     */
    public static final void ShowSectionList(ScopeBuilder scope, String key, int titleRes, ArrayList tracks, Integer subtitleRes, Function0 onHeaderAction, DownloadsHandler handler, DownloadsSectionState actions) {
        if (tracks.isEmpty()) {
            return;
        }
        // With key "downloads", the entries are "header_downloads", the item keys built through
        // KeyLambda from the same key, and "gap_downloads".
        String headerKey = "header_".concat(key);
        SectionHeaderLambda header = new SectionHeaderLambda(titleRes, tracks, subtitleRes, onHeaderAction, 1);
        // The three scope calls run in a fixed order: header through scope.O, the tracks through
        // scope.Q, then the gap through scope.O.
        scope.O(headerKey, "sectionHeader", new ComposableLambda2(1083763499, header, true));
        KeyLambda keyPrefix = new KeyLambda(key, 4);
        int size = tracks.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(18, keyPrefix, tracks);
        ItemTypeProvider itemType = new ItemTypeProvider(tracks, 3);
        // tracks is passed twice to TrackItemLambda, together with the handler and actions.
        // ItemKeyLambda and ItemTypeProvider capture the same list.
        TrackItemLambda item = new TrackItemLambda(tracks, tracks, handler, actions, 3);
        scope.Q(size, itemKey, itemType, new ComposableLambda2(2039820996, item, true));
        // The trailing spacer uses "gap_" + key, so it does not collide with the "header_" + key
        // entry.
        scope.O("gap_".concat(key), "spacer", ScrollSupport.h);
    }

    /**
     * scope.p0() is evaluated twice, once for each argument passed to layer.c; its r field is cast
     * to LayoutConfig.
     */
    public static final void drawLayer(DensityScope scope, LayoutConfig layer) {
        layer.c(scope.p0().G(), (LayoutConfig) scope.p0().r);
    }

    /**
     * Returns the focus owner's current target only when its D flag is set, and null otherwise.
     */
    public static final FocusTarget activeFocusTarget(FocusTarget target) {
        // The owner view comes from ActivityPlaceholders.p0(target) cast to AndroidComposeView;
        // any other runtime type throws ClassCastException.
        FocusTarget focused = ((FocusManager) ((AndroidComposeView) ActivityPlaceholders.p0(target)).getFocusOwner()).g();
        if (focused != null && focused.D) {
            return focused;
        }
        return null;
    }

    /**
     * Returns FloatRect.e unless the target has D set, has a coordinator, and q() holds on its
     * coordinates.
     */
    public static final FloatRect focusRect(FocusTarget target) {
        if (target.D) {
            // The coordinator is read from target.x once and turned into coordinates by
            // CoordinateUtils.w.
            NodeCoordinator coordinator = target.x;
            if (coordinator != null) {
                LayoutCoordinates coordinates = CoordinateUtils.w(coordinator);
                if (!coordinates.q()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return target.b1(coordinates);
                }
            }
        }
        return FloatRect.e;
    }

    /**
     * Depth-first search below target for a node that is a FocusTarget. The stack starts with room
     * for 16 entries and grows as needed.
     */
    public static final FocusTarget findFocusableChild(FocusTarget target) {
        // The search starts from target.q. When its D flag is false, the method falls through to
        // the final return null without searching.
        boolean attached = target.q.D;
        if (attached) {
            if (!attached) {
                InternalChecks.b("visitChildren called on an unattached node");
            }
            // This stack holds nodes still to visit. Entries are taken from the end, so the last
            // one pushed is visited first.
            ObjectList stack = new ObjectList(new LayoutNode2[16]);
            LayoutNode2 node = target.q;
            LayoutNode2 child = node.v;
            // When the start node has no v link, ActivityPlaceholders.D receives the stack and the
            // node. Otherwise the v node alone is pushed.
            if (child == null) {
                ActivityPlaceholders.D(stack, node);
            } else {
                stack.b(child);
            }
            while (true) {
                // A size of 0 means every pushed node has been visited without finding an accepted
                // candidate.
                int size = stack.s;
                if (size == 0) {
                    return null;
                }
                size--;
                // After the decrement, size is the last index, so the most recently pushed node is
                // taken.
                LayoutNode2 current = (LayoutNode2) stack.k(size);
                // A subtree whose t bits lack 0x400 cannot hold a match at this level, so only its
                // children are pushed.
                if ((current.t & 0x400) == 0) {
                    ActivityPlaceholders.D(stack, current);
                    continue;
                }
                // This loop walks the v chain from current. The first node whose s bits hold 0x400
                // ends the walk through the break below, whether or not a candidate was accepted.
                for (; current != null; current = current.v) {
                    if ((current.s & 0x400) != 0) {
                        ObjectList pending = null;
                        while (current != null) {
                            // Only a FocusTarget whose own q node has D set is judged. Other nodes
                            // carrying the 0x400 bit are searched further only when they are
                            // DelegatingNode instances.
                            if (current instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) current;
                                if (candidate.q.D) {
                                    int ordinal = candidate.d1().ordinal();
                                    // Ordinals 0, 1 and 2 of d1() accept the candidate. Ordinal 3
                                    // skips it and the search continues. Any other ordinal calls
                                    // Logger2.b and gives up with null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Logger2.b();
                                        return null;
                                    }
                                }
                            } else if ((current.s & 0x400) != 0 && current instanceof DelegatingNode) {
                                // Delegates are walked along their v chain, starting at the F
                                // field of the delegating node.
                                LayoutNode2 delegate = ((DelegatingNode) current).F;
                                int count = 0;
                                // Example with three delegates that carry the bit: the first
                                // becomes current. The second pushes current and itself to pending
                                // and clears current. The third is pushed as well, so count ends
                                // at 3 and the walk continues from pending.
                                for (; delegate != null; delegate = delegate.v) {
                                    if ((delegate.s & 0x400) != 0) {
                                        // A single matching delegate is followed in place without
                                        // allocating. From the second match on, all matches go to
                                        // the pending list, which is walked next.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectList(new LayoutNode2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                // continue re-enters the inner loop with the single delegate as
                                // current; otherwise the next entry is taken from pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // pending may still be null here when no delegate matched. The next
                            // node comes from ActivityPlaceholders.h0.
                            current = ActivityPlaceholders.h0(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Casts kClass to TypedProvider and returns what a() gives. A KotlinClass of any other type
     * throws ClassCastException.
     */
    public static final Class javaClassOf(KotlinClass kClass) {
        kClass.getClass();
        // Both the KotlinClass and the resulting Class must be non-null; getClass() throws on
        // null.
        Class javaClass = ((TypedProvider) kClass).a();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Back button, then a row with the admin panel title. When maintenance is non-null, a status
     * badge follows.
     */
    public static final void ShowBackHeader(Boolean maintenance, Function0 onBack, Composer composer, int changed) {
        composer.Z(1641365537);
        // Both parameters are checked on every call: maintenance into 0xe and onBack into 0x30,
        // with the caller's bits OR-ed in.
        int dirty = (composer.f(maintenance) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        // 18 is 2 | 16. Example: both checks false with changed = 0 gives 18, and the body is
        // skipped.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            // The column's node starts first and stays open while the back button and the row are
            // built inside it.
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(LayoutDistribution.b, AlignmentKey.F, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 materialized = Builders.O(composer, base);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            // onBack's slot 0x30 >> 3 becomes the first slot of ScreenComponents.t; for example,
            // 32 becomes 4. The label is the back string resource.
            ScreenComponents.t(onBack, StringResources.H(R.string.back, composer), null, 0, null, composer, dirty >> 3 & 0xe, 28);
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            spacing.getClass();
            // Y0 gets 16, 8, 16, 8 on the fill-width modifier. The row arrangement is a
            // RippleConfig with 12.0, aligned with AlignmentKey.D.
            Modifier2 padded = PaddingModifiers.Y0(fillWidth, 16.0F, 8.0F, 16.0F, 8.0F);
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(new RippleConfig(12.0F, true, new Logger2(9)), AlignmentKey.D, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.l();
            Modifier2 materialized1 = Builders.O(composer, padded);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(setPolicy, composer, rowPolicy);
            NodeUpdater.I(setLocals, composer, localMap1);
            CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
            NodeUpdater.I(setModifier, composer, materialized1);
            String title = StringResources.H(R.string.admin_panel_title, composer);
            TextStyle titleStyle = ((Typography) composer.j(CompositionLocals.b)).e;
            FillModifier weight = new FillModifier(1.0F, true);
            // This semantics lambda depends on no parameter, so it is built only when the slot
            // holds ComposerCompanion.a and is reused afterwards.
            Object semantics = composer.L();
            if (semantics == ComposerCompanion.a) {
                semantics = new HeadingSemanticsLambda(6);
                composer.h0(semantics);
            }
            // 24576 is 0x6000, the same fixed settled fifth slot used by other TextComponents.i
            // calls. The title is a resource string with no slot to forward.
            TextComponents.i(title, titleStyle, ClickableModifiers.b(weight, false, (Function1) semantics), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
            // maintenance has its own group in each branch; the p(false) after the if/else closes
            // whichever group was opened.
            if (maintenance != null) {
                composer.X(-754291169);
                // maintenance's slot stays at position 0, because StatusBadges.o takes maintenance
                // as its first argument.
                StatusBadges.o(maintenance, null, composer, dirty & 0xe);
            } else {
                composer.X(-1908135941);
            }
            // After the group's p(false), the two p(true) close the row and then the column,
            // innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // PairRestartLambda stores maintenance, onBack, changed and the int 6.
            // ShowEmailSuggestions uses the same class with 22.
            scope.d = new PairRestartLambda(maintenance, onBack, changed, 6);
        }
    }

    /**
     * Primitive classes map to their boxed type, for example int to Integer and void to Void.
     * Non-primitive classes are returned unchanged.
     */
    public static final Class javaObjectTypeOf(KotlinClass kClass) {
        // No null check is done here. A null from a() throws NullPointerException at
        // isPrimitive().
        Class javaClass = ((TypedProvider) kClass).a();
        if (javaClass.isPrimitive()) {
            // The switch covers all nine names for which isPrimitive() is true, including void.
            // Any name not listed falls through and the class itself is returned.
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Admin screen: header, tab row, the selected tab's content, detail sheets, and a status
     * message at the bottom.
     */
    public static final void ShowStatusPanel(AdminPanelState state, NotificationActions actions, Modifier2 modifier, Composer composer, int changed) {
        // state and actions are dereferenced before composer.Z. state.c, state.h and state.a are
        // read once into locals and used for the whole body.
        state.getClass();
        AdminDataState data = state.c;
        DataModel details = state.h;
        AdminTab tab = state.a;
        actions.getClass();
        composer.Z(-164998609);
        // 0x180 marks the modifier slot as settled; the body always starts from
        // ModifierCompanion.q.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180;
        Modifier2 modifierOut;
        // Example: state and actions both false with changed = 0 gives 2 | 16 | 0x180 = 402. Then
        // 402 & 0x93 = 146, so O gets false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ColorKey spacingKey = CompositionLocals.c;
            SpacingSpec spacing = (SpacingSpec) composer.j(spacingKey);
            // The spacing local is fetched twice into separate variables. The second is only
            // null-checked after the inset has been read.
            SpacingSpec bottomSpacing = (SpacingSpec) composer.j(spacingKey);
            // The inset read sits in its own group, with a fixed key for X and closed by p(false).
            composer.X(-995247649);
            ComponentHolder2 density = (ComponentHolder2) composer.j(LocalErrors.h);
            WeakHashMap insetsCache = InsetsHolder.w;
            // The bottom value from the insets local passes through density.U and then feeds the
            // content padding below.
            float bottomInset = density.U(ComposeUiUtils2.o(composer).e.e().d);
            composer.p(false);
            bottomSpacing.getClass();
            // The bottom padding is the system bottom inset plus 40. With an inset of 24 this
            // gives 64.
            Padding contentPadding = PaddingModifiers.F(16.0F, 0.0F, 16.0F, bottomInset + 40.0F, 2);
            FillElement fillSize = SizeModifiers.c;
            // The outer box fills the full size with colour c and the AdminPanelParts.j shape.
            Modifier2 background = MathUtil.v(fillSize, ((ColorScheme) composer.j(CompositionLocals.a)).c, AdminPanelParts.j);
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.t, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, background);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            // The inner column on fillSize holds the header, the tabs and the tab content. The
            // detail calls and the status message come after the column closes, inside the outer
            // box.
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(LayoutDistribution.b, AlignmentKey.F, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.l();
            Modifier2 materialized1 = Builders.O(composer, fillSize);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(setPolicy, composer, columnPolicy);
            NodeUpdater.I(setLocals, composer, localMap1);
            CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
            NodeUpdater.I(setModifier, composer, materialized1);
            // data.a is cast to MaintenanceState, and its a.a flag becomes the Boolean passed to
            // ShowBackHeader.
            MaintenanceState maintenance = (MaintenanceState) data.a;
            String message = null;
            // A null maintenance state passes null, and the header then omits its status badge.
            ShowBackHeader(maintenance != null ? Boolean.valueOf(maintenance.a.a) : null, actions.a, composer, 0);
            // The label loop runs in a group of its own and reads the q string resource of each
            // AdminTab from AdminTab.u.
            composer.X(-1639397973);
            EntryList entries;
            ArrayList tabLabels = new ArrayList<>(CollectionSizes.r0(entries = AdminTab.u, 10));
            EntryIterator iterator = new EntryIterator(0, entries);
            while (iterator.hasNext()) {
                tabLabels.add(StringResources.H(((AdminTab) iterator.next()).q, composer));
            }
            composer.p(false);
            // selectedIndex is the tab's ordinal, used as an index into tabLabels, which is filled
            // in the iteration order of AdminTab.u.
            int selectedIndex = tab.ordinal();
            int actionsBits = dirty & 0x70;
            // actionsBits of 32 is the "4" pattern of the second slot (0x30), which triggers
            // rebuilding the tab-select lambda.
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            Object onSelect = composer.L();
            // The tab-select lambda captures actions. It is rebuilt when actions' slot shows 32,
            // or when the slot still holds ComposerCompanion.a.
            if (actionsChanged != 0 || onSelect == ComposerCompanion.a) {
                onSelect = new TabSelectLambda(actions, 4);
                composer.h0(onSelect);
            }
            Checks.g(tabLabels, selectedIndex, (Function1) onSelect, null, composer, 0);
            FillModifier weight = new FillModifier(1.0F, true);
            int tabOrdinal = tab.ordinal();
            // Ordinals map to content calls: 0 to MathUtil.d, 1 to ModifierPreset.b, 2 to
            // AdminPanelParts.a and 3 to AdminScreenParts.a. Each call runs in its own keyed
            // group.
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    if (tabOrdinal != 2) {
                        if (tabOrdinal != 3) {
                            // The tab ordinal must be 0 to 3; any other value throws here, after
                            // the group was opened.
                            throw GroupHelpers.h(-1639390164, composer, false);
                        }
                        composer.X(-1639378460);
                        // dirty << 3 & 0x380 moves actions' 0x70 slot up to 0x380, the third
                        // argument of AdminScreenParts.a, where actions sits; 32 becomes 256. 8 is
                        // a fixed bit added beside it.
                        AdminScreenParts.a(state.f, contentPadding, actions, weight, composer, 8 | dirty << 3 & 0x380);
                        composer.p(false);
                    } else {
                        composer.X(-1639381900);
                        // dirty << 6 & 0x1c00 moves actions' slot up to 0x1c00 because actions is
                        // the fourth argument; 32 becomes 2048.
                        AdminPanelParts.a(data, state.g, contentPadding, actions, weight, composer, dirty << 6 & 0x1c00 | 8);
                        composer.p(false);
                    }
                } else {
                    composer.X(-1639385295);
                    // The same << 6 shift applies here, since actions is again the fourth
                    // argument, with 0x40 added as a fixed bit.
                    ModifierPreset.b(state.d, state.e, contentPadding, actions, weight, composer, 0x40 | dirty << 6 & 0x1c00);
                    composer.p(false);
                }
            } else {
                composer.X(-1639388748);
                MathUtil.d(state.b, contentPadding, actions.c, weight, composer, 8);
                composer.p(false);
            }
            // This closes the inner column. The detail sheets and the status message below are
            // emitted in the outer box.
            composer.p(true);
            // The three detail calls take actions' 0x70 bits unchanged, because actions is their
            // second argument as well.
            AdminScreenParts.d(details, actions, composer, actionsBits);
            AdminPanelParts.b(details, actions, composer, actionsBits);
            AdminScreenParts.b(state.i, actions, composer, actionsBits);
            AdminMessage statusMessage = state.j;
            // The message lookup sits in a keyed group whose key differs by one between the null
            // and non-null branches.
            if (statusMessage == null) {
                composer.X(652474189);
            } else {
                composer.X(652474190);
                message = StringResources.H(statusMessage.a, composer);
            }
            composer.p(false);
            DismissCallback onDismiss = actions.I;
            // The alert icon is used only when a message exists and its b flag is set; otherwise
            // the check icon is shown.
            int iconRes = statusMessage != null && statusMessage.b ? R.drawable.spide_icon_alert : R.drawable.spide_icon_check;
            BiasAlignment bottomCenter = AlignmentKey.A;
            BoxScopeImpl boxScope = BoxScopeImpl.a;
            ModifierCompanion base = ModifierCompanion.q;
            // The message is placed with AlignmentKey.A in the outer box scope, then passed
            // through ModifierPreset.J and a 16-unit W0 padding.
            Modifier2 aligned = ModifierPreset.J(boxScope.a(base, bottomCenter));
            spacing.getClass();
            // message stays null when state.j is null. AdminDetailsRow.n receives it with
            // onDismiss from actions.I and the chosen icon.
            AdminDetailsRow.n(message, onDismiss, PaddingModifiers.W0(aligned, 16.0F, 16.0F), iconRes, 0L, false, composer, 0, 48);
            // This closes the outer box opened first in the body.
            composer.p(true);
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The arguments run in the order changed, 5, state, actions, modifierOut, which
            // differs from the TripleRestartLambda call in ShowEmailSuggestions.
            scope.d = new TripleRestartLambda(changed, 5, state, actions, modifierOut);
        }
    }

    /**
     * True only when the coordinator's E state exists and both I() and H() hold. A null
     * coordinator or state gives false.
     */
    public static final boolean isAttachedAndPlaced(FocusTarget target) {
        // Example: E present with I() true but H() false returns false. A null E returns false
        // without calling either method.
        NodeCoordinator coordinator = target.x;
        if (coordinator != null) {
            NodeState state = coordinator.E;
            if (state != null && state.I()) {
                NodeCoordinator coordinator1 = target.x;
                if (coordinator1 != null) {
                    NodeState state1 = coordinator1.E;
                    if (state1 != null && state1.H()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Consent row: a toggle and linked terms/privacy text. Below it is an animated block that is
     * shown when visible is true.
     */
    public static final void ShowConsentText(boolean accepted, boolean visible, ReceiverFunction onToggle, DownloadActionCallbackFactory onOpenTerms, DownloadActionCallbackFactory onOpenPrivacy, Modifier2 modifier, Composer composer, int changed) {
        composer.Z(139085313);
        // 0x30000 marks the modifier slot as settled; the body always starts from
        // ModifierCompanion.q.
        int dirty = changed | (composer.g(accepted) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128) | (composer.h(onOpenTerms) ? 2048 : 1024)
                | (composer.h(onOpenPrivacy) ? 16384 : 8192) | 0x30000;
        Modifier2 modifierOut;
        // 0x12493 adds the sixth slot's low bit, 0x10000, to the five-slot mask, and 74898 is
        // 0x12492. Because 0x30000 is always OR-ed in, that bit is always set.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.a);
            // The link style uses colour g with TextDecoration.c. A new LinkStyles is built on
            // every body run and then passed through composer.f in the rebuild check.
            LinkStyles linkStyles = new LinkStyles(new ParagraphStyle(colors.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null,
                    61438), null, null, null);
            // The four text pieces are read on every run and fed into the rebuild check, so a
            // different string value rebuilds the annotated text.
            String prefix = StringResources.H(R.string.auth_consent_prefix, composer);
            String terms = StringResources.H(R.string.auth_consent_terms, composer);
            String and = StringResources.H(R.string.auth_consent_and, composer);
            String privacy = StringResources.H(R.string.auth_consent_privacy, composer);
            // The annotated string is rebuilt when any text piece or the link style changes, or
            // when either link callback's slot has the "4" pattern.
            boolean textChanged = composer.f(prefix) | composer.f(terms) | composer.f(and) | composer.f(privacy) | composer.f(linkStyles) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object annotated = composer.L();
            if (textChanged || annotated == ComposerCompanion.a) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // The pieces are appended in order: prefix, linked terms, the joining word, then
                // linked privacy. The links are tagged "terms" and "privacy".
                builder.b(prefix);
                // Each push returns an index that must be popped. The pop is in finally, so the
                // annotation is closed even if appending the text throws.
                int termsIndex = builder.d(new LinkAnnotation("terms", linkStyles, new LinkClickLambda(2, onOpenTerms)));
                try {
                    builder.b(terms);
                } finally {
                    builder.c(termsIndex);
                }
                builder.b(and);
                int privacyIndex = builder.d(new LinkAnnotation("privacy", linkStyles, new LinkClickLambda(3, onOpenPrivacy)));
                try {
                    builder.b(privacy);
                } finally {
                    builder.c(privacyIndex);
                }
                // builder.f() produces the AnnotatedText. It is stored with h0 and reused until
                // the rebuild check above is true.
                annotated = builder.f();
                composer.h0(annotated);
            }
            AnnotatedText consentText = (AnnotatedText) annotated;
            // The state label switches between the accepted and not-accepted strings and is passed
            // to the toggle.
            String stateLabel = StringResources.H(accepted ? R.string.auth_consent_state_accepted : R.string.auth_consent_state_not_accepted, composer);
            spacing.getClass();
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 padded = PaddingModifiers.X0(base, 20.0F, 0.0F, 2);
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(LayoutDistribution.b, AlignmentKey.F, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, padded);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            // The inner row uses a 14.0 RippleConfig arrangement with AlignmentKey.C and holds the
            // toggle and the consent text.
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(new RippleConfig(14.0F, true, new Logger2(9)), AlignmentKey.C, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.l();
            Modifier2 materialized1 = Builders.O(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(setPolicy, composer, rowPolicy);
            NodeUpdater.I(setLocals, composer, localMap1);
            CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
            NodeUpdater.I(setModifier, composer, materialized1);
            // Argument order for CoordinateUtils.d is accepted, onToggle, stateLabel, null, false,
            // visible. accepted stays in 0xe, onToggle moves from 0x380 to 0x70, and visible moves
            // from 0x70 to 0x70000; for example, onToggle 256 becomes 32 and visible 32 becomes
            // 131072.
            CoordinateUtils.d(accepted, onToggle, stateLabel, null, false, visible, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 12 & 0x70000);
            TextStyle bodyStyle = ((Typography) composer.j(CompositionLocals.b)).k;
            long bodyColor = colors.h;
            Modifier2 textModifier = PaddingModifiers.Z0(new FillModifier(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            modifierOut = base;
            TextComponents.h(consentText, bodyStyle, textModifier, bodyColor, 0, 0, composer, 0, 112);
            // This closes the row. The animated block that follows is emitted in the outer column.
            composer.p(true);
            ColorKey motionKey = CompositionLocals.i;
            TrackResolver motion = (TrackResolver) composer.j(motionKey);
            // Enter combines the f() and a() motion values of TrackResolver, and exit combines q()
            // and e(). Both are rebuilt on every body run.
            EnterAnimation enter = TransitionFactory.c(motion.f(), 12).a(TransitionFactory.d(motion.a(), 2));
            TrackResolver exitMotion = (TrackResolver) composer.j(motionKey);
            ExitAnimation exit = TransitionFactory.g(exitMotion.q(), 12).a(TransitionFactory.e(exitMotion.e(), 2));
            ComposableLambda2 content = LambdaBase.r0(1703981903, new ConsentContentLambda(7, colors, spacing), composer);
            // 0x180006 plus the visible slot bits are passed so the animated block follows the
            // visible flag.
            Builders.f(ColumnScopeImpl.a, visible, null, enter, exit, null, content, composer, 0x180006 | dirty & 0x70, 18);
            // This closes the outer column.
            composer.p(true);
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // modifierOut is ModifierCompanion.q after the body ran, and the caller's modifier
            // after a skip.
            scope.d = new ConsentRestart(accepted, visible, onToggle, onOpenTerms, onOpenPrivacy, modifierOut, changed);
        }
    }

    /**
     * Strip of domain suggestions for the typed email, shown only when the list is not empty.
     */
    public static final void ShowEmailSuggestions(String email, ReceiverFunction onSelect, Modifier2 modifier, Composer composer, int changed) {
        // The AdminPanelParts.j shape is used both for the strip background and for each divider.
        ShapeValue rectangle = AdminPanelParts.j;
        composer.Z(-478889939);
        // email goes into 0xe and onSelect into 0x30, and both are always checked. 0x180 settles
        // the modifier slot.
        int dirty = (composer.f(email) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | 0x180;
        Modifier2 modifierOut;
        // Example: both checks false with changed = 0 gives 2 | 16 | 0x180 = 402, and 402 & 0x93 =
        // 146, so the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The domain list is a string-array resource read through the Resources local.
            String[] domains = ((Resources) composer.j(AndroidLocals.c)).getStringArray(R.array.auth_email_domains);
            // localPart is the text before '@' and domainPart the text after it, or "" when there
            // is no '@'. For "ann@gm", localPart is "ann" and domainPart is "gm".
            String localPart = StringUtils.M0(email, '@');
            String domainPart = StringUtils.J0(email, '@', "");
            // Suggestions are recomputed only when email's slot shows 4 or composer.f(domains)
            // returns true. localPart and domainPart are derived on every run regardless.
            boolean inputChanged = (dirty & 0xe) == 4 | composer.f(domains);
            Object cached = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            if (inputChanged || cached == empty) {
                List suggestions;
                // When z0 holds for the local part, the list is empty. Without an '@', every
                // domain is offered. With an '@', domains that match "@" + domainPart are kept,
                // except an exact match.
                if (StringUtils.z0(localPart)) {
                    suggestions = EmptyList.q;
                } else if (!StringUtils.q0(email, '@')) {
                    // Without an '@', the whole domain array becomes the list through
                    // ArrayUtils.b1; for example, "ann" offers every domain.
                    suggestions = ArrayUtils.b1(domains);
                } else {
                    ArrayList matching = new ArrayList<>();
                    suggestions = matching;
                    for (String domain : domains) {
                        // Example: email "ann@gm" builds "@gm". A domain that passes
                        // StringMatchers.m0 against "@gm" is kept, unless it is exactly "@gm".
                        // With "ann@" the string compared is "@".
                        if (StringMatchers.m0(domain, "@".concat(domainPart), false) && !domain.equals("@".concat(domainPart))) {
                            matching.add(domain);
                        }
                    }
                }
                cached = suggestions;
                composer.h0(cached);
            }
            List visibleSuggestions = (List) cached;
            // With no suggestions nothing is drawn. The restart lambda is still stored before
            // returning, so the composable can re-run when email changes.
            if (visibleSuggestions.isEmpty()) {
                ScopeUpdate earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new PairRestartLambda(email, onSelect, changed, 22);
                    return;
                }
                return;
            }
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.a);
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
            // The strip is 44 units tall on colour e, built on the fill-width modifier.
            Modifier2 background = MathUtil.v(SizeModifiers.d(fillWidth, 44.0F), colors.e, rectangle);
            VerticalAlignmentValue centerVertically = AlignmentKey.D;
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(LayoutDistribution.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, background);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, rowPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            // The iterator comes from GroupHelpers.m, which also takes the modifier setter and a
            // group key. After the loop, p(false) and then p(true) run, in that order.
            Iterator iterator = GroupHelpers.m(composer, materialized, NodeSetters.d, 728711116, visibleSuggestions);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // nextIndex is computed before the check, so the counter moves on by one per item.
                int nextIndex = index + 1;
                // The negative-index check only fires if the counter overflows.
                if (index < 0) {
                    ListFactory.i0();
                    throw null;
                }
                String suggestion = (String) item;
                // A 1-unit divider precedes every suggestion except the first.
                if (index > 0) {
                    composer.X(-1277851290);
                    ((BorderTokens) composer.j(CompositionLocals.e)).getClass();
                    Modifier2 dividerWidth = SizeModifiers.l(base, 1.0F);
                    ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
                    // Each divider is 1 unit wide and 20 tall, in colour j with the shared shape.
                    BoxLayouts.a(MathUtil.v(SizeModifiers.d(dividerWidth, 20.0F), colors.j, rectangle), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-1277612001);
                    composer.p(false);
                }
                // Each cell gets a FillModifier of weight 1.0 with true, then SizeModifiers.b with
                // 1.0.
                Modifier2 cell = SizeModifiers.b(new FillModifier(1.0F, true), 1.0F);
                // The click lambda captures onSelect, localPart and suggestion. It is rebuilt when
                // onSelect's slot shows 32, or when composer.f returns true for localPart or
                // suggestion.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.f(localPart) | composer.f(suggestion);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new SuggestionClickLambda(onSelect, localPart, suggestion, 1);
                    composer.h0(onClick);
                }
                Modifier2 clickable = TextComponents.J(cell, null, null, false, null, (Function0) onClick, 15);
                BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.x, false);
                int itemHashCode = Long.hashCode(composer.T);
                LocalMap itemLocalMap = composer.l();
                Modifier2 itemMaterialized = Builders.O(composer, clickable);
                ApplierNodes.f.getClass();
                NodeConstructor itemConstructor = NodeSetters.b;
                composer.b0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.I(NodeSetters.f, composer, boxPolicy);
                NodeUpdater.I(NodeSetters.e, composer, itemLocalMap);
                Integer itemInteger = itemHashCode;
                NodeUpdater.I(NodeSetters.g, composer, itemInteger);
                NodeUpdater.G(composer, NodeSetters.h);
                NodeUpdater.I(NodeSetters.d, composer, itemMaterialized);
                // The first suggestion uses colour g and the rest use colour h.
                TextComponents.i(suggestion, ((Typography) composer.j(CompositionLocals.b)).j, null, index == 0 ? colors.g : colors.h, 1, 0, 0, 3, null, composer, 24576, 356);
                // This closes the cell's box node before the next suggestion starts.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // modifierOut is ModifierCompanion.q only when the strip was drawn. The early empty
            // return stores a PairRestartLambda that holds no modifier.
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(email, onSelect, modifierOut, changed, 15);
        }
    }

    /**
     * Email text field. The focused flag is created once and kept across recompositions; the error
     * state comes from form.i only when its kind is Email.
     */
    public static final void ShowEmailField(AuthFormState form, AuthFieldStates fields, Function1 onFocusChanged, boolean enabled, boolean showStatus, int imeAction, Function0 onDone, Composer composer, int changed) {
        // All four object parameters are dereferenced with getClass() before composer.Z.
        form.getClass();
        fields.getClass();
        onFocusChanged.getClass();
        onDone.getClass();
        composer.Z(2045702137);
        // The onDone slot is 0x380000; the enabled, showStatus and imeAction slots are left as the
        // caller set them.
        int dirty = changed | (composer.f(form) ? 4 : 2) | (composer.f(fields) ? 32 : 16) | (composer.h(onFocusChanged) ? 256 : 128) | (composer.h(onDone) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of all seven slots, and 599186 is 0x92492. If the
        // caller passes zero for enabled, showStatus and imeAction, bits 10, 13 and 16 stay clear
        // and O gets true.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object stored = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            // The focused state starts as Boolean.FALSE through Checks.R and is made only on the
            // first run. The same state object is passed into the focus lambda below.
            if (stored == empty) {
                stored = Checks.R(Boolean.FALSE);
                composer.h0(stored);
            }
            MutableStateValue focused = (MutableStateValue) stored;
            FieldError error = form.i;
            boolean isError;
            // The error counts only when form.i is non-null and its kind is Email. An error for
            // another field leaves this field unmarked.
            if ((error == null || error.a != FieldKind.Email ? null : error) != null) {
                isError = true;
            } else {
                isError = false;
            }
            String label = StringResources.H(R.string.email, composer);
            String value = form.c;
            ReceiverFunction fieldState = fields.f;
            String placeholder = StringResources.H(R.string.auth_email_placeholder, composer);
            boolean loading = form.c();
            KeyboardConfig keyboard = new KeyboardConfig(6, imeAction, 115);
            int doneBits = 0x380000 & dirty;
            // onDone's "4" pattern sits at 1048576 (bit 20), and only that value forces a new
            // ActionAdapter.
            int doneChanged = doneBits == 1048576 ? 1 : 0;
            Object onAction = composer.L();
            if (doneChanged != 0 || onAction == empty) {
                onAction = new ActionAdapter(3, onDone);
                composer.h0(onAction);
            }
            Function1 onImeAction = (Function1) onAction;
            int fieldsBits = dirty & 0x70;
            // The next-action lambda is rebuilt when either fields or onDone has its "4" pattern.
            int nextChanged = (fieldsBits == 32 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object onNext = composer.L();
            if (nextChanged != 0 || onNext == empty) {
                onNext = new FocusActionLambda(13, fields, onDone);
                composer.h0(onNext);
            }
            Function1 onNextAction = (Function1) onNext;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onImeAction, onNextAction, null, null, 58);
            // The focus lambda captures fields, onFocusChanged and focused. It is rebuilt when
            // fields shows 32 or onFocusChanged shows 256. focused is created once, so it is not
            // part of this check.
            int focusChanged = (fieldsBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onFocus = composer.L();
            if (focusChanged != 0 || onFocus == empty) {
                onFocus = new FocusChangeLambda(fields, onFocusChanged, focused, 5);
                composer.h0(onFocus);
            }
            Function1 onFocusEvent = (Function1) onFocus;
            // 100663296 is 0x6000000, a fixed settled slot for ButtonRow.j. enabled and showStatus
            // reach the field only as values, not as forwarded bits.
            ButtonRow.j(label, value, fieldState, R.drawable.spide_icon_mail, FocusModifiers.C(ModifierCompanion.q, onFocusEvent), placeholder, isError, loading, enabled, null, keyboard, keyboardActions,
                    LambdaBase.r0(-1611807503, new EmailTrailingLambda(isError, showStatus, form), composer), composer, 100663296, 384, 512);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new EmailFieldRestart(form, fields, onFocusChanged, enabled, showStatus, imeAction, onDone, changed);
        }
    }

    /**
     * Row with a label at the start and a clickable value at least 44 tall at the end.
     */
    public static final void ShowLabeledValue(int labelRes, int valueRes, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.Z(-46169379);
        // All four parameters are checked on every call: labelRes and valueRes with d, onClick
        // with h and enabled with g.
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.d(valueRes) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        // Example: all four checks false with changed = 0 gives 2 | 16 | 128 | 1024 = 1170, so the
        // body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Typography typography = (Typography) composer.j(CompositionLocals.b);
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            VerticalAlignmentValue centerVertically = AlignmentKey.D;
            // The row uses LayoutDistribution.c with AlignmentKey.D and passes 54, where the other
            // rows in this class pass 48.
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(LayoutDistribution.c, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, fillWidth);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            String label = StringResources.H(labelRes, composer);
            TextStyle labelStyle = typography.i;
            ColorKey colorsKey = CompositionLocals.a;
            TextComponents.i(label, labelStyle, null, ((ColorScheme) composer.j(colorsKey)).h, 1, 0, 0, 0, null, composer, 24576, 484);
            ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
            // SizeModifiers.a receives 44.0 in its third argument, and TextComponents.J receives
            // enabled and onClick. The 6-unit X0 padding is applied after the clickable.
            Modifier2 clickable = TextComponents.J(SizeModifiers.a(base, 0.0F, 44.0F, 1), null, null, enabled, null, onClick, 11);
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            Modifier2 padded = PaddingModifiers.X0(clickable, 6.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.x, false);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.l();
            Modifier2 materialized1 = Builders.O(composer, padded);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(setPolicy, composer, boxPolicy);
            NodeUpdater.I(setLocals, composer, localMap1);
            CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
            NodeUpdater.I(setModifier, composer, materialized1);
            // The value uses colour g and the label uses colour h; both read style i from the same
            // Typography.
            TextComponents.i(StringResources.H(valueRes, composer), typography.i, null, ((ColorScheme) composer.j(colorsKey)).g, 1, 0, 0, 0, null, composer, 24576, 484);
            composer.p(true);
            // The two p(true) close the value box and then the row.
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueRestart(labelRes, valueRes, onClick, enabled, changed);
        }
    }

    /**
     * Offset animatable that starts at 0 and is kept across recompositions. The effect reruns when
     * key changes and is rebuilt when the motion spec, the animatable or the pixel distance
     * changes.
     */
    public static final FloatAnimatable rememberAnimatedOffset(Object key, Composer composer) {
        // This method opens no Z group and stores no restart lambda. Its remembered values live in
        // the caller's composition, and the animatable is returned.
        Object stored = composer.L();
        EmptyMarker empty = ComposerCompanion.a;
        if (stored == empty) {
            stored = ModifierExtensions.g(0.0F);
            composer.h0(stored);
        }
        FloatAnimatable offset = (FloatAnimatable) stored;
        // The density conversion sits in its own group keyed 1477533253, which p(false) closes.
        composer.X(1477533253);
        ComponentHolder2 density = (ComponentHolder2) composer.j(LocalErrors.h);
        ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
        // The 6-unit distance is converted to pixels with the current density, so it changes with
        // screen density.
        float distancePx = density.k0(6.0F);
        composer.p(false);
        TrackResolver motion = (TrackResolver) composer.j(CompositionLocals.i);
        // With density 2.0, the 6 units become 12 px. A density change alters distancePx, which
        // makes inputsChanged true and rebuilds the effect.
        boolean inputsChanged = composer.h(key) | composer.f(motion) | composer.h(offset) | composer.c(distancePx);
        Object effect = composer.L();
        if (inputsChanged || effect == empty) {
            effect = new AnimationEffectLambda(key, motion, offset, distancePx, null);
            composer.h0(effect);
        }
        // The offset is returned after LambdaBase.g has received the effect together with key.
        LambdaBase.g((Function2) effect, composer, key);
        return offset;
    }

    /**
     * Status line with an icon chosen from status and an optional action button. A default (null)
     * label means no button is shown.
     */
    public static final void ShowStatusMessage(String message, StatusKind status, Modifier2 modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        // message is null-checked. status is dereferenced through ordinal() both in its slot check
        // and in the body, so a null status throws at the first of these that runs.
        message.getClass();
        composer.Z(1114581324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // status is compared by its ordinal through composer.d, the int check, rather than as
            // an object.
            dirty |= composer.d(status.ordinal()) ? 32 : 16;
        }
        // 0x180 settles the modifier slot, because the body always uses ModifierCompanion.q.
        int dirty1 = dirty | 0x180;
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            // A defaulted label sets 0xd80 on dirty, which is 0x180 | 0xc00: a settled modifier
            // plus a settled label.
            dirty1 = dirty | 0xd80;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            dirty1 |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        Function0 action;
        if (actionDefault != 0) {
            dirty1 |= 0x6000;
            action = onAction;
        } else if ((changed & 0x6000) == 0) {
            action = onAction;
            dirty1 |= composer.h(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        Modifier2 modifierOut;
        // Example: message 2, status 16, label and action defaulted gives 2 | 16 | 0xd80 | 0x6000
        // = 28050. Then 28050 & 0x2493 = 9362, so the body is skipped.
        if (composer.O(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                Object stored = composer.L();
                if (stored == ComposerCompanion.a) {
                    // The default action lambda is created once and reused.
                    stored = new DefaultValueLambda(14);
                    composer.h0(stored);
                }
                action = (Function0) stored;
            }
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            Modifier2 padded = PaddingModifiers.X0(fillWidth, 20.0F, 0.0F, 2);
            VerticalAlignmentValue centerVertically = AlignmentKey.D;
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(LayoutDistribution.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, padded);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, rowPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            int ordinal = status.ordinal();
            int iconRes;
            // Ordinal 0 uses the info icon, 1 the check icon and 2 the alert icon.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.b();
                        return;
                    }
                    iconRes = R.drawable.spide_icon_alert;
                } else {
                    iconRes = R.drawable.spide_icon_check;
                }
            } else {
                iconRes = R.drawable.spide_icon_info;
            }
            // isError and isDone compare status with StatusKind.Error and StatusKind.Done
            // directly, separately from the icon choice.
            boolean isError = status == StatusKind.Error;
            boolean isDone = status == StatusKind.Done;
            // message's slot is forwarded unchanged to ButtonRow.g, because message is also its
            // first argument.
            ButtonRow.g(message, new FillModifier(1.0F, true), iconRes, isError, isDone, composer, dirty1 & 0xe, 0);
            if (label != null) {
                composer.X(555048438);
                // Example: a label slot of 2048 >> 9 gives 4, and an action slot of 16384 >> 9
                // gives 32. 0xc00 marks ShowActionButton's highlighted as settled, so its literal
                // true is used without a check.
                int shifted = dirty1 >> 9;
                // Shifting right by 9 moves the label slot from 0xc00 to 0x6 and the action slot
                // from 0x6000 to 0x30, matching ShowActionButton's first two parameters.
                ShowActionButton(label, action, null, true, false, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 20);
                composer.p(false);
            } else {
                composer.X(555136850);
                composer.p(false);
            }
            composer.p(true);
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // On the body path, label and action are the resolved values: after a default, label
            // is null and action is the stored DefaultValueLambda. defaults is stored as well.
            scope.d = new StatusMessageRestart(message, status, modifierOut, label, action, changed, defaults);
        }
    }

    /**
     * Width comes from metrics.a, with 28 units of top padding.
     */
    public static final Modifier2 headerOffsetModifier(HomeData metrics, Composer composer) {
        ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
        // Z0 is applied to ModifierCompanion.q first and the SizeModifiers.l width after it.
        // metrics.a is read on each call.
        return SizeModifiers.l(PaddingModifiers.Z0(ModifierCompanion.q, 0.0F, 28.0F, 0.0F, 0.0F, 13), metrics.a);
    }

    /**
     * Display-name field with the user icon and a next-action handler. The handler wraps onNext in
     * an ActionAdapter that is rebuilt only when onNext's slot shows 256.
     */
    public static final void ShowDisplayNameField(AuthFormState form, AuthFieldStates fields, Function0 onNext, Composer composer, int changed) {
        form.getClass();
        fields.getClass();
        onNext.getClass();
        composer.Z(584551780);
        int dirty = changed | (composer.f(form) ? 4 : 2) | (composer.f(fields) ? 32 : 16) | (composer.h(onNext) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String label = StringResources.H(R.string.hint_display_name, composer);
            String value = form.b;
            ReceiverFunction fieldState = fields.e;
            String placeholder = StringResources.H(R.string.profile_display_name_placeholder, composer);
            FieldError error = form.i;
            // This uses the same error rule as the email field, but with FieldKind.Name.
            boolean isError = (error == null || error.a != FieldKind.Name ? null : error) != null;
            boolean loading = form.c();
            // This field always uses the next IME action; its handler is the only keyboard action
            // set.
            KeyboardConfig keyboard = new KeyboardConfig(0, 6, 119);
            int nextChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object stored = composer.L();
            if (nextChanged != 0 || stored == ComposerCompanion.a) {
                stored = new ActionAdapter(2, onNext);
                composer.h0(stored);
            }
            Function1 onNextAction = (Function1) stored;
            // enabled is passed as true, and no visual transformation or trailing content is
            // given.
            ButtonRow.j(label, value, fieldState, R.drawable.spide_icon_user, null, placeholder, isError, loading, true, null, keyboard,
                    new KeyboardActionsConfig(null, onNextAction, null, null, 59), null, composer, 100663296, 6, 4624);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldRestart(form, fields, onNext, changed, 1);
        }
    }

    /**
     * Password field whose masking follows a state held by StateHolderFactory.J. The trailing
     * PasswordToggleLambda captures that state.
     */
    public static final void ShowPasswordField(AuthFormState form, AuthFieldStates fields, Function0 onDone, Composer composer, int changed) {
        form.getClass();
        fields.getClass();
        composer.Z(-57092492);
        int dirty = changed | (composer.f(form) ? 4 : 2) | (composer.f(fields) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object stored = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            // DefaultValueLambda(15) is made once, stored, and handed to StateHolderFactory.J as
            // the initial-value producer.
            if (stored == empty) {
                stored = new DefaultValueLambda(15);
                composer.h0(stored);
            }
            // The visibility flag is kept across recompositions by StateHolderFactory.J with no
            // inputs, so it persists as long as that holder keeps it.
            StateValue passwordVisible = (MutableStateValue) StateHolderFactory.J(inputs, (Function0) stored, composer, 48);
            FieldError error = form.i;
            boolean isError;
            if ((error == null || error.a != FieldKind.Password ? null : error) != null) {
                isError = true;
            } else {
                isError = false;
            }
            String label = StringResources.H(R.string.hint_password, composer);
            String value = form.d;
            ReceiverFunction fieldState = fields.g;
            String placeholder = StringResources.H(R.string.auth_password_placeholder, composer);
            boolean loading = form.c();
            // Text is masked unless the visibility flag is true.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? TransformationDefaults.C : new PasswordMask();
            KeyboardConfig keyboard = new KeyboardConfig(7, 7, 115);
            int doneChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onAction = composer.L();
            if (doneChanged != 0 || onAction == empty) {
                onAction = new ActionAdapter(1, onDone);
                composer.h0(onAction);
            }
            Function1 onDoneAction = (Function1) onAction;
            // The trailing lambda captures passwordVisible and isError. The keyboard actions carry
            // only the done handler.
            ButtonRow.j(label, value, fieldState, R.drawable.spide_icon_lock, null, placeholder, isError, loading, false, transformation, keyboard,
                    new KeyboardActionsConfig(onDoneAction, null, null, null, 62), LambdaBase.r0(-1193172356, new PasswordToggleLambda(1, passwordVisible, isError), composer), composer, 0, 390, 272);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldRestart(form, fields, onDone, changed, 0);
        }
    }

    /**
     * Always adds exactly 4 placeholder items, whatever the content.
     */
    public static final void addPlaceholderItems(ScopeBuilder scope, ComposableLambda2 content) {
        // Keys and types come from two DispatchFunction2 instances built with 12 and 13.
        // HomeContentLambda wraps content for each of the four items.
        DispatchFunction2 itemKey = new DispatchFunction2(12);
        DispatchFunction2 itemType = new DispatchFunction2(13);
        HomeContentLambda item = new HomeContentLambda(content, 0);
        scope.Q(4, itemKey, itemType, new ComposableLambda2(-1523093643, item, true));
    }

    // Transforms each point by the matrix and divides by w.
    public static RegularSequence transformPoints(float[] matrix, ImmutableSequence points) {
        // CollectPreconditions.t checks the initial capacity of 4 before the buffer is allocated.
        CollectPreconditions.t(4, "initialCapacity");
        Object[] buffer = new Object[4];
        int index = 0;
        int count = 0;
        while (index < points.size()) {
            // A fresh result array is needed for each point, because each one is stored in the
            // buffer. Sharing one array would make every stored entry the same object.
            float[] result = new float[4];
            float[] point = (float[]) points.get(index);
            float[] transform = matrix;
            // Matrix.multiplyMV reads the 4×4 matrix and the point from offset 0, so each point
            // needs at least 4 floats and the matrix 16.
            Matrix.multiplyMV(result, 0, transform, 0, point, 0);
            float x = result[0];
            // Example: a result of (2, 4, 6, 2) becomes (1, 2, 3, 1). A w of 0 gives infinity or
            // NaN under float division rather than throwing.
            float w = result[3];
            result[0] = x / w;
            result[1] /= w;
            result[2] /= w;
            result[3] = 1.0F;
            int length = buffer.length;
            int newCount = count + 1;
            // The buffer starts at 4 entries and grows to the capacity SequenceBuilder.b returns
            // when count exceeds it.
            int capacity = SequenceBuilder.b(length, newCount);
            if (capacity > buffer.length) {
                buffer = Arrays.copyOf(buffer, capacity);
            }
            // count is the next free index, so after the loop it equals the number of points
            // stored.
            buffer[count] = result;
            index++;
            count = newCount;
            // transform holds the same array as matrix, so this assignment never changes the
            // matrix between iterations.
            matrix = transform;
        }
        return ImmutableSequence.j(count, buffer);
    }

    /**
     * Heading label with an optional description underneath, which is shown only when
     * descriptionRes is non-null.
     */
    public static final void ShowLabel(int labelRes, Integer descriptionRes, Modifier2 modifier, Composer composer, int changed) {
        composer.Z(-1070874337);
        // labelRes is always checked. descriptionRes is checked only when the caller left 0x30 at
        // zero, and 0x180 settles the modifier slot.
        int dirty = changed | (composer.d(labelRes) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(descriptionRes) ? 32 : 16) : dirty) | 0x180;
        Modifier2 modifierOut;
        if (composer.O(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 padded = PaddingModifiers.X0(base, 20.0F, 0.0F, 2);
            // The column uses a 4.0 RippleConfig arrangement with AlignmentKey.F inside a 20-unit
            // X0 padding.
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(new RippleConfig(4.0F, true, new Logger2(9)), AlignmentKey.F, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, padded);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, columnPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, hash);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            String label = StringResources.H(labelRes, composer);
            ColorKey typographyKey = CompositionLocals.b;
            TextStyle labelStyle = ((Typography) composer.j(typographyKey)).d;
            ColorKey colorsKey = CompositionLocals.a;
            long labelColor = ((ColorScheme) composer.j(colorsKey)).g;
            Object semantics = composer.L();
            if (semantics == ComposerCompanion.a) {
                semantics = new SemanticsLambda(19);
                composer.h0(semantics);
            }
            TextComponents.i(label, labelStyle, ClickableModifiers.b(base, false, (Function1) semantics), labelColor, 0, 0, 0, 0, null, composer, 0, 496);
            if (descriptionRes != null) {
                composer.X(519010797);
                TextComponents.i(StringResources.H(descriptionRes, composer), ((Typography) composer.j(typographyKey)).j, null, ((ColorScheme) composer.j(colorsKey)).h, 0, 0, 0, 0, null, composer, 0, 500);
                composer.p(false);
            } else {
                composer.X(519145337);
                composer.p(false);
            }
            composer.p(true);
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // LabelRestart stores labelRes, descriptionRes, the output modifier, changed and the
            // int 1.
            scope.d = new LabelRestart(labelRes, descriptionRes, modifierOut, changed, 1);
        }
    }

    /**
     * Chains a new DragModifierElement, built from state, onto modifier through modifier.d.
     */
    public static final Modifier2 dragModifier(Modifier2 modifier, DragState state) {
        return modifier.d(new DragModifierElement(state));
    }

    /**
     * Text button at least 44 tall. Defaults: highlighted false, enabled true. A highlighted
     * button uses colour g, otherwise colour h.
     */
    public static final void ShowActionButton(String text, Function0 onClick, Modifier2 modifier, boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
        // text and onClick are dereferenced before composer.Z, so neither may be null.
        text.getClass();
        onClick.getClass();
        composer.Z(1079458064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x180 settles the modifier slot, because the button always starts from
        // ModifierCompanion.q.
        int dirty1 = dirty | 0x180;
        // ShowStatusMessage passes defaults = 20. Bit 8 is clear, so its highlighted value of true
        // is kept, and bit 16 is set, so enabled becomes true. The 0xc00 in its changed word means
        // highlighted is not checked.
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            // A defaulted highlighted sets 0xd80, which already includes the 0x180 for the
            // modifier.
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.g(highlighted) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(enabled) ? 16384 : 8192;
        }
        Modifier2 modifierOut;
        if (composer.O(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
            ModifierCompanion base = ModifierCompanion.q;
            // SizeModifiers.a receives 44.0 for the minimum height, and TextComponents.J receives
            // enabled and onClick. AlignmentKey.y places the text inside the box.
            Modifier2 clickable = TextComponents.J(SizeModifiers.a(base, 0.0F, 44.0F, 1), null, null, enabled, null, onClick, 11);
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.y, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, clickable);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, boxPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            TextStyle style = ((Typography) composer.j(CompositionLocals.b)).i;
            long color;
            // Each colour branch opens its own keyed group, and the p(false) after the if/else
            // closes it.
            if (highlighted) {
                composer.X(1795176644);
                color = ((ColorScheme) composer.j(CompositionLocals.a)).g;
            } else {
                composer.X(1795177862);
                color = ((ColorScheme) composer.j(CompositionLocals.a)).h;
            }
            composer.p(false);
            TextComponents.i(text, style, null, color, 1, 0, 0, 0, null, composer, dirty1 & 0xe | 0x6000, 484);
            composer.p(true);
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // highlighted and enabled are stored after default resolution on the body path,
            // together with defaults.
            scope.d = new TextButtonRestart(text, onClick, modifierOut, highlighted, enabled, changed, defaults);
        }
    }

    /**
     * Full-screen item: scrim, headed section, optional note and a large button. Defaults:
     * buttonIconRes, note and caption are all null.
     */
    public static final void ShowDetailedItem(int iconRes, String title, String subtitle, String buttonText, Function0 onClick, Modifier2 modifier, Integer buttonIconRes, String note,
            String caption, Composer composer, int changed, int defaults) {
        // Four arguments are null-checked here; buttonIconRes, note and caption may be null.
        title.getClass();
        subtitle.getClass();
        buttonText.getClass();
        onClick.getClass();
        composer.Z(-1489672052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(buttonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // modifier is slot 5, 0x30000: 131072 or 65536.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bits 0x40, 0x80 and 0x100 of defaults mark buttonIconRes, note and caption, which use
        // slots 6 to 8.
        int iconDefault = defaults & 0x40;
        Integer buttonIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            buttonIcon = buttonIconRes;
        } else if ((0x180000 & changed) == 0) {
            buttonIcon = buttonIconRes;
            dirty |= composer.f(buttonIconRes) ? 1048576 : 524288;
        } else {
            buttonIcon = buttonIconRes;
        }
        int noteDefault = defaults & 0x80;
        if (noteDefault != 0) {
            // The note slot is 0xc00000: 8388608 on true and 4194304 on false.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(note) ? 8388608 : 4194304;
        }
        int captionDefault = defaults & 0x100;
        String captionOut;
        if (captionDefault != 0) {
            dirty |= 0x6000000;
            captionOut = caption;
        } else {
            captionOut = caption;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.f(caption) ? 67108864 : 33554432;
            }
        }
        String noteOut;
        // 0x2492493 against 38347922 (0x2492492) is the nine-slot skip test.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only after the skip test, and each defaulted value becomes
            // null.
            buttonIcon = iconDefault != 0 ? null : buttonIcon;
            if (noteDefault != 0) {
                noteOut = null;
            } else {
                noteOut = note;
            }
            if (captionDefault != 0) {
                captionOut = null;
            }
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            FillElement fillSize = SizeModifiers.c;
            // The caller's modifier is used here: fillSize is appended to it through d, then
            // colour b and the AdminPanelParts.j shape are applied.
            Modifier2 filled = modifier.d(fillSize);
            ColorKey colorsKey = CompositionLocals.a;
            Modifier2 background = MathUtil.v(filled, ((ColorScheme) composer.j(colorsKey)).b, AdminPanelParts.j);
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.t, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, background);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            // ShowScrim receives 0 for changed and is emitted inside the box before the column.
            ShowScrim(0, composer);
            // ModifierPreset.T and then J wrap fillSize before the 16-unit X0 padding and the Z0
            // with 24.0 in its fourth value.
            Modifier2 insets = ModifierPreset.J(ModifierPreset.T(fillSize));
            spacing.getClass();
            Modifier2 padded = PaddingModifiers.Z0(PaddingModifiers.X0(insets, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            HorizontalAlignmentValue centerHorizontally = AlignmentKey.G;
            BoxLayoutMeasure columnPolicy = BoxLayoutFactory.a(LayoutDistribution.b, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.l();
            Modifier2 materialized1 = Builders.O(composer, padded);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(setPolicy, composer, columnPolicy);
            NodeUpdater.I(setLocals, composer, localMap1);
            // Worked shift for the next call: a caption slot of 67108864 (0x4000000) >> 15 gives
            // 2048, the "4" pattern of slot 3.
            CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
            // The first three slots are forwarded unchanged. The caption slot moves from 0x6000000
            // down to 0xc00, ShowHeadedSection's fourth position.
            ShowHeadedSection(iconRes, title, subtitle, captionOut, GroupHelpers.i(composer, materialized1, setModifier, 1.0F, true), composer, dirty & 0x3fe | dirty >> 15 & 0x1c00);
            ModifierCompanion base = ModifierCompanion.q;
            if (noteOut != null) {
                composer.X(529710982);
                // The note slot 0xc00000 >> 21 lands in 0xe; for example, 8388608 becomes 4. 0x180
                // is added as a fixed settled third slot.
                TextComponents.i(noteOut, ((Typography) composer.j(CompositionLocals.b)).k, SizeModifiers.c(base, 1.0F), ((ColorScheme) composer.j(colorsKey)).i, 0, 0, 0, 3, null, composer,
                        dirty >> 21 & 0xe | 0x180, 368);
                // A 16-unit spacer follows the note inside the same group, so it disappears
                // together with the note.
                LayoutComponents.e(composer, SizeModifiers.d(base, 16.0F));
                composer.p(false);
            } else {
                composer.X(530068474);
                composer.p(false);
            }
            Modifier2 buttonModifier = SizeModifiers.c(base, 1.0F);
            // For ButtonComponents.g, dirty >> 9 moves buttonText from 0x1c00 to 0xe and onClick
            // from 0xe000 to 0x70. dirty >> 3 moves buttonIcon from 0x380000 to 0x70000, its sixth
            // position, and 0x6180 settles the third and fifth slots.
            int shifted = dirty >> 9;
            ButtonComponents.g(buttonText, onClick, buttonModifier, null, ButtonSize.Large, buttonIcon, false, false, false, null, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6180) | dirty >> 3 & 0x70000, 1992);
            composer.p(true);
            // These close the column and then the box, innermost first.
            composer.p(true);
        } else {
            composer.R();
            // On the skipped path note keeps the passed value. buttonIcon and captionOut were
            // already copied from the arguments.
            noteOut = note;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new DetailedItemRestart(iconRes, title, subtitle, buttonText, onClick, modifier, buttonIcon, noteOut, captionOut, changed, defaults);
        }
    }

    /**
     * Full-size backdrop with the background colour drawn at 0.75 alpha on top.
     */
    public static final void ShowScrim(int changed, Composer composer) {
        composer.Z(-2031003235);
        // The body runs whenever changed is non-zero or bit 0 is set.
        if (composer.O(changed & 1, changed != 0)) {
            // A backdrop from BackdropComponents.b comes first. Then comes a box in colour b at
            // 0.75 alpha, and both use fillSize.
            FillElement fillSize = SizeModifiers.c;
            BackdropComponents.b(fillSize, 0.0F, 0.0F, false, 0.0F, false, composer, 6);
            long background = ((ColorScheme) composer.j(CompositionLocals.a)).b;
            ((AlphaTokens) composer.j(CompositionLocals.k)).getClass();
            // ColorValue2.b(background, 0.75F) derives the dimmed colour. The AlphaTokens local
            // above is only null-checked.
            BoxLayouts.a(MathUtil.v(fillSize, ColorValue2.b(background, 0.75F), AdminPanelParts.j), composer, 0);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // IntLambda stores changed with 11 here, whereas DEFAULT_CONTENT builds it from a
            // single argument.
            scope.d = new IntLambda(changed, 11);
        }
    }

    /**
     * Content is forwarded through ButtonComponents.b. The modifier is chosen inside a keyed group
     * that is closed right after the call.
     */
    public static final void ShowLoadingBar(SwipeState state, ComposableLambda2 content, Composer composer, int changed) {
        composer.Z(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // content's 0x70 bits are forwarded in place, because content is the second argument
            // of ButtonComponents.b.
            composer.X(-885604480);
            // The drag handling is attached only when i() is true on the state; otherwise the
            // plain modifier is used.
            ButtonComponents.b(!state.i() ? ModifierCompanion.q
                    : ModifierExtensions.N(LambdaBase.t0(new ScrollStartLambda(state, null, 0)), state.y, new DragStopLambda(6, null, state), new ScrollDeltaLambda(0, null, state), new DragCancelLambda(state, 2)),
                    content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // LoadingBarRestart with 0 replays this composable; the wrapper below uses 1.
            scope.d = new LoadingBarRestart(state, content, changed, 0);
        }
    }

    /**
     * Adds a second restart scope around ShowLoadingBar with the same parameters. dirty & 0x7e
     * forwards both slots, 0xe and 0x70, without bit 0.
     */
    public static final void ShowLoadingBarWrapper(SwipeState state, ComposableLambda2 content, Composer composer, int changed) {
        composer.Z(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ShowLoadingBar(state, content, composer, dirty & 0x7e);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingBarRestart(state, content, changed, 1);
        }
    }

    /**
     * Row for one downloaded track. Its status subtitle and colour follow the track state, and a
     * progress bar is shown while it downloads.
     */
    public static final void ShowDownloadTrackRow(DownloadedTrack track, boolean selectionMode, boolean selected, DownloadsSectionState actions, Composer composer, int changed) {
        composer.Z(-1589678755);
        // All four parameters are checked on every call: track and actions with f, and the two
        // flags with g.
        int dirty = changed | (composer.f(track) ? 4 : 2) | (composer.g(selectionMode) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(actions) ? 2048 : 1024);
        // Example: all four checks false with changed = 0 gives 2 | 16 | 128 | 1024 = 1170, so the
        // body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            HeightTokens heights = (HeightTokens) composer.j(CompositionLocals.f);
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.a);
            int trackBits = dirty & 0xe;
            int actionsBits = dirty & 0x1c00;
            // The click action captures track and actions, so it is rebuilt when trackBits is 4 or
            // actionsBits is 2048.
            int clickChanged = (trackBits == 4 ? 1 : 0) | (actionsBits == 2048 ? 1 : 0);
            Object stored = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            if (clickChanged != 0 || stored == empty) {
                stored = new DownloadedTrackAction(track, actions);
                composer.h0(stored);
            }
            Function0 onClick = (Function0) stored;
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.t, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 materialized = Builders.O(composer, base);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, boxPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            String title = track.getTitle();
            // A null title is shown as an empty string.
            if (title == null) {
                title = "";
            }
            String subtitle;
            if (track.isDownloading()) {
                composer.X(-832115014);
                // While downloading, the subtitle joins the downloading string and the formatted
                // progress through the port_meta_separator resource.
                subtitle = StringResources.I(R.string.port_meta_separator,
                        new Object[]{StringResources.H(R.string.downloads_status_downloading, composer),
                        StringResources.I(R.string.downloads_status_progress_value, new Object[]{track.getProgress()}, composer)}, composer);
                composer.p(false);
            } else if (track.isQueued()) {
                // Each remaining state uses CompositionHelpers.g with its own group key and
                // string. The checks run in order, so the first true state wins; for example, a
                // queued track that is also failed shows queued.
                subtitle = CompositionHelpers.g(composer, -832107842, R.string.downloads_status_queued, composer, false);
            } else if (track.isWaitingForWifi()) {
                subtitle = CompositionHelpers.g(composer, -832105244, R.string.downloads_status_waiting_wifi, composer, false);
            } else if (track.isWaitingForNetwork()) {
                subtitle = CompositionHelpers.g(composer, -832102361, R.string.downloads_status_waiting_network, composer, false);
            } else if (track.isFailed()) {
                subtitle = CompositionHelpers.g(composer, -832099746, R.string.downloads_status_failed, composer, false);
            } else {
                composer.X(-832097644);
                composer.p(false);
                // A track in none of the states above shows its artist, inside an empty keyed
                // group that keeps this branch's structure.
                subtitle = track.getArtist();
            }
            // Only failed tracks get the k colour for the subtitle.
            long subtitleColor = track.isFailed() ? colors.k : ColorValue2.g;
            // Example: a local path that z0 reports as blank is replaced by null, so getCoverUrl()
            // supplies the cover instead.
            String coverPath = track.getLocalCoverPath();
            if (coverPath != null) {
                // A blank local cover path counts as missing, and the cover URL is used instead.
                if (StringUtils.z0(coverPath)) {
                    coverPath = null;
                }
                if (coverPath == null) {
                    coverPath = track.getCoverUrl();
                }
            } else {
                coverPath = track.getCoverUrl();
            }
            // The selected look requires selection mode; selected alone does not set showSelected.
            boolean showSelected = selectionMode && selected;
            spacing.getClass();
            // While downloading, 10 units of bottom padding leave room for the progress bar.
            Padding contentPadding = PaddingModifiers.F(12.0F, 0.0F, 12.0F, track.isDownloading() ? 10.0F : 0.0F, 2);
            // The long-click action is a second DownloadedTrackAction, built with actions first
            // and a trailing 1. It is rebuilt under the same slot rule as the click.
            int longClickChanged = (actionsBits == 2048 ? 1 : 0) | (trackBits == 4 ? 1 : 0);
            Object onLongClick = composer.L();
            if (longClickChanged != 0 || onLongClick == empty) {
                onLongClick = new DownloadedTrackAction(actions, track, 1);
                composer.h0(onLongClick);
            }
            // The int after 0 receives selectionMode's slot moved from 0x70 to 0xe000 by << 9; for
            // example, 32 becomes 16384. 0x30000 is a fixed settled bit pair beside it.
            LayoutComponents.q(title, subtitle, coverPath, onClick, null, subtitleColor, null, false, false, false, null, null, 0, showSelected, selectionMode, true, false,
                    contentPadding, (Function0) onLongClick, null, LambdaBase.r0(1935656532, new ScreenContent(1, track, actions), composer), composer, 0,
                    dirty << 9 & 0xe000 | 0x30000, 6, 597968);
            if (track.isDownloading()) {
                composer.X(-1953269980);
                // Progress is a 0–100 value scaled to 0–1; for example, 45 becomes 0.45.
                float progress = track.getProgress() / 100.0F;
                heights.getClass();
                BiasAlignment bottomCenter = AlignmentKey.z;
                Modifier2 aligned = BoxScopeImpl.a.a(base, bottomCenter);
                ((SizeTokens) composer.j(CompositionLocals.g)).getClass();
                // The bar gets the fixed padding values 68, 0, 60 and 10. The last of these
                // matches the 10 units of bottom content padding set for downloading rows.
                LoadingComponents.b(progress, SizeModifiers.c(PaddingModifiers.Z0(aligned, 68.0F, 0.0F, 60.0F, 10.0F, 2), 1.0F), 4.0F, 0L, 0L, 0L, composer, 0, 120);
                composer.p(false);
            } else {
                composer.X(-1952853557);
                composer.p(false);
            }
            // This closes the box that holds the row and the progress bar.
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new DownloadRowRestart(track, selectionMode, selected, actions, changed, 0);
        }
    }

    public static final void ShowDownloadsHeader(DownloadsSummaryState summary, DownloadsSectionState actions, Function0 onClose, Composer composer, int changed) {
        composer.Z(-118174422);
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidLocals.b);
            // summary is dereferenced directly here, so it must be non-null. totalBytes comes from
            // summary.d.e.
            long totalBytes = summary.d.e;
            Number size = totalBytes;
            String noSize = null;
            // A total of zero or less shows no size label, rather than "0 B".
            if (totalBytes <= 0L) {
                size = null;
            }
            // For a positive total, Formatter.formatShortFileSize turns the byte count into a
            // short size string for the context's locale.
            String sizeLabel = size != null ? Formatter.formatShortFileSize(context, size.longValue()) : noSize;
            // 221184 is 0x36000, which settles the fifth and sixth slots of TopBarComponents.e,
            // the two lambda arguments.
            TopBarComponents.e(StringResources.H(R.string.my_downloads, composer), (DownloadsAction) actions.a, null, false,
                    LambdaBase.r0(1315548859, new DownloadsTopBarLambda(summary, onClose, actions), composer), LambdaBase.r0(-1691875228, new ScreenContent(0, summary, sizeLabel), composer), composer,
                    221184, 12);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(changed, 18, summary, actions, onClose);
        }
    }

    /**
     * Downloads list with a search state, a top bar hidden while searching, and the clear-all
     * dialog.
     */
    public static final void ShowDownloadsScreen(DownloadsSummaryState summary, DownloadsHandler handler, boolean showClearDialog, DownloadsSectionState actions, Modifier2 modifier, Composer composer, int changed) {
        // Only actions is null-checked. A null summary gives hasContent false and no top bar.
        actions.getClass();
        composer.Z(127940631);
        // Four parameters are checked on every call, and 0x6000 settles the modifier slot.
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.f(handler) ? 32 : 16) | (composer.g(showClearDialog) ? 256 : 128) | (composer.f(actions) ? 2048 : 1024)
                | 0x6000;
        Modifier2 modifierOut;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object stored = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            if (stored == empty) {
                stored = new DefaultValueLambda(24);
                composer.h0(stored);
            }
            // searchActive is held by StateHolderFactory.J with no inputs, starting from
            // DefaultValueLambda(24).
            MutableStateValue searchActive = (MutableStateValue) StateHolderFactory.J(inputs, (Function0) stored, composer, 48);
            boolean stateChanged = composer.f(searchActive);
            int actionsBits = dirty & 0x1c00;
            boolean backChanged = stateChanged | actionsBits == 2048;
            Object onBackStored = composer.L();
            if (backChanged || onBackStored == empty) {
                onBackStored = new BackHandlerLambda(22, actions, searchActive);
                composer.h0(onBackStored);
            }
            Function0 onBack = (Function0) onBackStored;
            // The back handler is driven by the search flag, so back first leaves search.
            Builders.n((Boolean) searchActive.getValue(), onBack, composer, 0, 0);
            ListState listState = ListStateFactory.a(0, 3, composer);
            boolean scrolled = DialogComponents.o0(listState, composer);
            // The second argument is true only when summary.c has fewer entries than summary.b;
            // with a null summary it is false.
            ScreenComponents.i(listState, summary != null && summary.c.size() < summary.b.size(), (DownloadsAction) actions.l, composer, 0);
            FillElement fillSize = SizeModifiers.c;
            Modifier2 background = MathUtil.v(fillSize, ((ColorScheme) composer.j(CompositionLocals.a)).b, AdminPanelParts.j);
            BoxMeasurePolicy boxPolicy = BoxLayouts.c(AlignmentKey.t, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, background);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.I(NodeSetters.f, composer, boxPolicy);
            NodeUpdater.I(NodeSetters.e, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.I(NodeSetters.g, composer, integer);
            NodeUpdater.G(composer, NodeSetters.h);
            NodeUpdater.I(NodeSetters.d, composer, materialized);
            boolean hasContent;
            // Content exists when summary is non-null and either a is false or the track list is
            // not empty.
            if (summary != null && (!summary.a || !summary.b.isEmpty())) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            // The bottom padding is the InsetLocals.a value plus 24; an inset of 16 gives 40.
            float bottomInset = ((Dp) composer.j(InsetLocals.a)).q;
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            Padding contentPadding = PaddingModifiers.F(0.0F, 0.0F, 0.0F, bottomInset + 24.0F, 7);
            // The list content lambda captures summary, handler, actions, searchActive and onBack,
            // so a true result from any of their checks rebuilds it.
            boolean contentChanged = composer.f(searchActive) | (dirty & 0xe) == 4 | actionsBits == 2048 | composer.f(onBack) | (dirty & 0x70) == 32;
            Object contentStored = composer.L();
            StateValue searchState;
            if (!contentChanged && contentStored != empty) {
                searchState = searchActive;
            } else {
                ListContentLambda listContent = new ListContentLambda(summary, handler, actions, searchActive, onBack);
                searchState = searchActive;
                composer.h0(listContent);
                contentStored = listContent;
            }
            ButtonRow.b(fillSize, listState, contentPadding, null, null, null, hasContent, null, (Function1) contentStored, composer, 6, 376);
            // The top bar appears only when search is inactive and summary exists. Otherwise an
            // empty keyed group takes its place.
            if (!(Boolean) searchState.getValue() && summary != null) {
                composer.X(-1278746597);
                String title = StringResources.H(R.string.my_downloads, composer);
                String subtitle = TextBuffer.w0(summary.d.b, composer);
                ScreenComponents.q(scrolled, title, (DownloadsAction) actions.a, StringResources.H(R.string.back, composer), null, subtitle, null, null, null,
                        LambdaBase.r0(1882791489, new TripleRestartLambda(handler, actions, summary, 19), composer), composer, 805306368, 464);
                composer.p(false);
            } else {
                composer.X(-1277946735);
                composer.p(false);
            }
            String clearTitle = StringResources.H(R.string.downloads_clear_all, composer);
            String clearMessage = StringResources.H(R.string.downloads_clear_all_message, composer);
            // dirty >> 6 & 0xe moves showClearDialog's slot from 0x380 to 0xe, its first argument
            // here; 256 becomes 4. 0x6000000 settles a fixed slot.
            DialogComponents.w(showClearDialog, clearTitle, StringResources.H(R.string.delete, composer), StringResources.H(R.string.cancel, composer), (DownloadsAction) actions.m, (DownloadsAction) actions.n, null, clearMessage, true,
                    false, false, null, composer, dirty >> 6 & 0xe | 0x6000000, 0, 3648);
            // This closes the screen's outer box after the dialog call.
            composer.p(true);
            modifierOut = ModifierCompanion.q;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new DownloadsScreenRestart(summary, handler, showClearDialog, actions, modifierOut, changed);
        }
    }

    /**
     * Search field that asks for focus once, on first composition, through an effect keyed on
     * Unit.INSTANCE.
     */
    public static final void ShowSearchBar(String query, SearchState search, Function0 onBack, Composer composer, int changed) {
        composer.Z(1508081652);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(search) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        // changedFlag only supplies the 1 used when searchBits is 32.
        int changedFlag = 1;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            Object stored = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            // The focus requester is created on the first run and reused. The focus effect and the
            // field both receive this same handle.
            if (stored == empty) {
                stored = new FocusRequestHandle();
                composer.h0(stored);
            }
            FocusRequestHandle focusRequester = (FocusRequestHandle) stored;
            Object effect = composer.L();
            if (effect == empty) {
                effect = new FocusRequestLambda(focusRequester, null, 1);
                composer.h0(effect);
            }
            LambdaBase.g((Function2) effect, composer, Unit.INSTANCE);
            String hint = StringResources.H(R.string.downloads_search_hint, composer);
            String backLabel = StringResources.H(R.string.back, composer);
            String clearLabel = StringResources.H(R.string.search_clear_query, composer);
            Modifier2 statusBars = ModifierPreset.T(SizeModifiers.c(ModifierCompanion.q, 1.0F));
            spacing.getClass();
            Modifier2 padded = PaddingModifiers.Y0(statusBars, 16.0F, 10.0F, 16.0F, 16.0F);
            int searchBits = dirty & 0x70;
            // searchChanged is 1 only when search's slot is 32, which rebuilds the
            // SearchQueryLambda.
            int searchChanged = searchBits != 32 ? 0 : changedFlag;
            Object onQuery = composer.L();
            if (searchChanged != 0 || onQuery == empty) {
                onQuery = new SearchQueryLambda(22, search);
                composer.h0(onQuery);
            }
            // query stays in 0xe and search in 0x70. dirty << 9 & 0x70000 moves onBack from 0x380
            // to 0x70000, its sixth position, and 0x30000000 settles the tenth slot, the literal
            // true.
            ButtonRow.k(query, search, hint, padded, R.drawable.spide_icon_back, onBack, backLabel, clearLabel, (Function0) onQuery, true, focusRequester, null, null, null, 0L,
                    0.0F, null, composer, dirty & 0xe | 0x30000000 | searchBits | dirty << 9 & 0x70000, 6, 129024);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(query, search, onBack, changed, 20);
        }
    }

    /**
     * The list is drawn through PullRefreshComponents.g on the caller's modifier widened to full
     * size, in colour c. The content lambda receives spacing, sizes, the top inset,
     * contentPadding, state and actions.
     */
    public static final void ShowRefreshableList(HomeState state, HomeActions actions, Padding contentPadding, Modifier2 modifier, Composer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.Z(-704277476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        // SectionMarker.a fills slot 3 even though it is not a parameter, so the five-slot skip
        // test still applies.
        if ((changed & 0xc00) == 0) {
            SectionMarker marker = SectionMarker.a;
            // Bit 0x1000 selects which of the two checks is used for the marker slot.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(marker) : composer.h(marker)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            SizeTokens sizes = (SizeTokens) composer.j(CompositionLocals.g);
            ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
            WeakHashMap insetsCache = InsetsHolder.w;
            // The top inset is read on each composition and passed to the list content.
            float topInset = MathUtil.t(ComposeUiUtils2.o(composer).f, composer).d();
            PullRefreshComponents.g(MathUtil.v(modifier.d(SizeModifiers.c), ((ColorScheme) composer.j(CompositionLocals.a)).c, AdminPanelParts.j), null,
                    LambdaBase.r0(1686324978, new HomeListContentLambda(spacing, sizes, topInset, contentPadding, state, actions), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // RefreshableListRestart stores the four arguments and changed with the int 4.
            scope.d = new RefreshableListRestart(state, actions, contentPadding, modifier, changed, 4);
        }
    }

    /**
     * Animated switch between home section states. The transition is rebuilt when the motion spec
     * changes; the content key lambda is created once.
     */
    public static final void ShowHomeSection(HomeSectionState state, Modifier2 modifier, ComposableLambda2 content, Composer composer, int changed) {
        state.getClass();
        composer.Z(1446561018);
        // Only state is checked here. modifier and content use the caller's bits as given.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        // The 0x93 test covers state, modifier and content, the three slots of this method.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            TrackResolver motion = (TrackResolver) composer.j(CompositionLocals.i);
            boolean motionChanged = composer.f(motion);
            Object stored = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            if (motionChanged || stored == empty) {
                stored = new TransitionLambda(motion, 7);
                composer.h0(stored);
            }
            Function1 transition = (Function1) stored;
            Object keyStored = composer.L();
            if (keyStored == empty) {
                keyStored = new DispatchFunction2(11);
                composer.h0(keyStored);
            }
            // 0x1b6030 is 0x30 | 0x6000 | 0x30000 | 0x180000, which settles modifier, the
            // "homeSection" label, the key lambda and the content. state is forwarded from 0xe,
            // and transition gets no bits.
            AnimatedContentComponents.c(state, modifier, transition, null, "homeSection", (Function1) keyStored, LambdaBase.r0(1892758265, new HomeContentLambda(content, 1), composer), composer,
                    dirty & 0xe | 0x1b6030, 8);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // TripleRestartLambda is built here from four arguments, with no trailing int.
            scope.d = new TripleRestartLambda(state, modifier, content, changed);
        }
    }

    /**
     * Title row with an optional trailing link. The link is drawn only when both linkText and
     * onLinkClick are non-null.
     */
    public static final void ShowTitledBody(String title, String linkText, Function0 onLinkClick, Composer composer, int changed) {
        composer.Z(-1405208156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(linkText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLinkClick) ? 256 : 128;
        }
        // Example: only onLinkClick showing 256 gives 2 | 16 | 256 = 274, and 274 & 0x93 = 18, not
        // 146, so the body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.a);
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.c);
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            spacing.getClass();
            Modifier2 padded = PaddingModifiers.X0(fillWidth, 16.0F, 0.0F, 2);
            VerticalAlignmentValue centerVertically = AlignmentKey.D;
            ArrangementValue start = LayoutDistribution.a;
            RowLayoutMeasure rowPolicy = RowLayoutFactory.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = Builders.O(composer, padded);
            ApplierNodes.f.getClass();
            NodeConstructor constructor = NodeSetters.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            NodeUpdater.I(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.e;
            NodeUpdater.I(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.g;
            NodeUpdater.I(setHash, composer, integer);
            NodeHashSetter hashSetter = NodeSetters.h;
            NodeUpdater.G(composer, hashSetter);
            NodeSetter setModifier = NodeSetters.d;
            NodeUpdater.I(setModifier, composer, materialized);
            ColorKey typographyKey = CompositionLocals.b;
            TextStyle titleStyle = ((Typography) composer.j(typographyKey)).e;
            // The title comes first in the row, in style e and colour g, with a FillModifier
            // weight of 1.0.
            long titleColor = colors.g;
            TextComponents.i(title, titleStyle, new FillModifier(1.0F, true), titleColor, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000, 480);
            // Both link values must be non-null. If either is null, the empty keyed group branch
            // runs.
            if (linkText != null && onLinkClick != null) {
                composer.X(-1488323281);
                // The link modifier chains the rounded clip, the clickable from TextComponents.J
                // with linkText and onLinkClick, and then Z0 with 8.0 in its first value.
                Modifier2 linkModifier = PaddingModifiers.Z0(TextComponents.J(ModifierExtensions.s(base, RoundedShapes.a), linkText, null, false, null, onLinkClick, 14), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                RowLayoutMeasure linkRowPolicy = RowLayoutFactory.a(start, centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                LocalMap localMap1 = composer.l();
                Modifier2 materialized1 = Builders.O(composer, linkModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.I(setPolicy, composer, linkRowPolicy);
                NodeUpdater.I(setLocals, composer, localMap1);
                CompositionHelpers.q(hashCode1, composer, setHash, composer, hashSetter);
                NodeUpdater.I(setModifier, composer, materialized1);
                // linkText's slot 0x70 >> 3 lands in 0xe; for example, 32 becomes 4.
                TextComponents.i(linkText, ((Typography) composer.j(typographyKey)).i, null, colors.h, 1, 0, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 484);
                LayoutComponents.e(composer, SizeModifiers.l(base, 2.0F));
                // LinkComponents.h with 0 follows a 2-unit spacer after the link text, inside the
                // link row.
                LinkComponents.h(0, composer);
                // p(true) closes the link row and p(false) its group; the p(true) after the
                // if/else closes the outer row.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1487820678);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // TitledBodyRestart stores the four arguments, because this composable has no modifier
            // parameter.
            scope.d = new TitledBodyRestart(title, linkText, onLinkClick, changed);
        }
    }

}
