package unnamed;

/**
 * The admin console's app-update form actions as its field setters hold them (SearchQueryHandler): [dispatcher] takes
 * the edited form. A free name: the first commit's NotificationActions also names the notification and social screens'
 * actions, another shape.
 */
public final class AdminUpdateFormActions {
    public final DispatchFunction4 dispatcher;

    public AdminUpdateFormActions(DispatchFunction4 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
