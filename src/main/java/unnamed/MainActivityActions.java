/*
 * One callback whose a() branches on an action code fixed at construction. The codes open an
 * update link or the store page, open a fixed web link, record the current time in the activity,
 * close the player and show the queue, show the player, or build a MainShellSnapshot. The two
 * scope-taking constructors pick action 1 or 0 by argument order, and the third takes the code
 * explicitly.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import com.mimerix.spide.MainActivity;

public final class MainActivityActions implements ii2 {
    /**
     * Codes 0 to 4 have their own branches; any other value falls to the default branch.
     */
    public final int action;
    public final MainActivity activity;

    /**
     * Activity after the scope selects action 1, and only the activity is kept.
     */
    public MainActivityActions(ContainerScope containerScope, MainActivity mainActivity) {
        this.action = 1;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        String url = null;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flags = MainActivity.initialFlags;
                String downloadUrl = ((AppUpdateConfig) mainActivity.playbackState.getValue()).downloadUrl;
                if (StringChecks.startsWith(downloadUrl, "https://", false)) {
                    url = downloadUrl;
                }
                String target = url == null ? StringUtils2.concat("market://details?id=", mainActivity.getPackageName()) : url;
                // Any failure to parse or launch, such as no app handling the intent, is
                // swallowed, and the branch still returns Unit.
                try {
                    Uri uri = Uri.parse(target);
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 1: {
                int flags = MainActivity.initialFlags;
                try {
                    Uri uri = Uri.parse("https://t.me/example_channel");
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 2: {
                int flags = MainActivity.initialFlags;
                long currentTimeMillis = System.currentTimeMillis();
                // Writes the current epoch time into the activity's lastSeenMillis state.
                mainActivity.lastSeenMillis.setValue(Long.valueOf(currentTimeMillis));
                return unit;
            }
            case 3: {
                int flags = MainActivity.initialFlags;
                // The player is closed before the queue screen is shown.
                mainActivity.closePlayer();
                mainActivity.navigateTo("queue", null);
                return unit;
            }
            case 4: {
                int flags = MainActivity.initialFlags;
                mainActivity.navigateTo("player", null);
                return unit;
            }
            // This branch returns a MainShellSnapshot rather than Unit, so callers of a() get a
            // different result type depending on the action.
            default: {
                ThemeController themeController = ThemeController.a;
                long colorBits = ThemeController.b().b;
                ColorValue2 color = new ColorValue2(colorBits);
                int flags = MainActivity.initialFlags;
                Boolean playerOpen = mainActivity.isPlayerOpen();
                // hasQueue is the inverse of QueueStore.a.isEmpty().
                Boolean hasQueue = Boolean.valueOf(!QueueStore.a.isEmpty());
                return new MainShellSnapshot(color, playerOpen, hasQueue);
            }
        }
    }

    /**
     * Takes the action code directly; a code outside 0 to 4 yields the snapshot branch.
     */
    public MainActivityActions(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    /**
     * Activity before the scope selects action 0, the update link.
     */
    public MainActivityActions(MainActivity mainActivity, ContainerScope containerScope) {
        this.action = 0;
        this.activity = mainActivity;
    }
}
