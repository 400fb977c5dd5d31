/*
 * Maps SoundCloud item DTOs to the domain's Album, Artist, SearchUser and Track models, plus
 * playable stream sources. Items without an id map to null and the list mappers skip them, so an
 * output list can be shorter than its input. toTrack also runs toStreamSources and stores any
 * results in the shared TrackCache under the track's source id, guarded by its lock. Every image
 * URL goes through normalizeArtworkUrl, which unwraps proxied links, rewrites size suffixes to
 * 500x500, and sends CDN and relative URLs through the media proxy. toAlbum reuses toTracks for
 * its nested tracks.
 */
package unnamed;

import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudItemDto;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Genre;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.TrackSourceIds;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

public final class TrackMapper {
    /**
     * Captures the digits of a preset that ends in digits followed by k. For example, "aac_160k"
     * gives group 1 "160", which toStreamSources reads as the bitrate.
     */
    public static final RegexPattern thousandsSuffixPattern = new RegexPattern("(\\d+)k$");

    public static Album toAlbum(SoundCloudItemDto dto) {
        // getClass here only forces a NullPointerException when dto is null; the same guard opens
        // toArtist, toTrack and toStreamSources.
        dto.getClass();

        Long rawId = dto.getId();
        if (rawId == null) return null;

        String sourceId = TrackSourceIds.INSTANCE.soundCloud(String.valueOf(rawId));
        String coverUrl = normalizeArtworkUrl(dto.getArtworkUrl());
        String genre = dto.getGenre();

        int year;
        // The year comes from the first four characters of the release date, or of the display
        // date when that is null. For example, "2019-05-03" gives 2019, while a blank, too-short
        // or non-numeric start gives 0.
        String dateStr = dto.getReleaseDate();
        if (dateStr == null) {
            dateStr = dto.getDisplayDate();
        }

        if (dateStr == null || StringUtils.isBlank(dateStr) || dateStr.length() < 4) {
            year = 0;
        } else {
            Integer parsedYear = StringExtensions.toIntOrNull(dateStr.substring(0, 4));
            year = (parsedYear != null) ? parsedYear : 0;
        }

        // Without an explicit count, the size of the nested track list is used, and 0 when that
        // list is null too.
        Integer trackCount = dto.getTrackCount();
        if (trackCount == null) {
            List<SoundCloudItemDto> tracks = dto.getTracks();
            trackCount = (tracks != null) ? tracks.size() : 0;
        }

        // artistName stays null when the user is missing, and artistId is built only when both the
        // user and its id exist. Nested tracks go through toTracks, so only items of track kind
        // are kept.
        Album.Builder builder = Album.Companion.builder()
                .id(sourceId)
                .title(dto.getTitle())
                .coverUrl(coverUrl)
                .artistName(dto.getUser() != null ? dto.getUser().getUsername() : null)
                .artistId((dto.getUser() != null && dto.getUser().getId() != null)
                        ? TrackSourceIds.INSTANCE.soundCloud(String.valueOf(dto.getUser().getId()))
                        : null)
                .genre(genre)
                .year(year)
                .trackCount(trackCount)
                .tracks(toTracks(dto.getTracks()))
                .type(StringResources.parseAlbumType(dto.getSetType()));

        // The same date fallback is read again for releasedAt, which parseDate reads whole rather
        // than cut to the year.
        String releaseDate = dto.getReleaseDate();
        if (releaseDate == null) {
            releaseDate = dto.getDisplayDate();
        }

        builder.releasedAt(StringResources.parseDate(releaseDate));

        return builder.build();
    }

