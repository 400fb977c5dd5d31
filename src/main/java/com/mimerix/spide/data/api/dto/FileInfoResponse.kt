/*
 * Models a nested JSON download response: result holds downloadInfo, whose track, codec, size and
 * URL fields each map to a JsonName key.
 */
package com.mimerix.spide.data.api.dto

import unnamed.JsonName

data class FileInfoResponse(
    @JsonName("result") val result: FileInfoResult? = null
) {
    data class FileInfoResult(
        @JsonName("downloadInfo") val downloadInfo: FileInfoDownload? = null
    )

    /**
     * bitrate and size default to 0 and gain to false; every other field defaults to null, so
     * callers must null-check them.
     */
    data class FileInfoDownload(
        @JsonName("trackId") val trackId: String? = null,
        @JsonName("quality") val quality: String? = null,
        @JsonName("codec") val codec: String? = null,
        @JsonName("bitrate") val bitrate: Int = 0,
        @JsonName("transport") val transport: String? = null,
        @JsonName("size") val size: Long = 0,
        @JsonName("gain") val gain: Boolean = false,
        @JsonName("urls") val urls: List<String>? = null,
        @JsonName("url") val url: String? = null,
        @JsonName("realId") val realId: String? = null,
        @JsonName("key") val key: String? = null
    )
}
