// SortComparator2.java's cases 5, 9, 10, 20 and 21, moved here unchanged so that the comparator builds with its other
// orderings. Case 5 reads ScoredTrack2 (a float score, not the built ScoredTrack of case 4), 9 and 10 TimestampedItem
// (a long timestamp: five built classes carry one, no file shows which), 20 d17.a and 21 IndexInfo.key (Room's index
// record has no key), all in no file. Put them back into compare's switch in number order when their names exist.
            case 5:
                return Float.valueOf(((ScoredTrack2) t2).score).compareTo(Float.valueOf(((ScoredTrack2) t).score));
            case 9:
                return Long.valueOf(((TimestampedItem) t2).timestamp).compareTo(((TimestampedItem) t).timestamp);
            case 10:
                return Long.valueOf(((TimestampedItem) t2).timestamp).compareTo(((TimestampedItem) t).timestamp);
            case 20:
                return kz4.H(((d17) t).a, ((d17) t2).a);
            case 21:
                return kz4.H(((IndexInfo) t).key, ((IndexInfo) t2).key);
