package unnamed;

/**
 * Audio codecs of a stream or a decoder: the SoundCloud mapper sets MP3 or AAC from a
 * transcoding's MIME type; the equalizer and the sort read the others.
 */
public enum AudioCodec implements x60 {
    MP3,
    AAC,
    HE_AAC,
    OPUS,
    VORBIS,
    FLAC
}
