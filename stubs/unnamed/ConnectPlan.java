// Stands in for OkHttp 5's RoutePlanner.Plan (b: isReady, e: connectTcp, g: connectTlsEtc, d: handSuccess); compile-only.
package unnamed;

public interface ConnectPlan {
    boolean b();

    ConnectResult e();

    ConnectResult g();

    PooledConnection d();
}
