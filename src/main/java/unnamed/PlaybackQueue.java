/*
 * Holds a buffer of annotated text ranges and composes one interactive box for each non-empty
 * range. The constructor rewrites the incoming buffer's ranges by expanding each one through a
 * mapping function, then builds queue from the result. renderItems walks the queue's ranges and
 * builds a chain of clickable modifiers for each, using remembered holders and handlers. When a
 * range's item has a slot with any of four fields set, it remembers a ClickFlow and calls
 * renderChoices, passing the flow's flag bits and the slot values. renderChoices uses these
 * values, together with a callback, as keys for a keyed effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackQueue {

    public final MutableState selectedState = Checks.mutableStateOf(null);
    /**
     * Set in the constructor from the rewritten builder; renderItems asks it for ranges up to its
     * full text length.
     */
    public TextBuffer queue;
    public final MutableSet listeners;

    public PlaybackQueue(TextBuffer textBuffer) {

        // Mapping function 11 turns one range into a list of ranges; each result is copied back
        // into an AnnotatedRange that keeps its start, end, item and tag.
        ItemFunction itemFunction = new ItemFunction(11);

        TextBuilder builder2 = new TextBuilder(textBuffer);
        ArrayList listS = builder2.ranges;
        int size = listS.size();
        // Presized to the source count only as a hint, since each range can expand into zero or
        // several ranges.
        ArrayList list = new ArrayList(size);

        int size2 = listS.size();

        for (int i = 0; i < size2; i++) {

            AnnotatedRange spanStyleRange = (AnnotatedRange) listS.get(i);
            List listB = (List) itemFunction.invoke(spanStyleRange.toRange(Integer.MIN_VALUE));
            int listCVO = listB.size();
            ArrayList list2 = new ArrayList(listCVO);
            int listCVO2 = listB.size();

            for (int i2 = 0; i2 < listCVO2; i2++) {

                TextRange range = (TextRange) listB.get(i2);
                Object item = range.item;
                list2.add(new AnnotatedRange(range.start, range.end, item, range.tag));
            }

            // Appends this range's expansions in order, so the output keeps the input order and
            // places each expansion group where its source range was.
            CollectionUtils.addAllTo(list2, list);
        }
        // The builder's range list is replaced in place before toBuffer, so the built buffer holds
        // only the mapped ranges.
        listS.clear();
        listS.addAll(list);

        this.queue = builder2.toBuffer();
        this.listeners = new MutableSet();
    }

    // Cuts the range off at the end of the last line of the layout; null when it starts past it.
    public static TextRange clipToLimit(TextRange limit, CursorMover mover) {

        LayoutDistribution layoutDistribution = mover.layout;
        // The limit is the end offset of the layout's last line, taken with false as lineEnd's
        // second argument.
        int upFactor = layoutDistribution.lineEnd(layoutDistribution.lineCount - 1, false);

        // A start equal to the limit counts as past it. With a limit of 40, a range starting at 40
        // gives null, 10..55 becomes 10..40 and 10..30 stays 10..30.
        if (limit.start < upFactor) {

            int lg = Math.min(limit.end, upFactor);
            return TextRange.copy(limit, null, lg, 11);
        }

        return null;
    }

    public final void renderItems(int glitchPeriod, Composer composer) {

        composer.startRestartGroup(1154651354);

        boolean didUpdate = composer.changedInstance(this);
        // This instance adds 4 when it changed and 2 when it did not, and the caller's flags are
        // ORed in. For example, an unchanged instance with caller flags 0 gives 2, so (2 & 3) != 2
        // is false and the composer may skip the body.
        int changedFlags = (didUpdate ? 4 : 2) | glitchPeriod;

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

            // The consumed error state later serves as a key for rebuilding the click handler.
            TsState elapsed = (TsState) composer.consume(LocalErrors.current);

            TextBuffer queue = this.queue;
            int tolerance = queue.text.length();
            List regions = queue.rangesUpTo(tolerance);

            int size = regions.size();

            for (int i = 0; i < size; i++) {

                TextRange hashCode = (TextRange) regions.get(i);

                int start = hashCode.start;
                Object entry = hashCode.item;
                int end = hashCode.end;
                // Empty ranges (start == end) still open and close a replace group under their own
                // key, so every range adds a group whatever its length.
                boolean f = start != end;

                if (f) {

                    composer.startReplaceGroup(725478935);

                    // A ListenerHolder is remembered per range position: it is created on first
                    // composition and reused afterwards, and it is shared by the source modifier,
                    // the clickable area and the ClickFlow below.
                    Object rememberedState = composer.rememberedValue();
                    Object remembered = ComposerConstants.empty;
                    boolean state = rememberedState != remembered;

                    if (!state) {

                        rememberedState = new ListenerHolder();
                        composer.updateRememberedValue(rememberedState);
                    }

                    ListenerHolder l = (ListenerHolder) rememberedState;

                    DispatchFunction dF = new DispatchFunction(4, this, hashCode);

                    Modifier2 jK = SpideUi.withAction(ModifierCompanion.instance, dF);

                    Object p = composer.rememberedValue();

                    boolean z = p != remembered;
                    if (!z) {

                        // The semantics function (ItemFunction 12) is remembered once with no
                        // keys, so it is never rebuilt on recomposition.
                        p = new ItemFunction(12);
                        composer.updateRememberedValue(p);
                    }

                    Function1 q = (Function1) p;

                    Modifier2 qR = ClickableModifiers.withSemantics(jK, false, q);

                    Modifier2 mN = qR.then(new ProvidedSelfHolder(new NullableHolder(23, this, hashCode)));

                    Modifier2 sD = ModifierPreset.withSource(mN, l);

                    Modifier2 cM = ComposeSetters.withIcon(sD, CoroutineContextFactory.pointerIcon);

                    // The non-short-circuit | makes all three changed checks run every time, so
                    // the composer reads its slots in the same order whichever one reports a
                    // change.
                    boolean composeScopeDescriptorKey = composer.changedInstance(this)
                            | composer.changed(hashCode)
                            | composer.changedInstance(elapsed);

                    Object overrideDescriptor = composer.rememberedValue();

                    // The click handler is rebuilt on first composition or when this queue, the
                    // range or the error state changed; otherwise the remembered one is reused.
                    if (composeScopeDescriptorKey || overrideDescriptor == remembered) {

                        overrideDescriptor = new ClassifiedActionHandler(this, hashCode, elapsed);

                        composer.updateRememberedValue(overrideDescriptor);
                    }

                    ClickCallback listeners = (ClickCallback) overrideDescriptor;

                    Modifier2 rF = ComposeLambdas.clickableArea(cM, l, null, false, null, null, null, listeners, 508);
                    TextStyleDefaults.box(rF, composer, 0);

                    ContentItem stepName = (ContentItem) entry;

                    Slot rq = stepName.getSlot();

                    // The choices branch runs only when the item has a slot and at least one of
                    // its four fields is non-null; any other case adds an empty group under a
                    // separate key.
                    if (rq != null && (rq.primary != null || rq.secondary != null || rq.tertiary != null || rq.quaternary != null)) {

                        composer.startReplaceGroup(726303039);

                        Object n = composer.rememberedValue();

                        if (n == remembered) {

                            // The ClickFlow is bound to the remembered holder and is itself
                            // remembered without keys, so it stays paired with that holder.
                            n = new ClickFlow(l);

                            composer.updateRememberedValue(n);
                        }

                        ClickFlow gl = (ClickFlow) n;

                        Object overrideDescriptorLambda = composer.rememberedValue();

                        AlignmentBase markers = null;

                        if (overrideDescriptorLambda == remembered) {

                            overrideDescriptorLambda = new ActionCallback(13, null, gl);
                            composer.updateRememberedValue(overrideDescriptorLambda);
                        }

                        // The effect gets the constant Unit as its key, unlike the handlers above,
                        // which are rebuilt when their inputs change.
                        ComposeLambdas.effect((Function2) overrideDescriptorLambda, composer, Unit.INSTANCE);

                        // Three booleans are decoded from the flow's bits in the order 2, 1, 4.
                        // For example, flags 5 give false, true, true.
                        DensityRef density = gl.flags;

                        Boolean component1 = (density.intValue() & 2) != 0;

                        Boolean hidden = (density.intValue() & 1) != 0;

                        Boolean hidden2 = (density.intValue() & 4) != 0;

                        // The slot is read again for each field, and a null slot yields null for
                        // that field.
                        Slot refreshIntervalMs = stepName.getSlot();

                        AlignmentBase type;
                        if (refreshIntervalMs != null) {

                            type = refreshIntervalMs.primary;

                        } else {

                            type = null;
                        }

                        Slot thresholdMs = stepName.getSlot();
                        AlignmentBase aM;
                        if (thresholdMs != null) {

                            aM = thresholdMs.secondary;

                        } else {

                            aM = null;
                        }

                        Slot robustRef = stepName.getSlot();
                        AlignmentBase W0;
                        if (robustRef != null) {

                            W0 = robustRef.tertiary;

                        } else {

                            W0 = null;
                        }

                        Slot aggregator = stepName.getSlot();

                        if (aggregator != null) {

                            markers = aggregator.quaternary;
                        }

                        // The seven keys keep a fixed order. renderChoices checks the array length
                        // and each element, so a change in any flag or slot value counts as a
                        // change.
                        Object[] binding = {component1, hidden, hidden2, type, aM, W0, markers};
                        boolean any = composer.changedInstance(this) | composer.changed(hashCode);

                        Object d = composer.rememberedValue();

                        // The dispatch function is rebuilt when this queue or the range changed,
                        // but not when the ClickFlow changes, because the flow is remembered
                        // without keys.
                        if (any || d == remembered) {

                            d = new DispatchFunction(this, hashCode, gl);
                            composer.updateRememberedValue(d);
                        }

                        Function1 dispatchLambda = (Function1) d;

                        // changedFlags << 6 & 0x380 moves this instance's change bits (values 2
                        // and 4) up to 0x80 and 0x100, where renderChoices reads them under mask
                        // 0x180. For example, flags 4 become 0x100.
                        renderChoices(binding, dispatchLambda, composer, changedFlags << 6 & 0x380);

                        composer.endGroup(false);

                    } else {

                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);

                } else {

                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }

        } else {

            // When skipped, none of the per-range groups are visited and the previous output stays
            // as it is.
            composer.skipToGroupEnd();
        }

        ScopeUpdate d3 = composer.endRestartGroup();
        // If the composer returns a scope for this restart group, its block is set to an
        // ExpenseCategory built from the original caller flags and this queue.
        ExpenseCategory rE = d3 != null ? new ExpenseCategory(glitchPeriod, 2, this) : null;

        if (rE != null) {

            d3.block = rE;
        }
    }

    /**
     * information carries the caller's bits: mask 0x30 for function1 and mask 0x180 for this
     * instance. When either group is zero, the method works out that bit itself.
     */
    public final void renderChoices(Object[] productObjects, Function1 function1, Composer composer, int information) {

        composer.startRestartGroup(-2083052099);

        int isCollecting453;

        if ((information & 0x30) == 0) {

            // 0x20 means the callback changed since last time and 0x10 means it did not.
            isCollecting453 = (composer.changedInstance(function1) ? 0x20 : 0x10) | information;

        } else {

            isCollecting453 = information;
        }

        if ((information & 0x180) == 0) {

            isCollecting453 |= composer.changedInstance(this) ? 256 : 128;
        }

        // The movable group keyed by the array length records the length and each element; bit 4
        // is set if the length or any element changed.
        composer.startMovableGroup(-358306546, productObjects.length);

        boolean date = composer.changedInt(productObjects.length);

        isCollecting453 |= date ? 4 : 0;

        for (Object expense : productObjects) {

            isCollecting453 |= composer.changedInstance(expense) ? 4 : 0;
        }

        composer.endGroup(false);

        // If no key bit was set, 2 marks the keys as unchanged. With keys, callback and instance
        // all unchanged the flags become 0x02 | 0x10 | 0x80 = 0x92, which makes the shouldExecute
        // test false.
        if ((isCollecting453 & 0xe) == 0) {

            isCollecting453 |= 2;
        }

        if (composer.shouldExecute(isCollecting453 & 1, (isCollecting453 & 0x93) != 0x92)) {

            // Builds the effect key array with function1 first, followed by every element of
            // productObjects.
            SpreadBuilder nu6 = new SpreadBuilder(2);
            ArrayList spreadList = nu6.list;
            spreadList.add(function1);
            nu6.addSpread(productObjects);

            Object[] spread = spreadList.toArray(new Object[spreadList.size()]);

            // The second part is true only when the callback bits read exactly 0x20, which marks
            // the callback as changed.
            boolean changed = composer.changedInstance(this) | (isCollecting453 & 0x70) == 0x20;

            Object obj = composer.rememberedValue();

            if (changed || obj == ComposerConstants.empty) {

                obj = new DispatchFunction(5, this, function1);

                composer.updateRememberedValue(obj);
            }

            Function1 variableName = (Function1) obj;

            ComposeLambdas.keyedEffect(spread, variableName, composer);

        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdate scheduledReminders = composer.endRestartGroup();

        if (scheduledReminders != null) {

            // The restart block receives the caller's original information rather than the
            // computed flags, together with the same array and callback.
            scheduledReminders.block = new RestartLambda(information, 23, this, productObjects, function1);
        }
    }
}
