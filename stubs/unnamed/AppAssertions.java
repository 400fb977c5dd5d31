// Stands in for Kotlin's require()/IllegalArgumentException failure that R8 outlined under an invented name.
package unnamed;

public final class AppAssertions {
    private AppAssertions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
