// Compile-only stand-in (no job runs through it) for the class whose simple name SharedInstances uses as its log tag.
package unnamed;

public final class SharedComponent {
}
