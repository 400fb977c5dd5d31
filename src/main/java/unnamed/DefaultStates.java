/*
 * Shares one state holder, created once at class load from an initial value of 0.
 */
package unnamed;

public abstract class DefaultStates implements DefaultsSource {
    public static final StateHolder defaultState = Checks.createState(new InitialValue(0));
}
