/*
 * Reads a number or null through b and writes a Number through c. b maps the token with
 * StringUtils2.tokenOrdinal: ordinals 5 and 6 go to CommonUtils.readNumber with this strategy, 8
 * is consumed with V() and yields null, and anything else throws uc3 naming the token and path.
 */
package unnamed;

public final class NumberTypeAdapter extends lf7 {

    public final int strategy;

    public NumberTypeAdapter(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public final Object b(zc3 reader) {
        int token = reader.Z();
        int tokenOrdinal = StringUtils2.tokenOrdinal(token);
        if (tokenOrdinal != 5 && tokenOrdinal != 6) {
            if (tokenOrdinal != 8) {
                throw new uc3("Expecting number, got: " + LocaleHelper.tokenName(token) + "; at path " + reader.q());
            }
            reader.V();
            return null;
        }
        return CommonUtils.readNumber(this.strategy, reader);
    }

    @Override
    public final void c(dd3 writer, Object value) {
        writer.M((Number) value);
    }


    /**
     * Shared factory built around an adapter with strategy 2.
     */
    public static final hr4 FACTORY = new hr4(new NumberTypeAdapter(2), 0);
}
