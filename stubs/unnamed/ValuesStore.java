// Compile-only stand-in for Compose runtime's ManagedValuesStore (retained values store; not in the served runtime 1.9) as the first-commit ScopeTracker enters it into composition.
package unnamed;

public class ValuesStore {
    public boolean locked;
    public boolean enteredComposition;

    public void enterComposition() {
    }
}
