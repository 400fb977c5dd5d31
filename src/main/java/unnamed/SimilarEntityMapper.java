/*
 * Turns an album similar-entities response into a list of AlbumSimilarEntity values, one for each
 * item whose data has a wave, an agent or both. The agent entity's type decides the kind. The wave
 * supplies the name, description and seeds, and the agent supplies the cover and animation URI.
 * Missing lists and strings default to empty, and items with no data, or with neither part, are
 * dropped instead of failing.
 */
package unnamed;

import com.mimerix.spide.data.api.dto.AlbumSimilarEntitiesResponse;
import com.mimerix.spide.domain.model.AlbumSimilarEntity;
import com.mimerix.spide.domain.model.SimilarEntityKind;

import java.util.ArrayList;

public abstract class SimilarEntityMapper {

    public static final ArrayList toSimilarEntities(AlbumSimilarEntitiesResponse albumSimilarEntitiesResponse, CoverUrlResolver baseUrl) {
        Iterable items;
        // A null argument throws here through getClass, before any mapping starts.
        albumSimilarEntitiesResponse.getClass();
        baseUrl.getClass();
        AlbumSimilarEntitiesResponse.SimilarEntitiesResult result = albumSimilarEntitiesResponse.getResult();
        if (result != null) {
            items = result.getItems();
        } else {
            items = null;
        }
        if (items == null) {
            // A missing result or item list becomes an empty list, so the loop runs zero times and
            // an empty ArrayList is returned.
            items = EmptyLists.INSTANCE;
        }

        ArrayList results = new ArrayList();
        for (Object item : items) {
            AlbumSimilarEntity mappedEntity = null;
            AlbumSimilarEntitiesResponse.SimilarEntityDataDto data = ((AlbumSimilarEntitiesResponse.SimilarEntityItemDto) item).getData();
            if (data != null) {
                AlbumSimilarEntitiesResponse.WaveDto wave = data.getWave();
                AlbumSimilarEntitiesResponse.WaveAgentDto agent = data.getAgent();
                // An item needs a wave or an agent. With neither, mappedEntity stays null and the
                // item is left out of the results.
                if (wave != null || agent != null) {
                    AlbumSimilarEntitiesResponse.WaveAgentEntityDto agentEntity = agent != null ? agent.getEntity() : null;
                    // A missing agent or agent entity passes null to fromApiType, which decides
                    // the kind for that case.
                    SimilarEntityKind kind = SimilarEntityKind.Companion.fromApiType(agentEntity != null ? agentEntity.getType() : null);
                    String name = wave != null ? wave.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    String desc = wave != null ? wave.getDescription() : null;
                    if (desc == null) {
                        desc = "";
                    }

                    Iterable seeds;
                    if (wave != null) {
                        seeds = wave.getSeeds();
                    } else {
                        seeds = null;
                    }
                    if (seeds == null) {
                        seeds = EmptyLists.INSTANCE;
                    }

                    // the target id is the first non-empty seed carrying the kind's prefix
                    String prefix;
                    switch (kind) {
                        case ALBUM:
                            prefix = "album:";
                            break;
                        case ARTIST:
                            prefix = "artist:";
                            break;
                        case UNKNOWN:
                            prefix = null;
                            break;
                        default:
                            // Any kind other than the three listed goes to
                            // throwNoWhenBranchMatched, and the whole mapping returns null if that
                            // call returns.
                            Assertions.throwNoWhenBranchMatched();
                            return null;
                    }
                    String targetId = null;
                    if (prefix != null) {
                        for (Object seed : seeds) {
                            String s = (String) seed;
                            // Seeds that do not start with the prefix, checked with the false
                            // flag, are set to null and skipped.
                            if (!StringPrefixes.startsWith(s, prefix, false)) {
                                s = null;
                            }
                            // The prefix is removed with removePrefix and the rest is passed
                            // through trim. For example, with prefix "album:", a seed of "album:"
                            // alone leaves an empty id, so the loop moves on to the next seed.
                            String s1 = s != null ? StringUtils.trim(StringUtils.removePrefix(s, prefix)).toString() : null;
                            // The first seed that gives a non-empty id wins, and any later
                            // matching seeds are ignored.
                            if (!(s1 == null || s1.length() <= 0)) {
                                targetId = s1;
                                break;
                            }
                        }
                    }

                    AlbumSimilarEntitiesResponse.CoverDto cover = agent != null ? agent.getCover() : null;
                    // A missing agent or cover passes null to resolveImageUrl, and the URL it
                    // returns is stored as it is.
                    String coverUrl = CoverUrlResolver.resolveImageUrl(cover != null ? cover.getUri() : null);

                    // Without an agent, the animation URI is null and the cover comes from
                    // resolveImageUrl(null).
                    mappedEntity = new AlbumSimilarEntity(kind, name, desc, targetId, coverUrl, agent != null ? agent.getAnimationUri() : null);
                }
            }
            if (mappedEntity != null) {
                results.add(mappedEntity);
            }
        }

        return results;
    }

}
