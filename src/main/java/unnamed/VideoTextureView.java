/*
 * TextureView that ties a LiquidChromeRenderer's life to its surface callbacks. The renderer is
 * built once both a surface and a config exist, by whichever of setConfig or
 * onSurfaceTextureAvailable comes second. After that, config changes, resizes and teardown are
 * posted to the renderer's handler. Visibility changes are folded into the config, so they go the
 * same way.
 */
package unnamed;

import android.view.TextureView;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public final StateSetter frameListener;
    public LiquidChromeRenderer renderer;
    public LiquidChromeConfig config;
    public boolean visible = true;

    public VideoTextureView(android.content.Context context, StateSetter frameListener) {
        super(context);
        this.frameListener = frameListener;
        setSurfaceTextureListener(this);
    }

    public void setConfig(LiquidChromeConfig newConfig) {
        // An equal config is ignored, so re-applying an unchanged one posts nothing; the first
        // call compares against a null config.
        if (!newConfig.equals(config)) {
            this.config = newConfig;
            LiquidChromeRenderer r = renderer;
            if (r != null) {
                r.handler.post(new IndexedRunnable(14, r, newConfig));
            } else if (isAvailable()) {
                android.graphics.SurfaceTexture st = getSurfaceTexture();
                if (st != null) {
                    renderer = new LiquidChromeRenderer(st, getWidth(), getHeight(), newConfig, frameListener);
                }
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(android.graphics.SurfaceTexture surface, int width, int height) {
        // With no config yet, no renderer is made; a later setConfig builds one from the
        // still-available surface.
        if (config == null) return;
        renderer = new LiquidChromeRenderer(surface, width, height, config, frameListener);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(android.graphics.SurfaceTexture surface) {
        LiquidChromeRenderer r = renderer;
        if (r != null) r.handler.post(new RendererRunnable(r, 1));
        // Clearing renderer lets setConfig or a new surface build a fresh one; returning false
        // leaves releasing the SurfaceTexture to this code rather than to TextureView.
        renderer = null;
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(android.graphics.SurfaceTexture surface, int width, int height) {
        LiquidChromeRenderer r = renderer;
        if (r != null) r.handler.post(new RendererResizeRunnable(r, width, height, 0));
    }

    @Override
    public void onSurfaceTextureUpdated(android.graphics.SurfaceTexture surface) {
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Re-apply the current config with the new visibility
        this.visible = isVisible;
        LiquidChromeConfig cfg = config;
        // Copies the config with only its last field replaced by isVisible; if the copy equals the
        // current config, setConfig does nothing.
        if (cfg != null) setConfig(new LiquidChromeConfig(cfg.look, cfg.enabled, cfg.vignette, cfg.strength, cfg.invert, isVisible));
    }
}
