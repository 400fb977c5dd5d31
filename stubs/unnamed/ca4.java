package unnamed;

// Stand-in (compile-only base) for the configuration of a context-bound store (StoreConfig) under its R8 name, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class ca4 extends StoreConfig {
}
