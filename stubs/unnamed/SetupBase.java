// Compile-only base for a first-commit copy of a Compose runtime internal (AbstractSetup); no job runs through it.
package unnamed;

public abstract class SetupBase {
}
