// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the decompiled code uses: extends the real
// scope; align/matchParentSize hand back the invented Modifier names over the real modifiers.
package unnamed;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    @Override
    Modifier2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    @Override
    Modifier2 matchParentSize(androidx.compose.ui.Modifier modifier);

    /** The obfuscated name of align. */
    default Modifier2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }

    /** The obfuscated name of matchParentSize. */
    default Modifier2 b(androidx.compose.ui.Modifier modifier) {
        return matchParentSize(modifier);
    }
}
