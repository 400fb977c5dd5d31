// Lines moved unchanged out of ComposeUtilsKt.kt (the part of R8's ComposeUtilsKt holder that the first commit
// kept in Kotlin): the declarations that wait on names in no file or in still-listed files (see
// settings-pending/README.md). They move back into ComposeUtilsKt.kt when those names exist.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.Window
import com.mimerix.spide.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Resumable body of awaitClose: waits until the channel is closed, then runs the block.
fun awaitClose2(channel: ProducerChannel, block: Action, continuation: Suspension): Any? {
    // Holds the state number, the delivered result and the saved block across a suspension. It is
    // the only object that survives between the first call and the resume.
    val frame: AwaitCloseFrame
    // The sign bit of label marks a re-entry after suspension; clearing it restores the real state
    // number so the switch below resumes at the right step.
    if (continuation is AwaitCloseFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        // Any other continuation is wrapped in a fresh frame, so a first call always starts at
        // state 0.
        frame = AwaitCloseFrame(continuation)
    }
    // On a resume this is the value or failure delivered to the frame. State 0 and state 1 each
    // pass it through Common.throwOnFailure before doing anything else.
    val result = frame.result
    // Starts as the caller's block. State 1 overwrites it with the copy stored in the frame, and
    // the final run at the end uses whichever one the taken branch left here.
    var onClose = block
    when (frame.label) {
        0 -> {
            // State 0 is the first entry. A failure already present in the frame's result is
            // rethrown before the context check or any registration happens.
            Common.throwOnFailure(result)
            // The block must run from inside the producer's own coroutine; the job in the context
            // must be this very channel, compared by identity.
            if (frame.context.get(JobKeys.key) !== channel) {
                // Reports a call from another coroutine. On this path no close handler is
                // registered and the block is not run.
                Support.illegalState("awaitClose() can only be invoked from the producer context")
                return null
            }
            val outcome: Any?
            try {
                // The block is saved in the frame before suspending because after resumption only
                // the frame survives; state 1 reads it back from there.
                frame.onClose = onClose
                // The label is set before the waiter exists, so a resume that arrives through the
                // waiter enters state 1 and not state 0 again.
                frame.label = 1
                // The waiter wraps the intercepted frame, so whatever resumes the waiter resumes
                // this function at state 1.
                val waiter = CancellableWaiter(1, Bridges.intercepted(frame))
                waiter.initCancellability()
                // Closing the channel resumes the waiter, which is what ends the suspension.
                channel.invokeOnClose(ResumeOnClose(4, waiter))
                // Either the suspend marker, handled just below, or another value when the wait
                // finished at once. The second case falls through to the single block run at the
                // end and never enters state 1.
                outcome = waiter.getResult()
            } catch (e: Throwable) {
                // If setting up the wait throws, the block still runs before the error propagates,
                // so cleanup is never skipped.
                onClose.run()
                // The original exception is rethrown unchanged after the block has run.
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                // Suspended: the frame is resumed later through state 1 with the close result in
                // frame.result.
                return suspended
            }
        }
        1 -> {
            // The caller's block parameter is not used on resume; the copy saved in the frame
            // before suspending is the one that runs.
            onClose = frame.onClose
            try {
                // A cancellation or failure delivered on resume is rethrown here, but only after
                // the block has run.
                Common.throwOnFailure(result)
            } catch (e: Throwable) {
                onClose.run()
                throw e
            }
        }
        else -> {
            // Any label other than 0 or 1 means the frame was resumed without a matching first
            // call. It is reported, and the block does not run.
            Support.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Reached on both the immediate path and the resumed path; the block runs exactly once on a
    // normal finish.
    onClose.run()
    // Unit is the completion value on both the immediate path and the resumed path.
    return Unit
}

/**
 * Returns the indices to keep composed: every index in the span covered by the intervals, plus
 * pinned items outside that span that are still within the item count.
 */
fun collectVisibleIndices(layoutInfo: ItemProvider, enumRegistry: PinnedItemList, wrappedKey: IntervalHolder): List<Int>? {
    // The holder's value must be a VectorList of IntervalSpan entries. Any other type makes this
    // cast, or the element casts below, throw ClassCastException.
    val vector = wrappedKey.value as VectorList
    // With no intervals and no pinned items the shared empty list is returned, not a new list.
    if (vector.size == 0 && enumRegistry.items.isEmpty()) {
        return Empties.list
    }
    // Pinned indices outside the range are appended first and the range indices after them, so the
    // result is not sorted; the trace at the final loop shows the order.
    val visibleIds = ArrayList<Int>()
    val range: IntStepRange
    // Reads the same vector again. A non-empty interval list builds a range, and an empty one
    // leaves only pinned items to collect.
    if ((wrappedKey.value as VectorList).size != 0) {
        val count = vector.size
        if (count == 0) {
            Support.noSuchElement("MutableVector is empty.")
            return null
        }
        val starts = vector.content
        // The minimum start over all intervals; they are not assumed sorted, so every entry is
        // scanned.
        var minIndex = (starts[0] as IntervalSpan).start
        for (position in 0 until count) {
            val start = (starts[position] as IntervalSpan).start
            if (start < minIndex) {
                minIndex = start
            }
        }
        // A minimum start below zero is reported through Checks.requirement, because no item index
        // can be negative.
        if (minIndex < 0) {
            Checks.requirement("negative minIndex")
        }
        val count2 = vector.size
        if (count2 == 0) {
            Support.noSuchElement("MutableVector is empty.")
            return null
        }
        val ends = vector.content
        // The maximum end is found with a second full scan for the same reason.
        var maxIndex = (ends[0] as IntervalSpan).end
        for (position in 0 until count2) {
            val end = (ends[position] as IntervalSpan).end
            if (end > maxIndex) {
                maxIndex = end
            }
        }
        // The end is clamped to the last valid item, e.g. intervals up to 120 with 100 items give
        // a last index of 99.
        val last = Math.min(maxIndex, layoutInfo.itemCount() - 1)
        // A step-1 range from the smallest start to the clamped end. Example: starts 5 and 30 with
        // ends 12 and 120 over 100 items give 5..99. With zero items the end is -1, so the range
        // is empty for any non-negative start.
        range = IndexRange(minIndex, last, 1)
    } else {
        // With pinned items but no intervals the range is empty, so the test below treats every
        // pinned index as outside it and keeps each one that is in bounds.
        range = IndexRange.EMPTY
    }
    val size = enumRegistry.items.size
    for (position in 0 until size) {
        // Pinned entries are read by position from the registry. Each carries the index it had and
        // the key it was pinned with.
        val pinned = enumRegistry.get(position) as PinnedItem
        val key = pinned.key
        // A pinned item's index is looked up again by key, since items may have moved since it was
        // pinned.
        val index = Common.findIndexByKey(pinned.index, layoutInfo, key)
        val first = range.first
        // Only pinned indices outside the range are added here, so none is listed twice; indices
        // that are negative or past the end are skipped.
        if ((index > range.last || first > index) && index >= 0 && index < layoutInfo.itemCount()) {
            visibleIds.add(index)
        }
    }
    // Trace: range 5..8 with pinned items now at 2 and 6 gives [2] from the pinned loop, because 6
    // lies inside the range. The loop then adds 5, 6, 7 and 8, so the result is [2, 5, 6, 7, 8].
    var index = range.first
    val last = range.last
    // Range indices follow the pinned ones; the loop ends on equality with last, so a range with
    // first > last adds nothing.
    if (index <= last) {
        while (true) {
            visibleIds.add(index)
            if (index == last) {
                return visibleIds
            }
            index++
        }
    }
    // Reached only when the range is empty. The new list then holds just the pinned indices,
    // possibly none.
    return visibleIds
}

/**
 * Builds one multipart part from a request body. Its Content-Disposition header names the field
 * file and, when a url is given, adds the url as its filename. The body is passed through
 * untouched; only the header block is built here.
 */
fun imageFormDataPart(
    url: String?,
    requestBody: RequestPayload
): FormPart? {
    // Builds a multipart header such as form-data; name="file"; filename="…", quoting both values;
    // the filename is left out when url is null.
    val contentDisposition = StringBuilder().apply {
        append("form-data; name=")
        Quoting.appendQuoted(this, "file")

        if (url != null) {
            append("; filename=")
            Quoting.appendQuoted(this, url)
        }
    }.toString()
    // The header builder starts empty. States.buildHeaders turns it into the header list that the
    // checks below read by name.
    val headersBuilder = HeaderListBuilder(0)
    headersBuilder.add("Content-Disposition", contentDisposition)
    val headers = States.buildHeaders(headersBuilder)

    // Only Content-Disposition is added above, so neither check fails here; they guard parts that
    // must not carry their own type or length.
    return if (headers.value("Content-Type") == null) {
        if (headers.value("Content-Length") == null) {
            // The part couples the built headers with the request body exactly as given.
            FormPart(headers, requestBody)
        } else {
            Support.illegalArgument("Unexpected header: Content-Length")
            null
        }
    } else {
        Support.illegalArgument("Unexpected header: Content-Type")
        null
    }
}

/**
 * Rebuilds a parcelable from bytes that hold a flattened parcel, reading them with the given
 * creator. The created object must be a ParcelableEntity, or the cast throws ClassCastException.
 */
fun ByteArray.unmarshallParcelable(creator: Parcelable.Creator<*>): ParcelableEntity {
    // The creator is checked before a parcel is obtained, so a missing creator fails without
    // taking a parcel from the pool.
    Guards.checkNotNull(creator)
    val parcel = Parcel.obtain()
    try {
        // The parcel is rewound to 0 after unmarshall, because reading starts at the current position,
        // which unmarshall leaves at the end.
        parcel.unmarshall(this, 0, this.size)
        parcel.setDataPosition(0)
        val parcelable = creator.createFromParcel(parcel) as ParcelableEntity
        return parcelable
    } finally {
        // The parcel goes back to the pool whether or not createFromParcel succeeds.
        parcel.recycle()
    }
}

/**
 * Runs update on this store with the given method name and a StoreTransform, forwarding the
 * continuation so that the call can suspend.
 */
fun Store.fetchSuspend(method: String, continuation: Suspension): Any? {
    // Returns the suspend marker when the update suspends; otherwise its result is dropped and
    // Unit returned.
    val result = this.update(method, StoreTransform(20), continuation)
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * Copies a SourceInfo into a SourceRecord in the order id, name, id, name, extra, turning each
 * numeric id into text. Example: primaryId 42 and secondaryId 0 give "42" and "".
 */
fun getMyAge(birthday: SourceInfo): SourceRecord {
    // Non-positive ids turn into an empty string rather than "0" or a negative number.
    val age = if (birthday.primaryId > 0L) birthday.primaryId.toString() else ""
    val peoplesCount = if (birthday.secondaryId > 0L) birthday.secondaryId.toString() else ""
    return SourceRecord(age, birthday.primaryName, peoplesCount, birthday.secondaryName, birthday.extra)
}

/**
 * Picks the text direction at a character offset. It prefers the character's own direction and
 * falls back to the paragraph's direction.
 */
fun LayoutResult.resolveWordBoundary(offset: Int): Direction {
    val layoutInput = input
    val lines = paragraphs
    // For empty text the per-character test is skipped and the paragraph direction is used.
    if (layoutInput.text.content.length != 0) {
        // The line holding the offset; the neighbours' lines are compared against it. The length
        // check in the second clause keeps offset + 1 from being looked up past the end of the
        // text.
        val line = lines.lineIndex(offset)
        // The character's own direction is used only when a neighbour lies on the same line; a
        // character alone on its line takes the paragraph direction.
        if (offset != 0 && line == lines.lineIndex(offset - 1) ||
            offset != layoutInput.text.content.length && line == lines.lineIndex(offset + 1)
        ) {
            return directionAt(offset)
        }
    }
    // Reached for empty text, and for a character that has no neighbour on its line, such as a
    // lone character on the last line of a wrap.
    return paragraphDirectionAt(offset)
}

/**
 * Wraps the receiver in a FunctionWrapper and pairs it with the mapper in a DerivedHolder. Nothing
 * is invoked when the holder is built.
 */
fun BinaryFunction.toFlowState(mapper: Function1<Any?, Any?>): DerivedHolder {
    val wrapper = FunctionWrapper(27, this)
    return DerivedHolder(wrapper, mapper)
}

// Moves the group at index (with its slots, anchors and children) into the destination writer.
fun GroupWriter.moveGroupRange(
    index: Int,
    destination: GroupWriter,
    updateSourceCursor: Boolean,
    updateDestinationCursor: Boolean,
    removeSourceGroup: Boolean
): List<GroupAnchor> {
    // Each group takes five ints in the groups array; field 1 holds flags, field 2 the parent,
    // field 4 the data anchor.
    val groupSize = groupSize(index)
    // [index, end) is the group together with its children, and end is the first group index past
    // the moved block.
    val end = index + groupSize
    // Slot data for the block starts at the first group's data index and stops at the data index
    // of end, so dataCount is the number of slots the block owns. Example: 10 to 16 gives 6.
    val dataStart = dataIndex(groups, groupIndexToAddress(index))
    val dataEnd = dataIndex(groups, groupIndexToAddress(end))
    val dataCount = dataEnd - dataStart
    // Bits 0x0c000000 in the flags field say the group or a child carries marks, which must be
    // copied onto the destination parent afterwards.
    val hasMarks = index >= 0 && (groups[groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0
    // Room is made in the destination first so the copies below land in an open gap.
    destination.insertGroups(groupSize)
    // Destination slots are opened at its current group before any copying. The insert positions
    // used below are read after both inserts.
    destination.insertSlots(dataCount, destination.currentGroup)
    // Moving the source gaps past the range keeps the group and slot ranges contiguous, so each
    // can be copied in one block.
    if (groupGapStart < end) {
        moveGroupGapTo(end)
    }
    if (slotsGapStart < dataEnd) {
        moveSlotGapTo(dataEnd, end)
    }
    val destinationGroups = destination.groups
    val insertGroup = destination.currentGroup
    val sourceGroups = groups
    // Group records are five ints each, so the destination write starts at insertGroup * 5 and the
    // copy covers groupSize * 5 ints.
    val destinationOffset = insertGroup * 5
    ArrayCopy.copyInto(destinationOffset, index * 5, end * 5, sourceGroups, destinationGroups)
    val destinationSlots = destination.slots
    val insertSlot = destination.currentSlot
    // Slots are copied as they are. The copied data anchors still point at source positions until
    // the loop below rewrites them.
    System.arraycopy(slots, dataStart, destinationSlots, insertSlot, dataCount)
    val destinationParent = destination.parent
    // The moved root now belongs to the destination's current parent.
    destinationGroups[destinationOffset + 2] = destinationParent
    // The shift applied to child parent links and to moved anchors. Example: moving group 40 to
    // insertGroup 12 gives -28, so a child whose parent was 41 now points to 13.
    val parentDelta = insertGroup - index
    val moveEnd = insertGroup + groupSize
    // The offset between where the slots landed and what the first copied group's anchor now
    // reports. It is added for every copied group, so each keeps its place relative to the copied
    // block.
    val dataDelta = insertSlot - destination.dataIndex(destinationGroups, insertGroup)
    var slotsGapOwner = destination.slotsGapOwner
    val slotsGapLen = destination.slotsGapLen
    val capacity = destinationSlots.size
    // Visits every copied group in the destination and rewrites its parent link and its data
    // anchor.
    for (group in insertGroup until moveEnd) {
        if (group != insertGroup) {
            // Children keep relative parent links; they are shifted by the index difference, while
            // the root was set directly above.
            destinationGroups[group * 5 + 2] += parentDelta
        }
        val groupDataIndex = destination.dataIndex(destinationGroups, group) + dataDelta
        val gapStart = if (slotsGapOwner < group) 0 else destination.slotsGapStart
        // Data anchors are rebuilt for the destination's gap; groups after the gap owner are
        // stored relative to the end of the array.
        destinationGroups[group * 5 + 4] = GroupWriter.dataIndexToDataAnchor(groupDataIndex, gapStart, slotsGapLen, capacity)
        // Once the loop reaches the gap owner, it pushes the owner forward one group at a time, so
        // no later group in the block sees an owner below it. Example: owner 14 in groups 12 to 16
        // ends at 17.
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    destination.slotsGapOwner = slotsGapOwner
    // Anchors are located by group index. Those in [firstAnchor, lastAnchor) belong to the moved
    // groups.
    val firstAnchor = AnchorSearch.locate(anchors, index, groupsSize())
    val lastAnchor = AnchorSearch.locate(anchors, end, groupsSize())
    val moved: List<GroupAnchor>
    // When no anchors fall in the block, the result is the shared empty list and the
    // source-information transfer below is skipped.
    if (firstAnchor < lastAnchor) {
        val sourceAnchors = anchors
        val movedAnchors = ArrayList<GroupAnchor>(lastAnchor - firstAnchor)
        moved = movedAnchors
        for (anchorIndex in firstAnchor until lastAnchor) {
            val anchor = sourceAnchors[anchorIndex] as GroupAnchor
            // Anchors are moved, not copied: their location is shifted into destination
            // coordinates and they are removed from the source.
            anchor.location += parentDelta
            movedAnchors.add(anchor)
        }
        // The moved anchors are inserted as one block at the position AnchorSearch.locate gives
        // for the destination's current group.
        val insertAt = AnchorSearch.locate(destination.anchors, destination.currentGroup, destination.groupsSize())
        destination.anchors.addAll(insertAt, moved)
        // They are removed from the source list only after being added to the destination, so each
        // anchor object ends up in exactly one list.
        sourceAnchors.subList(firstAnchor, lastAnchor).clear()
    } else {
        moved = Empties.list
    }
    if (!moved.isEmpty()) {
        val sourceInformation = sourceInformationMap
        val destinationInformation = destination.sourceInformationMap
        // Information moves only when both writers keep a map. If either has none, nothing is
        // transferred.
        if (sourceInformation != null && destinationInformation != null) {
            val count = moved.size
            for (position in 0 until count) {
                // Source information follows its anchor into the destination map.
                val anchor = moved[position]
                val information = sourceInformation.get(anchor) as GroupSourceInfo?
                if (information != null) {
                    sourceInformation.remove(anchor)
                    destinationInformation.put(anchor, information)
                }
            }
        }
    }
    // Runs after the groups, slots and anchors are all in place in the destination.
    destination.updateParent(destinationParent)
    // The source parent is read before any removal, while index still addresses the moved group.
    val sourceParent = parentOf(groups, index)
    val removed: Boolean
    if (!removeSourceGroup) {
        removed = false
    } else if (updateSourceCursor) {
        val hasParent = sourceParent >= 0
        if (hasParent) {
            startGroup()
            advanceBy(sourceParent - currentGroup)
            startGroup()
        }
        advanceBy(index - currentGroup)
        removed = removeGroup()
        if (hasParent) {
            skipToGroupEnd()
            endGroup()
            skipToGroupEnd()
            endGroup()
        }
    } else {
        removed = removeGroups(index, groupSize)
        // Without cursor moves the group and slot ranges are removed directly; index − 1 is passed
        // as the slot owner.
        removeSlots(dataStart, dataCount, index - 1)
    }
    // Anchors were taken out above, so a removal that still reports anchors means the bookkeeping
    // is off.
    if (removed) {
        RuntimeErrors.report("Unexpectedly removed anchors")
    }
    val nodeCount = destination.nodeCount
    val flags = destinationGroups[destinationOffset + 1]
    // A group flagged as a node counts once; otherwise its stored node count (low 26 bits) is
    // added.
    destination.nodeCount = nodeCount + (if ((0x40000000 and flags) != 0) 1 else flags and 0x3ffffff)
    if (updateDestinationCursor) {
        // The destination cursor lands just past the inserted groups and slots.
        destination.currentGroup = moveEnd
        destination.currentSlot = insertSlot + dataCount
    }
    if (hasMarks) {
        destination.markGroup(destinationParent)
    }
    // The returned anchors already hold destination locations.
    return moved
}

/**
 * Collects the premium status from the application container as Compose state. It starts from
 * PremiumStatus.DEFAULT until the flow emits.
 */
fun rememberPremiumState(composer: UiComposer): PremiumStatus {
    val context = composer.consume(AndroidLocals.context) as Context
    val invalid = composer.changed(context)
    var flow = composer.rememberedValue()
    // The flow is rebuilt when the context changes, so a new configuration does not keep the old
    // container's flow.
    if (invalid || flow === ComposerSentinel.empty) {
        val applicationContext = context.applicationContext
        // The container's status flow is mapped with a StatusMapper and passed through
        // Common.distinctFlow. The application context, not the composition's context, is used to
        // reach the container.
        flow = Common.distinctFlow(Common.mapFlow(Access.container(applicationContext).premiumStatus, StatusMapper(28)))
        composer.updateRememberedValue(flow)
    }
    return FlowState.collectAsState(flow as ObservableFlow, PremiumStatus.DEFAULT, composer, 48).value as PremiumStatus
}

/**
 * Example: objectArgsSize 10 with a last op code holding 3 objects places those objects at 7, 8
 * and 9, so setSlot(1, x) writes index 8.
 */
fun OperationStack.setSlot(index: Int, slot: Any?) {
    // Slot index is relative to the object arguments of the most recent op code, which sit at the
    // end of objectArgs.
    objectArgs[objectArgsSize - opCodes[opCodesSize - 1].objectCount + index] = slot
}

/**
 * Uses the same addressing as setSlot, with the offset computed once. With offset 7, groups 0 and
 * 2 write indices 7 and 9.
 */
fun OperationStack.setTwoSlots(firstGroup: Int, first: Any?, secondGroup: Int, second: Any?) {
    val offset = objectArgsSize - opCodes[opCodesSize - 1].objectCount
    val slots = objectArgs
    slots[firstGroup + offset] = first
    slots[offset + secondGroup] = second
}

/**
 * Lays out one label and value row of the premium comparison. The value takes the remaining width
 * and gets a stronger style when highlighted.
 */
fun PremiumComparisonRow(label: String, value: String, highlighted: Boolean, composer: UiComposer, changed: Int) {
    // Opens the restart group that endRestartGroup closes at the bottom, on both the executing
    // branch and the skipping branch.
    composer.startRestartGroup(-1903872678)
    // Each parameter has a bit pair in dirty: 4 or 32 mean changed, 2 or 16 unchanged, so the
    // masks below can skip work when nothing changed.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
    // 0x93 picks the low bit and both parameter pairs; 146 is the all-unchanged pattern that
    // allows a skip.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Reached when the second argument above is true. Each parameter owns a three-bit field in
        // dirty, starting at bits 1, 4 and 7. Example: changed 384 with label and value unchanged
        // gives 0x192, and 0x192 and 0x93 is 0x92, which is 146, so skipping is allowed. A changed
        // value gives 0x1A2 instead, which masks to 130 and makes the argument true.
        composer.consume(ThemeLocals.spacing) as Spacing
        val palette = composer.consume(ThemeLocals.colors) as Palette
        val fullWidth = SizeModifiers.fillWidth(BaseModifier.instance, 1.0f)
        composer.consume(ThemeLocals.sizes) as Sizes
        // Full width with a height bound of 48, then symmetric padding of 0 and 8.
        val minHeight = SizeModifiers.heightIn(fullWidth, 0.0f, 48.0f, 1)
        val padded = PaddingModifiers.paddingSymmetric(minHeight, 0.0f, 8.0f, 1)
        var semantics = composer.rememberedValue()
        // The semantics setter has no inputs, so it is created once and kept.
        if (semantics === ComposerSentinel.empty) {
            semantics = SemanticsSetter(5)
            composer.updateRememberedValue(semantics)
        }
        val rowModifier = SemanticsModifiers.semantics(padded, true, semantics as Function1<Any?, Any?>)
        // Children are spaced 16 apart and centered vertically.
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(16.0f, true, Support(9)), Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, rowModifier)
        val nodeFactory = NodeSetters.nodeFactory
        // Each layout node in this file follows the same order: start a reusable node, create it
        // while inserting or reuse the existing one otherwise, then set the measure policy, locals
        // and key hash, run the update and set the modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        val typographyLocal = ThemeLocals.typography
        // The label's field (dirty and 0xe) is passed as the text call's first field, so the text
        // can skip its work when the label is unchanged.
        Widgets.text(label, (composer.consume(typographyLocal) as TypeScale).label, null, palette.textSecondary, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 484)
        val style: TextAppearance
        // Distinct replace group keys keep each style branch's slots apart.
        if (highlighted) {
            composer.startReplaceGroup(1588732007)
            style = (composer.consume(typographyLocal) as TypeScale).body
        } else {
            composer.startReplaceGroup(1588732993)
            style = (composer.consume(typographyLocal) as TypeScale).bodySmall
        }
        composer.endGroup(false)
        // A highlighted row pairs the primary color with the body style; otherwise the row uses
        // the secondary color with bodySmall.
        val color = if (highlighted) palette.textPrimary else palette.textSecondary
        // The value's field sits at bits 4 to 6, so dirty shr 3 and 0xe moves it into the text's
        // first field. Example: a changed value gives 32, which shifts to 4.
        Widgets.text(value, style, WeightModifier(1.0f, true), color, 0, 0, 0, 6, null, composer, dirty shr 3 and 0xe, 368)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block recomposes this row alone with the same arguments.
    composer.endRestartGroup()?.block = PremiumRowRestart(changed, label, value, highlighted)
}

/**
 * A column with an icon-and-title row for the feature, followed by the wordmark, padded around the
 * caller's modifier.
 */
fun PremiumHeader(feature: PremiumFeature, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(742526929)
    // The enum ordinal is compared instead of the enum object.
    val dirty = changed or (if (composer.changedInt(feature.ordinal)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    // 0x13 covers bit 0 and the low bit of the feature and modifier fields, and 18 means both are
    // unchanged. Example: changed 0 with both compares false gives 2 or 16, which is 18.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.consume(ThemeLocals.spacing) as Spacing
        val palette = composer.consume(ThemeLocals.colors) as Palette
        // Edge padding of 18, 0, 16 and 20 is added to the caller's modifier; this is the only
        // place the caller's modifier is applied.
        val padded = PaddingModifiers.paddingEdges(modifier, 18.0f, 0.0f, 16.0f, 20.0f, 2)
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(4.0f, true, Support(9)), Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val base = BaseModifier.instance
        // The inner row gets its own scoped modifier, built from the base modifier with 2 of
        // padding.
        val scoped = Components.scopedModifier(0, 48, composer, PaddingModifiers.paddingEdges(base, 2.0f, 0.0f, 0.0f, 0.0f, 14))
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(8.0f, true, Support(9)), Alignments.centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = Internals.materializeModifier(composer, scoped)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(setLocalMap, composer, rowLocalMap)
        // Sets the key hash and runs the update step in one helper, matching the separate calls
        // used for the outer column.
        Glue.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, rowMaterialized)
        val iconRes = feature.iconRes
        composer.consume(ThemeLocals.sizes) as Sizes
        // A 16 icon tinted with the primary text color comes before the feature title.
        Widgets.icon(iconRes, null, null, 16.0f, ColorValue(palette.textPrimary), composer, 48, 4)
        val title = Res.stringResource(feature.nameRes, composer)
        val typographyLocal = ThemeLocals.typography
        Widgets.text(title, (composer.consume(typographyLocal) as TypeScale).tab, null, palette.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484)
        // Closes the row. The wordmark text after it is the column's second child, placed under
        // the row.
        composer.endGroup(true)
        val wordmark = Res.stringResource(R.string.premium_wordmark, composer)
        val wordmarkStyle = (composer.consume(typographyLocal) as TypeScale).wordmark
        Widgets.text(wordmark, wordmarkStyle, Components.scopedModifier(1, 54, composer, base), palette.textPrimary, 1, 0, 0, 0, null, composer, 24576, 480)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the feature and the modifier, so the header can be recomposed on
    // its own.
    composer.endRestartGroup()?.block = PremiumHeaderRestart(feature, modifier, changed, 2)
}

/**
 * Maps a non-zero type code to an int from 0 to 5 through its ordinal, and a code of zero throws
 * NullPointerException. Example: a code whose ordinal is 3 returns 3.
 */
fun toRequestType(type: Int): Int {
    if (type == 0) {
        throw NullPointerException()
    }
    return when (Glue.ordinalOf(type)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> {
            // An ordinal outside 0 to 5 goes through Support.noWhenBranch.
            Support.noWhenBranch()
            0
        }
    }
}

/**
 * A card whose content lambda captures the spacing and onClick. The modifier goes straight to
 * Cards.card.
 */
fun PremiumCard(onClick: Action, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1056000714)
    // onClick is compared by instance, as lambdas are.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val spacing = composer.consume(ThemeLocals.spacing) as Spacing
        // dirty shr 3 and 0xe hands the modifier's field to the card's first field. The content
        // lambda is remembered under a fixed key.
        Cards.card(dirty shr 3 and 0xe or 0xc00, 6, Effects.rememberLambda(1545738432, CardContent(10, spacing, onClick), composer), null, composer, modifier, null)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CardRestart(onClick, modifier, changed, 2)
}

/**
 * Reads two int arrays from an ObjectInputStream image and builds a request from them. The bytes
 * must begin with the header that ObjectOutputStream writes, or the stream constructor throws.
 */
fun ByteArray.deserializeIntPairs(): NetworkRequestCompat {
    if (Build.VERSION.SDK_INT >= 28 && this.isNotEmpty()) {
        ByteArrayInputStream(this).use { input ->
            ObjectInputStream(input).use { stream ->
                val xSize = stream.readInt()
                // A negative count throws NegativeArraySizeException, and a short stream throws
                // EOFException. Both propagate after use has closed the two streams.
                val xArray = IntArray(xSize) { stream.readInt() }

                val ySize = stream.readInt()
                val yArray = IntArray(ySize) { stream.readInt() }

                // Arrays are written x first, then y, but the builder takes y first.
                return Builders.networkRequest(yArray, xArray)
            }
        }
    }
    // Below API 28 or for empty input, a request with no underlying object is returned.
    return NetworkRequestCompat(null)
}

/**
 * A fixed-height card for the liked-tracks wake source. The card receives the click, and the
 * content lambda gets the source, the active flag and both actions.
 */
fun ShowWakeSourceCard(
    wakeUpSource: LikedTracksState,
    isActive: Boolean,
    onClick: Action,
    primaryAction: TapAction,
    secondaryAction: TapAction,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1402079169)
    // The six parameters each get a field at bits 1, 4, 7, 10, 13 and 16, where the larger value
    // of each pair means changed.
    val dirty = changed or (if (composer.changed(wakeUpSource)) 4 else 2) or (if (composer.changedBoolean(isActive)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(primaryAction)) 2048 else 1024) or
            (if (composer.changedInstance(secondaryAction)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
    // 0x12493 masks the low bit of every parameter pair; 74898 means all six are unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val spacing = composer.consume(ThemeLocals.spacing) as Spacing
        // The same resolved string goes into the content lambda and is also passed last to
        // Cards.card.
        val text = Res.stringResource(R.string.wake_source_liked_tracks, composer)
        composer.consume(ThemeLocals.dimensions) as Dimensions
        // A height of 196 is applied on top of the caller's modifier.
        val sized = SizeModifiers.height(modifier, 196.0f)
        // dirty shr 3 and 0x70 moves onClick's field from bits 7 to 9 down to bits 4 to 6 for the
        // card.
        Cards.card(
            dirty shr 3 and 0x70 or 0xc00,
            0,
            Effects.rememberLambda(-1031244853, WakeCardContent(wakeUpSource, spacing, text, colors, isActive, primaryAction, secondaryAction), composer),
            onClick,
            composer,
            sized,
            text
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block repeats the call with every parameter as received.
    composer.endRestartGroup()?.block = WakeCardRestart(wakeUpSource, isActive, onClick, primaryAction, secondaryAction, modifier, changed)
}

/**
 * A stack of heart covers in a 148 by 146 box, each shifted diagonally from the next. It draws
 * nothing when there are no covers and totalHearts is not positive.
 */
fun ShowHearts(
    amountOfHearts: List<*>,
    totalHearts: Int,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-313795412)
    val dirty = changed or (if (composer.changed(amountOfHearts)) 4 else 2) or (if (composer.changedInt(totalHearts)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
    // With three parameters, the test uses 0x93 and 146, as in the comparison row.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val dimensionsLocal = ThemeLocals.dimensions
        composer.consume(dimensionsLocal) as Dimensions
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.consume(ThemeLocals.shapes) as ShapeTokens
        val shape = RoundedShapes.rounded(10.0f)
        // Each cover gets an outline from the style's factory, in the palette's outline color.
        val outline = (composer.consume(ThemeLocals.styles) as Styles).outlineFactory.withColor(colors.outline)
        // An empty list falls back to totalHearts, drawing placeholders with no image.
        val count = if (amountOfHearts.isEmpty()) totalHearts else amountOfHearts.size
        // With nothing to draw, the restart group is closed early and this call returns.
        if (count <= 0) {
            // The restart group is closed with its block before returning, just as at the normal
            // exit at the end.
            composer.endRestartGroup()?.block = CoverStackRestart(amountOfHearts, totalHearts, modifier, changed, 1)
            return
        }
        composer.consume(dimensionsLocal) as Dimensions
        composer.consume(dimensionsLocal) as Dimensions
        // A box of 148 by 146 over the caller's modifier, with its children placed from the start
        // corner.
        val sized = SizeModifiers.widthHeight(modifier, 148.0f, 146.0f)
        val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.boxStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, sized)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        // One replace group encloses the whole loop.
        composer.startReplaceGroup(829123196)
        // Draw from the last cover down to the first so the first ends up on top.
        val lastIndex = count - 1
        // A descending progression: with 3 covers the iterator yields 2, 1 and 0.
        val progressionEnd = Builders.lastElement(lastIndex, 0, -1)
        val iterator = StepIterator(lastIndex, progressionEnd, -1)
        while (iterator.hasNext) {
            val heart = iterator.nextInt()
            // An index past the list yields null. Example: an empty list with totalHearts 3 gives
            // three null urls, so three images are drawn from the heart drawable alone.
            val contentValue = Lists.getOrNull(heart, amountOfHearts) as String?
            val keyValue = colors.surface
            // Offset grows as the index falls, e.g. index 0 shifts by 44×42 and index 2 by 0;
            // indices above 2 get negative offsets.
            val scale = (2 - heart).toFloat()
            val modifierLocal = Borders.border(Positioning.offset(BaseModifier.instance, 22.0f * scale, 21.0f * scale), shape, outline)
            // Each cover is 104 square and uses the rounded shape. The heart drawable and the
            // surface color are passed with it.
            Covers.coverImage(contentValue, null, modifierLocal, FixedSize(104.0f), shape, R.drawable.spide_icon_heart_f, keyValue, composer, 48, 0)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CoverStackRestart(amountOfHearts, totalHearts, modifier, changed, 2)
}

/**
 * A row with a heart icon, filled or outlined, then a 6 gap and the label text.
 */
fun ShowHeartIcon(label: String, filled: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-319694886)
    val dirty = changed or (if (composer.changed(label)) 4 else 2)
    // filled is never compared, so its field comes only from changed. With changed 0 and an
    // unchanged label the masked value is 2, not 18, so the second argument is true.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.consume(ThemeLocals.spacing) as Spacing
        val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val base = BaseModifier.instance
        val materialized = Internals.materializeModifier(composer, base)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        // filled picks the filled heart drawable; otherwise the plain heart is used.
        val drawable = if (filled) R.drawable.spide_icon_heart_f else R.drawable.spide_icon_heart
        composer.consume(ThemeLocals.dimensions) as Dimensions
        val colorsLocal = ThemeLocals.colors
        val color = (composer.consume(colorsLocal) as Palette).textPrimary
        // The icon is 18 in the primary text color and is followed by a spacer 6 wide.
        Widgets.icon(drawable, null, null, 18.0f, ColorValue(color), composer, 48, 4)
        Components.spacer(composer, SizeModifiers.width(base, 6.0f))
        Widgets.text(label, (composer.consume(ThemeLocals.typography) as TypeScale).body, null, (composer.consume(colorsLocal) as Palette).textPrimary, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 484)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = HeartLabelRestart(changed, 1, label, filled)
}

/**
 * A scrollable gate screen for a feature: header artwork with dismiss, a title and body from the
 * feature's strings, a now-versus-premium comparison, the price line, then the purchase and later
 * buttons.
 */
fun ShowPremiumGate(
    feature: PremiumFeature,
    onDismiss: Action,
    onPurchase: Action,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(628315863)
    val dirty = changed or (if (composer.changedInt(feature.ordinal)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onPurchase)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.consume(ThemeLocals.spacing) as Spacing
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val context = composer.consume(AndroidLocals.context) as Context
        // Shown until the loader produces counts. With both counts null, the usage line falls back
        // to the feature's own string or to the unavailable text.
        val initialUsage = UsageCounts(null, null)
        val invalid = composer.changedInstance(context)
        var loader = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        // The loader is recreated with a new context, so produceState restarts with it.
        if (invalid || loader === empty) {
            loader = UsageLoader(8, null, context)
            composer.updateRememberedValue(loader)
        }
        // produceState is keyed on the context, so a new context restarts loading with the
        // recreated loader.
        val usageStatus = States.produceState(initialUsage, context, loader as BinaryFunction, composer, 6).value as UsageCounts
        // The price line is formatted from the month price and year price strings.
        val premiumGate = Res.stringResourceArgs(
            R.string.premium_gate_price,
            arrayOf<Any?>(
                Res.stringResource(R.string.premium_plan_month_price, composer),
                Res.stringResource(R.string.premium_plan_year_price, composer)
            ),
            composer
        )
        val base = BaseModifier.instance
        // Full width with vertical scroll; the scroll state comes from
        // ModifierExt.rememberScrollState.
        val scrolling = ModifierExt.verticalScroll(SizeModifiers.fillWidth(base, 1.0f), ModifierExt.rememberScrollState(composer), true)
        val start = Alignments.start
        val top = Arrangements.top
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, scrolling)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val headerWidth = SizeModifiers.fillWidth(base, 1.0f)
        composer.consume(ThemeLocals.dimensions) as Dimensions
        // The header is 184 high and spans the full width.
        val headerModifier = SizeModifiers.height(headerWidth, 184.0f)
        // The artwork lambda captures the feature and is remembered under a fixed key.
        val artwork = Effects.rememberLambda(-250604908, GateArtwork(25, feature), composer)
        val shifted = dirty shr 3
        // shifted and 0xe passes onDismiss's field, at bits 4 to 6 of dirty, as the header's first
        // field.
        Components.header(onDismiss, headerModifier, false, artwork, composer, shifted and 0xe or 0xc00, 4)
        // The body column is padded 20, 24, 20 and 12 and holds the texts, the rows and the price
        // line.
        val padded = PaddingModifiers.padding(base, 20.0f, 24.0f, 20.0f, 12.0f)
        val bodyPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0)
        val bodyKeyHash = composer.compoundKeyHash.hashCode()
        val bodyLocalMap = composer.currentLocalMap()
        val bodyMaterialized = Internals.materializeModifier(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, bodyPolicy)
        NodeUpdates.set(setLocalMap, composer, bodyLocalMap)
        Glue.setKeyHashAndUpdate(bodyKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, bodyMaterialized)
        // formatArgs is called again for each string that needs it, and each array is copied
        // before it is passed.
        val titleArgs = feature.formatArgs()
        val title = Res.stringResourceArgs(feature.gateTitleRes, Arrays.copyOf(titleArgs, titleArgs.size), composer)
        val typographyLocal = ThemeLocals.typography
        val titleStyle = (composer.consume(typographyLocal) as TypeScale).title
        val titleColor = colors.textPrimary
        var titleSemantics = composer.rememberedValue()
        // The title semantics setter takes no inputs, so it is created only once.
        if (titleSemantics === empty) {
            titleSemantics = SemanticsSetter(4)
            composer.updateRememberedValue(titleSemantics)
        }
        Widgets.text(title, titleStyle, SemanticsModifiers.semantics(base, false, titleSemantics as Function1<Any?, Any?>), titleColor, 0, 0, 0, 0, null, composer, 0, 496)
        Components.spacer(composer, SizeModifiers.height(base, 8.0f))
        val bodyArgs = feature.formatArgs()
        Widgets.text(
            Res.stringResourceArgs(feature.gateBodyRes, Arrays.copyOf(bodyArgs, bodyArgs.size), composer),
            (composer.consume(typographyLocal) as TypeScale).label, null, colors.textSecondary, 0, 0, 0, 0, null, composer, 0, 500
        )
        Components.spacer(composer, SizeModifiers.height(base, 16.0f))
        val nowLabel = Res.stringResource(R.string.premium_gate_now, composer)
        val usageRes = feature.usageRes
        // Only the first two features have a live count; others fall back to a string resource or
        // to the unavailable text.
        val used: Int? = when (feature.ordinal) {
            0 -> usageStatus.primaryCount
            1 -> usageStatus.secondaryCount
            else -> null
        }
        var nowValue: String?
        if (used != null) {
            composer.startReplaceGroup(789854895)
            nowValue = Res.stringResourceArgs(
                R.string.premium_usage,
                arrayOf<Any?>(used, (Lists.first(feature.limits) as PremiumLimit).label),
                composer
            )
            composer.endGroup(false)
        } else if (usageRes != null) {
            composer.startReplaceGroup(789857989)
            val resId: Int = usageRes
            val usageArgs = feature.formatArgs()
            nowValue = Res.stringResourceArgs(resId, Arrays.copyOf(usageArgs, usageArgs.size), composer)
            composer.endGroup(false)
        } else {
            // An empty replace group still takes this branch's position, so the group layout stays
            // consistent whichever branch runs.
            composer.startReplaceGroup(-1284158376)
            composer.endGroup(false)
            nowValue = null
        }
        if (nowValue == null) {
            // A null value is replaced by the fixed unavailable string before the row is drawn.
            nowValue = Glue.replaceableString(composer, -823589516, R.string.premium_perk_unavailable, composer, false)
        } else {
            composer.startReplaceGroup(-823590260)
            composer.endGroup(false)
        }
        // 384 sets the third field, highlighted, to 3. PremiumComparisonRow never compares
        // highlighted itself, and 384 and 0x93 is 128, the bit-7 part of its 146 pattern.
        PremiumComparisonRow(nowLabel, nowValue, false, composer, 384)
        Components.divider(0.0f, 0, 7, 0L, composer, null)
        PremiumComparisonRow(
            Res.stringResource(R.string.premium_gate_premium, composer),
            Res.stringResource(feature.premiumRes, composer),
            true,
            composer,
            384
        )
        Components.spacer(composer, SizeModifiers.height(base, 12.0f))
        Widgets.text(premiumGate, (composer.consume(typographyLocal) as TypeScale).caption, null, colors.textSecondary, 0, 0, 0, 0, null, composer, 0, 500)
        // Closes the padded body column; both buttons below sit directly in the outer scroll
        // column.
        composer.endGroup(true)
        // shifted and 0x70 moves onPurchase's field from bits 7 to 9 to bits 4 to 6, the field of
        // the button's onClick.
        Common.button(
            Res.stringResource(R.string.premium_gate_open, composer), onPurchase,
            SizeModifiers.fillWidth(PaddingModifiers.paddingEdges(base, 16.0f, 8.0f, 16.0f, 0.0f, 8), 1.0f), null,
            ButtonSize.Large, null, false, false, false, null, false, composer, shifted and 0x70 or 0x6000, 2024
        )
        // dirty and 0x70 passes onDismiss's field unshifted, because it already sits at bits 4 to
        // 6.
        Common.button(
            Res.stringResource(R.string.premium_gate_later, composer), onDismiss,
            SizeModifiers.fillWidth(PaddingModifiers.paddingHv(base, 16.0f, 4.0f), 1.0f), ButtonVariant.Text,
            ButtonSize.Medium, null, false, false, false, null, false, composer, dirty and 0x70 or 0x6c00, 2016
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PremiumGateRestart(changed, 23, feature, onDismiss, onPurchase)
}

/**
 * Finds a drawn reporter for the current screen and attaches onReport to it through a disposable
 * effect. Nothing is registered when no owner or reporter is found.
 */
fun ReportDrawnEffect(onReport: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2047119994)
    val dirty = (if (composer.changedInstance(onReport)) 4 else 2) or changed
    // Only onReport is a parameter, so 3 masks bit 0 and its low bit. A value of 2 means
    // unchanged, and then the body is skipped only while the composer is skipping.
    if ((dirty and 3) != 2 || !composer.isSkipping()) {
        // Search order: the composition local, then tags up the view tree (including tagged
        // logical parents), then the context wrapper chain.
        var owner = composer.consume(ReportDrawnLocals.owner) as DrawnReporterOwner?
        var found: Context? = null
        if (owner == null) {
            composer.startReplaceGroup(-571362883)
            // The walk starts at the composition's view and moves to the parent that
            // findViewTreeParent returns at each step.
            var view: View? = composer.consume(AndroidLocals.view) as View
            // Walk up the view tree looking for a tagged owner.
            while (true) {
                if (view != null) {
                    // A tag of another type is treated as absent and the walk goes on.
                    owner = view.getTag(R.id.report_drawn) as? DrawnReporterOwner
                    if (owner == null) {
                        val parent = findViewTreeParent(view)
                        view = parent as? View
                        continue
                    }
                } else {
                    // Walking off the top of the tree leaves no owner.
                    owner = null
                }
                // Every exit from the walk closes the replace group once before it leaves the
                // loop.
                composer.endGroup(false)
                break
            }
        } else {
            composer.startReplaceGroup(-571365177)
            composer.endGroup(false)
        }
        if (owner == null) {
            composer.startReplaceGroup(-571361040)
            var current = composer.consume(AndroidLocals.context) as Context?
            while (current is ContextWrapper) {
                // Only wrappers are inspected; the loop stops at the first non-wrapper base
                // context.
                if (current is DrawnReporterOwner) {
                    found = current
                    break
                }
                current = current.baseContext
            }
            // found stays null when no wrapper in the chain is an owner.
            owner = found as DrawnReporterOwner?
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-571365101)
            composer.endGroup(false)
        }
        // An owner from either search must be a HostActivity, or this cast throws. The reporter is
        // read from its lazy value, which may be null.
        val reporter = if (owner == null) null else (owner as HostActivity).reporterLazy.value as DrawnReporter?
        if (reporter == null) {
            // With no reporter, the restart group is closed with a block and the call returns
            // without registering any effect.
            composer.endRestartGroup()?.block = ReportDrawnRestart(onReport, changed, 5)
            return
        }
        // (dirty and 0xe) == 4 means onReport changed.
        val invalid = composer.changedInstance(reporter) or ((dirty and 0xe) == 4)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerSentinel.empty) {
            // The effect captures the reporter and onReport, and it is rebuilt when either of them
            // changes.
            effect = ReporterDisposable(21, reporter, onReport)
            composer.updateRememberedValue(effect)
        }
        // The reporter and onReport are passed as keys, together with the remembered effect.
        Effects.disposableEffect(reporter, onReport, effect as Function1<Any?, Any?>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ReportDrawnRestart(onReport, changed, 6)
}

/**
 * Sets the status bar icon style of a dialog's window from the theme, and does nothing outside a
 * dialog host.
 */
fun StatusBarAppearance(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(2018615115)
    // There are no parameters, so any non-zero changed makes the second argument true.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val parent = (composer.consume(AndroidLocals.view) as View).parent
        // Only a dialog host exposes a window; elsewhere the effect is skipped.
        val layout = parent as? DialogLayout
        // layout is null for any other parent, and then window is null too.
        val window: Window? = layout?.window
        if (window == null) {
            composer.endRestartGroup()?.block = EffectRestart(changed, 29)
            return
        }
        // Icons are light when the palette is not dark.
        val lightIcons = !(composer.consume(ThemeLocals.colors) as Palette).isDark
        val invalid = composer.changedInstance(window) or composer.changedBoolean(lightIcons)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerSentinel.empty) {
            // The effect captures the window and the icon flag, and it is rebuilt when either of
            // them changes.
            effect = StatusBarEffect(window, lightIcons, 0)
            composer.updateRememberedValue(effect)
        }
        Effects.sideEffect(effect as Action, composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = StatusBarRestart(changed, 0)
}

/**
 * A round 44 button with a 1 border and a shuffle icon. The clickable carries onClick, and the
 * description is set through semantics.
 */
fun ShuffleButton(onClick: TapAction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2144969013)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    // With a single parameter, an unchanged onClick gives 2 in the low bits, which permits a skip.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val description = Res.stringResource(R.string.library_liked_shuffle, composer)
        composer.consume(ThemeLocals.dimensions) as Dimensions
        val sized = SizeModifiers.size(BaseModifier.instance, 44.0f)
        val circle = RoundedShapes.circle
        val clipped = Clipping.clip(sized, circle)
        composer.consume(ThemeLocals.strokes) as Strokes
        val clickable = Widgets.clickable(ModifierExt.border(clipped, 1.0f, colors.border, circle), null, null, false, null, onClick, 15)
        val invalid = composer.changed(description)
        var semantics = composer.rememberedValue()
        // The description setter is rebuilt only when the resolved string changes.
        if (invalid || semantics === ComposerSentinel.empty) {
            semantics = DescriptionSetter(description, 27)
            composer.updateRememberedValue(semantics)
        }
        val described = SemanticsModifiers.semantics(clickable, false, semantics as Function1<Any?, Any?>)
        val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.boxCenter, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, described)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        composer.consume(ThemeLocals.sizes) as Sizes
        // The icon is 20 in the primary text color and is centered by the box policy.
        Widgets.icon(R.drawable.spide_icon_shuffle, null, null, 20.0f, ColorValue(colors.textPrimary), composer, 48, 4)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block is a FunctionWrapper holding changed and onClick.
    composer.endRestartGroup()?.block = FunctionWrapper(changed, 24, onClick)
}

/**
 * A full-width column clipped to a 20 rounded shape on the surface color, with the content called
 * in column scope.
 */
fun RoundedSection(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1965247265)
    var currentModifier = modifier
    // modifier is never checked for changes and is marked unchanged.
    val dirty = changed or 6
    // With dirty = changed or 6 the modifier field reads 6, so the mask keeps 2 plus the content's
    // low bit. Example: changed 16 gives 22, which masks to 18 and allows a skip.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.consume(ThemeLocals.shapes) as ShapeTokens
        val shape = RoundedShapes.rounded(20.0f)
        val base = BaseModifier.instance
        val background = Drawing.background(
            Clipping.clip(SizeModifiers.fillWidth(base, 1.0f), shape),
            (composer.consume(ThemeLocals.colors) as Palette).surface,
            shape
        )
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, background)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        // The children come from the content lambda, emitted inside this column node.
        content.call(ColumnScopeObject.instance, composer, 54)
        composer.endGroup(true)
        // The modifier passed to the restart block is always the base one after a full run.
        currentModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SlotContainerRestart(currentModifier, content, changed, 4)
}

/**
 * A sheet shown and hidden through an animated visibility. A remembered state keeps it composed
 * until the exit finishes.
 */
fun AnimatedSheet(
    visible: Boolean,
    onDismiss: Action,
    title: String,
    modifier: UiModifier,
    content: ContentLambda,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(544229320)
    // A pair already set by the caller in changed is trusted; the composer is asked only when the
    // pair is zero.
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(visible)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    // The title uses 256 and 128 at bits 7 to 9, and 0xc00 marks the modifier's field without
    // comparing it.
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(title)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    var currentModifier = modifier
    // Five fields: 0x2493 tests bit 0 and each field's low bit, and 9362 means all of them are
    // unchanged.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinel.empty) {
            // Created once and starting from false, then updated by setTarget on every run.
            remembered = VisibilityState(false)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as VisibilityState
        // Updating the target each time lets the exit animation run after visible turns false.
        state.setTarget(visible)
        // Nothing to show once the exit animation has finished.
        if (!visible && state.isIdle() && !(state.current.value as Boolean)) {
            // Returns early with a restart block, so no sheet content is composed while the sheet
            // is hidden.
            composer.endRestartGroup()?.block = HiddenSheetRestart(visible, onDismiss, title, content, changed)
            return
        }
        PaddingModifiers.animatedVisibility(
            onDismiss,
            VisibilityConfig(231, false, false),
            Effects.rememberLambda(1514515601, SheetContent(state, onDismiss, title, content), composer),
            composer,
            dirty2 shr 3 and 0xe or 0x1b0
        )
        // After a full run the restart block gets the base modifier.
        currentModifier = BaseModifier.instance
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SheetRestart(visible, onDismiss, title, currentModifier, content, changed)
}

/**
 * A chip whose tint switches to the accent color when selected. The tint is provided as the
 * content color around the chip's content lambda.
 */
fun SelectableChip(
    label: String,
    selected: Boolean,
    onClick: Action,
    modifier: UiModifier,
    description: String?,
    iconRes: Int?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1321190511)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Bits in defaults mark parameters left at their default; their dirty pairs are forced to
    // "static" without comparing.
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    val descriptionDefault = defaults and 0x10
    var currentDescription = description
    if (descriptionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(description)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    var currentIcon = iconRes
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(iconRes)) 131072 else 65536)
    }
    val dirty2 = dirty or 0x180000
    // Seven fields: 0x92493 and 599186 test bit 0 and each field's low bit, in the same way as the
    // smaller masks.
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        // Defaults are applied only inside the executing branch, so a skipped run passes the
        // caller's values to restart.
        if (modifierDefault != 0) {
            currentModifier = BaseModifier.instance
        }
        if (descriptionDefault != 0) {
            currentDescription = null
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val spacing = composer.consume(ThemeLocals.spacing) as Spacing
        // Selected chips use the accent color; otherwise the primary text color.
        val tint = if (selected) colors.accent else colors.textPrimary
        // The content lambda receives the resolved modifier, description and icon, so the defaults
        // reach it.
        Bridges.provideLocals(
            ThemeLocals.contentColor.provide(ColorValue(tint)),
            Effects.rememberLambda(816240943, ChipContent(currentModifier, selected, colors, onClick, spacing, tint, label, currentDescription, currentIcon), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ChipRestart(label, selected, onClick, currentModifier, currentDescription, currentIcon, changed, defaults)
}

/**
 * A full-width column built with Res.groupModifier, with the content called in column scope. It
 * has the same structure as RoundedSection, without the clip and background.
 */
fun GroupedColumn(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1132417120)
    var currentModifier = modifier
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.instance
        val grouped = Res.groupModifier(SizeModifiers.fillWidth(base, 1.0f))
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, grouped)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        content.call(ColumnScopeObject.instance, composer, 54)
        composer.endGroup(true)
        currentModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SlotContainerRestart(currentModifier, content, changed, 5)
}

