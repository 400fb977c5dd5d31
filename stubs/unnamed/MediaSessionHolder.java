package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's AudioBecomingNoisyManager.EventListener as AudioBecomingNoisyReceiver holds it. */
public interface MediaSessionHolder {
    void onAudioBecomingNoisy();
}
