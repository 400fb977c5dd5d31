/*
 * Pairs an API key with a telemetry feature as one value-compared object.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ApiKey key;
    public final TelemetryKey feature;

    public KeyFeaturePair(ApiKey key, TelemetryKey feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyFeaturePair)) {
            KeyFeaturePair other = (KeyFeaturePair) obj;
            // Two pairs are equal only when both the key and the feature match under
            // ObjectsEquality.areEqual.
            if (ObjectsEquality.areEqual(this.key, other.key) && ObjectsEquality.areEqual(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always hash equally.
        // Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // Builds a labelled text form with the key first and then the feature.
        GmsToStringHelper undoNode = new GmsToStringHelper(this);
        undoNode.add(this.key, "key");
        undoNode.add(this.feature, "feature");
        return undoNode.toString();
    }
}
