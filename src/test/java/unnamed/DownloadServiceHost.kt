package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.mimerix.spide.core.downloads.SpideDownloadService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Android's side of the download service for the route tests: Robolectric records the services the app starts without
 * running them, so the intents the app sent to SpideDownloadService are handed to one running service, as Android
 * would; and the device's network as the download settings see it.
 */
object DownloadServiceHost {
    private var service: ServiceController<SpideDownloadService>? = null
    private var startId = 0

    /** Runs the download service's intents sent so far (other services' intents are dropped). */
    fun deliver(context: Context) {
        val started = shadowOf(context.applicationContext as Application)
        while (true) {
            val intent = started.nextStartedService ?: break
            if (intent.component?.className != SpideDownloadService::class.java.name) continue
            val controller = service ?: Robolectric.buildService(SpideDownloadService::class.java, intent).create()
            service = controller
            controller.withIntent(intent).startCommand(0, ++startId)
        }
    }

    /** Settles, running the service's intents, until [ids] are downloaded. */
    internal fun awaitDownloaded(context: Context, downloads: OfflineDownloadRepository, vararg ids: String): List<String>? =
        awaitSoon { deliver(context); runBlocking { downloads.listDownloadedIds() }.takeIf { it.containsAll(ids.toList()) } }

    /** Ends the service and the process's download manager: its database is the ending test's. */
    fun release() {
        service?.destroy()
        service = null
        // A manager an earlier test left behind watches that test's application, which is gone.
        DownloadManagerStore.downloadManager?.let { runCatching { it.manager.release() }; runCatching { it.cache.release() } }
        DownloadManagerStore.downloadManager = null
    }

    /** The device on validated mobile data (a metered network). */
    fun onMobileData(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The device on Wi-Fi (unmetered), reported to the connectivity callbacks. */
    fun onWifi(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        networkUp(context)
    }
}
