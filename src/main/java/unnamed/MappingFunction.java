/*
 * Packs many small two-argument mappings into one Function2, with the mapping chosen by caseIndex
 * at construction. Several cases turn an (index, item) pair into a stable key for a list item.
 * Others replace one section of a profile UI state by copying it, and the rest do small value
 * conversions. Each case casts its arguments to the types it expects, so a wrong pairing fails
 * with ClassCastException. An index with no case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfilePrivacy;
import com.mimerix.spide.domain.model.profile.ProfileTopArtist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function2 {
    /**
     * Fixed for each instance; it selects the branch in invoke.
     */
    public final int caseIndex;

    public MappingFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 6: {
                ((Integer)arg1).intValue();
                ProfileAchievement profileAchievement = (ProfileAchievement)arg2;
                profileAchievement.getClass();
                return profileAchievement.getId();
            }
            case 7: {
                int i3 = (Integer)arg1;
                ProfileTopArtist profileTopArtist = (ProfileTopArtist)arg2;
                profileTopArtist.getClass();
                String artistId = profileTopArtist.getArtistId();
                // Falls back to the index followed by the name when the artist has no id. For
                // example, index 3 and name "Ann" give "3Ann", so artists without ids at different
                // positions still get different keys.
                if (artistId == null) {
                    return String.valueOf(i3) + profileTopArtist.getName();
                }
                return artistId;
            }
            case 8: {
                ((Integer)arg1).getClass();
                PublicPlaylist publicPlaylist = (PublicPlaylist)arg2;
                publicPlaylist.getClass();
                return publicPlaylist.getPublicId();
            }
            case 9: {
                ProfileUiState state = (ProfileUiState)arg1;
                ProfileSectionState sectionState = (ProfileSectionState)arg2;
                state.getClass();
                sectionState.getClass();
                // Cases 9 to 13 differ only in which argument slot of copy receives the section
                // state and in the trailing int they pass. The state argument itself is only
                // null-checked.
                return ProfileUiState.copy(state, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, sectionState, null, null, null, null, false, 1056964607);
            }
            case 10: {
                ProfileUiState state2 = (ProfileUiState)arg1;
                ProfileSectionState sectionState2 = (ProfileSectionState)arg2;
                state2.getClass();
                sectionState2.getClass();
                return ProfileUiState.copy(state2, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, sectionState2, null, null, null, false, null, null, null, null, null, false, 1073217535);
            }
            case 11: {
                ProfileUiState state3 = (ProfileUiState)arg1;
                ProfileSectionState sectionState3 = (ProfileSectionState)arg2;
                state3.getClass();
                sectionState3.getClass();
                return ProfileUiState.copy(state3, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, sectionState3, null, null, false, null, null, null, null, null, false, 1072693247);
            }
            case 12: {
                ProfileUiState state4 = (ProfileUiState)arg1;
                ProfileSectionState sectionState4 = (ProfileSectionState)arg2;
                state4.getClass();
                sectionState4.getClass();
                return ProfileUiState.copy(state4, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, sectionState4, null, null, null, false, 1040187391);
            }
            case 13: {
                ProfileUiState state5 = (ProfileUiState)arg1;
                ProfileSectionState sectionState5 = (ProfileSectionState)arg2;
                state5.getClass();
                sectionState5.getClass();
                return ProfileUiState.copy(state5, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, sectionState5, null, false, null, null, null, null, null, false, 1071644671);
            }
            case 14: {
                ProfileUiState state6 = (ProfileUiState)arg1;
                ProfileSectionState sectionState6 = (ProfileSectionState)arg2;
                state6.getClass();
                sectionState6.getClass();
                // Unlike cases 9 to 13, this stores the section's value rather than the section,
                // cast to ProfilePrivacy. Any other value type throws.
                return ProfileUiState.copy(state6, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, (ProfilePrivacy) sectionState6.value, null, false, 939524095);
            }
            case 16: {
                ((Integer)arg1).getClass();
                QueueEntry2 queueEntry2 = (QueueEntry2)arg2;
                queueEntry2.getClass();
                // Keyed by the entry's own stable id; the index plays no part.
                return queueEntry2.stableId;
            }
            case 17: {
                // Adds one to the first argument, so 4 gives 5. The second argument is ignored.
                return (Integer)arg1 + 1;
            }
            case 19: {
                // Returns the second argument unchanged and ignores the first.
                return arg2;
            }
            case 22: {
                // Returns a two-element list from the transform, with scale first and skew second.
                return ListFactory.listOf(((TextGeometricTransform)arg2).scaleX, ((TextGeometricTransform)arg2).skewX);
            }
            case 24: {
                // Returns only the weight number.
                return ((FontWeight)arg2).weight;
            }
        }
        // Reached by any index that has no case, such as 0 or 15.
        return unit;
    }

    /**
     * Only the second argument is kept as the case index.
     */
    public MappingFunction(int i, int ii) {
        caseIndex = ii;
    }
}
