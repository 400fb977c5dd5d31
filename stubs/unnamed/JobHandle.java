package unnamed;

/** Stands in for a renamed kotlinx.coroutines.Job (see lc3). */
public interface JobHandle extends ev6 {
}
