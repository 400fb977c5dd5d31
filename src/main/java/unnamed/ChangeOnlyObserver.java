package unnamed;

/**
 * Обёртка, которая передаёт значение дальше только если версия источника
 * изменилась с момента последнего вызова.
 */
public final class ChangeOnlyObserver implements yr4 {
    public final ValueConsumer consumer;
    public final VersionedLiveData source;
    /**
     * Starts at -1 so the first call always passes the value through, unless the source version is
     * also -1.
     */
    public int lastVersion = -1;

    public ChangeOnlyObserver(VersionedLiveData source, ValueConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void b(Object value) {
        int current = lastVersion;
        int version = source.version;

        // Repeated calls at the same source version are dropped, so the consumer sees each version
        // at most once.
        if (current != version) {
            lastVersion = version;
            consumer.accept(value);
        }
    }
}
