/*
 * Key whose identity is a single ValueArray taken from a ParamsBuilder's layers, and equals
 * compares only that array. A shared default key is built once, from a builder whose layers are
 * set to ValueArray.of(2, 1, 5).
 */
package unnamed;

import java.util.Objects;

public final class ParamsKey {

    public static final ParamsKey DEFAULT_OPTIONS_KEY;

    public final ValueArray values;

    static {
        ParamsBuilder builder = new ParamsBuilder((char) 0, 7);
        builder.layers = ValueArray.of(2, 1, 5);
        DEFAULT_OPTIONS_KEY = new ParamsKey(builder);
    }

    public ParamsKey(ParamsBuilder opts) {
        super();
        this.values = (ValueArray) opts.layers;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParamsKey) {
            final ParamsKey casted = (ParamsKey) other;
            return (
                    this.values.equals(
                            casted.values
                    )
            );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Besides values, the hash includes two nulls and five trues that are the same for every
        // instance, so it still agrees with equals, which looks only at values.
        return Objects.hash(
                new Object[]{
                        this.values,
                        null,
                        null,
                        true,
                        true,
                        true,
                        true,
                        true}
        );
    }
}
