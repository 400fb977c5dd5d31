/*
 * Single-method callback that receives three long values on each onSample call.
 */
package unnamed;

public interface SampleListener {
    void onSample(long first, long second, long third);
}
