// Compile-only stand-in for the close callback that Compose ui's nullable input-connection wrapper (API 34 copy,
// HandwritingDelegate) is given, under the name that copy uses: on ConnectionConfig's line; no caller reads a member.
package unnamed;

public interface HandwritingCallbacks extends ConnectionConfig {
}
