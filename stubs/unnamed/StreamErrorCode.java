// Stands in for OkHttp's http2 ErrorCode under the name RefusedStreamFrameHandler's first-commit copy gives it; compile-only, with the code the copy names.
package unnamed;

public enum StreamErrorCode {
    REFUSED_STREAM
}
