// Compile-only stand-in for the pending entry that the first-commit queue copies (LinkedQueueState, DispatchQueue) hold; no member is read.
package unnamed;

public class PendingEntry {
}
