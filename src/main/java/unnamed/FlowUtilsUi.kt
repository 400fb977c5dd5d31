// Lines moved unchanged out of the companion of FlowUtils.kt (a grab-bag R8 merged): members that wait on names of
// other hubs: composables, gestures, text selection and drag state (Compose runtime, compose-ui-foundation, ui-kit),
// navigation and fragment hosting (start-navigation), lifecycle repeat blocks and the speed schedule of the audio
// pipeline (playback-engine). Callers name computeDurationUs, getNextSampleOffset and wrapAsListener through
// FlowUtils. toSpecSnapshot (WorkManager's generationalId) is back in FlowUtils.
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Static helpers for the app's Compose screens and media code. They cover a dispatcher that turns
 * a library or search target into a route name and argument Bundle, plus lifecycle and fragment
 * helpers. They also cover pointer loops for drag, long press and text selection, composables for
 * the library destination and the navigation tab row, context-menu entries for resolved apps, and
 * speed-schedule arithmetic for playback durations and sample offsets. The object keeps no state,
 * so every function works only on its arguments. Each composable opens a restart group, folds
 * argument changes into a bitmask, emits or skips, then stores a restarter that calls it again
 * with the same arguments.
 */
object FlowUtilsUi {
        @JvmStatic
        fun navigateTo(
            sm: PositionChange,
            yi: Function2<String, Bundle?, Unit>,
            yi1: Function2<String, Bundle?, Unit>
        ) {
            // Object targets are matched by equality and data targets by type. The second callback
            // receives only the home and search routes; every other route goes to the first
            // callback. A target of any other type ends in noWhenBranchMatched.
            when (sm) {
                LibraryLikedTarget -> {
                    yi.invoke("liked_tracks", null)
                }

                LibraryDownloadsTarget -> {
                    yi.invoke("downloads", null)
                }

                LibraryMyMusicTarget -> {
                    yi.invoke("my_music", null)
                }

                LibraryHistoryTarget -> {
                    yi.invoke("history", null)
                }

                LibraryImportTarget -> {
                    yi.invoke("import_music", null)
                }

                HomeTarget -> {
                    yi1.invoke("home", null)
                }

                // The three shelves share the library_shelf route and differ only by the
                // library_shelf_kind string. The folder case below uses the same route and also
                // adds its id under library_shelf_folder as a long.
                LibraryPlaylistsTarget -> {
                    val bundle = Bundle()
                    bundle.putString("library_shelf_kind", "Playlists")
                    yi.invoke("library_shelf", bundle)
                }

                LibraryAlbumsTarget -> {
                    val bundle2 = Bundle()
                    bundle2.putString("library_shelf_kind", "Albums")
                    yi.invoke("library_shelf", bundle2)
                }

                LibraryArtistsTarget -> {
                    val bundle3 = Bundle()
                    bundle3.putString("library_shelf_kind", "Artists")
                    yi.invoke("library_shelf", bundle3)
                }

                is LibraryFolderTarget -> {
                    val bundle4 = Bundle()
                    bundle4.putString("library_shelf_kind", "Folder")
                    bundle4.putLong("library_shelf_folder", sm.id)
                    yi.invoke("library_shelf", bundle4)
                }

                is SearchTarget -> {
                    val bundle5 = Bundle()
                    bundle5.putString("search_query", sm.query)
                    yi1.invoke("search", bundle5)
                }

                is AlbumInfo -> {
                    // bundleOf fills in the id and title, and the cover is put afterwards. A null
                    // coverUrl therefore still leaves the album_cover key present in the bundle.
                    val bundle6 = CommonUtils.bundleOf("album_id", sm.id, "album_title", sm.title)
                    bundle6.putString("album_cover", sm.coverUrl)
                    yi.invoke("album", bundle6)
                }

                is ArtistTarget -> {
                    val bundle7 = CommonUtils.bundleOf("artist_id", sm.id, "artist_name", sm.name)
                    // artist_image is always written as null, so the artist route receives the key
                    // but never an image from here.
                    bundle7.putString("artist_image", null)
                    yi.invoke("artist", bundle7)
                }

                is PlaylistTarget -> {
                    // A public id takes priority: a playlist with publicId set opens
                    // public_playlist with that string. Only when publicId is null does the local
                    // long id go to playlist_detail.
                    val publicId = sm.publicId
                    if (publicId != null) {
                        val bundle8 = Bundle()
                        bundle8.putString("public_playlist_id", publicId)
                        yi.invoke("public_playlist", bundle8)
                    } else {
                        val bundle9 = Bundle()
                        bundle9.putLong("playlist_id", sm.id)
                        yi.invoke("playlist_detail", bundle9)
                    }
                }

                else -> Assertions.noWhenBranchMatched()
            }
        }

