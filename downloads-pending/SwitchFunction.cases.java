// SwitchFunction.java's kinds other than 3, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 28 and the default (the ones that build; kind 25 back, its enum `name` read mended to `name()`), moved here unchanged when the
// class came into the build with those kinds (14 and 16, the downloaded-tracks row readers, on the stand-in `StatementUtils`, Room's SQLiteStatementUtil). R8 merged these Function1 lambdas of several parts (SQL row readers, agent tool schemas, view and pager helpers). Each moved kind waits on names no built file has
// (what javac could not find for each, against the build when moved):
//   kind 0 SizeValue
//   kind 1 SizeValue
//   kind 2 LocalConsumerNode, ViewReference, LocalViewHolder, ViewParent_alias
//   kind 4 Dispatcher
//   kind 5 ResultCallbackCanceller
//   kind 6 ResultCallbackCanceller
//   kind 7 buildParametersSchema
//   kind 8 buildSchema
//   kind 9 buildSchema
//   kind 10 PagerStateImpl, PageCountLambda
//   kind 11 CorruptionError
//   kind 21 SelectableItem
//   kind 26 IndexedToggle
//   kind 27 IndexedToggle
// Put each back into SwitchFunction's switch, in number order, when its names compile (the default last, in place of any
// `return` after the switch).

                case 0: {
                    SizeValue size = (SizeValue) input;
                    // The input size is ignored; ids 0 and 1 both always yield a packed zero size.
                    return new PackedSize(StateHolderFactory.pack(SizeValue.ZERO));
                }
                case 1: {
                    SizeValue size = (SizeValue) input;
                    return new PackedSize(StateHolderFactory.pack(SizeValue.ZERO));
                }
                case 2: {
                    LocalConsumerNode node = (LocalConsumerNode) input;

                    // Walk up the view tree until a view carries the owner tag
                    View current = ((ViewReference) FlowStateInKt.currentValueOf(node, LocalViewHolder.LOCAL_VIEW)).view;
                    // Stops at the first view carrying the tag, so the nearest ancestor wins;
                    // reaching a non-View parent ends the walk with null.
                    while (current != null) {
                        Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
                        if (tag != null) {
                            return tag;
                        }
                        ViewParent parent = ViewParent_alias.getParent(current);
                        current = parent instanceof View ? (View) parent : null;
                    }

                    return null;
                }
                case 4: {
                    ContextElement element = (ContextElement) input;
                    // Returns null for any context element that is not a Dispatcher rather than
                    // throwing.
                    return element instanceof Dispatcher ? (Dispatcher) element : null;
                }
                case 5: {
                    ResultCallback callback = (ResultCallback) input;
                    ResultCallbackCanceller.cancel(callback);
                    return unit;
                }
                case 6: {
                    ResultCallback callback = (ResultCallback) input;
                    ResultCallbackCanceller.cancel(callback);
                    return unit;
                }
                case 7: {
                    ToolSchemas.SchemaBuilder builder = (ToolSchemas.SchemaBuilder) input;
                    return CreateAppThemeTool.buildParametersSchema(builder);
                }
                case 8: {
                    ToolSchemas.SchemaBuilder builder = (ToolSchemas.SchemaBuilder) input;
                    return CreatePlaylistTool.buildSchema(builder);
                }
                case 9: {
                    ToolSchemas.SchemaBuilder builder = (ToolSchemas.SchemaBuilder) input;
                    return CuratePlaylistTool.buildSchema(builder);
                }
                case 10: {
                    List it = (List) input;
                    Object saver = PagerStateImpl.SAVER;
                    // The list must hold the page as an Integer at index 0 and the offset as a
                    // Float at index 1, or the casts throw.
                    int currentPage = (Integer) it.get(0);
                    float pageOffset = (Float) it.get(1);
                    return new PagerStateImpl(currentPage, pageOffset, new PageCountLambda(it, 0));
                }
                case 11: {
                    CorruptionError error = (CorruptionError) input;
                    // A corruption error is answered with fresh preferences, so the corrupted
                    // contents are discarded instead of failing the read.
                    return new MutablePreferences(true);
                }
                case 21: {
                    SelectableItem item = (SelectableItem) input;
                    // Every item is accepted.
                    return Boolean.TRUE;
                }
                case 26: {
                    IndexedToggle toggle = (IndexedToggle) input;
                    // Ids 26 and 27 build the same key from the toggle index and "slot".
                    return CommonUtils.concatInt(toggle.index, "slot");
                }
                case 27: {
                    IndexedToggle toggle = (IndexedToggle) input;
                    return CommonUtils.concatInt(toggle.index, "slot");
                }
