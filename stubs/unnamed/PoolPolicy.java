// Stands in for OkHttp 5's ConnectionPool.AddressPolicy (minimum connections kept for an address); compile-only.
package unnamed;

public class PoolPolicy {
}
