package com.mimerix.spide.data.api.dto.soundcloud;

import unnamed.JsonKey;

/**
 * Return type of the SoundCloud stream call: the stream URL of a transcoding, which
 * SoundCloudStreamResolver checks through the media proxy.
 */
public final class SoundCloudStreamResponse {
    @JsonKey("url")
    private String url;

    public final String getUrl() {
        return url;
    }
}
