// Stands in for Gson's UnsafeAllocator (makes an instance without calling a constructor); compile-only base of the copies.
package unnamed;

public abstract class InstanceAllocator {
    public abstract Object newInstance(Class cls) throws Exception;
}
