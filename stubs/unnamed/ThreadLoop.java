package unnamed;

/** Stand-in for kotlinx.coroutines' per-thread EventLoop: a name only. */
public abstract class ThreadLoop {}
