/*
 * Marker interface that adds no members to ScrollEvent.
 */
package unnamed;

public interface PlaybackListener extends ScrollEvent {}
