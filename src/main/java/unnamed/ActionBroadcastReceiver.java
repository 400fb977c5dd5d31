/*
 * Routes each broadcast to one of six behaviours fixed at construction by kind, and casts payload
 * to the type that behaviour expects. Kind 0 notifies a handler. Kind 1 rebuilds audio
 * capabilities for a renderer from the intent. Kind 2 turns power, battery or storage actions into
 * a true or false tracker state. Kind 3 forwards media-button key events to a media controller,
 * and kind 4 hands a connectivity check to an executor. Any other kind fires a callback. Kind 1
 * and the fallback both skip sticky broadcasts replayed at registration, so only later deliveries
 * reach them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.view.KeyEvent;
import androidx.work.Logger;

import java.util.Objects;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch in onReceive and must agree with the runtime type of payload, or the cast
     * there fails with ClassCastException.
     */
    public final int kind;
    /**
     * Receives the dispatched call; its required type depends on kind, for example FrameRenderer
     * for kind 1 and BroadcastStateTracker for kind 2.
     */
    public final Object payload;

    public ActionBroadcastReceiver(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0:
                ((BroadcastHandler) this.payload).handleBroadcast();
                return;
            case 1:
                // Sticky broadcasts replayed at registration are ignored
                if (!isInitialStickyBroadcast()) {
                    // The renderer's current audio attributes and routed device are passed with
                    // the intent to build the capabilities that onCapabilitiesChanged receives.
                    final FrameRenderer frameRenderer = (FrameRenderer) this.payload;
                    frameRenderer.onCapabilitiesChanged(AudioCapabilitiesIntents.fromIntent(context, intent,
                            (AudioAttributesProvider) frameRenderer.audioAttributes,
                            (AudioDeviceInfo) frameRenderer.routedDevice));
                }
                return;
            case 2:
                {
                    // Calling getClass on each argument throws NullPointerException at once if
                    // either is null.
                    context.getClass();
                    intent.getClass();
                    final BroadcastStateTracker tracker = (BroadcastStateTracker) this.payload;
                    // trackerType 0 follows power, 1 follows battery level, and any other value
                    // follows storage; in each branch a null action leaves the state unchanged.
                    switch (tracker.trackerType) {
                        case 0:
                            {
                                final String action = intent.getAction();
                                if (action == null) {
                                    break;
                                }
                                final Logger logger = Logger.get();
                                final String tag = PowerTags.TAG;
                                logger.getClass();
                                // Power disconnected and discharging both map to false, and power
                                // connected and charging both map to true; any other action leaves
                                // the state as it is.
                                switch (action) {
                                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.os.action.DISCHARGING":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.os.action.CHARGING":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    case "android.intent.action.ACTION_POWER_CONNECTED":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 1:
                            {
                                if (intent.getAction() == null) {
                                    break;
                                }
                                final Logger logger = Logger.get();
                                final String tag = BatteryTags.TAG;
                                intent.getAction();
                                logger.getClass();
                                final String action = intent.getAction();
                                if (action != null) {
                                    // BATTERY_OKAY maps to true and BATTERY_LOW to false, so true
                                    // here means the battery is not low.
                                    switch (action) {
                                        case "android.intent.action.BATTERY_OKAY":
                                            tracker.setState(Boolean.TRUE);
                                            break;
                                        case "android.intent.action.BATTERY_LOW":
                                            tracker.setState(Boolean.FALSE);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            }
                        default:
                            {
                                if (intent.getAction() == null) {
                                    break;
                                }
                                final Logger logger = Logger.get();
                                final int tagId = StorageNotLowConstants.TAG_ID;
                                intent.getAction();
                                logger.getClass();
                                final String action = intent.getAction();
                                if (action != null) {
                                    // DEVICE_STORAGE_OK maps to true and DEVICE_STORAGE_LOW to
                                    // false, so true here means storage is not low.
                                    switch (action) {
                                        case "android.intent.action.DEVICE_STORAGE_LOW":
                                            tracker.setState(Boolean.FALSE);
                                            break;
                                        case "android.intent.action.DEVICE_STORAGE_OK":
                                            tracker.setState(Boolean.TRUE);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            }
                    }
                    return;
                }
            case 3:
                // Only MEDIA_BUTTON intents are handled, and an intent without a KEY_EVENT extra
                // is dropped before reaching the controller.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    final KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((AudioHistoryAccount) ((LegacySessionLink) ((MediaButtonHost) this.payload).sessionHolder.connector).target)
                                .mediaController.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                return;
            case 4:
                ((NetworkObserverBase) this.payload).executor.execute(new ConnectivityCheckTask(this, context));
                return;
            default:
                // Sticky replays at registration are skipped here too, so the callback fires only
                // for broadcasts delivered after registration.
                if (!isInitialStickyBroadcast()) {
                    ((BroadcastCallback) this.payload).onReceived();
                }
                return;
        }
    }
}