/**
 * A selectable row with the label, a check mark when selected, and an optional divider below, all
 * inside a full-width column.
 */
fun OptionRow(
    label: String,
    selected: Boolean,
    onClick: Action,
    modifier: UiModifier,
    showDivider: Boolean,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-984289952)
    // modifier is not compared; 0x6c00 fills its field and the next one, and 0x180000 fills the
    // last field.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or 0x6c00 or
            (if (composer.changedBoolean(showDivider)) 131072 else 65536) or 0x180000
    val currentModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        Access.spacing(composer)
        val colors = Access.colors(composer)
        val base = BaseModifier.instance
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        val start = Alignments.start
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, fullWidth)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val rowWidth = SizeModifiers.fillWidth(base, 1.0f)
        Access.sizes(composer)
        // The row is selectable with no indication, is enabled, and runs onClick. Its height is
        // bounded at 54.
        val selectable = Selectables.selectable(SizeModifiers.heightIn(rowWidth, 0.0f, 54.0f, 1), selected, Indications.none, true, RoleId(3), onClick)
        val padded = PaddingModifiers.paddingHv(selectable, 20.0f, 8.0f)
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(14.0f, true, Support(9)), Alignments.centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = Internals.materializeModifier(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(setLocalMap, composer, rowLocalMap)
        Glue.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, rowMaterialized)
        // Empty replace groups take fixed positions before the label column and after the label.
        composer.startReplaceGroup(279674696)
        composer.endGroup(false)
        val weight = WeightModifier(1.0f, true)
        val textPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(2.0f, true, Support(9)), start, composer, 0)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentLocalMap()
        val textMaterialized = Internals.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdates.set(setLocalMap, composer, textLocalMap)
        Glue.setKeyHashAndUpdate(textKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, textMaterialized)
        val style = Access.typography(composer).bodySmall
        // From here the base modifier stands in for the caller's, both for the divider padding and
        // for the restart block.
        currentModifier = base
        Widgets.text(label, style, null, colors.textPrimary, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 484)
        composer.startReplaceGroup(-361685966)
        composer.endGroup(false)
        composer.endGroup(true)
        if (selected) {
            composer.startReplaceGroup(280106154)
            Access.sizes(composer)
            // The check icon, 20 in the primary text color, appears only when the row is selected.
            Widgets.icon(R.drawable.spide_icon_check, null, null, 20.0f, ColorValue(colors.textPrimary), composer, 48, 4)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(280227240)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        if (showDivider) {
            composer.startReplaceGroup(-1767605391)
            // The divider is padded symmetrically by 20 and 0.
            Components.divider(0.0f, 0, 6, 0L, composer, PaddingModifiers.paddingSymmetric(currentModifier, 20.0f, 0.0f, 2))
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1767517940)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        // A skipped run passes the caller's modifier on to the restart block.
        currentModifier = modifier
    }
    composer.endRestartGroup()?.block = OptionRowRestart(label, selected, onClick, currentModifier, showDivider, changed)
}

