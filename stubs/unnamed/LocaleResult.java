// Stand-in for Compose's text locale list (androidx.compose.ui.text.intl.LocaleList): the items as LocaleItem.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocaleResult implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleResult(androidx.compose.ui.text.intl.LocaleList list) {
        List<LocaleItem> out = new ArrayList<>();
        for (androidx.compose.ui.text.intl.Locale locale : list.getLocaleList()) {
            out.add(new LocaleItem(locale));
        }
        this.items = out;
    }

    /** From items already made, as Compose's LocaleList(List<Locale>) (the first-commit copies build it so). */
    public LocaleResult(List<LocaleItem> items) {
        this.items = items;
    }

    /** LocaleList.localeList: the items (Kotlin copies read it as `locales`). */
    public List<LocaleItem> getLocales() {
        return items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
