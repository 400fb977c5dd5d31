// Stands in for an obfuscated library type in no file that the first-commit OwnerFlags (a homonym of FlagHolder, given
// a free name) only keeps as its owner field; no member is used, so a marker interface.
package unnamed;

public interface x64 {
}
