/*
 * Declares the local database: fifteen abstract DAO accessors, a getter beside each that only
 * delegates to it, the numbered migration steps from schema version 17 to 51, and a shared
 * volatile slot for an opened instance. AppDatabase_Impl supplies the accessors. Return types do
 * not always match the accessor names, so rely on the declared type rather than the name.
 */
package com.mimerix.spide.data.local;

import unnamed.AgentDao;
import unnamed.AppDatabase2;
import unnamed.DownloadedTracksQuery;
import unnamed.EarlyMigration;
import unnamed.HomeSectionDao;
import unnamed.ImportDao;
import unnamed.LateMigration;
import unnamed.LocalHistoryStore;
import unnamed.ListQuery;
import unnamed.OutboxDatabase;
import unnamed.PlayedTrackDao;
import unnamed.RecommendationOutboxDao;
import unnamed.RemoteCacheDao;
import unnamed.SearchHistoryDao;
import unnamed.SessionSlot;
import unnamed.SuspendRequester;
import unnamed.WaveTrackRepository;
import unnamed.WriteScope;

/**
 * Local database with its DAOs and the schema migrations between versions.
 */
public abstract class AppDatabase extends WriteScope {
    /**
     * Abstract so the concrete subclass decides how each DAO is made; AppDatabase_Impl builds each
     * one through a lazy holder on first call.
     */
    public abstract ImportDao importDao();

    /**
     * Named for folders but typed DownloadedTracksQuery; callers get what that type offers.
     */
    public abstract DownloadedTracksQuery folderDao();

    public abstract SuspendRequester likedTrackDao();

    public abstract AppDatabase2 conversationDao();

    public abstract RemoteCacheDao remoteCacheDao();

    public abstract HomeSectionDao homeSectionDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract LocalHistoryStore playlistDao();

    public abstract AgentDao agentDao();

    public abstract ListQuery waveDao();

    public abstract SessionSlot listeningEventDao();

    public abstract OutboxDatabase generatedSongDao();

    public abstract PlayedTrackDao playedTrackDao();

    public abstract RecommendationOutboxDao recommendationOutboxDao();

    /**
     * Typed WaveTrackRepository despite the download name.
     */
    public abstract WaveTrackRepository downloadDao();

    // Property-style accessors, as the DI component calls them.
    public final ImportDao getImportDao() {
        // Each getX getter calls its abstract counterpart instead of holding a field, so both
        // names always return what the subclass returns. Adding a DAO means adding the abstract
        // method, its getter and the override in AppDatabase_Impl.
        return importDao();
    }

    public final DownloadedTracksQuery getFolderDao() {
        return folderDao();
    }

    public final SuspendRequester getLikedTrackDao() {
        return likedTrackDao();
    }

    public final AppDatabase2 getConversationDao() {
        return conversationDao();
    }

    public final RemoteCacheDao getRemoteCacheDao() {
        return remoteCacheDao();
    }

    public final HomeSectionDao getHomeSectionDao() {
        return homeSectionDao();
    }

