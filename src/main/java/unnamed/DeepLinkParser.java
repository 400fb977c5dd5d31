/*
 * Extracts a playlist id from a VIEW intent's URI. Two link forms are accepted. One uses the
 * custom scheme with host p and puts the id in the first path segment. The other is an https link
 * to the configured host whose path is p followed by the id. The candidate is returned only if it
 * matches the UUID pattern; any other input, including a null intent, gives null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public abstract class DeepLinkParser {
    public static String pending;
    /**
     * Host of the fixed https base address, read once when the class loads. It is an empty string
     * if Uri.parse finds no host.
     */
    public static final String host;
    /**
     * Anchored 8-4-4-4-12 hex-digit pattern that accepts either letter case, so any extra text
     * before or after the id fails.
     */
    public static final RegexPattern uuidPattern;

    static {
        String host2;
        String host3 = Uri.parse("https://app.example").getHost();
        if (host3 == null) {
            host2 = "";
        } else {
            host2 = host3;
        }
        host = host2;
        uuidPattern = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }

    /** The playlist id of a VIEW intent's public-playlist link, or null. */
    public static String extract(Intent intent) {
        return parseDeepLinkId(intent);
    }

    public static String parseDeepLinkId(Intent intent) {
        String first;
        // A null intent, or any action other than VIEW, returns null without reading the data URI.
        boolean areEqual = AudioUtilsKt.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW");
        String str = null;
        if (areEqual) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                // Scheme and host are compared ignoring case. For a path of /<id>, the first
                // segment, <id>, is the candidate.
                if ("spide".equalsIgnoreCase(scheme) && "p".equalsIgnoreCase(data.getHost())) {
                    List<String> pathSegments = data.getPathSegments();
                    if (pathSegments != null) {
                        first = (String) CollectionUtils.first(pathSegments);
                    } else {
                        first = null;
                    }
                    str = first;
                } else {
                    String str2 = host;
                    if ("https".equalsIgnoreCase(scheme) && TextCompare.equalsText(str2, data.getHost(), true)) {
                        List<String> pathSegments2 = data.getPathSegments();
                        // For /p/<id>/more the segments are p, <id> and more. The first must be p
                        // in any case, and index 1 is taken, so segments after the id are ignored.
                        if ("p".equalsIgnoreCase(pathSegments2 != null ? (String) CollectionUtils.first(pathSegments2) : null)) {
                            List<String> pathSegments3 = data.getPathSegments();
                            if (pathSegments3 != null) {
                                str = (String) CollectionUtils.getOrNull(1, pathSegments3);
                            } else {
                                str = null;
                            }
                        }
                    }
                }
                if (str != null) {
                    // What gets validated and returned is the text from StringUtils.trim, not the
                    // raw segment.
                    str = StringUtils.trim(str).toString();
                }
                if (str == null) {
                    // Gives matches a non-null argument when no id was found; this value cannot
                    // match the 36-character pattern.
                    str = "";
                }
                if (uuidPattern.matches(str)) {
                    return str;
                }
            }
            return null;
        }
        return null;
    }
}
