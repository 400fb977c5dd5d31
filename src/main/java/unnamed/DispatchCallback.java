/*
 * Packs many small callbacks into one class, with `variant` picking the branch that `invoke` runs.
 * Most branches read an index from the argument, fetch that element from the list in `second`, and
 * pass it, sometimes with the index, to the function in `first`. Other branches cancel an HTTP
 * call, handle the back key in selection mode, or create a record with a fresh shared id. The same
 * object can serve as an HTTP response callback, resuming the continuation held in `second` with
 * either the reply or the failure.
 */
package unnamed;

import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function1<Object, Object>, ResponseCallback {
    /**
     * What `first` and `second` hold depends on the variant, and each cast in `invoke` assumes the
     * matching construction.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This only works when `second` holds a ResumableContinuation, as it does for the HTTP use.
     */
    @Override
    public void onResponse(HttpReply response) {
        ((ResumableContinuation) this.second).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        // The default branch runs for variant 29 and for any value not listed below.
        switch (this.variant) {
            case 0:
                // An index outside the list makes `get` throw IndexOutOfBoundsException, and
                // nothing catches it.
                int iIntValue = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue, ((List) this.second).get(iIntValue));
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                return ((IndexMapper) this.first).invoke(((List) this.second).get(iIntValue2));
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                return ((IndexMapper) this.first).invoke(((List) this.second).get(iIntValue3));
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                return ((IndexMapper) this.first).invoke(((List) this.second).get(iIntValue4));
            case 4:
                int iIntValue5 = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue5, ((List) this.second).get(iIntValue5));
            case 5:
                int iIntValue6 = ((Number) obj).intValue();
                return ((IndexMapper) this.first).invoke(((ArrayList) this.second).get(iIntValue6));
            case 6:
                int iIntValue7 = ((Number) obj).intValue();
                ((IndexMapper) this.first).invoke(((ArrayList) this.second).get(iIntValue7));
                // The mapper still runs, but its result is discarded and the fixed string is
                // returned instead.
                return "album";
            case 7:
                int iIntValue8 = ((Number) obj).intValue();
                return ((IndexMapper) this.first).invoke(((ArrayList) this.second).get(iIntValue8));
            case 8:
                int iIntValue9 = ((Number) obj).intValue();
                ((IndexMapper) this.first).invoke(((ArrayList) this.second).get(iIntValue9));
                return "artist";
            case 9:
                int iIntValue10 = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue10, ((List) this.second).get(iIntValue10));
            case 10:
                int iIntValue11 = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue11, ((List) this.second).get(iIntValue11));
            case 11:
                int iIntValue12 = ((Number) obj).intValue();
                return ((IndexedTransform) this.first).invoke(iIntValue12, ((ArrayList) this.second).get(iIntValue12));
            case 12:
                int iIntValue13 = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue13, ((ArrayList) this.second).get(iIntValue13));
            case 13:
                int iIntValue14 = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue14, ((List) this.second).get(iIntValue14));
            case 14:
                int iIntValue15 = ((Number) obj).intValue();
                return ((IndexedFunction) this.first).invoke(iIntValue15, ((List) this.second).get(iIntValue15));
            case 15:
                int iIntValue16 = ((Number) obj).intValue();
                return ((EntryMapper) this.first).invoke(((ScopeEntryList) ((ScopeEntries) this.second)).get(iIntValue16));
            case 16:
                // Variant 16 ignores its argument and uses only the call held in `first`.
                HttpCall call = (HttpCall) this.first;
                try {
                    // Any exception from cancel is swallowed, so this branch returns Unit in every
                    // case.
                    call.cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 17:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                boolean handled;
                // back key while selecting clears the selection
                if (((PlayerStateHolder) this.first).getMode() == PlayerMode.Selection && keyEvent.getKeyCode() == 4) {
                    // In selection mode, only action type 1 of the back key clears the selection
                    // and returns true. Every other action type of that key falls through
                    // unhandled.
                    int actionType = ComposeUiUtils.keyActionType(keyEvent);
                    handled = true;
                    if (actionType == 1) {
                        ((PlayerViewModel) this.second).setSelection(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 18:
                int iIntValue17 = ((Number) obj).intValue();
                return ((IndexedTransform) this.first).invoke(iIntValue17, ((ArrayList) this.second).get(iIntValue17));
            case 19:
                int iIntValue18 = ((Number) obj).intValue();
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(iIntValue18));
            case 20:
                int iIntValue19 = ((Number) obj).intValue();
                return ((SwitchFunction) this.first).invoke(((ArrayList) this.second).get(iIntValue19));
            case 21:
                int iIntValue20 = ((Number) obj).intValue();
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(iIntValue20));
            case 22:
                RequestData requestData = (RequestData) obj;
                long j;
                // The id is read and incremented under the shared lock, so concurrent callers
                // never get the same id. The record gets the value from before the increment.
                synchronized (SnapshotIds.lock) {
                    j = SnapshotIds.nextId++;
                }
                return new ScopedRecord(j, requestData, (Function1<Object, Object>) this.first, (Function1<Object, Object>) this.second);
            case 23:
                int iIntValue21 = ((Number) obj).intValue();
                return ((ErrorCallback2) this.first).invoke(iIntValue21, ((List) this.second).get(iIntValue21));
            case 24:
                int iIntValue22 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(((ArrayList) this.second).get(iIntValue22));
            case 25:
                int iIntValue23 = ((Number) obj).intValue();
                ((DispatchFunction2) this.first).invoke(((ArrayList) this.second).get(iIntValue23));
                // Variants 25, 27 and the default work like 6 and 8: they call the function and
                // then return a fixed page type.
                return PageType.ChartPage;
            case 26:
                int iIntValue24 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(((ArrayList) this.second).get(iIntValue24));
            case 27:
                int iIntValue25 = ((Number) obj).intValue();
                ((DispatchFunction2) this.first).invoke(((ArrayList) this.second).get(iIntValue25));
                return PageType.Artist;
            case 28:
                int iIntValue26 = ((Number) obj).intValue();
                return ((DispatchFunction2) this.first).invoke(((ArrayList) this.second).get(iIntValue26));
            default:
                int iIntValue27 = ((Number) obj).intValue();
                ((DispatchFunction2) this.first).invoke(((ArrayList) this.second).get(iIntValue27));
                return PageType.Track;
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        // A failure on a call that was canceled is dropped and never resumes the continuation. Any
        // other IOException is wrapped in a FailureResult.
        if (call.canceled) {
            return;
        }
        ((ResumableContinuation) this.second).resumeWith(new FailureResult(iOException));
    }
}
