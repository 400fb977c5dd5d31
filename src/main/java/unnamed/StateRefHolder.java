/*
 * Holds one a73 reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class StateRefHolder
{
    public final a73 state;
    
    public StateRefHolder(final a73 state) {
        this.state = state;
    }
}
