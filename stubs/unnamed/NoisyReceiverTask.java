package unnamed;

// The runnable that media3's AudioBecomingNoisyReceiver posts to its event handler (R8 merged it as kind 9 of a
// runnable class the first commit names TaskRunnable, which is a composable lambda elsewhere): while the receiver is
// registered, it tells the listener that audio is becoming noisy, as AudioBecomingNoisyReceiver.run does.
public final class NoisyReceiverTask implements Runnable {
    public final int kind;
    public final AudioBecomingNoisyReceiver receiver;

    public NoisyReceiverTask(int kind, AudioBecomingNoisyReceiver receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver.player.receiverRegistered) {
            receiver.session.onAudioBecomingNoisy();
        }
    }
}
