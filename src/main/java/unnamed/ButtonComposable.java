/*
 * Restartable composable lambda that re-invokes one of two ArtistSections composables with
 * arguments captured at construction. The first constructor sets variant 0 and feeds
 * ArtistSections.header; the second sets variant 1 and feeds ArtistSections.card. The title,
 * subtitle, icon and content fields are typed loosely so both variants can share them, and invoke
 * casts them back to the types its variant expects.
 */
package unnamed;

public final class ButtonComposable implements Function2 {
    public final int variant;
    public final int flags;
    public final Object title;
    public final Modifier2 modifier;
    public final Object subtitle;
    public final Object icon;
    public final LambdaBase content;
    public final int changed;
    public final int changedBits;

    public ButtonComposable(int i, String str, Modifier2 modifier2, String str2, String str3, Function0 function0, int i2, int i3) {
        this.variant = 0;
        this.flags = i;
        this.title = str;
        this.modifier = modifier2;
        this.subtitle = str2;
        this.icon = str3;
        this.content = function0;
        this.changed = i2;
        this.changedBits = i3;
    }

    /**
     * The i3 argument is not stored. Here the title, subtitle and icon slots hold the horizontal
     * arrangement, vertical arrangement and card style, so the variant 1 branch of invoke must
     * cast them to those types.
     */
    public ButtonComposable(Modifier2 modifier2, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, CardStyle cardStyle, int i, int i2, ComposableBody composableBody, int i3, int i4) {
        this.variant = 1;
        this.modifier = modifier2;
        this.title = horizontalArrangement;
        this.subtitle = verticalArrangement;
        this.icon = cardStyle;
        this.flags = i;
        this.changed = i2;
        this.content = composableBody;
        this.changedBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LambdaBase obj3 = this.content;
        Object obj4 = this.icon;
        Object obj5 = this.subtitle;
        Object obj6 = this.title;
        switch (this.variant) {
            case 0: {
                String str = (String) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                Function0 function0 = (Function0) obj3;
                ((Number) obj2).intValue();
                // The stored changed value is ORed with 1 before updateChangedFlags, so the lowest
                // bit is always set.
                ArtistSections.header(this.flags, str, this.modifier, str2, str3, function0, (Composer) obj, Checks.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            }
            default: {
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) obj6;
                VerticalArrangement verticalArrangement = (VerticalArrangement) obj5;
                CardStyle cardStyle = (CardStyle) obj4;
                ComposableBody composableBody = (ComposableBody) obj3;
                ((Number) obj2).intValue();
                // The card path does not derive its flags from the stored changed field. It passes
                // the constant 1572865 to updateChangedFlags, and the stored changed value goes in
                // as an ordinary argument.
                ArtistSections.card(this.modifier, horizontalArrangement, verticalArrangement, cardStyle, this.flags, this.changed, composableBody, (Composer) obj, Checks.updateChangedFlags(1572865), this.changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
