package unnamed;

/**
 * Answer of the Yandex current-user lookup (YandexUserInfoApi): the account the import token
 * belongs to.
 */
public final class YandexUserInfo {
    @JsonKey("id")
    private String id;
    @JsonKey("login")
    private String login;
    @JsonKey("display_name")
    private String displayName;

    public final String getId() { return id; }
    public final String getLogin() { return login; }
    public final String getDisplayName() { return displayName; }
}
