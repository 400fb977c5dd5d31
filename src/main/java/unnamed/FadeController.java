/*
 * Drives a fade cycle for one pooled FadeLayer, keeping its flags in observable state holders and
 * launching coroutines on the given scope for each transition. updateFade starts a fade-out job
 * when a current job and a player exist, and otherwise handles the active case. reset lowers each
 * raised flag with its own job, returns the player to the pool and drops every job reference.
 * Nothing in this class obtains a player after construction, so after reset the fade-out branch
 * stays off until player is assigned again.
 */
package unnamed;

public final class FadeController {
    public final CoroutineScope3 scope;
    public final LayerPool animationSource;
    public final AnimationConfig config;
    public final qz4 isFadingIn;
    public final qz4 isFadingOut;
    public final qz4 isActiveFlag;
    public final qz4 isMuted;
    public long deadline;
    public long startOffset;
    public FadeLayer player;
    public final Callback3 positionAnimatable;
    public final Callback3 alphaAnimatable;
    public final qz4 positionState;
    public long lastTime;
    public ScrollAction currentJob;
    public ScrollAction pendingJob;
    public ScrollAction previousJob;
    public boolean isStopped;

    public FadeController(CoroutineScope3 scope, LayerPool animationSource, AnimationConfig config) {
        this.scope = scope;
        this.animationSource = animationSource;
        this.config = config;
        Boolean initial = Boolean.FALSE;
        this.isFadingIn = Checks.stateOf(initial);
        this.isFadingOut = Checks.stateOf(initial);
        this.isActiveFlag = Checks.stateOf(initial);
        this.isMuted = Checks.stateOf(initial);
        // reset restores deadline to this same large value, which lastTime also starts with.
        this.deadline = 9223372034707292159L;
        this.startOffset = 0L;
        // Without a pool there is no player, so both alpha changes in updateFade are skipped.
        this.player = (animationSource != null) ? animationSource.obtain() : null;
        this.positionAnimatable = new Callback3(new OffsetUtils(0L), SpideUi.offsetConverter, null, 12);
        this.alphaAnimatable = new Callback3(Float.valueOf(1.0f), SpideUi.floatConverter, null, 12);
        this.positionState = Checks.stateOf(new OffsetUtils(0L));
        this.lastTime = 9223372034707292159L;
    }

    public final void updateFade() {
        FadeLayer player = this.player;
        ScrollAction job = this.currentJob;
        boolean wasFadingOut = (Boolean) this.isFadingOut.getValue();
        CoroutineScope3 scope = this.scope;
        // isFadingOut is raised before the job launches, so later calls fall through to the active
        // check until reset lowers it.
        if (!wasFadingOut && job != null && player != null) {
            this.isFadingOut.setValue(Boolean.TRUE);
            boolean fadingIn = isActive();
            boolean reverse = !fadingIn;
            // When not active, the layer is hidden before the job starts and the job is told to
            // run in reverse.
            if (!fadingIn) {
                player.setAlpha(0.0f);
            }
            CoroutineLauncher.launch(scope, null, null, new PlaylistTaskContinuation(reverse, this, job, player, null), 3);
            return;
        }
        if (isActive()) {
            if (player != null) {
                player.setAlpha(1.0f);
            }
            CoroutineLauncher.launch(scope, null, null, new PollingLoopJob(this, null, 0), 3);
        }
    }

    public final boolean isActive() {
        return (Boolean) this.isActiveFlag.getValue();
    }

    public final void reset() {
        // Each raised flag is lowered before its job launches; fading in, fading out and active
        // use PollingLoopJob modes 2, 3 and 4.
        if ((Boolean) this.isFadingIn.getValue()) {
            this.isFadingIn.setValue(Boolean.FALSE);
            CoroutineScope3 scope = this.scope;
            CoroutineLauncher.launch(scope, null, null, new PollingLoopJob(this, null, 2), 3);
        }

        if ((Boolean) this.isFadingOut.getValue()) {
            this.isFadingOut.setValue(Boolean.FALSE);
            CoroutineScope3 scope = this.scope;
            CoroutineLauncher.launch(scope, null, null, new PollingLoopJob(this, null, 3), 3);
        }

        if (this.isActive()) {
            this.isActiveFlag.setValue(Boolean.FALSE);
            CoroutineScope3 scope = this.scope;
            CoroutineLauncher.launch(scope, null, null, new PollingLoopJob(this, null, 4), 3);
        }

        this.isStopped = false;
        this.setPosition(0L);
        this.deadline = 9223372034707292159L;
        FadeLayer layer;
        // The layer goes back to its pool before the reference is cleared; without a pool it is
        // just dropped.
        if ((layer = this.player) != null) {
            LayerPool source;
            if ((source = this.animationSource) != null) {
                source.release(layer);
            }
        }

        this.player = null;
        this.currentJob = null;
        this.pendingJob = null;
        this.previousJob = null;
    }

    public final void setPosition(long position) {
        OffsetUtils offset = new OffsetUtils(position);
        this.positionState.setValue(offset);
    }
}
