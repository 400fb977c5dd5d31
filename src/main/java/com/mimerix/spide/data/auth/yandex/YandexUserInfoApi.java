package com.mimerix.spide.data.auth.yandex;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import unnamed.YandexUserInfo;

/**
 * Current-user lookup at Yandex; the Authorization header carries a Yandex token.
 */
public interface YandexUserInfoApi {
    /**
     * The header value is passed as given, so the caller supplies the full Authorization value,
     * including any scheme prefix.
     */
    @GET("info")
    Object getCurrentUser(@Header("Authorization") String authorization, Continuation<? super YandexUserInfo> continuation);
}
