// ComputedValue.java's kinds 1, 2, 4 and 5, moved here unchanged when the class came into the build with
// kinds 0 (the state's value as a String), 3 (as an Offset) and its default (as a Boolean). Its class line names R8's
// `ii2` (kotlin's Function0 under the `a()` name it overrides), as MainActivityActions' does. No built file constructs
// ComputedValue (its one maker, feat-agent's listed AgentScreenLambda, makes kind 0); the kept default would now receive
// kinds 1, 2, 4 and 5.
// What javac could not find for each (against the build when moved):
//   kind 1 SectionStatus, LoadingSectionStatus, HomeState.g-k (the home state's five section statuses; the built HomeState lacks them)
//   kind 2 FadeTarget.r (the back-stack entry's destination, read for its navigator name "composable"; the built
//          compile-only FadeTarget names it `destination`, and no file shows KeyedEntry's navigator name as `q`)
//   kind 4 OffsetConverter, OffsetConverters
//   kind 5 FlagConverter, FlagConverters
// Put each back into ComputedValue's switch, in number order, when its names compile.
            case 1 -> {
                // Gathers the five section statuses of the home state; the state value is read
                // again for each field.
                List sections = CollectionUtils.P(new SectionStatus[]{((HomeState) state.getValue()).g, ((HomeState) state.getValue()).h, ((HomeState) state.getValue()).i, ((HomeState) state.getValue()).j, ((HomeState) state.getValue()).k});
                // An empty list counts as nothing loading, so the result is true.
                if (sections.isEmpty()) {
                    yield true;
                }
                // True only when no section is still in the loading status
                for (Object section : sections) {
                    if (Intrinsics.r((SectionStatus) section, LoadingSectionStatus.a)) {
                        yield false;
                    }
                }
                yield true;
            }
            case 2 -> {
                // Keeps only the entries whose nested type tag equals "composable", in their
                // original order.
                Iterable entries = (List) state.getValue();
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if (Intrinsics.r(((FadeTarget) entry).r.q, "composable")) {
                        list.add(entry);
                    }
                }
                yield list;
            }
            case 4 -> {
                OffsetConverter converter = OffsetConverters.a;
                yield (Offset) state.getValue();
            }
            case 5 -> {
                FlagConverter converter = FlagConverters.a;
                yield (Boolean) state.getValue();
            }
