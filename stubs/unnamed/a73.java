// Stands in for an obfuscated library type in no file that the first-commit StateRefHolder (a homonym of StateHolder,
// given a free name) only keeps as a field; no member is used, so a marker interface.
package unnamed;

public interface a73 {
}
