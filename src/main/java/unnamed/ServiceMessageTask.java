/*
 * Carries one media browser request and runs it against the browser service: kind 0 is a search,
 * kind 1 a custom action, any other kind adds a subscription. Each path looks up the client's
 * ConnectionRecord by the binder of its callbacks messenger and only logs a warning when none is
 * registered. Around each currentBrowser() lookup the service's currentConnection is set to that
 * record and reset to null afterwards. Search and action results are sent at once or detached and
 * finished by a task posted to the session's main handler.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ServiceMessageTask implements Runnable {
    public final int kind;
    public final BrowserServiceBinder binder;
    public final ServiceCallbacks callbacks;
    public final String id;
    public final Bundle extras;
    public final Object token;

    /**
     * The five-argument form always builds a subscription task (kind 2), keeping the caller's
     * IBinder as the token.
     */
    public ServiceMessageTask(BrowserServiceBinder binder, ServiceCallbacks callbacks, String id, IBinder token, Bundle extras) {
        this.kind = 2;
        this.binder = binder;
        this.callbacks = callbacks;
        this.id = id;
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String id = this.id;
        Object token = this.token;
        BrowserServiceBinder binder = this.binder;
        ServiceCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0: {
                IBinder callbackBinder = ((Messenger) callbacks.messenger).getBinder();
                ConnectionRecord connection = (ConnectionRecord) binder.service.connections.get(callbackBinder);
                if (connection == null) {
                    Logs.warn("MBServiceCompat", "search for callback that isn't registered query=" + id);
                } else {
                    BrowserService service = binder.service;
                    ResultSink sink = (ResultSink) token;
                    String query;
                    // The result writes into the token, which for this kind must be a ResultSink.
                    BrowserResult result = new BrowserResult(query = this.id, sink, 1);
                    service.currentConnection = connection;
                    BrowserInfo browser = service.currentBrowser();
                    // No browser, or an empty query, answers with a null result; only browsers
                    // whose callbacks are LegacyCallbacks get the search forwarded.
                    if (browser == null) {
                        result.sendResult(null);
                    } else if (TextUtils.isEmpty(query)) {
                        Logs.warn("MLSLegacyStub", "Ignoring empty query from " + browser);
                        result.sendResult(null);
                    } else if (browser.callbacks instanceof LegacyCallbacks) {
                        // Detaching lets the posted BrowserRequestTask send the result later while
                        // the isDone check below still passes.
                        result.detach();
                        LogTags.postOrRun(service.session.mainHandler, new BrowserRequestTask(result, service, browser, this.extras, query));
                    }
                    service.currentConnection = null;
                    // A branch that neither sent nor detached the result, such as a browser whose
                    // callbacks are not LegacyCallbacks, leads to Failures.raise with the query in
                    // the message.
                    if (!result.isDone()) {
                        Failures.raise(StringUtils2.concat("onSearch must call detach() or sendResult() before returning for query=", query));
                    }
                }
                return;
            }
            case 1: {
                IBinder callbackBinder = ((Messenger) callbacks.messenger).getBinder();
                ConnectionRecord connection = (ConnectionRecord) binder.service.connections.get(callbackBinder);
                Bundle extras = this.extras;
                if (connection == null) {
                    Logs.warn("MBServiceCompat",
                            "sendCustomAction for callback that isn't registered action=" + id + ", extras=" + extras);
                } else {
                    BrowserService service = binder.service;
                    ResultSink sink = (ResultSink) token;
                    String action;
                    BrowserResult result = new BrowserResult(action = this.id, sink, 2);
                    service.currentConnection = connection;
                    // A missing extras bundle becomes Bundle.EMPTY for the handler, while the
                    // error message below still shows the original value.
                    Bundle bundle = extras == null ? Bundle.EMPTY : extras;
                    BrowserInfo browser = service.currentBrowser();
                    // With no current browser the result gets an error; otherwise it is detached
                    // and CustomActionTask finishes it on the main handler.
                    if (browser == null) {
                        result.sendError();
                    } else {
                        result.detach();
                        LogTags.postOrRun(service.session.mainHandler, new CustomActionTask(result, service, browser, bundle, action));
                    }
                    service.currentConnection = null;
                    // Unlike the search path, an unfinished result here throws
                    // IllegalStateException directly.
                    if (!result.isDone()) {
                        throw new IllegalStateException("onCustomAction must call detach() or sendResult() or sendError() before returning for action="
                                + action + " extras=" + extras);
                    }
                }
                return;
            }
            default: {
                IBinder callbackBinder = ((Messenger) callbacks.messenger).getBinder();
                ConnectionRecord connection = (ConnectionRecord) binder.service.connections.get(callbackBinder);
                String subscriptionId = this.id;
                if (connection != null) {
                    // Subscriptions are kept per id as a list of (token binder, extras) pairs, so
                    // one token may hold several differently paged entries for the same id.
                    HashMap subscriptions = connection.subscriptions;
                    BrowserService service = binder.service;
                    IBinder tokenBinder = (IBinder) token;
                    List list = (List) subscriptions.get(subscriptionId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    Iterator iterator = list.iterator();
                    // Ignore the request when this token already has a subscription with the same paging options
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        Bundle extras = this.extras;
                        if (!hasNext) {
                            list.add(new Pair(tokenBinder, extras));
                            // Needed when the list was freshly created above; for an existing list
                            // this puts back the same object.
                            subscriptions.put(subscriptionId, list);
                            // Children for the new subscription are loaded before the browser is
                            // looked up and notified.
                            service.loadChildren(subscriptionId, connection, extras, null);
                            service.currentConnection = connection;
                            BrowserInfo browser = service.currentBrowser();
                            if (browser != null) {
                                // An empty id is only logged; a non-empty one is forwarded as a
                                // BrowserRequestTask with selector 2 on the main handler.
                                if (TextUtils.isEmpty(subscriptionId)) {
                                    Logs.warn("MLSLegacyStub", "onSubscribe(): Ignoring empty id from " + browser);
                                } else {
                                    LogTags.postOrRun(service.session.mainHandler, new BrowserRequestTask(service, browser, extras, subscriptionId, 2));
                                }
                            }
                            service.currentConnection = null;
                            return;
                        }
                        Pair pair = (Pair) iterator.next();
                        // Only pairs from the same token can make this request a duplicate; pairs
                        // from other tokens are passed over.
                        if (tokenBinder == pair.first) {
                            BaseBundle existing = (Bundle) pair.second;
                            // A duplicate is the same bundle object, a null on one side with
                            // neither PAGE nor PAGE_SIZE on the other, or equal PAGE and PAGE_SIZE
                            // with -1 for a missing key. Example: an existing pair with PAGE 0 and
                            // PAGE_SIZE 20 makes a new request with PAGE 0 and PAGE_SIZE 20 a
                            // no-op, while PAGE 1 is added.
                            if (extras == existing) {
                                return;
                            }
                            if (extras == null) {
                                if (existing.getInt("android.media.browse.extra.PAGE", -1) == -1
                                        && existing.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                                    return;
                                }
                            } else if (existing == null
                                    ? extras.getInt("android.media.browse.extra.PAGE", -1) == -1
                                    && extras.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
                                    : extras.getInt("android.media.browse.extra.PAGE", -1)
                                    == existing.getInt("android.media.browse.extra.PAGE", -1)
                                    && extras.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                                    == existing.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
                                return;
                            }
                        }
                    }
                }
                // Reached only when no ConnectionRecord is registered for the callbacks.
                StringUtils2.warn("addSubscription for callback that isn't registered id=", subscriptionId, "MBServiceCompat");
                return;
            }
        }
    }

    public ServiceMessageTask(BrowserServiceBinder binder, ServiceCallbacks callbacks, String id, Bundle extras, ResultSink sink, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.callbacks = callbacks;
        this.id = id;
        this.extras = extras;
        this.token = sink;
    }
}
