package unnamed

import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.auth.yandex.YandexUserInfoApi
import retrofit2.Retrofit

/**
 * The external music service as the import reads it, through the backend's proxy: the catalog
 * and the user's likes and playlists on the client that carries the import token, and the
 * account lookup ("info", sent with its own OAuth header) on the plain signed-in client.
 */
class YandexImportService(
    val authClient: YandexAuthClient,
    val tokenHolder: TokenHolder,
    musicClient: HttpClient,
    accountClient: HttpClient,
) {
    val musicApi: YandexMusicApi = retrofit(musicClient).create(YandexMusicApi::class.java)
    val userInfoApi: YandexUserInfoApi = retrofit(accountClient).create(YandexUserInfoApi::class.java)

    private fun retrofit(client: HttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve(PROXY_BASE_URL))
        .client(client)
        .addConverterFactory(ConverterFactories.create())
        .build()

    private companion object {
        const val PROXY_BASE_URL = "https://api.player.example/v1/yandex/"
    }
}