    public final SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao();
    }

    public final LocalHistoryStore getPlaylistDao() {
        return playlistDao();
    }

    public final AgentDao getAgentDao() {
        return agentDao();
    }

    public final ListQuery getWaveDao() {
        return waveDao();
    }

    public final SessionSlot getListeningEventDao() {
        return listeningEventDao();
    }

    public final OutboxDatabase getGeneratedSongDao() {
        return generatedSongDao();
    }

    public final PlayedTrackDao getPlayedTrackDao() {
        return playedTrackDao();
    }

    public final RecommendationOutboxDao getRecommendationOutboxDao() {
        return recommendationOutboxDao();
    }

    public final WaveTrackRepository getDownloadDao() {
        return downloadDao();
    }

    /**
     * Each step names its start and end version. The third argument differs for every
     * EarlyMigration, running 10 to 29, and the later steps follow the same pattern in their own
     * class.
     */
    public static final EarlyMigration MIGRATION_17_18 = new EarlyMigration(17, 18, 10);
    public static final EarlyMigration MIGRATION_18_19 = new EarlyMigration(18, 19, 11);
    public static final EarlyMigration MIGRATION_19_20 = new EarlyMigration(19, 20, 12);
    /**
     * Two routes reach version 22. A database at 20 jumps straight to 22 here and never passes
     * through 21, while one at 21 uses the next step. Removing either step leaves no declared step
     * out of that start version.
     */
    public static final EarlyMigration MIGRATION_20_22 = new EarlyMigration(20, 22, 13);
    public static final EarlyMigration MIGRATION_21_22 = new EarlyMigration(21, 22, 14);
    public static final EarlyMigration MIGRATION_22_23 = new EarlyMigration(22, 23, 15);
    public static final EarlyMigration MIGRATION_23_24 = new EarlyMigration(23, 24, 16);
    public static final EarlyMigration MIGRATION_24_25 = new EarlyMigration(24, 25, 17);
    public static final EarlyMigration MIGRATION_25_26 = new EarlyMigration(25, 26, 18);
    public static final EarlyMigration MIGRATION_26_27 = new EarlyMigration(26, 27, 19);
    public static final EarlyMigration MIGRATION_27_28 = new EarlyMigration(27, 28, 20);
    public static final EarlyMigration MIGRATION_28_29 = new EarlyMigration(28, 29, 21);
    public static final EarlyMigration MIGRATION_29_30 = new EarlyMigration(29, 30, 22);
    public static final EarlyMigration MIGRATION_30_31 = new EarlyMigration(30, 31, 23);
    public static final EarlyMigration MIGRATION_31_32 = new EarlyMigration(31, 32, 24);
    public static final EarlyMigration MIGRATION_32_33 = new EarlyMigration(32, 33, 25);
    public static final EarlyMigration MIGRATION_33_34 = new EarlyMigration(33, 34, 26);
    public static final EarlyMigration MIGRATION_34_35 = new EarlyMigration(34, 35, 27);
    public static final EarlyMigration MIGRATION_35_36 = new EarlyMigration(35, 36, 28);
    public static final EarlyMigration MIGRATION_36_37 = new EarlyMigration(36, 37, 29);
    /**
     * From here the steps are LateMigration, with the third argument restarting at 0. The chain
     * stays one version per step through 51.
     */
    public static final LateMigration MIGRATION_37_38 = new LateMigration(37, 38, 0);
    public static final LateMigration MIGRATION_38_39 = new LateMigration(38, 39, 1);
    public static final LateMigration MIGRATION_39_40 = new LateMigration(39, 40, 2);
    public static final LateMigration MIGRATION_40_41 = new LateMigration(40, 41, 3);
    public static final LateMigration MIGRATION_41_42 = new LateMigration(41, 42, 4);
    public static final LateMigration MIGRATION_42_43 = new LateMigration(42, 43, 5);
    public static final LateMigration MIGRATION_43_44 = new LateMigration(43, 44, 6);
    public static final LateMigration MIGRATION_44_45 = new LateMigration(44, 45, 7);
    public static final LateMigration MIGRATION_45_46 = new LateMigration(45, 46, 8);
    public static final LateMigration MIGRATION_46_47 = new LateMigration(46, 47, 9);
    public static final LateMigration MIGRATION_47_48 = new LateMigration(47, 48, 10);
    public static final LateMigration MIGRATION_48_49 = new LateMigration(48, 49, 11);
    public static final LateMigration MIGRATION_49_50 = new LateMigration(49, 50, 12);
    /**
     * Newest step; a schema version after 51 needs a further step that starts from 51.
     */
    public static final LateMigration MIGRATION_50_51 = new LateMigration(50, 51, 13);

    /**
     * Holds an opened database for shared use. Because the field is volatile, a reference stored
     * by one thread is visible to reads on other threads; without it, a reader could keep seeing
     * null.
     */
    public static volatile AppDatabase instance;
}
