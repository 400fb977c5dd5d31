// SubstringFinder.java's three-argument constructor (kinds 0-4) and its kinds 0-4, moved here unchanged
// when the class came into the build with its one-argument constructor and its default (kind 5: kotlin's findAnyOf
// lambda, the delimiter search of split(vararg String)). No file constructs SubstringFinder, so no moved kind is
// reached; the kept default would now receive kinds 0-4.
// What javac could not find for each (against the build when moved): restart lambdas of app composables over a List that
// no file defines:
//   kind 0 CancellationChecker.renderList
//   kinds 1, 2 ArtistSections.renderSections
//   kind 3 SpideUi.renderList
//   kind 4 ObjectsEquality.renderList
// Put the constructor back below the one-argument one, and the cases back into the switch before `default:` in number
// order, when those composables exist.

    /**
     * The first argument is not stored; only kind and items decide behaviour.
     */
    public SubstringFinder(int i, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CancellationChecker.renderList(items, composer, Checks.changedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArtistSections.renderSections(items, composer2, Checks.changedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArtistSections.renderSections(items, composer3, Checks.changedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpideUi.renderList(items, composer4, Checks.changedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ObjectsEquality.renderList(items, composer5, Checks.changedFlags(1));
                return unit;
