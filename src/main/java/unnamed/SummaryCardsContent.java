/*
 * Supplies composable item bodies for an activity summary list, one per kind, all reading the same
 * ActivityContentUi. Each kind checks shouldExecute on its $changed flags and otherwise skips to
 * its group end. Kind 0 draws the clock card and any unlisted kind the calendar card. Kind 2 draws
 * a streak card backed by remembered state. Kinds 1, 3 and 4 draw either a weekday chart or a pair
 * of composable lambdas joined by ContentStateHelper.combine.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.domain.model.activity.ListeningBestDay;

public final class SummaryCardsContent implements Function3 {
  public final int kind;
  public final ActivityContentUi state;

  public SummaryCardsContent(ActivityContentUi state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        ComposeScope items = (ComposeScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          PaddingModifiers.clockCard(this.state.clock, ContentStateHelper.currentState($composer), $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ComposeScope $this$item = (ComposeScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          ListeningBestDay bestDay = this.state.bestDay;
          // Without a best day, only the weekday chart is shown, at full width; with one, lambda
          // kind 4 of the content is combined with the best-day card.
          if (bestDay == null) {
            // Separate group keys for the two branches keep their slots apart when bestDay
            // switches between null and non-null.
            $composer.startReplaceableGroup(7365331);
            PaddingModifiers.weekdayChart(this.state.weekdays, SizeModifiers.fillHorizontalFraction(ContentStateHelper.currentState($composer), 1.0f), $composer, 0);
            $composer.endGroup(false);
          } else {
            $composer.startReplaceableGroup(7469181);
            ContentStateHelper.combine(ComposeLambdas.composableLambda(-1641986631, new ActivityContentLambda(this.state, 4), $composer), ComposeLambdas.composableLambda(-1519082694, new ListeningBestDayLambda(1, bestDay), $composer), $composer, 54);
            $composer.endGroup(false);
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ComposeScope $this$item2 = (ComposeScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          // period and todayEpochDay serve as the keys for the remembered value given to the
          // streak card.
          Object[] keys = new Object[2];
          ActivityContentUi content = this.state;
          keys[0] = content.period;
          keys[1] = content.todayEpochDay;
          Object it$iv = $composer.rememberedValue();
          EmptySlot empty = ComposerCompanion.EMPTY;
          // The initializer is created once and reused; it is not rebuilt when the keys change.
          if (it$iv == empty) {
            it$iv = new RememberedCounter(2);
            $composer.updateRememberedValue(it$iv);
          }
          ValueState savedState = (ValueState) StateHolderFactory.rememberState(keys, (Function0) it$iv, $composer, 48);
          // The stored value is read as an Integer and handed to streakCard together with a
          // setter.
          Integer savedValue = (Integer) savedState.getValue();
          boolean invalid$iv2 = $composer.changed(savedState);
          Object it2$iv = $composer.rememberedValue();
          // The setter is rebuilt whenever savedState is a different object, so it always writes
          // to the current state.
          if (invalid$iv2 || it2$iv == empty) {
            ValueSetterCallback setter = new ValueSetterCallback(savedState, 0);
            $composer.updateRememberedValue(setter);
            it2$iv = setter;
          }
          PaddingModifiers.streakCard(content, savedValue, (Function1) it2$iv, ContentStateHelper.currentState($composer), $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ComposeScope $this$items2 = (ComposeScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          // Pairs lambda kinds 0 and 1, while kind 4 below pairs kinds 2 and 3; both pass 54 as
          // the flags.
          ContentStateHelper.combine(ComposeLambdas.composableLambda(-523590301, new ActivityContentLambda(this.state, 0), $composer), ComposeLambdas.composableLambda(1622976164, new ActivityContentLambda(this.state, 1), $composer), $composer, 54);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ComposeScope $this$items3 = (ComposeScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          ContentStateHelper.combine(ComposeLambdas.composableLambda(441972516, new ActivityContentLambda(this.state, 2), $composer), ComposeLambdas.composableLambda(-1706428315, new ActivityContentLambda(this.state, 3), $composer), $composer, 54);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposeScope $this$item3 = (ComposeScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          // Any kind not handled above lands here and draws the calendar card.
          PaddingModifiers.calendarCard(this.state.calendar, ContentStateHelper.currentState($composer), $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

    }
  }
}
