package unnamed

import androidx.media3.common.MediaItem

/**
 * What the player manager's controls act on: the single player, or the crossfade pair while
 * crossfade is on (PlaybackController.activePlayer picks one).
 */
interface PlaybackTarget {
    fun currentPlayer(): MediaPlayerHandle
    fun players(): List<MediaPlayerHandle>
    fun stop()
    fun clearItems()
    fun setItems(items: List<MediaItem>, index: Int, positionMs: Long)
    fun addItems(index: Int, items: List<MediaItem>)
    fun prepare()
    fun play()
    fun pause()
    fun position(): Long
    fun getDuration(): Long
    fun seekTo(positionMs: Long)
    fun seekToItem(index: Int, positionMs: Long)
    fun hasNextItem(): Boolean
    fun seekToNextItem()
    fun hasPreviousItem(): Boolean
    fun seekToPreviousItem()
    fun playbackState(): Int
    fun playWhenReady(): Boolean
    fun isPlaying(): Boolean
    fun setVolume(volume: Float)

    /** Moves a queued item (the queue screen's reorder, ActionDispatcher case 13). */
    fun moveItem(from: Int, to: Int)

    /** Removes a queued item (the queue screen's Clear, ReceiverActionFunction case 4, one index at a time). */
    fun removeItem(index: Int)

    /** Turns shuffle on or off (the player's Shuffle): the player plays its items in its shuffled order. */
    fun setShuffleEnabled(enabled: Boolean)

    /** Sets the repeat mode (the player's Repeat): Player.REPEAT_MODE_OFF, _ONE or _ALL. */
    fun setRepeatMode(mode: Int)

    /** The players, as the effects manager attaches to them (each is a PlayerImpl). */
    fun getPlayers(): List<MediaPlayerHandle> = players()

    /** The player that sounds now, as the effects manager keeps it. */
    fun getCurrentPlayer(): CommandSink = currentPlayer() as CommandSink

    /** The playback position, under the name the bound position reference (ReceiverActionFunction kind 11) reads. */
    fun getCurrentPosition(): Long = position()

    /** The playback position, as the queue screen reads it (updateProgress). */
    fun getPosition(): Long = position()

    /** The sounding player's volume (the sleep timer fades from it). */
    fun currentVolume(): Float = currentPlayer().exoPlayer.volume
}

/** The target used while crossfade is off: every call goes to the one player. */
class SinglePlayerTarget(kind: Int, val player: CorePlayer) : PlaybackTarget {
    private val exo get() = player.exoPlayer

    override fun currentPlayer(): MediaPlayerHandle = player
    override fun players(): List<MediaPlayerHandle> = listOf(player)
    override fun stop() = exo.stop()
    override fun clearItems() = exo.clearMediaItems()
    override fun setItems(items: List<MediaItem>, index: Int, positionMs: Long) =
        exo.setMediaItems(items, index, positionMs)
    override fun addItems(index: Int, items: List<MediaItem>) = exo.addMediaItems(index, items)
    override fun prepare() = exo.prepare()
    override fun play() = exo.play()
    override fun pause() = exo.pause()
    override fun position(): Long = exo.currentPosition
    override fun getDuration(): Long = exo.duration
    override fun seekTo(positionMs: Long) = exo.seekTo(positionMs)
    override fun seekToItem(index: Int, positionMs: Long) = exo.seekTo(index, positionMs)
    override fun hasNextItem(): Boolean = exo.hasNextMediaItem()
    override fun seekToNextItem() = exo.seekToNextMediaItem()
    override fun hasPreviousItem(): Boolean = exo.hasPreviousMediaItem()
    override fun seekToPreviousItem() = exo.seekToPreviousMediaItem()
    override fun playbackState(): Int = exo.playbackState
    override fun playWhenReady(): Boolean = exo.playWhenReady
    override fun isPlaying(): Boolean = exo.isPlaying
    override fun setVolume(volume: Float) { exo.volume = volume }
    override fun moveItem(from: Int, to: Int) = exo.moveMediaItem(from, to)
    override fun removeItem(index: Int) = exo.removeMediaItem(index)
    override fun setShuffleEnabled(enabled: Boolean) = player.setShuffleEnabled(enabled)
    override fun setRepeatMode(mode: Int) = player.setRepeatMode(mode)
}
