/*
 * Runs one of five deferred actions chosen by kind, reading four untyped slots that each branch
 * casts to its own types. Kind 0 collapses an expanded menu pair and dispatches an enabled item
 * that has a submenu. Kinds 1 to 3 act on a media service's client map, notifying matching
 * clients, removing a subscription or loading an item. Any other kind starts an insets animation.
 * In kinds 2 and 3 the service's currentClient is set to the calling client only while the service
 * call runs, and is cleared afterwards.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Branch selector; the view constructor sets 4, which lands in the default animation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable3(View view, WindowInsetsAnimationCompat animationState, WindowInsetsAnimationCompat.BoundsCompat componentHolder, ValueAnimator valueAnimator) {
        this.kind = 4;
        first = view;
        second = animationState;
        third = componentHolder;
        fourth = valueAnimator;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Flag for kind 2: it starts at 1 and drops to 0 when nothing matched, which later
        // triggers the not-subscribed warning.
        int removed = 1;
        // Loop counter for kind 1, and the constant 0 passed to ItemResult in kind 3.
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) ((ServiceHolder2) fourth).target;
                MenuItemData menuItemData = (MenuItemData) second;
                IndexedPair indexedPair = (IndexedPair) first;
                // updating is raised only around setExpanded(false) and lowered right after, so a
                // null pair skips both steps.
                if (indexedPair != null) {
                    popupHolder.updating = true;
                    indexedPair.value.setExpanded(false);
                    popupHolder.updating = false;
                }
                // Only an enabled item that has a submenu is dispatched, with the fixed code 4;
                // any other item just returns.
                if (menuItemData.isEnabled() && menuItemData.hasSubMenu()) {
                    ((MenuModel) third).dispatch(menuItemData, null, 4);
                    return;
                }
                return;

            case 1: {
                BrowserServiceImplBase availableCommands2 = (BrowserServiceImplBase) fourth;
                // Scans the client map by position from 0, rereading size on each pass, and
                // notifies every client whose token equals first, passing it the string and the
                // bundle.
                while (true) {
                    MediaService mediaService = (MediaService) availableCommands2.owner;
                    ClientMap clientMap = mediaService.clients;
                    if (index >= clientMap.size) {
                        return;
                    }
                    BinderDeathListener binderDeathListener = (BinderDeathListener) clientMap.valueAt(index);
                    if (binderDeathListener.token.equals((MediaSessionKey) first)) {
                        availableCommands2.notifyClient(binderDeathListener, (String) second, (Bundle) third);
                    }
                    index++;
                }
            }

            case 2: {
                String str = (String) second;
                ServiceHolder2 serviceHolder2 = (ServiceHolder2) first;
                IBinder iBinder = ((Messenger) serviceHolder2.target).getBinder();
                ClientRequest clientRequest2 = (ClientRequest) fourth;
                MediaService mediaService2 = clientRequest2.service;
                ClientMap clientMap2 = mediaService2.clients;
                BinderDeathListener binderDeathListener2 = (BinderDeathListener) clientMap2.get(iBinder);
                // An unknown binder only logs a warning; the subscriptions and the service are
                // left untouched.
                if (binderDeathListener2 == null) {
                    StringUtils2.warn("removeSubscription for callback that isn't registered id=", str, "MBServiceCompat");
                    return;
                }
                IBinder iBinder2 = (IBinder) third;
                HashMap hashMap = binderDeathListener2.callbacks;
                try {
                    // A null binder drops every callback under the id, and counts as removed
                    // unless the map held nothing for it. Otherwise entries are removed by binder
                    // identity: for a list [A, B] and binder A, only A goes, removed becomes 1 and
                    // B stays. A list left empty loses its key.
                    if (iBinder2 == null) {
                        Object remove = hashMap.remove(str);
                        if (remove == null) {
                            removed = 0;
                        }
                    } else {
                        List list = (List) hashMap.get(str);
                        if (list != null) {
                            Iterator it = list.iterator();
                            removed = 0;
                            while (it.hasNext()) {
                                SubscriptionEntry subscriptionEntry = (SubscriptionEntry) it.next();
                                if (iBinder2 == subscriptionEntry.binder) {
                                    it.remove();
                                    removed = 1;
                                }
                            }
                            if (list.isEmpty()) {
                                hashMap.remove(str);
                            }
                        } else {
                            removed = 0;
                        }
                    }
                } finally {
                    // Runs in finally, so the service is told of the change and currentClient is
                    // cleared even if the removal throws.
                    mediaService2.currentClient = binderDeathListener2;
                    mediaService2.notifyChanged(str);
                    mediaService2.currentClient = null;
                }
                // Warns when no callback was found for the id, after the service has already been
                // notified.
                if (removed == 0) {
                    ArtistSections.warn("MBServiceCompat", "removeSubscription called for " + str + " which is not subscribed");
                }
                return;
            }

            case 3: {
                String str2 = (String) second;
                ServiceHolder2 serviceHolder22 = (ServiceHolder2) first;
                IBinder iBinder3 = ((Messenger) serviceHolder22.target).getBinder();
                ClientRequest clientRequest3 = (ClientRequest) fourth;
                BinderDeathListener binderDeathListener3 = (BinderDeathListener) clientRequest3.service.clients.get(iBinder3);
                if (binderDeathListener3 == null) {
                    StringUtils2.warn("getMediaItem for callback that isn't registered id=", str2, "MBServiceCompat");
                    return;
                }
                MediaService mediaService3 = clientRequest3.service;
                ItemResultCallback itemResultCallback = (ItemResultCallback) third;
                // The result is tied to the id and the callback; performLoad must detach it or
                // send it before returning.
                ItemResult itemResult = new ItemResult(str2, itemResultCallback, index);
                mediaService3.currentClient = binderDeathListener3;
                mediaService3.performLoad(str2, itemResult);
                mediaService3.currentClient = null;
                // A result still pending after performLoad raises an illegal-state error that
                // names the id.
                if (!itemResult.isDone()) {
                    Assertions.illegalState(StringUtils2.concat("onLoadItem must call detach() or sendResult() before returning for id=", str2));
                }
                return;
            }

            default:
                // Reached by kind 4: the view, animation and bounds go to animateIn first, and
                // only then is the animator started.
                ViewAnimations.animateIn((View) first, (WindowInsetsAnimationCompat) second, (WindowInsetsAnimationCompat.BoundsCompat) third);
                ((ValueAnimator) fourth).start();
                return;
        }
    }

    /**
     * General constructor; the slots are filled as each branch above expects, with kind passed
     * last.
     */
    public DispatchRunnable3(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