/**
 * A tile in a row scope that takes a weighted share of the width. It is 64 high, rounded 16, and
 * shows an icon over a label.
 */
fun ActionTile(
    scope: RowScopeApi,
    iconRes: Int,
    label: String,
    onClick: Action,
    enabled: Boolean,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(2125876750)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(iconRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    // 0x6000 fills the enabled field without comparing it.
    val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty) or 0x6000
    var currentEnabled = enabled
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.consume(ThemeLocals.shapes) as ShapeTokens
        val shape = RoundedShapes.rounded(16.0f)
        val color = colors.textPrimary
        // scope.weighted gives the tile its share of the row's width.
        val weighted = scope.weighted(BaseModifier.instance, true)
        composer.consume(ThemeLocals.dimensions) as Dimensions
        val spacingLocal = ThemeLocals.spacing
        composer.consume(spacingLocal) as Spacing
        // The clickable gets true in its enabled slot and onClick as its action.
        val clickable = Widgets.clickable(
            Drawing.background(Clipping.clip(SizeModifiers.height(weighted, 64.0f), shape), colors.surface, shape),
            null, null, true, null, onClick, 11
        )
        val centered = Alignments.centerHorizontally
        composer.consume(spacingLocal) as Spacing
        // The icon and label are spaced 6 apart and centered horizontally.
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(6.0f, false, Support(7)), centered, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, clickable)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        composer.consume(ThemeLocals.sizes) as Sizes
        // dirty2 shr 3 and 0xe hands iconRes's field to the icon, and 0x30 fills the next field.
        Widgets.icon(iconRes, null, null, 20.0f, ColorValue(color), composer, dirty2 shr 3 and 0xe or 0x30, 4)
        // dirty2 shr 6 and 0xe hands the label's field to the text.
        Widgets.text(label, (composer.consume(ThemeLocals.typography) as TypeScale).subtitle, null, color, 1, 0, 0, 0, null, composer, dirty2 shr 6 and 0xe or 0x6000, 484)
        composer.endGroup(true)
        // The restart block records enabled as true after a full run.
        currentEnabled = true
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ActionTileRestart(scope, iconRes, label, onClick, currentEnabled, changed)
}

