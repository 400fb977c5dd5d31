// Stands in for kotlin's Ref.LongRef as the listed PopupPositionModifier writes it (value; the real one names it element): a mutable long box. A free name: the built LongHolder is a fixed LongSource.
package unnamed;

public final class LongResultRef {
    public long value;
}
