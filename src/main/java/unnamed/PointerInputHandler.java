/*
 * Pointer-input handler that, for each scope, builds a load step and an await step sharing the
 * same pointerType flow, scope and windowsToShow. It passes both steps and the continuation to
 * ChunkLoader.load and returns that call's result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final MutableStateFlow pointerType;
   public final int windowsToShow;

   public PointerInputHandler(MutableStateFlow pointerType, int windowsToShow) {
      this.pointerType = pointerType;
      this.windowsToShow = windowsToShow;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      MutableStateFlow pointerType = this.pointerType;
      int windowsToShow = this.windowsToShow;
      PointerLoadStep loadStep = new PointerLoadStep(pointerType, scope, windowsToShow, 0);
      PointerAwaitStep awaitStep = new PointerAwaitStep(pointerType, scope, windowsToShow, 0);
      return ChunkLoader.load(scope, loadStep, null, null, awaitStep, continuation, 6);
   }
}