/**
 * A full-width row padded 16, 4, 16 and 8, with children 8 apart, filled by the content lambda in
 * row scope.
 */
fun ButtonRow(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-122925764)
    var currentModifier = modifier
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.consume(ThemeLocals.spacing) as Spacing
        val base = BaseModifier.instance
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        val padded = PaddingModifiers.padding(fullWidth, 16.0f, 4.0f, 16.0f, 8.0f)
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(8.0f, true, Support(9)), Alignments.top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        content.call(RowScopeObject.instance, composer, 54)
        composer.endGroup(true)
        currentModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SlotContainerRestart(currentModifier, content, changed, 3)
}

/**
 * A pill-shaped row of weighted tabs, one per string in tabs, each with an optional subtitle. Each
 * tab's click is an IndexClick that holds the tab's index and onSelect.
 */
fun SegmentedTabs(
    tabs: ArrayList<*>,
    selectedIndex: Int,
    onSelect: Function1<Any?, Any?>,
    modifier: UiModifier,
    subtitles: List<*>?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var currentSubtitles = subtitles
    composer.startRestartGroup(248852859)
    // Bit 3 of changed chooses an instance comparison of tabs over an equality comparison.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(tabs) else composer.changedInstance(tabs)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    val subtitlesDefault = defaults and 0x10
    if (subtitlesDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // Bit 15 of changed makes the same choice for subtitles.
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(subtitles) else composer.changedInstance(subtitles)) 16384 else 8192)
    }
    // Five fields, tested with 0x2493 and 9362.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (subtitlesDefault != 0) {
            currentSubtitles = null
        }
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.consume(ThemeLocals.spacing) as Spacing
        val fullWidth = SizeModifiers.fillWidth(modifier, 1.0f)
        composer.consume(ThemeLocals.sizes) as Sizes
        val sized = SizeModifiers.height(fullWidth, 36.0f)
        val circle = RoundedShapes.circle
        val background = Drawing.background(Clipping.clip(sized, circle), colors.surface, circle)
        // The row is 36 high, clipped to a circle on the surface color, padded 2 and passed
        // through Res.groupModifier.
        val grouped = Res.groupModifier(PaddingModifiers.paddingUniform(background, 2.0f))
        val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, grouped)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        composer.startReplaceGroup(1649993520)
        val size = tabs.size
        var index = 0
        var position = 0
        while (position < size) {
            // Each tab item must be a String; the cast below throws otherwise.
            val item = tabs[position]
            position++
            val nextIndex = index + 1
            // The index is counted separately and checked for overflow past Int.MAX_VALUE.
            if (index < 0) {
                Overflow.throwIndexOverflow()
                throw NullPointerException()
            }
            val label = item as String
            // Only the tab whose index equals selectedIndex is selected, so an index outside the
            // list selects none.
            val selected = index == selectedIndex
            val weighted = SizeModifiers.fillHeight(WeightModifier(1.0f, true), 1.0f)
            val tabShape = RoundedShapes.circle
            val clipped = Clipping.clip(weighted, tabShape)
            // The selected tab gets the selection color. The others stay transparent, so the row's
            // surface shows through.
            val tabColor = if (selected) colors.selection else ColorValue.transparent
            val tabBackground = Drawing.background(clipped, tabColor, tabShape)
            val indication = Indications.none
            val role = RoleId(4)
            // The click lambda is rebuilt when onSelect or this tab's index changes.
            val invalid = ((dirty and 0x380) == 256) or composer.changedInt(index)
            var click = composer.rememberedValue()
            if (invalid || click === ComposerSentinel.empty) {
                // The click captures this tab's index and onSelect.
                click = IndexClick(index, 1, onSelect)
                composer.updateRememberedValue(click)
            }
            val selectable = Selectables.selectable(tabBackground, selected, indication, true, role, click as Action)
            // Inside a tab, the label and subtitle are spaced 6 apart and centered vertically. The
            // tab itself fills the height with weight 1.
            val tabPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(6.0f, true, Support(8)), Alignments.centerVertically, composer, 48)
            val tabKeyHash = composer.compoundKeyHash.hashCode()
            val tabLocalMap = composer.currentLocalMap()
            val tabMaterialized = Internals.materializeModifier(composer, selectable)
            val tabFactory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(tabFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, tabPolicy)
            NodeUpdates.set(NodeSetters.setLocalMap, composer, tabLocalMap)
            NodeUpdates.set(NodeSetters.setKeyHash, composer, tabKeyHash)
            NodeUpdates.update(composer, NodeSetters.applyUpdate)
            NodeUpdates.set(NodeSetters.setModifier, composer, tabMaterialized)
            val typographyLocal = ThemeLocals.typography
            // Selected tabs use the primary text color and the others use the secondary.
            Widgets.text(label, (composer.consume(typographyLocal) as TypeScale).tab, null, if (selected) colors.textPrimary else colors.textSecondary, 1, 0, 0, 0, null, composer, 24576, 484)
            // Tabs without a matching subtitle entry show no subtitle line.
            val subtitle = if (currentSubtitles != null) Lists.getOrNull(index, currentSubtitles) as String? else null
            if (subtitle == null) {
                composer.startReplaceGroup(951825179)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(951825180)
                Widgets.text(subtitle, (composer.consume(typographyLocal) as TypeScale).subtitle, null, colors.textTertiary, 1, 0, 0, 0, null, composer, 24576, 484)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            // index advances together with position and feeds the selection test, the click and
            // the subtitle lookup.
            index = nextIndex
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = TabsRestart(tabs, selectedIndex, onSelect, modifier, currentSubtitles, changed, defaults)
}

