/*
 * Callback that receives emitted objects through onNext and failures through onError.
 */
package unnamed;

public interface FrameObserver {
    void onError(Throwable th);

    void onNext(Object obj);
}
