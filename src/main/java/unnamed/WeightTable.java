/*
 * Holds a constant map, built by d34.L, from nine xa3 keys to float weights: six of them map to
 * 1.0, xa3.i maps to 0.01, and xa3.k and xa3.l map to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class WeightTable {
    public static final Map weights = d34.L(new ry4[]{new ry4(xa3.j, Float.valueOf(1.0f)), new ry4(xa3.p, Float.valueOf(1.0f)), new ry4(xa3.o, Float.valueOf(1.0f)), new ry4(xa3.i, Float.valueOf(0.01f)), new ry4(xa3.q, Float.valueOf(1.0f)), new ry4(xa3.m, Float.valueOf(1.0f)), new ry4(xa3.n, Float.valueOf(1.0f)), new ry4(xa3.k, Float.valueOf(0.4f)), new ry4(xa3.l, Float.valueOf(0.4f))});
}
