/*
 * Suspend lambda with two variants that act on an ImportedTrackRepository and a list of track ids.
 * Variant 0 re-checks the availability of the stored imported tracks and returns them as tracks in
 * request order. Variant 1 deletes the tracks: it releases their persisted document permissions,
 * rewrites each playlist that contained them, and then deletes their rows. create copies the
 * repository, the ids and the variant into a fresh instance bound to the completion. invoke builds
 * that instance and runs invokeSuspend directly; variant 0 returns its list and variant 1 returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.net.Uri;

import com.mimerix.spide.data.local.entity.ImportedTrackEntity;
import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;
import com.mimerix.spide.domain.model.ImportedTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ImportedTracksCoroutine extends SuspendLambda implements Function2 {
   public final int variant;
   public final ImportedTrackRepository repository;
   public final List trackIds;

   public ImportedTracksCoroutine(ImportedTrackRepository repository, List trackIds, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.repository = repository;
      this.trackIds = trackIds;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int variant = this.variant;
      List trackIds = this.trackIds;
      ImportedTrackRepository repository = this.repository;
      // Any variant other than 0 is rebuilt as variant 1.
      switch (variant) {
         case 0:
            return new ImportedTracksCoroutine(repository, trackIds, continuation, 0);
         default:
            return new ImportedTracksCoroutine(repository, trackIds, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (variant) {
         case 0:
            return ((ImportedTracksCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
         default:
            ((ImportedTracksCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Refreshes the availability of the requested tracks and returns them in request order.
            ResultKt.throwOnFailure(result);
            ImportedTrackRepository repository = this.repository;
            List trackIds = this.trackIds;
            RemoteCacheDao database = repository.database;
            ArrayList tracks;
            // An empty id list returns an empty result without querying the database.
            if (trackIds.isEmpty()) {
               tracks = new ArrayList<>();
            } else {
               // Ids in this branch, including blank or null ones, are passed to the lookup
               // without trimming.
               List entities = database.findByIds(trackIds);
               HashMap entitiesById = new HashMap<>(entities.size());
               for (ImportedTrackEntity entity : (List<ImportedTrackEntity>) entities) {
                  // Any source kind other than "MEDIA_STORE" is checked as a document.
                  ImportedTrack.SourceKind kind = "MEDIA_STORE".equals(entity.getSourceKind())
                        ? ImportedTrack.SourceKind.MEDIA_STORE : ImportedTrack.SourceKind.DOCUMENT;
                  Uri uri = Uri.parse(entity.getSourceUri());
                  int availability = repository.checkAvailability(uri, kind);
                  // A row is written only when the availability has changed, and lastCheckedAt
                  // moves only then; each change runs as its own database action.
                  if (availability != entity.getAvailabilityState()) {
                     entity.setAvailabilityState(availability);
                     entity.setLastCheckedAt(System.currentTimeMillis());
                     String trackId = entity.getTrackId();
                     int availabilityState = entity.getAvailabilityState();
                     long lastCheckedAt = entity.getLastCheckedAt();
                     CommonUtils.runInDatabase(database.database, false, true,
                           new OutboxStatementAction(availabilityState, lastCheckedAt, trackId));
                  }
                  // If the lookup returns two rows with the same trackId, the later row wins.
                  entitiesById.put(entity.getTrackId(), entity);
               }
               tracks = new ArrayList<>(trackIds.size());
               // Output order follows trackIds. Null or blank ids and ids with no stored row are
               // skipped, and a repeated id yields a repeated track. Example: ["b", "", "a", "x"]
               // with rows for a and b gives [b, a].
               for (String trackId : (List<String>) trackIds) {
                  if (trackId != null && !StringUtils.isBlank(trackId)) {
                     ImportedTrackEntity entity = (ImportedTrackEntity) entitiesById.get(trackId);
                     if (entity != null) {
                        tracks.add(ImportedTrackRepository.toImportedTrack(entity).toTrack());
                     }
                  }
               }
            }
            return tracks;
         }
         default: {
            // Deletes the given tracks, releases their document permissions and removes them from playlists.
            ResultKt.throwOnFailure(result);
            ImportedTrackRepository repository = this.repository;
            List trackIds = this.trackIds;
            // The LinkedHashSet drops duplicates after trimming and keeps first-seen order, so ["
            // a", "a", null, "b "] becomes [a, b].
            AbstractCollection uniqueIds = new LinkedHashSet<>();
            for (String trackId : (List<String>) trackIds) {
               if (trackId != null && !StringUtils.isBlank(trackId)) {
                  uniqueIds.add(StringUtils.trim(trackId).toString());
               }
            }
            // If no usable id remains, nothing is touched.
            if (!uniqueIds.isEmpty()) {
               ArrayList ids = new ArrayList<>(uniqueIds);
               for (ImportedTrackEntity entity : (List<ImportedTrackEntity>) repository.database.findByIds(ids)) {
                  // Only document-sourced rows have a persisted permission to release. The rows
                  // are read before they are deleted at the end, because the source URIs come from
                  // them.
                  if (!"DOCUMENT".equals(entity.getSourceKind())) {
                     continue;
                  }
                  try {
                     repository.contentResolver.releasePersistableUriPermission(Uri.parse(entity.getSourceUri()), 1);
                  } catch (SecurityException e) {
                     CoroutineLauncher.DEFAULT.logError("ImportedTrackRepository", "Release imported document permission", e);
                  }
               }
               PlaylistTrackDao fileStore = new PlaylistTrackDao(repository.fileStore.database);
               List playlists = (List) CommonUtils.runInDatabase(repository.settings.database, true, false, new LocalPlaylistsQuery(0));
               // One timestamp is shared by every playlist update in this call.
               long now = System.currentTimeMillis();
               for (LocalPlaylistEntity playlist : (List<LocalPlaylistEntity>) playlists) {
                  List playlistTracks = fileStore.queryByPlaylistId(playlist.getId());
                  if (playlistTracks.isEmpty()) {
                     continue;
                  }
                  ArrayList remaining = new ArrayList<>(playlistTracks.size());
                  boolean removed = false;
                  for (PlaylistTrackEntity playlistTrack : (List<PlaylistTrackEntity>) playlistTracks) {
                     if (ids.contains(playlistTrack.getTrackId())) {
                        removed = true;
                        continue;
                     }
                     remaining.add(playlistTrack);
                  }
                  // Playlists that held none of the deleted ids are left untouched.
                  if (!removed) {
                     continue;
                  }
                  int size = remaining.size();
                  // Renumbers the remaining entries so their positions run from 0 without gaps;
                  // for example, removing the middle of positions [0, 1, 2] leaves [0, 1].
                  for (int position = 0; position < size; position++) {
                     ((PlaylistTrackEntity) remaining.get(position)).setPosition(position);
                  }
                  long playlistId = playlist.getId();
                  CommonUtils.runInDatabase(fileStore.db, false, true, new IdStatement(playlistId, 8));
                  // Rows are reinserted only when some remain, so a playlist emptied by the
                  // deletion gets no insert.
                  if (!remaining.isEmpty()) {
                     CommonUtils.runInDatabase(fileStore.db, false, true, new InsertTracksStatement(fileStore, remaining, 0));
                  }
                  SearchHistoryDao settings = repository.settings;
                  long updatedPlaylistId = playlist.getId();
                  int trackCount = remaining.size();
                  // The playlist's stored track count is set to the number that remain, stamped
                  // with the shared time.
                  CommonUtils.runInDatabase(settings.database, false, true, new UpdateTrackCountStatement(trackCount, now, updatedPlaylistId));
               }
               RemoteCacheDao database = repository.database;
               StringBuilder builder = new StringBuilder();
               builder.append("DELETE FROM imported_tracks WHERE trackId IN (");
               // One placeholder is written per id, and the ids themselves are bound as arguments
               // to the statement.
               SqlUtils.appendPlaceholders(ids.size(), builder);
               String sql = builder.append(")").toString();
               CommonUtils.runInDatabase(database.database, false, true, new BoundStatement(7, sql, ids));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
