/*
 * Compose content for an artist screen whose invoke() draws one of two blocks, picked by kind,
 * which each constructor fixes. Kind 0 is built from an Artist and a SpacingSpec. It draws a
 * monthly-listener line when the count is positive, then calls CommonUtils.p with 18.0f and the
 * two ArtistSections blocks. Kind 1 is built from a ButtonStyle and a label. It sets up a
 * full-width layout node holding a listen or pause button, a shuffle button and an add button
 * whose form depends on the available height. Each kind draws only when composer.O(...) returns
 * true and otherwise calls composer.R(); both return Unit.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;

public final class ArtistScreenContent implements ComposeContentFunction {
    public final int kind;
    public final Object subject;
    public final Object context;
    public final boolean playing;
    public final boolean enabled;
    public final boolean added;
    public final ArtistActions actions;

    /**
     * Builds kind 1: buttonStyle goes to subject and text goes to context, which later becomes the
     * add button's label.
     */
    public ArtistScreenContent(SpacingSpec spacing, boolean playing, ArtistActions actions, boolean enabled, ButtonStyle buttonStyle, String text, boolean added) {
        this.kind = 1;
        this.playing = playing;
        this.actions = actions;
        this.enabled = enabled;
        this.subject = buttonStyle;
        this.context = text;
        this.added = added;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object subjectValue = this.subject;
        switch (currentKind) {
            case 0:
                Artist artist = (Artist) subjectValue;
                SpacingSpec spacingSpec = (SpacingSpec) contextValue;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                // The second argument to O is false only when changedArg masked with 17 equals 16:
                // changed 16 or 18 gives false, changed 17 or 0 gives true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    int monthlyListeners = artist.getMonthlyListeners();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Each branch makes the same X-then-p(false) pair with its own key, so only
                    // the key differs between a positive count and a count of zero or less.
                    if (monthlyListeners > 0) {
                        composer.X(1234595323);
                        // The text comes from ActivityPlaceholders.N with the
                        // artist_monthly_listeners plural resource and the listener count.
                        TextComponents.i(ActivityPlaceholders.N(R.plurals.artist_monthly_listeners, artist.getMonthlyListeners(), composer), ((Typography) composer.j(CompositionLocals.b)).k, ModifierPadding.Z0(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((ColorPalette) composer.j(CompositionLocals.a)).h, 1, 0, 0, 0, null, composer, 24576, 480);
                        composer.p(false);
                    } else {
                        composer.X(1234914685);
                        composer.p(false);
                    }
                    CommonUtils.p(spacingSpec, modifierCompanion, 18.0f, composer);
                    ArtistSections.r(this.playing, this.enabled, this.added, this.actions, composer, 0);
                    ArtistSections.v(ActivityPlaceholders.F(artist, false, composer), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            default:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                boxConstraintsScope.getClass();
                // If the caller left the scope bits of mask 6 at zero, they are filled in: 4 when
                // composer2.f(scope) is true, else 2. E.g. changed 16 with f false becomes 18, and
                // 18 & 19 == 18 makes the O test false, so only R() runs; with f true it becomes
                // 20, 20 & 19 is 16, and drawing goes ahead.
                if ((intValue2 & 6) == 0) {
                    int changedBits;
                    if (composer2.f(boxConstraintsScope)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    intValue2 |= changedBits;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float maxHeight = boxConstraintsScope.maxHeight();
                    composer2.j(CompositionLocals.g).getClass();
                    // tallEnough is true when DpMath.a(maxHeight, 350.0f) is non-negative; it
                    // picks between the tile ControlButton form and the StyledLabel form of the
                    // add button below.
                    boolean tallEnough = DpMath.a(maxHeight, 350.0f) >= 0;
                    Modifier2 fillHorizontalFraction = SizeModifiers.fillHorizontalFraction(ModifierCompanion.instance, 1.0f);
                    BoxLayoutMeasure measurePolicy = BoxLayoutFactory.a(new RippleConfig(10.0f, true, new Logger2(9)), AlignmentKey.D, composer2, 48);
                    int keyHash = Long.hashCode(composer2.T);
                    PartialBindingsVisitor locals = composer2.l();
                    Modifier2 materialized = ModifierMaterializer.O(composer2, fillHorizontalFraction);
                    ApplierNodes.f.getClass();
                    LocalDefaultsProvider localDefaultsProvider = ChipTokens.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localDefaultsProvider);
                    } else {
                        composer2.k0();
                    }
                    // These setters run after either branch above, giving the node its measure
                    // policy, the locals from composer2.l(), the key hash and the materialized
                    // modifier.
                    ComposeSetters.I(ChipTokens.f, composer2, measurePolicy);
                    ComposeSetters.I(ChipTokens.e, composer2, locals);
                    ComposeSetters.I(ChipTokens.g, composer2, Integer.valueOf(keyHash));
                    ComposeSetters.G(composer2, ChipTokens.h);
                    ComposeSetters.I(ChipTokens.d, composer2, materialized);
                    boolean isPlaying = this.playing;
                    // The playing flag swaps label and icon together: pause text with the pause
                    // icon while playing, listen text with the play icon otherwise; enabled is
                    // passed through to the button.
                    String listenLabel = StringResources.H(isPlaying ? R.string.collection_pause : R.string.artist_action_listen, composer2);
                    ArtistActions artistActions = this.actions;
                    ActionAdapter2 actionAdapter2 = artistActions.d;
                    ArtistAction artistAction = artistActions.c;
                    FillModifier fillModifier = new FillModifier(1.0f, true);
                    Integer num = isPlaying ? Integer.valueOf((int) R.drawable.spide_icon_pause) : Integer.valueOf((int) R.drawable.spide_icon_play);
                    boolean isEnabled = this.enabled;
                    PlayerUtils.ControlButton(listenLabel, actionAdapter2, fillModifier, null, ButtonSize.Medium, num, false, isEnabled, false, null, false, composer2, 24576, 1864);
                    String shuffleLabel = StringResources.H(R.string.shuffle, composer2);
                    ArtistAction artistAction2 = artistActions.e;
                    ((ButtonStyle) subjectValue).getClass();
                    PlayerUtils.StyledLabel(R.drawable.spide_icon_shuffle, shuffleLabel, artistAction2, null, SurfaceVariant.Tile, 48.0f, 22.0f, null, isEnabled, composer2, 24576, 648);
                    boolean isAdded = this.added;
                    if (tallEnough) {
                        composer2.X(1296448973);
                        int addIcon;
                        // added shows the check icon in both forms; otherwise the tall form shows
                        // a plus and the short form a user-plus.
                        if (isAdded) {
                            addIcon = (int) R.drawable.spide_icon_check;
                        } else {
                            addIcon = (int) R.drawable.spide_icon_plus;
                        }
                        PlayerUtils.ControlButton((String) contextValue, artistAction, null, ButtonKind.Tile, ButtonSize.Medium, Integer.valueOf(addIcon), false, false, false, null, false, composer2, 27648, 1988);
                        composer2.p(false);
                    } else {
                        composer2.X(1296787183);
                        int followIcon;
                        if (isAdded) {
                            followIcon = (int) R.drawable.spide_icon_check;
                        } else {
                            followIcon = (int) R.drawable.spide_icon_user_plus;
                        }
                        PlayerUtils.StyledLabel(followIcon, (String) contextValue, artistAction, null, SurfaceVariant.Tile, 48.0f, 22.0f, null, false, composer2, 24576, 904);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }

    /**
     * Builds kind 0; invoke() casts subject back to Artist and context back to SpacingSpec only in
     * case 0.
     */
    public ArtistScreenContent(Artist artist, SpacingSpec context, boolean playing, boolean enabled, boolean added, ArtistActions actions) {
        this.kind = 0;
        this.subject = artist;
        this.context = context;
        this.playing = playing;
        this.enabled = enabled;
        this.added = added;
        this.actions = actions;
    }
}