    public static List<Album> toAlbums(List<SoundCloudItemDto> dtos) {
        // Null or empty input returns the shared empty list; otherwise the result list is
        // pre-sized to the input.
        if (dtos == null || dtos.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List<Album> result = new ArrayList<>(dtos.size());
        for (SoundCloudItemDto dto : dtos) {
            Album album = toAlbum(dto);
            if (album != null) {
                result.add(album);
            }
        }
        return result;
    }

    public static Artist toArtist(SoundCloudItemDto dto) {
        dto.getClass();

        Long rawId = dto.getId();
        if (rawId == null) {
            return null;
        }
        String sourceId = TrackSourceIds.INSTANCE.soundCloud(String.valueOf(rawId));
        // Username wins over full name. A missing description becomes "", missing counts become 0,
        // and the follower count is stored as likesCount.
        String name = dto.getUsername() != null ? dto.getUsername() : dto.getFullName();
        String imageUrl = normalizeArtworkUrl(dto.getAvatarUrl());
        String bio = dto.getDescription() != null ? dto.getDescription() : "";
        int followers = dto.getFollowersCount() != null ? dto.getFollowersCount().intValue() : 0;
        int trackCount = dto.getTrackCount() != null ? dto.getTrackCount().intValue() : 0;
        // A blank permalink is stored as null rather than as an empty link.
        String webUrl = dto.getPermalinkUrl();

        return Artist.Companion.builder()
                .id(sourceId)
                .name(name)
                .imageUrl(imageUrl)
                .description(bio)
                .likesCount(followers)
                .trackCount(trackCount)
                .webUrl((webUrl == null || StringUtils.isBlank(webUrl)) ? null : webUrl)
                .build();
    }

    public static List<Artist> toArtists(List<SoundCloudItemDto> dtos) {
        if (dtos == null || dtos.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List<Artist> result = new ArrayList<>(dtos.size());
        for (SoundCloudItemDto dto : dtos) {
            Artist artist = toArtist(dto);
            if (artist != null) {
                result.add(artist);
            }
        }
        return result;
    }

    public static List<SearchUser> toSearchUsers(List<SoundCloudItemDto> items) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List<SearchUser> result = new ArrayList<>(items.size());
        for (SoundCloudItemDto dto : items) {
            SearchUser user = null;
            // Users without an id, or with neither a username nor a full name, are skipped. Unlike
            // the other mappers, the id is kept as the plain number string, not passed through
            // TrackSourceIds.
            if (dto.getId() != null) {
                long id = dto.getId();
                String name = dto.getUsername();
                if (name == null) {
                    name = dto.getFullName();
                }
                if (name != null) {
                    user = new SearchUser(
                            String.valueOf(id),
                            name,
                            null,
                            normalizeArtworkUrl(dto.getAvatarUrl()),
                            false,
                            false,
                            48,
                            null
                    );
                }
            }
            if (user != null) {
                result.add(user);
            }
        }
        return result;
    }

    public static Track toTrack(SoundCloudItemDto dto) {
        dto.getClass();
        Long rawId = dto.getId();
        if (rawId == null) {
            return null;
        }
        Genre genre = Genre.Companion.fromApiTag(dto.getGenre());
        TrackSourceIds ids = TrackSourceIds.INSTANCE;
        String sourceId = ids.soundCloud(String.valueOf(rawId));
        // Stream sources are extracted while mapping and cached under the track's source id, but
        // only when at least one was found. The put is synchronized on TrackCache.lock because the
        // static map is shared.
        List<StreamSource> extractedSources = toStreamSources(dto);
        if (!extractedSources.isEmpty()) {
            synchronized (TrackCache.lock) {
                TrackCache.cache.put(sourceId, extractedSources);
            }
        }
        SoundCloudItemDto user = dto.getUser();
        String artistIdStr = null;
        Long artistId = user != null ? user.getId() : null;
        // The artist id prefers the nested user's id and falls back to the item's userId; with
        // neither, artistId stays null.
        if (artistId == null) {
            artistId = dto.getUserId();
        }
        if (artistId != null) {
            artistIdStr = ids.soundCloud(String.valueOf(artistId.longValue()));
        }
        // The displayed artist is the publisher metadata's artist when non-blank, else the user's
        // username, else "Unknown".
        SoundCloudItemDto.PublisherMetadata publisherMetadata = dto.getPublisherMetadata();
        String artist = null;
        if (publisherMetadata != null) {
            String artistName = publisherMetadata.getArtist();
            if (artistName != null) {
                if (StringUtils.isBlank(artistName)) {
                    artistName = null;
                }
                if (artistName != null) {
                    artist = artistName;
                }
            }
        }
        if (artist == null) {
            SoundCloudItemDto user2 = dto.getUser();
            artist = user2 != null ? user2.getUsername() : null;
            if (artist == null) {
                artist = "Unknown";
            }
        }
        Track.Builder builderArtistId = Track.Companion_2.builder()
                .id(sourceId)
                .title(dto.getTitle())
                .artist(artist)
                .artistId(artistIdStr);
        // Missing artwork falls back to the user's avatar, and either one goes through
        // normalizeArtworkUrl.
        String artworkUrl = dto.getArtworkUrl();
        if (artworkUrl == null) {
            SoundCloudItemDto user3 = dto.getUser();
            artworkUrl = user3 != null ? user3.getAvatarUrl() : null;
        }
        Track.Builder durationMs = builderArtistId
                .coverUrl(normalizeArtworkUrl(artworkUrl))
                .durationMs(dto.getDuration() != null ? dto.getDuration().intValue() : 0);
        // explicit is set only when the metadata flag is exactly true. available is false only
        // when streamable is exactly false, so a missing value counts as available.
        Track.Builder builderAvailable = durationMs
                .genre(genre)
                .explicit(Intrinsics.areEqual(dto.getPublisherMetadata() != null ? dto.getPublisherMetadata().getExplicit() : null, true))
                .available(!Intrinsics.areEqual(dto.getStreamable(), false));
        // Popularity: log-scaled play count plus weighted likes, normalized to [0, 1].
        Number popularity = null;
        Long playbackCount = dto.getPlaybackCount();
        if (playbackCount != null) {
            long plays = playbackCount;
            Long likesCount = dto.getLikesCount();
            // Each like weighs as much as 25 plays. For example, 9,999 plays and no likes give
            // log1p(9,999) / log1p(1e8) = 9.21 / 18.42 = 0.5, and a score of 1e8 or more is
            // clamped to 1.
            long score = (likesCount != null ? likesCount.longValue() : 0L) * 25L + plays;
            // A zero or negative score gives 0 without taking the logarithm.
            if (score <= 0L) {
                popularity = 0.0F;
            } else {
                popularity = RangeUtils.coerceIn((float) (Math.log1p(score) / Math.log1p(1E08)), 0.0F, 1.0F);
            }
        }
        // Without a play count, popularity is left at the builder's default.
        if (popularity != null) {
            builderAvailable.popularity(popularity.floatValue());
        }
        return builderAvailable.build();
    }

    public static List<Track> toTracks(List<SoundCloudItemDto> dtos) {
        if (dtos == null || dtos.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List<Track> result = new ArrayList<>(dtos.size());
        for (SoundCloudItemDto dto : dtos) {
            // Items with no kind, or with kind "track", are mapped; any other kind is skipped.
            if (dto.getKind() == null || Intrinsics.areEqual(dto.getKind(), "track")) {
                Track track = toTrack(dto);
                if (track != null) {
                    result.add(track);
                }
            }
        }
        return result;
    }

    /**
     * For example, "/art/a-large.png?v=2" is not a proxied link. The size rewrite turns it into
     * "/art/a-t500x500.png", and as a relative path it becomes the proxy base plus
     * "art/a-t500x500.png".
     */
    public static String normalizeArtworkUrl(String url) {
        // Surrounding whitespace is trimmed before any check; null stays null.
        String finalUrl = url != null ? StringUtils.trim(url).toString() : null;

        // Unwrap proxied image links back to their "url" query parameter.
        if (finalUrl != null && !StringUtils.isBlank(finalUrl) && StringUtils.contains(finalUrl, "/api/image?", false)) {
            Object decoded;
            try {
                Object rawQuery;
                try {
                    // The raw query comes from a parsed URI. If parsing fails or there is no
                    // query, the text after the first '?' is used instead.
                    rawQuery = new URI(finalUrl).getRawQuery();
                } catch (Throwable th) {
                    rawQuery = new Failure(th);
                }
                String queryString = rawQuery instanceof Failure ? null : (String) rawQuery;
                if (queryString == null) {
                    queryString = StringUtils.substringAfter(finalUrl, '?', "");
                }

                Iterator paramIterator = StringUtils.split(queryString, new char[]{'&'}, 0, 6).iterator();
                String targetParam = null;
                while (paramIterator.hasNext()) {
                    String param = (String) paramIterator.next();
                    // The first parameter whose name is exactly url is used, and its value is
                    // URL-decoded as UTF-8.
                    if (StringUtils.substringBefore(param, '=').equals("url")) {
                        targetParam = param;
                        break;
                    }
                }
                if (targetParam != null) {
                    decoded = URLDecoder.decode(StringUtils.substringAfter(targetParam, '=', ""), "UTF-8");
                } else {
                    decoded = null;
                }
            } catch (Throwable th2) {
                decoded = new Failure(th2);
            }

            // Any failure, or no url parameter, keeps the trimmed input as it was.
            String decodedUrl = decoded instanceof Failure ? null : (String) decoded;
            if (decodedUrl != null) {
                finalUrl = decodedUrl;
            }
        }

        // Null or empty input yields null, including input that was all whitespace before
        // trimming.
        if (finalUrl == null || finalUrl.length() == 0) {
            return null;
        }

        CharSequence imagePart = "";
        // A size suffix such as -large or -t67x67 just before a jpg, jpeg, png or webp extension
        // at the end is replaced by -t500x500. The extension is kept and any query after it is
        // dropped; URLs without such a suffix pass unchanged.
        String replacedString = Pattern.compile("-(?:mini|tiny|small|badge|large|original|t\\d+x\\d+)(\\.(?:jpe?g|png|webp))(?:\\?.*)?$", 66)
                .matcher(finalUrl)
                .replaceAll("-t500x500$1");
        replacedString.getClass();
        finalUrl = replacedString;

        if (StringExtensions.startsWith(finalUrl, "https://", false)) {
            Object hostObj;
            try {
                hostObj = new URI(finalUrl).getHost();
            } catch (Throwable th) {
                hostObj = new Failure(th);
            }
            String host = hostObj instanceof Failure ? null : (String) hostObj;
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                // An https URL on the CDN host or any subdomain of it, compared
                // case-insensitively, is percent-encoded whole and wrapped in the proxy's image
                // endpoint.
                if (lowerHost.equals("sndcdn.com") || StringExtensions.endsWith(lowerHost, ".sndcdn.com", false)) {
                    String encoded;
                    try {
                        encoded = URLEncoder.encode(finalUrl, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Java guarantees UTF-8 support, so this branch only rethrows through
                        // sneakyThrow to satisfy the checked exception.
                        throw sneakyThrow(e);
                    }
                    encoded.getClass();
                    return "https://api.media-proxy.example/v1/api/image?url=" + encoded;
                }
            }
        }

        if (!StringExtensions.startsWith(finalUrl, "https://", false)) {
            // A plain http URL is upgraded by swapping its scheme for https.
            if (StringExtensions.startsWith(finalUrl, "http://", false)) {
                return "https://" + StringUtils.removePrefix(finalUrl, "http://");
            }
            // Relative path: drop leading slashes and resolve against the API base.
            char[] chars = {'/'};
            int i = 0;
            int len = finalUrl.length();
            // Leading slashes are skipped. If the text is only slashes, imagePart stays empty and
            // the result is the base URL alone.
            for (i = 0; i < len; i++) {
                if (!CharArrays.contains(chars, finalUrl.charAt(i))) {
                    imagePart = finalUrl.subSequence(i, finalUrl.length());
                    break;
                }
            }
            return StringUtils2.concat("https://api.media-proxy.example/v1/", imagePart.toString());
        }

        // Any other https URL is returned as rewritten above.
        return finalUrl;
    }

    /**
     * Each transcoding gives at most one StreamSource; one that fails any check below is skipped.
     */
    public static ArrayList toStreamSources(SoundCloudItemDto dto) {
        dto.getClass();
        SoundCloudItemDto.Media media = dto.getMedia();
        List<SoundCloudItemDto.Transcoding> transcodings = media != null ? media.getTranscodings() : null;
        if (transcodings == null) {
            transcodings = EmptyList.INSTANCE;
        }

        ArrayList mappedSources = new ArrayList();
        Iterator iterator = transcodings.iterator();
        while (iterator.hasNext()) {
            SoundCloudItemDto.Transcoding transcoding = (SoundCloudItemDto.Transcoding) iterator.next();
            StreamSource streamSource = null;
            String url = transcoding.getUrl();
            // Each break mapping leaves streamSource null, which drops this transcoding.
            mapping:
            if (url != null && !StringUtils.isBlank(url)) {
                String preset = transcoding.getPreset();
                if (preset == null) {
                    preset = "";
                }
                Locale locale = Locale.ROOT;
                String presetLower = preset.toLowerCase(locale);
                presetLower.getClass();

                // Presets starting with abr, in any case, are skipped. After that, only the
                // progressive (not HLS) and hls protocols are accepted.
                if (!StringExtensions.startsWith(presetLower, "abr", false)) {
                    String protocol = transcoding.getFormat() != null ? transcoding.getFormat().getProtocol() : null;
                    boolean isHls;
                    if (Intrinsics.areEqual(protocol, "progressive")) {
                        isHls = false;
                    } else if (Intrinsics.areEqual(protocol, "hls")) {
                        isHls = true;
                    } else {
                        break mapping;
                    }

                    String mimeType = transcoding.getFormat() != null ? transcoding.getFormat().getMimeType() : null;
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    String mimeLower = mimeType.toLowerCase(locale);
                    mimeLower.getClass();

                    AudioCodec codec;
                    // Only audio/mpeg maps to MP3 and audio/mp4 to AAC; any other mime type, or a
                    // missing one, is skipped.
                    if (StringExtensions.startsWith(mimeLower, "audio/mpeg", false)) {
                        codec = AudioCodec.MP3;
                    } else if (StringExtensions.startsWith(mimeLower, "audio/mp4", false)) {
                        codec = AudioCodec.AAC;
                    } else {
                        break mapping;
                    }

                    // Bitrate comes from the preset suffix (e.g. "128k"), else a per-codec default.
                    MatchResult matchResult = RegexPattern.find(thousandsSuffixPattern, presetLower);
                    String bitrateText;
                    Integer parsedBitrate;
                    int bitrate;
                    // The bitrate comes from the preset suffix, then 128 for MP3, then 256 for AAC
                    // with quality hq; otherwise the transcoding is skipped. For example, preset
                    // "aac_hq" with quality hq has no suffix and gives AAC at 256.
                    if (matchResult != null && (bitrateText = (String) ((List) matchResult.getGroupValues()).get(1)) != null
                            && (parsedBitrate = StringExtensions.toIntOrNull(bitrateText)) != null) {
                        bitrate = parsedBitrate.intValue();
                    } else if (codec == AudioCodec.MP3) {
                        bitrate = 128;
                    } else if (Intrinsics.areEqual(transcoding.getQuality(), "hq")) {
                        bitrate = 256;
                    } else {
                        break mapping;
                    }

                    streamSource = new StreamSource(url, new AudioStreamProfile(codec, bitrate, isHls));
                }
            }

            FilterResult result = null;
            if (streamSource != null) {
                // A source counts as snipped only when snipped is exactly true.
                Boolean snipped = Intrinsics.areEqual(transcoding.getSnipped(), true);
                result = new FilterResult(streamSource, snipped);
            }
            if (result != null) {
                mappedSources.add(result);
            }
        }

        // Prefer full-length streams; fall back to snipped previews when there are none.
        ArrayList resultSources = new ArrayList();
        Iterator filterIterator = mappedSources.iterator();
        while (filterIterator.hasNext()) {
            Object next = filterIterator.next();
            if (!(Boolean) ((FilterResult) next).snipped) {
                resultSources.add(next);
            }
        }

        // For example, two snipped sources and one full one give just the full one, and if all are
        // snipped, all are kept. Order is preserved either way.
        List finalSourceList = resultSources.isEmpty() ? mappedSources : resultSources;

        ArrayList streamSourceList = new ArrayList(CollectionSizes.collectionSizeOrDefault(finalSourceList, 10));
        Iterator sourceIterator = finalSourceList.iterator();
        while (sourceIterator.hasNext()) {
            streamSourceList.add((StreamSource) ((FilterResult) sourceIterator.next()).stream);
        }

        return streamSourceList;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T performs no check and the original exception
        // propagates unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
