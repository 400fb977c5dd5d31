package unnamed;

import java.util.List;

/**
 * The callbacks holder that R8 merged from several screens' action bundles (the downloads screen's, its rows', the
 * wave and album headers'): every reader casts the member it reads to its own action type, so the merged fields are
 * plain objects, as the first commit reads them. Only the members its readers use; the downloads header also reads
 * the section's {@code title} and its {@code items}.
 */
public final class DownloadsSectionState {
    /** The downloads header: its title and the rows it has (the search icon shows only when there are some). */
    public String title;
    public List items;

    /** The downloads screen's back, load-more and clear-dialog confirm/dismiss actions. */
    public Object a;
    public Object l;
    public Object m;
    public Object n;
    public Object action;

    /** A download row's actions by its state, and the list's query setter and bulk actions. */
    public Object onCompleted;
    public Object onPending;
    public Object onRetry;
    public Object onRemove;
    public Object onQueryChange;
    public Object onCancelAll;
    public Object onRetryAll;
    public Object actionHandler;

    /** A collection header's actions and overlay. */
    public Object coverAction;
    public Object playAction;
    public Object shuffleAction;
    public Object likeAction;
    public Object listenAction;
    public Object headerActions;
    public Object overlayState;
}
