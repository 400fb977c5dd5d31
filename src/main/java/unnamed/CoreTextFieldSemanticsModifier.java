/*
 * Compose modifier element that carries a text field's display text, value, state, flags, offset
 * mapping, selection manager, IME options and focus requester into a ContentStyleNode. createNode
 * copies these into a new node. updateNode copies them into an existing node, flushes it when
 * enabled, the password flag or the IME options change or the selection is not collapsed, and
 * rebinds the manager's task when the manager instance changes. equals and hashCode let the
 * framework treat equal elements as unchanged.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
   public final DisplayText transformedText;
   public final TextFieldValue value;
   public final PlayerStateHolder state;
   public final boolean enabled;
   public final boolean isPassword;
   public final OffsetMapper offsetMapping;
   public final SelectionManager manager;
   public final InputOptions imeOptions;
   public final SearchState2 focusRequester;

   public CoreTextFieldSemanticsModifier(DisplayText transformedText, TextFieldValue value, PlayerStateHolder state, boolean enabled, boolean isPassword, OffsetMapper offsetMapping, SelectionManager manager, InputOptions imeOptions, SearchState2 focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final LayoutNode2 createNode() {
      ContentStyleNode node = new ContentStyleNode();
      node.accountInfo = this.transformedText;
      node.sessionInfo = this.value;
      node.hostContext = this.state;
      node.showLabels = this.enabled;
      node.isReadOnly = this.isPassword;
      node.pendingUpdate = this.offsetMapping;
      SelectionManager nodeManager = node.listener = this.manager;
      node.statusHolder = this.imeOptions;
      node.renderer = this.focusRequester;
      // The manager's updateTask is bound to this node; updateNode replaces it only when a
      // different manager instance arrives.
      nodeManager.updateTask = new PlayerActionTask(node, 4);
      return node;
   }

   @Override
   public final void updateNode(LayoutNode2 node) {
      ContentStyleNode styleNode = (ContentStyleNode) node;
      // The old values are read before they are overwritten, so the checks below can compare old
      // with new.
      boolean oldShowLabels = styleNode.showLabels;
      boolean oldReadOnly = styleNode.isReadOnly;
      KeyboardSettings oldImeOptions = styleNode.statusHolder;
      SelectionManager oldManager = styleNode.listener;
      styleNode.accountInfo = this.transformedText;
      TextFieldValue newValue = this.value;
      styleNode.sessionInfo = newValue;
      styleNode.hostContext = this.state;
      boolean newEnabled = this.enabled;
      styleNode.showLabels = newEnabled;
      styleNode.pendingUpdate = this.offsetMapping;
      SelectionManager newManager = this.manager;
      styleNode.listener = newManager;
      InputOptions newImeOptions = this.imeOptions;
      styleNode.statusHolder = newImeOptions;
      styleNode.renderer = this.focusRequester;
      // Example: enabled unchanged, equal IME options, the same password flag and a collapsed
      // selection such as 3..3 skip the flush; a selection of 2..5 forces a flush even when
      // nothing else changed.
      if (!(newEnabled == oldShowLabels && newEnabled == oldShowLabels && RuntimeChecks.areEqual(newImeOptions, oldImeOptions) && this.isPassword == oldReadOnly && TextRangeUtils.isCollapsed(newValue.selection))) {
         PlayerUtils.flushPending(styleNode);
      }

      // This is an identity check, so an equal but distinct manager still gets a new task.
      if (newManager != oldManager) {
         newManager.updateTask = new PlayerActionTask(styleNode, 0);
      }

   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, in the same order as toString lists them;
      // a constant false is folded in where toString prints readOnly=false.
      int result = this.transformedText.hashCode() * 31;
      result = (this.value.hashCode() + result) * 31;
      result = CommonUtils.combineBoolean(false, (this.state.hashCode() + result) * 31, 31);
      result = CommonUtils.combineBoolean(this.enabled, result, 31);
      result = CommonUtils.combineBoolean(this.isPassword, result, 31);
      result = (this.offsetMapping.hashCode() + result) * 31;
      result = (this.manager.hashCode() + result) * 31;
      result = (this.imeOptions.hashCode() + result) * 31;
      return this.focusRequester.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoreTextFieldSemanticsModifier)) {
         return false;
      } else {
         CoreTextFieldSemanticsModifier that = (CoreTextFieldSemanticsModifier) other;
         // state and manager are compared by identity, and the other fields by equality.
         if ((!this.transformedText.equals(that.transformedText) || !this.value.equals(that.value) || this.state != that.state || this.enabled != that.enabled || this.isPassword != that.isPassword || !this.offsetMapping.equals(that.offsetMapping) || this.manager != that.manager || !RuntimeChecks.areEqual(this.imeOptions, that.imeOptions) || !RuntimeChecks.areEqual(this.focusRequester, that.focusRequester))) {
            return false;
         }  else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // readOnly is always printed as false, since there is no such field.
      return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
   }

}
