/*
 * Resume state for DownloadInfoSource.fetch: invokeSuspend stores the result, sets the top bit of
 * label, and calls fetch again with null arguments and itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class FetchContinuation3 extends a51 {
  /**
   * Typed slots that fetch can fill and read back when it resumes; this class only declares them.
   */
  public String L$0;
  public FetchSource L$1;
  public DownloadInfo L$2;
  public Exception L$3;
  public Iterator L$4;
  public Object result;
  public int label;
  public final DownloadInfoSource owner;

  public FetchContinuation3(DownloadInfoSource downloadInfoFetcher, a51 continuation) {
    super(continuation);
    this.owner = downloadInfoFetcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetch(null, null, this);
  }
}
