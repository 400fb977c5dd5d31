/*
 * One Function2 class used as a composable content lambda for two screens. The constructor that
 * runs fixes kind and stores its arguments in shared fields, whose names do not match what they
 * hold. invoke casts the fields back and calls PlayerComposables.PlayerScreen for kind 0 or
 * SleepTimerScreens.sleepTimerCard for kind 1, passing the Composer it receives and a value from
 * Checks.updateChangedFlags.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

/**
 * Composable content lambda that forwards its captured arguments to one of
 * two screens, selected by {@code kind}.
 */
public final class TrackPlaybackTask implements Function2 {
    /**
     * 1 when built from a StateCopier, 0 when built from a title String.
     */
    public final int kind;
    /**
     * For kind 0, first holds the title, and second and third hold Function0 values; for kind 1
     * they hold the StateCopier, Track and ScrollInfo.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 fourth;
    public final Function0 fifth;
    /**
     * Holds the same argument in both constructors, so invoke passes it without a cast.
     */
    public final Function1 fromDestination;
    /**
     * For kind 0, toDestination, navigate and currentDestination hold Function1 values; for kind 1
     * they hold the OemGuide, Callbacks and Modifier2. The casts in invoke must match.
     */
    public final Object toDestination;
    public final Object navigate;
    public final Object currentDestination;

    public TrackPlaybackTask(StateCopier state,
                             Track track,
                             ScrollInfo scrollInfo,
                             Function0 emitInProgress,
                             Function0 emitSnapshot,
                             Function1 stateCopier,
                             OemGuide oemGuide,
                             Callbacks callbacks,
                             Modifier2 modifier, int i) {
        this.kind = 1;
        this.first = state;
        this.second = track;
        this.third = scrollInfo;
        this.fourth = emitInProgress;
        this.fifth = emitSnapshot;
        this.fromDestination = stateCopier;
        this.toDestination = oemGuide;
        this.navigate = callbacks;
        this.currentDestination = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Function1 function1 = (Function1) this.toDestination;
                Function1 function12 = (Function1) this.navigate;
                Function1 function13 = (Function1) this.currentDestination;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Checks.updateChangedFlags(1);
                // The order differs from field order: title, fourth, fromDestination,
                // toDestination, navigate, fifth, currentDestination, second, third, then the
                // composer and changed value.
                PlayerComposables.PlayerScreen(str,
                        this.fourth,
                        this.fromDestination,
                        function1,
                        function12,
                        this.fifth,
                        function13,
                        function0,
                        function02,
                        composer,
                        changed);
                return Unit.INSTANCE;
            default:
                StateCopier state = (StateCopier) this.first;
                Track track = (Track) this.second;
                ScrollInfo scrollInfo = (ScrollInfo) this.third;
                OemGuide oemGuide = (OemGuide) this.toDestination;
                Callbacks callbacks = (Callbacks) this.navigate;
                Modifier2 modifier = (Modifier2) this.currentDestination;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = Checks.updateChangedFlags(14680577);
                // Here the arguments follow the constructor order: state, track, scrollInfo, the
                // two Function0 values, the Function1, oemGuide, callbacks, modifier.
                SleepTimerScreens.sleepTimerCard(state, track, scrollInfo,
                        this.fourth,
                        this.fifth,
                        this.fromDestination, oemGuide, callbacks, modifier,
                        composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    public TrackPlaybackTask(String title,
                             Function0 fourth,
                             Function1 fromDestination,
                             Function1 toDestination,
                             Function1 navigate,
                             Function0 fifth,
                             Function1 currentDestination,
                             Function0 second,
                             Function0 third, int i) {
        // Fixes the PlayerScreen branch; the trailing int is not stored.
        this.kind = 0;
        this.first = title;
        this.fourth = fourth;
        this.fromDestination = fromDestination;
        this.toDestination = toDestination;
        this.navigate = navigate;
        this.fifth = fifth;
        this.currentDestination = currentDestination;
        this.second = second;
        this.third = third;
    }
}
