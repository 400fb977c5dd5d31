package unnamed;

/** Stands in for an obfuscated library store that CacheHolder creates. */
public class dn {
}
