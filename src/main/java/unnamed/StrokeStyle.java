/*
 * Stateless value type whose text form names six fixed dp stroke widths: 0.5, 1, 1.5, 2, 3 and 4.
 */
package unnamed;

/**
 * Stroke widths: hairline, thin, medium, thick, heavy and dash.
 */
public final class StrokeStyle {

    // ==================== Equals & HashCode ====================


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeStyle)) return false;
        // Each compared pair is the same literal, so any two StrokeStyle instances are equal.
        return Dp.equalsFloat(0.5f, 0.5f) &&
               Dp.equalsFloat(1.0f, 1.0f) &&
               Dp.equalsFloat(1.5f, 1.5f) &&
               Dp.equalsFloat(2.0f, 2.0f) &&
               Dp.equalsFloat(3.0f, 3.0f) &&
               Dp.equalsFloat(4.0f, 4.0f);
    }

    @Override
    public int hashCode() {
        // The hash is built with the usual multiply-by-31 chain over the six constants. Every
        // instance gets the same value, which is consistent with equals.
        int result = Float.hashCode(0.5f);

        result = result * 31 + Float.hashCode(1.0f);

        result = result * 31 + Float.hashCode(1.5f);

        result = result * 31 + Float.hashCode(2.0f);

        result = result * 31 + Float.hashCode(3.0f);

        result = result * 31 + Float.hashCode(4.0f);

        return result;
    }

    // ==================== ToString ====================


    @Override
    public String toString() {
        // The widths are listed in ascending order, each formatted with dpToString.
        return "SpideStroke(" +
               "hairline=" + Dp.dpToString(0.5f) + ", " +
               "thin=" + Dp.dpToString(1.0f) + ", " +
               "medium=" + Dp.dpToString(1.5f) + ", " +
               "thick=" + Dp.dpToString(2.0f) + ", " +
               "heavy=" + Dp.dpToString(3.0f) + ", " +
               "dash=" + Dp.dpToString(4.0f) +
               ")";
    }
}
