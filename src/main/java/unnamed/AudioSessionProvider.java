/*
 * Serves an AudioSessionOwner through two interfaces. apply ignores its input and returns a new
 * platform audio session id. invoke passes the owner's state to a PendingCommand when the case
 * index is 0, and the owner's mode for any other index.
 */
package unnamed;

import android.content.Context;

public final class AudioSessionProvider implements Consumer2, Mapper {
    public final int caseIndex;
    public final AudioSessionOwner owner;

    public AudioSessionProvider(AudioSessionOwner manager, int index) {
        this.caseIndex = index;
        this.owner = manager;
    }

    @Override
    public Object apply(Object value) {
        Context context = owner.context;
        String tag = LogTags.DEFAULT_TAG;
        int id = CommonHelpers.getAudioManager(context).generateAudioSessionId();
        // AudioManager reports failure to generate an id as -1, and that is turned into 0.
        if (id == -1) {
            id = 0;
        }

        return Integer.valueOf(id);
    }

    @Override
    public void invoke(Object value) {
        final int caseIndex = this.caseIndex;
        final AudioSessionOwner manager = this.owner;
        final PendingCommand command = (PendingCommand) value;
        switch (caseIndex) {
            case 0: {
                command.onStateChanged(manager.state);
                break;
            }
            default: {
                command.onModeChanged(manager.mode);
                break;
            }
        }
    }
}
