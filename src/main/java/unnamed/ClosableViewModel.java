/*
 * ViewModel that, when cleared, walks every filled slot of an int-keyed hash table of task lists
 * and cancels each task. The table stores one metadata byte per slot in 64-bit words of eight
 * slots each, alongside parallel keys and values arrays indexed by group*8+slot. For each task,
 * onCleared cancels and drops the job, then marks its flags as cancelled and not running and calls
 * update.
 */
package unnamed;

public final class ClosableViewModel extends ViewModel {
    public final CloseableMap closeables;

    public ClosableViewModel() {
        CloseableMap empty = IntObjectTables.EMPTY;
        this.closeables = new CloseableMap();
    }

    @Override
    public final void onCleared() {
        IntObjectTable table = this.closeables;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte describes one slot; groups without a filled slot are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: with lastGroup 2, group 0 gives ~(-2)=1, which shifts to 0, so all
                    // 8 slots are read; at group 2 ~0=-1 shifts to 1, so only 7 slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 has its high bit clear and marks a filled
                        // slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ClosableTaskList list = (ClosableTaskList) values[index];
                            Object[] items = list.items;
                            int size = list.size;
                            for (int j = 0; j < size; j++) {
                                TrackedTask task = (TrackedTask) items[j];
                                ClosableTaskJob job = task.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cleared even if it was already null, so a later
                                // cleanup never cancels it twice.
                                task.job = null;
                                TaskFlags flags = (TaskFlags) task.handle.target;
                                flags.cancelled = true;
                                flags.running = false;
                                flags.update();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so this ends the scan right
                    // after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
