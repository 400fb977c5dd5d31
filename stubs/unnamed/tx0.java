package unnamed;

import java.util.concurrent.CompletableFuture;

// Stand-in (compile-only base) for a completable future of a call response, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class tx0 extends CompletableFuture<Object> {
}
