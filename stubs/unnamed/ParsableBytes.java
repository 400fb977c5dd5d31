// Compile-only stand-in (no job runs through it) for media3's ParsableByteArray as the first commit's copies of media3's
// CEA SEI reader and FLAC frame-header check (ModifierPreset) read it: its position, limit and data fields directly,
// which the real class keeps private. Built Kotlin files that name ParsableBytes import the real class under that name.
package unnamed;

public abstract class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public abstract int bytesLeft();

    public abstract void setPosition(int position);

    public abstract void skipBytes(int count);

    public abstract int peekUnsignedByte();

    public abstract int readUnsignedByte();

    public abstract int readUnsignedShort();

    public abstract int readInt();

    public abstract long readUnsignedInt();

    public abstract long readUtf8Long();
}
