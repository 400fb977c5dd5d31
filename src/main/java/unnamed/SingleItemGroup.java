/*
 * JSON element holding an ordered list of child elements. Each scalar getter works only when the
 * list holds exactly one item and returns that item's value. Equality and hash follow the list
 * contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleItemGroup extends JsonElement implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean getAsBoolean() {
        return getSingle().getAsBoolean();
    }

    @Override
    public final int getAsInt() {
        return getSingle().getAsInt();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof SingleItemGroup && ((SingleItemGroup) obj).items.equals(items));
    }

    @Override
    public final long getAsLong() {
        return getSingle().getAsLong();
    }

    @Override
    public final String getAsString() {
        return getSingle().getAsString();
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    public final void add(JsonElement jsonElement) {
        items.add(jsonElement);
    }

    @Override
    public final Iterator iterator() {
        // The iterator comes straight from the list, so removal through it changes the group.
        return items.iterator();
    }

    public final JsonElement getSingle() {
        ArrayList arrayList = items;
        int size = arrayList.size();
        // Any other size, including zero, is reported by throwIllegalState with the size in the
        // message.
        if (size == 1) {
            return (JsonElement) arrayList.get(0);
        }
        Assertions.throwIllegalState(CommonUtils.concatInt(size, "Array must have size 1, but has size "));
        return null;
    }
}
