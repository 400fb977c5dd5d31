package unnamed;

/** Stand-in for a media3 effect-pipeline input: a name only. */
public class PipelineInput {}
