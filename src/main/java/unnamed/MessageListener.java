/*
 * Forwards download coordinator events to a DownloadEventHandler, refreshing it after
 * initialization, after each change and after each removal. For a changed download in state 4,
 * metadata parsed from the request bytes with refreshAttempt below 1 launches one follow-up job.
 * That launch happens only when retriedIds.add accepts the media id. For state 3, metadata asking
 * for legacy migration launches a coroutine on the default dispatcher, provided the handler's
 * shouldMigrate agrees.
 */
package unnamed;

public final class MessageListener implements DownloadListener {
    public final DownloadEventHandler handler;

    public MessageListener(final DownloadEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onInitialized(final DownloadCoordinator coordinator) {
        this.handler.refresh();
    }

    @Override
    public final void onDownloadChanged(final DownloadCoordinator coordinator, final DownloadRecord download) {
        final DownloadEventHandler handler = this.handler;
        final CoroutineScope4 scope = handler.scope;
        // getClass here serves as a null check: a null download throws NullPointerException before
        // any field is read.
        download.getClass();
        final MediaRequest request = download.request;
        final int state = download.state;
        if (state != 3) {
            if (state == 4) {
                byte[] dataBytes = request.dataBytes;
                dataBytes.getClass();
                // parse may return null, and then no job is launched and only the refresh below
                // runs.
                final DownloadMetadata metadata = DownloadMetadataParser.parse(dataBytes);
                // The add call sits last in the condition, so the id is recorded only once
                // metadata exists and its refreshAttempt is 0 or less.
                if (metadata != null && metadata.refreshAttempt < 1 && handler.retriedIds.add(request.mediaId)) {
                    CoroutineLauncher.launch(scope, null, null, new NotifySettingsJob(handler, download, metadata, null, 1), 3);
                }
            }
        } else {
            byte[] dataBytes = request.dataBytes;
            dataBytes.getClass();
            final DownloadMetadata metadata = DownloadMetadataParser.parse(dataBytes);
            if (metadata != null && metadata.migrateLegacy && handler.shouldMigrate(download)) {
                final CoroutineDispatcherType dispatcher = DispatcherHolder.current;
                CoroutineLauncher.launch(scope, DefaultDispatcher.dispatcher, null, new ShelfCoroutine(8, null, handler, download), 2);
            }
        }
        // Runs for every state, after any coroutine has been launched.
        handler.refresh();
    }

    @Override
    public final void onDownloadRemoved(final DownloadCoordinator coordinator, final DownloadRecord download) {
        download.getClass();
        this.handler.refresh();
    }
}
