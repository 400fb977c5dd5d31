/*
 * A no-argument callback that gives haptic feedback, moves the page state to targetPage and resets
 * the scroll offset to 0.0, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetScrollAction implements Function0 {
    public final HapticFeedbackSource hapticFeedback;
    public final int targetPage;
    public final PageState pageState;
    public final DensityProvider scrollOffset;

    public ResetScrollAction(HapticFeedbackSource hapticFeedback, int targetPage, PageState pageState, DensityProvider densityProvider) {
        this.hapticFeedback = hapticFeedback;
        this.targetPage = targetPage;
        this.pageState = pageState;
        this.scrollOffset = densityProvider;
    }

    @Override
    public final Object invoke() {
        ((HapticFeedbackSource) this.hapticFeedback).performHaptic(0);
        // Boxed for the page state's setValue.
        Integer numValueOf = this.targetPage;
        this.pageState.setValue(numValueOf);
        // Reset after the page is set, so the new page starts at offset 0.0.
        this.scrollOffset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
