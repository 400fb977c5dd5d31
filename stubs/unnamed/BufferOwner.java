package unnamed;

// Stand-in (compile-only base) for the holder that R8 merged into StreamBuffer's second constructor (StreamBuffer is a first-commit copy of media3's NAL unit target buffer, whose merged class keeps either a byte array or this owner); no job runs through it.
public class BufferOwner {
}
