package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's MediaSource.MediaPeriodId. */
public class PeriodId {
    /** periodUid. */
    public Object uid;
    /** windowSequenceNumber. */
    public long sequenceNumber;

    /** copyWithPeriodUid: the same id under another period uid (this stand-in carries only uid and sequence number). */
    public PeriodId withUid(Object newUid) {
        PeriodId copy = new PeriodId();
        copy.uid = newUid;
        copy.sequenceNumber = sequenceNumber;
        return copy;
    }
}
