/*
 * Adds no state and forwards an ordinal and a boolean to ObjectPool's constructor.
 */
package unnamed;

public final class FlaggedInt extends ObjectPool {

    public FlaggedInt(int $ordinal, boolean $idempotence) {
        super($ordinal, $idempotence);
    }
}
