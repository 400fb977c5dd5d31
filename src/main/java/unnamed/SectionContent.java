/*
 * Fills an eh3 lazy-list scope with one section's items. It always adds a header item, adds an add
 * item when showAddButton is set, and then adds one item per entry in state.items, with keys and
 * content types supplied by factories. Last, it adds an empty placeholder when the section is not
 * loading, has no items and shows no add button. Values captured at construction are handed to the
 * composable lambdas that render each part.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContent implements Function1 {
    public final boolean showAddButton;
    public final SectionState state;
    public final ii2 headerContent;
    public final qj4 headerTitle;
    public final float padding;
    public final qj4 addLabel;
    public final Function1 onItemClick;

    public SectionContent(
            boolean showAddButton,
            SectionState state,
            ii2 headerContent,
            qj4 headerTitle,
            float padding,
            qj4 addLabel,
            Function1 onItemClick
    ) {
        this.showAddButton = showAddButton;
        this.state = state;
        this.headerContent = headerContent;
        this.headerTitle = headerTitle;
        this.padding = padding;
        this.addLabel = addLabel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o) {
        eh3 scope = (eh3) o;
        scope.getClass();
        ItemFactory headerType = new ItemFactory(22);
        SectionState sectionState = this.state;
        boolean showAdd = this.showAddButton;
        // The header lambda receives showAdd, so the header can render differently depending on
        // whether an add item follows.
        ComposeLambda2 headerLambda = new ComposeLambda2(sectionState, this.headerContent, showAdd, this.headerTitle, 5);
        eh3.O(scope, "header", headerType, new ComposableLambda2(1868618219, headerLambda, true), 4);
        if (showAdd) {
            AddItemContent addContent = new AddItemContent(this.padding, this.addLabel);
            eh3.O(scope, "add", null, new ComposableLambda2(1561351280, addContent, true), 6);
        }
        List list = sectionState.items;
        ItemFactory itemFactory = new ItemFactory(23);
        // The item count is read once, before P is called, and passed along with the key and type
        // builders made from the same list.
        int size = list.size();
        LazyItemsBuilder itemKeys = new LazyItemsBuilder(8, itemFactory, list);
        ItemTypeFactory itemTypes = new ItemTypeFactory(list, 16);
        SectionItemsContent itemContent = new SectionItemsContent(list, this.padding, this.onItemClick);
        scope.P(size, itemKeys, null, itemTypes, new ComposableLambda2(-1117249557, itemContent, true));
        // Example: with loading false, an empty list and showAddButton false, the section ends up
        // as just the header followed by the empty placeholder; setting showAddButton to true
        // replaces the placeholder with the add item.
        if (!sectionState.loading && sectionState.items.isEmpty() && !showAdd) {
            eh3.O(scope, "empty", new ItemFactory(24), h80.u, 4);
        }
        return Unit.INSTANCE;
    }
}
