/*
 * Seven content request kinds, covering loads, replies, posting and images.
 */
package unnamed;

public enum ContentRequestType {
    LOAD,
    LOAD_MORE,
    REPLIES,
    POST,
    IMAGE_TYPE,
    IMAGE_SIZE,
    IMAGE_READ
}
