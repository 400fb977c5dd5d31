package unnamed;

/**
 * The remote track source of the home tab's view model (built in ProviderFactory2 case 11 around
 * the component's {@link RemoteTrackSource}): the view model fetches remote tracks through
 * {@link #source}.
 */
public final class RemoteTrackFetcher {
    public final RemoteTrackSource source;

    public RemoteTrackFetcher(RemoteTrackSource source) {
        this.source = source;
    }
}
