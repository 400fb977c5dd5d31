package unnamed;

/** Stands in for R8's renamed androidx.lifecycle.ViewModel (the base PlaylistViewModel2 extends). */
public abstract class op7 extends androidx.lifecycle.ViewModel {
}
