/*
 * Compose pointer icon identified only by an integer type, with value equality.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {
    public final int type;

    public PointerIconType(int type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Equal only to another PointerIconType with the same type. Null and other classes
            // give false.
            if (PointerIconType.class.equals(cls)) {
                PointerIconType that = (PointerIconType)obj;
                if (this.type == that.type) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Using type as the hash keeps equal icons hashing alike.
        return this.type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ")";
    }
}
