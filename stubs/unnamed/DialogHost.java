package unnamed;

/** Stands in for DialogFragment as its dismiss listener sees it. */
public class DialogHost extends BaseDialogFragment {
}
