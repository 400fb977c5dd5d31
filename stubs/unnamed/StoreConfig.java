package unnamed;

/** Stands in for a library internal: the configuration of a context-bound store. */
public class StoreConfig {
}
