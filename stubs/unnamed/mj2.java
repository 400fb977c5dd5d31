// Stands in for R8's renamed Guava FutureCallback (onSuccess as z, onFailure as R): a real FutureCallback.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface mj2 extends FutureCallback<Object> {
    void z(Object result);

    void R(Throwable error);

    @Override
    default void onSuccess(Object result) {
        z(result);
    }

    @Override
    default void onFailure(Throwable error) {
        R(error);
    }
}
