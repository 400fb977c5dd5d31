/*
 * Fills an Android text-selection menu from the items returned by itemsProvider. Plain items map
 * to standard ids, text-classification entries become assist items, and commands start new groups.
 * The menu is cleared and rebuilt on every call. A single order counter runs across all groups.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class SelectionMenuPopulator {
    public final ItemsProvider itemsProvider;
    public final ChannelHolder callback;
    public final ItemsProvider textClassifierProvider;
    public final View view;

    public SelectionMenuPopulator(ChannelHolder callback, ItemsProvider itemsProvider, ItemsProvider textClassifierProvider, View view) {
        this.callback = callback;
        this.itemsProvider = itemsProvider;
        this.textClassifierProvider = textClassifierProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        ContentList actionItems = (ContentList)this.itemsProvider.invoke();
        // With no item list the menu is left untouched and false is returned.
        if (Intrinsics.areEqual(actionItems,null)) {
            return false;
        } else {
            menu.clear();
            // Group ids start at 1. Each MenuCommand moves later items into the next group.
            int groupId = 1;

            int order = 1;
            for(Object element : actionItems.items) {
                TextContextMenuComponent item = (TextContextMenuComponent)element;
                MenuItem menuItem;
                if (item instanceof TextContextMenuItem) {
                    // Keys matching lockOne to lockFive map to the cut, copy, paste, selectAll and
                    // autofill ids. Any other key uses the current order as its id.
                    menuItem = menu.add(groupId, Intrinsics.areEqual(item.key, CoroutineContextFactory.lockOne) ? android.R.id.cut : (Intrinsics.areEqual(item.key, CoroutineContextFactory.lockTwo) ? android.R.id.copy : (Intrinsics.areEqual(item.key, CoroutineContextFactory.lockThree) ? android.R.id.paste : (Intrinsics.areEqual(item.key, CoroutineContextFactory.lockFour) ? android.R.id.selectAll : (Intrinsics.areEqual(item.key, CoroutineContextFactory.lockFive) ? android.R.id.autofill : order)))), order, ((TextContextMenuItem)item).label);
                    menuItem.setShowAsAction(2);
                    menuItem.setOnMenuItemClickListener(new TextMenuClickListener(0, (TextContextMenuItem)item, this));
                    ++order;
                } else if (item instanceof ClassifiedItem) {
                    // Classification items are skipped before API 28 without advancing order.
                    if (Build.VERSION.SDK_INT < 28) {
                        continue;
                    }

                    Context context = this.view.getContext();
                    TextClassification classification = ((ClassifiedItem)item).classification;
                    int actionIndex = ((ClassifiedItem)item).actionIndex;
                    // A negative actionIndex adds a single assist item built from the
                    // classification's own label and icon.
                    if (actionIndex < 0) {
                        menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                        menuItem.setShowAsAction(2);
                        menuItem.setIcon(classification.getIcon());
                        menuItem.setOnMenuItemClickListener((new TextMenuClickListener(1, context, classification)));
                    } else {
                        // Index 0 is the primary action. It takes the textAssist id, is shown with
                        // flag 2 and always gets an icon. Other actions get id 0 and flag 0, and
                        // show an icon only if the action asks for one.
                        boolean isPrimary = actionIndex==0;
                        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        menuItem = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, action.getTitle());
                        menuItem.setShowAsAction(isPrimary ? 2 : 0);
                        if (isPrimary || action.shouldShowIcon()) {
                            menuItem.setIcon(action.getIcon().loadDrawable(context));
                        }

                        menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                    }

                    ++order;
                } else if (item instanceof MenuCommand) {
                    // For example, [copy, command, paste] puts copy in group 1 with order 1 and
                    // paste in group 2 with order 2.
                    ++groupId;
                }
            }

            // True even when the list was empty and the menu was only cleared.
            return true;
        }

    }
}
