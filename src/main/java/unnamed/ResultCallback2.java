/*
 * Callback that receives either a qx5 result or a Throwable for a ro0.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(ro0 ro0Var, Throwable th);

    void onResult(ro0 ro0Var, qx5 qx5Var);
}
