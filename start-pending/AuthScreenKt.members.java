// AuthScreenKt.java's showStatusMessage and showLiveStatusPanel, moved here unchanged: nothing on the sign-in
// screen's path calls them yet, and they wait on names no built file has: showStatusMessage on the status
// content lambda (ContentLambda(modifier, isTelegram, setStep, 1), another class than the player queue's
// ContentLambda, so a free name), ContinuationTask (listed), LambdaUtils.rememberLambda,
// CompositionLocalsKt.provideTheme and RestartLambda kind 14; showLiveStatusPanel on the home feed's
// CardTokens.moodCard and HomeWaveMood, ColorValue.DEFAULT as a ColorValue, and IndexedRestartLambda kind 9. Put
// them back into AuthScreenKt (before showAuthBrand) when those names compile.
   /**
    * Chooses the status content from whether the step is one of the Telegram-related steps; the
    * chosen content is wrapped in the theme provider.
    */
   public static final void showStatusMessage(final AuthStep step, final ContinuationTask setStep, Modifier2 modifier, Composer $composer, final int $$changed) {
      $composer.startRestartGroup(1073085027);
      // Each parameter takes two bits of the dirty mask: step at 4/2, setStep at 32/16, modifier
      // at 256/128, so a changed input forces re-execution.
      int $dirty = ($composer.changedInt(step.ordinal()) ? 4 : 2) | $$changed | ($composer.changedInstance(setStep) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
      // Mask 147 covers the force bit plus the "changed" bits of all three params; 146 means every
      // param is unchanged, so the body can be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         boolean isTelegram = telegramStates.contains(step);
         CompositionLocalsKt.provideTheme(390, LambdaUtils.rememberLambda(-351374440, new ContentLambda(modifier, isTelegram, setStep, 1), $composer), $composer, false);
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart lambda re-invokes this composable with the same arguments when its scope is
      // invalidated.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda($$changed, 14, step, setStep, modifier);
      }
   }

   public static final void showLiveStatusPanel(Composer $composer, final int $$changed) {
      $composer.startRestartGroup(846706833);
      // With no parameters, any non-zero changed flag forces the body to run.
      if ($composer.shouldExecute($$changed & 1, $$changed != 0)) {
         ColorValue color = ColorValue.DEFAULT;
         Modifier2 modifier = SizeModifiers.verticalFillWithAlignment(SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F));
         ((LayoutProvider) $composer.consume(CompositionLocalsKt.LocalLayout)).getClass();
         // Fills the width, then fixes the panel's vertical size to 470 before drawing the Live
         // mood card.
         Modifier2 sized = SizeModifiers.paddingVertical(modifier, 470.0F);
         CardTokens.moodCard(HomeWaveMood.Live, sized, null, null, false, false, 0.0F, 0.0F, color, $composer, 6, 252);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndexedRestartLambda($$changed, 9);
      }
   }

