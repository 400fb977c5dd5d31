/*
 * Converts three playback flags and a nested options Bundle to and from a Bundle under fixed short
 * keys. fromBundle reads the keys back, falling back to defaults, and toBundle writes them. Data
 * written by toBundle can therefore be restored with fromBundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.util.Util;

public final class BundleFlags {
    static {
        // Loads gl7 before the keys are built.
        String ignored = Util.DEVICE_DEBUG_INFO;
    }
    /**
     * Base-36 renderings of 0 to 3 give the one-character keys "0", "1", "2" and "3".
     */
    public static final String KEY_OPTIONS = Integer.toString(0, 36);
    public static final String KEY_ENABLED = Integer.toString(1, 36);
    public static final String KEY_SHUFFLE = Integer.toString(2, 36);
    public static final String KEY_REPEAT = Integer.toString(3, 36);
    public final Bundle extras;
    public final boolean enabled;
    public final boolean shuffle;
    public final boolean repeat;
    public BundleFlags(Bundle bundle, boolean enabled, boolean shuffle, boolean repeat) {
        // Bundle's copy constructor makes a shallow copy, so later puts on the caller's bundle do
        // not reach extras.
        this.extras = new Bundle(bundle);
        this.enabled = enabled;
        this.shuffle = shuffle;
        this.repeat = repeat;
    }
    /**
     * A missing flag reads as false. A missing options entry becomes Bundle.EMPTY, which the
     * constructor then copies.
     */
    public static BundleFlags fromBundle(Bundle bundle) {
        Bundle options = bundle.getBundle(KEY_OPTIONS);
        boolean enabled = bundle.getBoolean(KEY_ENABLED, false);
        boolean shuffle = bundle.getBoolean(KEY_SHUFFLE, false);
        boolean repeat = bundle.getBoolean(KEY_REPEAT, false);
        if (options == null) {
            options = Bundle.EMPTY;
        }
        return new BundleFlags(options, enabled, shuffle, repeat);
    }
    /**
     * Writes every key, including false flags, so fromBundle never needs its defaults for data
     * produced here.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(KEY_OPTIONS, this.extras);
        bundle.putBoolean(KEY_ENABLED, this.enabled);
        bundle.putBoolean(KEY_SHUFFLE, this.shuffle);
        bundle.putBoolean(KEY_REPEAT, this.repeat);
        return bundle;
    }
}
