/*
 * Builds power and logarithm tables for a binary field of the given size, reducing by the given
 * polynomial, so that multiply can add logarithms instead of multiplying polynomials. The static
 * block builds six fields but keeps only the one with polynomial 285 and size 256, in field256.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField field256;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPoly zeroPoly;
    public final int generatorBase;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        field256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;

        int i;
        // Entry i is 2 to the power i: with polynomial 19 and size 16 the values run 1, 2, 4, 8,
        // then 16 becomes (16 ^ 19) & 15 = 3.
        for (i = 0; i < size; ++i) {
            this.expTable[i] = value;
            value *= 2;
            // reduce by the primitive polynomial once the value leaves the field
            if (value >= size) {
                value = (value ^ primitive) & size - 1;
            }
        }

        // logTable[0] is left unused because multiply handles a zero factor before looking up
        // logarithms.
        for (i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPoly = new GaloisPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Either factor being zero gives 0; otherwise the logs add modulo size - 1, so in field256
        // logs summing to 260 read expTable[5].
        return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GF(0x");
        builder.append(Integer.toHexString(this.primitive)).append(',');
        builder.append(this.size).append(')');
        return builder.toString();
    }
}