/**
 * Draws a check indicator on a canvas sized to size, which defaults to 22. The drawing lambda
 * captures the palette and checked.
 */
fun CheckIndicator(
    checked: Boolean,
    modifier: UiModifier,
    size: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-892606986)
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // size is compared only when it is not defaulted; a defaulted size is marked unchanged.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changedFloat(size)) 256 else 128)
    }
    var currentModifier = modifier
    var currentSize = size
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Defaults are resolved between startDefaults and endDefaults.
        composer.startDefaults()
        // On recomposition with valid defaults the defaults group is skipped and earlier values
        // stay.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = BaseModifier.instance
            }
            if ((defaults and 4) != 0) {
                composer.consume(ThemeLocals.sizes) as Sizes
                // Clearing the size field once the default is applied leaves that field at zero.
                dirty = dirty and 0x380.inv()
                // The default size is 22.
                currentSize = 22.0f
            }
        }
        composer.endDefaults()
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.consume(ThemeLocals.strokes) as Strokes
        val sized = SizeModifiers.size(currentModifier, currentSize)
        // The constant stroke width compares equal every time, so it never invalidates.
        val invalid = ((dirty and 0xe) == 4) or composer.changedFloat(1.5f) or composer.changed(colors)
        var draw = composer.rememberedValue()
        if (invalid || draw === ComposerSentinel.empty) {
            // Rebuilt when checked, the colors or the stroke change; a checked field equal to 4
            // means changed.
            draw = IndicatorDraw(1, colors, checked)
            composer.updateRememberedValue(draw)
        }
        Drawing.canvas(sized, draw as Function1<Any?, Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = IndicatorRestart(checked, currentModifier, currentSize, changed, defaults)
}

