/*
 * Holds a FloatBuffer, a position and a fixed stride; the constructor sets only the stride.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class FloatBufferHolder {

    public FloatBuffer buffer;
    public int position;
    public final int stride;

    public FloatBufferHolder(String str, int i) {
        this.stride = i;
    }
}
