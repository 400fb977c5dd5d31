/*
 * Implements AppDatabase for Room. Every DAO accessor reads a lazy holder set up in the
 * constructor, so a DAO is made on first request by a DaoFactory given this database and a
 * selecting number, then cast to the declared type. The remaining overrides describe the database
 * to Room: no auto-migrations or specs, an invalidation tracker over nineteen tables, an open
 * delegate, and a map listing each DAO type with no required type converters.
 */
package com.mimerix.spide.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AgentDao;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.AppDatabase2;
import unnamed.DaoFactory;
import androidx.room.InvalidationTracker;
import unnamed.DownloadedTracksQuery;
import kotlin.collections.EmptyList;
import unnamed.HomeSectionDao;
import unnamed.ImportDao;
import kotlin.reflect.KClass;
import unnamed.KotlinClassFactory;
import unnamed.LocalHistoryStore;
import unnamed.ListQuery;
import unnamed.OpenDelegate;
import unnamed.OutboxDatabase;
import unnamed.PlayedTrackDao;
import unnamed.RecommendationOutboxDao;
import unnamed.RemoteCacheDao;
import unnamed.SearchHistoryDao;
import unnamed.SessionSlot;
import unnamed.SuspendRequester;
import unnamed.SynchronizedLazy;
import unnamed.WaveTrackRepository;

