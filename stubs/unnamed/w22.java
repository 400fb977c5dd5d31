// Stands in for OkHttp's http2 ErrorCode under R8's name w22, as the first-commit Http2Connection copies name its codes; compile-only.
package unnamed;

public enum w22 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
