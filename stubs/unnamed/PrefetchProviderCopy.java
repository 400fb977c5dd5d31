// Compile-only copy of Compose foundation's PrefetchHandleProvider under a free name (the listed copies call it NodeCoordinator, a name other files give Compose ui's coordinator).
package unnamed;

/**
 * The lazy layout's prefetch handle provider: its item content factory, subcompose state, executor and active flag,
 * in the field names that start-pending's StateDispatcher kind 8 writes.
 */
public class PrefetchProviderCopy {
    public Object step;
    public Object target;
    public NodeTarget node;
    public boolean active;
}
