package unnamed;

public abstract class Escaper implements Criterion {
    public abstract boolean matches(char c);

    /**
     * Length 0 gives the shared NoneEscaper, 1 a CharEscaper, 2 a PairEscaper with both chars in
     * order, and anything longer a StringEscaper over the whole string.
     */
    public static Escaper of(String string) {
        int length = string.length();
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    return new StringEscaper(string);
                }
                char first = string.charAt(0);
                char second = string.charAt(1);
                return new PairEscaper(first, second);
            }
            char only = string.charAt(0);
            return new CharEscaper(only, 0);
        }
        return NoneEscaper.INSTANCE;
    }

    public Escaper negate() {
        return new StringEscaper(this);
    }

    public static String unicodeEscape(char c) {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = '\0';
        chars[3] = '\0';
        chars[4] = '\0';
        chars[5] = '\0';
        // fill the four hex digits from the lowest nibble upwards
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }
}
