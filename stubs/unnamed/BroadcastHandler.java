// Compile-only stand-in for the owner of an R8-merged library receiver (ActionBroadcastReceiver's kind 0) that hands
// every broadcast on to it; which library receiver it is no file shows, and nothing constructs the copy.
package unnamed;

public interface BroadcastHandler {
    void handleBroadcast();
}
