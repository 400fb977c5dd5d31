/*
 * Two choices for a social list: following or followers.
 */
package unnamed;

public enum SocialMode {
    FOLLOWING,
    FOLLOWERS
}
