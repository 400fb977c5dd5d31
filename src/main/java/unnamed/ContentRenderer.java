/*
 * Captures the seventeen arguments of a PlaylistCoverResolver.renderContent call and replays that
 * call, with the same values in the same order, whenever it is invoked with a Composer.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
    public final RenderSource sourceState;
    public final Function1 sourceFlow;
    public final Modifier2 renderState;
    public final ClockStyle clock;
    public final TrackResolver scheduler;
    public final Function1 sourceFlowB;
    public final Listener2 theme;
    public final LaunchGate navigator;
    public final boolean enabled;
    public final int count;
    public final int index;
    public final Callbacks callbacks;
    public final ContentPadding modifier;
    public final boolean visible;
    public final ComposeContentFunction transition;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored by position, so field names do not follow parameter names. A new
     * argument must be added at the same position in this constructor, in the fields and in the
     * renderContent call in invoke.
     */
    public ContentRenderer(RenderSource content, Function1 contentBg, Modifier2 contentIds, ClockStyle titleStyle, TrackResolver scheduler, Function1 searchFlow, Listener2 snackbarHostState, LaunchGate launchGate, boolean notificationListenerEnabled, int notificationAccessStamp, int permissionStamp, Callbacks queueStore, ContentPadding contentPadding,
            boolean libraryLoading, ComposeContentFunction controller, int monitorRouter, int scaffoldResolver) {
        this.sourceState = content;
        this.sourceFlow = contentBg;
        this.renderState = contentIds;
        this.clock = titleStyle;
        this.scheduler = scheduler;
        this.sourceFlowB = searchFlow;
        this.theme = snackbarHostState;
        this.navigator = launchGate;
        this.enabled = notificationListenerEnabled;
        this.count = notificationAccessStamp;
        this.index = permissionStamp;
        this.callbacks = queueStore;
        this.modifier = contentPadding;
        this.visible = libraryLoading;
        this.transition = controller;
        this.changedFlags = monitorRouter;
        this.defaultFlags = scaffoldResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags get bit 1 set before Checks.normalizeFlags, while the default flags
        // are normalized as given; for example, changedFlags 6 becomes 7 before normalization.
        int z = Checks.normalizeFlags(this.changedFlags | 1);
        int z2 = Checks.normalizeFlags(this.defaultFlags);
        PlaylistCoverResolver.renderContent(this.sourceState, this.sourceFlow, this.renderState, this.clock, this.scheduler, this.sourceFlowB, this.theme, this.navigator, this.enabled, this.count, this.index, this.callbacks, this.modifier, this.visible, this.transition, composer, z, z2);
        return Unit.INSTANCE;
    }
}
