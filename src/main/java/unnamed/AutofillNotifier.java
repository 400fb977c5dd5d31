/*
 * For each pending entry, compares the previous and current semantics configuration of the root
 * node and reports differences to the platform AutofillManager. Three properties are compared in
 * turn: a text value, a toggle state and a stored AutofillValue. A property that appears calls
 * node.i with true, and one that disappears calls it with false. A changed value goes to
 * notifyValueChanged, for text and toggle only when the content-type check through ya3.r passes. A
 * fourth check watches whether a key is present and tells the entry's tracker when that changes.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final u93 inputHandler;
    public final lz1 contextProvider;
    public final MenuItemList pending;
    public final SizedBuffer rootNode;

    public AutofillNotifier(
            SizedBuffer rootNode,
            lz1 contextProvider,
            pi4 inputHandler) {
        this.rootNode = rootNode;
        this.contextProvider = contextProvider;
        this.inputHandler = inputHandler;
        // The pending list belongs to this object and is only read in dispatchChanges, which casts
        // every element to bn.
        this.pending = new MenuItemList(2);
    }

    /**
     * Each call builds a new ia6 with a fresh ca6, the false flag and the root node passed to the
     * constructor.
     */
    public final ia6 createNode() {
        ca6 config = new ca6();
        return new ia6(contextProvider, false, rootNode, config);
    }

    public final void dispatchChanges(
            SizedBuffer root,
            ca6 prev) {
        MenuItemList menuItemList = this.pending;
        Object[] items = menuItemList.content;
        int count = menuItemList.size;
        // The loop runs up to the size read before it starts, so slots in the backing array past
        // that size are never read.
        for (int index = 0; index < count; index++) {
            bn entry = (bn) items[index];
            a34 node = entry.q;
            yn autofillId = entry.s;
            // cur and virtualId come from root, not from the entry, so within one call every entry
            // is reported with the same virtual id and configuration.
            ca6 cur = root.x();
            int virtualId = root.r;

            String prevText;
            if (prev != null) {
                rv prevValue = (rv) prev.q.g(na6.E);
                prevText = prevValue != null ? prevValue.r : null;
            } else {
                prevText = null;
            }
            String curText;
            if (cur != null) {
                rv curValue = (rv) cur.q.g(na6.E);
                curText = curValue != null ? curValue.r : null;
            } else {
                curText = null;
            }
            // This is an identity comparison, so two String objects with equal text but different
            // identity still reach the branches below.
            if (prevText != curText) {
                if (prevText == null) {
                    node.i(autofillId, virtualId, true);
                } else if (curText == null) {
                    node.i(autofillId, virtualId, false);
                } else if (ya3.r((xo) AndroidContentDataType.A(cur, na6.r), lw1.X)) {
                    // Truncate long text without splitting a surrogate pair.
                    if (curText.length() >= 5000) {
                        // With a 6000-char text whose chars at 4999 and 5000 form a surrogate
                        // pair, the cut falls at 4999 so the pair stays whole; otherwise it falls
                        // at 5000. A text of exactly 5000 chars fails the length check and keeps
                        // all 5000.
                        if (Character.isHighSurrogate(curText.charAt(4999)) && curText.length() > 5000
                                && Character.isLowSurrogate(curText.charAt(5000))) {
                            curText = StringUtils.P0(4999, curText);
                        } else {
                            curText = StringUtils.P0(5000, curText);
                        }
                    }
                    AutofillValue forText = AutofillValue.forText(curText);
                    ((AutofillManager) node.r).notifyValueChanged(autofillId, virtualId, forText);
                }
            }
            d87 prevToggle = prev != null
                    ? (d87) prev.q.g(na6.J) : null;
            d87 curToggle = cur != null
                    ? (d87) cur.q.g(na6.J) : null;
            if (prevToggle != curToggle) {
                if (prevToggle == null) {
                    node.i(autofillId, virtualId, true);
                } else if (curToggle == null) {
                    node.i(autofillId, virtualId, false);
                } else if (ya3.r(
                        (xo) AndroidContentDataType.A(cur, na6.r), lw1.Y)) {
                    // Ordinal 0 maps to TRUE and 1 to FALSE. Any other ordinal leaves bool null,
                    // so no toggle value is sent.
                    int ordinal = curToggle.ordinal();
                    Boolean bool;
                    if (ordinal == 0) {
                        bool = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        bool = Boolean.FALSE;
                    } else {
                        bool = null;
                    }
                    if (bool != null) {
                        AutofillValue value = AutofillValue.forToggle(bool);
                        ((AutofillManager) node.r).notifyValueChanged(autofillId, virtualId, value);
                    }
                }
            }
            wp prevValue = prev != null
                    ? (wp) prev.q.g(na6.s) : null;
            wp curValue = cur != null
                    ? (wp) cur.q.g(na6.s) : null;
            // Unlike the identity checks above, these values are compared through ya3.r.
            if (!ya3.r(prevValue, curValue)) {
                if (prevValue == null) {
                    node.i(autofillId, virtualId, true);
                } else if (curValue == null) {
                    node.i(autofillId, virtualId, false);
                } else {
                    // The stored AutofillValue is passed on unchanged, with no content-type check.
                    AutofillValue value = curValue.a;
                    ((AutofillManager) node.r).notifyValueChanged(autofillId, virtualId, value);
                }
            }
            boolean prevHasKey = prev != null && prev.q.b(na6.q);
            boolean curHasKey = cur != null && cur.q.b(na6.q);
            // The tracker is called only when presence of the key flips: a when it is now present,
            // f when it is gone.
            if (prevHasKey != curHasKey) {
                qi4 tracker = entry.x;
                if (curHasKey) {
                    tracker.a(virtualId);
                } else {
                    tracker.f(virtualId);
                }
            }
        }
    }
}
