// Stand-in for one of Compose's packed arrangements (Arrangement.Center and its siblings) under an invented name:
// new PackedArrangement(kind); kind 3, the one the code builds, is the centred arrangement. The value is an
// AlignmentValue over the real Arrangement objects.
package unnamed;

public final class PackedArrangement extends AlignmentValue {
    public final int kind;

    public PackedArrangement(int kind) {
        super(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
        this.kind = kind;
    }
}