/**
 * A clickable settings row with an icon, a title, an optional subtitle and an optional trailing
 * arrow. Disabled and highlighted states change the shared tint.
 */
fun SettingRow(
    iconRes: Int,
    title: String,
    onClick: Action,
    modifier: UiModifier,
    subtitle: String?,
    highlighted: Boolean,
    enabled: Boolean,
    showArrow: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-69215930)
    // iconRes, title and onClick are compared on every call, and their fields sit at bits 1, 4 and
    // 7.
    val base0 = changed or (if (composer.changedInt(iconRes)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    val withModifier = base0 or 0xc00
    val subtitleDefault = defaults and 0x10
    var dirty: Int
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        // The subtitle default forces its pair static and also marks the modifier as unchanged.
        dirty = base0 or 0x6c00
    } else {
        dirty = withModifier or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val highlightedDefault = defaults and 0x20
    if (highlightedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 131072 else 65536)
    }
    val enabledDefault = defaults and 0x40
    var dirty2 = if (enabledDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedBoolean(enabled)) 1048576 else 524288)
    }
    val arrowDefault = defaults and 0x80
    if (arrowDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (composer.changedBoolean(showArrow)) 8388608 else 4194304)
    }
    var currentHighlighted = highlighted
    var currentEnabled = enabled
    var currentShowArrow = showArrow
    val currentModifier: UiModifier
    // Eight fields: 0x492493 tests bit 0 and each field's low bit, and 4793490 means all are
    // unchanged.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x492493) != 4793490)) {
        // Defaults are reset only in the executing branch.
        currentSubtitle = if (subtitleDefault != 0) null else currentSubtitle
        if (highlightedDefault != 0) {
            currentHighlighted = false
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        if (arrowDefault != 0) {
            currentShowArrow = false
        }
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.consume(ThemeLocals.spacing) as Spacing
        // Disabled wins over highlighted when choosing the tint.
        val tint = if (!currentEnabled) {
            colors.textTertiary
        } else if (currentHighlighted) {
            colors.highlight
        } else {
            colors.textPrimary
        }
        val base = BaseModifier.instance
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        composer.consume(ThemeLocals.sizes) as Sizes
        // The clickable is enabled by the resolved enabled value, and the row's height is bounded
        // at 54.
        val clickable = Widgets.clickable(SizeModifiers.heightIn(fullWidth, 0.0f, 54.0f, 1), null, null, currentEnabled, null, onClick, 11)
        val padded = PaddingModifiers.paddingHv(clickable, 20.0f, 8.0f)
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(16.0f, true, Support(9)), Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        // The icon shares its tint with the title, and dirty2 and 0xe passes iconRes's field.
        Widgets.icon(iconRes, null, null, 0.0f, ColorValue(tint), composer, dirty2 and 0xe or 0x30, 12)
        val weight = WeightModifier(1.0f, true)
        val textPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(2.0f, true, Support(9)), Alignments.start, composer, 0)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentLocalMap()
        val textMaterialized = Internals.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdates.set(setLocalMap, composer, textLocalMap)
        Glue.setKeyHashAndUpdate(textKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, textMaterialized)
        val typographyLocal = ThemeLocals.typography
        // dirty2 shr 3 and 0xe moves the title's field into the first position.
        Widgets.text(title, (composer.consume(typographyLocal) as TypeScale).body, null, tint, 1, 0, 0, 0, null, composer, dirty2 shr 3 and 0xe or 0x6000, 484)
        // A blank subtitle is treated like a missing one.
        if (currentSubtitle != null && !Texts.isBlank(currentSubtitle)) {
            composer.startReplaceGroup(2107782696)
            // dirty2 shr 12 and 0xe moves the subtitle's field, bits 13 to 15, into the first
            // position.
            Widgets.text(currentSubtitle, (composer.consume(typographyLocal) as TypeScale).subtitle, null, colors.textSecondary, 0, 0, 0, 0, null, composer, dirty2 shr 12 and 0xe, 500)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2107899938)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        if (currentShowArrow) {
            composer.startReplaceGroup(-2056534193)
            // The arrow uses the secondary text color.
            Components.trailingArrow(0, 1, colors.textSecondary, composer, null)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2056464040)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // After a full run the base modifier goes to the restart block; a skipped run keeps the
        // caller's modifier.
        currentModifier = base
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    composer.endRestartGroup()?.block = SettingRowRestart(iconRes, title, onClick, currentModifier, currentSubtitle, currentHighlighted, currentEnabled, currentShowArrow, changed, defaults)
}

