// Compile-only stand-in for the navigator the first-commit TransportCodec entry is built with (ComposeContentLambda5 and AlertLambda hold one); no job runs through it.
package unnamed;

public class CoroutineHolder {
}
