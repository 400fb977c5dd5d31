package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One thunk class serving several reads of a state, chosen by kind; any kind above 5 returns the
 * value as a Boolean.
 */
public final class ComputedValue implements Function0 {
    public final int kind;
    public final FloatAnimState state;

    public ComputedValue(FloatAnimState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        FloatAnimState state = this.state;
        return switch (kind) {
            case 0 -> (String) state.getValue();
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
            case 3 -> (Offset) state.getValue();
            case 4 -> {
                OffsetConverter converter = OffsetConverters.a;
                yield (Offset) state.getValue();
            }
            case 5 -> {
                FlagConverter converter = FlagConverters.a;
                yield (Boolean) state.getValue();
            }
            default -> (Boolean) state.getValue();
        };
    }
}
