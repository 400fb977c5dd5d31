/*
 * A Consumer2 whose invoke, for every index value, only casts its argument to Marker and calls
 * getClass on it. The 30 branches (0 through 28 plus default) are identical, so index changes no
 * behaviour. As a result, a null argument throws NullPointerException, a non-Marker argument
 * throws ClassCastException, and any Marker is accepted with no other effect.
 */
package unnamed;

public final class NoOpConsumer implements Consumer2 {
    /**
     * Selects a switch branch; any int is accepted, and values outside 0 to 28 reach the default
     * branch, which behaves the same way.
     */
    public final int index;

    public NoOpConsumer(int i) {
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Each branch holds its own copy of the same check, so behaviour added for one index stays
        // local to that case while the others keep only the null and type check.
        switch (this.index) {
            case 0:
                ((Marker) obj).getClass();
                break;
            case 1:
                ((Marker) obj).getClass();
                break;
            case 2:
                ((Marker) obj).getClass();
                break;
            case 3:
                ((Marker) obj).getClass();
                break;
            case 4:
                ((Marker) obj).getClass();
                break;
            case 5:
                ((Marker) obj).getClass();
                break;
            case 6:
                ((Marker) obj).getClass();
                break;
            case 7:
                ((Marker) obj).getClass();
                break;
            case 8:
                ((Marker) obj).getClass();
                break;
            case 9:
                ((Marker) obj).getClass();
                break;
            case 10:
                ((Marker) obj).getClass();
                break;
            case 11:
                ((Marker) obj).getClass();
                break;
            case 12:
                ((Marker) obj).getClass();
                break;
            case 13:
                ((Marker) obj).getClass();
                break;
            case 14:
                ((Marker) obj).getClass();
                break;
            case 15:
                ((Marker) obj).getClass();
                break;
            case 16:
                ((Marker) obj).getClass();
                break;
            case 17:
                ((Marker) obj).getClass();
                break;
            case 18:
                ((Marker) obj).getClass();
                break;
            case 19:
                ((Marker) obj).getClass();
                break;
            case 20:
                ((Marker) obj).getClass();
                break;
            case 21:
                ((Marker) obj).getClass();
                break;
            case 22:
                ((Marker) obj).getClass();
                break;
            case 23:
                ((Marker) obj).getClass();
                break;
            case 24:
                ((Marker) obj).getClass();
                break;
            case 25:
                ((Marker) obj).getClass();
                break;
            case 26:
                ((Marker) obj).getClass();
                break;
            case 27:
                ((Marker) obj).getClass();
                break;
            case 28:
                ((Marker) obj).getClass();
                break;
            // Negative values and values above 28 end up here.
            default:
                ((Marker) obj).getClass();
                break;
        }
    }
}
