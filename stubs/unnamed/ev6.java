package unnamed;

/**
 * Stands in for R8's renamed kotlinx.coroutines.Job under another name (the sleep timer's job fields), on the one
 * line of job names (JobHandle extends it), so a job from the launch helpers is one.
 */
public interface ev6 extends lc3 {
}
