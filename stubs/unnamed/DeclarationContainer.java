package unnamed;

/** Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer. */
public interface DeclarationContainer {
}
