/*
 * Checks AdminRepository, AdminViewModel and the leaderboard repository against SpideBackend on
 * MockWebServer: premium grants and the audit log, refusal of admin calls, config writes and bans,
 * the admin's own detail and rankings by likes. register creates accounts through a client that
 * sends no auth header. api builds a client that sends one fixed bearer token. adminRepository
 * assembles AdminRepository with its session, auth and premium-sync parts around a given api.
 * Admin rights are granted on the server side with backend.makeAdmin before the admin calls are
 * made.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.WorkManager
import com.mimerix.spide.core.data.model.LeaderboardMetric
import com.mimerix.spide.core.data.model.LeaderboardPeriod
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardScope
import com.google.gson.JsonObject
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * The admin console (job I68) and the leaderboard (G60), through the repositories the component
 * builds (bindings 75 and 101) and the admin view model, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdminConsoleTest {
    private lateinit var server: MockWebServer
    private lateinit var backend: SpideBackend
    private lateinit var app: Application

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        backend = SpideBackend()
        server = MockWebServer().apply { dispatcher = backend; start() }
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        try {
            // WorkManager throws IllegalStateException on a second initialisation, which is
            // ignored.
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun api(token: String): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(ConverterFactories.create())
        .build()
        .create(SpideApi::class.java)

    private fun adminRepository(api: SpideApi): AdminRepository {
        val sessions = SessionManager(app)
        // A proxy whose every method returns null, used only to construct SessionCleaner.
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val cleaner = SessionCleaner(app, YandexAuthClient(app, YandexTokenStore(app), sessions),
            ExternalImportSessionStore(app), TokenHolder(), AnimationUtils.buildDatabase(app), downloads)
        val auth = AuthRepository(api, sessions, AnimationUtils.buildDatabase(app).getGeneratedSongDao(), cleaner)
        return AdminRepository(api, sessions, auth, PremiumSyncManager(app, api, sessions))
    }

    private fun register(email: String, name: String) = runBlocking {
        // No client is set, so requests go out without any Authorization header; registration
        // needs none.
        val open = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        open.register(RegisterRequest(email, "secret12", name))
    }

    @Test
    fun anAdminGrantsAMonthOfPremiumAndTheAuditLogShowsIt() = runBlocking {
        val root = register("root@example.org", "Root")
        val ann = register("ann@example.org", "Ann")
        backend.makeAdmin(root.user.id)
        val admin = adminRepository(api(root.accessToken))

        // The query has surrounding spaces, and single() fails unless exactly one user, Ann,
        // matches.
        val found = admin.searchUsers("  ann ", null)
        val row = found.items.single() as User
        assertEquals(ann.user.id, row.id)
        assertFalse(admin.getAdminUser(ann.user.id).premium.isPremium)

        val granted = admin.grantPremium(ann.user.id, 30)

        assertTrue(granted.isPremium)
        assertTrue(admin.getAdminUser(ann.user.id).premium.isPremium)
        // The user's own premium check now opens.
        assertTrue(api(ann.accessToken).premium().premium.active)
        // The audit log lists the newest entry first, so the grant just made comes first; the
        // config test below relies on the same order.
        val entry = admin.getAuditLog(null).items.first() as AdminAuditEntry
        assertEquals(PremiumGrantDetails(30), entry.detail)
        assertEquals("Root", entry.actorName)
        assertEquals(ann.user.id, entry.targetId)
    }

    /**
     * Polls for up to 10 s, draining the main looper between checks so that work the view model
     * posts to the main thread can run. It returns the last check, so a timeout fails the
     * assertion instead of throwing.
     */
    private fun settle(done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return done()
    }

    @Test
    fun theConsoleOpensForAServerMadeAdminWhoFindsAUserAndGrantsAYear() {
        val (root, ann) = runBlocking { register("root@example.org", "Root") to register("ann@example.org", "Ann") }
        backend.makeAdmin(root.user.id)
        // Stores root's session so that the view model's refresh runs as root.
        SessionManager(app).storeTokens(root.user.toAuthUser(), root.accessToken, root.refreshToken)
        // As ProviderFactory2 case 1 builds it; the search query comes back from saved state.
        val model = AdminViewModel(adminRepository(api(root.accessToken)), SavedStateHandle(mapOf("admin_query" to "ann")))
        // Right after construction the server's answer has not arrived, so permission is still
        // false.
        assertFalse(model.isPermitted())

        // The start-up refresh learns from the server that the account is an admin.
        assertTrue(settle { model.isPermitted() })
        // Runs the search for the query restored from saved state, "ann".
        model.runQuery(true, false)
        assertTrue(settle { model.stateHolder.value.users.items.isNotEmpty() })
        assertEquals(listOf(ann.user.id), model.stateHolder.value.users.items.map { it.id })
        model.performSearch(ann.user.id)
        assertTrue(settle { model.stateHolder.value.detail != null })
        // Afterwards Ann's premium must turn active, both in the loaded detail and in her own
        // premium check.
        model.loadMoreResults(365)

        assertTrue(settle { model.stateHolder.value.detail?.history?.premium?.isPremium == true })
        assertTrue(runBlocking { api(ann.accessToken).premium() }.premium.active)
    }

    @Test
    fun theSignedInAdminsOwnDetailCountsAsSelf() = runBlocking {
        val root = register("root@example.org", "Root")
        val ann = register("ann@example.org", "Ann")
        backend.makeAdmin(root.user.id)
        SessionManager(app).storeTokens(root.user.toAuthUser(), root.accessToken, root.refreshToken)
        val admin = adminRepository(api(root.accessToken))

        // Wraps the fetched user in a detail state. Only root, whose session is stored, counts as
        // self.
        suspend fun detail(id: String) = admin.getAdminUser(id).let { AdminDetailState(it.user, it, false, false, false, false, false, null) }
        assertTrue(detail(root.user.id).isEffectivelySelf())
        assertFalse(detail(ann.user.id).isEffectivelySelf())
    }

    @Test
    fun aNonAdminIsRefusedEveryAdminCall() = runBlocking {
        val ann = register("ann@example.org", "Ann")
        val bob = register("bob@example.org", "Bob")
        val notAdmin = adminRepository(api(ann.accessToken))

        // Each call must throw an HttpException with 403. If a call returns, fail throws an
        // AssertionError, which the HttpException handler does not catch.
        for (call in listOf<suspend () -> Any>(
            { notAdmin.grantPremium(ann.user.id, null) },
            { notAdmin.banUser(bob.user.id, "spam") },
            { notAdmin.getAdminStats() },
        )) {
            try {
                call()
                fail("an admin call went through for a non-admin")
            } catch (e: HttpException) {
                assertEquals(403, e.code())
            }
        }
        // The refused grant left Ann without premium.
        assertFalse(api(ann.accessToken).premium().premium.active)
    }

    @Test
    fun configWritesReadBackAndABlankBanReasonIsSentAsNone() = runBlocking {
        val root = register("root@example.org", "Root")
        val bob = register("bob@example.org", "Bob")
        backend.makeAdmin(root.user.id)
        val admin = adminRepository(api(root.accessToken))

        // The message is stored trimmed, as "back soon".
        val maintenance = admin.setMaintenance("  back soon  ", true)
        admin.setAnnouncement("New season", false)
        // A reason of only spaces is recorded as null in the audit entry.
        admin.banUser(bob.user.id, "   ")

        assertEquals(MaintenanceToggleState(true, "back soon"), maintenance)
        val config = admin.getConfig()
        assertEquals(maintenance, config.maintenance)
        assertEquals(AnnouncementState(false, "New season"), config.announcement)
        val log = admin.getAuditLog(null).items.map { (it as AdminAuditEntry).detail }
        // The newest entry comes first, so the log is in reverse call order: ban, announcement,
        // maintenance.
        assertEquals(UserBanDetails(null), log[0])
        assertEquals(ConfigUpdate("announcement", false), log[1])
        assertEquals(ConfigUpdate("maintenance", true), log[2])
    }

    @Test
    fun theLeaderboardRanksUsersByTheChosenMetric() = runBlocking {
        val ann = register("ann@example.org", "Ann")
        val bob = register("bob@example.org", "Bob")
        val bobApi = api(bob.accessToken)
        bobApi.like(AddTrackRequest("t1", JsonObject()))
        bobApi.like(AddTrackRequest("t2", JsonObject()))
        api(ann.accessToken).like(AddTrackRequest("t1", JsonObject()))
        // The repository uses Bob's token, so the page's "me" row is Bob.
        val board: LeaderboardRepository = SpideMetricsApi(bobApi)

        val page = board.fetchPage(LeaderboardQuery(LeaderboardMetric.LIKES, LeaderboardPeriod.WEEK, LeaderboardScope.GLOBAL, 0, 10))

        // Bob's two likes rank him first, and Ann's one like ranks her second.
        assertEquals(listOf(bob.user.id, ann.user.id), page.rows.map { it.uid })
        assertEquals(listOf(1, 2), page.rows.map { it.rank })
        assertEquals(bob.user.id, page.me?.uid)
        // A blank user id gives a null plays rank rather than an error.
        assertNull(board.fetchUserRanks("  ").playsRank)
    }
}
