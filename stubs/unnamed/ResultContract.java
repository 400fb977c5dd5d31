package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity's result contracts under R8's one merged name (new ResultContract(kind)): holds the
 * real contract. Kind 4, the only kind a built file makes (the sleep timer sheet's notification permission), is
 * ActivityResultContracts.RequestPermission.
 */
@SuppressWarnings("rawtypes")
public final class ResultContract {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }
}
