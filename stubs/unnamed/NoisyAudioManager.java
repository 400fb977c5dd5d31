package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's AudioBecomingNoisyManager as its receiver copy (AudioBecomingNoisyReceiver) reads it. */
public class NoisyAudioManager {
    /** Whether the receiver is registered (receiverRegistered). */
    public boolean receiverRegistered;
}
