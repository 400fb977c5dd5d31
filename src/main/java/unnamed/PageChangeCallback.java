package unnamed;

/**
 * Holds the pager's page-change handler, a two-argument function called with the page a drag
 * started on and the page it settles on (see ScrollToPageAction).
 */
public final class PageChangeCallback {
    public final Object handler;

    public PageChangeCallback(Object handler) {
        this.handler = handler;
    }
}
