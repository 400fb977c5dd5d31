// Stands in for the library interface that R8 merged with kotlin.Lazy under the name ValueSource and that ValueHolder2
// (a holder of a composable Function3) implements; no caller reads a member of it, so it declares none.
package unnamed;

public interface ContentLambdaHolder {
}
