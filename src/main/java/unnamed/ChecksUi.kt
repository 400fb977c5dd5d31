// Lines moved unchanged out of Checks.kt (an object R8 merged statics into): the UI members (composables, Compose
// ui-node traversal, outline drawing, lazy-list scrolling, layer modifiers) that wait on names of the Compose runtime,
// compose-ui-foundation and ui-kit hubs, and the Room schema reader readForeignKeys (its ForeignKeyRow is Room's
// package-private ForeignKeyWithSequence). createMutableState, rememberMutableState, readIndexInfo and
// packSizeAsLong are back in Checks (this file's composables call rememberMutableState unqualified, as Checks members).
package unnamed

import android.content.Context
import android.os.RemoteException
import android.text.Layout
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import java.io.IOException
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object ChecksUi {
    /**
     * Fills a shape outline with one color and picks the draw call by outline kind. Offsets and
     * sizes reach the draw scope as Longs, with the first float's raw bits in the high 32 bits and
     * the second float's bits in the low 32. For example, left 0f and top 1f pack to
     * 0x000000003F800000. An outline of any other kind reaches throwNoWhenBranchMatched.
     */
    @JvmStatic
    public fun drawGeometry(drawScope: OutlineDrawScope, outline: ShapeOutline, color: Long) {
        // All three branches share one fill style.
        val fill = PaintStyle.fill
        when (outline) {
            is RectangleOutline -> {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                // For a plain rectangle the offset is packed here from left and top, and the size
                // packing is done by packSizeAsLong.
                drawScope.drawRectangle(
                    color,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    packSizeAsLong(rect),
                    1.0f,
                    fill,
                    3
                )
            }
            is RoundedOutline -> {
                val path = outline.path
                // When the rounded outline already carries a path, that path is drawn and none of
                // the rectangle values below are computed.
                if (path != null) {
                    drawScope.drawPath(path, color, fill)
                    return
                }
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                // Only the top-left corner radius is read, and only its high 32 bits, which the
                // shift moves down and Float.fromBits turns back into a float.
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                // Width and height are edge differences, so a round rect running from left 10 to
                // right 50 has width 40 wherever it sits.
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                // The radius Long repeats the same bits in both halves, so the x and y radii are
                // equal. A radius of 8f (bits 0x41000000) becomes 0x4100000041000000.
                drawScope.drawRoundedRectangle(
                    color,
                    topLeft,
                    size,
                    (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32),
                    fill,
                    1.0f
                )
            }
            is GenericOutline -> {
                // A generic outline's path is drawn as it is, with no rectangle math.
                drawScope.drawPath(outline.path, color, fill)
            }
            else -> Assertions.throwNoWhenBranchMatched()
        }
    }

    /**
     * Walks from the given node toward the root and returns the first TraversableUiNode whose
     * traverseKey equals key, or null when none matches. The node must be attached, otherwise
     * StateErrors.raise is called. The search covers the rest of the node's own chain first, then
     * the chain of each ancestor layout node.
     */
    @JvmStatic
    public fun findAncestorNode(node: DelegatingUiNode, key: Any): TraversableUiNode? {
        if (!node.node.isAttached) {
            StateErrors.raise("visitAncestors called on an unattached node")
        }
        // The walk starts at the parent entry, so the starting node itself is never compared.
        var current: UiNode? = node.node.parent
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(node)
        while (layoutNode != null) {
            // The head's aggregateChildKindSet is tested once per layout node, so a chain whose
            // head lacks the 0x40000 bit there is skipped without visiting any of its entries.
            if (((layoutNode.nodes.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                // Inside one chain the walk moves through parent links and checks kindSet on each
                // entry.
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: UiNode? = current
                        var stack: NodeVector? = null
                        // An entry carrying the bit may delegate to other nodes, so a small
                        // depth-first pass over its delegates runs before the walk moves on to the
                        // parent entry.
                        while (candidate != null) {
                            // Here the key check and the delegate check are two separate ifs. So
                            // when a TraversableUiNode that is also a DelegatingUiNode does not
                            // match, its delegates are still searched. The key is compared with
                            // equals.
                            if (candidate is TraversableUiNode) {
                                if (key == candidate.traverseKey()) {
                                    return candidate
                                }
                            }
                            // Delegates are counted by the bit. With exactly one match the walk
                            // moves straight to it and allocates nothing. With two or more, the
                            // candidate and each matching delegate go into a 16-slot NodeVector.
                            // For a delegate chain A (bit), B (no bit), C (bit): A first becomes
                            // the candidate, then at C both A and C are pushed and the candidate
                            // becomes null.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                var delegate: UiNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            // The vector is created only when a second matching
                                            // delegate appears, and it is reused until this
                                            // entry's inner loop ends.
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            // The candidate is pushed once and then set to null,
                                            // so a third or later match does not push it again.
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A single match has already become the new candidate, so the loop
                                // goes on without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next candidate comes from NodeTraversal.pop on the
                            // side vector. When that gives null, the inner loop ends and the walk
                            // moves to the parent entry.
                            candidate = NodeTraversal.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // When a chain is finished, the walk climbs to the parent layout node and starts again
            // from the tail of its chain, following parent links toward the head.
            layoutNode = layoutNode.parentNode()
            val nodes = layoutNode?.nodes
            // Without a parent layout node, current becomes null and the outer loop ends, which
            // leads to the null return.
            current = if (nodes != null) nodes.tail as TailNode else null
        }
        return null
    }

    /**
     * Tells whether offset lies in the inclusive range from the first to the last visible index.
     * With first 3 and last 7, both 3 and 7 give true and 8 gives false. If the last index is
     * below the first, the range is empty and every offset gives false.
     */
    @JvmStatic
    public fun isOffsetInRange(range: LazyScrollScope, offset: Int): Boolean =
        offset in range.firstVisibleIndex()..range.lastVisibleIndex()

    /**
     * Builds ForeignKeyRow values from a statement whose result has the columns id, seq, from and
     * to, and returns them ordered by ForeignKeyRow's own compareTo. The statement is stepped to
     * its end but is not closed here, so the caller keeps ownership of it.
     */
    @JvmStatic
    public fun readForeignKeys(statement: SQLiteStatement): List<ForeignKeyRow> {
        // Column indexes are looked up once by name before stepping, so the row loop reads by
        // index only.
        val columnIndexOfId = MiscUtil.columnIndexOf(statement, "id")
        val columnIndexOfSeq = MiscUtil.columnIndexOf(statement, "seq")
        val columnIndexOfFrom = MiscUtil.columnIndexOf(statement, "from")
        val columnIndexOfTo = MiscUtil.columnIndexOf(statement, "to")
        val result = buildList<ForeignKeyRow> {
            // Each step reads one row. id and seq come back as Long and are narrowed with toInt,
            // so a value outside the Int range would wrap.
            while (statement.step()) {
                val item = ForeignKeyRow(
                    statement.getLong(columnIndexOfId).toInt(),
                    statement.getLong(columnIndexOfSeq).toInt(),
                    statement.getText(columnIndexOfFrom),
                    statement.getText(columnIndexOfTo)
                )
                add(item)
            }
        }
        // Sorting makes the returned order independent of the order in which the statement
        // produced the rows.
        return result.sorted()
    }

    /**
     * Returns the modifier unchanged when the value is exactly 0.0f (negative zero compares equal
     * too), so no layer is added. Any other value, NaN included, is passed to graphicsLayerValues
     * as its second float argument, with the remaining arguments fixed.
     */
    @JvmStatic
    public fun UiModifier.withLayerValue(value: Float): UiModifier =
        if (value == 0.0f) this else LayerModifiers.graphicsLayerValues(this, 0.0f, value, null, 524031)

    /**
     * Visits ancestors the way findAncestorNode does, but does not stop at the first key match.
     * predicate is called on each TraversableUiNode whose traverseKey equals tag, and the walk
     * ends as soon as it returns false. The result is cast to Boolean, so a predicate that returns
     * any other type fails with ClassCastException.
     */
    @JvmStatic
    public fun visitAncestorsWithKey(
        fc: DelegatableUiNode,
        tag: Any,
        predicate: Function1<Any?, Any?>
    ) {
        if (!(fc as UiNode).node.isAttached) {
            StateErrors.raise("visitAncestors called on an unattached node")
        }
        var current: UiNode? = (fc as UiNode).node.parent
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(fc)
        while (layoutNode != null) {
            if (((layoutNode.nodes.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: UiNode? = current
                        var tempList: NodeVector? = null
                        while (candidate != null) {
                            // Unlike findAncestorNode, the delegate check here is an else-if, so
                            // the delegates of a TraversableUiNode are never searched, whether or
                            // not its key matched.
                            if (candidate is TraversableUiNode) {
                                var proceed = true
                                if (tag == candidate.traverseKey()) {
                                    proceed = predicate.invoke(candidate) as Boolean
                                }
                                // proceed stays true for a non-matching key, so only a predicate
                                // returning false ends the walk early. If it keeps returning true,
                                // the walk goes on to the root.
                                if (!proceed) return
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                var count = 0
                                var modifier: UiNode? = candidate.delegate
                                while (modifier != null) {
                                    if ((modifier.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = modifier
                                        } else {
                                            if (tempList == null) {
                                                tempList = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (candidate != null) {
                                                tempList.add(candidate)
                                                candidate = null
                                            }
                                            tempList.add(modifier)
                                        }
                                    }
                                    modifier = modifier.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeTraversal.pop(tempList)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            val nodes = layoutNode?.nodes
            current = if (nodes != null) nodes.tail as TailNode else null
        }
    }

    /**
     * Walks the ancestors of t and calls predicate on each TraversableUiNode that has both the
     * same traverseKey and the same runtime class as t. A false result ends the walk. Because the
     * class must also match, two node types that share a key never see each other.
     */
    @JvmStatic
    public fun visitAncestorsMatching(
        t: TraversableUiNode,
        predicate: Function1<Any?, Any?>
    ) {
        val start = t as UiNode
        if (!start.node.isAttached) {
            StateErrors.raise("visitAncestors called on an unattached node")
        }
        var current: UiNode? = start.node.parent
        var layoutNode1: LayoutTreeNode? = NodeTraversal.requireLayoutNode(t)
        while (layoutNode1 != null) {
            if (((layoutNode1.nodes.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var stack: UiNode? = current
                        var stack2: NodeVector? = null
                        while (stack != null) {
                            if (stack is TraversableUiNode) {
                                var proceed = true
                                // Both conditions must hold. A node with an equal key but another
                                // class, or the same class with another key, is passed over with
                                // proceed left true.
                                if (t.traverseKey() == stack.traverseKey() && t.javaClass == stack.javaClass) {
                                    proceed = predicate.invoke(stack) as Boolean
                                }
                                if (!proceed) return
                            } else if ((stack.kindSet and 0x40000) != 0 && stack is DelegatingUiNode) {
                                var count = 0
                                var modifier: UiNode? = stack.delegate
                                while (modifier != null) {
                                    if ((modifier.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            stack = modifier
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (stack != null) {
                                                stack2.add(stack)
                                                stack = null
                                            }
                                            stack2.add(modifier)
                                        }
                                    }
                                    modifier = modifier.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            stack = NodeTraversal.pop(stack2)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode1 = layoutNode1.parentNode()
            val nodes = layoutNode1?.nodes
            current = if (nodes != null) nodes.tail as TailNode else null
        }
    }

    /**
     * Composable that shows up to three track covers around the carousel index, the center one
     * with its title, driven by a remembered CarouselState, a remembered animation spec, effects
     * and a pointer-input handler. After it runs, the restart scope recalls it with the caller's
     * original changed value.
     */
    @JvmStatic
    public fun TrackCarousel(
        carousel: CarouselModel,
        isExpanded: Boolean,
        position: Int,
        maxWidth: Float,
        tracks: Callback0,
        onAdjacentClick: Function1<Any?, Any?>,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-505327208)
        // dirty gives each parameter a 3-bit slot: 4, 32, 256, 2048, 16384 and 131072 mark a
        // changed value, and 2, 16, 128, 1024, 8192 and 65536 an unchanged one, on top of the
        // caller's changed bits.
        val dirty = changed or (if (composer.changed(carousel)) 4 else 2) or
                (if (composer.changedBoolean(isExpanded)) 32 else 16) or
                (if (composer.changedInt(position)) 256 else 128) or
                (if (composer.changedFloat(maxWidth)) 2048 else 1024) or
                (if (composer.changedInstance(tracks)) 16384 else 8192) or
                (if (composer.changedInstance(onAdjacentClick)) 131072 else 65536)
        // With changed 0 and no argument changed, dirty is 2|16|128|1024|8192|65536 = 74898. The
        // masked compare is then equal and shouldExecute gets false as its second argument. Any
        // changed argument breaks the equality. Bit 0 of dirty is passed separately as the first
        // argument.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Several theme locals are consumed here and their results are not used.
            composer.consume(ThemeLocals.spacing) as SpacingTokens
            val motion = composer.consume(ThemeLocals.motion) as MotionTokens
            val density = composer.consume(UiLocals.density) as UnitDensity
            val context = composer.consume(AndroidLocals.context) as Context
            val haptics = composer.consume(UiLocals.hapticFeedback) as Haptics
            // rememberedValue gives ComposerSentinels.EMPTY for a slot that holds nothing yet. The
            // value is then created and stored with updateRememberedValue. The coroutine scope has
            // no change check, so the same scope is kept for as long as this slot exists.
            var scopeValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectHelpers.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CompositionScope
            composer.consume(ThemeLocals.sizes) as SizeTokens
            // The cover edge is min(maxWidth − 64, 420). A maxWidth of 360 gives 296, and a
            // maxWidth of 600 is capped at 420.
            val coverSize = Math.min(maxWidth - 64.0f, 420.0f)
            composer.consume(ThemeLocals.shapes) as ShapeTokens
            val coverShape = CornerShapes.rounded(12.0f)
            val shadow = (composer.consume(ThemeLocals.shadows) as ShadowTokens).cover
                .withColor((composer.consume(ThemeLocals.colors) as ColorTokens).contrast)
            val coverSizePx = density.roundToPx(coverSize)
            // Item spacing in pixels is the cover edge plus 16, converted through density. At
            // density 2 with coverSize 296, it is 624px.
            val itemSpacingPx = density.toPx(16.0f + coverSize)
            // The effect and the gesture handler below receive these holders instead of the raw
            // lambdas, and their change checks test the holders.
            val tracksState = rememberMutableState(tracks, composer)
            val adjacentClickState = rememberMutableState(onAdjacentClick, composer)
            // The spec is rebuilt when reduceMotion changes. It is instant when motion is reduced
            // and otherwise a spring built from the literal arguments shown.
            val motionChanged = composer.changedBoolean(motion.reduceMotion)
            var specValue = composer.rememberedValue()
            if (motionChanged || specValue === empty) {
                specValue = if (motion.reduceMotion) {
                    InstantAnimationSpec()
                } else {
                    AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                }
                composer.updateRememberedValue(specValue)
            }
            val animationSpec = specValue as FloatSpec
            // CarouselState is rebuilt only when itemSpacingPx changes, which happens when
            // maxWidth or density changes. It is seeded from tracks.invoke(), cast to List, at
            // creation time only.
            val spacingChanged = composer.changedFloat(itemSpacingPx)
            var stateValue = composer.rememberedValue()
            if (spacingChanged || stateValue === empty) {
                stateValue = CarouselState(scope, itemSpacingPx, tracks.invoke() as List<*>)
                composer.updateRememberedValue(stateValue)
            }
            val carouselState = stateValue as CarouselState
            // The sync effect restarts whenever carouselState, carousel, isExpanded or position
            // changes, since all four are its keys. Its block is rebuilt only when the state,
            // tracksState or the spec instance changes.
            val keys = arrayOf<Any?>(carouselState, carousel, isExpanded, position)
            val syncChanged = composer.changedInstance(carouselState) or composer.changed(tracksState) or
                    composer.changedInstance(animationSpec)
            var syncValue = composer.rememberedValue()
            if (syncChanged || syncValue === empty) {
                syncValue = EffectBlock(carouselState, animationSpec, tracksState, null, 7)
                composer.updateRememberedValue(syncValue)
            }
            EffectHelpers.launchedEffectKeys(keys, syncValue as Callback2, composer)
            // visibleTracks and coverSizePx are the two keys of the preload effect, so a change in
            // either restarts it. The effect block also receives the context.
            val visibleTracks = carouselState.visibleTracks()
            val preloadChanged = composer.changedInstance(context) or composer.changedInstance(carouselState) or
                    composer.changedInt(coverSizePx)
            var preloadValue = composer.rememberedValue()
            if (preloadChanged || preloadValue === empty) {
                preloadValue = PreloadCoversEffect(context, carouselState, coverSizePx, null)
                composer.updateRememberedValue(preloadValue)
            }
            EffectHelpers.launchedEffectTwoKeys(visibleTracks, coverSizePx, preloadValue as Callback2, composer)
            val base = ModifierRoot.BASE
            // The box fills the width, gets 12.0f as the second of its four padding values, and is
            // exactly coverSize tall.
            val sized = SizeModifiers.height(
                PaddingModifiers.paddingMasked(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                coverSize
            )
            val gestureChanged = composer.changedInstance(carouselState) or composer.changedInstance(animationSpec) or
                    composer.changedInstance(haptics) or composer.changed(adjacentClickState) or composer.changed(tracksState)
            var gestureValue = composer.rememberedValue()
            // The gesture handler is rebuilt when any of its five inputs changes. It is installed
            // with carouselState and animationSpec as pointerInput keys, so a new state or spec
            // restarts gesture handling.
            if (gestureChanged || gestureValue === empty) {
                gestureValue = CarouselGestureHandler(carouselState, animationSpec, haptics, adjacentClickState, tracksState)
                composer.updateRememberedValue(gestureValue)
            }
            val withGestures = PointerInputs.pointerInput(sized, carouselState, animationSpec, gestureValue as PointerInputEventHandler)
            val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, withGestures)
            val factory = NodeSetters.factory
            // Emits the box's layout node. A new node is created while the composer is inserting,
            // otherwise the existing one is reused. Then the measure policy, local map, compound
            // key hash with its init step, and materialized modifier are written into it. The
            // matching endGroup(true) closes this node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, boxLocals)
            CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, boxHash)
            CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, boxModifier)
            composer.startReplaceGroup(-1717426473)
            // Three slots are composed, for page offsets −1, 0 and 1, read from visibleTracks at
            // indexes 1, 2 and 3.
            for (pageOffset in -1 until 2) {
                // The movable group key is the absolute index, indexState plus pageOffset. So when
                // the index moves by one, a cover keeps its group key as it changes slot.
                val track = carouselState.visibleTracks().get(pageOffset + 2) as Track?
                composer.startMovableGroup(-1717423507, carouselState.indexState.intValue() + pageOffset)
                // A missing side track gets an empty replace group. The center slot is always
                // composed, and gets a null URL and title when its track is null.
                if (track == null && pageOffset != 0) {
                    composer.startReplaceGroup(-1699782588)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1700426055)
                    val coverUrl = track?.coverUrl
                    var title = track?.title
                    // Only the center cover gets a title; side covers pass null.
                    if (pageOffset != 0) {
                        title = null
                    }
                    // Each cover's graphics-layer block depends on its offset, the spacing and the
                    // state, and is rebuilt when any of them changes.
                    val layerChanged = composer.changedInt(pageOffset) or composer.changedFloat(itemSpacingPx) or
                            composer.changedInstance(carouselState)
                    var layerValue = composer.rememberedValue()
                    if (layerChanged || layerValue === empty) {
                        layerValue = CarouselItemLayer(pageOffset, itemSpacingPx, carouselState)
                        composer.updateRememberedValue(layerValue)
                    }
                    SharedComposables.CoverArt(
                        coverUrl,
                        title,
                        SurfaceParts.shadowed(LayerModifiers.graphicsLayerBlock(base, layerValue as Function1<Any?, Any?>), coverShape, shadow),
                        SizeValue(coverSize),
                        coverShape,
                        0,
                        0L,
                        composer,
                        0,
                        96
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            // Closes the replace group opened before the loop; the next call closes the box node.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup gives a scope, its update block recalls TrackCarousel with the same
        // arguments and the caller's changed value, not dirty.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TrackCarouselRestart(carousel, isExpanded, position, maxWidth, tracks, onAdjacentClick, changed)
        }
    }

    /**
     * Visits, depth first below root, every TraversableUiNode whose traverseKey equals key. The
     * visitor's TraversalAction decides whether to go on, skip below the current entry, or stop.
     * root must be attached. Entries come off a stack, so the last one pushed is visited first.
     */
    @JvmStatic
    public fun visitSubtreeWithKey(
        root: UiNode,
        key: String,
        visitor: Function1<Any?, Any?>
    ) {
        if (!root.node.isAttached) {
            StateErrors.raise("visitSubtreeIf called on an unattached node")
        }
        // The stack is seeded with root's direct child entry when there is one. Otherwise
        // NodeTraversal.addChildrenToStack fills it from root's node.
        val stack = NodeVector(arrayOfNulls<UiNode>(16))
        val self = root.node
        val firstChild = self.child
        if (firstChild == null) {
            NodeTraversal.addChildrenToStack(stack, self)
        } else {
            stack.add(firstChild)
        }
        loop@ while (true) {
            val size = stack.size
            if (size == 0) {
                return
            }
            val node = stack.removeAt(size - 1) as UiNode
            // A popped entry whose aggregateChildKindSet lacks 0x40000 is not searched, but its
            // children are still pushed at the bottom of the loop.
            if ((node.aggregateChildKindSet and 0x40000) != 0) {
                var current: UiNode? = node
                // From the popped entry the walk follows child links down the same chain. It stops
                // at the end of the chain or at the first detached entry.
                while (current != null && current.isAttached) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var f: UiNode? = current
                        var tempList: NodeVector? = null
                        while (f != null) {
                            if (f is TraversableUiNode) {
                                // A traversable node with another key counts as ContinueTraversal
                                // without calling visitor. The visitor's result is cast to
                                // TraversalAction.
                                val action = if (key == f.traverseKey()) {
                                    visitor.invoke(f) as TraversalAction
                                } else {
                                    TraversalAction.ContinueTraversal
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next stack entry
                                // before addChildrenToStack runs. So this entry's children are
                                // never pushed, and the rest of its child chain is not checked.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue@loop
                                }
                            } else if ((f.kindSet and 0x40000) != 0 && f is DelegatingUiNode) {
                                var count = 0
                                var modifier: UiNode? = f.delegate
                                while (modifier != null) {
                                    if ((modifier.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) f = modifier
                                        else {
                                            if (tempList == null) tempList = NodeVector(arrayOfNulls<UiNode>(16))
                                            if (f != null) {
                                                tempList.add(f)
                                                f = null
                                            }
                                            tempList.add(modifier)
                                        }
                                    }
                                    modifier = modifier.child
                                }
                                if (count == 1) continue
                            }
                            f = NodeTraversal.pop(tempList)
                        }
                    }
                    current = current.child
                }
            }
            // Children are pushed only after the whole chain below this entry has been checked
            // without a skip or a cancel.
            NodeTraversal.addChildrenToStack(stack, node)
        }
    }

    /**
     * Restartable wrapper around SurfaceParts.ToggleContent. With changed 0 and neither argument
     * changed, dirty is 2|16 = 18, so (dirty and 0x13) == 18. If the composer is also skipping,
     * the call is skipped. Otherwise both parameter slots (dirty and 0x7e) are forwarded.
     */
    @JvmStatic
    public fun ToggleWithContent(checked: Boolean, content: Callback2, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1818896922)
        val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            SurfaceParts.ToggleContent(checked, content, composer, dirty and 0x7e)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ToggleRestart(checked, content, changed, 5)
        }
    }

    /**
     * Runs the same subtree walk as visitSubtreeWithKey, but a node matches only when it has both
     * n's traverseKey and n's runtime class. The predicate's TraversalAction then steers the walk.
     */
    @JvmStatic
    public fun visitSubtreeIfMatching(
        n: TraversableUiNode,
        predicate: Function1<Any?, Any?>
    ) {
        val start = n as UiNode
        if (!start.node.isAttached) {
            StateErrors.raise("visitSubtreeIf called on an unattached node")
        }
        val stack = NodeVector(arrayOfNulls<UiNode>(16))
        val self = start.node
        val firstChild = self.child
        if (firstChild == null) {
            NodeTraversal.addChildrenToStack(stack, self)
        } else {
            stack.add(firstChild)
        }
        loop@ while (true) {
            val size = stack.size
            if (size == 0) {
                return
            }
            val node = stack.removeAt(size - 1) as UiNode
            if ((node.aggregateChildKindSet and 0x40000) != 0) {
                var current: UiNode? = node
                while (current != null && current.isAttached) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var f: UiNode? = current
                        var tempList: NodeVector? = null
                        while (f != null) {
                            if (f is TraversableUiNode) {
                                // Nodes that differ from n in key or class are treated as
                                // ContinueTraversal without calling the predicate.
                                val action = if (n.traverseKey() == f.traverseKey() && n.javaClass == f.javaClass) {
                                    predicate.invoke(f) as TraversalAction
                                } else {
                                    TraversalAction.ContinueTraversal
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue@loop
                                }
                            } else if ((f.kindSet and 0x40000) != 0 && f is DelegatingUiNode) {
                                var count = 0
                                var modifier: UiNode? = f.delegate
                                while (modifier != null) {
                                    if ((modifier.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) f = modifier
                                        else {
                                            if (tempList == null) tempList = NodeVector(arrayOfNulls<UiNode>(16))
                                            if (f != null) {
                                                tempList.add(f)
                                                f = null
                                            }
                                            tempList.add(modifier)
                                        }
                                    }
                                    modifier = modifier.child
                                }
                                if (count == 1) continue
                            }
                            f = NodeTraversal.pop(tempList)
                        }
                    }
                    current = current.child
                }
            }
            NodeTraversal.addChildrenToStack(stack, node)
        }
    }

    /**
     * Composable for sharing a profile. An outer column holds a card, which contains a box with
     * the QR code and the avatar, followed by the formatted username. Below the card come a scan
     * hint and a column with share and copy buttons. Each argument has its own change slot in
     * dirty.
     */
    @JvmStatic
    public fun ShareProfileContent(
        qrPayload: String,
        username: String,
        avatarImage: String,
        avatarLabel: String,
        onShareLink: Callback0,
        onCopyLink: Callback0,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1928719797)
        // The slots follow the same 4/2, 32/16 … pattern as TrackCarousel. With nothing changed,
        // the masked value is 74898 again.
        val dirty = changed or (if (composer.changed(qrPayload)) 4 else 2) or
                (if (composer.changed(username)) 32 else 16) or
                (if (composer.changed(avatarImage)) 256 else 128) or
                (if (composer.changed(avatarLabel)) 2048 else 1024) or
                (if (composer.changedInstance(onShareLink)) 16384 else 8192) or
                (if (composer.changedInstance(onCopyLink)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            ThemeAccess.spacing(composer)
            val colors = ThemeAccess.colors(composer)
            ThemeAccess.sizes(composer)
            val base = ModifierRoot.BASE
            val padded = PaddingModifiers.paddingMasked(SizeModifiers.fillMaxWidth(base, 1.0f), 20.0f, 10.0f, 20.0f, 0.0f, 8)
            val centered = Alignments.columnCentered
            val top = Arrangements.columnTop
            // The outer column fills the width, is padded 20, 10 and 20 on three sides, and
            // centers its children from the top.
            val outerPolicy = ColumnLayouts.columnPolicy(top, centered, composer, 48)
            val outerHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentLocalMap()
            val outerModifier = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, outerPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, outerLocals)
            CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, outerHash)
            CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, outerModifier)
            // The card is 240 wide, clipped to 28-rounded corners, filled with colors.card, and
            // padded 30 and 32 on two of its four sides.
            val cardWidth = SizeModifiers.width(base, 240.0f)
            ThemeAccess.shapes(composer)
            val cardClip = ModifierExtras.clip(cardWidth, CornerShapes.rounded(28.0f))
            val cardColor = colors.card
            val innerColor = colors.cardInner
            val rectangle = SharedComposables.rectangle
            val card = PaddingModifiers.paddingMasked(
                BackgroundModifiers.background(cardClip, cardColor, rectangle), 0.0f, 30.0f, 0.0f, 32.0f, 5
            )
            val cardPolicy = ColumnLayouts.columnPolicy(top, centered, composer, 48)
            val cardHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentLocalMap()
            val cardModifier = ModifierMaterializer.materialize(composer, card)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, cardPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, cardLocals)
            // Here the key hash and its init step are written through one helper call, where the
            // outer column used separate setNodeValue and applyInit calls.
            ComposeOutlines.setKeyHashAndInit(cardHash, composer, NodeSetters.setKeyHash, composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, cardModifier)
            // A 180 square with 16-rounded corners in colors.cardInner holds the 150 QR code and,
            // in the same box, the avatar.
            val qrBoxSize = SizeModifiers.size(base, 180.0f)
            ThemeAccess.shapes(composer)
            val qrBox = BackgroundModifiers.background(
                ModifierExtras.clip(qrBoxSize, CornerShapes.rounded(16.0f)), innerColor, rectangle
            )
            val qrPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
            val qrHash = composer.compoundKeyHash.hashCode()
            val qrLocals = composer.currentLocalMap()
            val qrModifier = ModifierMaterializer.materialize(composer, qrBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, qrPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, qrLocals)
            ComposeOutlines.setKeyHashAndInit(qrHash, composer, NodeSetters.setKeyHash, composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, qrModifier)
            val qrColor = colors.contrast
            val qrDescription = ResourceKit.string(R.string.profile_share_qr_a11y, composer)
            // Only qrPayload's change slot (dirty and 0xe) is forwarded. The accessibility
            // description comes from a string resource.
            QrCodes.QrCode(dirty and 0xe, qrColor, composer, SizeModifiers.size(base, 150.0f), qrPayload, qrDescription)
            ThemeAccess.elevations(composer)
            // The avatar border uses the same cardInner color as the QR box background.
            val borderColor = ColorValue(innerColor)
            // dirty shr 9 moves avatarLabel's slot (bits 10–12) down to bits 1–3, and dirty shr 3
            // moves avatarImage's slot (bits 7–9) to bits 4–6. These match Avatar's first two
            // arguments. The same shifted value later places onShareLink's slot (bits 13–15) at
            // bits 4–6 for the share button.
            val shifted = dirty shr 9
            SharedComposables.Avatar(
                avatarLabel, avatarImage, 40.0f, null, borderColor, 3.0f, 0L, 0L, composer,
                (shifted and 0xe) or ((dirty shr 3) and 0x70), 200
            )
            // Closes the QR box. The username label that follows is inside the card, and the next
            // endGroup(true) closes the card.
            composer.endGroup(true)
            MiscUtil.spacer(composer, SizeModifiers.height(base, 18.0f))
            TextAndIcons.Label(
                ResourceKit.formatted(R.string.profile_identity_username_format, arrayOf<Any?>(username), composer),
                ThemeAccess.typography(composer).titleStyle, null, colors.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484
            )
            composer.endGroup(true)
            MiscUtil.spacer(composer, SizeModifiers.height(base, 18.0f))
            TextAndIcons.Label(
                ResourceKit.string(R.string.port_profile_share_scan_hint, composer),
                ThemeAccess.typography(composer).hintStyle, null, colors.textSecondary, 0, 0, 0, 3, null, composer, 0, 372
            )
            MiscUtil.spacer(composer, SizeModifiers.height(base, 20.0f))
            // The button column spaces its items 12 apart, and its modifier is the bare BASE.
            val buttonsPolicy = ColumnLayouts.columnPolicy(
                SpacedArrangement(12.0f, true, Assertions(9)), Alignments.columnAlignment, composer, 0
            )
            val buttonsHash = composer.compoundKeyHash.hashCode()
            val buttonsLocals = composer.currentLocalMap()
            val buttonsModifier = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, buttonsPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, buttonsLocals)
            ComposeOutlines.setKeyHashAndInit(buttonsHash, composer, NodeSetters.setKeyHash, composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, buttonsModifier)
            val shareLabel = ResourceKit.string(R.string.profile_share_action_link, composer)
            val dialog = ButtonContext.Dialog
            ButtonKit.ActionButton(
                shareLabel, onShareLink, SizeModifiers.fillMaxWidth(base, 1.0f), null, dialog,
                R.drawable.spide_icon_share, false, false, false, null, false, composer,
                (shifted and 0x70) or 0x6180, 1992
            )
            // The copy button's flags move onCopyLink's slot (bits 16–18) by shr 12 into bits 4–6,
            // the slot of its second argument.
            val copyLabel = ResourceKit.string(R.string.profile_share_action_copy, composer)
            ButtonKit.ActionButton(
                copyLabel, onCopyLink, SizeModifiers.fillMaxWidth(base, 1.0f), ButtonKind.Outline, dialog,
                R.drawable.spide_icon_copy, false, false, false, null, false, composer,
                ((dirty shr 12) and 0x70) or 0x6d80, 1984
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ShareProfileRestart(qrPayload, username, avatarImage, avatarLabel, onShareLink, onCopyLink, changed, 7)
        }
    }

    /**
     * Composable row of two equal-weight buttons: play/pause, whose icon follows isPlaying, and
     * shuffle. enabled enables or disables both together. modifier gets no change check; its slot
     * is fixed at 0x30000 in dirty.
     */
    @JvmStatic
    public fun PlaybackControls(
        playLabel: String,
        isPlaying: Boolean,
        onPlayPause: Callback0,
        shuffleLabel: String,
        onShuffle: Callback0,
        modifier: UiModifier,
        enabled: Boolean,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2015401760)
        val dirty = changed or
                (if (composer.changed(playLabel)) 4 else 2) or
                (if (composer.changedBoolean(isPlaying)) 32 else 16) or
                (if (composer.changedInstance(onPlayPause)) 256 else 128) or
                (if (composer.changed(shuffleLabel)) 2048 else 1024) or
                (if (composer.changedInstance(onShuffle)) 16384 else 8192) or
                0x30000 or
                (if (composer.changedBoolean(enabled)) 1048576 else 524288)
        val resultModifier: UiModifier
        // With changed 0 and no checked argument changed, dirty is 0xB2492. Masking with 0x92493
        // gives 0x92492 = 599186, so shouldExecute gets false. The fixed modifier bits keep that
        // slot steady.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.consume(ThemeLocals.spacing) as SpacingTokens
            val base = ModifierRoot.BASE
            val padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
            val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(12.0f, true, Assertions(9)), Alignments.rowAlignment, composer, 0)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, rowLocals)
            CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, rowHash)
            CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, rowModifier)
            val playIcon = if (isPlaying) R.drawable.spide_icon_pause else R.drawable.spide_icon_play
            val playWeight = WeightModifier(1.0f, true)
            // enabled's slot (bits 19–21) shifted left by 3 lands on bits 22–24, the slot of
            // ActionButton's eighth argument, where enabled is passed. Both buttons share this
            // value.
            val enabledFlags = (dirty shl 3) and 0x1c00000
            // For the play button, playLabel's slot stays at bits 1–3, and onPlayPause's slot
            // (bits 7–9) moves by shr 3 to bits 4–6.
            ButtonKit.ActionButton(
                playLabel, onPlayPause, playWeight, null, null, playIcon, false, enabled, false, null, false, composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70) or enabledFlags, 1880
            )
            val shuffleWeight = WeightModifier(1.0f, true)
            val shifted = dirty shr 9
            // The shuffle button's flags shift shuffleLabel (bits 10–12) and onShuffle (bits
            // 13–15) down by 9 into the first two slots.
            ButtonKit.ActionButton(
                shuffleLabel, onShuffle, shuffleWeight, ButtonKind.Tile, null, R.drawable.spide_icon_shuffle, false, enabled,
                false, null, false, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or enabledFlags, 1872
            )
            composer.endGroup(true)
            // resultModifier is what the restart block is called with: BASE after the body ran, or
            // the received modifier after a skip.
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PlaybackControlsRestart(playLabel, isPlaying, onPlayPause, shuffleLabel, onShuffle, resultModifier, enabled, changed)
        }
    }

    /**
     * Composable search row. A weighted, pill-shaped clickable field shows searchText with a
     * search icon and uses onSearchClick. Only when sortLabel is non-null, a pill-shaped sort
     * control follows, with an icon, its label and a chevron, and it uses onSortClick.
     */
    @JvmStatic
    public fun SearchBar(
        searchText: String,
        onSearchClick: Callback0,
        modifier: UiModifier,
        sortLabel: String?,
        onSortClick: Callback0?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1697200608)
        // 0x180 fixes modifier's slot, which is not checked. With nothing changed, dirty is
        // 0x2592, and masking with 0x2493 gives 0x2492 = 9362, so shouldExecute gets false.
        val dirty = changed or (if (composer.changed(searchText)) 4 else 2) or
                (if (composer.changedInstance(onSearchClick)) 32 else 16) or 0x180 or
                (if (composer.changed(sortLabel)) 2048 else 1024) or
                (if (composer.changedInstance(onSortClick)) 16384 else 8192)
        val resultModifier: UiModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            ThemeAccess.spacing(composer)
            val colors = ThemeAccess.colors(composer)
            ThemeAccess.elevations(composer)
            val base = ModifierRoot.BASE
            val padded = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 16.0f, 16.0f, 12.0f)
            val rowCentered = Alignments.rowCentered
            val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(10.0f, true, Assertions(9)), rowCentered, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, rowLocals)
            CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, rowHash)
            CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
            // One OutlineSteps.setModifierThenWeight call both writes the row's modifier and
            // starts the field's weighted modifier, and its result is made 44.0f tall.
            val fieldHeight = SizeModifiers.height(
                OutlineSteps.setModifierThenWeight(composer, rowModifier, NodeSetters.setModifier, 1.0f, true), 44.0f
            )
            val pill = CornerShapes.pill
            val fieldClip = ModifierExtras.clip(fieldHeight, pill)
            val fieldColor = colors.fieldBackground
            val secondaryColor = colors.textSecondary
            // The field is clipped and filled with the pill shape, made clickable with searchText
            // and onSearchClick, and padded 14 on two sides.
            val searchField = PaddingModifiers.paddingSymmetric(
                TextAndIcons.clickable(BackgroundModifiers.background(fieldClip, fieldColor, pill), searchText, null, false, null, onSearchClick, 14),
                14.0f, 0.0f, 2
            )
            val searchPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, Assertions(9)), rowCentered, composer, 48)
            val searchHash = composer.compoundKeyHash.hashCode()
            val searchLocals = composer.currentLocalMap()
            val searchModifier = ModifierMaterializer.materialize(composer, searchField)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, searchPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, searchLocals)
            ComposeOutlines.setKeyHashAndInit(searchHash, composer, NodeSetters.setKeyHash, composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, searchModifier)
            ThemeAccess.elevations(composer)
            TextAndIcons.IconImage(R.drawable.spide_icon_search, null, null, 22.0f, ColorValue(secondaryColor), composer, 48, 4)
            TextAndIcons.Label(
                searchText, ThemeAccess.typography(composer).labelStyle, null, colors.textTertiary, 1, 0, 0, 0, null, composer,
                (dirty and 0xe) or 0x6000, 484
            )
            composer.endGroup(true)
            // Each branch opens a replace group with its own key, so adding or removing the sort
            // control changes only that group.
            if (sortLabel != null) {
                composer.startReplaceGroup(-96607132)
                val sortField = PaddingModifiers.paddingSymmetric(
                    TextAndIcons.clickable(
                        BackgroundModifiers.background(ModifierExtras.clip(SizeModifiers.height(base, 44.0f), pill), colors.fieldBackground, pill),
                        null, null, false, null, onSortClick, 15
                    ),
                    12.0f, 0.0f, 2
                )
                val sortPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, Assertions(9)), rowCentered, composer, 48)
                val sortHash = composer.compoundKeyHash.hashCode()
                val sortLocals = composer.currentLocalMap()
                val sortModifier = ModifierMaterializer.materialize(composer, sortField)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, sortPolicy)
                CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, sortLocals)
                ComposeOutlines.setKeyHashAndInit(sortHash, composer, NodeSetters.setKeyHash, composer, NodeSetters.keyHashInit)
                CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, sortModifier)
                ThemeAccess.elevations(composer)
                val primaryColor = colors.textPrimary
                TextAndIcons.IconImage(R.drawable.spide_icon_sort, null, null, 20.0f, ColorValue(primaryColor), composer, 48, 4)
                // shr 9 moves the sort label's slot (bits 10–12) to bits 1–3.
                TextAndIcons.Label(
                    sortLabel, ThemeAccess.typography(composer).labelStyle, null, colors.textPrimary, 1, 0, 0, 0, null, composer,
                    ((dirty shr 9) and 0xe) or 0x6000, 484
                )
                ThemeAccess.elevations(composer)
                TextAndIcons.IconImage(R.drawable.spide_icon_chevd, null, null, 18.0f, ColorValue(secondaryColor), composer, 48, 4)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-95834178)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SearchBarRestart(searchText, onSearchClick, resultModifier, sortLabel, onSortClick, changed)
        }
    }

    /**
     * Composable row with a title and, when count is non-null, the count as text in countStyle
     * beside it. The given modifier is filled to full width and padded by contentPadding.
     */
    @JvmStatic
    public fun TitleWithCount(
        title: String,
        count: Int?,
        modifier: UiModifier,
        contentPadding: PaddingValuesSpec,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(334085711)
        // contentPadding gets no change check here, so its slot can only come from changed. With
        // changed 0 and nothing changed, dirty masked by 0x493 is 0x92, not 1170 (0x492), so the
        // body runs. Equality needs bit 1024 set in changed.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(count)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The defaults section skips to its group end only when bit 0 of changed is set and
            // the defaults are still valid. No defaults are computed inside it.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            composer.consume(ThemeLocals.spacing) as SpacingTokens
            val padded = PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(modifier, 1.0f), contentPadding)
            val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(6.0f, true, Assertions(9)), Alignments.rowCentered, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, rowLocals)
            CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, rowHash)
            CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, rowModifier)
            val typographyLocal = ThemeLocals.typography
            val titleStyle = (composer.consume(typographyLocal) as TypographyTokens).titleStyle
            val colorsLocal = ThemeLocals.colors
            TextAndIcons.Label(
                title, titleStyle, null, (composer.consume(colorsLocal) as ColorTokens).textPrimary, 1, 0, 0, 0, null, composer,
                (dirty and 0xe) or 0x6000, 484
            )
            composer.startReplaceGroup(-1047250915)
            // The count's replace group is entered whether count is null or not, so its slot stays
            // in the same place.
            if (count != null) {
                TextAndIcons.Label(
                    count.toString(), (composer.consume(typographyLocal) as TypographyTokens).countStyle, null,
                    (composer.consume(colorsLocal) as ColorTokens).textTertiary, 1, 0, 0, 0, null, composer, 24576, 484
                )
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TitleWithCountRestart(title, count, modifier, contentPadding, changed, 9)
        }
    }

    /**
     * Composable horizontally scrolling row of tabs. Each tab's text color animates between
     * primary and tertiary. Each tab passes its index and the remembered tabBounds map to a
     * TabBoundsRecorder on positioning, and the selected tab's entry from that map drives the
     * indicator effect, the scroll effect and the indicator drawn behind the row.
     */
    @JvmStatic
    public fun TabRow(
        titles: ArrayList<String>,
        selectedIndex: Int,
        onSelect: Function1<Any?, Any?>,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1460348337)
        // 0xc00 fixes modifier's slot. With nothing changed, dirty is 0xC92, and masking with
        // 0x493 gives 0x492 = 1170, so shouldExecute gets false.
        val dirty = changed or (if (composer.changed(titles)) 4 else 2) or (if (composer.changedInt(selectedIndex)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or 0xc00
        val resultModifier: UiModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.consume(ThemeLocals.spacing) as SpacingTokens
            val colors = composer.consume(ThemeLocals.colors) as ColorTokens
            val motion = composer.consume(ThemeLocals.motion) as MotionTokens
            val indicatorColor = colors.textPrimary
            composer.consume(ThemeLocals.sizes) as SizeTokens
            composer.consume(ThemeLocals.elevations) as ElevationTokens
            val density = composer.consume(UiLocals.density) as UnitDensity
            // The 16 scroll margin in pixels, for example 32px at density 2.
            val scrollMarginPx = density.toPx(16.0f)
            val scroll = ScrollModifiers.rememberScroll(composer)
            var boundsValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // tabBounds is created once for this slot and is not reset here when titles change.
            if (boundsValue === empty) {
                boundsValue = TabBoundsMap()
                composer.updateRememberedValue(boundsValue)
            }
            val tabBounds = boundsValue as TabBoundsMap
            var centerValue = composer.rememberedValue()
            if (centerValue === empty) {
                // The indicator center holder starts as Float.NaN.
                centerValue = ModifierExtras.floatState(Float.NaN)
                composer.updateRememberedValue(centerValue)
            }
            val indicatorCenter = centerValue as FloatStateHolder
            // The selected tab's center is the midpoint of its bounds: start 40 and end 120 give
            // 80. It stays null until that tab has an entry, so the effect key is null on the
            // first pass.
            val selectedBounds = tabBounds.get(selectedIndex) as TabBounds?
            val selectedCenter = if (selectedBounds != null) (selectedBounds.start + selectedBounds.end) / 2.0f else null
            val indicatorChanged = composer.changed(selectedBounds) or composer.changedInstance(indicatorCenter) or composer.changed(motion)
            var indicatorValue = composer.rememberedValue()
            if (indicatorChanged || indicatorValue === empty) {
                indicatorValue = IndicatorEffect(selectedBounds, indicatorCenter, motion, null, 14)
                composer.updateRememberedValue(indicatorValue)
            }
            // The indicator effect restarts when selectedCenter changes. Its block is rebuilt when
            // the bounds, the center holder or motion changes.
            EffectHelpers.launchedEffectOneKey(indicatorValue as Callback2, composer, selectedCenter)
            val hasBounds = selectedBounds != null
            val scrollPosition = scroll.position.intValue()
            val scrollChanged = composer.changed(selectedBounds) or composer.changed(scroll) or composer.changedFloat(scrollMarginPx) or
                    composer.changed(motion)
            var scrollValue = composer.rememberedValue()
            if (scrollChanged || scrollValue === empty) {
                scrollValue = ScrollToTabEffect(selectedBounds, scroll, scrollMarginPx, motion, null)
                composer.updateRememberedValue(scrollValue)
            }
            // The scroll effect restarts on a new selectedIndex, when the bounds appear, and on
            // every change of scroll position.
            EffectHelpers.launchedEffectThreeKeys(selectedIndex, hasBounds, scrollPosition, scrollValue as Callback2, composer)
            val base = ModifierRoot.BASE
            val scrolled = PaddingModifiers.paddingSymmetric(
                ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0f), scroll, false), 8.0f, 0.0f, 2
            )
            // 22.0f and 3.0f are literals, so their checks never differ after the first
            // composition. Only the center holder and indicatorColor can rebuild the draw block.
            val drawChanged = composer.changedInstance(indicatorCenter) or composer.changedFloat(22.0f) or composer.changedFloat(3.0f) or
                    composer.changedLong(indicatorColor)
            var drawValue = composer.rememberedValue()
            if (drawChanged || drawValue === empty) {
                drawValue = IndicatorDrawer(indicatorCenter, indicatorColor, 4)
                composer.updateRememberedValue(drawValue)
            }
            // The row scrolls horizontally within the full width, is padded 8 on two sides, draws
            // the indicator block behind its content, and groups its semantics.
            val rowDecorated = ResourceKit.groupSemantics(ScrollModifiers.drawBehind(scrolled, drawValue as Function1<Any?, Any?>))
            val rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, Alignments.rowAlignment, composer, 0)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, rowDecorated)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, rowLocals)
            CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, rowHash)
            CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
            CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, rowModifier)
            composer.startReplaceGroup(320888209)
            val size = titles.size
            var tabIndex = 0
            // Tabs are emitted by index, using the titles.size read before the loop.
            while (tabIndex < size) {
                val title = titles[tabIndex]
                val selected = tabIndex == selectedIndex
                // Each tab's tint animates toward primary when selected and tertiary otherwise,
                // using motion's color spec.
                val tint = ColorAnimations.animateColor(
                    if (selected) colors.textPrimary else colors.textTertiary, motion.colorAnimationSpec(), "tabTint", composer, 384, 8
                )
                val indexChanged = composer.changedInt(tabIndex)
                var recorderValue = composer.rememberedValue()
                if (indexChanged || recorderValue === empty) {
                    recorderValue = TabBoundsRecorder(tabIndex, 5, tabBounds)
                    composer.updateRememberedValue(recorderValue)
                }
                val positioned = StateFactories.onPositioned(base, recorderValue as Function1<Any?, Any?>)
                val role = SemanticRole(4)
                // onSelect's slot (mask 0x380) equals 256 when changedInstance(onSelect) was true
                // and changed adds nothing to that slot. So a new onSelect, or a new tabIndex,
                // rebuilds the click handler.
                val clickChanged = ((dirty and 0x380) == 256) or composer.changedInt(tabIndex)
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue === empty) {
                    clickValue = TabClick(tabIndex, 2, onSelect)
                    composer.updateRememberedValue(clickValue)
                }
                // Each tab is selectable with its role and click handler, and is padded 8, 14 and
                // 8 on three sides.
                val tabModifier = PaddingModifiers.paddingMasked(
                    Selectables.selectable(positioned, selected, null, true, role, clickValue as Callback0), 8.0f, 14.0f, 8.0f, 0.0f, 8
                )
                val tabPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, Alignments.columnCentered, composer, 48)
                val tabHash = composer.compoundKeyHash.hashCode()
                val tabLocals = composer.currentLocalMap()
                val tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier)
                val tabFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(tabFactory)
                } else {
                    composer.useNode()
                }
                CoreHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, tabPolicy)
                CoreHelpers.setNodeValue(NodeSetters.setLocals, composer, tabLocals)
                CoreHelpers.setNodeValue(NodeSetters.setKeyHash, composer, tabHash)
                CoreHelpers.applyInit(composer, NodeSetters.keyHashInit)
                CoreHelpers.setNodeValue(NodeSetters.setModifier, composer, tabMaterialized)
                TextAndIcons.Label(
                    title, (composer.consume(ThemeLocals.typography) as TypographyTokens).labelStyle, null,
                    (tint.getValue() as ColorValue).value, 1, 0, 0, 0, null, composer, 24576, 484
                )
                // Each tab ends with an 11.0f spacer below its label.
                MiscUtil.spacer(composer, SizeModifiers.height(base, 11.0f))
                composer.endGroup(true)
                tabIndex++
            }
            composer.endGroup(false)
            composer.endGroup(true)
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TabRowRestart(titles, selectedIndex, onSelect, resultModifier, changed)
        }
    }

    /**
     * Suspending scroll toward item index that ends at scrollOffset. It first moves in bounded
     * animated steps until the target is visible, then animates the remaining distance and snaps.
     * The frame's label selects the phase: 0 for the first call, 1 for resuming after a search
     * step, 2 for resuming after the final animation. It returns COROUTINE_SUSPENDED while an
     * animation is pending, and Unit when done.
     */
    @JvmStatic
    public fun seekToOffset(
        scope: LazyScrollScope,
        index: Int,
        scrollOffset: Int,
        density: UnitDensity,
        continuation: CoroutineFrame
    ): Any? {
        val frame: ScrollToItemFrame
        // A ScrollToItemFrame whose label has the sign bit set is being resumed, so the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is ScrollToItemFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ScrollToItemFrame(continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        lateinit var current: LazyScrollScope
        var targetIndex = index
        var offset = scrollOffset
        var forward = 0
        var maxDistance = 0.0f
        var boundDistance = 0.0f
        var minStep = 0.0f
        lateinit var loop: BooleanHolder
        lateinit var animation: ObjectHolder
        lateinit var loops: IntHolder
        var found: ItemFoundSignal? = null
        when (frame.label) {
            0 -> {
                ButtonKit.throwOnFailure(result)
                // A negative index raises through ArgumentErrors.raise before any distance is
                // computed.
                if (!(targetIndex >= 0)) {
                    ArgumentErrors.raise("Index should be non-negative")
                }
                current = scope
                try {
                    // The step limits in pixels: at density 2, maxDistance is 5000, boundDistance
                    // 3000 and minStep 100.
                    maxDistance = density.toPx(2500.0f)
                    boundDistance = density.toPx(1500.0f)
                    minStep = density.toPx(50.0f)
                    loop = BooleanHolder()
                    loop.value = true
                    animation = ObjectHolder()
                    animation.value = StateFactories.animationState(0.0f, 0.0f, 30)
                    // If the target is already visible, no search step runs. The signal carries
                    // its current distance and the fresh animation state straight to the final
                    // phase.
                    if (isOffsetInRange(scope, targetIndex)) {
                        throw ItemFoundSignal(scope.distanceTo(targetIndex), animation.value as AnimationStateValue)
                    }
                    // The direction is fixed once from the first visible index: forward (1) when
                    // index lies past it, backward (0) otherwise, equality included.
                    forward = if (targetIndex > (scope.state as ListScrollState).currentFirstIndex()) 1 else 0
                    loops = IntHolder()
                    loops.value = 1
                } catch (signal: ItemFoundSignal) {
                    found = signal
                }
            }
            1 -> {
                forward = frame.forward
                minStep = frame.minStep
                boundDistance = frame.boundDistance
                maxDistance = frame.maxDistance
                offset = frame.scrollOffset
                targetIndex = frame.index
                loops = frame.loopCount
                animation = frame.animationRef
                loop = frame.loopFlag
                current = frame.scope
                try {
                    ButtonKit.throwOnFailure(result)
                    // A resumed search step counts as finished, just as at the end of a direct
                    // step. A signal rethrown from the step result ends the search.
                    loops.value++
                } catch (signal: ItemFoundSignal) {
                    found = signal
                }
            }
            2 -> {
                targetIndex = frame.index
                offset = frame.scrollOffset
                current = frame.scope
                ButtonKit.throwOnFailure(result)
                // Label 2 resumes after the final animation and needs only scope, index and offset
                // for the snap.
                current.snapTo(targetIndex, offset)
                return Unit
            }
            else -> {
                Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (found == null) {
            try {
                while (true) {
                    // The loop flag is a holder shared with ScrollStepBlock. Once it reads false,
                    // the scroll returns without the final snap.
                    if (!loop.value) {
                        return Unit
                    }
                    // The item count comes from the list's layout info when kind is 0 and from the
                    // pager's page count otherwise. No items ends the scroll without a snap.
                    val itemCount = when (current.kind) {
                        0 -> (current.state as ListScrollState).layoutInfo().totalItems
                        else -> (current.state as PagerScrollState).pageCount()
                    }
                    if (itemCount <= 0) {
                        return Unit
                    }
                    // Within maxDistance, the step is the size of the distance but at least
                    // minStep. Beyond it, the step is a full maxDistance. The sign always comes
                    // from forward, not from distance. With maxDistance 5000 and minStep 100, a
                    // distance of 30 going backward gives −100, and 8000 going forward gives 5000.
                    val distance = current.distanceTo(targetIndex) + offset
                    val absDistance = Math.abs(distance)
                    var step: Float
                    if (absDistance < maxDistance) {
                        step = Math.max(Math.abs(distance.toFloat()), minStep)
                        if (forward == 0) {
                            step = -step
                        }
                    } else if (forward != 0) {
                        step = maxDistance
                    } else {
                        step = -maxDistance
                    }
                    // Each step starts from copyAnimationState of the previous state. sequential
                    // tells animateTo whether that state's velocity is non-zero.
                    val stepAnimation = StateFactories.copyAnimationState(animation.value as AnimationStateValue, 0.0f, 0.0f, 30)
                    animation.value = stepAnimation
                    val consumed = FloatHolder()
                    val sequential = ((animation.value as AnimationStateValue).velocity() as Number).toFloat() != 0.0f
                    val block = ScrollStepBlock(current, targetIndex, step, consumed, loop, forward != 0, boundDistance, loops, offset, animation)
                    // All search state goes into the frame before animateTo, because a suspension
                    // returns from this function and label 1 restores the state on resume.
                    frame.scope = current
                    frame.loopFlag = loop
                    frame.animationRef = animation
                    frame.loopCount = loops
                    frame.index = targetIndex
                    frame.scrollOffset = offset
                    frame.maxDistance = maxDistance
                    frame.boundDistance = boundDistance
                    frame.minStep = minStep
                    frame.forward = forward
                    frame.label = 1
                    // Without a suspension the step has already finished here, so loops is bumped
                    // directly.
                    if (AnimationRunner.animateTo(stepAnimation, step, null, sequential, block, frame, 2) === suspended) {
                        return suspended
                    }
                    loops.value++
                }
            } catch (signal: ItemFoundSignal) {
                // An ItemFoundSignal from a step ends the search. It carries the target's offset
                // and the last animation state.
                found = signal
            }
        }
        // The target item is visible: animate the remaining distance, then snap onto it.
        val signal = found!!
        // The final animation starts from the state the signal carried and covers itemOffset plus
        // scrollOffset. An item 200 ahead with a scrollOffset of 20 needs 220.
        val snapAnimation = StateFactories.copyAnimationState(signal.previousAnimation, 0.0f, 0.0f, 30)
        val remaining = signal.itemOffset + offset
        val consumed = FloatHolder()
        val sequential = (snapAnimation.velocity() as Number).toFloat() != 0.0f
        val block = ScrollRemainderBlock(remaining, consumed, current, 1)
        frame.scope = current
        // The search holders are dropped because label 2 only reads scope, index and offset.
        frame.loopFlag = null
        frame.animationRef = null
        frame.loopCount = null
        frame.index = targetIndex
        frame.scrollOffset = offset
        frame.label = 2
        if (AnimationRunner.animateTo(snapAnimation, remaining, null, sequential, block, frame, 2) === suspended) {
            return suspended
        }
        // The snap lands exactly on the target and offset, whatever distance the animation covered.
        current.snapTo(targetIndex, offset)
        return Unit
    }

    /**
     * Compares the first visible item with position. When isStart is true, the result is true if
     * the first visible index is past position, or equal to it with a positive first offset. With
     * first index 5 and position 5, offset 10 gives true and offset 0 gives false. When isStart is
     * false, the result is true if the first index is before position, or equal to it with a
     * negative offset.
     */
    @JvmStatic
    public fun isPositionBefore(isStart: Boolean, offset: LazyScrollScope, position: Int): Boolean =
        if (isStart) {
            offset.firstVisibleIndex() > position || (offset.firstVisibleIndex() == position && offset.firstVisibleOffset() > 0)
        } else {
            offset.firstVisibleIndex() < position || (offset.firstVisibleIndex() == position && offset.firstVisibleOffset() < 0)
        }

}
