package com.mimerix.spide.data.api.dto;

/**
 * Return type of a catalogue-proxy call whose body no code reads yet; Gson fills nothing here.
 */
public final class NewPlaylistsResponse {
}
