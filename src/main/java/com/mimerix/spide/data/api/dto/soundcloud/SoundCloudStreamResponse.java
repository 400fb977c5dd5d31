package com.mimerix.spide.data.api.dto.soundcloud;

/**
 * Return type of the SoundCloud stream call; no code reads its body yet.
 */
public final class SoundCloudStreamResponse {
}
