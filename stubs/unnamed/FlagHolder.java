// Stands in for the Play-services (FIDO) default-state flag holder that the first-commit DefaultStates2 builds and a
// TaggedLambda case sets: a mutable boolean, starting at the value given.
package unnamed;

public final class FlagHolder {
    public boolean flag;

    public FlagHolder(Boolean initial) {
        this.flag = initial.booleanValue();
    }
}
