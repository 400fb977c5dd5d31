/*
 * Turns text input into a state update: each call copies the SearchState3 captured at construction
 * with one field replaced, chosen by mode, and passes the copy to owner.dispatcher. Because state
 * is final, repeated calls on one handler all start from that same snapshot rather than from each
 * other's results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
    public final int mode;
    public final AdminUpdateFormActions owner;
    public final SearchState3 state;

    public SearchQueryHandler(AdminUpdateFormActions notificationActions, SearchState3 searchState3, int i) {
        this.mode = i;
        this.owner = notificationActions;
        this.state = searchState3;
    }

    public final Object invoke(Object obj) {
        String concat;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A null input throws NullPointerException here, before anything is dispatched.
                str.getClass();
                DispatchFunction4 dispatchFunction4 = this.owner.dispatcher;
                SearchState3 searchState3 = this.state;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Only digits survive, so "a1-b2" becomes "12"; Character.isDigit also accepts
                    // non-ASCII Unicode digits.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Each mode fills exactly one field position, first through fifth, and passes null
                // for the rest together with its own last argument.
                dispatchFunction4.invoke(SearchState3.copy(searchState3, sb.toString(), null, null, null, null, 30));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Mode 1 passes the text unchanged as the second field.
                this.owner.dispatcher.invoke(SearchState3.copy(this.state, null, str2, null, null, null, 29));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                DispatchFunction4 dispatchFunction42 = this.owner.dispatcher;
                SearchState3 searchState32 = this.state;
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt2 = str3.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                // Mode 2 filters digits the same way as mode 0 but stores them in the third field.
                dispatchFunction42.invoke(SearchState3.copy(searchState32, null, null, sb2.toString(), null, null, 27));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.owner.dispatcher.invoke(SearchState3.copy(this.state, null, null, null, str4, null, 23));
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                str5.getClass();
                DispatchFunction4 dispatchFunction43 = this.owner.dispatcher;
                SearchState3 searchState33 = this.state;
                // Any mode above 3 stores the result of cx6.P0 applied to 500 and the text in the
                // fifth field.
                concat = cx6.P0(500, str5);
                dispatchFunction43.invoke(SearchState3.copy(searchState33, null, null, null, null, concat, 15));
                return Unit.INSTANCE;
        }
    }
}
