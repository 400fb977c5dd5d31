/*
 * Reacts only to the broadcast that audio is becoming noisy, and hands that work to a handler
 * rather than doing it inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public final NoisyAudioManager player;
    public final MessageHandler handler;
    public final MediaSessionHolder session;

    public AudioBecomingNoisyReceiver(NoisyAudioManager player, MessageHandler handler, MediaSessionHolder session) {
        this.player = player;
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The task is given this receiver, so it can reach the player, handler and session
            // fields.
            NoisyReceiverTask task = new NoisyReceiverTask(9, this);
            this.handler.post(task);
        }
    }
}
