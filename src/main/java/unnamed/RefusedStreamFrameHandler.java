package unnamed;

/**
 * Closes a reset stream with REFUSED_STREAM and no exception.
 */
public final class RefusedStreamFrameHandler extends Http2StreamListener {
    @Override // unnamed.ConnectionListener
    public final void resetStream(H2Stream stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