/**
 * A header for a collection: a cover or cover grid, a title and optional subtitle, a trailing
 * slot, then a divider and spacing.
 */
fun CollectionHeaderRow(
    title: String,
    modifier: UiModifier,
    subtitle: String?,
    coverUrl: String?,
    covers: List<*>,
    flag: Boolean,
    trailing: BinaryFunction,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1480845178)
    // The modifier's field is fixed at 0x30 without comparison, while title, subtitle and coverUrl
    // are compared.
    val base0 = changed or (if (composer.changed(title)) 4 else 2) or 0x30 or (if (composer.changed(subtitle)) 256 else 128) or
            (if (composer.changed(coverUrl)) 2048 else 1024)
    val coversDefault = defaults and 0x10
    val dirty: Int
    var currentCovers = covers
    if (coversDefault != 0) {
        dirty = base0 or 0x6000
    } else {
        dirty = base0 or (if (composer.changed(covers)) 16384 else 8192)
    }
    // 0x30000 fills the flag's field, and a defaulted trailing also gets 0x180000.
    var dirty2 = 0x30000 or dirty
    val trailingDefault = defaults and 0x40
    if (trailingDefault != 0) {
        dirty2 = 0x1b0000 or dirty
    } else if ((changed and 0x180000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(trailing)) 1048576 else 524288)
    }
    var currentFlag = flag
    val currentModifier: UiModifier
    val currentTrailing: BinaryFunction
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        if (coversDefault != 0) {
            // A defaulted covers list becomes the shared empty list, which leads to the
            // single-cover branch.
            currentCovers = Empties.list
        }
        // A defaulted trailing slot becomes DefaultSlots.empty.
        currentTrailing = if (trailingDefault != 0) DefaultSlots.empty else trailing
        Access.spacing(composer)
        val base = BaseModifier.instance
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        val start = Alignments.start
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, fullWidth)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val rowWidth = SizeModifiers.fillWidth(base, 1.0f)
        val padded = PaddingModifiers.padding(rowWidth, 20.0f, 4.0f, 20.0f, 16.0f)
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(14.0f, true, Support(9)), Alignments.centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = Internals.materializeModifier(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(setLocalMap, composer, rowLocalMap)
        Glue.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, rowMaterialized)
        // Four or more covers are shown as a grid, otherwise a single cover image.
        if (currentCovers.size >= 4) {
            composer.startReplaceGroup(-1407367500)
            Access.sizes(composer)
            Access.shapes(composer)
            // A 56 grid with a 10 rounded shape; dirty2 shr 12 and 0xe passes the covers' field.
            Res.coverGrid(currentCovers, 56.0f, null, RoundedShapes.rounded(10.0f), 0, composer, dirty2 shr 12 and 0xe, 20)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1407188103)
            Access.sizes(composer)
            // With fewer than four covers, coverUrl is shown at 56, and dirty2 shr 9 and 0xe
            // passes coverUrl's field.
            Covers.coverImage(coverUrl, null, null, FixedSize(56.0f), StringsUtil.roundedShape(composer, 10.0f), 0, 0L, composer, dirty2 shr 9 and 0xe or 0x30, 100)
            composer.endGroup(false)
        }
        val weight = WeightModifier(1.0f, true)
        val textPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(2.0f, true, Support(9)), start, composer, 0)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentLocalMap()
        val textMaterialized = Internals.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdates.set(setLocalMap, composer, textLocalMap)
        Glue.setKeyHashAndUpdate(textKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, textMaterialized)
        Widgets.text(title, Access.typography(composer).body, null, Access.colors(composer).textPrimary, 1, 0, 0, 0, null, composer, dirty2 and 0xe or 0x6000, 484)
        // A blank subtitle is skipped in the same way as a null one.
        if (subtitle != null && !Texts.isBlank(subtitle)) {
            composer.startReplaceGroup(-133015708)
            Widgets.text(subtitle, Access.typography(composer).caption, null, Access.colors(composer).textSecondary, 1, 0, 0, 0, null, composer, dirty2 shr 6 and 0xe or 0x6000, 484)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-132750472)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The trailing slot gets its own dirty bits shifted into the low position.
        currentTrailing.invoke(composer, dirty2 shr 18 and 0xe)
        composer.endGroup(true)
        // An inset divider and an 8 spacer follow the row inside the outer column.
        Components.divider(0.0f, 0, 6, 0L, composer, PaddingModifiers.paddingSymmetric(base, 20.0f, 0.0f, 2))
        Components.spacer(composer, SizeModifiers.height(base, 8.0f))
        composer.endGroup(true)
        currentModifier = base
        // After a full run the flag is recorded as true for the restart block.
        currentFlag = true
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentTrailing = trailing
    }
    composer.endRestartGroup()?.block = CollectionHeaderRestart(title, currentModifier, subtitle, coverUrl, currentCovers, currentFlag, currentTrailing, changed, defaults)
}

/**
 * Sheet body: a drag handle, an optional title bar with close and subtitle, a 16 spacer and a
 * full-width content column. The whole sheet is inset for the system bars with 24 of bottom
 * padding.
 */
