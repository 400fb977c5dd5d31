// ActionFunction.java's cases 0 to 13, moved here unchanged so that the class builds with its default branch (the
// track filter: a track passes once per id when its id is non-blank, not SoundCloud's, in neither exclusion set and
// the track is available). No built file constructs ActionFunction (its makers, BackdropRevealUtils kind 7,
// UserListLambda's cast, player-pending ComposeUtils2 kind 9 and start-pending StateDispatcher kind 11, are listed or
// pending), so no moved kind now reaches the kept default; but the default is also the catch-all: until a case is
// back, a maker of any kind 0-13 would receive the track filter (kinds 7, 9, 11 first). Put each case back into
// invoke's switch, in order above the default, when its names compile. What each lacks (javac against the build
// when moved):
//  0 ranks/achievements section: ArtistListener, ItemContentRenderer, ScreenContent, yj3 (LazyListScope builder),
//    SpideUi.emptyState/ranksHeader
//  1 fetch-job removal: ProfileRepository2.fetchJobs is private in the built Kotlin class (which does its own
//    fetchJobs.remove(uid, job) inline)
//  2 SQL with bound values: qg3.z(connection) (the connection's change count) in no file
//  3 kj4, r26, wt, x26, jb4;  4 ProfileFragment.getNavigator(), MainActivity.navigate(String, Bundle)
//  5 d60, dd5, eu5, pl3, s47;  6 a0, u07, w51, ss0, jm0.g(Throwable, boolean)/j()
//  7 lz4, jy5.m/o/y(float), jy5.F;  8 iq, tl0, wt1;  9 (made by the ButtonStyle constructor) wt1, uc1.t0(float, long, long)
//  10 am6, eu5, qv;  11 h57, iu5, z47, da4.k(List)
//  12 a07, e47, eu5, fx0, g47, k51, k57, l57, qh7, t57, wd3, z47, w83.r/s
//  13 text context menu: c37, ds6, h05, lg6, n47, o37, p37, s37, v47, rg7.p/q/r/s
            case 0: {
                // The three captured values are unpacked by cast from first, second and third, and
                // obj is the scope builder that rows are added to; a maker must store the ranks,
                // the achievements state and the listener in exactly that order, or these casts
                // throw ClassCastException.
                UserLeaderboardRanks userLeaderboardRanks = (UserLeaderboardRanks) this.first;
                AchievementsState achievementsState = (AchievementsState) this.second;
                ArtistListener artistListener = (ArtistListener) this.third;
                yj3 scopeBuilder = (yj3) obj;
                // A null ranks object skips the whole ranks block, so the ranks label and the
                // three rank rows are added together or not at all.
                if (userLeaderboardRanks != null) {
                    yj3.P(scopeBuilder, "ranksLabel", SpideUi.ranksHeader);
                    // The rows come in a fixed order (plays, hours, likes), and each pairs a rank
                    // value from the ranks object with the string resource id of its title; listP
                    // therefore always holds exactly three entries here.
                    final List listP = wm0.P(new FilterResult[] {
                            new FilterResult(userLeaderboardRanks.getPlaysRank(), Integer.valueOf(R.string.profile_award_plays_title)),
                            new FilterResult(userLeaderboardRanks.getHoursRank(), Integer.valueOf(R.string.profile_award_hours_title)),
                            new FilterResult(userLeaderboardRanks.getLikesRank(), Integer.valueOf(R.string.profile_award_likes_title))});
                    MappingFunction mappingFunction = new MappingFunction(5);
                    // The size is read once and given to Q as the item count, while li, factory
                    // and the renderer are each built over the same list, so all of them index the
                    // same three entries.
                    int size = listP.size();
                    LazyItemsBuilder li = new LazyItemsBuilder(18, mappingFunction, listP);

                    ItemTypeFactory factory = new ItemTypeFactory(listP, 26);
                    ny0 composableLambda2 = new ny0(2039820996, new ItemContentRenderer(listP, listP, artistListener, 10), true);
                    scopeBuilder.Q(size, li, factory, composableLambda2);
                }
                // Unlike the ranks, the achievements state is not null-checked; its achievements
                // list is read directly, so both the state and its list must be non-null when this
                // kind runs.
                List list = achievementsState.achievements;
                // An empty achievements list adds neither the achievements label nor any
                // achievement row.
                if (!list.isEmpty()) {
                    // The achievements label's content receives both the achievements state and
                    // the ranks object, which may be null at this point.
                    yj3.P(scopeBuilder, "achievementsLabel", new ny0(1961748820, new ScreenContent(23, achievementsState, userLeaderboardRanks), true));
                    MappingFunction mappingFunction2 = new MappingFunction(6);
                    int size2 = list.size();
                    LazyItemsBuilder li2 = new LazyItemsBuilder(19, mappingFunction2, list);

                    ItemTypeFactory factory2 = new ItemTypeFactory(list, 27);
                    // Where the ranks renderer received the list twice, this renderer receives the
                    // list and the whole achievements state; its last constructor argument is 11
                    // rather than 10, and its factory uses 27 rather than 26.
                    ny0 composableLambda22 = new ny0(2039820996, new ItemContentRenderer(list, achievementsState, artistListener, 11), true);
                    scopeBuilder.Q(size2, li2, factory2, composableLambda22);
                }
                // The empty-state row is added only when both sections were skipped, for example
                // null ranks and zero achievements; with ranks present but no achievements, only
                // the ranks section is added.
                if (userLeaderboardRanks == null && list.isEmpty()) {
                    yj3.P(scopeBuilder, "empty", SpideUi.emptyState);
                }
                // Kotlin's Unit singleton is returned because this kind produces no value of its
                // own.
                return Unit.INSTANCE;
            }
            case 1: {
                // second is the key and third the job; obj is not used.
                ProfileRepository2 profileRepository2 = (ProfileRepository2) this.first;
                ev6 job = (ev6) this.third;
                // The two-argument Map.remove takes the entry out only while the key is still
                // mapped to this exact job, so a newer job stored under the same key is left in
                // place.
                profileRepository2.fetchJobs.remove(this.second, job);
                return Unit.INSTANCE;
            }
            case 2: {
                // first is the SQL text, second the value for the first placeholder and third a
                // list of further values; obj is the open connection on which the statement runs.
                String sql = (String) this.first;
                String firstValue = (String) this.second;
                List values = (List) this.third;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The statement is prepared before try, so finally only closes a statement that
                // exists, and it closes it whether binding, stepping or reading the count throws.
                final SQLiteStatement statement = connection.prepare(sql);
                try {
                    // SQLite parameter indices start at 1: firstValue is bound at index 1 and the
                    // list values at 2, 3 and so on in iteration order. With values ["a", "b"] the
                    // binds are 1 = firstValue, 2 = "a", 3 = "b", so the SQL needs 1 +
                    // values.size() placeholders to receive them all.
                    int index = 1;
                    statement.bindText(1, firstValue);
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        statement.bindText(index + 1, (String) iterator.next());
                        index++;
                    }
                    // One step runs the statement once, and no result rows are read from it.
                    statement.step();
                    // The count is taken from the connection after the step and before finally
                    // closes the statement, and it is returned boxed as this kind's result.
                    return Integer.valueOf(qg3.z(connection));
                } finally {
                    statement.close();
                }
            }
            case 3: {
                // The holder comes from first, the key from second and the value from third; obj
                // is not used.
                r26 cacheEntryHolder = (r26) this.first;
                x26 cacheValue = (x26) this.third;
                kj4 registry = cacheEntryHolder.r;
                // When registry.b returns false for the key, the key is removed from q, registered
                // with the value through registry.m, and a wt over the holder, key and value is
                // returned. Otherwise jb4.g receives the key and two text fragments, and the kind
                // returns null without touching q or the registry.
                if (!registry.b(this.second)) {
                    cacheEntryHolder.q.remove(this.second);
                    registry.m(this.second, cacheValue);
                    return new wt(cacheEntryHolder, this.second, cacheValue, 2);
                }
                jb4.g(this.second, " was used multiple times ", "Key ");
                return null;
            }
            case 4: {
                ProfileViewModel3 profileViewModel3 = (ProfileViewModel3) this.first;
                Context context = (Context) this.second;
                qj4 mutableStateFlow = (qj4) this.third;
                // obj is the chosen search result, and its uid decides between showing a message
                // and navigating.
                SearchUser searchUser = (SearchUser) obj;
                // When cx6.z0 returns true for the uid, nothing navigates; the state flow instead
                // receives the localized "profile unavailable" string, so whatever observes that
                // flow shows the message.
                if (cx6.z0(searchUser.getUid())) {
                    mutableStateFlow.setValue(context.getString(R.string.search_user_profile_unavailable));
                } else {
                    // The navigator is cast to MainActivity, so any other navigator type throws
                    // ClassCastException here.
                    MainActivity activity = (MainActivity) profileViewModel3.host.getNavigator();
                    Bundle bundle = new Bundle();
                    // The uid travels under the key "public_profile_uid" to the "public_profile"
                    // destination, and the screen that receives it must read the same key.
                    bundle.putString("public_profile_uid", searchUser.getUid());
                    activity.navigate("public_profile", bundle);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // need_duration becomes true only when every check passes: i() returns true, the
                // text in l().a.r is non-empty, d is non-null, and d.d() is non-null.
                boolean need_duration = false;
                d60 taskHolder = (d60) this.first;
                oy5 diagnostics = (oy5) this.second;
                eu5 boolRef = (eu5) this.third;
                dd5 blendMetadata = (dd5) obj;
                // c is read from the metadata before any call is made, so h receives the value the
                // metadata held on entry.
                long c = blendMetadata.c;
                s47 playerViewModel = (s47) taskHolder.t;
                if (playerViewModel.i() && playerViewModel.l().a.r.length() != 0) {
                    pl3 playerStateHolder = playerViewModel.d;
                    if (playerStateHolder != null && playerStateHolder.d() != null) {
                        need_duration = true;
                    }
                }
                // When the checks pass, h runs with the player's l(), c, false and the
                // diagnostics, after which the metadata's a() is called and boolRef.q is set to
                // true. When they fail, nothing is called and boolRef.q keeps its earlier value.
                if (need_duration) {
                    taskHolder.h(playerViewModel.l(), c, false, diagnostics);
                }
                if (need_duration) {
                    blendMetadata.a();
                    boolRef.q = true;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                a0 handler = (a0) this.first;
                u07 availableCommands2 = (u07) this.second;
                w51 errorCallback2 = (w51) this.third;
                // obj is the failure cause, which is passed first to handler, then to the channel
                // through g(th, false), and then to the error callback together with each drained
                // element.
                Throwable th = (Throwable) obj;
                handler.invoke(th);
                jm0 channelHolder2 = (jm0) availableCommands2.s;
                channelHolder2.g(th, false);
                // Hand every element still buffered in the channel to the error callback.
                while (true) {
                    // Each pass polls the channel through j() and maps the result with ss0.a; the
                    // first null ends the loop and the kind, so the callback runs once per
                    // non-null element.
                    Object element = ss0.a(channelHolder2.j());
                    if (element != null) {
                        errorCallback2.invoke(element, th);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                vv6 floatAnimState = (vv6) this.first;
                final lz4 density = (lz4) this.second;
                vv6 floatAnimState2 = (vv6) this.third;
                jy5 drawScope = (jy5) obj;
                // A null first state gives an offsetFactor of 0, which zeroes both translations
                // below while the scale and the value from the second state still apply.
                float offsetFactor = floatAnimState != null ? ((Number) floatAnimState.getValue()).floatValue() : 0.0f;
                // f = 4 multiplies both the scale and the two offsets.
                float f = 4;
                // scale = (h() * 0.07 + 1.06) * 4; for example, h() = 1 gives (0.07 + 1.06) * 4 =
                // 4.52, and h() = 0 gives 4.24.
                float scale = ((density.h() * 0.07f) + 1.06f) * f;
                drawScope.c(((Number) floatAnimState2.getValue()).floatValue());
                drawScope.m(scale);
                drawScope.o(scale);
                // F packs two floats into one long, one in the high 32 bits and one in the low 32
                // bits. Each offset is that component * 4 * 0.025 * offsetFactor, which is
                // component * 0.1 * offsetFactor; a high half of 200 with a factor of 1 gives 20,
                // and a low half of 300 gives -30 because the second offset is negated.
                drawScope.y((Float.intBitsToFloat((int) (drawScope.F >> 32)) * f) * 0.025f * offsetFactor);
                drawScope.A(((-Float.intBitsToFloat((int) (drawScope.F & 4294967295L))) * f) * 0.025f * offsetFactor);
                return Unit.INSTANCE;
            }
            case 8: {
                tl0 timedValueSink = (tl0) this.first;
                qj4 mutableStateFlow2 = (qj4) this.second;
                vv6 floatAnimState3 = (vv6) this.third;
                wt1 densityScope = (wt1) obj;
                // The flow's value is read once; a null value skips the cover art, while the tl0
                // value is still drawn afterwards by M.
                iq gradient = (iq) mutableStateFlow2.getValue();
                if (gradient != null) {
                    CoverArtKt.drawCoverArt(densityScope, gradient, ((Number) floatAnimState3.getValue()).floatValue());
                }
                wt1.M(densityScope, timedValueSink, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 9: {
                ThemeColorTokens colorScheme = (ThemeColorTokens) this.first;
                ShadowSpec shadowSpec = (ShadowSpec) this.second;
                vv6 floatAnimState4 = (vv6) this.third;
                wt1 densityScope2 = (wt1) obj;
                // e() packs two floats in its halves, and trackInset is half of what is left after
                // subtracting k0(24) from the low half; for example, a low half of 40 with k0(24)
                // = 24 gives (40 - 24) / 2 = 8.
                float trackInset = (Float.intBitsToFloat((int) (densityScope2.e() & 4294967295L)) - densityScope2.k0(24.0f)) / 2.0f;
                // With k0(24) = 24, thumbRadius is 12.
                float thumbRadius = densityScope2.k0(24.0f) / 2.0f;
                // The first draw uses a colour that uct0 blends from o to m by the progress, and
                // its packed long argument holds half of the low half in both halves; with a low
                // half of 40 that is 20 and 20.
                wt1.u0(densityScope2, uc1.t0(((Number) floatAnimState4.getValue()).floatValue(), colorScheme.o, colorScheme.m), 0L, 0L, ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (densityScope2.e() & 4294967295L)) / 2.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (densityScope2.e() & 4294967295L)) / 2.0f) & 4294967295L), null, 0.0f, 246);
                // Thumb centre: x moves across the track with the progress, y is the vertical middle.
                long thumbCenter = (((Float.floatToRawIntBits((((Float.intBitsToFloat((int) (densityScope2.e() >> 32)) - trackInset * 2.0f) - thumbRadius * 2.0f) * ((Number) floatAnimState4.getValue()).floatValue()) + (trackInset + thumbRadius)) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (densityScope2.e() & 4294967295L)) / 2.0f) & 4294967295L));
                // The thumb centre computed above is x = (high half - 2 * inset - 2 * radius) *
                // progress + inset + radius; with a high half of 100, an inset of 8 and a radius
                // of 12, x runs from 20 at progress 0 through 50 at 0.5 to 80 at 1. The shadow
                // alpha is alpha * (1 - progress), so an alpha of 0.3 gives 0.3 at progress 0 and
                // 0 at progress 1.
                long shadowColor = yv0.b(colorScheme.C, shadowSpec.alpha * (1.0f - ((Number) floatAnimState4.getValue()).floatValue()));
                // The shadow circle's radius is thumbRadius plus half of k0(radius), and ls4.a
                // receives the centre together with its low half plus k0(offsetY); the shadow is
                // drawn before the thumb.
                wt1.L0(densityScope2, shadowColor, thumbRadius + (densityScope2.k0(shadowSpec.radius) / 2.0f), ls4.a(thumbCenter, Float.intBitsToFloat((int) (thumbCenter & 4294967295L)) + densityScope2.k0(shadowSpec.offsetY), 1), 0.0f, null, 120);
                // The thumb is drawn last, with a colour that uc1.t0 blends from u to n by the
                // same progress value.
                wt1.L0(densityScope2, uc1.t0(((Number) floatAnimState4.getValue()).floatValue(), colorScheme.u, colorScheme.n), thumbRadius, thumbCenter, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 10: {
                eu5 boolRef2 = (eu5) this.first;
                qv textRange = (qv) this.second;
                am6 paragraphStyle = (am6) this.third;
                // obj is the range being mapped, and result starts as that range unchanged.
                qv textRange2 = (qv) obj;
                qv result = textRange2;
                // boolRef2.q carries state from one call to the next: it records whether the
                // previous range equalled textRange, and only after such a match is the current
                // range checked for replacement.
                if (boolRef2.q) {
                    Object item = textRange2.a;
                    int end = textRange2.c;
                    int start = textRange2.b;
                    // Replacement happens only when the item is an am6 and its start and end both
                    // equal textRange's; in every other case the range passes through unchanged.
                    if ((item instanceof am6) && start == textRange.b && end == textRange.c) {
                        // A null paragraphStyle is replaced by an am6 built from zero and null
                        // arguments, and that am6 is then kept in the local for this call.
                        if (paragraphStyle == null) {
                            paragraphStyle = new am6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new qv(start, end, paragraphStyle);
                    }
                }
                // The flag is updated after the check, so it affects only the next call. For
                // ranges [A, B] where A equals textRange, B becomes eligible, while A is eligible
                // only if the range before it matched.
                boolRef2.q = textRange.equals(textRange2);
                return result;
            }
            case 11: {
                da4 sessionBridge = (da4) this.first;
                Function1 function1 = (Function1) this.second;
                iu5 chunkData = (iu5) this.third;
                List commands = (List) obj;
                // The callback comes from chunkData.q and may be null. The value built by
                // sessionBridge.k(commands) goes first to that callback, with a null first
                // argument, and then always to function1.
                h57 completionCallback = (h57) chunkData.q;
                z47 newValue = sessionBridge.k(commands);
                if (completionCallback != null) {
                    completionCallback.a(null, newValue);
                }
                function1.invoke(newValue);
                return Unit.INSTANCE;
            }
            case 12: {
                // The key command's ordinal selects the action: ordinals 0 to 47 map to editor or
                // session calls, 12 and 48 do nothing, and any other ordinal reaches default.
                wd3 keyCommand = (wd3) this.first;
                e47 textInputSession2 = (e47) this.second;
                eu5 boolRef3 = (eu5) this.third;
                g47 textInputEditor = (g47) obj;
                // changedValue stays null except in the undo and redo branches, where it holds the
                // value handed to j.
                Object changedValue = null;
                switch (keyCommand.ordinal()) {
                    case 0:
                        // Cases 0 and 1 clear e.a and then act only on non-empty text. When u57.c
                        // holds for the selection f, they call i() or m(); otherwise they collapse
                        // the selection to one of its two ends, chosen by f(). Case 1 mirrors case
                        // 0, with i/m swapped and u57.e/u57.f swapped.
                        textInputEditor.e.a = null;
                        // On empty text the move is skipped, and the only effect is that e.a has
                        // been cleared.
                        if (textInputEditor.g.r.length() > 0) {
                            if (u57.c(textInputEditor.f)) {
                                textInputEditor.i();
                            } else if (textInputEditor.f()) {
                                int offset = u57.f(textInputEditor.f);
                                textInputEditor.q(offset, offset);
                            } else {
                                int offset = u57.e(textInputEditor.f);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    case 1:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            if (u57.c(textInputEditor.f)) {
                                textInputEditor.m();
                            } else if (textInputEditor.f()) {
                                int offset = u57.e(textInputEditor.f);
                                textInputEditor.q(offset, offset);
                            } else {
                                int offset = u57.f(textInputEditor.f);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    // Cases 2 and 3 choose between d() and e() using f(), in opposite orders. A
                    // null target leaves the selection as it is, and a non-null target collapses
                    // the selection to that offset.
                    case 2: {
                        t57 selectionState = textInputEditor.e;
                        selectionState.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            Number target;
                            if (textInputEditor.f()) {
                                selectionState.a = null;
                                target = textInputEditor.d();
                            } else {
                                selectionState.a = null;
                                target = textInputEditor.e();
                            }
                            if (target != null) {
                                int offset = target.intValue();
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 3: {
                        t57 selectionState = textInputEditor.e;
                        selectionState.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            Number target;
                            if (textInputEditor.f()) {
                                selectionState.a = null;
                                target = textInputEditor.e();
                            } else {
                                selectionState.a = null;
                                target = textInputEditor.d();
                            }
                            if (target != null) {
                                int offset = target.intValue();
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 call j, l, o and n directly, with no empty-text check at this
                    // level.
                    case 4:
                        textInputEditor.j();
                        break;
                    case 5:
                        textInputEditor.l();
                        break;
                    case 6:
                        textInputEditor.o();
                        break;
                    case 7:
                        textInputEditor.n();
                        break;
                    // Cases 8 and 9 clear e.a and, on non-empty text, choose between o() and n()
                    // using f(), in mirrored order.
                    case 8:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            if (textInputEditor.f()) {
                                textInputEditor.o();
                            } else {
                                textInputEditor.n();
                            }
                        }
                        break;
                    case 9:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            if (textInputEditor.f()) {
                                textInputEditor.n();
                            } else {
                                textInputEditor.o();
                            }
                        }
                        break;
                    // Cases 10 and 11 move through g with the k57 held in c, using -1 and +1
                    // respectively, and are skipped when c is null or the text is empty.
                    case 10:
                        if (textInputEditor.g.r.length() > 0) {
                            k57 cursorMover = textInputEditor.c;
                            if (cursorMover != null) {
                                int offset = textInputEditor.g(cursorMover, -1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (textInputEditor.g.r.length() > 0) {
                            k57 cursorMover = textInputEditor.c;
                            if (cursorMover != null) {
                                int offset = textInputEditor.g(cursorMover, 1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    // Cases 13 and 14 move through h with the l57 held in i, using -1 and +1, and
                    // are skipped when i is null or the text is empty.
                    case 13:
                        if (textInputEditor.g.r.length() > 0) {
                            l57 textLayoutResult = textInputEditor.i;
                            if (textLayoutResult != null) {
                                int offset = textInputEditor.h(textLayoutResult, -1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (textInputEditor.g.r.length() > 0) {
                            l57 textLayoutResult = textInputEditor.i;
                            if (textLayoutResult != null) {
                                int offset = textInputEditor.h(textLayoutResult, 1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        break;
                    // Case 15 collapses the selection to offset 0, and case 16 collapses it to the
                    // text length; for five characters case 16 calls q(5, 5).
                    case 15:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            textInputEditor.q(0, 0);
                        }
                        break;
                    case 16: {
                        textInputEditor.e.a = null;
                        rv textBuffer = textInputEditor.g;
                        if (textBuffer.r.length() > 0) {
                            int length = textBuffer.r.length();
                            textInputEditor.q(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 go to the session's b rather than the editor.
                    case 17:
                        textInputSession2.b.a(false);
                        break;
                    case 18:
                        textInputSession2.b.o();
                        break;
                    case 19:
                        textInputSession2.b.c();
                        break;
                    // Cases 20 to 25 pass an a07 built with 3 through 8 to the editor's a. A null
                    // list leaves the session untouched, and a non-null list is applied through
                    // the session's a.
                    case 20: {
                        List editCommands = textInputEditor.a(new a07(3));
                        if (editCommands != null) {
                            textInputSession2.a(editCommands);
                        }
                        break;
                    }
                    case 21: {
                        List editCommands = textInputEditor.a(new a07(4));
                        if (editCommands != null) {
                            textInputSession2.a(editCommands);
                        }
                        break;
                    }
                    case 22: {
                        List editCommands = textInputEditor.a(new a07(5));
                        if (editCommands != null) {
                            textInputSession2.a(editCommands);
                        }
                        break;
                    }
                    case 23: {
                        List editCommands = textInputEditor.a(new a07(6));
                        if (editCommands != null) {
                            textInputSession2.a(editCommands);
                        }
                        break;
                    }
                    case 24: {
                        List editCommands = textInputEditor.a(new a07(7));
                        if (editCommands != null) {
                            textInputSession2.a(editCommands);
                        }
                        break;
                    }
                    case 25: {
                        List editCommands = textInputEditor.a(new a07(8));
                        if (editCommands != null) {
                            textInputSession2.a(editCommands);
                        }
                        break;
                    }
                    // Case 26 selects the whole text as q(0, length), for example 0 to 5 for five
                    // characters, and does nothing on empty text.
                    case 26: {
                        textInputEditor.e.a = null;
                        rv textBuffer = textInputEditor.g;
                        if (textBuffer.r.length() > 0) {
                            textInputEditor.q(0, textBuffer.r.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat earlier moves and then call p(): 27 and 28 call i()
                    // and m() with no checks, 29 to 34 match 10, 11, 13, 14, 15 and 16, 35 and 36
                    // match 3 and 2, 37 to 40 match 4 to 7, and 41 and 42 match 8 and 9.
                    case 27:
                        textInputEditor.i();
                        textInputEditor.p();
                        break;
                    case 28:
                        textInputEditor.m();
                        textInputEditor.p();
                        break;
                    case 29:
                        if (textInputEditor.g.r.length() > 0) {
                            k57 cursorMover = textInputEditor.c;
                            if (cursorMover != null) {
                                int offset = textInputEditor.g(cursorMover, -1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        textInputEditor.p();
                        break;
                    case 30:
                        if (textInputEditor.g.r.length() > 0) {
                            k57 cursorMover = textInputEditor.c;
                            if (cursorMover != null) {
                                int offset = textInputEditor.g(cursorMover, 1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        textInputEditor.p();
                        break;
                    case 31:
                        if (textInputEditor.g.r.length() > 0) {
                            l57 textLayoutResult = textInputEditor.i;
                            if (textLayoutResult != null) {
                                int offset = textInputEditor.h(textLayoutResult, -1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        textInputEditor.p();
                        break;
                    case 32:
                        if (textInputEditor.g.r.length() > 0) {
                            l57 textLayoutResult = textInputEditor.i;
                            if (textLayoutResult != null) {
                                int offset = textInputEditor.h(textLayoutResult, 1);
                                textInputEditor.q(offset, offset);
                            }
                        }
                        textInputEditor.p();
                        break;
                    case 33:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            textInputEditor.q(0, 0);
                        }
                        textInputEditor.p();
                        break;
                    case 34: {
                        textInputEditor.e.a = null;
                        rv textBuffer = textInputEditor.g;
                        if (textBuffer.r.length() > 0) {
                            int length = textBuffer.r.length();
                            textInputEditor.q(length, length);
                        }
                        textInputEditor.p();
                        break;
                    }
                    case 35: {
                        t57 selectionState = textInputEditor.e;
                        selectionState.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            Number target;
                            if (textInputEditor.f()) {
                                selectionState.a = null;
                                target = textInputEditor.e();
                            } else {
                                selectionState.a = null;
                                target = textInputEditor.d();
                            }
                            if (target != null) {
                                int offset = target.intValue();
                                textInputEditor.q(offset, offset);
                            }
                        }
                        textInputEditor.p();
                        break;
                    }
                    case 36: {
                        t57 selectionState = textInputEditor.e;
                        selectionState.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            Number target;
                            if (textInputEditor.f()) {
                                selectionState.a = null;
                                target = textInputEditor.d();
                            } else {
                                selectionState.a = null;
                                target = textInputEditor.e();
                            }
                            if (target != null) {
                                int offset = target.intValue();
                                textInputEditor.q(offset, offset);
                            }
                        }
                        textInputEditor.p();
                        break;
                    }
                    case 37:
                        textInputEditor.j();
                        textInputEditor.p();
                        break;
                    case 38:
                        textInputEditor.l();
                        textInputEditor.p();
                        break;
                    case 39:
                        textInputEditor.o();
                        textInputEditor.p();
                        break;
                    case 40:
                        textInputEditor.n();
                        textInputEditor.p();
                        break;
                    case 41:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            if (textInputEditor.f()) {
                                textInputEditor.o();
                            } else {
                                textInputEditor.n();
                            }
                        }
                        textInputEditor.p();
                        break;
                    case 42:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            if (textInputEditor.f()) {
                                textInputEditor.n();
                            } else {
                                textInputEditor.o();
                            }
                        }
                        textInputEditor.p();
                        break;
                    // Case 43 clears e.a and collapses the selection to the value in f's low 32
                    // bits; unlike cases 27 to 42, it does not call p().
                    case 43:
                        textInputEditor.e.a = null;
                        if (textInputEditor.g.r.length() > 0) {
                            long selection = textInputEditor.f;
                            int unusedConstant = u57.c;
                            int end = (int) (selection & 4294967295L);
                            textInputEditor.q(end, end);
                        }
                        break;
                    // Case 44 applies a single fx0 holding a newline with 1 when the session's e
                    // is false; otherwise it sets boolRef3.q from the layout's b(k) and applies no
                    // edit.
                    case 44: {
                        if (!textInputSession2.e) {
                            textInputSession2.a(wm0.O(new fx0("\n", 1)));
                            break;
                        }
                        k51 layoutResult = textInputSession2.a.x;
                        int i7 = textInputSession2.k;
                        boolRef3.q = layoutResult.r.r.b(i7);
                        break;
                    }
                    // Case 45 mirrors case 44 with a tab, except that when e is true it simply
                    // sets boolRef3.q to false.
                    case 45:
                        if (!textInputSession2.e) {
                            textInputSession2.a(wm0.O(new fx0("\t", 1)));
                            break;
                        }
                        boolRef3.q = false;
                        break;
                    case 46: {
                        // Record the current value, then step back one entry in the history.
                        textInputSession2.h.a(z47.a(textInputEditor.h, textInputEditor.g, textInputEditor.f, 4));
                        // The undo step runs only when the head in a has a predecessor, so the
                        // oldest entry is never popped. With history v1 then v2 and head v2, the
                        // head becomes v1, c drops by v2's text length, v2 is pushed onto b, and j
                        // receives v1.
                        qh7 undoStack = textInputSession2.h;
                        w83 undoNode = undoStack.a;
                        if (undoNode != null) {
                            w83 undoNode2 = (w83) undoNode.r;
                            if (undoNode2 != null) {
                                undoStack.a = undoNode2;
                                undoStack.c -= ((z47) undoNode.s).a.r.length();
                                z47 undoneValue = (z47) undoNode.s;
                                w83 redoHead = undoStack.b;
                                undoStack.b = new w83(18, redoHead, undoneValue);
                                changedValue = (z47) undoNode2.s;
                            }
                        }
                        if (changedValue != null) {
                            textInputSession2.j.invoke(changedValue);
                        }
                        break;
                    }
                    case 47: {
                        // Step forward one entry in the history.
                        qh7 undoStack2 = textInputSession2.h;
                        // When b is empty, nothing changes and j is not called. Otherwise the head
                        // of b is popped, pushed onto a, and c grows by its text length; for
                        // example, redoing a five-character value adds 5.
                        w83 undoNode3 = undoStack2.b;
                        if (undoNode3 != null) {
                            undoStack2.b = (w83) undoNode3.r;
                            z47 redoneValue = (z47) undoNode3.s;
                            w83 undoNode4 = undoStack2.a;
                            undoStack2.a = new w83(18, undoNode4, redoneValue);
                            int size = undoStack2.c;
                            undoStack2.c = redoneValue.a.r.length() + size;
                            changedValue = (z47) undoNode3.s;
                        }
                        if (changedValue != null) {
                            textInputSession2.j.invoke(changedValue);
                        }
                        break;
                    }
                    default:
                        // Any ordinal not listed calls xc1.b() and returns changedValue, which is
                        // still null on this path, instead of Unit.
                        xc1.b();
                        return changedValue;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                s47 playerViewModel2 = (s47) this.first;
                final i61 scope = (i61) this.second;
                final Context context2 = (Context) this.third;
                c37 contextMenuContext = (c37) obj;
                // Items are added in a fixed order: separator, cut, copy, paste, select all,
                // autofill and separator. Each action is added only when its condition holds,
                // while both separators are always added.
                final cj4 items = contextMenuContext.a;
                s37 separator = s37.b;
                items.a(separator);

                // Cut needs u57.c to be false for the selection l().b, h() to be true, f not to be
                // an h05, and h to be non-null. Copy uses the same test without h(), so copy can
                // be offered when cut is not.
                boolean canCut = !u57.c(playerViewModel2.l().b) && playerViewModel2.h() && !(playerViewModel2.f instanceof h05) && playerViewModel2.h != null;
                // Each handler is built whether or not its item is shown: n47 kinds 1, 2 and 3
                // serve cut, copy and paste, and each is wrapped with the scope into an lg6 and
                // then into a ds6.
                n47 menuAction = new n47(1, null, playerViewModel2);
                lg6 cutHandler = new lg6(7, scope, menuAction);
                Resources resources = context2.getResources();
                ds6 cutAction = new ds6(2, cutHandler, null);
                if (canCut) {
                    items.a(new o37(rg7.p, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutAction));
                }

                boolean canCopy = !u57.c(playerViewModel2.l().b) && !(playerViewModel2.f instanceof h05) && playerViewModel2.h != null;
                n47 menuAction2 = new n47(2, null, playerViewModel2);
                lg6 copyHandler = new lg6(7, scope, menuAction2);
                Resources resources1 = context2.getResources();
                ds6 copyAction = new ds6(2, copyHandler, null);
                if (canCopy) {
                    items.a(new o37(rg7.q, resources1.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction));
                }

                // Paste depends on h(), the boolean held in x, and a non-null h; it does not
                // depend on the selection.
                boolean canPaste = playerViewModel2.h() && ((Boolean) playerViewModel2.x.getValue()).booleanValue() && playerViewModel2.h != null;
                n47 menuAction3 = new n47(3, null, playerViewModel2);
                lg6 pasteHandler = new lg6(7, scope, menuAction3);
                Resources resources2 = context2.getResources();
                ds6 pasteAction = new ds6(2, pasteHandler, null);
                if (canPaste) {
                    items.a(new o37(rg7.r, resources2.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteAction));
                }

                // Select all is offered unless u57.d of the selection already equals the text
                // length; with ten characters and d = 10 it is hidden.
                boolean canSelectAll = u57.d(playerViewModel2.l().b) != playerViewModel2.l().a.r.length();
                v47 selectAllHandler = new v47(playerViewModel2, 0);
                v47 selectAllHandler2 = new v47(playerViewModel2, 1);
                Resources resources3 = context2.getResources();
                // Only select all gives ds6 a second handler (v47 kind 0), while the other actions
                // pass null in that position.
                ds6 selectAllAction = new ds6(2, selectAllHandler2, selectAllHandler);
                if (canSelectAll) {
                    items.a(new o37(rg7.s, resources3.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }

                // Autofill is added only on API 26 and above, and only when h() holds and u57.c
                // holds for the selection, which is the opposite u57.c condition from the one cut
                // and copy require.
                if (Build.VERSION.SDK_INT >= 26) {
                    p37 autofill = p37.Autofill;
                    boolean canAutofill = playerViewModel2.h() && u57.c(playerViewModel2.l().b);
                    v47 autofillHandler = new v47(playerViewModel2, 2);
                    Resources resources4 = context2.getResources();
                    ds6 autofillAction = new ds6(2, autofillHandler, null);
                    if (canAutofill) {
                        items.a(new o37(autofill.q, resources4.getString(autofill.r), autofill.s, autofillAction));
                    }
                }
                // The closing separator is added whether or not any action above was added.
                items.a(separator);
                return Unit.INSTANCE;
            }
