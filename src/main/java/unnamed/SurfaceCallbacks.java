/*
 * Feeds SurfaceHolder lifecycle events into a SurfacePlayer. Creation hands the new surface and
 * its frame size to the player, resizing reports the new size, and destruction detaches the
 * surface and reports a size of zero. Each SurfaceHolder callback first checks that the event
 * comes from the player's current holder, so a holder the player no longer uses has no effect. The
 * TextureView listener methods do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfacePlayer owner;

    public SurfaceCallbacks(SurfacePlayer surfacePlayer) {
        this.owner = surfacePlayer;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        SurfacePlayer player = this.owner;
        // Resizes are ignored while the player is not active.
        if (player.surfaceHolder == surfaceHolder && player.isActive()) {
            SurfacePlayer.SessionConnection playerState = player.state;
            playerState.getClass();
            // A SizeChangedEvent is queued only when the session config level is at least 8;
            // onSizeChanged runs either way.
            if (playerState.config.level >= 8) {
                player.queueEvent(new SizeChangedEvent(width, height, this));
            }
            player.onSizeChanged(width, height);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfacePlayer player = this.owner;
        if (player.surfaceHolder != surfaceHolder) {
            return;
        }
        player.surface = surfaceHolder.getSurface();
        Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
        // The player's surface field is set first, then passed on with the frame's width and
        // height.
        player.setSurface(player.surface, surfaceFrame.width(), surfaceFrame.height());
        player.onSizeChanged(surfaceFrame.width(), surfaceFrame.height());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfacePlayer player = this.owner;
        if (player.surfaceHolder != surfaceHolder) {
            return;
        }
        // Both the stored surface and the one handed to setSurface become null, with a size of 0
        // by 0.
        player.surface = null;
        player.setSurface(null, 0, 0);
        player.onSizeChanged(0, 0);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets the TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
