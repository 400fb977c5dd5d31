/*
 * Singleton ViewTranslationCallback for a Compose view. Each of the three callbacks casts the view
 * to AndroidComposeView and stores a TranslateStatus in its content-capture helper. It then scans
 * the semantics node map returned by h() and runs a semantics action on each node matching that
 * callback's test on key D. Every callback returns true whatever the actions return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbacks implements ViewTranslationCallback {
    public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException here, and a view that is not an
        // AndroidComposeView fails at the cast.
        view.getClass();
        ContentCaptureHelper captureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        captureManager.getClass();
        // The status is written before any node action runs.
        captureManager.u = TranslateStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodeMap = captureManager.h();
        // The c array holds the nodes; each metadata long packs eight one-byte slot markers, and
        // slot i3 of group i maps to node index (i << 3) + i3.
        Object[] nodes = nodeMap.c;
        long[] metadata = nodeMap.a;
        int length = metadata.length - 2;
        // With fewer than two metadata longs, length is negative and nothing is scanned.
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long group = metadata[i];
            // The literal equals 0x8080808080808080, so a group is skipped when the masked value
            // has all eight high bits set.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // Eight slots are scanned except in the group where i equals length, which scans
                // seven; with four metadata longs, length is 2, so groups 0 and 1 scan eight and
                // group 2 scans seven.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A marker byte below 128 (high bit clear) selects a slot whose node is read.
                    if ((group & 255) < 128) {
                        PropertyMap properties = ((NodeWithBounds) nodes[(i << 3) + i3]).a.d.q;
                        Object translated = properties.g(SemanticsPropertyKeys.D);
                        Object actionValue = null;
                        // Clearing acts on any node with a non-null value under D, true or false.
                        if (translated == null) {
                            translated = null;
                        }
                        if (translated != null) {
                            Object found = properties.g(SemanticsActionKeys.n);
                            if (found != null) {
                                actionValue = found;
                            }
                            ActionEntry actionEntry = (ActionEntry) actionValue;
                            if (actionEntry != null) {
                                // The action under key n is a Function0; it runs only when both
                                // the entry and its b function are non-null.
                                Function0 action = (Function0) actionEntry.b;
                                if (action != null) {
                                    Boolean handled = (Boolean) action.invoke();
                                }
                            }
                        }
                    }
                    group >>= 8;
                }
                // A partial group ends the scan; only the group at index length is partial.
                if (i2 != 8) {
                    break;
                }
            }
            // The scan stops after group index length, so groups 0 to length are visited.
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureHelper captureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        captureManager.getClass();
        // Hiding records SHOW_ORIGINAL, the same status that clearing stores.
        captureManager.u = TranslateStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodeMap = captureManager.h();
        Object[] nodes = nodeMap.c;
        long[] metadata = nodeMap.a;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long group = metadata[i];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((group & 255) < 128) {
                        PropertyMap properties = ((NodeWithBounds) nodes[(i << 3) + i3]).a.d.q;
                        Object translated = properties.g(SemanticsPropertyKeys.D);
                        Object actionValue = null;
                        if (translated == null) {
                            translated = null;
                        }
                        // Only nodes whose D value equals Boolean.TRUE are affected; false and
                        // null are skipped.
                        if (Intrinsics.r(translated, Boolean.TRUE)) {
                            Object found = properties.g(SemanticsActionKeys.m);
                            if (found != null) {
                                actionValue = found;
                            }
                            ActionEntry actionEntry = (ActionEntry) actionValue;
                            if (actionEntry != null) {
                                // The action under key m takes a Boolean and is called with FALSE
                                // here.
                                Function1 action = (Function1) actionEntry.b;
                                if (action != null) {
                                    Boolean handled = (Boolean) action.invoke(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    group >>= 8;
                }
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureHelper captureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        captureManager.getClass();
        // Showing records SHOW_TRANSLATED before scanning.
        captureManager.u = TranslateStatus.SHOW_TRANSLATED;
        SemanticsNodeMap nodeMap = captureManager.h();
        Object[] nodes = nodeMap.c;
        long[] metadata = nodeMap.a;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long group = metadata[i];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((group & 255) < 128) {
                        PropertyMap properties = ((NodeWithBounds) nodes[(i << 3) + i3]).a.d.q;
                        Object translated = properties.g(SemanticsPropertyKeys.D);
                        Object actionValue = null;
                        if (translated == null) {
                            translated = null;
                        }
                        // The mirror of hiding: only nodes whose D equals Boolean.FALSE are
                        // affected, and their m action gets TRUE, so a node skipped by
                        // onHideTranslation is acted on here.
                        if (Intrinsics.r(translated, Boolean.FALSE)) {
                            Object found = properties.g(SemanticsActionKeys.m);
                            if (found != null) {
                                actionValue = found;
                            }
                            ActionEntry actionEntry = (ActionEntry) actionValue;
                            if (actionEntry != null) {
                                Function1 action = (Function1) actionEntry.b;
                                if (action != null) {
                                    Boolean handled = (Boolean) action.invoke(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    group >>= 8;
                }
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }
}
