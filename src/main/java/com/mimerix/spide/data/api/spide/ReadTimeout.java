package com.mimerix.spide.data.api.spide;

/**
 * Per-request read timeout, attached to a request as a tag.
 */
public final class ReadTimeout {
    private final int seconds;

    /**
     * The value is passed unchecked; range checking happens where the interceptor applies it.
     */
    public ReadTimeout(int seconds) {
        this.seconds = seconds;
    }

    public final int getSeconds() {
        return this.seconds;
    }
}
