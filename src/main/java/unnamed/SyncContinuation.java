/*
 * Keeps the progress of a suspended WaveTrackRepository.replaceTracks call. On resume,
 * invokeSuspend stores the result, sets the sign bit of state, and re-enters replaceTracks with
 * null arguments and this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncContinuation extends CoroutineFrame {
    public WaveTrackRepository sync;
    public ArrayList tracks;
    public Object result;
    public int state;
    public final WaveTrackRepository owner;

    public SyncContinuation(WaveTrackRepository waveTrackRepository, CoroutineFrame continuation) {
        super(continuation);
        this.owner = waveTrackRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        return this.owner.replaceTracks(null, null, this);
    }
}