fun SheetScaffold(
    title: String?,
    modifier: UiModifier,
    closeDescription: String?,
    onClose: Action?,
    subtitle: String?,
    content: ContentLambda,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-391251872)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    // The modifier's field is fixed at 0x30.
    var dirty2 = dirty or 0x30
    val descriptionDefault = defaults and 4
    if (descriptionDefault != 0) {
        // A defaulted closeDescription also fills the modifier's field, which gives 0x1b0.
        dirty2 = dirty or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.changed(closeDescription)) 256 else 128)
    }
    val onCloseDefault = defaults and 8
    var currentOnClose = onClose
    if (onCloseDefault != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onClose)) 2048 else 1024)
    }
    val subtitleDefault = defaults and 0x10
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val dirty3 = if ((0x30000 and changed) == 0) dirty2 or (if (composer.changedInstance(content)) 131072 else 65536) else dirty2
    val currentModifier: UiModifier
    var currentDescription: String?
    if (composer.shouldExecute(dirty3 and 1, (0x12493 and dirty3) != 74898)) {
        // closeDescription is used unless it is defaulted, in which case it is null.
        currentDescription = null
        if (descriptionDefault == 0) {
            currentDescription = closeDescription
        }
        if (onCloseDefault != 0) {
            currentOnClose = null
        }
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        composer.consume(ThemeLocals.spacing) as Spacing
        val base = BaseModifier.instance
        val insetted = InsetPadding.systemBars(SizeModifiers.fillWidth(base, 1.0f))
        val padded = PaddingModifiers.paddingEdges(insetted, 0.0f, 0.0f, 0.0f, 24.0f, 7)
        val top = Arrangements.top
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        // The drag handle sits at the top with 10 of padding.
        Guards.dragHandle(0, 0, composer, PaddingModifiers.paddingEdges(base, 0.0f, 10.0f, 0.0f, 0.0f, 13))
        if (title != null) {
            composer.startReplaceGroup(1902815306)
            // dirty3 and 0xff8e keeps the title, closeDescription, onClose and subtitle fields. It
            // clears bit 0 and the modifier's field, because the title bar gets a new modifier.
            SheetTitleBar(title, PaddingModifiers.paddingEdges(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), currentDescription, currentOnClose, currentSubtitle, composer, dirty3 and 0xff8e, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1903053944)
            composer.endGroup(false)
        }
        Components.spacer(composer, SizeModifiers.height(base, 16.0f))
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        val bodyPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.start, composer, 0)
        // The content's field at bits 16 to 18 moves to bits 10 to 12 here, and the call below
        // moves it down to bits 4 to 6.
        val contentFlags = dirty3 shr 6 and 0x1c00 or 6
        val bodyKeyHash = composer.compoundKeyHash.hashCode()
        val bodyLocalMap = composer.currentLocalMap()
        val bodyMaterialized = Internals.materializeModifier(composer, fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, bodyPolicy)
        NodeUpdates.set(setLocalMap, composer, bodyLocalMap)
        Glue.setKeyHashAndUpdate(bodyKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, bodyMaterialized)
        content.call(ColumnScopeObject.instance, composer, contentFlags shr 6 and 0x70 or 6)
        composer.endGroup(true)
        composer.endGroup(true)
        currentModifier = base
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        // A skipped run keeps the caller's description for the restart block.
        currentDescription = closeDescription
    }
    composer.endRestartGroup()?.block = ScaffoldRestart(title, currentModifier, currentDescription, currentOnClose, currentSubtitle, content, changed, defaults)
}

/**
 * A row with a weighted title column, holding the title and an optional subtitle, plus a tonal
 * close button.
 */
fun SheetTitleBar(
    title: String,
    modifier: UiModifier,
    closeDescription: String?,
    onClose: Action?,
    subtitle: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-895780158)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val descriptionDefault = defaults and 4
    var currentDescription = closeDescription
    if (descriptionDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(closeDescription)) 256 else 128)
    }
    val onCloseDefault = defaults and 8
    var currentOnClose = onClose
    if (onCloseDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 2048 else 1024)
    }
    val subtitleDefault = defaults and 0x10
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    // Five fields, tested with 0x2493 and 9362.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = BaseModifier.instance
        if (modifierDefault != 0) {
            currentModifier = base
        }
        if (descriptionDefault != 0) {
            currentDescription = null
        }
        if (onCloseDefault != 0) {
            currentOnClose = null
        }
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        composer.consume(ThemeLocals.spacing) as Spacing
        val fullWidth = SizeModifiers.fillWidth(currentModifier, 1.0f)
        val padded = PaddingModifiers.paddingEdges(fullWidth, 20.0f, 0.0f, 16.0f, 0.0f, 10)
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(8.0f, true, Support(9)), Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applyUpdate = NodeSetters.applyUpdate
        NodeUpdates.update(composer, applyUpdate)
        val setModifier = NodeSetters.setModifier
        // Sets the row's modifier and returns the weighted modifier that the text column uses.
        val weight = Layouts.setModifierAndWeight(composer, materialized, setModifier, 1.0f, true)
        val textPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(2.0f, true, Support(9)), Alignments.start, composer, 0)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentLocalMap()
        val textMaterialized = Internals.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdates.set(setLocalMap, composer, textLocalMap)
        Glue.setKeyHashAndUpdate(textKeyHash, composer, setKeyHash, composer, applyUpdate)
        NodeUpdates.set(setModifier, composer, textMaterialized)
        val typographyLocal = ThemeLocals.typography
        val titleStyle = (composer.consume(typographyLocal) as TypeScale).title
        val colorsLocal = ThemeLocals.colors
        val titleColor = (composer.consume(colorsLocal) as Palette).textPrimary
        var titleSemantics = composer.rememberedValue()
        if (titleSemantics === ComposerSentinel.empty) {
            titleSemantics = TitleSemantics(5)
            composer.updateRememberedValue(titleSemantics)
        }
        // dirty and 0xe passes the title's field to the text.
        Widgets.text(title, titleStyle, SemanticsModifiers.semantics(base, false, titleSemantics as Function1<Any?, Any?>), titleColor, 2, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 480)
        if (currentSubtitle != null && !Texts.isBlank(currentSubtitle)) {
            composer.startReplaceGroup(-1934217618)
            Widgets.text(currentSubtitle, (composer.consume(typographyLocal) as TypeScale).caption, null, (composer.consume(colorsLocal) as Palette).textSecondary, 2, 0, 0, 0, null, composer, dirty shr 12 and 0xe or 0x6000, 484)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1933979290)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The close button needs both a handler and a description; either missing hides it.
        if (currentOnClose != null && currentDescription != null) {
            composer.startReplaceGroup(385209199)
            val sizesLocal = ThemeLocals.sizes
            composer.consume(sizesLocal) as Sizes
            composer.consume(sizesLocal) as Sizes
            val shifted = dirty shr 3
            // shifted and 0x70 moves the description's field into the button's second field, and
            // shifted and 0x380 moves onClose into its third. The button is 36 with a 20 icon.
            Common.iconButton(R.drawable.spide_icon_x, currentDescription, currentOnClose, null, IconButtonStyle.Tonal, 36.0f, 20.0f, null, false, composer, shifted and 0x380 or (shifted and 0x70 or 0x6000), 904)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(385529212)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = TitleBarRestart(title, currentModifier, currentDescription, currentOnClose, currentSubtitle, changed, defaults, 3)
}

/**
 * A 36-high pill with 14 of horizontal padding that runs onClick when tapped and shows the label.
 */
fun FilterPill(label: String, onClick: ClickAction, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(502301557)
    // 0xd80 fills the modifier's field and the next one without comparing.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0xd80
    val currentModifier: UiModifier
    // Four fields, tested with 0x493 and 1170.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.consume(ThemeLocals.sizes) as Sizes
        val base = BaseModifier.instance
        val sized = SizeModifiers.height(base, 36.0f)
        val circle = RoundedShapes.circle
        val clickable = Widgets.clickable(Drawing.background(Clipping.clip(sized, circle), colors.surface, circle), null, null, false, null, onClick, 15)
        val spacingLocal = ThemeLocals.spacing
        composer.consume(spacingLocal) as Spacing
        val padded = PaddingModifiers.paddingSymmetric(clickable, 14.0f, 0.0f, 2)
        val vertical = Alignments.centerVertically
        composer.consume(spacingLocal) as Spacing
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(6.0f, true, Support(9)), vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        composer.startReplaceGroup(2123812113)
        composer.endGroup(false)
        // dirty and 0xe passes the label's field to the text.
        Widgets.text(label, (composer.consume(ThemeLocals.typography) as TypeScale).bodySmall, null, colors.textPrimary, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 484)
        composer.endGroup(true)
        currentModifier = base
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    composer.endRestartGroup()?.block = PillRestart(changed, 18, label, onClick, currentModifier)
}

/**
 * A 24-high pill with an optional 12 icon and the label, both drawn in the badge tint.
 */
fun InfoBadge(label: String, modifier: UiModifier, iconRes: Int?, tint: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1276823002)
    // The modifier's field is fixed at 0x30 and the tint's at 0x400, while label and iconRes are
    // compared.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or 0x30 or (if (composer.changed(iconRes)) 256 else 128) or 0x400
    var currentTint = tint
    val currentModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val dirty2: Int
        val badgeModifier: UiModifier
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Bits 0x1c00 for tint are cleared once the default is applied or kept.
            dirty2 = dirty and 0x1c00.inv()
            // Skipped defaults keep the caller's modifier and tint.
            badgeModifier = modifier
        } else {
            // On first run the tint is taken from the theme, ignoring the passed tint.
            currentTint = (composer.consume(ThemeLocals.colors) as Palette).textSecondary
            dirty2 = dirty and 0x1c00.inv()
            // A default run uses the base modifier in place of the caller's.
            badgeModifier = BaseModifier.instance
        }
        currentModifier = badgeModifier
        composer.endDefaults()
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val sizesLocal = ThemeLocals.sizes
        composer.consume(sizesLocal) as Sizes
        val sized = SizeModifiers.height(badgeModifier, 24.0f)
        val circle = RoundedShapes.circle
        val background = Drawing.background(Clipping.clip(sized, circle), colors.surface, circle)
        val spacingLocal = ThemeLocals.spacing
        composer.consume(spacingLocal) as Spacing
        val padded = PaddingModifiers.paddingSymmetric(background, 10.0f, 0.0f, 2)
        val vertical = Alignments.centerVertically
        composer.consume(spacingLocal) as Spacing
        val rowPolicy = RowMeasure.rowMeasurePolicy(SpacedArrangement(4.0f, true, Support(9)), vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Internals.materializeModifier(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.update(composer, NodeSetters.applyUpdate)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        if (iconRes != null) {
            composer.startReplaceGroup(1789406878)
            val resId: Int = iconRes
            composer.consume(sizesLocal) as Sizes
            // dirty2 shr 6 and 0xe passes iconRes's field to the icon.
            Widgets.icon(resId, null, null, 12.0f, ColorValue(currentTint), composer, dirty2 shr 6 and 0xe or 0x30, 4)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1789493368)
            composer.endGroup(false)
        }
        Widgets.text(label, (composer.consume(ThemeLocals.typography) as TypeScale).chip, null, currentTint, 1, 0, 0, 0, null, composer, dirty2 and 0xe or 0x6000, 484)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    // The restart block receives the resolved modifier and tint.
    composer.endRestartGroup()?.block = BadgeRestart(label, currentModifier, iconRes, currentTint, changed)
}

