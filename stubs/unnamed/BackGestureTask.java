// Compile-only stand-in for activity-compose's OnBackInstance (the job collecting one predictive back gesture) under a
// free name (the first commit's RescheduleCoroutine names it TaskHolder, the playback part's merged class); c() cancels it.
package unnamed;

public interface BackGestureTask {
    void c();
}
