// SuspendLambdaDispatch.kt's cases 0-2, 7-14, 16-18, 20, 22 and its else branch, moved here unchanged (in their
// order) out of the built collector's `when (caseIndex)`, so that case 15 (MainActivity's paywall and premium dialog,
// StartupLaunchTask) compiles. They wait on names of other parts that no built file has yet: CheckWifi, the audio
// lab's AudioLabInputs/AudioLabSummary/AudioLabPlan/AudioLabUiState, SessionEvent/SessionWatcher/SessionFinished, the
// interaction events (ScrollEvent, FocusEvent, ReleaseEvent, PressEvent, HoverEvent, DragEvent ...), ItemListMapper,
// ListSource/ListSourceState, the import screen's ExternalImportViewModel/ImportUiState, CancellableJob,
// RequestDispatcher/UserRequest, RefreshSignal, InteractionFlags/EventList, ThemeColor/ColorConversions/SystemBarStyler,
// RippleNode/StateLayer/RippleSpecs, PackedPosition/AnimatedValue, PlaylistViewModel/PlaylistScreen's back,
// LoadingState/BannerRequest/BannerState, PlaybackGate, ConstraintState/WorkSpecHandler. Put each case back into the
// `when` (any order; they are keyed by their number) when the names it reads compile.
            0 -> {
                value as Boolean
                // value is only cast. The negation of check() is written into the extra holder.
                val onWifi = !(bound as CheckWifi).check()
                (extra as MutableValue<Boolean>).value = onWifi
            }
            1 -> {
                // This case emits one AudioLabUiState per incoming value. The number itself is
                // cast and discarded, and all content comes from the AudioLabInputs in extra.
                val collector = bound as FlowCollector<Any?>
                (value as Number).toInt()
                val inputs = extra as AudioLabInputs
                val host = inputs.host
                val settings = inputs.settings
                val deviceEffects = inputs.deviceEffects
                val presets = inputs.presets
                val selectedPreset = inputs.selectedPreset
                // The selected preset is passed on only while the settings' selection is active;
                // otherwise it is null.
                val preset = if (settings.selection.isActive()) selectedPreset else null
                val effectIds = deviceEffects.effectIds
                val secondSupported = deviceEffects.secondEffectSupported
                val firstSupported = deviceEffects.firstEffectSupported
                val presetList = presets.toList()
                val summary = AudioLabSummary.fromSettings(settings)
                val context: Context = host.context
                val ready = deviceEffects.ready
                // The first match picks the hint, in this order: waiting while not ready;
                // software-only when there are no effect ids and neither effect is supported;
                // strength-rounded when a supported effect isn't exact; ready otherwise. For
                // example, ready with no ids, firstSupported true and firstEffectExact false gives
                // the rounded hint.
                val hint = context.getString(
                    if (!ready) R.string.audio_lab_device_effects_waiting_hint
                    else if (effectIds.isEmpty() && !firstSupported && !secondSupported) R.string.audio_lab_device_effects_software_only_hint
                    else if (firstSupported && !deviceEffects.firstEffectExact || secondSupported && !deviceEffects.secondEffectExact) R.string.audio_lab_device_effects_strength_rounded_hint
                    else R.string.audio_lab_device_effects_ready_hint
                )
                // This flag needs both the FREE plan and enabled settings.
                val freeTierEnabled = settings.plan == AudioLabPlan.FREE && settings.enabled
                val enabled = settings.enabled
                // Effects count as available only when enabled and ready, with at least one effect
                // id or supported effect. For example, ready with no ids and neither effect
                // supported gives false.
                val effectsAvailable = enabled && ready && (effectIds.isNotEmpty() || firstSupported || secondSupported)
                collector.emit(
                    AudioLabUiState(settings, deviceEffects, presetList, preset, summary, hint, freeTierEnabled, enabled, effectsAvailable)
                )
            }
            2 -> {
                val event = value as SessionEvent
                val sessionKey = bound as String
                val watcher = extra as SessionWatcher
                // Only an ended event for the watched key acts, and only once. finished is set
                // before the suspending emit, so a later ended event during or after it is
                // ignored.
                if (sessionKey == watcher.sessionKey && !watcher.finished && event is SessionEndedEvent) {
                    watcher.stop()
                    watcher.finished = true
                    watcher.events.emit(SessionFinished)
                }
            }
            7 -> {
                val event = value as ScrollEvent
                val activePanes = bound as ArrayList<ScrollEvent>
                // Focus events are added to the list, and a release removes the event it started
                // from. Other event kinds change nothing, but the holder is still set to whether
                // any remain.
                when (event) {
                    is FocusEvent -> activePanes.add(event)
                    is ReleaseEvent -> activePanes.remove(event.start)
                }
                (extra as MutableValue<Boolean>).value = activePanes.isNotEmpty()
            }
            8 -> {
                val collector = bound as FlowCollector<Any?>
                val items = value as List<*>
                // The list is mapped by ItemListMapper and the result is emitted in one piece.
                val mapped = (extra as ItemListMapper).mapItems(items)
                collector.emit(mapped)
            }
            9 -> {
                val collector = bound as FlowCollector<Any?>
                val items = value as List<*>
                val source = extra as ListSource
                // Each list is wrapped with its source; the last two fields are always null and
                // false.
                collector.emit(ListSourceState(source, items, null, false))
            }
            10 -> {
                val imported = value as ExternalImportSession
                val viewModel = bound as ExternalImportViewModel
                // The session is stored for its source whether or not that source is shown.
                viewModel.sessions.set(extra as ExternalImportSource, imported)
                val uiState = viewModel.uiState
                // The UI state changes only if it currently shows the very same source object.
                if ((uiState.value as ImportUiState).source === extra) {
                    // The compare-and-set retries until no other writer changed the state between
                    // the read and the write. Only the session field is replaced.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, (current as ImportUiState).copy(session = imported))) {
                            break
                        }
                    }
                }
            }
            11 -> {
                (bound as CancellableJob).cancel(null)
                (extra as RequestDispatcher).requests.send(UserRequest(value, false))
            }
            12 -> {
                val collector = bound as FlowCollector<Any?>
                // The set's contents are ignored; each change simply emits the same RefreshSignal.
                value as Set<*>
                val signal = extra as RefreshSignal
                collector.emit(signal)
            }
            13 -> {
                val event = value as ScrollEvent
                val flagsHolder = extra as InteractionFlags
                val activeEvents = bound as EventList
                // Hover, focus and press events are added as active. Their matching end, release
                // and cancel events remove the event they started from. Any other kind leaves the
                // list unchanged, but the flags are still recomputed.
                if (event !is HoverEvent && event !is FocusEvent && event !is PressEvent) {
                    if (event is HoverEndEvent) {
                        activeEvents.remove(event.start)
                    } else if (event is ReleaseEvent) {
                        activeEvents.remove(event.start)
                    } else if (event is PressReleaseEvent) {
                        activeEvents.remove(event.start)
                    } else if (event is PressCancelEvent) {
                        activeEvents.remove(event.start)
                    }
                } else {
                    activeEvents.add(event)
                }
                val content = activeEvents.content
                val size = activeEvents.size
                var flags = 0
                // Flags are rebuilt from scratch over all active events: focus is 1, hover is 2
                // and press is 4. For example, an active hover plus a press gives 6.
                for (index in 0 until size) {
                    val active = content[index] as ScrollEvent
                    if (active is HoverEvent) {
                        flags = flags or 2
                    } else if (active is FocusEvent) {
                        flags = flags or 1
                    } else if (active is PressEvent) {
                        flags = flags or 4
                    }
                }
                flagsHolder.state.setFlags(flags)
            }
            14 -> {
                // The value is a Triple of theme colour, waiting flag and initial flag. The
                // background colour is applied first, whatever the flags.
                val se = value as Triple<*, *, *>
                val color = (se.first as ThemeColor).value
                val isWaiting = se.second as Boolean
                val isInitial = se.third as Boolean
                (bound as FrameLayout).setBackgroundColor(ColorConversions.toArgb(color))
                // Light bars need day mode and no waiting. Dark icons also need a non-initial
                // state. For example, day, not waiting and initial gives applyLight true but
                // darkIcons false.
                val applyLight = !ThemeController.isNightMode() && !isWaiting
                val activity: Activity = extra as MainActivity
                val darkIcons = applyLight && !isInitial
                val window: Window = activity.window
                SystemBarStyler.apply(window, darkIcons, applyLight)
            }
            18 -> {
                // Press events become ripples; the other events drive the state layer
                val event = value as ScrollEvent
                val isPress = event is PressEventBase
                val node = bound as RippleNode
                if (isPress) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingEvents instead of being dropped.
                    if (node.hasValidSize) {
                        node.handlePress(event as PressEventBase)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    var stateLayer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created lazily on the first non-press event, with its
                    // alpha starting at 0. Draw is invalidated at that point.
                    if (stateLayer == null) {
                        val alphaSource = node.rippleAlpha
                        stateLayer = StateLayer()
                        stateLayer.alphaSource = alphaSource
                        stateLayer.animatedAlpha = MotionUtils.animatable(0.0f)
                        stateLayer.events = ArrayList<Any?>()
                        NodeUtils.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    // Each start event is added, and its end, stop or cancel event removes it by
                    // start. Any other event kind returns at once without animating.
                    val events = stateLayer.events as ArrayList<Any?>
                    if (event is HoverEvent) {
                        events.add(event)
                    } else if (event is HoverEndEvent) {
                        events.remove(event.start)
                    } else if (event is FocusEvent) {
                        events.add(event)
                    } else if (event is ReleaseEvent) {
                        events.remove(event.start)
                    } else if (event is DragEvent) {
                        events.add(event)
                    } else if (event is DragStopEvent) {
                        events.remove(event.start)
                    } else {
                        if (event !is DragCancelEvent) {
                            return
                        }
                        events.remove(event.start)
                    }
                    // Only the newest active event drives the layer, and an animation starts only
                    // when it differs from the one shown. For example, with hover then focus,
                    // focus wins at 0.12; releasing focus falls back to hover at 0.06.
                    val newest = events.lastOrNull() as ScrollEvent?
                    if (stateLayer.currentEvent as ScrollEvent? != newest) {
                        if (newest != null) {
                            (stateLayer.alphaSource as RippleAlphaSource).current()
                            val isHover = newest is HoverEvent
                            if (isHover) {
                                alpha = 0.06f
                            } else if (newest is FocusEvent) {
                                alpha = 0.12f
                            } else if (newest is DragEvent) {
                                alpha = 0.08f
                            }
                            // Hover keeps the default tween, while focus and drag use the 45, 0,
                            // linear tween.
                            var spec: TweenAnimationSpec = RippleSpecs.DEFAULT_TWEEN
                            if (!isHover) {
                                if (newest is FocusEvent) {
                                    spec = TweenAnimationSpec(45, 0, Easings.LINEAR)
                                } else if (newest is DragEvent) {
                                    spec = TweenAnimationSpec(45, 0, Easings.LINEAR)
                                }
                            }
                            scope.launch(
                                block = StateLayerFadeIn(stateLayer, alpha, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val previous = stateLayer.currentEvent as ScrollEvent?
                            var spec: TweenAnimationSpec = RippleSpecs.DEFAULT_TWEEN
                            // This condition reduces to the previous event being a drag, which
                            // gets the 150, 0, linear fade instead of the default.
                            if (previous !is HoverEvent && previous !is FocusEvent && previous is DragEvent) {
                                spec = TweenAnimationSpec(150, 0, Easings.LINEAR)
                            }
                            scope.launch(
                                block = AnimationBlock(3, null, stateLayer, spec) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // currentEvent is updated after launching, so the next event compares
                        // against the newly shown one.
                        stateLayer.currentEvent = newest
                    }
                }
            }
            20 -> {
                val target = value as PackedPosition
                // The mask clears bit 31 and bit 63 of each packed value before the comparison.
                // The float from the low 32 bits of each value is then compared.
                val packed = target.packedValue
                val animatedValue = bound as AnimatedValue
                // Both positions must be specified (not the NaN-packed marker) and differ vertically to animate
                if (((animatedValue.currentValue() as PackedPosition).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatedValue.currentValue() as PackedPosition).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (extra as CoroutineScope).launch(
                        block = PositionAnimationBlock(animatedValue, packed, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // If either value is the marker or the two floats match, the value is set at
                    // once instead of animated.
                    animatedValue.snapTo(target)
                }
            }
            17 -> {
                // Only true acts: the saved state is cleared before navigating back. False does
                // nothing.
                if ((value as Boolean)) {
                    (bound as PlaylistViewModel).saveState.set(null, false)
                    (extra as PlaylistScreen).hostActivity().backDispatcher().goBack()
                }
            }
            16 -> {
                val set = value as Boolean
                val loadingViewModel = bound as LoadingState
                val request = extra as BannerRequest
                val uiState = loadingViewModel.uiState
                // The loop rebuilds from the latest state until compare-and-set succeeds, so a
                // concurrent change is never overwritten.
                do {
                    val current = uiState.value
                    var newValue = current as BannerState
                    // A non-image request while the flag is false clears request and content and
                    // sets PREMIUM_REQUIRED.
                    if (request.type != MediaType.IMAGE && !set) {
                        newValue = newValue.copy(request = null, content = null, error = MediaErrorCode.PREMIUM_REQUIRED)
                    } else if (newValue.error == MediaErrorCode.PREMIUM_REQUIRED || newValue.content == null) {
                        newValue = newValue.copy(request = request, content = null, error = null)
                    }
                } while (!uiState.compareAndSet(current, newValue))
            }
            22 -> {
                val collector = bound as FlowCollector<Any?>
                if (value as Boolean) {
                    val gate = extra as PlaybackGate
                    // Only true values pass, and only while the gate is enabled, not blocked and
                    // not finished; false values are dropped.
                    if (gate.enabled && !gate.blocked && !gate.finished) {
                        collector.emit(value)
                    }
                }
            }
            else -> {
                // Every case number not listed above lands here and forwards the constraint state,
                // together with the WorkSpec in extra.
                val state = value as ConstraintState
                (bound as WorkSpecHandler).onStateChanged(extra as WorkSpec, state)
            }
