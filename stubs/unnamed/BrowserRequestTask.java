package unnamed;

import android.os.Bundle;

/**
 * Compile-only stand-in (no job runs through it) for the R8 runnable class media3's legacy library stub posts for a
 * browser's search (result, service, browser, extras, query) or subscribe (service, browser, extras, id, kind).
 */
public class BrowserRequestTask implements Runnable {
    public BrowserRequestTask(BrowserResult result, BrowserService service, BrowserInfo browser, Bundle extras, String query) {
    }

    public BrowserRequestTask(BrowserService service, BrowserInfo browser, Bundle extras, String id, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
