package unnamed;

/**
 * Single-method callback turning a pipeline input into a result object.
 */
public interface ResultCallback3 {
    Object process(PipelineInput pipelineInput);
}
