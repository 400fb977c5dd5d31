package unnamed;

/**
 * Always returns value, whatever the argument; id is not read here.
 */
public final class ConstantFunction implements UnaryFunction {
    public final int id;
    public final Object value;

    public ConstantFunction(int i, Object obj) {
        this.id = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }
}
