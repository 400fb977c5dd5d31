// Compile-only stand-in for a no-argument producer (Kotlin's () -> T, as DataStore's produceFile and the first
// commit's DataStoreInitializer use it: create()). No job runs through that copy.
package unnamed;

public interface ValueFactory {
    Object create();
}
