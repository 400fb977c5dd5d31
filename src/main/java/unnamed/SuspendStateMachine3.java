/*
 * Continuation for SpidePlaylistRepository.searchPublicPlaylists: on resumption it stores the
 * result, sets the sign bit of resumeFlags, and calls that method again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation {
  public int label;
  public Object result;
  public int resumeFlags;
  public final SpidePlaylistRepository repository;

  public SuspendStateMachine3(SpidePlaylistRepository spidePlaylistRepository, Continuation continuation) {
    super(continuation);
    this.repository = spidePlaylistRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.repository.searchPublicPlaylists(null, 0, this);
  }
}
