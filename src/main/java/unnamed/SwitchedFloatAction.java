/*
 * Carries one float and a kind code; as a Consumer2 it applies the float to a ThreadCheckedPlayer,
 * and as an r31 it hands it to a PendingCommand.
 */
package unnamed;

public final class SwitchedFloatAction implements Consumer2, r31 {
    public final int kind;
    public final float value;

    public SwitchedFloatAction(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object arg) {
        float value = this.value;
        ThreadCheckedPlayer player = (ThreadCheckedPlayer) arg;
        // Only kind 3 calls applyValue; every other kind calls setValue.
        switch (kind) {
            case 3:
                player.applyValue(value);
                return;
            default:
                player.setValue(value);
                return;
        }
    }

    @Override
    public void invoke(Object pendingCommand) {
        float value = this.value;
        PendingCommand command = (PendingCommand) pendingCommand;
        // All three branches call onValueChanged with the same value, so kind does not change the
        // outcome here.
        switch (kind) {
            case 0:
                command.onValueChanged(value);
                return;
            case 1:
                command.onValueChanged(value);
                return;
            default:
                command.onValueChanged(value);
                return;
        }
    }
}
