package unnamed;

/** Stands in for DialogFragment as its cancel listener sees it. */
public class DialogHostFragment extends BaseDialogFragment {
}
