// Stand-in name for Compose runtime's MutableState as the first-commit float state copy (DensityProvider) declares it;
// reads are the real State's getValue.
package unnamed;

public interface MutableValueHolder extends androidx.compose.runtime.State {
    void setValue(Object value);
}
