// SortComparator.java's kinds 7 to 10, moved here unchanged (to bring kind 4, the playlist screen's
// sort by added time, into the build with PlaylistViewModel2). They wait for RankedFormat (format, rank), FormatInfo
// (COMPARATOR) and AudioOption (spec.preferred, spec.codec); nothing in the code creates these kinds (the
// one-argument constructor makes kind 7). Put them back into compare's switch, before case 11, when those names
// compile.
            case 7:
                {
                    int compare = ((Comparator) base).compare(o, o1);
                    if (compare == 0) {
                        FormatInfo format = ((RankedFormat) o).format;
                        FormatInfo format1 = ((RankedFormat) o1).format;
                        // Ties are broken by the format itself through FormatInfo.COMPARATOR.
                        compare = FormatInfo.COMPARATOR.compare(format, format1);
                    }
                    return compare;
                }
            case 8:
                {
                    int compare = ((SortComparator) base).compare(o, o1);
                    return compare == 0
                            ? Integer.valueOf(((RankedFormat) o).rank)
                            .compareTo(Integer.valueOf(((RankedFormat) o1).rank)) : compare;
                }
            case 9:
                {
                    int compare = ((SortComparator) base).compare(o, o1);
                    return compare == 0
                            ? Boolean.valueOf(((AudioOption) o).spec.preferred)
                            .compareTo(Boolean.valueOf(((AudioOption) o1).spec.preferred)) : compare;
                }
            case 10:
                {
                    int compare = ((OptionComparator) base).compare(o, o1);
                    if (compare == 0) {
                        AudioCodec codec = ((AudioOption) o1).spec.codec;
                        AudioCodec aac = AudioCodec.AAC;
                        // Arguments are swapped, so on a tie AAC options come first.
                        compare = Boolean.valueOf(codec == aac)
                                .compareTo(Boolean.valueOf(((AudioOption) o).spec.codec == aac));
                    }
                    return compare;
                }
