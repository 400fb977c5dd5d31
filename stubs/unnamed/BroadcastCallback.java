// Compile-only stand-in for the owner of an R8-merged library receiver (ActionBroadcastReceiver's last kind) that skips
// sticky broadcasts replayed at registration and calls it for the others; nothing constructs the copy.
package unnamed;

public interface BroadcastCallback {
    void onReceived();
}
