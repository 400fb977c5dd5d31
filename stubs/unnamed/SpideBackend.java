// Stands in for the Spide backend (api.player.example/v1/), the Yandex and SoundCloud proxy paths
// under the same base included: an OkHttp MockWebServer dispatcher with in-memory state. Every
// answer is computed from the request and the state (accounts, tokens, likes, history,
// playlists, comments, follows, notifications, premium, admin, uploads, a small catalogue).
// Premium is unpaid unless an admin granted it; only makeAdmin (a test's own call) makes an admin.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Every request passes through the synchronized dispatch, so the handlers below read and change
 * the maps one request at a time; the public methods a test calls directly (makeAdmin,
 * confirmTelegram, addYandexPlaylist and the rest) take the same instance lock, so they never run
 * in the middle of a request. All state lives in memory and starts again from the fixed catalogue
 * with each new instance.
 */
public final class SpideBackend extends Dispatcher {

    /** Coded host of the backend; the system property {@code spide.server.api.player.example} points it here. */
    public static final String HOST = "api.player.example";

    /**
     * One account. email and password are set only by register; Google accounts get an email but
     * no password, and Telegram accounts get neither. history holds the plays in the order they
     * were reported, while plays counts every accepted play and is not lowered when the history is
     * cleared. Whom a user follows is never stored: followingOf finds it by scanning every user's
     * followers set for this id.
     */
    static final class User {
        String id, email, password, displayName, username, photoUrl, bio, createdAt;
        boolean admin, banned;
        /**
         * End of a timed grant, or null when no timed grant was given or after a revoke; an
         * expired instant stays here, and premiumActive compares it with the current time on each
         * read.
         */
        Instant premiumUntil;
        /** A grant with no length: premium with no end. */
        boolean premiumForever;
        /**
         * Set by grantPremium only when premium was not active at the time of the grant, so
         * extensions keep the first start; revokePremium clears it.
         */
        Instant premiumSince;
        Set<String> followers = new LinkedHashSet<>();
        /** Who opened this user's profile (users/{id}), each with their last visit. */
        Map<String, String> guests = new LinkedHashMap<>();
        /**
         * Liked tracks by track id, each {trackId, trackData, likedAt}. Liking an already liked
         * track replaces the value, but a LinkedHashMap keeps a key's first position, so the track
         * does not move in the list.
         */
        Map<String, JsonObject> likes = new LinkedHashMap<>();
        /**
         * Plays in report order, each {eventId, trackId, trackData, playedAt, playedMs}. A play
         * reported late may carry an earlier playedAt than the entries before it, so code that
         * needs the earliest play compares instants instead of taking index 0.
         */
        List<JsonObject> history = new ArrayList<>();
        /**
         * Free-form preferences merged by updatePrefs; the key privacy holds the object that
         * listeningNow, userStats and updatePrivacy read.
         */
        JsonObject prefs = new JsonObject();
        /**
         * Free agent uses left. While premium is active quotaLeft and consumeQuota answer 100
         * without spending this, so the old count applies again once premium ends.
         */
        int agentQuota = 5;
        long plays;
        /**
         * Accepted recommendation events by eventId; recommendationEvents looks ids up here to
         * report a resent event as a duplicate rather than storing it twice.
         */
        Map<String, JsonObject> recommendationEvents = new LinkedHashMap<>();
        /**
         * Null until set; userJson adds them as they are, and Gson then leaves null members out of
         * the body.
         */
        JsonObject profileSong, banner;
        JsonArray showcase = new JsonArray();
        JsonObject premiumEmoji;
    }

    /**
     * A playlist. members maps user ids to the role string given to addMember; the owner is not in
     * it, and role() answers "owner" for them separately. likedBy is reported both as likeCount
     * and as saveCount, and plays counts calls to the play route.
     */
    static final class Playlist {
        String id, ownerId, title, description, coverUrl, createdAt, updatedAt;
        boolean isPublic, collaborative;
        /**
         * Entries {trackId, trackData, addedAt} in playlist order; playlistDetail adds each
         * position when it answers instead of storing it.
         */
        List<JsonObject> tracks = new ArrayList<>();
        Map<String, String> members = new LinkedHashMap<>();
        Set<String> likedBy = new LinkedHashSet<>();
        long plays;
    }

    /**
     * A comment; parentId is null for a top-level comment and the parent's id for a reply, and
     * trackId always comes from the request path.
     */
    static final class Comment {
        String id, trackId, parentId, text, imageUrl, authorId, createdAt;
        Set<String> likedBy = new LinkedHashSet<>();
    }

    private final Gson gson = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Access token to user id; a user may hold several at once, since every login, refresh or
     * sign-in adds a pair without ending the ones before.
     */
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    /**
     * Refresh token to user id; refresh removes a token as it uses it, so each refresh token works
     * once.
     */
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    /**
     * Each user's notifications, oldest first; notificationsList turns them round, and markRead
     * changes the stored objects in place.
     */
    private final Map<String, List<JsonObject>> notifications = new LinkedHashMap<>();
    /**
     * System notices created by admins; every user sees the same list, with no read state of its
     * own.
     */
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> audit = new ArrayList<>();
    /**
     * Poll token to user id: a poll started but not yet confirmed maps to null, which telegramPoll
     * reads as pending.
     */
    private final Map<String, String> telegramPolls = new LinkedHashMap<>();
    /**
     * Nonces handed out by googleNonce; googleAuth removes one as it accepts it, so each nonce
     * signs in once.
     */
    private final Set<String> googleNonces = new LinkedHashSet<>();
    /**
     * Served by the open GET config route; setConfig replaces a whole top-level key with the body
     * it is sent.
     */
    private final JsonObject config = new JsonObject();
    /**
     * Track id to track in the Yandex shape; only music lives here, since the podcast initializer
     * removes its episodes again, so search, chart, recommendations and the artist pages never see
     * podcasts.
     */
    private final Map<String, JsonObject> catalogue = new LinkedHashMap<>();
    /**
     * Every upload URL in the order handed out; uploadAvatar reads the last one right after upload
     * added it.
     */
    private final List<String> uploads = new ArrayList<>();
    private final Map<String, String> lyrics = new LinkedHashMap<>();
    /**
     * The scheme, host and port of the latest request, ending in a slash, set by dispatch; links
     * made before any request has arrived would start with an empty string.
     */
    private String baseUrl = "";

    /**
     * Runs after every field initializer and instance initializer block in the class, including
     * the podcast block near its end, which adds its two episodes and removes them from the
     * catalogue again. The catalogue therefore ends up holding exactly tracks 1001 to 1005 in this
     * order, which is the order of search results, chart ties, recommendations and, reversed, new
     * releases.
     */
    public SpideBackend() {
        config.addProperty("minVersionCode", 0);
        // GET config shows maintenance off until an admin sets the maintenance key through
        // admin/config/{key}.
        config.add("maintenance", obj("enabled", new com.google.gson.JsonPrimitive(false)));
        addTrack("1001", "Northern Lights", "Aurora Band", "201", 184000);
        addTrack("1002", "Night Drive", "Aurora Band", "201", 203000);
        addTrack("1003", "Blue Hour", "Harbor Lane", "202", 176000);
        addTrack("1004", "Paper Boats", "Harbor Lane", "202", 158000);
        addTrack("1005", "Drive Home", "Static Hearts", "203", 221000);
        // Only these two tracks have lyrics; the lyrics route answers lyrics_not_found for the
        // other catalogue tracks and not_found for ids outside the catalogue.
        lyrics.put("1001", "Green light over the water\nWe stay out till the morning");
        lyrics.put("1003", "Blue hour on the harbor\nLamps come on one by one");
    }


    /** The test's own call that makes an account an admin (the server has no other way). */
    public synchronized void makeAdmin(String userId) {
        // An unknown id is ignored. Being admin lets requireAdmin pass and makes userJson show
        // other users' emails to this account.
        User u = users.get(userId);
        if (u != null) {
            u.admin = true;
        }
    }

    /** Ends every access token of a user, as an expiry on the server would. */
    public synchronized void expireAccessTokens(String userId) {
        // Removing through the values view deletes the matching entries from the map. Refresh
        // tokens are left alone, so the client's next refresh still succeeds and gets a new pair,
        // which is what lets a test drive the token-refresh path.
        accessTokens.values().removeIf(userId::equals);
    }

