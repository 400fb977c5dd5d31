package unnamed;

// Stand-in (compile-only base) for Compose's Snapshot (e: its read observer), an R8-renamed library internal that only the
// first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public abstract class oi6 {
    public abstract ki2 e();
}
