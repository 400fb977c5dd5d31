package unnamed;

import android.os.Bundle;

/** Compile-only stand-in (no job runs through it) for the runnable media3's legacy library stub posts for a custom action. */
public class CustomActionTask implements Runnable {
    public CustomActionTask(BrowserResult result, BrowserService service, BrowserInfo browser, Bundle extras, String action) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
