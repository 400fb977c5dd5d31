/*
 * Declares the whole contract a player backend must supply: queue edits, transport and seek
 * commands, state and position queries, audio and speed settings, and one listener slot. It holds
 * no state itself; every method is left to implementations.
 */
package unnamed;

import java.util.List;

public interface PlayerEngine {
    void addMediaItem(MediaItem mediaItem);

    void clearQueue();

    void close();

    PlayerTrackInfo getTrackInfo();

    int getBufferedPercentage();

    long getBufferedPosition();

    long getCurrentPosition();

    MediaItem getCurrentMediaItem();

    int getCurrentWindowIndex();

    long getDuration();

    int getNextWindowIndex();

    float getPlaybackSpeed();

    /**
     * State comes in two forms, a PlaybackSnapshot object here and an int code from
     * getPlaybackStateCode.
     */
    PlaybackSnapshot getPlaybackState();

    int getPlaybackStateCode();

    int getPreviousWindowIndex();

    int getRepeatMode();

    TrackSelectionInfo getTrackSelection();

    boolean hasNext();

    void insertItem(int p0, MediaItem p1);

    boolean isCommandAvailable(int p0);

    boolean isLoading();

    boolean isPlaying();

    void next();

    void pause();

    void play();

    void prepare();

    void previous();

    void release();

    void replaceCurrentItem(MediaItem p0);

    void reset();

    void seekTo(int p0, long p1, List p2);

    void seekToDefaultPosition();

    void seekToItem(int p0);

    void seekToPosition(long p0);

    void setAudioAttributes(AudioSettings p0);

    /**
     * Takes a single PlayerListener; the interface declares no way to add a second one.
     */
    void setListener(PlayerListener p0);

    void setMediaItem(MediaItem p0);

    void setMediaItems(List p0);

    void setPlayWhenReady(boolean p0);

    void setRepeatMode(int p0);

    void setShuffle(boolean p0);

    void setSpeed(float p0);

    void setVolume(float p0);

    void skip();

    void stop();
}
