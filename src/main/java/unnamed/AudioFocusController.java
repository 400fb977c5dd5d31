/*
 * Tracks audio focus for a player and turns it into a playback volume. requestFocus is the entry
 * point. Depending on playbackState, the focusState gate and playWhenReady, it requests focus
 * through AudioManager and records the outcome with setFocusState, or it releases focus through
 * abandonFocus. setFocusState is the only place focusType and volume change, and it notifies the
 * player whenever volume moves between 1.0 and 0.2. The request holder is built on first use and
 * then reused, and abandonFocus does not clear it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
  /**
   * Wraps a ServiceProvider for the context; each use casts its value to AudioManager.
   */
  public final LazyValue audioManagerLazy;
  public FocusPlayerControl player;
  public final Handler handler;
  public FocusRequestHolder focusRequest;
  public AudioAttributesProvider attributes;
  public float volume = 1.0f;
  /**
   * Only the value 1 lets requestFocus ask for focus; this class never writes it, so callers must
   * set it.
   */
  public int focusState;
  /**
   * Set to 0 at construction and on release, 2 when a request is granted and 1 when one is
   * refused; requestFocus also reads 3, and 4 lowers volume in setFocusState.
   */
  public int focusType;

  public AudioFocusController(Context context, Looper looper, FocusPlayerControl player) {
    this.audioManagerLazy = PlayerUtils.wrapState(new ServiceProvider(context, 0));
    this.player = player;
    this.handler = new Handler(looper);
    this.focusType = 0;
  }

  /**
   * Does nothing when focusType is 0 or 1, or when no holder was ever built; otherwise it abandons
   * with the AudioFocusRequest on API 26 and above, and with the listener below that.
   */
  public final void abandonFocus() {
    int currentType = this.focusType;
    if (currentType != 1 && currentType != 0) {
      if (this.focusRequest == null) {
        return;
      }
      AudioManager audioManager = (AudioManager) this.audioManagerLazy.get();
      FocusRequestHolder holder = this.focusRequest;
      if (Build.VERSION.SDK_INT >= 26) {
        Object obj = holder.focusRequest;
        obj.getClass();
        audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
      } else {
        audioManager.abandonAudioFocus(holder.listener);
      }
    }
  }

  /**
   * Example: a change from 2 to 4 drops volume from 1.0 to 0.2 and notifies the player with 34, a
   * change from 2 to 3 keeps 1.0 and sends nothing, and an equal type returns at once.
   */
  public final void setFocusState(int newType) {
    if (this.focusType != newType) {
      this.focusType = newType;
      // Ducked playback runs at reduced volume.
      float targetVolume = (newType != 4) ? 1.0f : 0.2f;
      if (this.volume != targetVolume) {
        this.volume = targetVolume;
        FocusPlayerControl playerControls = this.player;
        if (playerControls != null) {
          playerControls.playerUi.notifyChanged(34);
        }
      }
    }
  }

  /**
   * Returns 1 when playback may continue, 0 when focusType is 3 and playWhenReady is false, and -1
   * when a request was refused or focusType is 1 without playWhenReady.
   */
  public final int requestFocus(int playbackState, boolean playWhenReady) {
    // A playbackState of 1, or any focusState other than 1, falls through to the release path at
    // the end.
    if (playbackState != 1) {
      int focusState = this.focusState;
      if (focusState == 1) {
        int currentType = this.focusType;

        if (playWhenReady) {
          if (currentType != 2) {
            FocusRequestHolder existing = this.focusRequest;
            if (existing == null) {
              AudioFocusRequestData requestData;
              if (existing == null) {
                requestData = new AudioFocusRequestData();
                AudioAttributesProvider defaults = AudioAttributesProvider.DEFAULT;
                requestData.state = focusState;
              } else {
                requestData = new AudioFocusRequestData();
                requestData.state = existing.focusType;
              }
              AudioAttributesProvider attributes = this.attributes;
              boolean paused = attributes != null && attributes.usage == 1;
              attributes.getClass();
              FocusChangeListener listener = new FocusChangeListener(0, this);
              // The request type comes from focusState, which is always 1 on this path; the
              // listener is built with kind 0 and this controller.
              this.focusRequest = new FocusRequestHolder(requestData.state, listener,
                  this.handler, attributes, paused);
            }
            AudioManager audioManager = (AudioManager) this.audioManagerLazy.get();
            FocusRequestHolder holder = this.focusRequest;
            int requestResult;
            if (Build.VERSION.SDK_INT >= 26) {
              Object request = holder.focusRequest;
              request.getClass();
              requestResult = audioManager.requestAudioFocus((AudioFocusRequest) request);
            } else {
              requestResult = audioManager.requestAudioFocus(holder.listener,
                  holder.attributes.toAudioAttributes(), holder.focusType);
            }
            // 1 is AudioManager's granted result; any other result records type 1 and reports -1.
            if (requestResult == 1) {
              setFocusState(2);
              return 1;
            }
            setFocusState(1);
            return -1;
          }
        } else {
          if (currentType == 1) {
            return -1;
          }
          if (currentType == 3) {
            return 0;
          }
        }
        return 1;
      }
    }

    // Release path; it also resets focusType to 0, which restores volume 1.0 if it was ducked.
    abandonFocus();
    setFocusState(0);
    return 1;
  }
}
