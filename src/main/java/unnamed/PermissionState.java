package unnamed;

/**
 * Where the audio-files permission of the my-music screen stands: not asked yet, granted, still to
 * be asked, denied once (the rationale may be shown) or denied for good (only the system settings
 * can grant it).
 */
public enum PermissionState {
    UNKNOWN,
    GRANTED,
    REQUIRED,
    DENIED,
    PERMANENTLY_DENIED
}
