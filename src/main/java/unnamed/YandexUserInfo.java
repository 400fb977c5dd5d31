package unnamed;

/**
 * Answer of the Yandex current-user lookup (YandexUserInfoApi); no code reads its body yet, so Gson
 * fills nothing here.
 */
public final class YandexUserInfo {
}
