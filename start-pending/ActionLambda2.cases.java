// ActionLambda2.java's kinds other than 9, 13, 25 and 28 (the ones that build; 13 with an added import of kotlinx's Mutex) and its default, moved here unchanged when the
// class came into the build with those kinds (`return Unit.INSTANCE;` after the switch stands for the default). R8 merged these Function1 lambdas of many screens and library copies (the Recomposer's shutdown is its default). Each moved kind waits on names no built file has
// (what javac could not find for each, against the build when moved):
//   kind 0 SearchEntryFragment, incompatible types: Object cannot be converted to Host, method bundleOf in class StringUtils2 cannot be applied to g
//   kind 1 ColumnBuilder, ComposeContentLambda, SlotContent, KEY
//   kind 2 CanvasDrawScope, canvasState, CanvasState, DrawScopeConfig, flush
//   kind 3 RangeProvider
//   kind 4 canScrollUp, canScrollDown, pendingScroll, reverseLayout, stateHolder, findItem, pinned, scrollSignal, activeNode, release, currentItem
//   kind 5 CoroutineContextHolder
//   kind 6 ScopeOwner, CoroutineContextHolder
//   kind 7 LazyMeasureProvider
//   kind 8 canScrollUp, canScrollDown, scrollOffset, didScroll, reverseLayout, stateHolder, findPage, pinned, scrollSignal, activeNode, release
//   kind 10 SessionHolder
//   kind 11 PlayerHolder, mediaId
//   kind 12 IndexProvider
//   kind 14 searchViewModel
//   kind 15 ImportState
//   kind 16 NavHolder, findNavController, backStacks, requireSavedState, navigatorState, backStackArray, entryIdsByDest, BackStack, BackStackEntryState
//   kind 17 EntryResolver, entryDelegate, keyedEntry, withArguments
//   kind 19 ComposeFragment, method bundleOf in class StringUtils2 cannot be applied to g
//   kind 20 SliderAnimator, span, current, valueState
//   kind 21 player, MANUAL_PREVIOUS, previous
//   kind 22 TrackScoreInput, isExcludeExplicit
//   kind 23 ScoredTrack2, normalizeCase
//   kind 24 HeroState, HeroContent, launch, applyFlag
//   kind 26 PlaylistDetailsSheet, PlaylistEditResult
//   kind 27 VolumeInput, stateFlow, ImportUiState, NullableVolume, FloatVolume
//   kind default Recomposer, ShuttingDown, BiActionLambda, ShutDown
// Put each back into ActionLambda2's switch, in number order, when its names compile (the default last, in place of any
// `return` after the switch).

         case 0: {
            // Navigates to the "search" route with the received string stored under
            // "search_query". getClass() on the argument throws NullPointerException for null, so
            // it acts as a non-null check.
            BaseFragment searchFragment = (SearchEntryFragment)this.target;
            ((String)obj).getClass();
            Host host = searchFragment.requireHost();
            Bundle bundle = StringUtils2.bundleOf("search_query", (String)obj);
            ((MainActivity)host).navigateToRoute("search", bundle);
            return Unit.INSTANCE;
         }
         case 1: {
            // Adds two pieces to the column builder: content made from an item factory with
            // composable content, then a slot under KeyDefaults.KEY. Both wrap the same target.
            SpideRadius spdRad = (SpideRadius)this.target;
            ColumnBuilder cb = (ColumnBuilder)obj;
            cb.getClass();
            ItemFactory itFnc = new ItemFactory(3);
            ComposeContentLambda cntLmd = new ComposeContentLambda(19, spdRad);
            ColumnBuilder.addContent$default(cb, null, itFnc, new ComposableLambda2(571846602, cntLmd, true), 5);
            SlotContent slotCn = new SlotContent(5, spdRad);
            ComposableLambda2 cLam = new ComposableLambda2(389283523, slotCn, true);
            cb.addSlot(4, null, null, KeyDefaults.KEY, cLam);
            return Unit.INSTANCE;
         }
         case 2: {
            // Draws the paint into a rectangle built from offset 0L and the scope's size. It then
            // flushes the draw scope and only after that releases the path canvas, so the release
            // follows the draw.
            PaintState paint = (PaintState)this.target;
            DrawScope dw = (DrawScope)obj;
            dw.getClass();
            CanvasDrawScope dwSc = dw.canvasState;
            CanvasState canvas = dwSc.pathState.getPathCanvas();
            DrawScopeConfig draw = PageUtil.packedToRect(0L, dwSc.size());
            canvas.draw(draw, paint);
            dw.flush();
            dwSc.pathState.getPathCanvas().release();
            return Unit.INSTANCE;
         }
         case 3:
            /**
             * Delegates directly to the provider. The boxed Integer is unboxed, so a null argument
             * throws NullPointerException.
             */
            return ((RangeProvider)this.target).provide((Integer)obj);
         case 4: {
            // Drag handler: the incoming delta is negated, accumulated into pendingScroll, and
            // applied to the layout in whole units. The return value is the consumed amount
            // negated back. Example: obj = -10.3 gives uCol = 10.3, and pendingScroll goes from 0
            // to 10.3 and rounds to 10 for findItem. If pendingScroll still holds more than 0.5
            // afterwards, that leftover is taken off uCol, so the caller sees only what was
            // consumed.
            LayoutState2 l2St = (LayoutState2)this.target;
            float uCol = -(Float)obj;
            // Scrolling is blocked when the delta points toward an edge that cannot scroll
            // further. In that case nothing is consumed and the method returns zero.
            boolean bol = uCol < 0.0F && !l2St.canScrollUp() || uCol > 0.0F && !l2St.canScrollDown();
            if (!bol) {
               // Precondition: each drag must start with less than half a unit left pending from
               // the previous one.
               if (!(Math.abs(l2St.pendingScroll) <= 0.5F)) {
                  ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
               }

               l2St.pendingScroll = l2St.pendingScroll + uCol;
               // Amounts of half a unit or less stay pending without touching the layout.
               if (Math.abs(l2St.pendingScroll) > 0.5F) {
                  float plsScrl = l2St.pendingScroll;
                  boolean ascVrt = !l2St.reverseLayout;
                  boolean follow = true;
                  int roundToInt = MathUtil.roundToInt(plsScrl);
                  GridState myStte = ((GridState)l2St.stateHolder.getValue()).findItem(roundToInt, ascVrt);
                  boolean z3 = myStte != null;
                  if (z3) {
                     GridState pndSt = l2St.pinned;
                     // When a pinned state exists, it must also accept the same offset. If it does
                     // not, the candidate is dropped and the fallback path runs.
                     if (pndSt != null) {
                        GridState pendingState = pndSt.findItem(roundToInt, follow);
                        if (pendingState != null) {
                           l2St.pinned = pendingState;
                        } else {
                           myStte = null;
                        }
                     }
                  }

                  // On success the item state is applied, listeners are signalled through
                  // scrollSignal, and the delta consumed by applyItem (the old minus the new
                  // pendingScroll) is passed to applyScroll.
                  if (myStte != null) {
                     l2St.applyItem(myStte, l2St.reverseLayout, true);
                     l2St.scrollSignal.setValue(Unit.INSTANCE);
                     l2St.applyScroll(plsScrl - l2St.pendingScroll, myStte);
                  } else {
                     // Fallback: releases the active node when there is one, then applies the
                     // consumed delta against the current item.
                     SizedBuffer cVs = l2St.activeNode;
                     if (cVs != null) {
                        cVs.release();
                     }

                     l2St.applyScroll(plsScrl - l2St.pendingScroll, l2St.currentItem());
                  }
               }

               // Any remainder over half a unit counts as unconsumed and is cleared, so the next
               // drag passes the precondition above.
               if (!(Math.abs(l2St.pendingScroll) <= 0.5F)) {
                  uCol -= l2St.pendingScroll;
                  l2St.pendingScroll = 0.0F;
               }
            } else {
               uCol = 0.0F;
            }

            return -uCol;
         }
         case 5: {
            ScopeHolder scope = (ScopeHolder)this.target;
            CoroutineContextHolder ctx = (CoroutineContextHolder)obj;
            // Builds a new CleanupTask around the target on each call. Kind 6 does the same with a
            // different first argument and an owner target.
            return new CleanupTask(8, scope);
         }
         case 6: {
            ScopeOwner owner = (ScopeOwner)this.target;
            CoroutineContextHolder ctx = (CoroutineContextHolder)obj;
            return new CleanupTask(10, owner);
         }
         case 7:
            /**
             * Measures the item at the given index with the target's own childConstraints.
             */
            return ((LazyMeasureProvider)this.target).measureItem((Integer)obj, ((LazyMeasureProvider)this.target).childConstraints);
         case 8: {
            // Same algorithm as kind 4, but over pages: findPage, applyPage and currentPage
            // replace the item calls, and scrollOffset holds the pending amount. Math.round(float)
            // replaces MathUtil.roundToInt.
            PagedSource item2 = (PagedSource)this.target;
            float dltX = -(Float)obj;
            boolean blk2 = dltX < 0.0F && !item2.canScrollUp() || dltX > 0.0F && !item2.canScrollDown();
            if (!blk2) {
               if (!(Math.abs(item2.scrollOffset) <= 0.5F)) {
                  ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
               }

               // didScroll is set on every unblocked drag, even one too small to move the layout.
               item2.didScroll = true;
               item2.scrollOffset = item2.scrollOffset + dltX;
               if (Math.abs(item2.scrollOffset) > 0.5F) {
                  float plsS2 = item2.scrollOffset;
                  boolean asVrt2 = !item2.reverseLayout;
                  boolean follow = true;
                  int roundToInt = Math.round(plsS2);
                  PageLayout myStte = ((PageLayout)item2.stateHolder.getValue()).findPage(roundToInt, asVrt2);
                  boolean z3 = myStte != null;
                  if (z3) {
                     PageLayout pndSt = item2.pinned;
                     if (pndSt != null) {
                        PageLayout pendingState = pndSt.findPage(roundToInt, follow);
                        if (pendingState != null) {
                           item2.pinned = pendingState;
                        } else {
                           myStte = null;
                        }
                     }
                  }

                  if (myStte != null) {
                     item2.applyPage(myStte, item2.reverseLayout, true);
                     item2.scrollSignal.setValue(Unit.INSTANCE);
                     item2.applyScroll(plsS2 - item2.scrollOffset, myStte);
                  } else {
                     SizedBuffer cVs = item2.activeNode;
                     if (cVs != null) {
                        cVs.release();
                     }

                     item2.applyScroll(plsS2 - item2.scrollOffset, item2.currentPage());
                  }
               }

               if (!(Math.abs(item2.scrollOffset) <= 0.5F)) {
                  dltX -= item2.scrollOffset;
                  item2.scrollOffset = 0.0F;
               }
            } else {
               dltX = 0.0F;
            }

            return -dltX;
         }
         case 10: {
            SessionHolder sessTok = (SessionHolder)this.target;
            SessionEvent check = (SessionEvent)obj;
            check.getClass();
            // The event is only checked for null. The holder's onAttached then runs for any event.
            SessionHolder.onAttached(sessTok);
            Unit un4 = Unit.INSTANCE;
            return un4;
         }
         case 11: {
            PlayerHolder plyHol = (PlayerHolder)this.target;
            String codPt = (String)obj;
            codPt.getClass();
            // Refreshes only when the received id equals the current item's mediaId. With no
            // current item, the id is compared to null, which String.equals treats as false.
            MediaItem cu2 = plyHol.player.currentItem();
            if (codPt.equals(cu2 != null ? cu2.mediaId : null)) {
               plyHol.refresh();
            }

            Unit uni = Unit.INSTANCE;
            return uni;
         }
         case 12:
            /**
             * Delegates directly; a null Integer fails on unboxing.
             */
            return ((IndexProvider)this.target).provideIndex((Integer)obj);
         case 14: {
            MyMusicViewModel vModel = (MyMusicViewModel)this.target;
            ImportedTrack mky = (ImportedTrack)obj;
            mky.getClass();
            // Adds the imported track's id, as a one-element list, to the search view model with
            // the flag false.
            SearchViewModel2 ed2 = vModel.searchViewModel();
            String neLis = mky.getId();
            neLis.getClass();
            ed2.addTracks(ListFactory.singletonList(neLis), false);
            return Unit.INSTANCE;
         }
         case 15: {
            ImportState retry = (ImportState)this.target;
            ImportedTrack tr10 = (ImportedTrack)obj;
            tr10.getClass();
            // Passes the imported track to the callback as a one-element list.
            retry.callback.invoke(ListFactory.singletonList(tr10));
            return Unit.INSTANCE;
         }
         case 16: {
            // Restores a navigation controller from its saved bundle, reading the androidx
            // navigation keys in order: navigator state, back stack bundles, the
            // destination-to-entry-id pairs, named back stack states, then the deep-link flag.
            // With a null bundle nothing is restored and the controller is returned as found.
            Context context = (Context)this.target;
            Bundle savedState = (Bundle)obj;
            NavHolder hldEnt = ButtonComponents.findNavController(context);
            if (savedState != null) {
               // The controller's class loader is set on the bundle before any values are read, so
               // Parcelable values in it are rebuilt with that loader.
               ClassLoader cacLoa = hldEnt.context.getClassLoader();
               savedState.setClassLoader(cacLoa);
            }

            EntryRegistry regStat = hldEnt.entryRegistry;
            LinkedHashMap bakStas = regStat.backStacks;
            String retNav = "android-support-nav:controller:navigatorState";
            Bundle computed;
            if (savedState != null) {
               if (savedState.containsKey(retNav)) {
                  computed = savedState.getBundle(retNav);
                  // A key that is present but holds null is treated as corrupt state. throw null
                  // raises NullPointerException if requireSavedState returns normally.
                  if (computed == null) {
                     PlayerUtils.requireSavedState(retNav);
                     throw null;
                  }
               } else {
                  computed = null;
               }

               regStat.navigatorState = computed;
               retNav = "android-support-nav:controller:backStack";
               Bundle[] stackB;
               if (savedState.containsKey(retNav)) {
                  List bndLis = ComposableScaffold.requireParcelableList(retNav, savedState);
                  stackB = (Bundle[])bndLis.toArray(new Bundle[0]);
               } else {
                  stackB = null;
               }

               regStat.backStackArray = stackB;
               // Existing back stacks are cleared before the saved ones are put back, so stale
               // entries do not mix with restored ones.
               bakStas.clear();
               retNav = "android-support-nav:controller:backStackDestIds";
               String kSt = "android-support-nav:controller:backStackIds";
               // Both arrays are needed, and they are paired by index. Example: dests [5, 7] with
               // ids ["a", ""] stores 5→"a" and 7→null. An id list shorter than the dest array
               // makes get throw IndexOutOfBoundsException.
               if (savedState.containsKey(retNav) && savedState.containsKey(kSt)) {
                  int[] dstArr = savedState.getIntArray(retNav);
                  if (dstArr == null) {
                     PlayerUtils.requireSavedState(retNav);
                     throw null;
                  } else {
                     List idLis = savedState.getStringArrayList(kSt);
                     if (idLis == null) {
                        PlayerUtils.requireSavedState(kSt);
                        throw null;
                     } else {
                        int n2 = 0;

                        for (int destId : dstArr) {
                           int idx = n2 + 1;
                           String entKey = null;
                           if (!Intrinsics.areEqual(idLis.get(n2), "")) {
                              entKey = (String)idLis.get(n2);
                           }

                           Integer inVal = destId;
                           regStat.entryIdsByDest.put(inVal, entKey);
                           n2 = idx;
                        }
                     }
                  }
               }

               retNav = "android-support-nav:controller:backStackStates";
               if (savedState.containsKey(retNav)) {
                  ArrayList itLis = savedState.getStringArrayList(retNav);
                  if (itLis == null) {
                     PlayerUtils.requireSavedState(retNav);
                     throw null;
                  } else {
                     // Each listed state id names a nested key of the form "backStackStates:id".
                     // Only ids whose key exists get a BackStack, filled with entry states in
                     // saved order.
                     for (Object value : itLis) {
                        String item2 = (String)value;
                        if (savedState.containsKey(retNav + ':' + item2)) {
                           ArrayList bkIds = ComposableScaffold.requireParcelableList(retNav + ':' + item2, savedState);
                           BackStack bkStck = new BackStack(bkIds.size());

                           for (Object entryState : bkIds) {
                              Bundle savedEntryState = (Bundle)entryState;
                              BackStackEntryState bdStk = new BackStackEntryState(savedEntryState);
                              bkStck.addLast(bdStk);
                           }

                           bakStas.put(item2, bkStck);
                        }
                     }
                  }
               }
            }

            boolean dpLnk = false;
            Boolean lnkHld = null;
            if (savedState != null) {
               retNav = "android-support-nav:controller:deepLinkHandled";
               // The key is read with default false and then with default true. Both branches box
               // chkTmp, so deepLinkHandled ends up equal to the stored boolean, or false when the
               // key is absent.
               boolean chkTmp = savedState.getBoolean(retNav, false);
               if (!chkTmp && savedState.getBoolean(retNav, true)) {
                  lnkHld = Boolean.valueOf(chkTmp);
               } else {
                  lnkHld = chkTmp;
               }

               dpLnk = lnkHld != null ? lnkHld : false;
               hldEnt.deepLinkHandled = dpLnk;
            }

            return hldEnt;
         }
         case 17: {
            EntryResolver resl = (EntryResolver)this.target;
            FadeTarget match = (FadeTarget)obj;
            match.getClass();
            NavBackStackEntryDelegate navFnc = match.entryDelegate;
            KeyedEntry nwRut = match.keyedEntry;
            if (nwRut == null) {
               nwRut = null;
            }

            // Looks up the keyed entry. If none is found the result is null, if the found entry
            // equals it the original match is returned, and otherwise the registry is updated with
            // the found entry carrying copied arguments.
            if (nwRut != null) {
               navFnc.copyArguments();
               KeyedEntry found = resl.findEntry(nwRut);
               return found != null ? (Intrinsics.areEqual(found, nwRut) ? match : resl.getRegistry().update(found, found.withArguments(navFnc.copyArguments()))) : null;
            }

            return null;
         }
         case 19: {
            ComposeFragment composeFragment = (ComposeFragment)this.target;
            String uid = (String)obj;
            uid.getClass();
            // Navigates to "public_profile" with the uid stored under "public_profile_uid". A null
            // uid fails the getClass() check first.
            Host host = composeFragment.requireHost();
            Bundle bundle = StringUtils2.bundleOf("public_profile_uid", uid);
            ((MainActivity)host).navigateTo("public_profile", bundle);
            return Unit.INSTANCE;
         }
         case 20: {
            SliderAnimator snap2 = (SliderAnimator)this.target;
            float delta = (Float)obj;
            LazySource slStat = snap2.sliderState;
            // Converts a drag delta into whole steps, rounding delta / span, and treats a zero
            // span as zero steps. Example: span 20 and delta 47 give 2.35, which rounds to 2, and
            // snap(current + 2) is stored in valueState.
            float spn2 = slStat.span();
            int sRes = MathUtil.roundToInt(spn2 != 0.0F ? delta / slStat.span() : 0.0F);
            int nVal = slStat.snap(slStat.current() + sRes);
            slStat.valueState.setValue(nVal);
            return Unit.INSTANCE;
         }
         case 21: {
            PlaybackController2 ctr = (PlaybackController2)this.target;
            boolean z2 = (Boolean)obj;
            PlayerManager ply2 = ctr.player;
            // True skips to the next item. False goes back only when the active player has a
            // previous item, and it reports MANUAL_PREVIOUS before moving. With no previous item
            // nothing happens.
            if (z2) {
               ply2.skipToNext();
            } else if (ply2.getActivePlayer().hasPreviousItem()) {
               PlayerManager.reportPlaybackEvent(ply2, PlaybackEvent.MANUAL_PREVIOUS);
               ply2.getActivePlayer().previous();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            MusicIntent pref = (MusicIntent)this.target;
            TrackScoreInput trIp = (TrackScoreInput)obj;
            trIp.getClass();
            // Keeps a track unless explicit tracks are excluded and this track is explicit.
            return !pref.isExcludeExplicit() || !trIp.track.isExplicit();
         }
         case 23: {
            // Caps each artist at three accepted tracks. The key is the artist name passed through
            // normalizeCase with Locale.ROOT, and a null artist becomes "". Example: the fourth
            // track by one artist reads a count of 3, returns false, and leaves the map unchanged.
            HashMap counts = (HashMap)this.target;
            ScoredTrack2 tr20 = (ScoredTrack2)obj;
            tr20.getClass();
            String atrNm = tr20.track.getArtist();
            String artKey = atrNm != null ? atrNm : "";
            Locale rot = Locale.ROOT;
            boolean z = false;
            String artLow = LocaleHelper.normalizeCase(rot, artKey, rot);
            // A missing key counts as 0, so the first track by an artist stores 1.
            Object compValue = counts.getOrDefault(artLow, 0);
            compValue.getClass();
            int nwCnt = ((Number)compValue).intValue();
            if (nwCnt < 3) {
               counts.put(artLow, nwCnt + 1);
               z = true;
            }

            return z;
         }
         case 24: {
            HeroState hld2 = (HeroState)this.target;
            ScopeBuilder scope = (ScopeBuilder)obj;
            scope.getClass();
            // Launches the hero content in the scope under the key "hero", then calls applyFlag
            // with false.
            HeroContent cntLmd = new HeroContent(hld2, 2);
            ScopeBuilder.launch$default(scope, "hero", new ComposableLambda2(-635137823, cntLmd, true));
            IntRanges.applyFlag(scope, false);
            Unit u4 = Unit.INSTANCE;
            return u4;
         }
         case 26: {
            PlaylistDetailsSheet diaFrm = (PlaylistDetailsSheet)this.target;
            // A non-null result posts an empty bundle under "playlist_edit_request" and dismisses
            // the sheet. A null result does nothing.
            if ((PlaylistEditResult)obj != null) {
               String pthKey = "playlist_edit_request";
               Bundle player = new Bundle();
               diaFrm.getFragmentManager().setFragmentResult(pthKey, player);
               diaFrm.dismissSheet();
            }

            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 27: {
            BannerState impSta = (BannerState)this.target;
            VolumeInput chkIn = (VolumeInput)obj;
            // Compare-and-set loop on the state flow that stores the volume rounded down to whole
            // percent. The value is multiplied by 100, truncated by the int cast, clamped to
            // 0..100 and divided by 100. Examples: 0.456 becomes 45 and then 0.45, 1.3 becomes
            // 130, then 100, then 1.0, and -0.2 becomes -20, then 0, then 0.0.
            StateFlowImpl flow = impSta.stateFlow;

            boolean updated;
            Object old2;
            do {
               Object cur;
               old2 = cur = flow.getValue();
               ImportUiState pSt = (ImportUiState)cur;
               VolumeInput clampedIn;
               if (chkIn instanceof NullableVolume) {
                  Number voRea = ((NullableVolume)chkIn).volume;
                  Float clampedVolume;
                  // A null volume stays null in the new NullableVolume.
                  if (voRea != null) {
                     int perVo = (int)(voRea.floatValue() * (float)100);
                     int vMin = 0;
                     byte maxPercent = 100;
                     int gen = IntRanges.clamp(perVo, vMin, maxPercent);
                     float bnk = (float)gen / (float)maxPercent;
                     clampedVolume = Float.valueOf(bnk);
                  } else {
                     clampedVolume = null;
                  }

                  clampedIn = new NullableVolume(clampedVolume);
               } else {
                  // Any other input subtype is logged and returns null without changing the state.
                  if (!(chkIn instanceof FloatVolume)) {
                     Logger2.logUnexpected();
                     return null;
                  }

                  float volume = ((FloatVolume)chkIn).volume;
                  int perVo = (int)(volume * (float)100);
                  int vMin = 0;
                  byte maxPercent = 100;
                  int gen = IntRanges.clamp(perVo, vMin, maxPercent);
                  float cnk = (float)gen / (float)maxPercent;
                  clampedIn = new FloatVolume(cnk);
               }

               ImportUiState newSt = ImportUiState.copy(pSt, (String)null, clampedIn, (LoadState)null, 27);
               // Retries from a fresh read when another writer changed the flow in between.
               updated = flow.compareAndSet(old2, newSt);
            } while(!updated);

            Unit un3 = Unit.INSTANCE;
            return un3;
         }
         default: {
            // Shuts down the recomposer when its effect job completes. A CancellationException is
            // built with the job's throwable as its cause, and all state changes happen under
            // stateLock.
            Recomposer recomposer = (Recomposer)this.target;
            Throwable cause = (Throwable)obj;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            synchronized (recomposer.stateLock) {
               JobHandle runnerJob = recomposer.runnerJob;
               // With a runner job, the state first moves to ShuttingDown, the job is cancelled,
               // pending work is cleared, and a completion handler gets the recomposer and the
               // cause. With no runner job, the close cause is recorded and the state goes
               // straight to ShutDown.
               if (runnerJob != null) {
                  StateFlowImpl state = recomposer.state;
                  RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                  state.updateState(null, shuttingDown);
                  runnerJob.cancel(cancellation);
                  recomposer.pendingWork = null;
                  runnerJob.invokeOnCompletion(new BiActionLambda(18, recomposer, cause));
               } else {
                  recomposer.closeCause = cancellation;
                  StateFlowImpl state = recomposer.state;
                  RecomposerState shutDown = RecomposerState.ShutDown;
                  state.updateState(null, shutDown);
               }
            }

            return Unit.INSTANCE;
         }
