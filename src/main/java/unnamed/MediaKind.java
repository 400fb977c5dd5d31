/*
 * Three media categories: music, offline content and ringtones.
 */
package unnamed;

public enum MediaKind {
    MUSIC,
    OFFLINE,
    RINGTONE
}
