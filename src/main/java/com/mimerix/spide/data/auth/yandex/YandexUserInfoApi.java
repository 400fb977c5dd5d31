package com.mimerix.spide.data.auth.yandex;

import unnamed.Continuation3;
import unnamed.Labeled;
import unnamed.UnsafeAsciiValue;
import unnamed.YandexUserInfo;

/**
 * Current-user lookup at Yandex; the Authorization header carries a Yandex token.
 */
public interface YandexUserInfoApi {
    /**
     * The header value is passed as given, so the caller supplies the full Authorization value,
     * including any scheme prefix.
     */
    @Labeled("info")
    Object getCurrentUser(@UnsafeAsciiValue("Authorization") String authorization, Continuation3<? super YandexUserInfo> continuation);
}