/**
 * Every abstract accessor of AppDatabase is overridden here to return the value of its lazy
 * holder.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One lazy holder per DAO, fifteen in all. Each wraps a DaoFactory, and its getValue() result
     * is cast in the matching accessor, so the holder, the factory number and the cast type must
     * stay in step.
     */
    public final SynchronizedLazy downloadDaoProvider;
    public final SynchronizedLazy folderDaoProvider;
    public final SynchronizedLazy generatedSongDaoProvider;
    public final SynchronizedLazy homeSectionDaoProvider;
    public final SynchronizedLazy likedTrackDaoProvider;
    public final SynchronizedLazy listeningEventDaoProvider;
    public final SynchronizedLazy playedTrackDaoProvider;
    public final SynchronizedLazy playlistDaoProvider;
    public final SynchronizedLazy recommendationOutboxDaoProvider;
    public final SynchronizedLazy remoteCacheDaoProvider;
    public final SynchronizedLazy importDaoProvider;
    public final SynchronizedLazy searchHistoryDaoProvider;
    public final SynchronizedLazy conversationDaoProvider;
    public final SynchronizedLazy agentDaoProvider;
    public final SynchronizedLazy waveDaoProvider;

    /**
     * Builds the holders without creating any DAO. Each DaoFactory takes this database and a
     * number from 0 to 14, the only argument that differs, so the number picks the DAO. 0 feeds
     * playlist, 1 agent, 2 wave, 3 playedTrack, 4 homeSection, 5 conversation, 6 download, 7
     * recommendationOutbox, 8 generatedSong, 9 import, 10 likedTrack, 11 folder, 12 remoteCache,
     * 13 listeningEvent, 14 searchHistory.
     */
    public AppDatabase_Impl() {
        DaoFactory lazy = new DaoFactory(this, 0);
        this.playlistDaoProvider = new SynchronizedLazy(lazy);
        DaoFactory lazy2 = new DaoFactory(this, 11);
        this.folderDaoProvider = new SynchronizedLazy(lazy2);
        DaoFactory lazy3 = new DaoFactory(this, 12);
        this.remoteCacheDaoProvider = new SynchronizedLazy(lazy3);
        DaoFactory lazy4 = new DaoFactory(this, 13);
        this.listeningEventDaoProvider = new SynchronizedLazy(lazy4);
        DaoFactory lazy5 = new DaoFactory(this, 14);
        this.searchHistoryDaoProvider = new SynchronizedLazy(lazy5);
        DaoFactory lazy6 = new DaoFactory(this, 1);
        this.agentDaoProvider = new SynchronizedLazy(lazy6);
        DaoFactory lazy7 = new DaoFactory(this, 2);
        this.waveDaoProvider = new SynchronizedLazy(lazy7);
        DaoFactory lazy8 = new DaoFactory(this, 3);
        this.playedTrackDaoProvider = new SynchronizedLazy(lazy8);
        DaoFactory lazy9 = new DaoFactory(this, 4);
        this.homeSectionDaoProvider = new SynchronizedLazy(lazy9);
        DaoFactory lazy10 = new DaoFactory(this, 5);
        this.conversationDaoProvider = new SynchronizedLazy(lazy10);
        DaoFactory lazy11 = new DaoFactory(this, 6);
        this.downloadDaoProvider = new SynchronizedLazy(lazy11);
        DaoFactory lazy12 = new DaoFactory(this, 7);
        this.recommendationOutboxDaoProvider = new SynchronizedLazy(lazy12);
        DaoFactory lazy13 = new DaoFactory(this, 8);
        this.generatedSongDaoProvider = new SynchronizedLazy(lazy13);
        DaoFactory lazy14 = new DaoFactory(this, 9);
        this.importDaoProvider = new SynchronizedLazy(lazy14);
        DaoFactory lazy15 = new DaoFactory(this, 10);
        this.likedTrackDaoProvider = new SynchronizedLazy(lazy15);
    }

    @Override
    public final AppDatabase2 conversationDao() {
        // Supplied by factory 5. The cast to AppDatabase2 throws ClassCastException on call if
        // that factory yields another type.
        return (AppDatabase2) this.conversationDaoProvider.getValue();
    }

    @Override
    public final RemoteCacheDao remoteCacheDao() {
        return (RemoteCacheDao) this.remoteCacheDaoProvider.getValue();
    }

    @Override
    public final HomeSectionDao homeSectionDao() {
        return (HomeSectionDao) this.homeSectionDaoProvider.getValue();
    }

    @Override
    public final SearchHistoryDao searchHistoryDao() {
        return (SearchHistoryDao) this.searchHistoryDaoProvider.getValue();
    }

    @Override
    public final LocalHistoryStore playlistDao() {
        // Supplied by factory 0; the value is typed LocalHistoryStore although the accessor is
        // named for playlists.
        return (LocalHistoryStore) this.playlistDaoProvider.getValue();
    }

    @Override
    public final AgentDao agentDao() {
        return (AgentDao) this.agentDaoProvider.getValue();
    }

    @Override
    public final ListQuery waveDao() {
        return (ListQuery) this.waveDaoProvider.getValue();
    }

    @Override
    public final SessionSlot listeningEventDao() {
        return (SessionSlot) this.listeningEventDaoProvider.getValue();
    }

    @Override
    public final OutboxDatabase generatedSongDao() {
        return (OutboxDatabase) this.generatedSongDaoProvider.getValue();
    }

    @Override
    public final PlayedTrackDao playedTrackDao() {
        return (PlayedTrackDao) this.playedTrackDaoProvider.getValue();
    }

    @Override
    public final RecommendationOutboxDao recommendationOutboxDao() {
        return (RecommendationOutboxDao) this.recommendationOutboxDaoProvider.getValue();
    }

    @Override
    public final WaveTrackRepository downloadDao() {
        return (WaveTrackRepository) this.downloadDaoProvider.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a fresh empty list, so Room generates no migration automatically for any version
        // change.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Names the nineteen tables the tracker watches; changes to a table missing here would not
        // reach observers. Both maps are empty, so no shadow tables or views are tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "played_tracks", "downloaded_tracks", "imported_tracks", "local_playlists", "playlist_folders", "playlist_folder_items", "playlist_tracks", "recent_searches", "home_sections", "remote_track_cache", "remote_album_cache", "liked_track_cache", "wave_tracks", "wave_history", "recommendation_event_outbox", "agent_conversations", "agent_messages", "generated_songs", "listening_events");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        // Open-time handling is passed to AppDatabaseOpenDelegate, which receives this database.
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, matching the empty auto-migration list above: no spec class is required.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Maps each of the fifteen DAO types to one shared empty list, meaning none of them needs
        // a type converter. A DAO type added later needs an entry here too, with its converters or
        // the empty list.
        LinkedHashMap daoMap = new LinkedHashMap();
        KClass kClassLocalHistoryStore = KotlinClassFactory.forClass(LocalHistoryStore.class);
        EmptyList empty = EmptyList.INSTANCE;
        daoMap.put(kClassLocalHistoryStore, empty);
        daoMap.put(KotlinClassFactory.forClass(DownloadedTracksQuery.class), empty);
        daoMap.put(KotlinClassFactory.forClass(RemoteCacheDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(SessionSlot.class), empty);
        daoMap.put(KotlinClassFactory.forClass(SearchHistoryDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(AgentDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(ListQuery.class), empty);
        daoMap.put(KotlinClassFactory.forClass(PlayedTrackDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(HomeSectionDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(AppDatabase2.class), empty);
        daoMap.put(KotlinClassFactory.forClass(WaveTrackRepository.class), empty);
        daoMap.put(KotlinClassFactory.forClass(RecommendationOutboxDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(OutboxDatabase.class), empty);
        daoMap.put(KotlinClassFactory.forClass(ImportDao.class), empty);
        daoMap.put(KotlinClassFactory.forClass(SuspendRequester.class), empty);
        return daoMap;
    }

    @Override
    public final ImportDao importDao() {
        // Supplied by factory 9.
        return (ImportDao) this.importDaoProvider.getValue();
    }

    @Override
    public final DownloadedTracksQuery folderDao() {
        // Supplied by factory 11; the value is typed DownloadedTracksQuery.
        return (DownloadedTracksQuery) this.folderDaoProvider.getValue();
    }

    @Override
    public final SuspendRequester likedTrackDao() {
        // Supplied by factory 10; the value is typed SuspendRequester.
        return (SuspendRequester) this.likedTrackDaoProvider.getValue();
    }
}
