package unnamed;

/** Stands in for a renamed kotlinx.coroutines.Job (a supervisor scope's job; see lc3). */
public interface ScopeJob extends Job3 {
}
