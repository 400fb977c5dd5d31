package unnamed;

/** Stands in for R8's renamed androidx.lifecycle.ViewModel (the base ShelfViewModel extends). */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
