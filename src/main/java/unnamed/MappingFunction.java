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

/**
 * One class serves many two-argument lambdas, and caseIndex picks which body runs, so a given
 * index must keep its meaning for every call site that builds it.
 */
public final class MappingFunction implements Function2 {
    public final int caseIndex;

    public MappingFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any index above 28 falls into the default branch, which casts arg2 to TextAlignment and
        // throws ClassCastException if the arguments are of other types.
        int caseIndex = this.caseIndex;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ((Integer)arg2).getClass();
                // The Integer argument is only null-checked through getClass. The flags passed on
                // are a fixed value from Checks.flagsOf, not taken from the caller.
                TextComponents.showLabel(Checks.flagsOf(7), (Composer)arg1);
                return unit;
            }
            case 1: {
                int i2 = (Integer)arg1;
                Track track = (Track)arg2;
                track.getClass();
                // The key joins the position and the track id, so the same track showing at two
                // positions still gets two distinct keys.
                return LocaleHelper.formatKey("t", i2, track.getId());
            }
            case 2: {
                ((Integer)arg1).getClass();
                ItemHolder pageSlot = (ItemHolder)arg2;
                pageSlot.getClass();
                return pageSlot.value;
            }
            case 3: {
                ((Integer)arg2).getClass();
                IntRanges.showAction(Checks.flagsOf(7), (Composer)arg1);
                return unit;
            }
            case 4: {
                ((Integer)arg2).getClass();
                IntRanges.showIcon(Checks.flagsOf(1), (Composer)arg1);
                return unit;
            }
            case 5: {
                ((Integer)arg1).intValue();
                FilterResult pair = (FilterResult)arg2;
                pair.getClass();
                // The key is built from rank alone, so two entries with the same rank would give
                // the same key.
                return "rank"+pair.rank;
            }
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
                if (artistId == null) {
                    // When there is no artist id, the key falls back to index plus name. For
                    // example, index 3 with name "A" gives "3A". Two rows differ through the index
                    // even when their names match.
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
                // Each copy call sets a single section slot. The final int is a bit mask in which
                // a cleared bit marks the argument that replaces the old value, and a set bit
                // keeps the field from state. The slot position and the mask must change together.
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
                // This branch stores the section's value, cast to ProfilePrivacy, rather than the
                // section object. It throws if the value holds any other type.
                return ProfileUiState.copy(state6, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, (ProfilePrivacy) sectionState6.value, null, false, 939524095);
            }
            case 15: {
                ((Integer)arg2).getClass();
                ComposeUiUtils2.ProfileHiddenStats(Checks.flagsOf(7), (Composer)arg1);
                return unit;
            }
            case 16: {
                ((Integer)arg1).getClass();
                QueueEntry2 queueEntry2 = (QueueEntry2)arg2;
                queueEntry2.getClass();
                return queueEntry2.stableId;
            }
            case 17: {
                // The counter is arg1 plus one, and arg2 is ignored. Near Integer.MAX_VALUE the
                // sum wraps to a negative number.
                return (Integer)arg1 + 1;
            }
            case 18: {
                CacheEntryHolder cacheEntryHolder = (CacheEntryHolder)arg2;

                Map map = cacheEntryHolder.entries;

                MutableScatterMap keyed = cacheEntryHolder.keyed;

                Object[] objArr = keyed.keys;
                Object[] objArr2 = keyed.values;
                long[] jArr = keyed.control;
                // The scan covers the control words of the scatter map, each of which packs the
                // metadata bytes of 8 slots. The trailing word is left out of the count.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    while (true) {
                        long j = jArr[i4];
                        // This mask test skips any word in which no slot is full, so that empty
                        // groups cost a single comparison.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // The last word can hold fewer than 8 slots. This gives 7 when i4
                            // equals length and 8 otherwise.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            int i6 = 0;
                            while (i6 < i5) {
                                // A metadata byte under 128 marks a full slot. Empty and deleted
                                // slots have the high bit set.
                                if ((j & 255) < 128) {
                                    // Slot index equals the word index times 8 plus the byte
                                    // position. For example, word 2, byte 5 gives slot 21.
                                    int i7 = (i4 << 3) + i6;
                                    Object obj = objArr[i7];
                                    Map snapshot = ((ValueHolder) objArr2[i7]).snapshot();
                                    // An empty snapshot removes the key, so that the saved map
                                    // never holds empty entries.
                                    if (snapshot.isEmpty()) {
                                        map.remove(obj);
                                    } else {
                                        map.put(obj, snapshot);
                                    }
                                }
                                j >>= 8;
                                i6++;
                            }
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }

                // A null result, rather than an empty map, signals that there is nothing to save.
                return map.isEmpty() ? null : map;
            }
            case 19: {
                return arg2;
            }
            case 20: {
                Saver saver = Savers.TEXT_SAVER;
                Object[] elements = new Object[2];
                elements[0] = ((TextBuffer)arg2).text;
                elements[1] = Savers.save(((TextBuffer)arg2).range, saver, (SaverScope)arg1);
                return ListFactory.listOf(elements);
            }
            case 21: {
                return ((TextDecoration)arg2).value;
            }
            case 22: {
                return ListFactory.listOf(((TextGeometricTransform)arg2).scaleX, ((TextGeometricTransform)arg2).skewX);
            }
            case 23: {
                Saver saver = Savers.TRANSFORM_SAVER;
                Object[] elements = new Object[2];
                long j = ((PackedLongs)arg2).first;
                elements[0] = Savers.save(new LongValue(j), saver, (SaverScope)arg1);
                long j2 = ((PackedLongs)arg2).second;
                elements[1] = Savers.save(new LongValue(j2), saver, (SaverScope)arg1);
                return ListFactory.listOf(elements);
            }
            case 24: {
                return ((FontWeight)arg2).weight;
            }
            case 25: {
                Saver saver = Savers.TEXT_DECORATION_SAVER;
                Object[] elements = new Object[2];
                elements[0] = ((SpanPair)arg2).first;
                elements[1] = Savers.save(((SpanPair)arg2).second, saver, (SaverScope)arg1);
                return ListFactory.listOf(elements);
            }
            case 26: {
                return ((ValueBox)arg2).value;
            }
            case 27: {
                List items = (List)arg2;
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                while (i < size) {
                    arrayList.add(Savers.save(items.get(i), Savers.LIST_ITEM_SAVER, (SaverScope)arg1));
                    i++;
                }
                return arrayList;
            }
            case 28: {
                SaverScope saverScope = (SaverScope)arg1;
                TextRangeUtils textRangeUtils = (TextRangeUtils)arg2;
                // The packed long is split into its high and low 32 bits. For example,
                // 0x0000000300000007 becomes [3, 7].
                return ListFactory.listOf((int) (textRangeUtils.packed >> 32), (int) (textRangeUtils.packed & 4294967295L));
            }
            default: {
                Object[] elements = new Object[3];
                elements[0] = Savers.save(new ColorValue2(((TextAlignment)arg2).start), Savers.COLOR_SAVER, (SaverScope)arg1);
                elements[1] = Savers.save(new Offset(((TextAlignment)arg2).end), Savers.OFFSET_SAVER, (SaverScope)arg1);
                elements[2] = ((TextAlignment)arg2).mode;
                return ListFactory.listOf(elements);
            }
        }
    }

    public MappingFunction(int i, int ii) {
        caseIndex = ii;
    }
}
