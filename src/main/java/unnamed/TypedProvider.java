/*
 * Declaration container that also reports the class it provides.
 */
package unnamed;

public interface TypedProvider extends DeclarationContainer {
    Class getType();
}
