/*
 * Lazily creates one shared object that loads drawables through a ResourceManager. initialize
 * builds the instance, creates the manager and installs DrawableManagerHooks as its request
 * handler. getInstance runs initialize on first use, and getDrawable forwards each request while
 * holding the instance's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableCache {
    public static DrawableCache instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceManager resourceManager;

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        // The check is repeated here, so a direct call after setup keeps the existing instance and
        // manager.
        if (DrawableCache.instance == null) {
            DrawableCache.instance = new DrawableCache();
            DrawableCache.instance.resourceManager = ResourceManager.create();
            ResourceManager manager = DrawableCache.instance.resourceManager;
            DrawableManagerHooks hooks = new DrawableManagerHooks();
            // The handler is assigned while holding the manager's own lock.
            synchronized (manager) {
                manager.requestHandler = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int drawableId) {
        return this.resourceManager.loadDrawable(context, drawableId);
    }
}
