/*
 * Sends a two-argument composable callback to one of thirteen render calls, chosen by kind. target
 * is the content object, and argument is either a data value or the caller's change flags. The
 * first invoke argument is cast to Composer and the second to Integer. target is cast to whatever
 * its kind expects without a check, so a wrong pairing of kind and target fails with
 * ClassCastException on invoke. Kinds 6 to 8 draw one item of a lazy grid, list or staggered
 * layout, using argument as the global item index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;

import java.util.List;

public final class ComposeDispatcher implements Function2 {
   public final int kind;
   public final Object target;
   /**
    * Kinds 0, 1 and 4 pass argument as an ordinary parameter with fixed flags 1. Kinds 6 to 8 use
    * it as an item index. The other kinds OR 1 into it and pass the result as change flags.
    */
   public final int argument;

   /**
    * Fixed to kind 11, which draws content inside CenteredBoxes.CenteredBox.
    */
   public ComposeDispatcher(ComposableLambda2 target, int argument) {
      this.kind = 11;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      int argument = this.argument;
      Object target = this.target;
      switch (kind) {
      case 0: {
         ActionItem item = (ActionItem)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ActionComponents.actionItem(item, argument, composer, Checks.changedFlags(1));
         return unit;
      }
      case 1: {
         List list = (List)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         CancellationChecker.listContent(list, argument, composer, Checks.changedFlags(1));
         return unit;
      }
      case 2: {
         AgentUiAttachment.ThemePreview preview = (AgentUiAttachment.ThemePreview)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         AgentAttachmentsKt.renderThemePreview(preview, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      case 3: {
         Function1 onSuggestion = (Function1)target;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         AgentChatScreen.SuggestionGrid(onSuggestion, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      case 4: {
         ArtistAction action = (ArtistAction)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         CoroutineContextFactory.artistAction(argument, action, composer, Checks.changedFlags(1));
         return unit;
      }
      case 5: {
         ExternalImportSession session = (ExternalImportSession)target;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         ImportMusicScreens.FailedTracksList(session, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      case 6: {
         GridItemProvider provider = (GridItemProvider)target;
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         // The item body runs only when shouldExecute accepts; otherwise skipToGroupEnd skips the
         // group. fallback stays false, so the second test reduces to (flags & 3) != 2, the same
         // test kinds 7 and 8 use.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
            // The interval that holds global index argument supplies both the item content and its
            // start. The local index is argument minus startIndex. Example: an interval starting
            // at 5 with argument 7 gives local index 2.
            SliceRange range = provider.content.intervals.get(argument);
            int localIndex = argument - range.startIndex;
            ComposableLambda2 item = ((GridInterval)range.range).item;
            Integer indexValue = localIndex;
            Integer changed = 6;
            // This kind passes the fixed ScopeHolderAlt.INSTANCE scope with changed flags 6. Kind
            // 7 passes the provider's own scope with 0, and kind 8 passes StaggeredScope.INSTANCE
            // with 0.
            item.invoke(ScopeHolderAlt.INSTANCE, indexValue, composer, changed);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ListItemProvider provider = (ListItemProvider)target;
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SliceRange range = provider.content.intervalList.get(argument);
            int localIndex = argument - range.startIndex;
            ((ListInterval)range.range).item.invoke(provider.scope, localIndex, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         StaggeredItemProvider provider = (StaggeredItemProvider)target;
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SliceRange range = provider.content.intervals().get(argument);
            int localIndex = argument - range.startIndex;
            ItemContent item = ((StaggeredInterval)range.range).item;
            Integer indexValue = localIndex;
            Integer changed = 0;
            item.invoke(StaggeredScope.INSTANCE, indexValue, composer, changed);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         SpacerState state = (SpacerState)target;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         ActivityPlaceholders.spacerContent(state, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      case 10: {
         PublicPlaylist playlist = (PublicPlaylist)target;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         FlowStateInKt.publicPlaylistCard(playlist, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      case 11: {
         ComposableLambda2 content = (ComposableLambda2)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         CenteredBoxes.CenteredBox(content, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      // Any kind outside 0 to 11, negatives included, lands here and renders columnContent with
      // target cast to FrameTransformer.
      default: {
         FrameTransformer scope = (FrameTransformer)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ComposeSetters.columnContent(scope, composer, Checks.changedFlags(argument | 1));
         return unit;
      }
      }
   }

   /**
    * Always builds kind 4, which hands argument and the ArtistAction to
    * CoroutineContextFactory.artistAction.
    */
   public ComposeDispatcher(int argument, ArtistAction target, int mask) {
      this.kind = 4;
      this.argument = argument;
      this.target = target;
   }

   /**
    * General form that takes argument first, then kind, then target.
    */
   public ComposeDispatcher(int argument, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * General form with target first and kind last.
    */
   public ComposeDispatcher(Object target, int argument, int mask, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
