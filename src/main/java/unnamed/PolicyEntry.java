package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;

import javax.net.ssl.SSLSocket;

/**
 * One instance class behind many small strategy interfaces; kind selects the behaviour where
 * methods switch on it, and most overrides ignore it. Built here: the policy constants and the
 * audio focus stand-in (FocusRequester, kind 25); the other interfaces and their members wait in
 * player-pending/PolicyEntry.members.java.
 */
public final class PolicyEntry implements SnapshotPolicy, FocusRequester {
    public static final PolicyEntry STRUCTURAL_POLICY = new PolicyEntry(0);
    public static final PolicyEntry REFERENTIAL_POLICY = new PolicyEntry(1);
    public static final PolicyEntry NEVER_EQUAL_POLICY = new PolicyEntry(2);
    public static final PolicyEntry ALWAYS_EQUAL_POLICY = new PolicyEntry(3);
    public static final PolicyEntry MEDIUM_POLICY = new PolicyEntry(5);
    public static final PolicyEntry HIGH_POLICY = new PolicyEntry(6);
    public static final PolicyEntry LOW_POLICY = new PolicyEntry(7);
    public static final PolicyEntry WIDE_POLICY = new PolicyEntry(8);
    public static final PolicyEntry NARROW_POLICY = new PolicyEntry(9);
    public static final PolicyEntry CENTER_POLICY = new PolicyEntry(11);
    public final int kind;

    public PolicyEntry(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        // Only kinds 0, 22 and 23 have a readable name; every other kind uses the default Object
        // string.
        switch (this.kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 22:
                return "Arrangement#Center";
            case 23:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public void reset() {
    }

    /** Kind 25 is the playback service's audio focus when there is no AudioManager: always granted. */
    @Override
    public int requestFocus() {
        return getMode();
    }

    @Override
    public void abandonFocus() {
        reset();
    }
}
