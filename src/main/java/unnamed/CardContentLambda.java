/*
 * Implements the three-argument zi2 callback for two separate composable bodies, chosen by
 * switchId: the ProfileUiState constructor sets 1 and the SpacingSpec constructor sets 0. Both
 * constructors fill the same fields, but what they hold depends on switchId. Body 0 reads $state
 * as an ep3, $padding as a Function1, $title as a String and $theme as an ii2. Each body casts p1
 * to its scope, p2 to the uj2 composer and p3 to the changed flags. It then either emits content
 * or calls composer.R(), and both paths return Unit.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardContentLambda implements zi2 {
    public final int switchId;
    public final Object $state;
    public final Object $theme;
    public final ii2 $onOpenSettings;
    public final Object $items;
    public final boolean $isSuccess;
    public final qj4 $clickAction;
    public final Object $padding;
    public final Object $title;
    public final float $topPadding;
    public final float $bottomPadding;

    public CardContentLambda(ProfileUiState state, FloatAnimState theme, ii2 onOpenSettings, List verificationItems,
            boolean isSuccess, ScopeUpdate clickAction, pm5 padding, yh5 title, float topPadding, float bottomPadding) {
        this.switchId = 1;
        this.$state = state;
        this.$theme = theme;
        this.$onOpenSettings = onOpenSettings;
        this.$items = verificationItems;
        this.$isSuccess = isSuccess;
        this.$clickAction = clickAction;
        this.$padding = padding;
        this.$title = title;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        od0 empty = zz0.a;
        of4 modifier = of4.q;
        switch (switchId) {
            case 0:
                {
                    ep3 gridState = (ep3) this.$state;
                    qj4 itemsState = (qj4) this.$items;
                    Function1 onItemClick = (Function1) this.$padding;
                    String message = (String) this.$title;
                    ii2 onRetry = (ii2) this.$theme;
                    ak0 scope = (ak0) p1;
                    uj2 composer = (uj2) p2;
                    int changed = (Integer) p3;
                    // When bits 1-2 of changed are clear, the scope is queried and the flag
                    // becomes 4 if composer.f(scope) is true, else 2. For example, changed 0 with
                    // a false answer becomes 2, and (2 & 0x13) != 18 then passes true to
                    // composer.O.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Example: a scope width of 400 gives availableWidth 368, contentWidth
                        // min(368, 600) = 368 and cellWidth (368 - 28) / 3 ≈ 113.3, so three cells
                        // plus 28 fill the content width. Scope widths above 632 are capped at a
                        // content width of 600.
                        float availableWidth = scope.d() - 32.0F;
                        composer.j(SpideThemeLocals.f);
                        float contentWidth = Math.min(availableWidth, 600.0F);
                        float cellWidth = (contentWidth - 28.0F) / 3.0F;
                        vn2 columns = new vn2(3);
                        rf4 gridModifier = uf6.l(modifier, contentWidth).d(uf6.c);
                        float topPadding = this.$topPadding;
                        float bottomPadding = this.$bottomPadding;
                        px4 contentPadding = o93.F(0.0F, topPadding, 0.0F, bottomPadding, 5);
                        m10 smallSpacing = new m10(14.0F, true, new xc1(9));
                        m10 largeSpacing = new m10(16.0F, true, new xc1(9));
                        // The checks are joined with non-short-circuit |, so every composer check
                        // runs on each pass. If any reports a change, or composer.L() returns the
                        // empty marker zz0.a, a fresh lo3 is built and stored with composer.h0;
                        // otherwise the stored lo3 is reused.
                        boolean gridChanged = composer.f(gridState);
                        ii2 onOpenSettings = this.$onOpenSettings;
                        boolean invalid = gridChanged | composer.f(onOpenSettings);
                        boolean isSuccess = this.$isSuccess;
                        invalid = invalid | composer.g(isSuccess) | composer.f(itemsState) | composer.c(cellWidth);
                        qj4 clickAction = this.$clickAction;
                        invalid = invalid | composer.f(clickAction) | composer.f(onItemClick);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            lo3 content = new lo3(isSuccess, gridState, onOpenSettings, itemsState, cellWidth,
                                    clickAction, onItemClick);
                            composer.h0(content);
                            remembered = content;
                        }
                        ah3.a(columns, gridModifier, null, contentPadding, largeSpacing, smallSpacing, null, false,
                                null, (Function1) remembered, composer, 0, 916);
                        uf3.n(message, onRetry, o93.Z0(scope.a(modifier, lw1.A), 16.0F, 0.0F, 16.0F, bottomPadding, 2),
                                R.drawable.spide_icon_alert, 0L, false, composer, 0, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ProfileUiState state = (ProfileUiState) this.$state;
                    FloatAnimState theme = (FloatAnimState) this.$theme;
                    List items = (List) this.$items;
                    ScopeUpdate clickAction = (ScopeUpdate) this.$clickAction;
                    pm5 padding = (pm5) this.$padding;
                    yh5 title = (yh5) this.$title;
                    bi3 scope = (bi3) p1;
                    uj2 composer = (uj2) p2;
                    int changed = (Integer) p3;
                    // Body 1 uses its own skip test on bits 0x11 and does not query the scope
                    // first. For example, changed 16 passes false to composer.O, so composer.R()
                    // runs.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ii2 onOpenSettings = this.$onOpenSettings;
                        ny0 content = lz5.r0(1172816349,
                                new qg5(state, theme, onOpenSettings, items, this.$isSuccess, clickAction), composer);
                        Object remembered = composer.L();
                        // The ve4 callback is built only when the slot holds zz0.a, so later
                        // passes reuse the first instance and the clickAction it captured then.
                        if (remembered == empty) {
                            remembered = new ve4(clickAction, 2);
                            composer.h0(remembered);
                        }
                        re3.l(content, wm0.S(modifier, (Function1) remembered),
                                lz5.r0(143644511, new dl5(state, padding, title, this.$topPadding, this.$bottomPadding,
                                        onOpenSettings, clickAction), composer),
                                composer, 438, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets switchId 0 and stores gridState, onRetry, onItemClick and message in $state, $theme,
     * $padding and $title.
     */
    public CardContentLambda(SpacingSpec spacing, float topPadding, float bottomPadding, ep3 gridState,
            ii2 onOpenSettings, boolean isSuccess, qj4 itemsState, qj4 clickAction, Function1 onItemClick, String message,
            ii2 onRetry) {
        this.switchId = 0;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$state = gridState;
        this.$onOpenSettings = onOpenSettings;
        this.$isSuccess = isSuccess;
        this.$items = itemsState;
        this.$clickAction = clickAction;
        this.$padding = onItemClick;
        this.$title = message;
        this.$theme = onRetry;
    }
}
