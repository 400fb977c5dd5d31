/*
 * Three-argument composable lambda whose c draws one of three layouts chosen by classId, from the
 * int number and three captured objects. For 0 it draws a padded column with number passed to
 * fg3.g, a title and a subtitle. For 1 it passes a list, a selected Integer and a click handler to
 * a CountLambda inside g54.J. For any other value it draws a users section: a subtitle from
 * CountSubtitle, then one UserResultItem per user. Each branch draws only when $composer.O accepts
 * the flags in object3, and calls R otherwise.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchUser;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Function;

public final class UserListLambda
    implements zi2 {
    public final int classId;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes classId 0 and stores the spacing, title and subtitle in the generic slots that the
     * first case casts back.
     */
    public UserListLambda(SpacingSpec spacingSpec, int number, String title, String subtitle) {
        this.classId = 0;
        this.first = spacingSpec;
        this.number = number;
        this.second = title;
        this.third = subtitle;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        k10 verticalArrangement = o10.b;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                SpacingSpec spacing = (SpacingSpec) first;
                String title = (String) second;
                String subtitle = (String) third;
                uj2 $composer = (uj2) object2;
                int flags = (Integer) object3;
                // O receives flags & 1 and whether flags & 0x11 differs from 16: flags 16 gives
                // false, while 17 or 0 give true.
                if ($composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // Calling getClass makes a null spacing throw here, before anything is drawn.
                    spacing.getClass();
                    of4 modifierCompanion = of4.q;
                    rf4 padded = o93.V0(modifierCompanion, 16.0F);
                    mw0 measurePolicy = lw0.a(verticalArrangement, lw1.F, $composer, 0);
                    int keyHash = Long.hashCode($composer.T);
                    v15 locals = $composer.l();
                    rf4 materialized = h80.O($composer, padded);
                    tz0.f.getClass();
                    t01 nodeConstructor = sz0.b;
                    // b0 here is matched by p(true) at the end of this branch, so any child call
                    // added must stay between them.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.k0();
                    }
                    ni3.I(sz0.f, $composer, measurePolicy);
                    ni3.I(sz0.e, $composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ni3.I(sz0.g, $composer, boxedKeyHash);
                    ni3.G($composer, sz0.h);
                    ni3.I(sz0.d, $composer, materialized);
                    ((rt6) $composer.j(SpideThemeLocals.f)).getClass();
                    uv1 colorsLocal = SpideThemeLocals.a;
                    long iconTint = ((ThemeColorTokens) $composer.j(colorsLocal)).h;
                    yv0 tint = new yv0(iconTint);
                    // number is passed to fg3.g together with a 24 size and a yv0 tint built from
                    // the theme colour h.
                    fg3.g(this.number, null, null, 24.0F, tint, $composer, 48, 4);
                    ah3.e($composer, uf6.d(modifierCompanion, 8.0F));
                    uv1 typographyLocal = SpideThemeLocals.b;
                    // The title uses typography style e with 1 in the fifth argument, and the
                    // subtitle uses style n with colour i and 2 in that place.
                    fg3.i(title, ((Material3Typography) $composer.j(typographyLocal)).e, null, 0L, 1, 0, 0, 0, null, $composer, 24576, 492);
                    ah3.e($composer, uf6.d(modifierCompanion, 4.0F));
                    fg3.i(subtitle, ((Material3Typography) $composer.j(typographyLocal)).n, null, ((ThemeColorTokens) $composer.j(colorsLocal)).i, 2, 0, 0, 0, null, $composer, 24576, 484);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 1: {
                // This case draws nothing itself: it hands number, the list, the selected Integer
                // and the click handler to a CountLambda, wrapped by lz5.r0 with key -532478135.
                ArrayList items = (ArrayList) first;
                Integer selected = (Integer) second;
                ii2 onClick = (ii2) third;
                uj2 $composer = (uj2) object2;
                int flags = (Integer) object3;
                if ($composer.O(flags & 1, (flags & 0x11) != 16)) {
                    g54.J(true, false, true, lz5.r0(-532478135, new CountLambda(this.number, items, selected, onClick), $composer), $composer, 3510, 0);
                } else {
                    $composer.R();
                }
                return unit;
            }
        }
        // This is the default case for every classId other than 0 and 1: first is the show-all
        // handler, second the user list, and third the per-user click function.
        ii2 onShowAll = (ii2) first;
        Iterable users = (List) second;
        ActionFunction onUserClick = (ActionFunction) third;
        uj2 $composer = (uj2) object2;
        int flags = (Integer) object3;
        if ($composer.O(flags & 1, (flags & 0x11) != 16)) {
            ((SpacingSpec) $composer.j(SpideThemeLocals.c)).getClass();
            of4 modifierCompanion = of4.q;
            rf4 padded = o93.Z0(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            mw0 measurePolicy = lw0.a(verticalArrangement, lw1.F, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            v15 locals = $composer.l();
            rf4 materialized = h80.O($composer, padded);
            tz0.f.getClass();
            t01 nodeConstructor = sz0.b;
            // The call order in this branch is b0, then X before the loop, p(false) after the
            // loop, and p(true) last; keep this nesting if the loop changes.
            $composer.b0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            ni3.I(sz0.f, $composer, measurePolicy);
            ni3.I(sz0.e, $composer, locals);
            Integer boxedKeyHash = keyHash;
            ni3.I(sz0.g, $composer, boxedKeyHash);
            ni3.G($composer, sz0.h);
            ni3.I(sz0.d, $composer, materialized);
            SearchResultsContent.CountSubtitle(rh3.H(R.string.users, $composer), this.number, onShowAll, $composer, 0);
            $composer.X(-1868960227);
            for (SearchUser user : (Iterable<SearchUser>) users) {
                // The | operator, unlike ||, makes both f calls run every time. A new
                // WrapperFunction is built only when onUserClick or user changed, or when L
                // returns the zz0.a marker; otherwise the stored one is reused.
                boolean changed = $composer.f(onUserClick) | $composer.f(user);
                Object remembered = $composer.L();
                if (changed || remembered == zz0.a) {
                    remembered = new WrapperFunction(23, onUserClick, user);
                    $composer.h0(remembered);
                }
                ii2 onClick = (ii2) remembered;
                ((SpacingSpec) $composer.j(SpideThemeLocals.c)).getClass();
                SearchResultsContent.UserResultItem(user, onClick, o93.X0(modifierCompanion, 14.0F, 0.0F, 2), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return unit;
    }

    /**
     * Used for classId 1 and the default case. third must be a kotlin Function here, while those
     * cases cast it to ii2 or ActionFunction.
     */
    public UserListLambda(int number, Object first, Object second, Function third, int classId) {
        this.classId = classId;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
