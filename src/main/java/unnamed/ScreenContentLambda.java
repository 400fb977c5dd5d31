/*
 * Defers a row call. Each constructor stores its arguments and a kind. invoke, given a uj2
 * composer, forwards them to ContentRows.textRow for kind 0 or ContentRows.clickableRow for any
 * other kind, and returns Unit. content is an rf4 for text rows and an ii2 handler for clickable
 * rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final String tag;
    public final Object content;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 1: the parameter order mirrors clickableRow's argument order.
     */
    public ScreenContentLambda(int flags, String label, boolean enabled, ii2 content, boolean visible, String subtitle, String tag, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.visible = visible;
        this.subtitle = subtitle;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0: the parameters follow textRow's order, which differs from the clickable constructor,
     * so callers must pick the right one.
     */
    public ScreenContentLambda(int flags, String label, String subtitle, rf4 content, String tag, boolean enabled, boolean visible, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.flags = flags;
        this.label = label;
        this.subtitle = subtitle;
        this.content = content;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int n = this.changedFlags;
        Object object = this.content;
        switch (i) {
            case 0: {
                rf4 modifier = (rf4) object;
                uj2 composer = (uj2) composerArg;
                // changedFlags goes through gf3.c0 with its lowest bit set, and defaultFlags is
                // passed unchanged.
                ContentRows.textRow(this.flags, this.label, this.subtitle, modifier, this.tag, this.enabled, this.visible, composer, gf3.c0(n | 1), this.defaultFlags);
                return unit;
            }
            default: {
                ii2 onClick = (ii2) object;
                uj2 composer = (uj2) composerArg;
                ContentRows.clickableRow(this.flags, this.label, this.enabled, onClick, this.visible, this.subtitle, this.tag, composer, gf3.c0(n | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
