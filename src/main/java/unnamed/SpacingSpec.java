/*
 * Spacing tokens with fixed dp values: none at 0, steps s2 through s80, and a gutter of 16.
 * equals, hashCode and toString are written out over these constants in field order rather than
 * over instance fields, so in the shown methods nothing differs between two SpacingSpec objects:
 * any two compare equal, hash alike and print the same.
 */
package unnamed;

public final class SpacingSpec extends ThemeSpacingTokens {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpacingSpec)) return false;
        // Each call compares a literal with itself, ending with gutter's 16, so after the type
        // check the result depends only on DpUnits.equalsFloat returning true for equal values.
        return DpUnits.equalsFloat(0.0F, 0.0F) &&
                DpUnits.equalsFloat(2.0F, 2.0F) &&
                DpUnits.equalsFloat(4.0F, 4.0F) &&
                DpUnits.equalsFloat(6.0F, 6.0F) &&
                DpUnits.equalsFloat(8.0F, 8.0F) &&
                DpUnits.equalsFloat(10.0F, 10.0F) &&
                DpUnits.equalsFloat(12.0F, 12.0F) &&
                DpUnits.equalsFloat(14.0F, 14.0F) &&
                DpUnits.equalsFloat(16.0F, 16.0F) &&
                DpUnits.equalsFloat(18.0F, 18.0F) &&
                DpUnits.equalsFloat(20.0F, 20.0F) &&
                DpUnits.equalsFloat(24.0F, 24.0F) &&
                DpUnits.equalsFloat(26.0F, 26.0F) &&
                DpUnits.equalsFloat(28.0F, 28.0F) &&
                DpUnits.equalsFloat(32.0F, 32.0F) &&
                DpUnits.equalsFloat(40.0F, 40.0F) &&
                DpUnits.equalsFloat(48.0F, 48.0F) &&
                DpUnits.equalsFloat(56.0F, 56.0F) &&
                DpUnits.equalsFloat(64.0F, 64.0F) &&
                DpUnits.equalsFloat(80.0F, 80.0F) &&
                DpUnits.equalsFloat(16.0F, 16.0F);
    }

    @Override
    public int hashCode() {
        // The hash starts from none's value times 31; each hashStep call then gets the next token,
        // the running result and the multiplier 31, in the same order as equals.
        int result = Float.hashCode(0.0F) * 31;
        result = DataClassHelpers.hashStep(2.0F, result, 31);
        result = DataClassHelpers.hashStep(4.0F, result, 31);
        result = DataClassHelpers.hashStep(6.0F, result, 31);
        result = DataClassHelpers.hashStep(8.0F, result, 31);
        result = DataClassHelpers.hashStep(10.0F, result, 31);
        result = DataClassHelpers.hashStep(12.0F, result, 31);
        result = DataClassHelpers.hashStep(14.0F, result, 31);
        result = DataClassHelpers.hashStep(16.0F, result, 31);
        result = DataClassHelpers.hashStep(18.0F, result, 31);
        result = DataClassHelpers.hashStep(20.0F, result, 31);
        result = DataClassHelpers.hashStep(24.0F, result, 31);
        result = DataClassHelpers.hashStep(26.0F, result, 31);
        result = DataClassHelpers.hashStep(28.0F, result, 31);
        result = DataClassHelpers.hashStep(32.0F, result, 31);
        result = DataClassHelpers.hashStep(40.0F, result, 31);
        result = DataClassHelpers.hashStep(48.0F, result, 31);
        result = DataClassHelpers.hashStep(56.0F, result, 31);
        result = DataClassHelpers.hashStep(64.0F, result, 31);
        result = DataClassHelpers.hashStep(80.0F, result, 31);
        // gutter's hash is added last with no further multiply, closing the chain.
        return Float.hashCode(16.0F) + result;
    }

    @Override
    public String toString() {
        // Each token is formatted by DpUnits.dpToString first, in field order.
        String none = DpUnits.dpToString(0.0F);
        String s2 = DpUnits.dpToString(2.0F);
        String s4 = DpUnits.dpToString(4.0F);
        String s6 = DpUnits.dpToString(6.0F);
        String s8 = DpUnits.dpToString(8.0F);
        String s10 = DpUnits.dpToString(10.0F);
        String s12 = DpUnits.dpToString(12.0F);
        String s14 = DpUnits.dpToString(14.0F);
        String s16 = DpUnits.dpToString(16.0F);
        String s18 = DpUnits.dpToString(18.0F);
        String s20 = DpUnits.dpToString(20.0F);
        String s24 = DpUnits.dpToString(24.0F);
        String s26 = DpUnits.dpToString(26.0F);
        String s28 = DpUnits.dpToString(28.0F);
        String s32 = DpUnits.dpToString(32.0F);
        String s40 = DpUnits.dpToString(40.0F);
        String s48 = DpUnits.dpToString(48.0F);
        String s56 = DpUnits.dpToString(56.0F);
        String s64 = DpUnits.dpToString(64.0F);
        String s80 = DpUnits.dpToString(80.0F);
        String gutter = DpUnits.dpToString(16.0F);
        StringBuilder builder = DataClassHelpers.newBuilder("SpideSpacing(none=", none, ", s2=", s2, ", s4=");
        AppendHelpers.appendFour(builder, s4, ", s6=", s6, ", s8=");
        AppendHelpers.appendFour(builder, s8, ", s10=", s10, ", s12=");
        AppendHelpers.appendFour(builder, s12, ", s14=", s14, ", s16=");
        AppendHelpers.appendFour(builder, s16, ", s18=", s18, ", s20=");
        AppendHelpers.appendFour(builder, s20, ", s24=", s24, ", s26=");
        AppendHelpers.appendFour(builder, s26, ", s28=", s28, ", s32=");
        AppendHelpers.appendFour(builder, s32, ", s40=", s40, ", s48=");
        AppendHelpers.appendFour(builder, s48, ", s56=", s56, ", s64=");
        AppendHelpers.appendFour(builder, s64, ", s80=", s80, ", gutter=");
        // Appends the gutter value and the closing parenthesis, finishing the string that began
        // with the class-name prefix.
        return BuildHelpers.appendAndBuild(builder, gutter, ")");
    }
}
