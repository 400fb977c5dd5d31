/*
 * Merge policies for pairs of property values, with one shared instance for each index from 0 to
 * 12. invoke switches on index and combines a first and a second value. Most keep the first value;
 * two throw for properties that must not merge; one concatenates lists; one merges label/action
 * pairs field by field; one skips a null first value; and index 12 compares two nodes by a float
 * property.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;

public final class SemanticsMerger extends LambdaBase implements Function2 {
    public static final SemanticsMerger COMPARE_FLOATS;
    public static final SemanticsMerger KEEP_FIRST;
    public static final SemanticsMerger UNMERGEABLE_POPUP;
    public static final SemanticsMerger UNMERGEABLE_PANE_TITLE;
    public static final SemanticsMerger KEEP_FIRST_INT_VALUE;
    public static final SemanticsMerger LIST_CONCAT;
    public static final SemanticsMerger KEEP_FIRST_BOOLEAN;
    public static final SemanticsMerger MERGE_PAIR;
    public static final SemanticsMerger NULL_FALLBACK;
    public static final SemanticsMerger KEEP_FIRST_FLOAT;
    public static final SemanticsMerger KEEP_FIRST_OBJECT;
    public static final SemanticsMerger KEEP_FIRST_TEXT;
    public static final SemanticsMerger KEEP_FIRST_STRING;
    /**
     * Selects the branch in invoke; each static instance fixes its own value.
     */
    public final int index;

    /**
     * arity is forwarded to LambdaBase; every instance here uses 2.
     */
    public SemanticsMerger(int arity, int index) {
        super(arity);
        this.index = index;
    }

    static {
        UNMERGEABLE_POPUP = new SemanticsMerger(2, 0);
        KEEP_FIRST = new SemanticsMerger(2, 1);
        UNMERGEABLE_PANE_TITLE = new SemanticsMerger(2, 2);
        KEEP_FIRST_INT_VALUE = new SemanticsMerger(2, 3);
        KEEP_FIRST_OBJECT = new SemanticsMerger(2, 4);
        KEEP_FIRST_STRING = new SemanticsMerger(2, 5);
        LIST_CONCAT = new SemanticsMerger(2, 6);
        KEEP_FIRST_FLOAT = new SemanticsMerger(2, 7);
        KEEP_FIRST_TEXT = new SemanticsMerger(2, 8);
        KEEP_FIRST_BOOLEAN = new SemanticsMerger(2, 9);
        MERGE_PAIR = new SemanticsMerger(2, 10);
        NULL_FALLBACK = new SemanticsMerger(2, 11);
        COMPARE_FLOATS = new SemanticsMerger(2, 12);
    }

    /**
     * Always throws; it is reached only through case 0.
     */
    private final Object invoke(Unit first, Unit second) {
        throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return invoke((Unit) obj, (Unit) obj2);
            case 1:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return unit;
            case 2:
                String first = (String) obj;
                String second = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            // The second ClipState's field a is read and discarded, so a null second value throws
            // a NullPointerException even though the first is returned.
            case 3:
                ClipState clipState = (ClipState) obj;
                int secondValue = ((ClipState) obj2).a;
                return clipState;
            case 4:
                xc6 node = (xc6) obj;
                xc6 node2 = (xc6) obj2;
                return node;
            case 5:
                String value = (String) obj;
                String string2 = (String) obj2;
                return value;
            case 6:
                List firstList = (List) obj;
                List criteria = (List) obj2;
                // A null first list returns the second list as is. Otherwise a new list holds the
                // first list's items, then the second's; for example, [a] and [b, c] give [a, b,
                // c]. A null second list with a non-null first fails in addAll.
                if (firstList == null) {
                    return criteria;
                }
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(firstList);
                arrayList2.addAll(criteria);
                return arrayList2;
            case 7:
                Float value2 = (Float) obj;
                ((Number) obj2).floatValue();
                return value2;
            case 8:
                String label2 = (String) obj;
                String label1 = (String) obj2;
                return label2;
            case 9:
                Boolean value3 = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return value3;
            case 10:
                s2 firstPair = (s2) obj;
                s2 secondPair = (s2) obj2;
                String label;
                // Each field takes the first pair's value when both that pair and the field are
                // non-null, and the second pair's value otherwise. For example, first (null, A)
                // and second (L, B) give (L, A). A null first pair together with a null second
                // pair throws.
                if (firstPair == null || (label = firstPair.a) == null) {
                    label = secondPair.a;
                }
                Function action;
                if (firstPair == null || (action = firstPair.b) == null) {
                    action = secondPair.b;
                }
                return new s2(label, action);
            case 11:
                // Returns the first value unless it is null.
                return obj != null ? obj : obj2;
            default:
                ia6 node3 = (ia6) obj;
                ia6 node4 = (ia6) obj2;
                // A missing value counts as 0, and the result is Float.compare of the first node's
                // value against the second's. For example, 1.5 against an absent value gives 1.
                Object zero = 0.0F;
                ca6 config = node3.d;
                ra6 key = na6.t;
                Object firstValue = config.q.g(key);
                float firstFloat = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object otherValue = node4.d.q.g(key);
                return Float.compare(firstFloat, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
        }
    }
}
