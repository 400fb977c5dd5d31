// Compile-only stand-in for the media3 session request SessionRunnable's kind 0 hands to its resolver (no job is
// routed through it). Not okhttp's Request: the build's OkHttp callers import okhttp3.Request by name.
package unnamed;

public interface Request {
}
