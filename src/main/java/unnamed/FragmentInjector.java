package unnamed;

/**
 * Injection target of the app's Hilt fragment component: the fragments of BaseHiltFragment2 (the
 * first commit's PlayerFragment, in no file), BaseHiltFragment3 and HiltFragment5 are cast to it when
 * they attach, and HiltFragment3 casts the component itself to it, so both the fragment bases and
 * FragmentComponentImpl implement it.
 */
public interface FragmentInjector {
}
