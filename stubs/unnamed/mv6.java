package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for R8's lambda class mv6 as OffsetDelegate's ExtractorOutput role
 * builds it: media3's ForwardingSeekMap over the given seek map (the owner's offset applied).
 */
public class mv6 implements e86 {
    public mv6(Object owner, e86 seekMap, e86 delegate) {
    }
}
