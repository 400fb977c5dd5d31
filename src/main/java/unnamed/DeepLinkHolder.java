/*
 * extract returns a name only for a VIEW intent that carries data, and it matches scheme, host and
 * the u segment without regard to case. pending is a plain static field that this class only
 * declares.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Public-profile links: spide://u/<username> and https://app.example/u/<username>. A link that
 * arrives while signed out waits in [pending] until MainActivity opens.
 */
public final class DeepLinkHolder {
    public static String pending;
    public static final String host;

    static {
        // Parsed once when the class loads; every https link is compared against this host.
        String parsed = Uri.parse("https://app.example").getHost();
        host = parsed != null ? parsed : "";
    }

    /** The username of a VIEW intent's profile link, or null. */
    public static String extract(Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return null;
        }
        Uri data = intent.getData();
        if (data == null) {
            return null;
        }
        String scheme = data.getScheme();
        List<String> segments = data.getPathSegments();
        String username = null;
        if ("spide".equalsIgnoreCase(scheme) && "u".equalsIgnoreCase(data.getHost())) {
            username = segments != null && !segments.isEmpty() ? segments.get(0) : null;
        } else if ("https".equalsIgnoreCase(scheme) && host.equalsIgnoreCase(data.getHost())
                && segments != null && segments.size() > 1 && "u".equalsIgnoreCase(segments.get(0))) {
            username = segments.get(1);
        }
        if (username == null) {
            return null;
        }
        // Surrounding spaces are cut, so a name made only of spaces yields null.
        username = username.trim();
        return username.isEmpty() ? null : username;
    }
}
