// Stands in for the external music service's OAuth sign-in (a sign-in service, not rebuilt): the first commit's
// connect asks the view model's sign-in client for the authorization intent (yandexMusicImport.createIntent), the
// import screen's fragment launches it, and the authorization that comes back is stored per Spide user
// (YandexAuthClient). This stand-in hands back an authorization at once, as a completed sign-in would.
package unnamed;

import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

import java.util.UUID;

public final class YandexSignIn {
    private YandexSignIn() {
    }

    /** The authorization of a completed sign-in to [source]. */
    public static String authorize(ExternalImportSource source) {
        return "stand-in-" + source.name().toLowerCase(java.util.Locale.ROOT) + "-" + UUID.randomUUID();
    }
}