        /**
         * Steps out of groups in the cache until index i lies strictly inside the current parent's
         * range (parent < i < end), or until both parent and i are 0. After each step out, the
         * sink is flushed if the new parent is a node, and then endGroup runs. Example: with
         * parent 5, end 10 and i 7, the method returns at once. With i equal to 5, i is not inside
         * the range, so the loop steps out again.
         */
        @JvmStatic
        fun drainUntil(wh: TrackCache, e: ChannelSink, i: Int) {
            while (true) {
                val v = wh.parent
                if ((i > v && i < wh.end) || (v == 0 && i == 0)) {
                    return
                }
                wh.stepOut()
                if (wh.isNode(wh.parent)) {
                    e.flush()
                }
                wh.endGroup()
            }
        }

        /**
         * Refuses the INITIALIZED state through requireFailed. For any other state it launches a
         * RepeatBlock holding the lifecycle, the state and the block, with kind 24. If the
         * lifecycle is already DESTROYED, nothing is launched and the block never runs.
         */
        @JvmStatic
        suspend fun repeatOnLifecycle(
            be: LifecycleSource,
            sq: LifecycleState2,
            yi: Function2<Any?, Any?, Any?>
        ) {
            if (sq != LifecycleState2.INITIALIZED) {
                if (be.currentState() != LifecycleState2.DESTROYED) {
                    ComposeHelpers.launchScoped(RepeatBlock(be, sq, yi, null, 24))
                }
                return
            }
            Assertions.requireFailed("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }

        /**
         * Shorthand for repeatOnLifecycle at STARTED, on the scope's own lifecycle.
         */
        @JvmStatic
        suspend fun whenStarted(ar: LifecycleScope, yi: Function2<Any?, Any?, Any?>) {
            repeatOnLifecycle(ar.lifecycle(), LifecycleState2.STARTED, yi)
        }

        /**
         * Adds the fragment only when none is found under tag s, so repeated calls with one tag
         * add it once; otherwise the factory ii is never called. dismissed=false and
         * shownByMe=true are set before the transaction is built. The transaction adds the
         * fragment with container id 0 and tag s, turns back stack use off and enqueues with false
         * as the second argument. A transaction already marked for the back stack ends in
         * failState instead.
         */
        @JvmStatic
        fun addFragmentOnce(xg: FragmentHost, s: String, ii: Function0<BlockFragment>) {
            if (xg.findByTag(s) == null) {
                val ql = ii.invoke()
                ql.dismissed = false
                ql.shownByMe = true
                val ue = PendingTransaction(xg)
                ue.reorderingAllowed = true
                ue.add(0, ql, s)
                if (ue.addedToBackStack) {
                    Assertions.failState("This transaction is already being added to the back stack")
                    return
                }
                ue.allowBackStack = false
                val tt = ue.manager
                tt.enqueue(ue, false)
            }
        }

        /**
         * Starts from the first change of the down event. A null from awaitSlop returns without
         * calling the listener. The drag only proceeds when the distance from the down position to
         * the slop position is below the slop for that pointer type; otherwise the method returns
         * silently. After onStart, a drag that ends normally consumes every position change in the
         * last event and calls onStop. A drag that does not end normally calls onCancel.
         */
        @JvmStatic
        suspend fun detectDragGesture(
            q: CoroutineScope2,
            r: DragGestureListener,
            wc: TrackSnapshot
        ) {
            try {
                val s1 = wc.items.first()
                val dd = Gestures.awaitSlop(q, s1.id) ?: return
                val c = dd.position
                val o = Gestures.slopFor(q.config(), s1.type)
                if (!(Points.distance(Points.minus(s1.position, c)) < o)) {
                    return
                }
                r.onStart(c, StartAdjustment)
                val moved = Gestures.drag(q, dd.id, DragLambda(r, 1))
                if (moved) {
                    val a = q.node.lastEvent.items
                    val size = a.size
                    for (i in 0 until size) {
                        val change = a[i]
                        if (InputChecks.hasPositionChange(change)) {
                            change.consume()
                        }
                    }
                    r.onStop()
                } else {
                    r.onCancel()
                }
            } catch (e: CancellationException) {
                r.onCancel()
                throw e
            }
        }

        /**
         * onStart uses BY_PARAGRAPH when i is above 2 and BY_WORD otherwise. The wait is bounded
         * by the view configuration's long press timeout, and a null result counts as Timeout.
         * Cancel ends with onCancel and Up ends with onStop, each returning at once. Drag first
         * reports the value stored in s through onDrag. Both Drag and Timeout then fall through
         * into the drag loop.
         */
        @JvmStatic
        suspend fun awaitTapGesture(
            q: CoroutineScope2,
            r: DragGestureListener,
            wc: TrackSnapshot,
            i: Int
        ) {
            try {
                val dd = wc.items.first()
                val t1 = dd.id
                r.onStart(dd.position, if (i > 2) SpeedSchedule.BY_PARAGRAPH else SpeedSchedule.BY_WORD)
                // s is shared with LongPressTimeoutBlock, which can overwrite this starting value
                // before onDrag reads it.
                val s = LongBox()
                s.value = 9205357640488583168L
                val b = q.config().longPressTimeoutMillis()
                var jo = q.awaitWithTimeout(b, LongPressTimeoutBlock(t1, s, null)) as GestureResult?
                if (jo == null) {
                    jo = GestureResult.Timeout
                }
                if (jo == GestureResult.Cancel) {
                    r.onCancel()
                    return
                }
                if (jo == GestureResult.Up) {
                    r.onStop()
                    return
                }
                if (jo == GestureResult.Drag) {
                    r.onDrag(s.value)
                }
                // Same ending as detectDragGesture: after a completed drag, position changes in
                // the last event are consumed and onStop is called; otherwise onCancel is called.
                val moved = Gestures.drag(q, t1, DragLambda(r, 2))
                if (moved) {
                    val a = q.node.lastEvent.items
                    val size = a.size
                    for (i1 in 0 until size) {
                        val change = a[i1]
                        if (InputChecks.hasPositionChange(change)) {
                            change.consume()
                        }
                    }
                    r.onStop()
                } else {
                    r.onCancel()
                }
            } catch (e: CancellationException) {
                r.onCancel()
                throw e
            }
        }

        /**
         * Library destination composable. Each argument adds one of two bits: xp adds 4 or 2, yi
         * adds 32 or 16, and yi1 adds 256 or 128. When nothing changed, the masked value is
         * 2+16+128 = 146 and the body may be skipped. Otherwise it obtains the LibraryViewModel,
         * keeps both callbacks in remembered holders, pads the bottom by the density local's
         * value, and passes a DestinationCallback of kind 5 to the scaffold content.
         */
        @JvmStatic
        fun DestinationScreen(
            xp: StateProvider,
            yi: Function2<Any?, Any?, Any?>,
            yi1: Function2<Any?, Any?, Any?>,
            uj: UiComposer,
            i: Int
        ) {
            uj.startRestartGroup(-493360125)
            val i1 = (if (uj.changed(xp)) 4 else 2) or i or
                (if (uj.changedInstance(yi)) 32 else 16) or
                (if (uj.changedInstance(yi1)) 256 else 128)
            if (uj.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val e = ScreenStates.holderFor(xp)
                val nq = UiHelpers.viewModel(LibraryViewModel::class, xp, null, e, uj) as LibraryViewModel
                val qj = Checks.rememberUpdated(yi, uj)
                val qj2 = Checks.rememberUpdated(yi1, uj)
                val px = Paddings.paddingValues(0.0f, 0.0f, 0.0f, (uj.consume(DensityLocal.current) as DensityValues).value, 7)
                // The callback is rebuilt only when either holder changes or nothing is remembered
                // yet. Otherwise the content receives the same remembered object on each
                // recomposition.
                val z = uj.changed(qj) or uj.changed(qj2)
                var o = uj.rememberedValue()
                if (z || o === ComposerConstants.EMPTY) {
                    o = DestinationCallback(5, qj, qj2)
                    uj.updateRememberedValue(o)
                }
                ComposableScaffold.content(nq, px, o as Function1<Any?, Unit>, null, uj, 8)
            } else {
                uj.skipToGroupEnd()
            }
            // A non-null scope means the group can restart. Its block calls the composable again
            // with the same arguments and the original i.
            val mt = uj.endRestartGroup()
            if (mt != null) {
                mt.block = DestinationRestarter(i, 5, xp, yi, yi1)
            }
        }

        /**
         * Same pattern with four arguments: bundle adds 4 or 2, ii 32 or 16, yi 256 or 128, and
         * yi1 2048 or 1024. With nothing changed, the value under mask 0x493 is 2+16+128+1024 =
         * 1170. The remembered callback here is DestinationCallback of kind 4.
         */
        @JvmStatic
        fun BundleContent(
            bundle: Bundle,
            ii: Function0<Unit>,
            yi: Function2<Any?, Any?, Any?>,
            yi1: Function2<Any?, Any?, Any?>,
            uj: UiComposer,
            i: Int
        ) {
            uj.startRestartGroup(1546243729)
            val i1 = (if (uj.changedInstance(bundle)) 4 else 2) or i or
                (if (uj.changedInstance(ii)) 32 else 16) or
                (if (uj.changedInstance(yi)) 256 else 128) or
                (if (uj.changedInstance(yi1)) 2048 else 1024)
            if (uj.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val qj = Checks.rememberUpdated(yi, uj)
                val qj2 = Checks.rememberUpdated(yi1, uj)
                val px = Paddings.paddingValues(0.0f, 0.0f, 0.0f, (uj.consume(DensityLocal.current) as DensityValues).value, 7)
                val z = uj.changed(qj) or uj.changed(qj2)
                var o = uj.rememberedValue()
                if (z || o === ComposerConstants.EMPTY) {
                    o = DestinationCallback(4, qj, qj2)
                    uj.updateRememberedValue(o)
                }
                // The child's flags keep the bundle bits (0xe) and shift ii's bits left by three
                // into the third slot, where ii sits in LabeledButtonBundle. For example, a
                // changed ii (32) becomes 256.
                ButtonComponents.LabeledButtonBundle(
                    bundle, px, ii, o as Function1<Any?, Unit>, null, null, uj,
                    (i1 and 0xe) or ((i1 shl 3) and 0x380)
                )
            } else {
                uj.skipToGroupEnd()
            }
            val mt = uj.endRestartGroup()
            if (mt != null) {
                mt.block = BundleRestarter(bundle, ii, yi, yi1, i, 21)
            }
        }

        /**
         * One navigation tab: a clickable row holding two stacked icons, plus a label that is
         * shown while z is true. A bit pair is computed for an argument only when the caller left
         * that slot of i at zero. Otherwise the caller's bits are used as given.
         */
        @JvmStatic
        fun ExpandableTab(
            ur: TabItem,
            z: Boolean,
            ki: Function1<String, Unit>,
            rf: Modifier2?,
            uj: UiComposer,
            i: Int
        ) {
            uj.startRestartGroup(2140242822)
            var i1 = if ((i and 6) == 0) {
                (if (uj.changed(ur)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (uj.changedBoolean(z)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (uj.changedInstance(ki)) 256 else 128)
            }
            val i2 = if ((i and 0xc00) == 0) i1 or (if (uj.changed(rf)) 2048 else 1024) else i1
            if (uj.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
                val sn = uj.consume(Locals.colorScheme) as AppColors
                val tt1 = uj.consume(Locals.shapes) as AppShapes
                val yq = uj.consume(Locals.elevation) as AppElevation
                val tr = uj.consume(Locals.motion) as AppMotion
                // The expansion value moves from 0 to 1 as z becomes true, using the motion's
                // default spring. The background shape, the elevation and both icon alphas read
                // this value.
                val vv = Animations.animateFloat(if (z) 1.0f else 0.0f, tr.defaultSpring(), "navTabExpansion", uj, 3072)
                val f = Locals.buttonColors
                uj.consume(f)
                uj.consume(f)
                val rf1 = Sizing.fillVerticalFraction(rf, 48.0f)
                val bz = SemanticRole(4)
                val i3 = i2 and 0xe
                // The click action holds ki and ur. It is rebuilt when ki's bits equal 256
                // (changed), when ur's bits equal 4 (changed), or when nothing is remembered yet.
                val i4 = (if ((i2 and 0x380) == 256) 1 else 0) or (if (i3 == 4) 1 else 0)
                var o = uj.rememberedValue()
                val a = ComposerConstants.EMPTY
                if (i4 != 0 || o === a) {
                    o = TabClickAction(4, ki, ur)
                    uj.updateRememberedValue(o)
                }
                val rf2 = Clickables.clickableModifier(rf1, z, null, true, bz, o as Function0<Unit>)
                // The semantics lambda depends only on ur, so only a change in ur's bits rebuilds
                // it.
                val i5 = if (i3 == 4) 1 else 0
                var o1 = uj.rememberedValue()
                if (i5 != 0 || o1 === a) {
                    o1 = IndexedLambda(18, ur)
                    uj.updateRememberedValue(o1)
                }
                val rf3 = Semantics.clickableWithAction(rf2, false, o1 as Function1<Any?, Unit>)
                // The shape and elevation lambdas are keyed on the constant 14 and on the theme
                // value and animation state they capture. A change in shapes, elevation or the
                // animation state rebuilds them.
                val z1 = uj.changedFloat(14.0f) or uj.changed(tt1) or uj.changed(vv)
                var o2 = uj.rememberedValue()
                if (z1 || o2 === a) {
                    o2 = ShapeLambda(14.0f, tt1, vv, 2)
                    uj.updateRememberedValue(o2)
                }
                val ii = o2 as Function0<Unit>
                val z2 = uj.changedFloat(14.0f) or uj.changed(yq) or uj.changed(vv)
                var o3 = uj.rememberedValue()
                if (z2 || o3 === a) {
                    o3 = ElevationLambda(14.0f, yq, vv)
                    uj.updateRememberedValue(o3)
                }
                val ii1 = o3 as Function0<Unit>
                val rf5 = Drawing.drawWithBehind(rf3, DrawPair(ii, ii1, 3))

                // row holding the two layered icons
                val mh = Alignments.CenterStart
                val n = RowPolicies.measurePolicy(Arrangements.START, mh, uj, 48)
                val hashCode = uj.compoundKeyHash.hashCode()
                val v = uj.localMap()
                val rf6 = ComposeHelpers.materialize(uj, rf5)
                val b = NodeOps.constructor
                // Emits the row node. A new node is created only while inserting, otherwise the
                // existing node is reused. The measure policy, locals, key hash and modifier are
                // then set on it in that order.
                uj.startReusableNode()
                if (uj.inserting) {
                    uj.createNode(b)
                } else {
                    uj.useNode()
                }
                val f1 = NodeOps.setMeasurePolicy
                NodeUpdater.set(f1, uj, n)
                val e = NodeOps.setLocalMap
                NodeUpdater.set(e, uj, v)
                val g = NodeOps.setCompositeKeyHash
                NodeUpdater.set(g, uj, hashCode)
                val h = NodeOps.setCompositeKeyHashCheck
                NodeUpdater.applyHash(uj, h)
                val d = NodeOps.setModifier
                NodeUpdater.set(d, uj, rf6)

                // An inner centered box puts both icons on top of each other. The first icon uses
                // iconColor with AlphaLambda kind 9, and the second uses selectedIconColor with
                // kind 10. Each alpha lambda is rebuilt when the animation state changes.
                val m = BoxPolicies.measurePolicy(Alignments.Center, false)
                val hashCode1 = uj.compoundKeyHash.hashCode()
                val v1 = uj.localMap()
                val q = ModifierRoot.Empty
                val rf7 = ComposeHelpers.materialize(uj, q)
                uj.startReusableNode()
                if (uj.inserting) {
                    uj.createNode(b)
                } else {
                    uj.useNode()
                }
                NodeUpdater.set(f1, uj, m)
                NodeUpdater.set(e, uj, v1)
                CommonUtils.applyKeyHash(hashCode1, uj, g, uj, h)
                NodeUpdater.set(d, uj, rf7)
                val c4 = ur.icon
                val g1 = sn.iconColor
                val f2 = uj.changed(vv)
                var o4 = uj.rememberedValue()
                if (f2 || o4 === a) {
                    o4 = AlphaLambda(vv, 9)
                    uj.updateRememberedValue(o4)
                }
                TabIcons.icon(c4, null, Layers.graphicsLayer(q, o4 as Function1<Any?, Unit>), 0.0f, ColorValue(g1), uj, 48, 8)
                val c5 = ur.icon
                val n1 = sn.selectedIconColor
                val f3 = uj.changed(vv)
                var o5 = uj.rememberedValue()
                if (f3 || o5 === a) {
                    o5 = AlphaLambda(vv, 10)
                    uj.updateRememberedValue(o5)
                }
                TabIcons.icon(c5, null, Layers.graphicsLayer(q, o5 as Function1<Any?, Unit>), 0.0f, ColorValue(n1), uj, 48, 8)
                // Closes the icon box; the row node stays open so the label below is placed in it.
                uj.end(true)

                // The label enters by expanding and fading in, using the motion's default spring
                // and fade spec.
                val t = VisibilityAnims.expandIn(tr.defaultSpring(), 12).plus(VisibilityAnims.fadeIn(tr.fadeSpec(), 2))
                var b1 = tr.defaultSpring()
                val lh = Alignments.End
                val lh1 = Alignments.Start
                // With the constant 0xc, both bit tests are false. So b1 keeps the default spring
                // and the alignment stays Start, which selects TopStart for shrinkOut.
                if ((0xc and 1) != 0) {
                    Thresholds.map
                    b1 = Springs.spring(0.0f, 400.0f, IntSizeValue(4294967297L), 1)
                }
                val lh2 = if ((0xc and 2) != 0) {
                    lh
                } else {
                    lh1
                }
                ComposeHelpers.animatedVisibility(
                    z, null, t,
                    VisibilityAnims.shrinkOut(
                        if (lh2 == lh1) Alignments.TopStart else if (lh2 == lh) Alignments.TopEnd else Alignments.TopCenter,
                        b1, TargetWidthLambda(1, 0), true
                    ).plus(VisibilityAnims.fadeOut(tr.shrinkSpec(), 2)),
                    null,
                    Effect.composableLambda(-754793790, TabContentLambda(tt1, ur, sn, 29), uj),
                    uj,
                    0x180006 or (i2 and 0x70)
                )
                // Closes the row node opened for the icons and label.
                uj.end(true)
            } else {
                uj.skipToGroupEnd()
            }
            val mt = uj.endRestartGroup()
            if (mt != null) {
                mt.block = TabRestarter(ur, z, ki, rf, i)
            }
        }

        /**
         * A row of ExpandableTab items, one per element of list; the tab whose id equals s is the
         * expanded one. The bar is built from a rounded shape of 30 with a ripple, the container
         * background and a 1-wide outline, then padded by 6. A TabState is remembered once and
         * shared by the bar's draw-behind lambda and each tab's onPositioned callback.
         */
        @JvmStatic
        fun TabRow(
            list: List<*>,
            s: String,
            ki: Function1<String, Unit>,
            rf: Modifier2?,
            uj: UiComposer,
            i: Int
        ) {
            uj.startRestartGroup(1526315577)
            val i1 = i or (if (uj.changed(list)) 4 else 2) or (if (uj.changed(s)) 32 else 16) or
                (if (uj.changedInstance(ki)) 256 else 128) or 0xc00
            val q: Modifier2?
            if (uj.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val sn = Theme.colors(uj)
                val tr = uj.consume(Locals.motion) as AppMotion
                val c3 = StringUtils2.roundedShape(uj, 30.0f)
                var o = uj.rememberedValue()
                val a = ComposerConstants.EMPTY
                if (o === a) {
                    o = TabState()
                    uj.updateRememberedValue(o)
                }
                val hn = o as TabState
                // The selection effect is rebuilt when s changed (its bits equal 32) or when the
                // motion changed. LaunchedEffect is keyed on s and the motion, so selecting
                // another tab restarts it.
                val z = ((i1 and 0x70) == 32) or uj.changed(tr)
                var o1 = uj.rememberedValue()
                val tr2: AppMotion
                val hn1: TabState
                if (!z && o1 !== a) {
                    tr2 = tr
                    hn1 = hn
                } else {
                    hn1 = hn
                    tr2 = tr
                    val o2 = TabSelectionEffect(hn1, s, tr2, null, 13)
                    uj.updateRememberedValue(o2)
                    o1 = o2
                }
                Effect.launchedEffect(s, tr2, o1 as Function2<Any?, Any?, Any?>, uj)
                Theme.shapes(uj)
                q = ModifierRoot.Empty
                val rf1 = Backgrounds.background(
                    ResolveCache.clip(
                        Indications.indication(
                            Sizing.fillVerticalFraction(q, 60.0f),
                            c3,
                            (uj.consume(Locals.indications) as IndicationSet).ripple.forColor(sn.rippleColor)
                        ),
                        c3
                    ),
                    sn.containerColor,
                    c3
                )
                Theme.borders(uj)
                val rf2 = Borders.border(rf1, 1.0f, sn.outlineColor, c3)
                Theme.spacing(uj)
                val rf3 = Paddings.padding(rf2, 6.0f)
                val f = uj.changed(sn)
                var o2 = uj.rememberedValue()
                if (f || o2 === a) {
                    o2 = TabStateLambda(28, hn1, sn)
                    uj.updateRememberedValue(o2)
                }
                val rf5 = UiHelpers.decorate(Borders.drawBehind(rf3, o2 as Function1<Any?, Unit>))
                Theme.spacing(uj)
                val n = RowPolicies.measurePolicy(SpacedArrangement(4.0f, true, Assertions(9)), Alignments.CenterStart, uj, 48)
                val hashCode = uj.compoundKeyHash.hashCode()
                val v = uj.localMap()
                val rf6 = ComposeHelpers.materialize(uj, rf5)
                val b = NodeOps.constructor
                uj.startReusableNode()
                if (uj.inserting) {
                    uj.createNode(b)
                } else {
                    uj.useNode()
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, uj, n)
                NodeUpdater.set(NodeOps.setLocalMap, uj, v)
                NodeUpdater.set(NodeOps.setCompositeKeyHash, uj, hashCode)
                NodeUpdater.applyHash(uj, NodeOps.setCompositeKeyHashCheck)
                // Sets the row's modifier and returns an iterator over list, inside a group with
                // key -883728654.
                val iterator = GroupHelpers.setModifierAndIterate(uj, rf6, NodeOps.setModifier, -883728654, list)
                while (iterator.hasNext()) {
                    // Each tab receives ki's changed bits as they are (i1 and 0x380), since ki is
                    // the third argument in both functions.
                    val ur = iterator.next() as TabItem
                    val equals = ur.id == s
                    val f1 = uj.changed(ur)
                    var o3 = uj.rememberedValue()
                    if (f1 || o3 === a) {
                        o3 = TabStateLambda(29, hn1, ur)
                        uj.updateRememberedValue(o3)
                    }
                    ExpandableTab(ur, equals, ki, Positioning.onPositioned(q, o3 as Function1<Any?, Unit>), uj, i1 and 0x380)
                }
                // Closes the iteration group first, then the row node.
                uj.end(false)
                uj.end(true)
            } else {
                uj.skipToGroupEnd()
                q = rf
            }
            val mt = uj.endRestartGroup()
            if (mt != null) {
                mt.block = TabRowRestarter(list, s, ki, q, i, 10)
            }
        }

        /**
         * Adds one menu item per entry the resolver returns, but only when the span l is not
         * collapsed and s is not empty. An empty resolver list adds nothing; otherwise the items
         * sit between a divider before and a divider after. Each item is keyed by its list index
         * and labelled with the loaded label. Its ResolveAction carries the context, the resolve
         * info, z, the text and the span. a and a2 are the same items list.
         */
        @JvmStatic
        fun addResolvedAppItems(c: ContextMenuContext, context: Context, z: Boolean, s: String, l: Long) {
            if (!TextSpan.isCollapsed(l) && s.length != 0) {
                val packageManager = context.packageManager
                val list = ResolveCache.resolver.invoke(context) as List<*>
                if (!list.isEmpty()) {
                    val a = c.items
                    val a2 = c.items
                    val b = MenuCommand.DIVIDER
                    a.add(b)
                    val size = list.size
                    for (i in 0 until size) {
                        val info = list[i] as ResolveInfo
                        val kh = ItemKey(i)
                        val s1 = info.loadLabel(packageManager).toString()
                        val lh = ResolveAction(context, info, z, s, l)
                        a2.add(MenuItemEntry(kh, s1, 0, lh))
                    }
                    a2.add(b)
                }
            }
        }

        /**
         * Reads elapsedRealtime once before the loop, so every entry is checked by isExcluded at
         * the same instant. Returns the total and the excluded count; for example, 5 entries with
         * 2 excluded give PackedCount(5, 2).
         */
        @JvmStatic
        fun countFreshItems(x: Sized): PackedCount {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = x.length()
            var i = 0
            for (i2 in 0 until length) {
                if (x.isExcluded(i2, elapsedRealtime)) {
                    i++
                }
            }
            return PackedCount(length, i)
        }

        /**
         * Each segment runs from l2 to the next boundary, capped at l, and adds its length divided
         * by the speed at its start. A boundary of -9223372036854775807 is replaced by
         * Long.MAX_VALUE, so that segment runs to l and ends the loop. checkState fails if a
         * boundary does not move forward, which keeps the loop from stalling. Example: for l =
         * 3,000,000, speed 1 up to a boundary at 1,000,000 and speed 2 after it, the sum is
         * 1,000,000/1 + 2,000,000/2 = 2,000,000, then floored.
         */
        @JvmStatic
        fun computeDurationUs(nc: SpeedSchedule, l: Long): Long {
            var d = 0.0
            var l2 = 0L
            while (l2 < l) {
                var d2 = nc.nextBoundary(l2)
                if (d2 == -9223372036854775807L) {
                    d2 = Long.MAX_VALUE
                }
                Checks.checkState(d2 > l2)
                d += (minOf(d2, l) - l2).toDouble() / nc.speedAt(l2)
                l2 = d2
            }
            return Math.floor(d).toLong()
        }

        /**
         * Requires l ≥ 0 and i > 0. Converts l with i through Offsets.toScaled, asks the schedule
         * for its next boundary and converts that boundary back. Returns -1 when the boundary
         * value is -9223372036854775807.
         */
        @JvmStatic
        fun getNextSampleOffset(i: Int, l: Long, nc: SpeedSchedule): Long {
            Checks.checkArgument(l >= 0L)
            Checks.checkArgument(i > 0)
            val d = nc.nextBoundary(Offsets.toScaled(i, l))
            return if (d == -9223372036854775807L) -1L else Offsets.fromScaled(i, d)
        }

        /**
         * Returns the text between the start and end that TextSpan reports for the selection. An
         * equal start and end give an empty sequence.
         */
        @JvmStatic
        fun getSelectedText(z: EditorValue): StyledText {
            val a = z.text
            val b = z.selection
            return a.subSequence(TextSpan.start(b), TextSpan.end(b))
        }

        /**
         * Takes up to i characters after the selection end. Example: with length 10, end 7 and i
         * 5, the sum 12 is capped to 10, so the text from 7 to 10 comes back.
         */
        @JvmStatic
        fun getTextAfterCursor(z: EditorValue, i: Int): StyledText {
            val a = z.text
            val a2 = z.text
            val b = z.selection
            val e = TextSpan.end(b)
            val e1 = TextSpan.end(b)
            val i1 = e1 + i
            // on overflow the end is clamped to the text length
            return a.subSequence(e, minOf(if (((i xor i1) and (e1 xor i1)) < 0) a2.raw.length else i1, a2.raw.length))
        }

        /**
         * Takes up to i characters before the selection start. Example: with start 3 and i 5, the
         * difference -2 is raised to 0, so the text from 0 to 3 comes back.
         */
        @JvmStatic
        fun getTextBeforeCursor(z: EditorValue, i: Int): StyledText {
            val a = z.text
            val b = z.selection
            val f = TextSpan.start(b)
            val i1 = f - i
            // on overflow the start is clamped to zero
            return a.subSequence(maxOf(0, if (((f xor i1) and (i xor f)) < 0) 0 else i1), TextSpan.start(b))
        }

        /**
         * Chooses a handler by the mode's ordinal: 0 gives a BasicDragHandler around q, 1 a
         * ModeDragHandler and 2 an ExtendedDragHandler. The last two get q as onDelta and
         * Mode.DEFAULT as their mode. Any other ordinal goes to noWhenBranchMatched, and null is
         * returned if that call returns.
         */
        @JvmStatic
        fun DraggableState(rk: SetCollectorMode, q: Function0<Unit>): DragHandler? {
            val x = Mode.DEFAULT
            val ordinal = rk.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        val d2 = ExtendedDragHandler()
                        d2.onDelta = q
                        d2.mode = x
                        return d2
                    }
                    Assertions.noWhenBranchMatched()
                    return null
                }
                val d = ModeDragHandler()
                d.onDelta = q
                d.mode = x
                return d
            }
            return BasicDragHandler(q)
        }

        /**
         * Gives the same handler DraggableState builds for ordinal 0, without a mode.
         */
        @JvmStatic
        fun wrapAsListener(ii: Function0<Unit>): BasicDragHandler {
            return BasicDragHandler(ii)
        }

        // awaits events until every change in one of them is released
        @JvmStatic
        suspend fun awaitAllItemsReady(q: CoroutineScope2): TrackSnapshot {
            // Only the Main pass is awaited. An event with no changes counts as ready, since no
            // unreleased change is found in it.
            var wc = q.awaitEvent(EventPass.Main)
            while (true) {
                val a = wc.items
                val size = a.size
                var ready = true
                for (i in 0 until size) {
                    if (!InputChecks.isReleased(a[i])) {
                        ready = false
                        break
                    }
                }
                if (ready) {
                    return wc
                }
                wc = q.awaitEvent(EventPass.Main)
            }
        }

        /**
         * Only i == 1 gives SecondaryEffect; 0 and every other value give PrimaryEffect.
         */
        @JvmStatic
        fun createDefaultEffect(i: Int): Effect {
            return if (i != 0) (if (i != 1) PrimaryEffect() else SecondaryEffect()) else PrimaryEffect()
        }

        /**
         * Starts a text selection from the down change wc.items[0], in one of two ways chosen by
         * flag bit 1 of wc. With the bit set, a character-level selection runs only when a layout
         * exists and the field is focused; otherwise nothing happens. With the bit clear, the
         * click count picks the unit: 1 gives character, 2 word and any other count paragraph. In
         * that case the field must be focused, with non-empty text and a layout.
         */
        @JvmStatic
        suspend fun handleSelectionGesture(
            q: CoroutineScope2,
            r: SelectionDelegate,
            th: ClickCounter,
            wc: TrackSnapshot
        ) {
            val oy = SpeedSchedule.BY_CHARACTER
            val dd = wc.items[0]
            if ((wc.flags and 1) != 0) {
                val c = dd.position
                val t1 = r.state as TextEditState
                val d1 = t1.layoutHolder
                val started: Boolean
                if (d1 != null && d1.layoutResult() != null && t1.isFocused()) {
                    // Sets handleIndex to -1 and cancels any pending hide job before
                    // updateSelection. Here false is passed as its third argument; the click
                    // branch passes true.
                    t1.handleIndex = -1
                    val l = t1.hideJob
                    if (l != null) {
                        PendingTask.cancel(l)
                    }
                    r.updateSelection(t1.currentValue(), c, false, SpeedSchedule.BY_CHARACTER)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                // finishGesture runs in finally, so the delegate hears that the gesture ended
                // whether the drag completes, throws or is cancelled.
                try {
                    dd.consume()
                    val moved = Gestures.drag(q, dd.id, IndexedLambda(7, r))
                    if (moved) {
                        val a = q.node.lastEvent.items
                        val size = a.size
                        for (i in 0 until size) {
                            val change = a[i]
                            if (InputChecks.hasPositionChange(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    r.finishGesture()
                }
            } else {
                val r2 = th.count
                val oy1 = if (r2 != 1) {
                    if (r2 != 2) SpeedSchedule.BY_PARAGRAPH else SpeedSchedule.BY_WORD
                } else {
                    oy
                }
                val c = dd.position
                val t1 = r.state as TextEditState
                var started = false
                if (t1.isFocused() && t1.currentValue().text.raw.length != 0) {
                    val d1 = t1.layoutHolder
                    if (d1 != null && d1.layoutResult() != null) {
                        val l = t1.hideJob
                        if (l != null) {
                            PendingTask.cancel(l)
                        }
                        t1.dragStart = c
                        t1.handleIndex = -1
                        t1.setShowHandles(true)
                        val h1 = r.updateSelection(t1.currentValue(), t1.dragStart, true, oy1)
                        // From a count of 2 up, the selection returned for the start point is
                        // stored as the anchor, and anchorSet is raised.
                        if (r2 >= 2) {
                            r.anchorSet = true
                            r.anchor = TextSpan(h1)
                        }
                        started = true
                    }
                }
                if (!started) {
                    return
                }
                try {
                    // eu starts true for word or paragraph units and is handed to
                    // SelectionDragLambda. The last event's position changes are consumed only
                    // when the drag completed and eu is still true.
                    val eu = BooleanBox()
                    eu.value = oy1 != oy
                    val moved = Gestures.drag(q, dd.id, SelectionDragLambda(r, oy1, eu, 5))
                    if (moved && eu.value) {
                        val a = q.node.lastEvent.items
                        val size = a.size
                        for (i in 0 until size) {
                            val change = a[i]
                            if (InputChecks.hasPositionChange(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    r.finishGesture()
                }
            }
        }

}
