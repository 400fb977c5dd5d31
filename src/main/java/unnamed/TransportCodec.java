/*
 * A navigator entry that, when built around a holder, fixes an Encoder created with 224, true and
 * true and the default ComposableLambda2 settings.
 */
package unnamed;

public final class TransportCodec extends NavigatorEntry {
    public final Encoder encoder;
    public final ComposableLambda2 settings;

    public TransportCodec(CoroutineHolder holder) {
        super(holder);
        ComposableLambda2 settings = DefaultSettings.DEFAULT;
        Encoder encoder = new Encoder(
                224, true, true);

        this.encoder = encoder;
        this.settings = settings;
    }
}
