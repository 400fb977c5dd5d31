/*
 * Resume state for ListeningHistoryRepository.getArtistNames: invokeSuspend saves the result, sets
 * the top bit of label with 0x80000000 (the same value as Integer.MIN_VALUE), and calls
 * getArtistNames(0, this). I$0 is an int slot for that method.
 */
package unnamed;

public final class SuspendContinuation3 extends a51 {
  public int I$0;
  public Object result;
  public final ListeningHistoryRepository this$0;
  public int label;

  public SuspendContinuation3(ListeningHistoryRepository listeningHistoryRepository, a51 continuation) {
    super(continuation);
    this.this$0 = listeningHistoryRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.getArtistNames(0, this);
  }
}
