/*
 * Converts profile API DTOs into domain objects, namely banners, showcase items and profile songs,
 * plus a timestamp parser used for a song's update time. Each mapper passes string fields through
 * cx6.Q0 and returns null when a required field is missing or empty. Optional fields become null
 * in banners and showcase items but empty strings in songs. All methods are static and keep no
 * state.
 */
package unnamed;

import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.data.api.spide.ProfileBannerDto;
import com.mimerix.spide.data.api.spide.ProfileShowcaseItemDto;
import com.mimerix.spide.data.api.spide.ProfileSongDto;
import com.mimerix.spide.data.api.spide.ProfileTrackSnapshotDto;
import com.mimerix.spide.domain.model.profile.ProfileBanner;
import com.mimerix.spide.domain.model.profile.ProfileBannerKind;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ProfileMapper {
   /**
    * Returns epoch milliseconds for a value read with the pattern yyyy-MM-dd'T'HH:mm:ss in UTC, or
    * null when value is null, when cx6.z0 returns true, when parsing yields no Date, or when any
    * Throwable is thrown.
    */
   public static final Long parseIsoTimestamp(String value) {
      Long timestamp = null;
      if (value != null && !cx6.z0(value)) {
         Object parsed;
         try {
            // Built per call; SimpleDateFormat instances are not thread-safe, so one shared across
            // callers of this static method would need locking.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // 19 equals the character count of text formatted with this pattern and is given to
            // cx6.P0 with the input. DateFormat.parse ignores characters after a successful parse
            // and the pattern reads no zone, so the time is always taken as UTC.
            Date date = format.parse(cx6.P0(19, value));
            if (date != null) {
               parsed = date.getTime();
            } else {
               parsed = null;
            }
         } catch (Throwable e) {
            parsed = new yx5(e);
         }

         // a failure wrapper means the value could not be parsed
         if (!(parsed instanceof yx5)) {
            timestamp = (Long) parsed;
         }
      }

      return timestamp;
   }

   /**
    * Returns null for a missing or empty url, or for any kind other than image and video; an image
    * never carries a poster, and a video's poster stays null unless it is non-empty after cx6.Q0.
    */
   public static final ProfileBanner toProfileBanner(ProfileBannerDto dto) {
      String url = dto.getUrl();
      if (url == null) {
         return null;
      } else {
         String trimmedUrl = cx6.Q0(url).toString();
         if (trimmedUrl.length() <= 0) {
            return null;
         } else {
            String kind = dto.getKind();
            if (ya3.r(kind, "image")) {
               return new ProfileBanner(ProfileBannerKind.IMAGE, trimmedUrl, null);
            } else if (ya3.r(kind, "video")) {
               ProfileBannerKind videoKind = ProfileBannerKind.VIDEO;
               String posterUrl = dto.getPosterUrl();
               String poster = null;
               if (posterUrl != null) {
                  String trimmedPoster = cx6.Q0(posterUrl).toString();
                  if (trimmedPoster.length() > 0) {
                     poster = trimmedPoster;
                  }
               }

               return new ProfileBanner(videoKind, trimmedUrl, poster);
            } else {
               return null;
            }
         }
      }
   }

   /**
    * Needs a type accepted by ProfileShowcaseType.Companion.fromApi plus a non-empty id and title,
    * each after cx6.Q0 with null read as empty; subtitle and coverUrl are optional and become null
    * when absent or empty.
    */
   public static final ProfileShowcaseItem toShowcaseItem(ProfileShowcaseItemDto dto) {
      ProfileShowcaseType type = ProfileShowcaseType.Companion.fromApi(dto.getType());
      if (type == null) {
         return null;
      } else {
         String rawValue = dto.getId();
         String trimmed;
         if (rawValue != null) {
            trimmed = cx6.Q0(rawValue).toString();
         } else {
            trimmed = null;
         }

         String id = trimmed;
         if (trimmed == null) {
            id = "";
         }

         rawValue = dto.getTitle();
         String trimmedTitle;
         if (rawValue != null) {
            trimmedTitle = cx6.Q0(rawValue).toString();
         } else {
            trimmedTitle = null;
         }

         String title = trimmedTitle;
         if (trimmedTitle == null) {
            title = "";
         }

         if (id.length() != 0 && title.length() != 0) {
            String subtitle = dto.getSubtitle();
            if (subtitle != null) {
               subtitle = cx6.Q0(subtitle).toString();
               if (subtitle.length() <= 0) {
                  subtitle = null;
               }
            } else {
               subtitle = null;
            }

            String coverUrl = dto.getCoverUrl();
            if (coverUrl != null) {
               coverUrl = cx6.Q0(coverUrl).toString();
               if (coverUrl.length() <= 0) {
                  coverUrl = null;
               }
            } else {
               coverUrl = null;
            }

            return new ProfileShowcaseItem(type, id, title, subtitle, coverUrl);
         } else {
            return null;
         }
      }
   }

   /**
    * Needs a track with a non-empty id; every other text field falls back to an empty string
    * rather than null.
    */
   public static final UserProfile.ProfileSong toProfileSong(ProfileSongDto dto) {
      ProfileTrackSnapshotDto track = dto.getTrack();
      if (track == null) {
         return null;
      } else {
         String id = track.getId();
         String trimmed;
         if (id != null) {
            trimmed = cx6.Q0(id).toString();
         } else {
            trimmed = null;
         }

         id = trimmed;
         if (trimmed == null) {
            id = "";
         }

         if (id.length() == 0) {
            return null;
         } else {
            trimmed = track.getTitle();
            String title;
            if (trimmed != null) {
               title = cx6.Q0(trimmed).toString();
            } else {
               title = null;
            }

            // Variables are reused from here on: trimmed holds the title, title the artist, artist
            // the artist id, artistId the album id and albumId the album title, which is the order
            // the constructor below receives them in.
            trimmed = title;
            if (title == null) {
               trimmed = "";
            }

            title = track.getArtist();
            String artist;
            if (title != null) {
               artist = cx6.Q0(title).toString();
            } else {
               artist = null;
            }

            title = artist;
            if (artist == null) {
               title = "";
            }

            artist = track.getArtistId();
            String artistId;
            if (artist != null) {
               artistId = cx6.Q0(artist).toString();
            } else {
               artistId = null;
            }

            artist = artistId;
            if (artistId == null) {
               artist = "";
            }

            artistId = track.getAlbumId();
            String albumId;
            if (artistId != null) {
               albumId = cx6.Q0(artistId).toString();
            } else {
               albumId = null;
            }

            artistId = albumId;
            if (albumId == null) {
               artistId = "";
            }

            albumId = track.getAlbumTitle();
            String albumTitle;
            if (albumId != null) {
               albumTitle = cx6.Q0(albumId).toString();
            } else {
               albumTitle = null;
            }

            albumId = albumTitle;
            if (albumTitle == null) {
               albumId = "";
            }

            albumTitle = track.getCoverUrl();
            if (albumTitle != null) {
               albumTitle = cx6.Q0(albumTitle).toString();
            } else {
               albumTitle = null;
            }

            String coverUrl = albumTitle;
            if (albumTitle == null) {
               coverUrl = "";
            }

            // An update time that is missing or fails to parse becomes 0L; the eighth argument is
            // always an empty string.
            Long updatedAt = parseIsoTimestamp(dto.getUpdatedAt());
            UserProfile.ProfileSong song;
            if (updatedAt != null) {
               song = new UserProfile.ProfileSong(id, trimmed, title, artist, artistId, albumId, coverUrl, "", updatedAt);
            } else {
               song = new UserProfile.ProfileSong(id, trimmed, title, artist, artistId, albumId, coverUrl, "", 0L);
            }

            return song;
         }
      }
   }
}
