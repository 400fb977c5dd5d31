// Compile-only stand-in for DataStore's InterProcessCoordinator as the first commit's DataStoreInitializer gets it from
// the coordinator producer. No job runs through that copy.
package unnamed;

public interface StorageFactory {
}
