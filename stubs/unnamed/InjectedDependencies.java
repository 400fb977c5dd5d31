package unnamed;

/**
 * Stands in for androidx.work.WorkerFactory under the name the application's injected worker-factory
 * field has: a real WorkerFactory, handed to WorkManager's Configuration.
 */
public abstract class InjectedDependencies extends androidx.work.WorkerFactory {
}
