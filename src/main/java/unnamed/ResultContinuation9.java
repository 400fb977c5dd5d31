/*
 * Continuation frame for a suspended ArtistsViewModel.resolveArtist call: it stores the resumed
 * result, sets the sign bit of label and re-enters resolveArtist with itself.
 */
package unnamed;

public final class ResultContinuation9 extends Continuation {
    public final ArtistsViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation9(ArtistsViewModel artistsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = artistsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveArtist(null, this);
    }
}