    /**
     * Compared case-insensitively, first match in registration order; accounts without an email
     * (Telegram) are skipped. register and googleAuth use this for their duplicate check and login
     * for its lookup.
     */
    public synchronized String userIdByEmail(String email) {
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                return u.id;
            }
        }
        return null;
    }

    /**
     * Each track gets one artist and one album. The artist's id is "a" followed by the album id,
     * so it follows the album, not the name: the two Harbor Lane tracks share a202, while the
     * podcast episodes of that name get a301. artistName, artistId and albumId read only element 0
     * of these arrays.
     */
    private void addTrack(String id, String title, String artist, String albumId, int durationMs) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("title", title);
        t.addProperty("durationMs", durationMs);
        t.addProperty("coverUri", "covers/" + id + "/%%");
        JsonArray artists = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("id", "a" + albumId);
        a.addProperty("name", artist);
        artists.add(a);
        t.add("artists", artists);
        JsonArray albums = new JsonArray();
        JsonObject al = new JsonObject();
        al.addProperty("id", albumId);
        al.addProperty("title", artist + " Album");
        albums.add(al);
        t.add("albums", albums);
        catalogue.put(id, t);
    }

    // ---------------------------------------------------------------- dispatch

    private interface Handler {
        /**
         * May throw checked exceptions; dispatch answers those with 500 internal, other runtime
         * exceptions with 400 and a Fail with its own status.
         */
        MockResponse handle(Call c) throws Exception;
    }

    /**
     * One route: an HTTP method, a full-match pattern for the path after /v1/, and whether it is
     * open, that is served without a valid Bearer token.
     */
    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            // Each {name} becomes a group that takes one path segment, and the groups are numbered
            // left to right: "playlists/{id}/tracks/{trackId}" becomes
            // "playlists/([^/]+)/tracks/([^/]+)", so Call.path(1) is the playlist id and path(2)
            // the track id.
            this.path = Pattern.compile(path.replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    /**
     * Built once for each route that matches both the path and the method. dispatch sets user
     * before the handler runs; it is null only on an open route called without a valid token.
     */
    private final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final Matcher match;
        final String body;
        User user;

        Call(RecordedRequest request, HttpUrl url, Matcher match, String body) {
            this.request = request;
            this.url = url;
            this.match = match;
            this.body = body;
        }

        /**
         * The segment still percent-encoded, since the route matched against url.encodedPath().
         */
        String path(int i) {
            return match.group(i);
        }

        /**
         * HttpUrl's decoded value of the parameter, the first one if it repeats, or null when
         * absent.
         */
        String query(String name) {
            return url.queryParameter(name);
        }

        /**
         * An empty body and JSON that is not an object both give an empty object, so handlers see
         * missing keys; malformed JSON throws a runtime exception, which dispatch answers with 400
         * invalid_body.
         */
        JsonObject json() {
            if (body == null || body.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /**
     * Must stay declared above the initializer block that follows, since Java runs field
     * initializers and instance blocks in textual order and that block adds to this list.
     */
    private final List<Route> routes = new ArrayList<>();

    {
        // accounts and tokens
        route("POST", "auth/register", true, this::register);
        // dispatch tries routes in the order registered here and takes the first whose pattern and
        // method both match, so a literal path has to come before a pattern that would also match
        // it: users/username-available and users/me/guests before users/{id}, playlists/public
        // before playlists/{id}. The open routes here are the ones a client calls before it holds
        // a token.
        route("POST", "auth/login", true, this::login);
        route("POST", "auth/refresh", true, this::refresh);
        route("POST", "auth/logout", false, this::logout);
        // The caller is also the viewer, so the own email is included; unlike users/{id}, no
        // listeningNow is added.
        route("GET", "auth/me", false, c -> ok(userEnvelope(c.user, c.user)));
        route("POST", "auth/google/nonce", true, this::googleNonce);
        route("POST", "auth/google", true, this::googleAuth);
        route("POST", "auth/telegram/start", true, this::telegramStart);
        route("POST", "auth/telegram/poll", true, this::telegramPoll);
        // Open: the client can read minVersionCode and maintenance before signing in.
        route("GET", "config", true, c -> ok(obj("config", config)));
        // library
        route("GET", "library/likes", false, this::likes);
        route("POST", "library/likes", false, this::like);
        route("DELETE", "library/likes/{trackId}", false, this::unlike);
        // Any track id is accepted, in the catalogue or not; the answer counts the users who have
        // liked it.
        route("GET", "tracks/{trackId}/likes", false, c -> ok(likeStatus(c.user, c.path(1))));
        route("GET", "library/history", false, this::history);
        route("POST", "library/history", false, this::reportPlay);
        // Clears the history alone; User.plays keeps its count, so all-time play scores and
        // tracksPlayed are unchanged by it.
        route("DELETE", "library/history", false, c -> { c.user.history.clear(); return okTrue(); });
        route("GET", "library/activity", false, this::activity);
        route("GET", "me/prefs", false, c -> ok(obj("prefs", c.user.prefs)));
        route("PUT", "me/prefs", false, this::updatePrefs);
        route("GET", "premium/me", false, c -> ok(obj("premium", premium(c.user))));
        // playlists
        route("GET", "playlists", false, this::myPlaylists);
        // GET playlists/public would also match playlists/{id}, so this line must stay above that
        // route.
        route("GET", "playlists/public", false, this::publicPlaylists);
        route("POST", "playlists", false, this::createPlaylist);
        route("GET", "playlists/{id}", false, this::playlistDetail);
        route("PATCH", "playlists/{id}", false, this::updatePlaylist);
        route("DELETE", "playlists/{id}", false, this::deletePlaylist);
        route("POST", "playlists/{id}/tracks", false, this::addPlaylistTrack);
        route("DELETE", "playlists/{id}/tracks/{trackId}", false, this::removePlaylistTrack);
        // A PUT here also matches the earlier pattern playlists/{id}/tracks/{trackId} with trackId
        // "order"; that route is DELETE, so dispatch moves past it and reaches this one.
        route("PUT", "playlists/{id}/tracks/order", false, this::reorderPlaylist);
        route("GET", "playlists/{id}/members", false, this::members);
        route("POST", "playlists/{id}/members", false, this::addMember);
        route("DELETE", "playlists/{id}/members/{userId}", false, this::removeMember);
        // Uses read access, so any caller who may see the playlist, public or member, adds to its
        // play count.
        route("POST", "playlists/{id}/play", false, c -> { playlistFor(c, false).plays++; return okTrue(); });
        route("POST", "playlists/{id}/like", false, c -> likePlaylist(c, true));
        route("DELETE", "playlists/{id}/like", false, c -> likePlaylist(c, false));
        // comments and notifications
        route("POST", "tracks/{trackId}/comments", false, this::createComment);
        // The track's top-level comments; the replies route below lists one comment's replies
        // instead, and listComments tells the two apart by which argument is null.
        route("GET", "tracks/{trackId}/comments", false, c -> listComments(c, c.path(1), null));
        route("GET", "comments/{commentId}/replies", false, c -> listComments(c, null, c.path(1)));
        route("POST", "comments/{commentId}/like", false, c -> likeComment(c, true));
        route("DELETE", "comments/{commentId}/like", false, c -> likeComment(c, false));
        route("GET", "notifications", false, this::notificationsList);
        route("POST", "notifications/read", false, this::markRead);
        // uploads
        route("POST", "upload/comment-image", false, c -> upload(c, "comment-image"));
        route("POST", "upload/avatar", false, this::uploadAvatar);
        route("POST", "upload/playlist-cover", false, c -> upload(c, "playlist-cover"));
        // agent quota
        route("GET", "agent/quota", false, c -> ok(obj("quota", num("remaining", quotaLeft(c.user)))));
        route("POST", "agent/quota/consume", false, this::consumeQuota);
        // social
        route("GET", "users", false, this::searchUsers);
        route("GET", "users/username-available", false, this::usernameAvailable);
        route("GET", "users/by-username/{username}", false, this::userByUsername);
        route("PATCH", "users/me", false, this::updateMe);
        // An account that never set privacy gets an empty object, which the readers of privacy
        // take as every option left on.
        route("GET", "users/me/privacy", false, c -> ok(obj("privacy", c.user.prefs.has("privacy") ? c.user.prefs.get("privacy") : new JsonObject())));
        route("PATCH", "users/me/privacy", false, this::updatePrivacy);
        // Must precede users/{id}, which would take "me" as an id; GET users/me itself falls
        // through to users/{id} and, as no account has that id, answers 404.
        route("GET", "users/me/guests", false, this::guests);
        route("GET", "users/{id}", false, this::visit);
        // userOr404 checks that the profile exists; followers whose accounts were deleted are
        // skipped by usersEnvelope.
        route("GET", "users/{id}/followers", false, c -> ok(usersEnvelope(userOr404(c.path(1)).followers, c.user)));
        route("GET", "users/{id}/following", false, this::followingList);
        route("POST", "users/{id}/follow", false, c -> follow(c, true));
        route("DELETE", "users/{id}/follow", false, c -> follow(c, false));
        route("GET", "users/{id}/stats", false, this::userStats);
        route("GET", "leaderboard", false, this::leaderboard);
        route("GET", "leaderboard/ranks/{userId}", false, this::leaderboardRanks);
        route("POST", "recommendations/next", false, this::recommendationsNext);
        route("POST", "recommendation-events/batch", false, this::recommendationEvents);
        route("PUT", "users/me/profile-song", false, this::setProfileSong);
        // profileSong is set to null, which Gson leaves out of the written body.
        route("DELETE", "users/me/profile-song", false, c -> { c.user.profileSong = null; return ok(obj("profileSong", null)); });
        route("PUT", "users/me/showcase", false, this::setShowcase);
        route("DELETE", "users/me/banner", false, c -> { c.user.banner = null; return ok(obj("banner", null)); });
        route("PUT", "users/me/banner", false, this::uploadBanner);
        route("GET", "users/me/premium-emoji-options", false, this::premiumEmojiOptions);
        route("PUT", "users/me/premium-emoji", false, this::setPremiumEmoji);
        route("GET", "users/{id}/achievements", false, this::achievements);
        route("GET", "users/{id}/compatibility", false, this::compatibility);
        route("GET", "leaderboard/seasons", false, this::leaderboardSeasons);
        route("DELETE", "account", false, this::deleteAccount);
        // admin
        route("GET", "admin/stats", false, this::adminStats);
        route("GET", "admin/users", false, this::adminUsers);
        // Checks admin rights before looking the user up, so a non-admin gets 403 even for an
        // unknown id.
        route("GET", "admin/users/{id}", false, c -> { requireAdmin(c); return ok(obj("user", adminUser(userOr404(c.path(1))))); });
        route("POST", "admin/users/{id}/ban", false, c -> ban(c, true));
        route("POST", "admin/users/{id}/unban", false, c -> ban(c, false));
        route("POST", "admin/users/{id}/premium", false, this::grantPremium);
        route("DELETE", "admin/users/{id}/premium", false, this::revokePremium);
        route("GET", "admin/audit", false, this::adminAudit);
        route("POST", "admin/notices", false, this::createNotice);
        route("PUT", "admin/config/{key}", false, this::setConfig);
        // catalogue proxies and streams
        route("GET", "yandex/search", false, this::yandexSearch);
        route("GET", "yandex/tracks", false, this::yandexTracks);
        route("GET", "yandex/tracks/{trackId}/similar", false, this::yandexSimilar);
        route("GET", "yandex/tracks/{trackId}/download-info", false, this::downloadInfo);
        route("GET", "yandex/get-file-info", false, this::fileInfo);
        route("GET", "yandex/search/suggest", false, this::yandexSuggest);
        route("GET", "yandex/albums/{albumId}/with-tracks", false, c -> ok(obj("result", albumWithTracks(c.path(1)))));
        route("GET", "yandex/albums", false, this::yandexAlbums);
        route("GET", "yandex/albums/{albumId}/similar-entities", false, this::albumSimilar);
        route("GET", "yandex/artists/{artistId}/brief-info", false, this::artistBrief);
        route("GET", "yandex/artists/{artistId}/tracks", false, this::artistTracks);
        route("GET", "yandex/artists/{artistId}/direct-albums", false, this::artistAlbums);
        route("GET", "yandex/landing3/chart/{chartOption}", false, this::chart);
        route("GET", "yandex/landing3/new-releases", false, this::newReleases);
        route("GET", "yandex/landing3/podcasts", false, this::podcasts);
        route("GET", "yandex/tracks/{trackId}/credits", false, this::credits);
        route("GET", "yandex/tracks/{trackId}/lyrics", false, this::lyrics);
        // the external service's account of the import: "info" reads the OAuth header, not a Spide token
        route("GET", "yandex/info", true, this::yandexInfo);
        route("GET", "yandex/users/{uid}/likes/tracks", false, this::yandexLikes);
        route("GET", "yandex/users/{uid}/playlists/list", false, this::yandexPlaylists);
        route("GET", "yandex/users/{uid}/playlists/{kind}", false, this::yandexPlaylist);
        route("GET", "soundcloud/search", false, this::soundcloudSearch);
        // stream and media are open so the player can fetch audio without the Authorization
        // header.
        route("GET", "soundcloud/stream", true, this::soundcloudStream);
        route("GET", "soundcloud/media", true, this::soundcloudMedia);
        route("GET", "soundcloud/tracks/{trackId}", false, c -> ok(scTrack(scCatalogueTrack(c.path(1)))));
        route("GET", "soundcloud/artists/{artistId}", false, this::soundcloudArtist);
        // A numeric id loses the SoundCloud offset; anything else becomes "", which has no tracks,
        // so scAlbum answers 404.
        route("GET", "soundcloud/albums/{albumId}", false, c -> ok(scAlbum(c.path(1).matches("\\d+")
                ? String.valueOf(Long.parseLong(c.path(1)) - SOUNDCLOUD_ID) : "", true)));
        route("GET", "soundcloud/users/search", false, this::soundcloudUsers);
        route("GET", "soundcloud/related/{trackId}", false, this::soundcloudRelated);
        // Open like the SoundCloud media routes; an id ending in .mp3 asks for the MP3 form.
        route("GET", "stream/{trackId}", true, this::audio);
    }

    /**
     * Appends, so the order of route() calls is the matching order dispatch uses.
     */
    private void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, path, open, handler));
    }

    /** An answer that ends the request with an HTTP status and a JSON {"error": code}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    /**
     * Holds the instance lock for the whole request, handler included. The path must begin with
     * /v1/; the first route whose pattern and method match runs after the token and ban checks, a
     * path that matched only under other methods gives 405, and an unmatched one gives 404.
     */
    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url != null) {
            // Links this server hands out (uploads, streams) point back at the address it was asked on.
            baseUrl = url.newBuilder().encodedPath("/").query(null).build().toString();
        }
        // Without a parsed URL the empty path fails the prefix check below and answers 404.
        String path = url == null ? "" : url.encodedPath();
        if (!path.startsWith("/v1/")) {
            return error(404, "not_found");
        }
        // Drops the four characters of "/v1/": "/v1/playlists/abc/tracks" becomes
        // "playlists/abc/tracks", the form the route patterns are written in.
        String rel = path.substring(4);
        // Reads a clone so the request's own buffer stays full; uploadBanner reads the body again
        // to find its part's content type.
        String body = request.getBody().size() > 0 ? request.getBody().clone().readUtf8() : "";
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(rel);
            if (!m.matches()) {
                continue;
            }
            // Records that the path exists under some method, so an unmatched method ends as 405
            // rather than 404 once every route has been tried.
            pathKnown = true;
            if (!r.method.equals(request.getMethod())) {
                continue;
            }
            Call c = new Call(request, url, m, body);
            try {
                // Also done for open routes, so a valid token gives those handlers a user as well.
                c.user = authorised(request);
                if (!r.open && c.user == null) {
                    return error(401, "unauthorized");
                }
                // A banned account may still use the open routes; login itself refuses a banned
                // account after its password matched.
                if (c.user != null && c.user.banned && !r.open) {
                    return error(403, "banned");
                }
                return r.handler.handle(c);
            } catch (Fail f) {
                return error(f.status, f.code);
            } catch (RuntimeException e) {
                return error(400, "invalid_body");
            } catch (Exception e) {
                return error(500, "internal");
            }
        }
        return pathKnown ? error(405, "method_not_allowed") : error(404, "not_found");
    }

    /**
     * Needs the exact "Bearer " prefix, seven characters; a token for a deleted account finds no
     * user and counts as no login.
     */
    private User authorised(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String id = accessTokens.get(header.substring(7));
        return id == null ? null : users.get(id);
    }

    // ---------------------------------------------------------------- answers

    private MockResponse ok(JsonElement json) {
        // With a default Gson, object members whose value is JSON null are left out of the written
        // body, so unset fields such as premium.expiresAt or a last page's nextCursor arrive
        // absent rather than null; null array elements are still written.
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(json));
    }

    /**
     * The plain success answer, {"ok": true}.
     */
    private MockResponse okTrue() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return ok(o);
    }

    /**
     * Every failure answers in the same JSON shape, {"error": code}, with the given status.
     */
    private MockResponse error(int status, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(o));
    }

    /**
     * A null value is stored as JSON null, which ok() then leaves out of the body.
     */
    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject num(String key, Number value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    /**
     * An ISO-8601 UTC instant; activity, score and userStats parse or slice these strings, so
     * every stored time should come from here or from a parsed Instant.
     */
    private static String now() {
        return Instant.now().toString();
    }

    /**
     * Missing, JSON null and blank all fail with 400 invalid_body; the value is trimmed. A value
     * that is an object or array of several elements throws from getAsString and is answered 400
     * by dispatch as well.
     */
    private static String required(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().trim().isEmpty()) {
            throw new Fail(400, "invalid_body");
        }
        return e.getAsString().trim();
    }

    /**
     * Unlike required, neither trims nor rejects blank values; JSON null and a missing key both
     * give null.
     */
    private static String optional(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject issueTokens(User u) {
        // A new pair on every call; earlier tokens of the user stay valid until refresh, logout, a
        // ban, an expiry or a deletion removes them.
        String access = "at_" + UUID.randomUUID();
        String refresh = "rt_" + UUID.randomUUID();
        accessTokens.put(access, u.id);
        refreshTokens.put(refresh, u.id);
        JsonObject o = new JsonObject();
        o.add("user", userJson(u, u));
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        return o;
    }

    private MockResponse register(Call c) {
        JsonObject b = c.json();
        // The email is stored lowercased; login's lookup ignores case anyway.
        String email = required(b, "email").toLowerCase(Locale.ROOT);
        String password = required(b, "password");
        // Checked only after both fields are present: an email without '@' or a password shorter
        // than 6 characters gives 400.
        if (!email.contains("@") || password.length() < 6) {
            throw new Fail(400, "invalid_body");
        }
        // A second account for the same email in any letter case gives 409 email_taken.
        if (userIdByEmail(email) != null) {
            throw new Fail(409, "email_taken");
        }
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.email = email;
        u.password = password;
        String name = optional(b, "displayName");
        // Without a displayName the part of the email before '@' is used.
        u.displayName = name != null ? name : email.substring(0, email.indexOf('@'));
        u.createdAt = now();
        users.put(u.id, u);
        return ok(issueTokens(u));
    }

    private MockResponse login(Call c) {
        JsonObject b = c.json();
        // An unknown email and a wrong password give the same 401 invalid_credentials.
        String id = userIdByEmail(required(b, "email"));
        User u = id == null ? null : users.get(id);
        if (u == null || !required(b, "password").equals(u.password)) {
            throw new Fail(401, "invalid_credentials");
        }
        // Checked only once the password matched, so a banned account with a wrong password still
        // sees invalid_credentials.
        if (u.banned) {
            throw new Fail(403, "banned");
        }
        return ok(issueTokens(u));
    }

    private MockResponse refresh(Call c) {
        // The token is removed before the checks, so it cannot be used a second time whatever the
        // outcome; the access token of the old pair is not ended.
        String token = required(c.json(), "refreshToken");
        String id = refreshTokens.remove(token);
        // A token whose account was deleted gives the same 401 session_expired as an unknown one.
        if (id == null || !users.containsKey(id)) {
            throw new Fail(401, "session_expired");
        }
        return ok(issueTokens(users.get(id)));
    }

    private MockResponse logout(Call c) {
        String token = optional(c.json(), "refreshToken");
        if (token != null) {
            refreshTokens.remove(token);
        }
        // The route is not open, so dispatch has already found a Bearer header with a live token
        // here, which is why substring(7) needs no check. Only this access token and the optional
        // refresh token end; the user's other sessions stay.
        accessTokens.remove(c.request.getHeader("Authorization").substring(7));
        return okTrue();
    }

    private MockResponse googleNonce(Call c) {
        // Each nonce goes into googleNonces and is accepted by googleAuth once.
        String nonce = UUID.randomUUID().toString();
        googleNonces.add(nonce);
        JsonObject o = new JsonObject();
        o.addProperty("nonce", nonce);
        return ok(o);
    }

    /** The stand-in of Google's ID token is "email|nonce"; the nonce must be one this server gave. */
    private MockResponse googleAuth(Call c) {
        // The token splits at '|' into the email and the nonce. A wrong shape leaves the nonce
        // unused, but a known nonce is removed before the '@' check, so it is spent even when that
        // check then fails.
        String[] token = required(c.json(), "idToken").split("\\|");
        if (token.length != 2 || !googleNonces.remove(token[1]) || !token[0].contains("@")) {
            throw new Fail(401, "google_invalid_token");
        }
        // An existing account with that email, in any letter case, is signed in; otherwise a new
        // account is made with the lowercased email and no password, which also means
        // deleteAccount asks it for none.
        String id = userIdByEmail(token[0]);
        User u = id == null ? null : users.get(id);
        if (u == null) {
            u = new User();
            u.id = UUID.randomUUID().toString();
            u.email = token[0].toLowerCase(Locale.ROOT);
            u.displayName = u.email.substring(0, u.email.indexOf('@'));
            u.createdAt = now();
            users.put(u.id, u);
        }
        return ok(issueTokens(u));
    }

    private MockResponse telegramStart(Call c) {
        // The code shown to the user is the first six characters of the poll token in upper case;
        // confirmTelegramCode finds the poll again by the same derivation.
        String poll = UUID.randomUUID().toString();
        telegramPolls.put(poll, null);
        JsonObject o = new JsonObject();
        o.addProperty("code", poll.substring(0, 6).toUpperCase(Locale.ROOT));
        o.addProperty("pollToken", poll);
        // No code here removes a poll when this time passes; a poll leaves the map only when
        // telegramPoll hands out its tokens.
        o.addProperty("expiresInSec", 300);
        return ok(o);
    }

    /** Confirms a Telegram login for a poll token, as the bot would once the user pressed start. */
    public synchronized void confirmTelegram(String pollToken, String displayName) {
        // Each confirmation makes a new account with only a display name, no email or password, so
        // confirming twice makes two accounts; the token need not come from telegramStart, as put
        // adds it either way.
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.displayName = displayName;
        u.createdAt = now();
        users.put(u.id, u);
        telegramPolls.put(pollToken, u.id);
    }

    /** Confirms the Telegram login whose code the bot was started with (the t.me link's start parameter). */
    public synchronized void confirmTelegramCode(String code, String displayName) {
        // The first poll in start order whose code matches is confirmed; a code matching no poll
        // changes nothing.
        for (String poll : telegramPolls.keySet()) {
            if (poll.substring(0, 6).toUpperCase(Locale.ROOT).equals(code)) {
                confirmTelegram(poll, displayName);
                return;
            }
        }
    }

    private MockResponse telegramPoll(Call c) {
        // Three answers: an unknown token is expired, a started but unconfirmed one pending, a
        // confirmed one ok with tokens.
        String poll = required(c.json(), "pollToken");
        if (!telegramPolls.containsKey(poll)) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "expired");
            return ok(o);
        }
        String id = telegramPolls.get(poll);
        if (id == null) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "pending");
            return ok(o);
        }
        // Removed before the tokens are issued, so the next poll with the same token answers
        // expired.
        telegramPolls.remove(poll);
        JsonObject o = issueTokens(users.get(id));
        o.addProperty("status", "ok");
        return ok(o);
    }

    private boolean premiumActive(User u) {
        // && binds tighter than ||: active when granted for ever, or when a timed end exists and
        // is still ahead of the current time.
        return u.premiumForever || u.premiumUntil != null && u.premiumUntil.isAfter(Instant.now());
    }

    private JsonObject premium(User u) {
        JsonObject p = new JsonObject();
        p.addProperty("active", premiumActive(u));
        // Null for a grant for ever and after a revoke, and then left out of the body.
        p.addProperty("expiresAt", u.premiumUntil == null ? null : u.premiumUntil.toString());
        p.addProperty("since", u.premiumSince == null ? null : u.premiumSince.toString());
        return p;
    }

    private JsonObject userJson(User u, User viewer) {
        // The email goes only to the account itself or to an admin viewer; everyone else gets
        // null, which is left out of the body.
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", viewer != null && (viewer == u || viewer.admin) ? u.email : null);
        o.addProperty("displayName", u.displayName);
        o.addProperty("username", u.username);
        o.addProperty("photoUrl", u.photoUrl);
        o.addProperty("bio", u.bio);
        o.addProperty("isAdmin", u.admin);
        o.addProperty("createdAt", u.createdAt);
        o.addProperty("followers", u.followers.size());
        // following is counted by scanning every user's followers set, as it is not stored.
        o.addProperty("following", followingOf(u.id).size());
        o.addProperty("isFollowedByMe", viewer != null && u.followers.contains(viewer.id));
        o.addProperty("isPremium", premiumActive(u));
        // These four are added as stored, so unset ones are null and left out of the body.
        o.add("banner", u.banner);
        o.add("profileSong", u.profileSong);
        o.add("showcase", u.showcase);
        o.add("premiumEmoji", u.premiumEmoji);
        return o;
    }

    private JsonObject socialUser(User u) {
        // The short form used in member lists and leaderboards: no email, counts or profile
        // extras.
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("displayName", u.displayName);
        o.addProperty("photoUrl", u.photoUrl);
        o.addProperty("isPremium", premiumActive(u));
        o.addProperty("isAdmin", u.admin);
        return o;
    }

    private JsonObject userEnvelope(User u, User viewer) {
        return obj("user", userJson(u, viewer));
    }

    /** Another user's profile opened: the caller is noted among its guests (the own profile is no visit). */
    private MockResponse visit(Call c) {
        // Opening one's own profile records no visit. For anyone else the caller's entry is
        // removed and put back, because a LinkedHashMap keeps a re-put key at its old position;
        // removing it first moves the caller to the end, so the order stays that of the last
        // visits.
        User u = userOr404(c.path(1));
        if (c.user != u) {
            u.guests.remove(c.user.id);
            u.guests.put(c.user.id, now());
        }
        JsonObject envelope = userEnvelope(u, c.user);
        // Only this route adds listeningNow; auth/me and the list routes leave it out.
        envelope.getAsJsonObject("user").add("listeningNow", listeningNow(u));
        return ok(envelope);
    }

    /** The user's latest play (its track, as reported, and when), unless their privacy hides listening now. */
    private JsonObject listeningNow(User u) {
        // Privacy hides it only when showListeningNow is present and false; a missing key counts
        // as shown.
        JsonObject privacy = u.prefs.has("privacy") ? u.prefs.getAsJsonObject("privacy") : new JsonObject();
        if (u.history.isEmpty() || (privacy.has("showListeningNow") && !privacy.get("showListeningNow").getAsBoolean())) {
            return null;
        }
        // The last play reported, which for a play reported late from offline may not be the
        // latest playedAt.
        JsonObject last = u.history.get(u.history.size() - 1);
        // A deep copy, so writing the id below does not change the trackData stored in the
        // history.
        JsonObject track = last.get("trackData") != null && last.get("trackData").isJsonObject()
                ? last.getAsJsonObject("trackData").deepCopy() : new JsonObject();
        track.addProperty("id", last.get("trackId").getAsString());
        JsonObject o = new JsonObject();
        o.add("track", track);
        o.add("playedAt", last.get("playedAt"));
        return o;
    }

    /** The caller's guests, the last visit first. */
    private MockResponse guests(Call c) {
        // Guests whose accounts were deleted are skipped.
        List<JsonObject> visits = new ArrayList<>();
        for (Map.Entry<String, String> g : c.user.guests.entrySet()) {
            User u = users.get(g.getKey());
            if (u != null) {
                JsonObject o = obj("user", userJson(u, c.user));
                o.addProperty("visitedAt", g.getValue());
                // Inserting each one at index 0 reverses the map's order, which is oldest visit
                // first, so the answer starts with the last visit.
                visits.add(0, o);
            }
        }
        return ok(obj("guests", gson.toJsonTree(visits)));
    }

    /**
     * Ids with no account, such as followers who deleted theirs, are skipped, so the list may be
     * shorter than the stored set.
     */
    private JsonObject usersEnvelope(Iterable<String> ids, User viewer) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            User u = users.get(id);
            if (u != null) {
                a.add(userJson(u, viewer));
            }
        }
        return obj("users", a);
    }

    /**
     * Gives 404 not_found, through Fail, for ids with no account.
     */
    private User userOr404(String id) {
        User u = users.get(id);
        if (u == null) {
            throw new Fail(404, "not_found");
        }
        return u;
    }

    /**
     * Scans every account, so the time grows with the number of users; the result is in
     * registration order.
     */
    private List<String> followingOf(String id) {
        List<String> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u.followers.contains(id)) {
                out.add(u.id);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- library

    private MockResponse likes(Call c) {
        // In the order of first like; a re-like updates likedAt but keeps the place.
        JsonArray a = new JsonArray();
        for (JsonObject like : c.user.likes.values()) {
            a.add(like);
        }
        return ok(obj("tracks", a));
    }

    /**
     * Counts every account that likes the track by scanning all users; viewer must not be null.
     */
    private JsonObject likeStatus(User viewer, String trackId) {
        long count = 0;
        for (User u : users.values()) {
            if (u.likes.containsKey(trackId)) {
                count++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("liked", viewer.likes.containsKey(trackId));
        o.addProperty("likeCount", count);
        return o;
    }

    /**
     * trackData defaults to an empty object; a repeated like replaces the stored entry and its
     * likedAt.
     */
    private MockResponse like(Call c) {
        JsonObject b = c.json();
        String trackId = required(b, "trackId");
        JsonObject like = new JsonObject();
        like.addProperty("trackId", trackId);
        like.add("trackData", b.has("trackData") ? b.get("trackData") : new JsonObject());
        like.addProperty("likedAt", now());
        c.user.likes.put(trackId, like);
        return ok(likeStatus(c.user, trackId));
    }

    /**
     * Unliking a track that was not liked is no error; the status is answered either way.
     */
    private MockResponse unlike(Call c) {
        c.user.likes.remove(c.path(1));
        return ok(likeStatus(c.user, c.path(1)));
    }

    /**
     * limit defaults to 100; a value that is not a number answers 400, and 0 gives an empty list.
     */
    private MockResponse history(Call c) {
        String limitText = c.query("limit");
        int limit = limitText == null ? 100 : Integer.parseInt(limitText);
        JsonArray a = new JsonArray();
        List<JsonObject> h = c.user.history;
        // Walks from the end of the list, so the newest reported play comes first and at most
        // limit entries are taken.
        for (int i = h.size() - 1; i >= 0 && a.size() < limit; i--) {
            a.add(h.get(i));
        }
        return ok(obj("tracks", a));
    }

    /**
     * Plays are idempotent by eventId: resending a known id answers ok without adding an entry or
     * counting a play, so a client may retry a report. The lookup scans the whole history.
     */
    private MockResponse reportPlay(Call c) {
        JsonObject b = c.json();
        String eventId = required(b, "eventId");
        for (JsonObject e : c.user.history) {
            if (eventId.equals(optional(e, "eventId"))) {
                return okTrue();
            }
        }
        JsonObject e = new JsonObject();
        e.addProperty("eventId", eventId);
        e.addProperty("trackId", required(b, "trackId"));
        e.add("trackData", b.get("trackData"));
        // A play reported later (queued offline) may say when it was played.
        e.addProperty("playedAt", b.has("playedAt") ? Instant.parse(b.get("playedAt").getAsString()).toString() : now());
        e.addProperty("playedMs", b.has("playedMs") ? b.get("playedMs").getAsLong() : 0L);
        c.user.history.add(e);
        // Counted only for new events; this counter is what all-time play scores and tracksPlayed
        // read.
        c.user.plays++;
        return okTrue();
    }

    /**
     * The period's plays (week: the last 7 days, month: 30, half_year: 182, all: every one in the history), counted by
     * the days of the app's time zone (its UTC offset in minutes, tz): the summary, the plays per weekday (Monday
     * first), the calendar of the days played since the period's start, the top tracks and artists by plays (from each
     * play's trackData), the best day, and over the whole history the streak of days played and the lifetime summary.
     */
    private MockResponse activity(Call c) {
        // An unknown or missing period counts as all time (days 0); String.valueOf turns a missing
        // one into "null", so the comparisons below do not throw.
        String period = String.valueOf(c.query("period"));
        int days = period.equals("week") ? 7 : period.equals("month") ? 30 : period.equals("half_year") ? 182 : 0;
        // The window is rolling, exact to the instant: week means the last 7 times 24 hours before
        // now, not seven calendar days.
        Instant from = days == 0 ? Instant.EPOCH : Instant.now().minus(days, ChronoUnit.DAYS);
        // Minutes east of UTC; 180 moves a play at 22:30 UTC onto the next local day.
        long tz = c.query("tz") == null ? 0 : Long.parseLong(c.query("tz"));
        List<JsonObject> plays = new ArrayList<>();
        for (JsonObject e : c.user.history) {
            // "Not before" keeps a play exactly at the window's start.
            if (!Instant.parse(e.get("playedAt").getAsString()).isBefore(from)) {
                plays.add(e);
            }
        }
        // Today in the client's time zone, the reference for the period start and the current
        // streak.
        java.time.LocalDate today = day(Instant.now().toString(), tz);
        // week: today and the 6 days before it, 7 calendar days in all; for all time start begins
        // at today and is lowered to the first day played in the loop below.
        java.time.LocalDate start = days == 0 ? today : today.minusDays(days - 1);
        int[] weekdays = new int[7];
        Map<java.time.LocalDate, List<JsonObject>> byDay = new java.util.TreeMap<>();
        Map<String, List<JsonObject>> byTrack = new LinkedHashMap<>();
        Map<String, List<JsonObject>> byArtist = new LinkedHashMap<>();
        for (JsonObject e : plays) {
            java.time.LocalDate d = day(e.get("playedAt").getAsString(), tz);
            // getValue() runs from 1 for Monday to 7 for Sunday, so index 0 is Monday.
            weekdays[d.getDayOfWeek().getValue() - 1]++;
            byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(e);
            byTrack.computeIfAbsent(e.get("trackId").getAsString(), k -> new ArrayList<>()).add(e);
            String artist = played(e, "artist");
            if (artist != null) {
                byArtist.computeIfAbsent(artist, k -> new ArrayList<>()).add(e);
            }
            // Widens the calendar to every counted day. The window is measured in instants and the
            // start in local days, so a play 6.9 days ago, late on its local day, can fall before
            // the first calendar day; at 01:00 local that play lands on today-7.
            if (d.isBefore(start)) {
                start = d;
            }
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("period", c.query("period"));
        activity.addProperty("today", today.toString());
        activity.addProperty("start", start.toString());
        activity.add("summary", listeningSummary(plays, tz));
        JsonArray weekdayPlays = new JsonArray();
        for (int n : weekdays) {
            weekdayPlays.add(n);
        }
        activity.add("weekdays", weekdayPlays);
        JsonArray calendarDays = new JsonArray();
        JsonObject bestDay = null;
        for (Map.Entry<java.time.LocalDate, List<JsonObject>> d : byDay.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", d.getKey().toString());
            o.addProperty("plays", d.getValue().size());
            calendarDays.add(o);
            // Only a strictly larger count replaces the best day, and byDay is a TreeMap in date
            // order, so on a tie the earlier day stays best.
            if (bestDay == null || d.getValue().size() > bestDay.get("plays").getAsInt()) {
                bestDay = listeningSummary(d.getValue(), tz);
                bestDay.addProperty("date", d.getKey().toString());
                bestDay.add("covers", new JsonArray());
            }
        }
        JsonObject calendar = new JsonObject();
        calendar.addProperty("start", start.toString());
        calendar.add("days", calendarDays);
        activity.add("calendar", calendar);
        List<List<JsonObject>> tracks = new ArrayList<>(byTrack.values());
        // List.sort is stable, so tracks with equal play counts keep the order of their first play
        // within the period; the top 10 are taken.
        tracks.sort((a, b) -> b.size() - a.size());
        JsonArray topTracks = new JsonArray();
        for (List<JsonObject> t : tracks.subList(0, Math.min(10, tracks.size()))) {
            JsonObject first = t.get(0);
            JsonObject o = new JsonObject();
            o.addProperty("trackId", first.get("trackId").getAsString());
            for (String key : new String[]{"title", "artist", "artistId", "coverUrl"}) {
                o.addProperty(key, played(first, key));
            }
            // durationMs comes from the first play's trackData, and is 0 when it is missing or
            // null.
            JsonElement duration = first.get("trackData") instanceof JsonObject ? first.getAsJsonObject("trackData").get("durationMs") : null;
            o.addProperty("durationMs", duration == null || duration.isJsonNull() ? 0L : duration.getAsLong());
            o.addProperty("plays", t.size());
            topTracks.add(o);
        }
        activity.add("topTracks", topTracks);
        List<Map.Entry<String, List<JsonObject>>> artists = new ArrayList<>(byArtist.entrySet());
        // The same stable ordering as the tracks; only plays whose trackData names an artist were
        // counted for artists.
        artists.sort((a, b) -> b.getValue().size() - a.getValue().size());
        JsonArray topArtists = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> a : artists.subList(0, Math.min(10, artists.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", a.getKey());
            o.addProperty("artistId", played(a.getValue().get(0), "artistId"));
            o.addProperty("plays", a.getValue().size());
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject e : a.getValue()) {
                ids.add(e.get("trackId").getAsString());
            }
            o.addProperty("tracks", ids.size());
            topArtists.add(o);
        }
        activity.add("topArtists", topArtists);
        if (bestDay != null) {
            activity.add("bestDay", bestDay);
        }
        // The streak: the run of days played ending today (or yesterday, today not yet played) and the longest run.
        Set<java.time.LocalDate> played = new java.util.TreeSet<>();
        // Over the whole history, not just the period, so the streak does not depend on the chosen
        // period.
        for (JsonObject e : c.user.history) {
            played.add(day(e.get("playedAt").getAsString(), tz));
        }
        int current = 0;
        // Counting starts at yesterday when today has no play, so an unbroken run is not lost
        // before the day's first play: with plays on yesterday, the day before and four days ago,
        // current is 2.
        java.time.LocalDate d = played.contains(today) ? today : today.minusDays(1);
        while (played.contains(d)) {
            current++;
            d = d.minusDays(1);
        }
        int longest = 0;
        int run = 0;
        java.time.LocalDate previous = null;
        java.time.LocalDate longestEnd = null;
        for (java.time.LocalDate p : played) {
            // The set is sorted by date, so a day one after the previous extends the run and any
            // gap starts again at 1; days D, D+1, D+2 and D+5 give longest 3 ending at D+2, and a
            // tie keeps the earlier end.
            run = previous != null && previous.plusDays(1).equals(p) ? run + 1 : 1;
            if (run > longest) {
                longest = run;
                longestEnd = p;
            }
            previous = p;
        }
        JsonObject streak = new JsonObject();
        streak.addProperty("current", current);
        streak.addProperty("longest", longest);
        streak.addProperty("longestEnd", longestEnd == null ? null : longestEnd.toString());
        activity.add("streak", streak);
        JsonObject lifetime = listeningSummary(c.user.history, tz);
        String first = null;
        for (JsonObject e : c.user.history) {
            String at = e.get("playedAt").getAsString();
            // Compared as instants, because the history is in report order and not in time order.
            if (first == null || Instant.parse(at).isBefore(Instant.parse(first))) {
                first = at;
            }
        }
        lifetime.addProperty("firstPlayedAt", first);
        activity.add("lifetime", lifetime);
        return ok(obj("activity", activity));
    }

    /** Plays, time listened, days played and distinct tracks and artists of [plays]. */
    private static JsonObject listeningSummary(List<JsonObject> plays, long tz) {
        // Each entry must carry playedMs and playedAt, which reportPlay always writes; activeDays
        // counts distinct local days for the given tz.
        long ms = 0;
        Set<String> tracks = new LinkedHashSet<>();
        Set<String> artists = new LinkedHashSet<>();
        Set<java.time.LocalDate> days = new LinkedHashSet<>();
        for (JsonObject e : plays) {
            ms += e.get("playedMs").getAsLong();
            tracks.add(e.get("trackId").getAsString());
            String artist = played(e, "artist");
            if (artist != null) {
                artists.add(artist);
            }
            days.add(day(e.get("playedAt").getAsString(), tz));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("plays", plays.size());
        summary.addProperty("listenedMs", ms);
        summary.addProperty("activeDays", days.size());
        summary.addProperty("uniqueTracks", tracks.size());
        summary.addProperty("uniqueArtists", artists.size());
        return summary;
    }

    /** The day of an ISO instant in the time zone [tz] minutes off UTC. */
    private static java.time.LocalDate day(String instant, long tz) {
        // Adds the offset before taking the UTC date: a play at 22:30 UTC with tz 180 falls at
        // 01:30 on the following day.
        return Instant.parse(instant).plus(tz, ChronoUnit.MINUTES).atZone(java.time.ZoneOffset.UTC).toLocalDate();
    }

    /** A field of a play's trackData, null when missing or blank. */
    private static String played(JsonObject play, String key) {
        // Blank and JSON null values count as missing; a non-object trackData gives null for every
        // key.
        JsonElement data = play.get("trackData");
        JsonElement value = data instanceof JsonObject ? ((JsonObject) data).get(key) : null;
        return value == null || value.isJsonNull() || value.getAsString().trim().isEmpty() ? null : value.getAsString();
    }

    private MockResponse updatePrefs(Call c) {
        // A shallow merge: each top-level key of the body replaces the stored one whole, so
        // sending privacy here replaces the entire privacy object, unlike users/me/privacy, which
        // merges inside it.
        for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
            c.user.prefs.add(e.getKey(), e.getValue());
        }
        return ok(obj("prefs", c.user.prefs));
    }

    private int quotaLeft(User u) {
        // Premium always shows 100 whatever the free count is.
        return premiumActive(u) ? 100 : u.agentQuota;
    }

    /**
     * Premium succeeds without spending the free count; a free account goes down by one per call
     * and stops at 0, where ok is false and source null.
     */
    private MockResponse consumeQuota(Call c) {
        JsonObject o = new JsonObject();
        if (premiumActive(c.user)) {
            o.addProperty("ok", true);
            o.addProperty("source", "premium");
            o.addProperty("remaining", 100);
        } else if (c.user.agentQuota > 0) {
            c.user.agentQuota--;
            o.addProperty("ok", true);
            o.addProperty("source", "free");
            o.addProperty("remaining", c.user.agentQuota);
        } else {
            o.addProperty("ok", false);
            o.addProperty("source", (String) null);
            o.addProperty("remaining", 0);
        }
        return ok(o);
    }

    // ---------------------------------------------------------------- playlists

    private String role(Playlist p, User u) {
        // "owner" for the owner, else the role string stored by addMember, or null for a user with
        // no role.
        if (p.ownerId.equals(u.id)) {
            return "owner";
        }
        return p.members.get(u.id);
    }

    /**
     * viewer must be an account, as myRole and likedByMe read its id; every playlist route
     * requires a token, so dispatch guarantees one.
     */
    private JsonObject playlistJson(Playlist p, User viewer) {
        User owner = users.get(p.ownerId);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("ownerId", p.ownerId);
        o.addProperty("ownerName", owner == null ? null : owner.displayName);
        o.addProperty("ownerPhotoUrl", owner == null ? null : owner.photoUrl);
        o.addProperty("ownerIsPremium", owner != null && premiumActive(owner));
        o.addProperty("ownerIsAdmin", owner != null && owner.admin);
        o.addProperty("title", p.title);
        o.addProperty("description", p.description);
        o.addProperty("coverUrl", p.coverUrl);
        o.addProperty("isPublic", p.isPublic);
        o.addProperty("isCollaborative", p.collaborative);
        o.addProperty("trackCount", p.tracks.size());
        o.addProperty("createdAt", p.createdAt);
        o.addProperty("updatedAt", p.updatedAt);
        o.addProperty("myRole", role(p, viewer));
        o.addProperty("likeCount", p.likedBy.size());
        o.addProperty("playCount", p.plays);
        // Likes and saves are the same set here, so the two counts always agree.
        o.addProperty("saveCount", p.likedBy.size());
        o.addProperty("likedByMe", p.likedBy.contains(viewer.id));
        return o;
    }

    private Playlist playlistFor(Call c, boolean write) {
        // The one access check for playlist routes. Writing needs the owner, or an editor of a
        // collaborative playlist; reading needs a public playlist or any role. A private playlist
        // the caller has no role in answers 404, the same as a missing one.
        Playlist p = playlists.get(c.path(1));
        if (p == null) {
            throw new Fail(404, "not_found");
        }
        String role = role(p, c.user);
        if (write && !("owner".equals(role) || (p.collaborative && "editor".equals(role)))) {
            throw new Fail(403, "forbidden");
        }
        // An editor of a playlist that is no longer collaborative can still read it, since any
        // role passes this check.
        if (!write && !p.isPublic && role == null) {
            throw new Fail(404, "not_found");
        }
        return p;
    }

    /**
     * Every playlist the caller has any role in, owned or shared, in creation order.
     */
    private MockResponse myPlaylists(Call c) {
        JsonArray a = new JsonArray();
        for (Playlist p : playlists.values()) {
            if (role(p, c.user) != null) {
                a.add(playlistJson(p, c.user));
            }
        }
        return ok(obj("playlists", a));
    }

    private MockResponse publicPlaylists(Call c) {
        // Without q every public playlist is listed, because every title contains the empty
        // string; the match is case-insensitive and on the title only.
        String q = c.query("q") == null ? "" : c.query("q").toLowerCase(Locale.ROOT);
        JsonArray a = new JsonArray();
        for (Playlist p : playlists.values()) {
            if (p.isPublic && p.title.toLowerCase(Locale.ROOT).contains(q)) {
                a.add(playlistJson(p, c.user));
            }
        }
        return ok(obj("playlists", a));
    }

    /**
     * Both flags default to false when missing or JSON null; a missing title answers 400.
     */
    private MockResponse createPlaylist(Call c) {
        JsonObject b = c.json();
        Playlist p = new Playlist();
        p.id = UUID.randomUUID().toString();
        p.ownerId = c.user.id;
        p.title = required(b, "title");
        p.description = optional(b, "description");
        p.isPublic = b.has("isPublic") && !b.get("isPublic").isJsonNull() && b.get("isPublic").getAsBoolean();
        p.collaborative = b.has("isCollaborative") && !b.get("isCollaborative").isJsonNull()
                && b.get("isCollaborative").getAsBoolean();
        p.createdAt = p.updatedAt = now();
        playlists.put(p.id, p);
        return ok(obj("playlist", playlistJson(p, c.user)));
    }

    private MockResponse playlistDetail(Call c) {
        Playlist p = playlistFor(c, false);
        JsonObject o = obj("playlist", playlistJson(p, c.user));
        JsonArray tracks = new JsonArray();
        for (int i = 0; i < p.tracks.size(); i++) {
            // Copies each entry so the position written into the answer is not stored; positions
            // are indexes from 0 in playlist order.
            JsonObject t = p.tracks.get(i).deepCopy();
            t.addProperty("position", i);
            tracks.add(t);
        }
        o.add("tracks", tracks);
        return ok(o);
    }

    /**
     * Only keys present in the body change: a title must not be blank, description and coverUrl
     * may be set to null to clear them, and a null for either flag is ignored.
     */
    private MockResponse updatePlaylist(Call c) {
        Playlist p = playlistFor(c, true);
        JsonObject b = c.json();
        if (b.has("title")) {
            p.title = required(b, "title");
        }
        if (b.has("description")) {
            p.description = optional(b, "description");
        }
        if (b.has("isPublic") && !b.get("isPublic").isJsonNull()) {
            p.isPublic = b.get("isPublic").getAsBoolean();
        }
        if (b.has("isCollaborative") && !b.get("isCollaborative").isJsonNull()) {
            p.collaborative = b.get("isCollaborative").getAsBoolean();
        }
        if (b.has("coverUrl")) {
            p.coverUrl = optional(b, "coverUrl");
        }
        p.updatedAt = now();
        return ok(obj("playlist", playlistJson(p, c.user)));
    }

    private MockResponse deletePlaylist(Call c) {
        Playlist p = playlistFor(c, true);
        // Write access lets editors through, so the owner is checked again here: an editor gets
        // 403.
        if (!p.ownerId.equals(c.user.id)) {
            throw new Fail(403, "forbidden");
        }
        playlists.remove(p.id);
        return okTrue();
    }

    private MockResponse addPlaylistTrack(Call c) {
        Playlist p = playlistFor(c, true);
        JsonObject b = c.json();
        String trackId = required(b, "trackId");
        // A track already in the playlist answers 409 already_added and is not added twice.
        for (JsonObject t : p.tracks) {
            if (trackId.equals(t.get("trackId").getAsString())) {
                throw new Fail(409, "already_added");
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("trackId", trackId);
        t.add("trackData", b.get("trackData"));
        t.addProperty("addedAt", now());
        p.tracks.add(t);
        // Adding a track moves updatedAt; removing or reordering tracks here leaves it as it was.
        p.updatedAt = now();
        return okTrue();
    }

    private MockResponse removePlaylistTrack(Call c) {
        Playlist p = playlistFor(c, true);
        // path(2) is the track id segment; a track not in the playlist answers 404.
        String trackId = c.path(2);
        if (!p.tracks.removeIf(t -> trackId.equals(t.get("trackId").getAsString()))) {
            throw new Fail(404, "not_found");
        }
        return okTrue();
    }

    private MockResponse reorderPlaylist(Call c) {
        Playlist p = playlistFor(c, true);
        JsonArray order = null;
        // The body's key is not checked: the last array-valued member, in body order, is taken as
        // the new order of track ids.
        for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
            if (e.getValue().isJsonArray()) {
                order = e.getValue().getAsJsonArray();
            }
        }
        if (order == null || order.size() != p.tracks.size()) {
            throw new Fail(400, "invalid_body");
        }
        List<JsonObject> sorted = new ArrayList<>();
        // Each id in the order picks the stored entry with that trackId. The order must have as
        // many ids as the playlist has tracks, and the rebuilt list must come out the same length,
        // so an unknown id fails with 400 and the playlist is left as it was.
        for (JsonElement id : order) {
            for (JsonObject t : p.tracks) {
                if (t.get("trackId").getAsString().equals(id.getAsString())) {
                    sorted.add(t);
                }
            }
        }
        if (sorted.size() != p.tracks.size()) {
            throw new Fail(400, "invalid_body");
        }
        p.tracks.clear();
        p.tracks.addAll(sorted);
        return okTrue();
    }

    private MockResponse members(Call c) {
        Playlist p = playlistFor(c, false);
        JsonArray a = new JsonArray();
        // The owner is put first, so the list always begins with the owner and then the members in
        // the order they were added.
        Map<String, String> all = new LinkedHashMap<>();
        all.put(p.ownerId, "owner");
        all.putAll(p.members);
        for (Map.Entry<String, String> e : all.entrySet()) {
            User u = users.get(e.getKey());
            JsonObject m = socialUser(u);
            m.addProperty("role", e.getValue());
            a.add(m);
        }
        return ok(obj("members", a));
    }

    private MockResponse addMember(Call c) {
        // Needs write access, so editors of a collaborative playlist may add members too. Adding
        // someone again overwrites their role and notifies them again.
        Playlist p = playlistFor(c, true);
        JsonObject b = c.json();
        User u = userOr404(required(b, "userId"));
        p.members.put(u.id, required(b, "role"));
        notify(u.id, "playlist_invite", c.user, "playlistId", p.id);
        return okTrue();
    }

    private MockResponse removeMember(Call c) {
        Playlist p = playlistFor(c, false);
        String target = c.path(2);
        // Needs only read access: the owner may remove anyone and a member may remove themselves;
        // removing an id that is no member changes nothing.
        if (!p.ownerId.equals(c.user.id) && !target.equals(c.user.id)) {
            throw new Fail(403, "forbidden");
        }
        p.members.remove(target);
        return okTrue();
    }

    /**
     * Needs only read access; liking twice or unliking something not liked leaves the set as it
     * was.
     */
    private MockResponse likePlaylist(Call c, boolean like) {
        Playlist p = playlistFor(c, false);
        if (like) {
            p.likedBy.add(c.user.id);
        } else {
            p.likedBy.remove(c.user.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("liked", p.likedBy.contains(c.user.id));
        o.addProperty("likeCount", p.likedBy.size());
        return ok(o);
    }

    // ---------------------------------------------------------------- comments, notifications

    private JsonObject commentJson(Comment cm, User viewer) {
        // replyCount below is found by scanning every comment for this id as parent, so each
        // listed comment costs a full scan.
        User a = users.get(cm.authorId);
        JsonObject author = new JsonObject();
        author.addProperty("id", a.id);
        author.addProperty("displayName", a.displayName);
        author.addProperty("username", a.username);
        author.addProperty("photoUrl", a.photoUrl);
        author.addProperty("isPremium", premiumActive(a));
        author.addProperty("isAdmin", a.admin);
        long replies = 0;
        for (Comment r : comments.values()) {
            if (cm.id.equals(r.parentId)) {
                replies++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", cm.id);
        o.addProperty("trackId", cm.trackId);
        o.addProperty("parentId", cm.parentId);
        o.addProperty("text", cm.text);
        o.addProperty("imageUrl", cm.imageUrl);
        o.addProperty("createdAt", cm.createdAt);
        o.add("author", author);
        o.addProperty("likeCount", cm.likedBy.size());
        o.addProperty("isLiked", cm.likedBy.contains(viewer.id));
        o.addProperty("replyCount", replies);
        return o;
    }

    /**
     * A comment needs text that is not blank or an image URL; a reply names a parentId that must
     * exist, else 404.
     */
    private MockResponse createComment(Call c) {
        JsonObject b = c.json();
        Comment cm = new Comment();
        cm.text = optional(b, "text");
        cm.imageUrl = optional(b, "imageUrl");
        if ((cm.text == null || cm.text.trim().isEmpty()) && cm.imageUrl == null) {
            throw new Fail(400, "invalid_body");
        }
        cm.parentId = optional(b, "parentId");
        if (cm.parentId != null) {
            Comment parent = comments.get(cm.parentId);
            if (parent == null) {
                throw new Fail(404, "not_found");
            }
            // The parent's author is notified of every reply, their own replies included, and
            // before the new comment is stored.
            notify(parent.authorId, "comment_reply", c.user, "commentId", parent.id);
        }
        cm.id = UUID.randomUUID().toString();
        // Taken from the path even for replies, so a reply records the track it was posted under,
        // not its parent's.
        cm.trackId = c.path(1);
        cm.authorId = c.user.id;
        cm.createdAt = now();
        comments.put(cm.id, cm);
        return ok(obj("comment", commentJson(cm, c.user)));
    }

    /**
     * With parentId it lists that comment's replies and answers 404 for an unknown parent;
     * otherwise the track's top-level comments. Both come in creation order.
     */
    private MockResponse listComments(Call c, String trackId, String parentId) {
        if (parentId != null && !comments.containsKey(parentId)) {
            throw new Fail(404, "not_found");
        }
        List<Comment> all = new ArrayList<>();
        for (Comment cm : comments.values()) {
            boolean match = parentId != null ? parentId.equals(cm.parentId)
                    : trackId.equals(cm.trackId) && cm.parentId == null;
            if (match) {
                all.add(cm);
            }
        }
        // The cursor is an index into the matches: with 45 comments and limit 20, cursor 0 gives 0
        // to 19 and nextCursor "20", cursor 40 gives 5 comments and no nextCursor.
        int limit = c.query("limit") == null ? 20 : Integer.parseInt(c.query("limit"));
        int start = c.query("cursor") == null ? 0 : Integer.parseInt(c.query("cursor"));
        JsonArray a = new JsonArray();
        for (int i = start; i < all.size() && a.size() < limit; i++) {
            a.add(commentJson(all.get(i), c.user));
        }
        int next = start + a.size();
        JsonObject o = new JsonObject();
        o.add("comments", a);
        o.addProperty("nextCursor", next < all.size() ? String.valueOf(next) : null);
        o.addProperty("totalCount", all.size());
        return ok(o);
    }

    /**
     * An unknown comment answers 404 for liking and unliking alike.
     */
    private MockResponse likeComment(Call c, boolean like) {
        Comment cm = comments.get(c.path(1));
        if (cm == null) {
            throw new Fail(404, "not_found");
        }
        // add() is true only for a new like, so a repeated like sends no second notification, and
        // liking one's own comment sends none.
        if (like && cm.likedBy.add(c.user.id) && !cm.authorId.equals(c.user.id)) {
            JsonObject payload = notify(cm.authorId, "comment_like", c.user, "commentId", cm.id);
            // The liked comment's track, under the keys the app's NotificationRepository reads.
            payload.addProperty("trackId", cm.trackId);
            JsonObject track = catalogue.get(cm.trackId);
            if (track != null) {
                payload.addProperty("trackTitle", track.get("title").getAsString());
                payload.addProperty("trackArtist", artistName(track));
            }
        } else if (!like) {
            cm.likedBy.remove(c.user.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("liked", cm.likedBy.contains(c.user.id));
        o.addProperty("likeCount", cm.likedBy.size());
        return ok(o);
    }

    /** Sends [type] to [userId]; its payload, which a caller may add to. */
    private JsonObject notify(String userId, String type, User actor, String key, String value) {
        // The returned payload is the object stored in the notification, so fields a caller adds
        // afterwards, as likeComment does, appear in the stored notification too.
        JsonObject payload = new JsonObject();
        // The sender under the keys the app's NotificationRepository reads.
        payload.addProperty("fromUserId", actor.id);
        payload.addProperty("fromUserName", actor.displayName);
        payload.addProperty("fromUserPhotoUrl", actor.photoUrl);
        payload.addProperty("fromUserIsAdmin", actor.admin);
        payload.addProperty(key, value);
        JsonObject n = new JsonObject();
        n.addProperty("id", UUID.randomUUID().toString());
        n.addProperty("type", type);
        n.add("payload", payload);
        n.addProperty("isRead", false);
        n.addProperty("createdAt", now());
        // Stored under the recipient's id in send order; notificationsList turns the order round.
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(n);
        return payload;
    }

    /**
     * A user with no notifications gets an empty list; the system notices follow in creation
     * order, the same for every user.
     */
    private MockResponse notificationsList(Call c) {
        JsonArray a = new JsonArray();
        List<JsonObject> mine = notifications.getOrDefault(c.user.id, new ArrayList<>());
        for (int i = mine.size() - 1; i >= 0; i--) {
            a.add(mine.get(i));
        }
        JsonArray n = new JsonArray();
        for (JsonObject notice : notices) {
            n.add(notice);
        }
        JsonObject o = new JsonObject();
        o.add("notifications", a);
        o.add("systemNotices", n);
        return ok(o);
    }

    /**
     * With an ids array only those notifications are marked, and unknown ids are ignored; without
     * one, every notification of the caller is marked read.
     */
    private MockResponse markRead(Call c) {
        JsonObject b = c.json();
        Set<String> ids = null;
        if (b.has("ids") && b.get("ids").isJsonArray()) {
            ids = new LinkedHashSet<>();
            for (JsonElement e : b.getAsJsonArray("ids")) {
                ids.add(e.getAsString());
            }
        }
        for (JsonObject n : notifications.getOrDefault(c.user.id, new ArrayList<>())) {
            if (ids == null || ids.contains(n.get("id").getAsString())) {
                n.addProperty("isRead", true);
            }
        }
        return okTrue();
    }

    // ---------------------------------------------------------------- uploads

    private MockResponse upload(Call c, String kind) {
        // Accepts any non-empty multipart body without reading its parts, and answers a new unique
        // URL under baseUrl for the given kind.
        String type = c.request.getHeader("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data") || c.request.getBodySize() <= 0) {
            throw new Fail(400, "invalid_body");
        }
        String url = baseUrl + "v1/files/" + kind + "/" + UUID.randomUUID();
        uploads.add(url);
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        return ok(o);
    }

    /**
     * upload has just appended its URL, so the last entry is this avatar's; when upload fails with
     * Fail the photo stays as it was.
     */
    private MockResponse uploadAvatar(Call c) {
        MockResponse r = upload(c, "avatar");
        c.user.photoUrl = uploads.get(uploads.size() - 1);
        return r;
    }

    // ---------------------------------------------------------------- social

    private MockResponse searchUsers(Call c) {
        // An empty query finds nobody. Display name and username are joined with a space and
        // searched case-insensitively, so a query may match either.
        String q = c.query("q") == null ? "" : c.query("q").toLowerCase(Locale.ROOT);
        List<String> ids = new ArrayList<>();
        for (User u : users.values()) {
            String name = (u.displayName == null ? "" : u.displayName) + " " + (u.username == null ? "" : u.username);
            if (!q.isEmpty() && name.toLowerCase(Locale.ROOT).contains(q)) {
                ids.add(u.id);
            }
        }
        return ok(usersEnvelope(ids, c.user));
    }

    /**
     * A name must be 3 to 24 letters, digits or underscores; the caller's own current username
     * counts as available, and the comparison with other accounts ignores case.
     */
    private MockResponse usernameAvailable(Call c) {
        String name = c.query("username") == null ? "" : c.query("username");
        JsonObject o = new JsonObject();
        if (!name.matches("[a-zA-Z0-9_]{3,24}")) {
            o.addProperty("available", false);
            o.addProperty("reason", "invalid");
            return ok(o);
        }
        for (User u : users.values()) {
            if (name.equalsIgnoreCase(u.username) && u != c.user) {
                o.addProperty("available", false);
                o.addProperty("reason", "taken");
                return ok(o);
            }
        }
        o.addProperty("available", true);
        return ok(o);
    }

    /**
     * The username is compared ignoring case; none found answers 404.
     */
    private MockResponse userByUsername(Call c) {
        for (User u : users.values()) {
            if (c.path(1).equalsIgnoreCase(u.username)) {
                return ok(userEnvelope(u, c.user));
            }
        }
        throw new Fail(404, "not_found");
    }

    /**
     * Only present, non-null fields change, so null cannot clear a field. A username held by
     * another account in any letter case answers 409; the pattern of usernameAvailable is not
     * applied here.
     */
    private MockResponse updateMe(Call c) {
        JsonObject b = c.json();
        if (b.has("username") && !b.get("username").isJsonNull()) {
            String name = b.get("username").getAsString();
            for (User u : users.values()) {
                if (u != c.user && name.equalsIgnoreCase(u.username)) {
                    throw new Fail(409, "username_taken");
                }
            }
            c.user.username = name;
        }
        if (b.has("displayName") && !b.get("displayName").isJsonNull()) {
            c.user.displayName = b.get("displayName").getAsString();
        }
        if (b.has("bio") && !b.get("bio").isJsonNull()) {
            c.user.bio = b.get("bio").getAsString();
        }
        return ok(userEnvelope(c.user, c.user));
    }

    /**
     * Merges into the stored privacy object key by key, so options not sent keep their values.
     */
    private MockResponse updatePrivacy(Call c) {
        JsonObject privacy = c.user.prefs.has("privacy") ? c.user.prefs.getAsJsonObject("privacy") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
            privacy.add(e.getKey(), e.getValue());
        }
        c.user.prefs.add("privacy", privacy);
        return ok(obj("privacy", privacy));
    }

    /**
     * userOr404 only checks that the profile exists; followingOf then scans all accounts.
     */
    private MockResponse followingList(Call c) {
        return ok(usersEnvelope(followingOf(userOr404(c.path(1)).id), c.user));
    }

    /**
     * Following oneself answers 400. A notification goes out only when the follow is new, and
     * unfollowing is idempotent.
     */
    private MockResponse follow(Call c, boolean follow) {
        User target = userOr404(c.path(1));
        if (target == c.user) {
            throw new Fail(400, "invalid_body");
        }
        if (follow) {
            if (target.followers.add(c.user.id)) {
                notify(target.id, "follow", c.user, "userId", c.user.id);
            }
        } else {
            target.followers.remove(c.user.id);
        }
        return okTrue();
    }

    /**
     * Another user's stats are hidden only when showStats is present and false; the owner always
     * sees their own.
     */
    private MockResponse userStats(Call c) {
        User u = userOr404(c.path(1));
        // Another user's stats are hidden when the owner turned showStats off.
        JsonObject privacy = u.prefs.has("privacy") ? u.prefs.getAsJsonObject("privacy") : new JsonObject();
        if (u != c.user && privacy.has("showStats") && !privacy.get("showStats").getAsBoolean()) {
            JsonObject o = new JsonObject();
            o.add("stats", null);
            o.addProperty("hidden", true);
            return ok(o);
        }
        long playedMs = 0;
        Map<String, JsonObject> artists = new LinkedHashMap<>();
        Map<String, Integer> days = new java.util.TreeMap<>();
        for (JsonObject e : u.history) {
            playedMs += e.get("playedMs").getAsLong();
            // Days here are UTC dates, the first ten characters of the stored instant string,
            // unlike activity, which shifts by the client's offset.
            days.merge(e.get("playedAt").getAsString().substring(0, 10), 1, Integer::sum);
            JsonObject track = e.has("trackData") && e.get("trackData").isJsonObject() ? e.getAsJsonObject("trackData") : new JsonObject();
            // optional does not treat a blank artist as missing, unlike the played() helper that
            // activity uses.
            String artist = optional(track, "artist");
            if (artist != null) {
                JsonObject a = artists.computeIfAbsent(artist, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("name", k);
                    n.addProperty("artistId", optional(track, "artistId"));
                    n.addProperty("coverUrl", optional(track, "coverUrl"));
                    n.addProperty("plays", 0);
                    return n;
                });
                a.addProperty("plays", a.get("plays").getAsLong() + 1);
            }
        }
        List<JsonObject> top = new ArrayList<>(artists.values());
        // A stable sort by plays, so artists with equal counts keep the order they were first
        // played in; the first five are kept.
        top.sort((a, b) -> Long.compare(b.get("plays").getAsLong(), a.get("plays").getAsLong()));
        JsonArray topArtists = new JsonArray();
        top.stream().limit(5).forEach(topArtists::add);
        JsonArray heatmap = new JsonArray();
        days.forEach((day, plays) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", day);
            d.addProperty("plays", plays);
            heatmap.add(d);
        });
        // Days in a row with plays, ending today.
        int streak = 0;
        // Counts back from today's UTC date only: with no play today the streak is 0, whereas
        // activity's current streak would start at yesterday.
        for (java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneOffset.UTC); days.containsKey(day.toString()); day = day.minusDays(1)) {
            streak++;
        }
        JsonObject stats = new JsonObject();
        // Whole minutes, rounded down: 150000 ms played gives 2.
        stats.addProperty("minutesListened", playedMs / 60_000);
        stats.addProperty("tracksPlayed", u.plays);
        stats.addProperty("likesCount", u.likes.size());
        stats.add("topArtists", topArtists);
        stats.add("heatmap", heatmap);
        stats.addProperty("streakDays", streak);
        stats.addProperty("updatedAt", now());
        stats.addProperty("plays", u.plays);
        stats.addProperty("likes", u.likes.size());
        stats.addProperty("followers", u.followers.size());
        return ok(obj("stats", stats));
    }

    /**
     * type is required and picks the score (plays, minutes, likes or followers; any other value is
     * scored as plays).
     */
    private MockResponse leaderboard(Call c) {
        String type = c.query("type");
        if (type == null) {
            throw new Fail(400, "invalid_body");
        }
        // The period counts what happened since its start (the last 7 or 30 days; all time otherwise); the friends
        // scope ranks the caller and the users they follow, the season scope everyone over the season, the current
        // week from Monday (UTC).
        String period = c.query("period");
        String scope = c.query("scope");
        Instant now = Instant.now();
        Instant from = "week".equals(period) ? now.minus(7, ChronoUnit.DAYS)
                : "month".equals(period) ? now.minus(30, ChronoUnit.DAYS) : Instant.EPOCH;
        if ("season".equals(scope)) {
            Instant monday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY)
                    .atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            // The season scope starts no earlier than this Monday 00:00 UTC: with period month it
            // counts from Monday, with week whichever start is later.
            from = from.isAfter(monday) ? from : monday;
        }
        List<User> ranked = new ArrayList<>();
        List<String> following = followingOf(c.user.id);
        for (User u : users.values()) {
            // Without scope=friends everyone is ranked; with it, the caller and the users they
            // follow.
            if (!"friends".equals(scope) || u == c.user || following.contains(u.id)) {
                ranked.add(u);
            }
        }
        Instant since = from;
        // List.sort is stable, so users with equal scores keep registration order and get
        // consecutive ranks rather than a shared one. The comparator calls score on each
        // comparison, which scans histories again.
        ranked.sort((a, b) -> Long.compare(score(b, type, since), score(a, type, since)));
        int limit = c.query("limit") == null ? 50 : Integer.parseInt(c.query("limit"));
        int offset = c.query("offset") == null ? 0 : Integer.parseInt(c.query("offset"));
        JsonArray a = new JsonArray();
        JsonObject me = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject e = new JsonObject();
            e.addProperty("rank", i + 1);
            e.addProperty("score", score(ranked.get(i), type, since));
            e.add("user", socialUser(ranked.get(i)));
            // Ranks are counted over the whole list, so offset only chooses the page; me is the
            // caller's entry even when it lies outside the page, and null when a friends list
            // somehow lacked them.
            if (i >= offset && a.size() < limit) {
                a.add(e);
            }
            if (ranked.get(i) == c.user) {
                me = e;
            }
        }
        JsonObject o = new JsonObject();
        o.add("leaderboard", a);
        o.addProperty("hasMore", offset + a.size() < ranked.size());
        o.add("me", me);
        return ok(o);
    }

    /**
     * The caller's past seasons, newest first: each week before this one (from Monday, UTC) in which they played, with
     * their plays that week and their place among everyone by those plays. The stand-in keeps one division, so each
     * season ends in it ("stayed").
     */
    private MockResponse leaderboardSeasons(Call c) {
        // LocalDate.with(DayOfWeek.MONDAY) adjusts within the ISO week that runs Monday to Sunday,
        // so a Sunday maps back to the Monday before it.
        java.time.LocalDate monday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY);
        Set<java.time.LocalDate> weeks = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
        for (JsonObject e : c.user.history) {
            // Only weeks in which the caller played are listed; the reverse-ordered set puts the
            // newest week first.
            weeks.add(Instant.parse(e.get("playedAt").getAsString()).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                    .with(java.time.DayOfWeek.MONDAY));
        }
        JsonArray a = new JsonArray();
        for (java.time.LocalDate week : weeks) {
            // The current week and any later one are skipped, so a season is listed only once it
            // has ended.
            if (!week.isBefore(monday)) {
                continue;
            }
            Instant from = week.atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            // Plays since the week's start minus plays since the next week's start leaves the
            // plays within that week; both calls count from the history, as neither start is the
            // epoch.
            long score = score(c.user, "plays", from) - score(c.user, "plays", from.plus(7, ChronoUnit.DAYS));
            int rank = 1;
            for (User u : users.values()) {
                // One plus the number of users, the caller among them, with strictly more plays
                // that week: the caller's 4 plays against others' 6, 4 and 1 give rank 2, so ties
                // share a place.
                rank += score(u, "plays", from) - score(u, "plays", from.plus(7, ChronoUnit.DAYS)) > score ? 1 : 0;
            }
            JsonObject s = new JsonObject();
            s.addProperty("startedOn", week.toString());
            s.addProperty("division", 1);
            s.addProperty("nextDivision", 1);
            s.addProperty("score", score);
            s.addProperty("rank", rank);
            s.addProperty("outcome", "stayed");
            a.add(s);
        }
        return ok(obj("seasons", a));
    }

    /**
     * All-time score: with the epoch as start, plays come from the counter and minutes and likes
     * from everything stored.
     */
    private long score(User u, String type) {
        return score(u, type, Instant.EPOCH);
    }

    /** The user's score of [type] counting plays and likes since [from] (followers carry no time: all of them). */
    private long score(User u, String type, Instant from) {
        // followers ignores from and always counts the current followers.
        switch (type) {
            case "likes":
                // Counts likes whose likedAt is at or after from; unliked tracks are gone from the
                // map and no longer count.
                return u.likes.values().stream().filter(l -> !Instant.parse(l.get("likedAt").getAsString()).isBefore(from)).count();
            case "followers":
                return u.followers.size();
            case "minutes":
                long ms = 0;
                for (JsonObject e : u.history) {
                    if (!Instant.parse(e.get("playedAt").getAsString()).isBefore(from)) {
                        ms += e.get("playedMs").getAsLong();
                    }
                }
                // Whole minutes, rounded down, of the history's playedMs since from; plays removed
                // by clearing the history no longer count here.
                return ms / 60000;
            default:
                // All time counts every play, also those since cleared from the history.
                return from.equals(Instant.EPOCH) ? u.plays : u.history.stream().filter(e -> !Instant.parse(e.get("playedAt").getAsString()).isBefore(from)).count();
        }
    }

    /**
     * The account's own data is removed: the account, its access and refresh tokens, and the
     * playlists it owns.
     */
    private MockResponse deleteAccount(Call c) {
        JsonObject b = c.json();
        String password = optional(b, "password");
        // An account without a password, from Google or Telegram, is deleted without one; a wrong
        // or missing password on one that has a password answers 403.
        if (c.user.password != null && !c.user.password.equals(password)) {
            // 403, as the app reads a refused deletion (AccountDeletionContinuation); a 401 would send it to the token refresh
            throw new Fail(403, "invalid_credentials");
        }
        users.remove(c.user.id);
        accessTokens.values().removeIf(c.user.id::equals);
        refreshTokens.values().removeIf(c.user.id::equals);
        playlists.values().removeIf(p -> p.ownerId.equals(c.user.id));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return ok(o);
    }

    // ---------------------------------------------------------------- admin

    private void requireAdmin(Call c) {
        // Only reached on routes that need a token, so c.user is set; a non-admin gets 403
        // forbidden.
        if (!c.user.admin) {
            throw new Fail(403, "forbidden");
        }
    }

    /**
     * Entries are stored oldest first; target is null for actions without a user (notices, config)
     * and is kept as null in the entry.
     */
    private void audit(User actor, String action, User target, JsonObject details) {
        JsonObject e = new JsonObject();
        e.addProperty("id", UUID.randomUUID().toString());
        e.addProperty("action", action);
        e.add("actor", auditPerson(actor));
        e.add("target", target == null ? null : auditPerson(target));
        e.add("details", details);
        e.addProperty("createdAt", now());
        audit.add(e);
    }

    /** A person in an audit entry: id and name. */
    private JsonObject auditPerson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.displayName);
        return o;
    }

    /**
     * The admin view of an account, email and ban state included, whoever it belongs to.
     */
    private JsonObject adminUser(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("displayName", u.displayName);
        o.addProperty("username", u.username);
        o.addProperty("photoUrl", u.photoUrl);
        o.addProperty("isAdmin", u.admin);
        o.addProperty("isBanned", u.banned);
        o.addProperty("isPremium", premiumActive(u));
        o.addProperty("createdAt", u.createdAt);
        o.addProperty("bio", u.bio);
        o.addProperty("followers", u.followers.size());
        o.addProperty("tracksPlayed", u.plays);
        o.add("premium", premium(u));
        return o;
    }

    /**
     * Admins only; premium and banned are counted by scanning every account.
     */
    private MockResponse adminStats(Call c) {
        requireAdmin(c);
        long premium = 0;
        long banned = 0;
        for (User u : users.values()) {
            premium += premiumActive(u) ? 1 : 0;
            banned += u.banned ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalUsers", users.size());
        // dau counts distinct accounts that hold a live access token at this moment.
        o.addProperty("dau", new LinkedHashSet<>(accessTokens.values()).size());
        o.addProperty("premiumUsers", premium);
        // Reported the same as totalUsers, as nothing counts users by creation time here.
        o.addProperty("newUsers", users.size());
        o.addProperty("bannedUsers", banned);
        return ok(o);
    }

    /**
     * Admins only; the query matches email, display name and username, case-insensitively.
     */
    private MockResponse adminUsers(Call c) {
        requireAdmin(c);
        String q = c.query("q") == null ? "" : c.query("q").toLowerCase(Locale.ROOT);
        // limit is required: without it Integer.parseInt(null) throws, which dispatch answers with
        // 400 invalid_body.
        int limit = Integer.parseInt(c.query("limit"));
        // The cursor is an index into the matches, as in listComments; nextCursor is absent on the
        // last page.
        int start = c.query("cursor") == null ? 0 : Integer.parseInt(c.query("cursor"));
        List<User> match = new ArrayList<>();
        for (User u : users.values()) {
            String text = (u.email + " " + u.displayName + " " + u.username).toLowerCase(Locale.ROOT);
            if (text.contains(q)) {
                match.add(u);
            }
        }
        JsonArray a = new JsonArray();
        for (int i = start; i < match.size() && a.size() < limit; i++) {
            a.add(adminUser(match.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("users", a);
        o.addProperty("nextCursor", start + a.size() < match.size() ? String.valueOf(start + a.size()) : null);
        return ok(o);
    }

    /**
     * Admins only. changed is false when the account was already in the requested state; the
     * action is audited either way.
     */
    private MockResponse ban(Call c, boolean ban) {
        requireAdmin(c);
        User u = userOr404(c.path(1));
        boolean changed = u.banned != ban;
        u.banned = ban;
        if (ban) {
            // A ban ends every token of the account, so its next request answers 401; unbanning
            // restores none, and the user must log in again.
            accessTokens.values().removeIf(u.id::equals);
            refreshTokens.values().removeIf(u.id::equals);
        }
        JsonObject details = new JsonObject();
        if (ban) {
            details.addProperty("reason", optional(c.json(), "reason"));
        }
        audit(c.user, ban ? "user.ban" : "user.unban", u, details);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("changed", changed);
        return ok(o);
    }

    /**
     * Admins only. A missing or null days grants premium for ever. A length extends a running
     * grant from its end, or starts from now when premium is not active: active until two days
     * from now and granted 30 days, it runs to 32 days from now.
     */
    private MockResponse grantPremium(Call c) {
        requireAdmin(c);
        User u = userOr404(c.path(1));
        JsonElement days = c.json().get("days");
        // Checked before the grant, so premiumSince marks the start of this run of premium and
        // survives extensions.
        if (!premiumActive(u)) {
            u.premiumSince = Instant.now();
        }
        if (days == null || days.isJsonNull()) {
            // No length: for ever.
            u.premiumForever = true;
            u.premiumUntil = null;
        } else if (!u.premiumForever) {
            // A grant that is already for ever is not shortened by a length: premiumUntil stays
            // null and premiumForever true.
            Instant from = premiumActive(u) ? u.premiumUntil : Instant.now();
            // A fraction of a day is kept to the millisecond (a test's own short grant, to reach its expiry).
            u.premiumUntil = from.plusMillis(Math.round(days.getAsDouble() * 86_400_000L)).truncatedTo(ChronoUnit.MILLIS);
        }
        JsonObject details = new JsonObject();
        details.add("days", days);
        audit(c.user, "premium.grant", u, details);
        return ok(obj("premium", premium(u)));
    }

    /**
     * Admins only; clears every premium field at once, for ever grants included.
     */
    private MockResponse revokePremium(Call c) {
        requireAdmin(c);
        User u = userOr404(c.path(1));
        u.premiumUntil = null;
        u.premiumForever = false;
        u.premiumSince = null;
        audit(c.user, "premium.revoke", u, new JsonObject());
        return ok(obj("premium", premium(u)));
    }

    /**
     * Admins only, newest first; limit is required and a missing one answers 400 as in adminUsers.
     */
    private MockResponse adminAudit(Call c) {
        requireAdmin(c);
        int limit = Integer.parseInt(c.query("limit"));
        int start = c.query("cursor") == null ? 0 : Integer.parseInt(c.query("cursor"));
        JsonArray a = new JsonArray();
        // The cursor counts entries already shown from the newest: with 30 entries, limit 10 and
        // cursor 10, indexes 19 down to 10 are returned and nextCursor is "20".
        for (int i = audit.size() - 1 - start; i >= 0 && a.size() < limit; i--) {
            a.add(audit.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("entries", a);
        o.addProperty("nextCursor", start + a.size() < audit.size() ? String.valueOf(start + a.size()) : null);
        return ok(o);
    }

    /**
     * Admins only. Title and body must not be blank; the audit entry keeps the whole request body
     * as its details.
     */
    private MockResponse createNotice(Call c) {
        requireAdmin(c);
        JsonObject b = c.json();
        JsonObject n = new JsonObject();
        n.addProperty("id", UUID.randomUUID().toString());
        n.addProperty("title", required(b, "title"));
        n.addProperty("body", required(b, "body"));
        n.addProperty("createdAt", now());
        notices.add(n);
        audit(c.user, "notice.create", null, b);
        JsonObject o = new JsonObject();
        o.addProperty("id", n.get("id").getAsString());
        return ok(o);
    }

    /**
     * Admins only. The key is the path segment and the value the whole body; a body that is not a
     * JSON object becomes an empty object. The open GET config serves the new value at once.
     */
    private MockResponse setConfig(Call c) {
        requireAdmin(c);
        JsonObject value = c.json();
        config.add(c.path(1), value);
        JsonObject change = new JsonObject();
        change.addProperty("key", c.path(1));
        change.add("value", value);
        audit(c.user, "config.update", null, change);
        return ok(obj("value", value));
    }

    // ---------------------------------------------------------------- catalogue proxies, streams

    private List<JsonObject> findTracks(String text) {
        // An empty or missing text finds nothing. A track matches when its title, first artist or
        // genre tag contains the text, ignoring case; podcast episodes are not in the catalogue
        // and never match.
        String q = text == null ? "" : text.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : catalogue.values()) {
            String artist = t.getAsJsonArray("artists").get(0).getAsJsonObject().get("name").getAsString();
            String hay = (t.get("title").getAsString() + " " + artist + " " + genreTags.getOrDefault(t.get("id").getAsString(), "")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && hay.contains(q)) {
                out.add(t);
            }
        }
        return out;
    }

    /** The first catalogue title or artist word one letter off [text] (one letter changed, missing or extra), or null. */
    private String oneLetterOff(String text) {
        // Needs at least four letters and a word of length within one of the query's; an equal
        // word is skipped, as findTracks would already have found it.
        String q = text == null ? "" : text.toLowerCase(Locale.ROOT).trim();
        for (JsonObject t : catalogue.values()) {
            for (String word : (t.get("title").getAsString() + " " + artistName(t)).toLowerCase(Locale.ROOT).split(" ")) {
                if (q.length() >= 4 && Math.abs(q.length() - word.length()) <= 1 && !q.equals(word)) {
                    int i = 0;
                    int j = 0;
                    int edits = 0;
                    while (i < q.length() && j < word.length() && edits <= 1) {
                        if (q.charAt(i) != word.charAt(j)) {
                            edits++;
                            // On a mismatch the longer side keeps its place while the other moves
                            // on, which counts one missing or extra letter. "harbour" against
                            // "harbor" mismatches at u and r; j steps back, so r meets r next, and
                            // the walk ends with one edit, giving "harbor".
                            if (q.length() > word.length()) {
                                j--;
                            } else if (q.length() < word.length()) {
                                i--;
                            }
                        }
                        i++;
                        j++;
                    }
                    // Letters left over at the end count as edits, so "drivee" against "drive"
                    // ends with one left over and matches.
                    if (edits + (q.length() - i) + (word.length() - j) <= 1) {
                        return word;
                    }
                }
            }
        }
        return null;
    }

    private MockResponse yandexSearch(Call c) {
        List<JsonObject> found = findTracks(c.query("text"));
        // A text that finds nothing is read as a misspelling of a catalogue word one letter off, unless the client asks
        // for no correction; the answer then says what was searched instead.
        String misspellResult = null;
        // Correction is tried only when nothing was found and nocorrect is not "true"; the
        // corrected word, lowercased, is searched instead.
        if (found.isEmpty() && !"true".equals(c.query("nocorrect"))) {
            misspellResult = oneLetterOff(c.query("text"));
            if (misspellResult != null) {
                found = findTracks(misspellResult);
            }
        }
        int page = c.query("page") == null ? 0 : Integer.parseInt(c.query("page"));
        int size = c.query("pageSize") == null ? 20 : Integer.parseInt(c.query("pageSize"));
        JsonArray results = new JsonArray();
        // Pages count from 0: page 1 of size 20 starts at the 21st match; total is the number of
        // matches, whatever the page.
        for (int i = page * size; i < found.size() && results.size() < size; i++) {
            results.add(found.get(i));
        }
        JsonObject tracks = new JsonObject();
        tracks.add("results", results);
        tracks.addProperty("total", found.size());
        // type "track", "artist" or "album" asks for that kind only; "all" (or none) for each.
        String type = c.query("type") == null ? "all" : c.query("type");
        JsonObject result = new JsonObject();
        if (type.equals("all") || type.equals("track")) {
            result.add("tracks", tracks);
        }
        Set<String> artistIds = new LinkedHashSet<>();
        Set<String> albumIds = new LinkedHashSet<>();
        for (JsonObject t : found) {
            artistIds.add(artistId(t));
            albumIds.add(albumId(t));
        }
        if (type.equals("all") || type.equals("artist")) {
            JsonArray artists = new JsonArray();
            for (String id : artistIds) {
                // Every found track's artist is listed once with a cover, taken from the first
                // catalogue track with that artist id; the artist and album lists are not paged.
                JsonObject a = artistTrackList(id).get(0).getAsJsonArray("artists").get(0).getAsJsonObject().deepCopy();
                a.add("cover", obj("uri", new com.google.gson.JsonPrimitive("covers/artist" + id + "/%%")));
                artists.add(a);
            }
            JsonObject o = obj("results", artists);
            o.addProperty("total", artists.size());
            result.add("artists", o);
        }
        if (type.equals("all") || type.equals("album")) {
            JsonArray albums = new JsonArray();
            for (String id : albumIds) {
                albums.add(albumJson(id, false));
            }
            JsonObject o = obj("results", albums);
            o.addProperty("total", albums.size());
            result.add("albums", o);
        }
        if (misspellResult != null) {
            result.addProperty("misspellResult", misspellResult);
            result.addProperty("misspellOriginal", c.query("text"));
        }
        return ok(obj("result", result));
    }

    /**
     * Accepts both trackIds and track-ids; an id may carry an album suffix after ':' that is
     * dropped, and ids outside the catalogue (the podcast episodes among them) are skipped.
     */
    private MockResponse yandexTracks(Call c) {
        String ids = c.query("trackIds") != null ? c.query("trackIds") : c.query("track-ids");
        JsonArray a = new JsonArray();
        if (ids != null) {
            for (String id : ids.split(",")) {
                JsonObject t = catalogue.get(id.trim().split(":")[0]);
                if (t != null) {
                    a.add(t);
                }
            }
        }
        return ok(obj("result", a));
    }

    /**
     * The one account of the external music service that the import connects (the stand-in sign-in hands out its
     * authorization): its liked catalogue tracks, newest first, and its playlists (kind -> title and track ids).
     */
    private final long yandexUid = 77001L;
    /**
     * Likes of the external account, listed in this order; yandexLikes answers them as stored.
     */
    private final List<String> yandexLikes = new ArrayList<>(List.of("1003", "1001", "1005"));
    private final Map<Long, JsonObject> yandexPlaylists = new LinkedHashMap<>();

    /** Adds a playlist to the external service's account (a test's own call: the service is read-only here). */
    public synchronized void addYandexPlaylist(String title, String... trackIds) {
        // The playlist's kind is its number in the order added, from 1; the track ids are not
        // checked against the catalogue.
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        JsonArray ids = new JsonArray();
        for (String id : trackIds) {
            ids.add(id);
        }
        p.add("trackIds", ids);
        yandexPlaylists.put((long) yandexPlaylists.size() + 1, p);
    }

    /**
     * Any uid other than the one connected account answers 404.
     */
    private void requireYandexAccount(Call c) {
        if (!String.valueOf(yandexUid).equals(c.path(1))) {
            throw new Fail(404, "not_found");
        }
    }

    /**
     * Any non-blank token after "OAuth " is accepted and answers the one connected account.
     */
    private MockResponse yandexInfo(Call c) {
        String header = c.request.getHeader("Authorization");
        if (header == null || !header.startsWith("OAuth ") || header.substring(6).trim().isEmpty()) {
            throw new Fail(401, "unauthorized");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(yandexUid));
        o.addProperty("login", "ann.music");
        o.addProperty("display_name", "Ann Music");
        return ok(o);
    }

    private MockResponse yandexLikes(Call c) {
        requireYandexAccount(c);
        JsonArray tracks = new JsonArray();
        for (String id : yandexLikes) {
            JsonObject t = new JsonObject();
            t.addProperty("id", id);
            t.addProperty("albumId", catalogue.get(id).getAsJsonArray("albums").get(0).getAsJsonObject().get("id").getAsString());
            tracks.add(t);
        }
        JsonObject library = new JsonObject();
        library.addProperty("uid", yandexUid);
        // The revision is the number of likes, so it changes only when the list length does.
        library.addProperty("revision", yandexLikes.size());
        library.add("tracks", tracks);
        return ok(obj("result", obj("library", library)));
    }

    private MockResponse yandexPlaylists(Call c) {
        requireYandexAccount(c);
        JsonArray a = new JsonArray();
        for (Map.Entry<Long, JsonObject> e : yandexPlaylists.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("uid", yandexUid);
            p.addProperty("kind", e.getKey());
            p.add("title", e.getValue().get("title"));
            p.addProperty("trackCount", e.getValue().getAsJsonArray("trackIds").size());
            JsonObject owner = new JsonObject();
            owner.addProperty("login", "ann.music");
            owner.addProperty("name", "Ann Music");
            p.add("owner", owner);
            a.add(p);
        }
        return ok(obj("result", a));
    }

    private MockResponse yandexPlaylist(Call c) {
        requireYandexAccount(c);
        // A kind that is not a number answers 400 through dispatch; a kind not added answers 404.
        JsonObject p = yandexPlaylists.get(Long.parseLong(c.path(2)));
        if (p == null) {
            throw new Fail(404, "not_found");
        }
        JsonArray items = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("trackIds")) {
            JsonObject item = new JsonObject();
            item.add("id", id);
            // A track id not in the catalogue gets a null track, which Gson leaves out of the
            // item.
            item.add("track", catalogue.get(id.getAsString()));
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("title", p.get("title"));
        o.addProperty("trackCount", items.size());
        o.add("tracks", items);
        return ok(obj("result", o));
    }

    /**
     * The similar tracks are every other catalogue track whose title, artist or genre contains
     * this track's artist name, found through findTracks.
     */
    private MockResponse yandexSimilar(Call c) {
        JsonObject track = catalogue.get(c.path(1));
        if (track == null) {
            throw new Fail(404, "not_found");
        }
        String artist = track.getAsJsonArray("artists").get(0).getAsJsonObject().get("name").getAsString();
        JsonArray similar = new JsonArray();
        for (JsonObject t : findTracks(artist)) {
            if (t != track) {
                similar.add(t);
            }
        }
        JsonObject result = new JsonObject();
        result.add("track", track);
        result.add("similarTracks", similar);
        return ok(obj("result", result));
    }

    /**
     * Always one WAV entry whose direct link is the open stream route of this server.
     */
    private MockResponse downloadInfo(Call c) {
        if (!catalogue.containsKey(c.path(1))) {
            throw new Fail(404, "not_found");
        }
        JsonObject info = new JsonObject();
        info.addProperty("codec", "wav");
        info.addProperty("bitrateInKbps", 705);
        info.addProperty("directLink", baseUrl + "v1/stream/" + c.path(1));
        JsonArray a = new JsonArray();
        a.add(info);
        return ok(obj("result", a));
    }

    /** The file of a catalogue track at the asked quality: its direct link on this server. */
    private MockResponse fileInfo(Call c) {
        // The quality asked for is echoed back; the file is the same WAV whatever it is.
        String id = c.query("trackId");
        if (id == null || !catalogue.containsKey(id)) {
            throw new Fail(404, "not_found");
        }
        JsonObject info = new JsonObject();
        info.addProperty("trackId", id);
        info.addProperty("quality", c.query("quality"));
        info.addProperty("codec", "wav");
        info.addProperty("transport", "raw");
        info.addProperty("url", baseUrl + "v1/stream/" + id);
        return ok(obj("result", obj("downloadInfo", info)));
    }

    /** SoundCloud ids are numbers: the catalogue id plus this offset. */
    private static final long SOUNDCLOUD_ID = 9_000_000L;

    /** The catalogue track of a SoundCloud track id (the catalogue id plus SOUNDCLOUD_ID). */
    private JsonObject scCatalogueTrack(String scId) {
        // Only digits are accepted; the catalogue id is the number minus the offset, so 9001001 is
        // track 1001. Anything else answers 404, and a number too long for a long answers 400
        // through dispatch.
        JsonObject t = scId == null || !scId.matches("\\d+") ? null
                : catalogue.get(String.valueOf(Long.parseLong(scId) - SOUNDCLOUD_ID));
        if (t == null) {
            throw new Fail(404, "not_found");
        }
        return t;
    }

    /** A catalogue artist ("a201") as a SoundCloud user, with its track count. */
    private JsonObject scUser(JsonObject t) {
        JsonObject artist = t.getAsJsonArray("artists").get(0).getAsJsonObject();
        JsonObject user = new JsonObject();
        user.addProperty("kind", "user");
        // The artist id without its leading "a" plus the offset: a201 becomes 9000201.
        user.addProperty("id", SOUNDCLOUD_ID + Long.parseLong(artist.get("id").getAsString().substring(1)));
        user.addProperty("username", artist.get("name").getAsString());
        // Counts catalogue tracks with the same artist name, which may span several artist ids.
        user.addProperty("track_count", catalogue.values().stream().filter(o -> artistName(o).equals(artistName(t))).count());
        user.addProperty("permalink_url", "https://soundcloud.example/users/" + user.get("id").getAsLong());
        return user;
    }

    /** A catalogue track as a SoundCloud track: its uploader, and one progressive MP3 transcoding. */
    private JsonObject scTrack(JsonObject t) {
        JsonObject item = new JsonObject();
        // The catalogue id plus the offset: track 1001 becomes 9001001.
        long id = SOUNDCLOUD_ID + Long.parseLong(t.get("id").getAsString());
        item.addProperty("kind", "track");
        item.addProperty("id", id);
        item.addProperty("title", t.get("title").getAsString());
        item.addProperty("duration", t.get("durationMs").getAsLong());
        item.addProperty("streamable", true);
        item.addProperty("permalink_url", "https://soundcloud.example/tracks/" + id);
        item.add("user", scUser(t));
        JsonObject format = new JsonObject();
        format.addProperty("protocol", "progressive");
        format.addProperty("mime_type", "audio/mpeg");
        JsonObject transcoding = new JsonObject();
        // The last path segment is the SoundCloud id, which soundcloudStream takes back out of
        // this URL.
        transcoding.addProperty("url", "https://api-v2.soundcloud.example/media/tracks/" + id);
        transcoding.addProperty("preset", "mp3_0_0");
        transcoding.add("format", format);
        JsonArray transcodings = new JsonArray();
        transcodings.add(transcoding);
        item.add("media", obj("transcodings", transcodings));
        return item;
    }

    /** A catalogue album as a SoundCloud album (a playlist flagged as one): its uploader and, when asked, its tracks. */
    private JsonObject scAlbum(String albumId, boolean withTracks) {
        // albumTracks includes podcast episodes, so a podcast's album is served here too; an album
        // without tracks answers 404.
        List<JsonObject> tracks = albumTracks(albumId);
        if (tracks.isEmpty()) {
            throw new Fail(404, "not_found");
        }
        JsonObject item = new JsonObject();
        item.addProperty("kind", "playlist");
        item.addProperty("id", SOUNDCLOUD_ID + Long.parseLong(albumId));
        item.addProperty("title", tracks.get(0).getAsJsonArray("albums").get(0).getAsJsonObject().get("title").getAsString());
        item.addProperty("is_album", true);
        item.addProperty("track_count", tracks.size());
        item.add("user", scUser(tracks.get(0)));
        if (withTracks) {
            JsonArray a = new JsonArray();
            tracks.forEach(t -> a.add(scTrack(t)));
            item.add("tracks", a);
        }
        return item;
    }

    /**
     * Tracks matching q, and for the "all" type also the artists whose name matches, each once; the "albums" type asks
     * for the found tracks' albums.
     */
    private MockResponse soundcloudSearch(Call c) {
        // type all or tracks lists the found tracks; for all, an artist is added right after its
        // first track when the name contains q, each artist once. albums lists each found track's
        // album once, and any other type finds nothing.
        List<JsonObject> found = findTracks(c.query("q"));
        List<JsonObject> items = new ArrayList<>();
        String type = c.query("type") == null ? "all" : c.query("type");
        if (type.equals("all") || type.equals("tracks")) {
            Set<String> artists = new LinkedHashSet<>();
            for (JsonObject t : found) {
                items.add(scTrack(t));
                // Reached only when findTracks found something, which it never does for a missing
                // q, so the query is present here.
                if (type.equals("all") && artistName(t).toLowerCase(Locale.ROOT).contains(c.query("q").toLowerCase(Locale.ROOT).trim())
                        && artists.add(artistName(t))) {
                    items.add(scUser(t));
                }
            }
        }
        if (type.equals("albums")) {
            Set<String> albums = new LinkedHashSet<>();
            for (JsonObject t : found) {
                if (albums.add(albumId(t))) {
                    items.add(scAlbum(albumId(t), false));
                }
            }
        }
        int limit = c.query("limit") == null ? 20 : Integer.parseInt(c.query("limit"));
        int offset = c.query("offset") == null ? 0 : Integer.parseInt(c.query("offset"));
        JsonArray collection = new JsonArray();
        // limit and offset apply to the mixed list of tracks and users; total_results counts all
        // of them.
        for (int i = offset; i < items.size() && collection.size() < limit; i++) {
            collection.add(items.get(i));
        }
        JsonObject o = obj("collection", collection);
        o.addProperty("total_results", items.size());
        return ok(o);
    }

    /** The artists whose name matches q, as SoundCloud users, each once. */
    private MockResponse soundcloudUsers(Call c) {
        // An empty query finds nobody; each artist name appears once, built from its first
        // catalogue track.
        String q = c.query("q") == null ? "" : c.query("q").toLowerCase(Locale.ROOT).trim();
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject t : catalogue.values()) {
            if (!q.isEmpty() && artistName(t).toLowerCase(Locale.ROOT).contains(q)) {
                found.putIfAbsent(artistName(t), scUser(t));
            }
        }
        int limit = c.query("limit") == null ? 20 : Integer.parseInt(c.query("limit"));
        int offset = c.query("offset") == null ? 0 : Integer.parseInt(c.query("offset"));
        JsonArray collection = new JsonArray();
        found.values().stream().skip(offset).limit(limit).forEach(collection::add);
        JsonObject o = obj("collection", collection);
        o.addProperty("total_results", found.size());
        return ok(o);
    }

    /** A SoundCloud user's page: the profile, its tracks and the catalogue's other artists as related. */
    private MockResponse soundcloudArtist(Call c) {
        // The profile is matched by the SoundCloud user id in the path; every other artist is
        // listed once as related, and an id matching no artist answers 404.
        JsonObject profile = null;
        JsonArray tracks = new JsonArray();
        JsonArray related = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject t : catalogue.values()) {
            JsonObject user = scUser(t);
            if (user.get("id").getAsString().equals(c.path(1))) {
                profile = user;
                tracks.add(scTrack(t));
            } else if (seen.add(user.get("id").getAsString())) {
                related.add(user);
            }
        }
        if (profile == null) {
            throw new Fail(404, "not_found");
        }
        JsonObject o = obj("profile", profile);
        o.add("tracks", tracks);
        o.add("relatedArtists", related);
        return ok(o);
    }

    /** A track's related tracks: the same artist's other tracks. */
    private MockResponse soundcloudRelated(Call c) {
        // findTracks narrows by the artist name as text, and the second check keeps only tracks by
        // exactly that artist.
        JsonObject track = scCatalogueTrack(c.path(1));
        JsonArray collection = new JsonArray();
        for (JsonObject t : findTracks(artistName(track))) {
            if (t != track && artistName(t).equals(artistName(track))) {
                collection.add(scTrack(t));
            }
        }
        return ok(obj("collection", collection));
    }

    /** A transcoding's stream: the track's file on SoundCloud's CDN, which the media proxy serves. */
    private MockResponse soundcloudStream(Call c) {
        // The SoundCloud id is the last path segment of the transcoding URL; scCatalogueTrack
        // answers 404 for a missing or unknown one before any CDN URL is built.
        String url = c.query("url");
        String id = url == null ? null : url.substring(url.lastIndexOf('/') + 1);
        scCatalogueTrack(id);
        JsonObject o = new JsonObject();
        o.addProperty("url", "https://cf-media.sndcdn.com/stream/" + id);
        return ok(o);
    }

    /** The media proxy: a CDN file's audio (a Range asks for part of it); other hosts are refused. */
    private MockResponse soundcloudMedia(Call c) throws Exception {
        // Only hosts ending in the two CDN suffixes are served; a missing or unparsable url
        // answers 403 as well.
        HttpUrl url = HttpUrl.parse(c.query("url") == null ? "" : c.query("url"));
        if (url == null || !(url.host().endsWith(".sndcdn.com") || url.host().endsWith(".soundcloud.cloud"))) {
            throw new Fail(403, "URL not allowed");
        }
        String id = url.pathSegments().get(url.pathSegments().size() - 1);
        Buffer wav = wav(String.valueOf(Long.parseLong(id) - SOUNDCLOUD_ID)).getBody();
        // A missing Range header reads as "null", which does not match, so the whole file is sent
        // with 200.
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(c.request.getHeader("Range")));
        if (!range.matches()) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "audio/wav").setBody(wav);
        }
        long size = wav.size();
        long from = Long.parseLong(range.group(1));
        // An open range runs to the last byte: "bytes=100-" on a 1000-byte file sends 100 to 999
        // with Content-Range "bytes 100-999/1000", and an end past the file is cut to its last
        // byte.
        long to = range.group(2).isEmpty() ? size - 1 : Math.min(size - 1, Long.parseLong(range.group(2)));
        Buffer part = new Buffer();
        wav.copyTo(part, from, to - from + 1);
        return new MockResponse().setResponseCode(206).setHeader("Content-Type", "audio/wav")
                .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + size).setBody(part);
    }

    /** The track's length of a sine tone as 16-bit mono WAV, its pitch taken from the track id; "<id>.mp3" as MP3. */
    private MockResponse audio(Call c) {
        // The id is the path segment; the .mp3 suffix is removed before the catalogue lookup.
        String id = c.path(1);
        return id.endsWith(".mp3") ? mp3(id.substring(0, id.length() - 4)) : wav(id);
    }

    /** The track's length of silent MPEG-1 Layer III frames: 32 kbps, 44.1 kHz, mono (104 bytes, 1152 samples each). */
    private MockResponse mp3(String trackId) {
        JsonObject track = catalogue.get(trackId);
        if (track == null) {
            throw new Fail(404, "not_found");
        }
        // Frames of 1152 samples at 44100 Hz, rounded down: 184000 ms gives 8,114,400 samples and
        // 7043 frames.
        long frames = track.get("durationMs").getAsLong() * 44100 / 1000 / 1152;
        Buffer mp3 = new Buffer();
        for (long i = 0; i < frames; i++) {
            // Each frame is a four-byte header followed by 100 zero bytes, the 104 bytes the doc
            // above gives.
            mp3.writeInt(0xFFFB10C0).write(new byte[100]);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "audio/mpeg").setBody(mp3);
    }

    /**
     * Unknown tracks answer 404. The tone is 8000 samples a second, 16-bit and mono, and lasts the
     * track's durationMs.
     */
    private MockResponse wav(String trackId) {
        JsonObject track = catalogue.get(trackId);
        if (track == null) {
            throw new Fail(404, "not_found");
        }
        int rate = 8000;
        // The pitch steps in 40 Hz from 220: "1001" has hash code 1507424, whose last digit 4
        // gives 380 Hz.
        double hz = 220 + 40 * (Math.abs(trackId.hashCode()) % 10);
        Buffer pcm = new Buffer();
        // 184000 ms at 8000 Hz gives 1,472,000 samples, 2,944,000 bytes of data.
        int frames = (int) (rate * track.get("durationMs").getAsLong() / 1000);
        for (int i = 0; i < frames; i++) {
            short s = (short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000);
            pcm.writeShortLe(s);
        }
        Buffer wav = new Buffer();
        // The standard 44-byte PCM WAV header: the RIFF size is 36 plus the data length, the fmt
        // chunk gives PCM, one channel, the rate, a byte rate of twice the rate, 2-byte blocks and
        // 16 bits.
        wav.writeUtf8("RIFF").writeIntLe(36 + (int) pcm.size()).writeUtf8("WAVE");
        wav.writeUtf8("fmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1).writeIntLe(rate)
                .writeIntLe(rate * 2).writeShortLe(2).writeShortLe(16);
        wav.writeUtf8("data").writeIntLe((int) pcm.size());
        wav.write(pcm, pcm.size());
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "audio/wav").setBody(wav);
    }
    // ---------------------------------------------------------------- ranks, profile extras, recommendations

    /** The user's place per metric: 1 + the number of users scoring more; no rank without a score. */
    private MockResponse leaderboardRanks(Call c) {
        // All-time scores; users scoring the same share a rank: with scores 30, 12, 12 and 5, both
        // 12s are rank 2. A score of 0 gets no rank.
        User u = userOr404(c.path(1));
        JsonObject ranks = new JsonObject();
        for (String type : new String[] {"plays", "minutes", "likes"}) {
            long mine = score(u, type);
            JsonObject r = new JsonObject();
            if (mine > 0) {
                int rank = 1;
                for (User other : users.values()) {
                    if (score(other, type) > mine) {
                        rank++;
                    }
                }
                r.addProperty("rank", rank);
            }
            r.addProperty("score", mine);
            ranks.add(type, r);
        }
        return ok(obj("ranks", ranks));
    }

    private MockResponse setProfileSong(Call c) {
        // The body must hold a track object with a non-blank id; it is stored as sent, with the
        // time it was set.
        JsonObject b = c.json();
        if (!b.has("track") || !b.get("track").isJsonObject()) {
            throw new Fail(400, "invalid_body");
        }
        JsonObject track = b.getAsJsonObject("track");
        required(track, "id");
        JsonObject song = new JsonObject();
        song.add("track", track);
        song.addProperty("updatedAt", now());
        c.user.profileSong = song;
        return ok(obj("profileSong", song));
    }

    private MockResponse setShowcase(Call c) {
        // The showcase is a premium account's only.
        if (!premiumActive(c.user)) {
            throw new Fail(403, "premium_required");
        }
        // Checked after the premium check, so a free account gets 403 whatever it sends; each item
        // must be an object with type and id, and the new list replaces the old one whole.
        JsonObject b = c.json();
        if (!b.has("items") || !b.get("items").isJsonArray()) {
            throw new Fail(400, "invalid_body");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            required(item, "type");
            required(item, "id");
            items.add(item);
        }
        c.user.showcase = items;
        return ok(obj("showcase", items));
    }

    /**
     * The profile banner: the uploaded picture (or MP4 video) with its crop, four fractions of the picture in the
     * query; a crop outside the picture is invalid_crop, another file type unsupported_media_type.
     */
    private MockResponse uploadBanner(Call c) {
        // The checks run in order: a multipart body, then the crop, then the part's media type.
        String type = c.request.getHeader("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data") || c.request.getBodySize() <= 0) {
            throw new Fail(400, "invalid_body");
        }
        float[] crop = new float[4];
        String[] keys = {"x", "y", "width", "height"};
        for (int i = 0; i < 4; i++) {
            try {
                // A missing or unparsable value throws (parseFloat of null throws too) and answers
                // invalid_crop.
                crop[i] = Float.parseFloat(c.query(keys[i]));
            } catch (RuntimeException e) {
                throw new Fail(400, "invalid_crop");
            }
        }
        // Offsets from 0, sizes above 0, and each side ending inside the picture, with a margin of
        // 0.001 for rounding: x 0.25 with width 0.7505 ends at 1.0005 and is accepted.
        if (crop[0] < 0 || crop[1] < 0 || crop[2] <= 0 || crop[3] <= 0 || crop[0] + crop[2] > 1.001f || crop[1] + crop[3] > 1.001f) {
            throw new Fail(400, "invalid_crop");
        }
        // Reads a clone of the body as ISO-8859-1, which maps every byte to one character, and
        // takes the first Content-Type header found in the multipart body, matched without regard
        // to case.
        Matcher part = Pattern.compile("(?i)content-type: *([a-z]+/[a-z0-9.+-]+)")
            .matcher(c.request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1));
        String media = part.find() ? part.group(1).toLowerCase(Locale.ROOT) : "";
        String kind = media.startsWith("image/") ? "image" : media.equals("video/mp4") ? "video" : null;
        if (kind == null) {
            throw new Fail(415, "unsupported_media_type");
        }
        String url = baseUrl + "v1/files/banner/" + UUID.randomUUID();
        uploads.add(url);
        JsonObject banner = new JsonObject();
        banner.addProperty("kind", kind);
        banner.addProperty("url", url);
        if (kind.equals("video")) {
            // A video banner also gets a poster URL, the video URL with ".jpg" added.
            banner.addProperty("posterUrl", url + ".jpg");
        }
        JsonObject area = new JsonObject();
        for (int i = 0; i < 4; i++) {
            area.addProperty(keys[i], crop[i]);
        }
        banner.add("crop", area);
        c.user.banner = banner;
        return ok(obj("banner", banner));
    }

    /**
     * A fixed list of four keys, each with a URL under baseUrl and a category.
     */
    private MockResponse premiumEmojiOptions(Call c) {
        JsonArray a = new JsonArray();
        String[][] options = {{"fire", "hot"}, {"star", "other"}, {"heart", "love"}, {"crown", "other"}};
        for (String[] option : options) {
            JsonObject e = new JsonObject();
            e.addProperty("key", option[0]);
            e.addProperty("url", baseUrl + "v1/files/emoji/" + option[0] + ".png");
            e.addProperty("category", option[1]);
            a.add(e);
        }
        return ok(obj("emoji", a));
    }

    /** The profile's premium emoji, one of the options: a premium account's only. */
    private MockResponse setPremiumEmoji(Call c) {
        if (!premiumActive(c.user)) {
            throw new Fail(403, "premium_required");
        }
        String key = required(c.json(), "key");
        // Reads the options from the list route's own answer, so the accepted keys are always
        // those the client was offered; an unknown key answers 404.
        JsonObject options = JsonParser.parseString(premiumEmojiOptions(c).getBody().readUtf8()).getAsJsonObject();
        for (JsonElement e : options.getAsJsonArray("emoji")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) {
                c.user.premiumEmoji = e.getAsJsonObject();
                return ok(obj("premiumEmoji", e));
            }
        }
        throw new Fail(404, "not_found");
    }

    /** Plays, listening minutes, likes and followers, each with bronze/silver/gold thresholds. */
    private MockResponse achievements(Call c) {
        // Each id is scored all time: plays from the counter, minutes from the history, likes and
        // followers as they stand now.
        User u = userOr404(c.path(1));
        JsonArray a = new JsonArray();
        String[] ids = {"plays", "minutes", "likes", "followers"};
        long[][] thresholds = {{10, 100, 1000}, {60, 600, 6000}, {10, 50, 250}, {5, 50, 500}};
        for (int i = 0; i < ids.length; i++) {
            long value = score(u, ids[i]);
            JsonObject t = new JsonObject();
            t.addProperty("bronze", thresholds[i][0]);
            t.addProperty("silver", thresholds[i][1]);
            t.addProperty("gold", thresholds[i][2]);
            JsonObject e = new JsonObject();
            e.addProperty("id", ids[i]);
            // The highest threshold reached: 120 plays is silver, 9 plays no tier, which the body
            // leaves out.
            e.addProperty("tier", value >= thresholds[i][2] ? "gold" : value >= thresholds[i][1] ? "silver"
                    : value >= thresholds[i][0] ? "bronze" : null);
            e.addProperty("value", value);
            e.add("thresholds", t);
            a.add(e);
        }
        JsonObject o = obj("achievements", a);
        o.addProperty("hidden", false);
        return ok(o);
    }

    /** Artists liked by both users; the score is their share of all artists either liked, in percent. */
    private MockResponse compatibility(Call c) {
        // The score is the shared artists as a percentage of all artists either user likes,
        // rounded down: {A, B, C} and {B, C, D} share 2 of 4, giving 50; no likes on either side
        // give 0.
        User other = userOr404(c.path(1));
        Set<String> mine = likedArtists(c.user);
        Set<String> theirs = likedArtists(other);
        Set<String> all = new LinkedHashSet<>(mine);
        all.addAll(theirs);
        JsonArray shared = new JsonArray();
        for (String name : mine) {
            if (theirs.contains(name)) {
                shared.add(obj("name", new com.google.gson.JsonPrimitive(name)));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("score", all.isEmpty() ? 0 : shared.size() * 100 / all.size());
        o.add("sharedArtists", shared);
        JsonObject env = obj("compatibility", o);
        env.addProperty("hidden", false);
        return ok(env);
    }

    /**
     * A like's trackData may name an artist directly or list artists with names; a like with
     * neither adds nothing.
     */
    private static Set<String> likedArtists(User u) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject like : u.likes.values()) {
            JsonElement data = like.has("trackData") ? like.get("trackData") : like;
            if (data != null && data.isJsonObject()) {
                JsonObject t = data.getAsJsonObject();
                if (t.has("artist") && t.get("artist").isJsonPrimitive()) {
                    names.add(t.get("artist").getAsString());
                } else if (t.has("artists") && t.get("artists").isJsonArray()) {
                    for (JsonElement a : t.getAsJsonArray("artists")) {
                        names.add(a.getAsJsonObject().get("name").getAsString());
                    }
                }
            }
        }
        return names;
    }

    /** Catalogue tracks not excluded nor recently played, up to the limit, in catalogue order. */
    private MockResponse recommendationsNext(Call c) {
        // surface is required and echoed. Up to limit (default 10) catalogue tracks come in
        // catalogue order, leaving out excluded, recent and seed track ids; limit 0 gives an empty
        // slate.
        JsonObject b = c.json();
        String surface = required(b, "surface");
        int limit = b.has("limit") ? b.get("limit").getAsInt() : 10;
        Set<String> skip = new LinkedHashSet<>();
        for (String key : new String[] {"excludedTrackIds", "recentTrackIds"}) {
            if (b.has(key) && b.get(key).isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray(key)) {
                    skip.add(e.getAsString());
                }
            }
        }
        String batchId = UUID.randomUUID().toString();
        String seed = optional(b, "seedTrackId");
        JsonArray items = new JsonArray();
        for (JsonObject t : catalogue.values()) {
            String id = t.get("id").getAsString();
            // continue rather than break, so the loop walks the rest of the catalogue after the
            // slate is full without adding anything.
            if (items.size() >= limit || skip.contains(id) || id.equals(seed)) {
                continue;
            }
            JsonObject artist = t.getAsJsonArray("artists").get(0).getAsJsonObject();
            JsonObject album = t.getAsJsonArray("albums").get(0).getAsJsonObject();
            JsonObject track = new JsonObject();
            track.addProperty("id", id);
            track.addProperty("title", t.get("title").getAsString());
            track.addProperty("artist", artist.get("name").getAsString());
            track.addProperty("artistId", artist.get("id").getAsString());
            track.addProperty("albumId", album.get("id").getAsString());
            track.addProperty("albumTitle", album.get("title").getAsString());
            track.addProperty("streamUrl", baseUrl + "v1/stream/" + id);
            track.addProperty("durationMs", t.get("durationMs").getAsLong());
            track.addProperty("isExplicit", false);
            track.addProperty("isAvailable", true);
            JsonObject item = new JsonObject();
            item.addProperty("recommendationId", UUID.randomUUID().toString());
            item.add("track", track);
            item.addProperty("position", items.size());
            // The slate is the catalogue's order, a cold start; the app knows its source and reason by these names.
            item.addProperty("source", "cold_start");
            item.addProperty("reason", "cold_start_catalog");
            item.addProperty("seedTrackId", seed);
            item.addProperty("batchId", batchId);
            item.addProperty("playable", true);
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("requestId", UUID.randomUUID().toString());
        o.addProperty("batchId", batchId);
        o.addProperty("surface", surface);
        o.addProperty("modelVersion", "catalogue-order");
        o.addProperty("generatedAt", now());
        o.addProperty("expiresAt", Instant.now().plus(1, ChronoUnit.HOURS).toString());
        o.addProperty("fallbackUsed", false);
        o.add("items", items);
        return ok(o);
    }

    /** The playback events the app reports (its PlaybackEvent names). */
    private static final Set<String> EVENT_ACTIONS = new LinkedHashSet<>(java.util.Arrays.asList(
            "recommendation_impression", "playback_started", "qualified_play", "playback_completed", "skip_early",
            "skip_mid", "skip_late", "like", "unlike", "dislike", "replay", "add_to_playlist", "remove_from_playlist",
            "playback_error"));

    /**
     * Each event is accepted once per user: a known eventId is a duplicate; one without eventId,
     * trackId or a known action, or with a completion ratio outside 0..1, is rejected with its index.
     */
    private MockResponse recommendationEvents(Call c) {
        // The checks run in order, so an event gets the first code that applies. Rejected events
        // are not stored, so a corrected event may be sent again with the same id; a duplicate
        // within one batch counts as duplicate, since its first copy was stored a moment before.
        JsonObject b = c.json();
        String batchId = required(b, "ingestionBatchId");
        if (!b.has("events") || !b.get("events").isJsonArray()) {
            throw new Fail(400, "invalid_body");
        }
        JsonArray accepted = new JsonArray();
        JsonArray duplicates = new JsonArray();
        JsonArray rejected = new JsonArray();
        JsonArray events = b.getAsJsonArray("events");
        for (int i = 0; i < events.size(); i++) {
            JsonObject e = events.get(i).getAsJsonObject();
            String eventId = optional(e, "eventId");
            String code = null;
            if (eventId == null || eventId.trim().isEmpty()) {
                code = "missing_event_id";
            } else if (optional(e, "trackId") == null || optional(e, "trackId").trim().isEmpty()) {
                code = "missing_track_id";
            } else if (!EVENT_ACTIONS.contains(optional(e, "action"))) {
                code = "invalid_action";
            } else if (e.has("completionRatio") && (e.get("completionRatio").getAsDouble() < 0
                    || e.get("completionRatio").getAsDouble() > 1)) {
                code = "invalid_completion_ratio";
            }
            if (code != null) {
                JsonObject r = new JsonObject();
                r.addProperty("index", i);
                r.addProperty("eventId", eventId);
                r.addProperty("code", code);
                rejected.add(r);
            } else if (c.user.recommendationEvents.containsKey(eventId)) {
                duplicates.add(eventId);
            } else {
                c.user.recommendationEvents.put(eventId, e);
                accepted.add(eventId);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("ingestionBatchId", batchId);
        o.add("acceptedEventIds", accepted);
        o.add("duplicateEventIds", duplicates);
        o.add("rejectedEvents", rejected);
        return ok(o);
    }

    // ---------------------------------------------------------------- catalogue pages (Yandex proxy)

    private static String artistName(JsonObject t) {
        // Every catalogue track has exactly one artist and one album, so element 0 is the only
        // one.
        return t.getAsJsonArray("artists").get(0).getAsJsonObject().get("name").getAsString();
    }

    private static String artistId(JsonObject t) {
        return t.getAsJsonArray("artists").get(0).getAsJsonObject().get("id").getAsString();
    }

    private static String albumId(JsonObject t) {
        return t.getAsJsonArray("albums").get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Ids outside the catalogue, podcast episodes among them, answer 404.
     */
    private JsonObject catalogueTrack(String id) {
        JsonObject t = catalogue.get(id);
        if (t == null) {
            throw new Fail(404, "not_found");
        }
        return t;
    }

    /**
     * Titles and artist names that contain the typed part; the best match is the first artist whose name starts with
     * it, else the first such track.
     */
    private MockResponse yandexSuggest(Call c) {
        // Artist names beginning with the typed part win first: "har" gives the artist Harbor
        // Lane. Otherwise the first track whose title or artist contains it is best: "drive" gives
        // track 1002. Suggestions keep catalogue order, title before artist, each once.
        String part = c.query("part") == null ? "" : c.query("part").toLowerCase(Locale.ROOT).trim();
        Set<String> suggestions = new LinkedHashSet<>();
        JsonObject best = null;
        for (JsonObject t : catalogue.values()) {
            if (best == null && !part.isEmpty() && artistName(t).toLowerCase(Locale.ROOT).startsWith(part)) {
                best = new JsonObject();
                best.addProperty("type", "artist");
                best.add("result", t.getAsJsonArray("artists").get(0).getAsJsonObject().deepCopy());
            }
        }
        for (JsonObject t : catalogue.values()) {
            for (String candidate : new String[] {t.get("title").getAsString(), artistName(t)}) {
                if (!part.isEmpty() && candidate.toLowerCase(Locale.ROOT).contains(part)) {
                    suggestions.add(candidate);
                    if (best == null) {
                        best = new JsonObject();
                        best.addProperty("type", "track");
                        best.add("result", t);
                    }
                }
            }
        }
        JsonArray a = new JsonArray();
        suggestions.forEach(a::add);
        JsonObject result = new JsonObject();
        result.add("best", best);
        result.add("suggestions", a);
        return ok(obj("result", result));
    }

    // ---------------------------------------------------------------- genres (the search screen's genres)

    /** Each catalogue track's genre tag, which a catalogue search also matches (the search screen's genres ask by tag). */
    private final Map<String, String> genreTags = new LinkedHashMap<>();

    {
        // The genre tag of each catalogue track; findTracks searches these along with titles and
        // artists, so "jazz" finds track 1003.
        genreTags.put("1001", "electronic");
        genreTags.put("1002", "electronic");
        genreTags.put("1003", "jazz");
        genreTags.put("1004", "folk");
        genreTags.put("1005", "rock");
    }

    /**
     * Podcast episodes are searched as well, so the album routes serve a podcast's album.
     */
    private List<JsonObject> albumTracks(String albumId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : catalogue.values()) {
            if (albumId(t).equals(albumId)) {
                out.add(t);
            }
        }
        for (JsonObject t : podcastEpisodes.values()) {
            if (albumId(t).equals(albumId)) {
                out.add(t);
            }
        }
        return out;
    }

    /**
     * An album with no tracks answers 404. Genre, year and type are fixed for every album; with
     * tracks, they all go in one volume.
     */
    private JsonObject albumJson(String albumId, boolean withTracks) {
        List<JsonObject> tracks = albumTracks(albumId);
        if (tracks.isEmpty()) {
            throw new Fail(404, "not_found");
        }
        JsonObject first = tracks.get(0);
        JsonObject a = new JsonObject();
        a.addProperty("id", albumId);
        a.addProperty("title", first.getAsJsonArray("albums").get(0).getAsJsonObject().get("title").getAsString());
        a.addProperty("coverUri", "covers/album" + albumId + "/%%");
        a.addProperty("genre", "pop");
        a.addProperty("year", 2024);
        a.addProperty("trackCount", tracks.size());
        a.addProperty("type", "album");
        a.add("artists", first.getAsJsonArray("artists"));
        if (withTracks) {
            JsonArray volume = new JsonArray();
            tracks.forEach(volume::add);
            JsonArray volumes = new JsonArray();
            volumes.add(volume);
            a.add("volumes", volumes);
        }
        return a;
    }

    private JsonObject albumWithTracks(String albumId) {
        return albumJson(albumId, true);
    }

    /** The new-releases landing: the catalogue's album ids, the latest added first. */
    private MockResponse newReleases(Call c) {
        // The catalogue's albums in reverse order of first appearance: 203, 202, 201.
        JsonArray ids = new JsonArray();
        for (JsonElement e : allAlbums()) {
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        JsonArray latestFirst = new JsonArray();
        for (int i = ids.size() - 1; i >= 0; i--) {
            latestFirst.add(ids.get(i));
        }
        JsonObject result = obj("newReleases", latestFirst);
        result.addProperty("title", "New releases");
        return ok(obj("result", result));
    }

    /**
     * Built from the music catalogue only, so podcasts never appear among releases or similar
     * albums.
     */
    private JsonArray allAlbums() {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject t : catalogue.values()) {
            ids.add(albumId(t));
        }
        JsonArray a = new JsonArray();
        for (String id : ids) {
            a.add(albumJson(id, false));
        }
        return a;
    }

    private MockResponse yandexAlbums(Call c) {
        JsonArray a = new JsonArray();
        String ids = c.query("album-ids");
        if (ids != null) {
            for (String id : ids.split(",")) {
                // Checked before albumJson, so an unknown id is skipped rather than failing the
                // whole request with 404.
                if (!albumTracks(id.trim()).isEmpty()) {
                    a.add(albumJson(id.trim(), false));
                }
            }
        }
        return ok(obj("result", a));
    }

    /**
     * The albums and artists like an album: the catalogue's other albums, then the other albums' artists, each as the
     * catalogue's wave entity (the wave's seed "album:<id>" or "artist:<id>", its name and description; the agent's
     * entity type and cover).
     */
    private MockResponse albumSimilar(Call c) {
        // Every other album of the catalogue first, then the artists of all albums except this
        // album's own artist, each once; an album without tracks answers 404.
        List<JsonObject> tracks = albumTracks(c.path(1));
        if (tracks.isEmpty()) {
            throw new Fail(404, "not_found");
        }
        String artist = artistId(tracks.get(0));
        JsonArray albums = new JsonArray();
        JsonArray artists = new JsonArray();
        Set<String> artistIds = new LinkedHashSet<>();
        for (JsonElement e : allAlbums()) {
            JsonObject album = e.getAsJsonObject();
            JsonObject by = album.getAsJsonArray("artists").get(0).getAsJsonObject();
            String id = album.get("id").getAsString();
            if (!id.equals(c.path(1))) {
                albums.add(similarEntity("album", id, album.get("title").getAsString(), by.get("name").getAsString(),
                        album.get("coverUri").getAsString()));
            }
            String byId = by.get("id").getAsString();
            if (!byId.equals(artist) && artistIds.add(byId)) {
                artists.add(similarEntity("artist", byId, by.get("name").getAsString(), "Artist",
                        "covers/artist" + byId + "/%%"));
            }
        }
        albums.addAll(artists);
        return ok(obj("result", obj("items", albums)));
    }

    /**
     * Wraps one album or artist as a wave item whose seed is "album:<id>" or "artist:<id>".
     */
    private static JsonObject similarEntity(String type, String id, String name, String description, String coverUri) {
        JsonObject wave = new JsonObject();
        JsonArray seeds = new JsonArray();
        seeds.add(type + ":" + id);
        wave.add("seeds", seeds);
        wave.addProperty("name", name);
        wave.addProperty("description", description);
        JsonObject agent = obj("entity", obj("type", new com.google.gson.JsonPrimitive(type)));
        agent.add("cover", obj("uri", new com.google.gson.JsonPrimitive(coverUri)));
        JsonObject data = obj("wave", wave);
        data.add("agent", agent);
        JsonObject item = new JsonObject();
        item.addProperty("type", "wave");
        item.add("data", data);
        return item;
    }

    /**
     * Ids outside the music catalogue, podcast artists among them, answer 404.
     */
    private List<JsonObject> artistTrackList(String artistId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : catalogue.values()) {
            if (artistId(t).equals(artistId)) {
                out.add(t);
            }
        }
        if (out.isEmpty()) {
            throw new Fail(404, "not_found");
        }
        return out;
    }

    /**
     * Albums whose first artist has this id; as artist ids follow album ids, that is usually one
     * album.
     */
    private JsonArray artistAlbumList(String artistId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : allAlbums()) {
            if (e.getAsJsonObject().getAsJsonArray("artists").get(0).getAsJsonObject().get("id").getAsString().equals(artistId)) {
                a.add(e);
            }
        }
        return a;
    }

    /**
     * An artist's brief info: the artist with a short description, its counts (tracks, releases), its likes (the
     * users who liked one of its tracks), a website link; its releases and popular tracks; last month's listeners
     * (the users who played one of its tracks in the last 30 days); the catalogue's other artists as the similar ones.
     */
    private MockResponse artistBrief(Call c) {
        // likesCount counts users who liked any of the artist's tracks, and listeners users with a
        // play of one of them later than 30 days ago; the similar artists are every other
        // catalogue artist, each once.
        List<JsonObject> tracks = artistTrackList(c.path(1));
        JsonObject artist = tracks.get(0).getAsJsonArray("artists").get(0).getAsJsonObject().deepCopy();
        JsonArray releases = artistAlbumList(c.path(1));
        String name = artist.get("name").getAsString();
        artist.add("description", obj("text", new com.google.gson.JsonPrimitive(
                name + ", " + tracks.size() + " tracks in the catalogue.")));
        JsonObject counts = num("tracks", tracks.size());
        counts.addProperty("directAlbums", releases.size());
        artist.add("counts", counts);
        Set<String> ids = new LinkedHashSet<>();
        tracks.forEach(t -> ids.add(t.get("id").getAsString()));
        Instant monthAgo = Instant.now().minus(java.time.Duration.ofDays(30));
        int likes = 0;
        int listeners = 0;
        for (User u : users.values()) {
            likes += u.likes.keySet().stream().anyMatch(ids::contains) ? 1 : 0;
            listeners += u.history.stream().anyMatch(e -> ids.contains(e.get("trackId").getAsString())
                    && Instant.parse(e.get("playedAt").getAsString()).isAfter(monthAgo)) ? 1 : 0;
        }
        artist.addProperty("likesCount", likes);
        JsonObject link = obj("title", new com.google.gson.JsonPrimitive("Website"));
        link.addProperty("href", "https://artists.example/" + c.path(1));
        JsonArray links = new JsonArray();
        links.add(link);
        artist.add("links", links);
        JsonObject result = new JsonObject();
        result.add("artist", artist);
        result.add("albums", releases);
        result.add("stats", num("lastMonthListeners", listeners));
        JsonArray similar = new JsonArray();
        Set<String> others = new LinkedHashSet<>();
        for (JsonObject t : catalogue.values()) {
            if (!artistId(t).equals(c.path(1)) && others.add(artistId(t))) {
                similar.add(t.getAsJsonArray("artists").get(0));
            }
        }
        result.add("similarArtists", similar);
        JsonArray popular = new JsonArray();
        tracks.forEach(popular::add);
        result.add("popularTracks", popular);
        return ok(obj("result", result));
    }

    /**
     * A value that is not a number throws, which dispatch answers with 400.
     */
    private static int intQuery(Call c, String name, int fallback) {
        String v = c.query(name);
        return v == null ? fallback : Integer.parseInt(v);
    }

    /**
     * Pages count from 0, as in yandexSearch; total is the artist's whole track count.
     */
    private MockResponse artistTracks(Call c) {
        List<JsonObject> tracks = artistTrackList(c.path(1));
        int page = intQuery(c, "page", 0);
        int size = intQuery(c, "page-size", 20);
        JsonArray a = new JsonArray();
        for (int i = page * size; i < tracks.size() && a.size() < size; i++) {
            a.add(tracks.get(i));
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("page", page);
        pager.addProperty("perPage", size);
        pager.addProperty("total", tracks.size());
        JsonObject result = obj("tracks", a);
        result.add("pager", pager);
        return ok(obj("result", result));
    }

    private MockResponse artistAlbums(Call c) {
        // Called only to answer 404 for an unknown artist before the albums are listed.
        artistTrackList(c.path(1));
        JsonArray albums = artistAlbumList(c.path(1));
        int page = intQuery(c, "page", 0);
        int size = intQuery(c, "page-size", 20);
        JsonArray a = new JsonArray();
        for (int i = page * size; i < albums.size() && a.size() < size; i++) {
            a.add(albums.get(i));
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("page", page);
        pager.addProperty("perPage", size);
        pager.addProperty("total", albums.size());
        JsonObject result = obj("albums", a);
        result.add("pager", pager);
        return ok(obj("result", result));
    }

    /** Tracks by plays reported by all users (most first; catalogue order breaks ties). */
    private MockResponse chart(Call c) {
        // Plays of every account count; computeIfPresent ignores plays of ids outside the
        // catalogue. The stable sort keeps catalogue order on ties, so with no plays at all the
        // chart is the catalogue order.
        Map<String, Integer> plays = new LinkedHashMap<>();
        for (String id : catalogue.keySet()) {
            plays.put(id, 0);
        }
        for (User u : users.values()) {
            for (JsonObject e : u.history) {
                plays.computeIfPresent(e.get("trackId").getAsString(), (k, n) -> n + 1);
            }
        }
        List<String> order = new ArrayList<>(plays.keySet());
        order.sort((a, b) -> Integer.compare(plays.get(b), plays.get(a)));
        JsonArray tracks = new JsonArray();
        for (int i = 0; i < order.size(); i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", order.get(i));
            e.add("track", catalogue.get(order.get(i)));
            e.addProperty("chartPosition", i + 1);
            tracks.add(e);
        }
        JsonObject chart = obj("tracks", tracks);
        chart.addProperty("option", c.path(1));
        return ok(obj("result", obj("chart", chart)));
    }

    /**
     * An unknown track answers 404; a known one gets two fixed credits, the artist and the album
     * title.
     */
    private MockResponse credits(Call c) {
        JsonObject t = catalogueTrack(c.path(1));
        JsonArray a = new JsonArray();
        for (String[] credit : new String[][] {{"Artist", artistName(t)},
                {"Album", t.getAsJsonArray("albums").get(0).getAsJsonObject().get("title").getAsString()}}) {
            JsonObject e = new JsonObject();
            e.addProperty("title", credit[0]);
            e.addProperty("value", credit[1]);
            a.add(e);
        }
        return ok(obj("result", obj("credits", a)));
    }

    private MockResponse lyrics(Call c) {
        // An unknown track answers not_found, a known one without text lyrics_not_found.
        catalogueTrack(c.path(1));
        String text = lyrics.get(c.path(1));
        if (text == null) {
            throw new Fail(404, "lyrics_not_found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Long.parseLong(c.path(1)));
        o.addProperty("lyricId", Long.parseLong(c.path(1)));
        if ("LRC".equalsIgnoreCase(c.query("format"))) {
            StringBuilder lrc = new StringBuilder();
            String[] lines = text.split("\n");
            for (int i = 0; i < lines.length; i++) {
                lrc.append(String.format(Locale.ROOT, "[00:%02d.00] %s\n", i * 5, lines[i]));
            }
            o.addProperty("fullLyrics", lrc.toString());
        } else {
            o.addProperty("fullLyrics", text);
        }
        return ok(obj("result", o));
    }


    // ---------------------------------------------------------------- podcasts (the home feed's podcasts)

    /**
     * The catalogue's podcast episodes, kept apart from its music (no chart, search or new release lists them); a
     * podcast is an album of episodes, as the podcasts landing names them and the albums calls serve them.
     */
    private final Map<String, JsonObject> podcastEpisodes = new LinkedHashMap<>();

    {
        // This block runs before the constructor body, so the episodes are added and removed again
        // before the music tracks go in; addTrack gives them album 301 and artist a301.
        addTrack("2001", "Tides and Tunes", "Harbor Lane", "301", 1500000);
        addTrack("2002", "Songs from the Pier", "Harbor Lane", "301", 1620000);
        for (String id : List.of("2001", "2002")) {
            // Removed from the catalogue so the music routes never list them; the album title is
            // renamed to the podcast's name.
            JsonObject episode = catalogue.remove(id);
            episode.getAsJsonArray("albums").get(0).getAsJsonObject().addProperty("title", "Harbor Talks");
            podcastEpisodes.put(id, episode);
        }
    }

    /** The podcasts landing: the podcasts' album ids. */
    private MockResponse podcasts(Call c) {
        // The distinct album ids of the episodes, in the order the episodes were added.
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject t : podcastEpisodes.values()) {
            ids.add(albumId(t));
        }
        JsonArray podcasts = new JsonArray();
        ids.forEach(podcasts::add);
        return ok(obj("result", obj("podcasts", podcasts)));
    }

}
