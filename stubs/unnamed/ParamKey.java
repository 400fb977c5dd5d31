package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key. */
public class ParamKey {
}
