package unnamed;

/** Stands in for Hilt's internal provider type (an obfuscated javax.inject.Provider). */
public interface vn5 extends javax.inject.Provider {
}
