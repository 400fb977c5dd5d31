/*
 * Three media kinds: still image, animation and video.
 */
package unnamed;

public enum MediaType2 {
    IMAGE,
    ANIMATION,
    VIDEO
}
