package unnamed;

// Stand-in (compile-only base) for Kotlin's KotlinNullPointerException, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class se3 extends RuntimeException {
    public se3(String message) {
        super(message);
    }
}
