/*
 * A single Function1 whose caseIndex, fixed at construction, picks the mapping that invoke
 * applies: an album's year or release date, a source id converted by TrackSourceIds, the argument
 * unchanged, a fixed string, or a scaled Integer. Every case casts and dereferences its argument
 * first, so null or a wrong type throws.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.TrackSourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
    public final int caseIndex;

    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 0 -> {
                ((Boolean) p0).getClass();
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Album album = (Album) p0;
                album.getClass();
                return album.getYear();
            }
            case 2 -> {
                final Album album = (Album) p0;
                album.getClass();
                return album.getReleasedAt();
            }
            case 3 -> {
                final String sourceId = (String) p0;
                final TrackSourceIds ids = TrackSourceIds.INSTANCE;
                sourceId.getClass();
                return ids.toSoundCloudApiId(sourceId);
            }
            case 6 -> {
                final Long value = (Long) p0;
                value.longValue();
                return value;
            }
            case 8 -> {
                ((Integer) p0).getClass();
                return "skeleton";
            }
            case 16 -> {
                ((Boolean) p0).getClass();
                return Unit.INSTANCE;
            }
            case 18 -> {
                // Negation binds before division, which truncates toward zero: 20 gives -20 / 8 =
                // -2, and 7 gives 0.
                return -((Integer) p0).intValue() / 8;
            }
            case 19 -> {
                final Integer value = (Integer) p0;
                // Unboxing only forces the null check; the same Integer is returned.
                value.intValue();
                return value;
            }
            case 20 -> {
                // Integer division: 10 gives 2, and -10 gives -2.
                return ((Integer) p0).intValue() / 4;
            }
            case 21 -> {
                return -((Integer) p0).intValue() / 8;
            }
            case 22 -> {
                return ((Integer) p0).intValue() / 4;
            }
            case 28 -> {
                final Boolean value = (Boolean) p0;
                value.booleanValue();
                return value;
            }
        }
        // Indexes without a case, such as 4 or 7, return Unit.
        return Unit.INSTANCE;
    }

    public MappingFunction2(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
