/*
 * Declares how to transform a Modifier2, either with a ContentKey or by default.
 */
package unnamed;

public interface FrameTransformer {
    Modifier2 transform(Modifier2 modifier2, ContentKey contentKey);

    Modifier2 transformDefault(Modifier2 modifier2);
}
