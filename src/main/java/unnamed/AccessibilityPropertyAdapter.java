/*
 * Reads, writes and change-checks one view value, with kind choosing among three yo7 getter and
 * setter pairs. Kind 0 and every kind other than 0 or 1 handle the value as a Boolean in which
 * null counts as false. Kind 1 handles it as a CharSequence compared by content. The constructor
 * passes 0 to the superclass constructor and copies its other four arguments into inherited
 * fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class AccessibilityPropertyAdapter extends AccessibilityViewProperty {
    public final int kind;

    public AccessibilityPropertyAdapter(int tagKey, Class valueClass, int changeType, int minSdkVersion, int kind) {
        super(0);
        this.kind = kind;
        this.q = tagKey;
        this.t = valueClass;
        this.s = changeType;
        this.r = minSdkVersion;
    }

    @Override
    public final Object d(View view) {
        // Kind 0 reads with yo7.c and kind 1 with yo7.a. Any other kind, negative values included,
        // reads with yo7.b.
        switch (this.kind) {
            case 0:
                return yo7.c(view);
            case 1:
                return yo7.a(view);
            default:
                return yo7.b(view);
        }
    }

    @Override
    public final void e(View view, Object value) {
        switch (this.kind) {
            case 0:
                // A non-Boolean value fails this cast with ClassCastException, while null passes
                // the cast and reaches yo7.f as is.
                yo7.f(view, (Boolean) value);
                return;
            case 1:
                yo7.e(view, (CharSequence) value);
                return;
            default:
                yo7.d(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean h(Object oldValue, Object newValue) {
        // Returns true only when the two values differ after null is mapped to false. So null
        // followed by false reports no change, while null followed by true reports one.
        boolean firstValue;
        boolean secondValue;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) oldValue;
                if (bool != null) {
                    firstValue = bool.booleanValue();
                } else {
                    firstValue = false;
                }
                Boolean bool2 = (Boolean) newValue;
                if (bool2 != null) {
                    secondValue = bool2.booleanValue();
                } else {
                    secondValue = false;
                }
                if (firstValue == secondValue) {
                    return false;
                }
                return true;
            case 1:
                // TextUtils.equals counts two nulls as equal and compares content, so a String and
                // a StringBuilder that both hold "ab" report no change.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                Boolean bool3 = (Boolean) oldValue;
                if (bool3 != null) {
                    firstValue = bool3.booleanValue();
                } else {
                    firstValue = false;
                }
                Boolean bool4 = (Boolean) newValue;
                if (bool4 != null) {
                    secondValue = bool4.booleanValue();
                } else {
                    secondValue = false;
                }
                if (firstValue == secondValue) {
                    return false;
                }
                return true;
        }
    }
}
