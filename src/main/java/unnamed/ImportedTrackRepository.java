/*
 * Keeps tracks imported from the media store or from documents in the imported_tracks table and
 * turns them into ImportedTrack domain objects. observeImportedTracks turns changes to that table
 * into a flow that runs on the default dispatcher. importTracks reads the existing entities,
 * matches each request first by track id and then by fingerprint, and writes the whole batch back
 * in one runInDatabase call. replaceTracks hands its work to a coroutine on the same dispatcher.
 * The static helpers clean tag text, read cursor columns with defaults, strip file extensions and
 * build SHA-256 fingerprints; several public methods only forward to other methods under another
 * name.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.mimerix.spide.data.local.entity.ImportedTrackEntity;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.ImportedTrackImportResult;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImportedTrackRepository implements TrackRepository2 {

   public static final Uri ALBUM_ART_URI;
   public final RemoteCacheDao database;
   /** The same DAO under the name the library view model reads it by. */
   public final RemoteCacheDao dao;
   public final SearchHistoryDao settings;
   public final ListQuery fileStore;
   public final Context appContext;
   /** The application context under the name the document import reads it by. */
   public final Context context;
   public final ContentResolver contentResolver;

   static {
      Uri uri = Uri.parse("content://media/external/audio/albumart");
      ALBUM_ART_URI = uri;
   }

   /**
    * Keeps the application context instead of the one passed in, and stores it and the DAO twice
    * under two names each, so both fields of a pair always hold the same object; the content
    * resolver also comes from the application context.
    */
   public ImportedTrackRepository(Context context, RemoteCacheDao database, SearchHistoryDao settings, ListQuery fileStore) {
      this.database = database;
      this.dao = database;
      this.settings = settings;
      this.fileStore = fileStore;
      Context applicationContext = context.getApplicationContext();
      this.appContext = applicationContext;
      this.context = applicationContext;
      ContentResolver resolver = this.appContext.getContentResolver();
      this.contentResolver = resolver;
   }

   /**
    * Builds a flow over the imported_tracks table from the DAO's database, maps it through a
    * FlowMapper bound to this repository, and uses flowOn so the upstream work runs on
    * DefaultDispatcher.dispatcher.
    */
   public final Resolver observeImportedTracks() {
      kotlinx.coroutines.flow.Flow tableFlow = PaddingModifiers.createFlow(this.database.database, new String[]{"imported_tracks"}, new ItemFactory(8));
      FlowMapper mapped = new FlowMapper(12, tableFlow, this);
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      return CoroutineLauncher.flowOn(mapped, DefaultDispatcher.dispatcher);
   }

   /**
    * Runs synchronously on the caller's thread. Every element of requests must be an
    * ImportRequest, or the cast throws ClassCastException.
    */
   public final ImportedTrackImportResult importTracks(ArrayList requests) {
      RemoteCacheDao database = this.database;
      List existingEntities = (List) CommonUtils.runInDatabase(database.database, true, false, new ItemFactory(10));
      // Two indexes over the same entities let a request match an existing row by its track id or,
      // failing that, by its source fingerprint. When two rows share a fingerprint, the later one
      // in the list wins.
      HashMap byId = new HashMap<>(existingEntities.size());
      HashMap byFingerprint = new HashMap<>(existingEntities.size());

      for (ImportedTrackEntity it : (List<ImportedTrackEntity>) existingEntities) {
         byId.put(it.getTrackId(), it);
         byFingerprint.put(it.getSourceFingerprint(), it);
      }

      ArrayList entities = new ArrayList<>(requests.size());
      int size = requests.size();
      int inserted = 0;
      int updated = 0;
      int unavailable = 0;
      int index = 0;

      while (index < size) {
         ImportRequest req = (ImportRequest) requests.get(index);
         index++;
         String fingerprint = req.fingerprint;
         // Track id wins over fingerprint. A request with a new id but a known fingerprint updates
         // that existing row, and setTrackId then moves the row to the request's id.
         ImportedTrackEntity existing = (ImportedTrackEntity) byId.get(req.trackId);
         if (existing == null) {
            existing = (ImportedTrackEntity) byFingerprint.get(fingerprint);
         }

         boolean existed = existing != null;
         ImportedTrackEntity entity;
         if (existing == null) {
            entity = new ImportedTrackEntity();
         } else {
            entity = existing;
         }

         // Every column is overwritten from the request, even for rows that already exist, and
         // lastCheckedAt is set to the current time on each import.
         entity.setTrackId(req.trackId);
         entity.setSourceFingerprint(fingerprint);
         entity.setSourceUri(req.sourceUri);
         entity.setArtworkUri(req.artworkUri);
         entity.setTitle(req.title);
         entity.setArtist(req.artist);
         entity.setAlbum(req.album);
         entity.setDurationMs(req.durationMs);
         entity.setFileSize(req.fileSize);
         entity.setSourceLastModified(req.sourceLastModified);
         entity.setAvailabilityState(req.availabilityState);
         entity.setLastCheckedAt(System.currentTimeMillis());
         entity.setSourceKind(req.sourceKind.name());
         entity.setMimeType(req.mimeType);
         // A row that already has a positive importedAt keeps it, so importing again does not
         // reset it. New rows, and rows whose importedAt is 0 or less, get the current time.
         if (existing == null || existing.getImportedAt() <= 0L) {
            entity.setImportedAt(System.currentTimeMillis());
         }

         entities.add(entity);
         // The entity is registered again under its current id and fingerprint, so a later request
         // in the same batch with either key updates this same object. For example, a batch with
         // one id twice counts one insert and one update, and the entity is added to the list
         // twice.
         byId.put(entity.getTrackId(), entity);
         byFingerprint.put(entity.getSourceFingerprint(), entity);
         if (existed) {
            ++updated;
         } else {
            ++inserted;
         }

         // Any nonzero state counts as unavailable, which covers both 1 (missing) and 2
         // (permission required) from probeUriAccess.
         if (entity.getAvailabilityState() != 0) {
            ++unavailable;
         }
      }

      // An empty request list skips the write and still returns a result with every count at 0.
      if (!entities.isEmpty()) {
         CommonUtils.runInDatabase(database.database, false, true, new ItemFactory(11, entities));
      }

      // Each request adds to exactly one of inserted or updated, so those two always add up to the
      // total here.
      return new ImportedTrackImportResult(requests.size(), inserted, updated, unavailable);
   }

   /**
    * Runs a TrackTaskLambda over the ids on DefaultDispatcher.dispatcher. While that work is
    * pending it returns the suspension marker; if the work finished without suspending, it returns
    * Unit.
    */
   public final Object replaceTracks(List trackIds, kotlin.coroutines.Continuation completion) {
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      Object result = CoroutineLauncher.withDispatcher(DefaultDispatcher.dispatcher, new TrackTaskLambda(this, trackIds, null, 1), completion);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // 0 = available, 1 = missing, 2 = permission required
   public final int probeUriAccess(Uri uri, ImportedTrack.SourceKind sourceKind) {
      // Media-store sources have their runtime permission checked first: READ_MEDIA_AUDIO from API
      // 33 on, READ_EXTERNAL_STORAGE below that. A nonzero result reports 2 without touching the
      // URI; document sources skip this check.
      if (sourceKind == ImportedTrack.SourceKind.MEDIA_STORE) {
         String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
         if (CommonUtils.checkSelfPermission(this.appContext, permission) != 0) {
            return 2;
         }
      }

      try {
         // Opening the file read-only is the real access test: a descriptor gives 0 and null gives
         // 1. The descriptor is closed at once, because only its existence matters.
         AssetFileDescriptor descriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
         int state = descriptor != null ? 0 : 1;
         CloseUtils.closeFinally(descriptor, null);
         return state;
      } catch (SecurityException e) {
         return 2;
      } catch (Exception e) {
         return 1;
      }
   }

   /**
    * Copies the stored columns into an ImportedTrack builder. Availability 1 maps to MISSING and 2
    * to PERMISSION_REQUIRED; any other value, 0 included, maps to AVAILABLE. sourceKind becomes
    * MEDIA_STORE only for that exact stored name and DOCUMENT otherwise.
    */
   public static ImportedTrack toDomain(ImportedTrackEntity entity) {
      ImportedTrack.Builder builder = ImportedTrack.Companion.builder().id(entity.getTrackId()).sourceUri(entity.getSourceUri()).artworkUri(entity.getArtworkUri()).title(entity.getTitle()).artist(entity.getArtist()).album(entity.getAlbum()).durationMs(entity.getDurationMs()).importedAt(entity.getImportedAt()).fileSize(entity.getFileSize()).sourceLastModified(entity.getSourceLastModified());
      int availabilityState = entity.getAvailabilityState();
      ImportedTrack.AvailabilityState state;
      switch(availabilityState) {
      case 1:
         state = ImportedTrack.AvailabilityState.MISSING;
         break;
      case 2:
         state = ImportedTrack.AvailabilityState.PERMISSION_REQUIRED;
         break;
      default:
         state = ImportedTrack.AvailabilityState.AVAILABLE;
      }

      return builder.availabilityState(state).sourceKind("MEDIA_STORE".equals(entity.getSourceKind()) ? ImportedTrack.SourceKind.MEDIA_STORE : ImportedTrack.SourceKind.DOCUMENT).build();
   }

   public static ArrayList toDomainList(List entities) {
      ArrayList result = new ArrayList<>(entities.size());
      for (ImportedTrackEntity entity : (List<ImportedTrackEntity>) entities) {
         result.add(toDomain(entity));
      }
      return result;
   }

   /**
    * Returns value trimmed if it has a non-blank character, otherwise fallback trimmed, otherwise
    * the empty string; for example ("  ", " Song ") gives "Song".
    */
   public static String firstNonBlank(String value, String fallback) {
      if (value != null && !StringExtensions.isBlank(value)) {
         return StringExtensions.trim(value).toString();
      }
      if (fallback != null && !StringExtensions.isBlank(fallback)) {
         return StringExtensions.trim(fallback).toString();
      }
      return "";
   }

   /**
    * Null, blank text and the placeholder <unknown> in any letter case all become null; for
    * example " <Unknown> " trims to "<Unknown>" and so returns null.
    */
   public static String cleanTagValue(String value) {
      if (value != null) {
         String trimmed = StringExtensions.trim(value).toString();
         if (trimmed.length() != 0 && !trimmed.equalsIgnoreCase("<unknown>")) {
            return trimmed;
         }
      }
      return null;
   }

   /**
    * Null becomes the empty string. Other text is trimmed and lower-cased with Locale.ROOT, so a
    * fingerprint does not depend on the device language.
    */
   public static String normalizeText(String value) {
      if (value != null) {
         String trimmed = StringExtensions.trim(value).toString();
         return trimmed.toLowerCase(Locale.ROOT);
      }
      return "";
   }

   // file name without its extension
   public static String stripExtension(String name) {
      if (name == null) {
         return null;
      }
      // With no dot, or a dot only at index 0, the whole trimmed name is kept, so ".mp3" stays
      // ".mp3" while "song.mp3" becomes "song".
      int dotIndex = StringExtensions.lastIndexOf(name, '.', 0, 6);
      if (dotIndex <= 0) {
         return StringExtensions.trim(name).toString();
      }
      return StringExtensions.trim(name.substring(0, dotIndex)).toString();
   }

   /**
    * Joins the four normalized texts and the three numbers with '|' and returns the SHA-256 digest
    * as 64 lowercase hex characters, so letter case and outer spaces do not change the result. It
    * returns null if SHA-256 is unavailable.
    */
   public static String computeFingerprint(String sourceUri, String title, String artist, String album, int number, long duration, long size) {
      String payload = new StringBuilder(normalizeText(sourceUri)).append('|').append(normalizeText(title)).append('|').append(normalizeText(artist)).append('|').append(normalizeText(album)).append('|').append(number).append('|').append(duration).append('|').append(size).toString();

      try {
         MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
         Charset charset = StandardCharsets.UTF_8;
         byte[] bytes = payload.getBytes(charset);
         byte[] digest = sha256.digest(bytes);
         StringBuilder hex = new StringBuilder(digest.length * 2);
         int length = digest.length;

         for (int i = 0; i < length; ++i) {
            byte b = digest[i];
            Locale locale = Locale.ROOT;
            // b & 255 turns the signed byte into 0 to 255, so %02x always prints two digits; for
            // example the byte -1 gives "ff".
            hex.append(String.format(locale, "%02x", Arrays.copyOf(new Object[]{b & 255}, 1)));
         }

         return hex.toString();
      } catch (NoSuchAlgorithmException e) {
         UserMessages.logError("SHA-256 not available", e);
         return null;
      }
   }

   /**
    * A column index below 0 or an SQL NULL gives 0; getStringOrNull treats the same cases the same
    * way and returns null.
    */
   public static long getLongOrZero(Cursor cursor, int columnIndex) {
      return columnIndex >= 0 && !cursor.isNull(columnIndex) ? cursor.getLong(columnIndex) : 0L;
   }

   public static String getStringOrNull(Cursor cursor, int columnIndex) {
      return columnIndex >= 0 && !cursor.isNull(columnIndex) ? cursor.getString(columnIndex) : null;
   }

   // The document import's names (MediaImportCoroutine label 2) for the helpers the device scan uses.
   public static String readString(Cursor cursor, int columnIndex) {
      return getStringOrNull(cursor, columnIndex);
   }

   public static long readLong(Cursor cursor, int columnIndex) {
      return getLongOrZero(cursor, columnIndex);
   }

   public static String cleanText(String value) {
      return cleanTagValue(value);
   }

   public static String firstNonEmpty(String value, String fallback) {
      return firstNonBlank(value, fallback);
   }

   public static String titleFromFileName(String fileName) {
      return stripExtension(fileName);
   }

   /**
    * The arguments fill computeFingerprint's positions one for one: title takes the sourceUri
    * position, fileName the album position and modified the size position. Only the position
    * counts toward the hash.
    */
   public static String buildTrackKey(String title, String artist, String album, String fileName, int durationMs, long size, long modified) {
      return computeFingerprint(title, artist, album, fileName, durationMs, size, modified);
   }

   /** probeUriAccess under the name ImportedTracksCoroutine calls (0 available, 1 missing, 2 permission required). */
   public final int checkAvailability(Uri uri, ImportedTrack.SourceKind sourceKind) {
      return probeUriAccess(uri, sourceKind);
   }

   /** toDomain under the name ImportedTracksCoroutine calls. */
   public static ImportedTrack toImportedTrack(ImportedTrackEntity entity) {
      return toDomain(entity);
   }

   /**
    * Returns the same 0, 1 or 2 code as probeUriAccess for the same URI and source kind.
    */
   public final int sourceFlags(Uri uri, ImportedTrack.SourceKind sourceKind) {
      return probeUriAccess(uri, sourceKind);
   }

   /**
    * Forwards to importTracks, so the same ImportRequest element rule and the same counts apply.
    */
   public final ImportedTrackImportResult finishImport(ArrayList tracks) {
      return importTracks(tracks);
   }

   /**
    * Hands the lookup to lookupTracks with this repository; the call may suspend.
    */
   @Override
   public final Object getTracksByIds(List ids, kotlin.coroutines.Continuation completion) {
      return ImportedTrackLookupKt.lookupTracks(this, ids, completion);
   }

}
