/*
 * Holds the suspended state of PlaylistRepository.process between resumptions: the fields keep its
 * locals and resume label, and invokeSuspend stores the incoming result, sets the label's sign bit
 * and calls process again with this object.
 */
package unnamed;

public final class ActionContinuation3 extends a51 {
    public Object expr;
    public Object value;
    public Object element;
    public SaveQueue queue;
    public ErrorHolder holder;
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public ActionContinuation3(PlaylistRepository playlistRepository, a51 continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, this);
    }
}
