// DispatchingFunction.java's kind-22 constructor, moved here unchanged: it takes an EditCommand (the text field's
// edit commands, compose-ui-foundation's), a name no built file has yet; its only callers are listed. Put it back
// into DispatchingFunction (above invoke) when EditCommand compiles, with kind 22 from DispatchingFunction.cases.java.
    /**
     * Only the edit command is stored; the session bridge argument is not kept.
     */
    public DispatchingFunction(EditCommand editCommand, SessionBridge sessionBridge) {
        this.captured = editCommand;
        this.kind = 22;
    }
