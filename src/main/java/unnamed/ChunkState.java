package unnamed;

/** The chunk of track ids YandexMusicRepository's chunked fetch keeps in its frame (WorkSpecTagCoroutine); no member is read. */
public final class ChunkState {
}
