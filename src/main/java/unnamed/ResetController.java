package unnamed;

/**
 * What ResetSuspendLambda resets when neither skipReset nor keepState is set.
 */
public interface ResetController {
    void resetState();
}
