package unnamed;

/**
 * The type that ConstructorRef's constructor reference builds with no arguments; callers use no members.
 */
public final class ConstructedType {
}
