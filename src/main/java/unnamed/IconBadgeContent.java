package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A Kotlin two-argument function that a composer invokes with its change flags, emitting one
 * layout node with two badge icons; the result is always Unit.
 */
public final class IconBadgeContent implements Function2 {
  /**
   * Set to 1 by the two-argument constructor and 0 by the one-argument constructor, and this
   * decides which branch of invoke runs.
   */
  public final int variant;
  public final SpacingSpec spacing;

  public IconBadgeContent(SpacingSpec spacing, LayoutProvider layoutProvider) {
    this.variant = 1;
    this.spacing = spacing;
  }

  public IconBadgeContent(SpacingSpec spacing) {
    this.variant = 0;
    this.spacing = spacing;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The second argument must be an Integer, since it is cast and unboxed before the typed
    // overload runs.
    invoke((Composer) composer, ((Integer) changed).intValue());
    return Unit.INSTANCE;
  }

  private void invoke(Composer $composer, int $changed) {
    // The second argument is false only when the low two bits of $changed equal 2; for example, 6
    // & 3 = 2. When shouldExecute returns false, the group is skipped and no node is emitted.
    if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      $composer.skipCurrentGroup();
    } else if (this.variant != 0) {
      LayoutHelper layoutHelper = LayoutFactory.create(new RippleConfig(12.0f, true, new Assertions(9)), AlignmentKey.Center, $composer, 0);
      // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low halves.
      int compositeKeyHash = Long.hashCode($composer.currentCompoundKeyHash);
      Applier applier = $composer.getApplier();
      Modifier modifier = Builders.materialize($composer, ModifierCompanion.INSTANCE);
      ProvidableCompositionLocal defaults = ChipTokens.defaults;
      $composer.startDefaults();
      // Defaults are created only while the composer is inserting, and they are skipped on every
      // other pass.
      if ($composer.inserting) {
        $composer.createDefaults(defaults);
      } else {
        $composer.skipDefaults();
      }
      ComposeSetters.set(ChipTokens.setLayout, $composer, layoutHelper);
      ComposeSetters.set(ChipTokens.setApplier, $composer, applier);
      ComposeSetters.set(ChipTokens.setCompositeHash, $composer, Integer.valueOf(compositeKeyHash));
      // The layout, applier and hash are set before emitNode runs, and the modifier is set after
      // it.
      ComposeSetters.emitNode($composer, ChipTokens.setCompositionLocals);
      ComposeSetters.set(ChipTokens.setModifier, $composer, modifier);
      SpideUi.BadgeIcon(0.62f, 22.0f, $composer, 6);
      SpideUi.BadgeIcon(0.42f, 22.0f, $composer, 6);
      $composer.endNode(true);
    } else {
      LayoutHelper layoutHelper = LayoutFactory.create(new RippleConfig(8.0f, true, new Assertions(9)), AlignmentKey.Center, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.currentCompoundKeyHash);
      Applier applier = $composer.getApplier();
      Modifier modifier = Builders.materialize($composer, ModifierCompanion.INSTANCE);
      ProvidableCompositionLocal defaults = ChipTokens.defaults;
      $composer.startDefaults();
      if ($composer.inserting) {
        $composer.createDefaults(defaults);
      } else {
        $composer.skipDefaults();
      }
      ComposeSetters.set(ChipTokens.setLayout, $composer, layoutHelper);
      ComposeSetters.set(ChipTokens.setApplier, $composer, applier);
      ComposeSetters.set(ChipTokens.setCompositeHash, $composer, Integer.valueOf(compositeKeyHash));
      ComposeSetters.emitNode($composer, ChipTokens.setCompositionLocals);
      ComposeSetters.set(ChipTokens.setModifier, $composer, modifier);
      $composer.consume(Locals.contentColor);
      SpideUi.BadgeIcon(0.82f, 32.0f, $composer, 6);
      $composer.consume(Locals.contentColor);
      SpideUi.BadgeIcon(0.56f, 32.0f, $composer, 6);
      $composer.endNode(true);
    }
  }
}
