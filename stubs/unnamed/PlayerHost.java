// Compile-only stand-in for the host whose j0() the first commit's RescheduleCoroutine kind 0 calls once its flag is
// set; the class is in no first-commit file and no job runs through that copy.
package unnamed;

public interface PlayerHost {
    void j0();
}
