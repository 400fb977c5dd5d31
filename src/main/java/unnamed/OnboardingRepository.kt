package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.gson.JsonPrimitive

/**
 * Проверяет, пройден ли онбординг для текущей сессии.
 *
 * Источник истины — `preferences.onboardingCompleted` на сервере.
 * Кэшируем успешный ответ в локальном SharedPreferences keyed by userId,
 * чтобы повторно не спрашивать сервер, если юзер уже проходил онбординг.
 */
class OnboardingRepository(
    context: Context,
    private val api: SpideApi,
    private val sessionProvider: SessionManager) {

    /**
     * The file is keyed by user ID, so each account on the device keeps its own flag.
     */
    private val onboardingPrefs = context.getSharedPreferences("onboarding_state", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Запрашивает с бэкенда значение `preferences.onboardingCompleted`. */
    suspend fun fetchOnboardingCompleted(): Boolean {
        return try {
            val envelope = api.prefs()
            // A missing key, a non-primitive value or a failed request all count as not completed.
            envelope.prefs["onboardingCompleted"]?.let { it is JsonPrimitive && it.asBoolean } ?: false
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            false
        }
    }

    /** Главный вход: без пользователя или при закэшированном/серверном флаге возвращает true. */
    suspend fun isOnboardingPending(): Boolean {
        // With no user or user ID the result is true without any server call.
        val user = sessionProvider.currentUser() ?: return true
        val userId = user.id ?: return true
        // The local cache only ever records true, so a completed onboarding is never asked of the
        // server again.
        if (onboardingPrefs.getBoolean(userId, false)) {
            return true
        }
        val onboardingDone = fetchOnboardingCompleted()
        if (onboardingDone) {
            // Only a positive answer is cached; false is asked of the server again next time.
            onboardingPrefs.edit().putBoolean(userId, true).apply()
            scope.launch {
            }
        }
        return onboardingDone
    }

    /**
     * Records that the current account finished onboarding: `preferences.onboardingCompleted` on the
     * server (PUT `me/prefs`) and the local cache keyed by user ID. A failed request is not retried;
     * the server is asked again at the next sign-in.
     */
    suspend fun markOnboardingCompleted() {
        try {
            val body = com.google.gson.JsonObject()
            body.addProperty("onboardingCompleted", true)
            api.updatePrefs(body)
        } catch (throwable: Throwable) {
        }
        val userId = sessionProvider.currentUser()?.id ?: return
        onboardingPrefs.edit().putBoolean(userId, true).apply()
    }
}
