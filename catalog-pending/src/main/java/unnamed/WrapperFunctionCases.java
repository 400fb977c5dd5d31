// Kinds 0, 2, 3, 5-7, 9-15, 17-19, 22, 23 and 26-28 (1, 8, 16, 20, 21, 24 and 25 went back to the class) of WrapperFunction.a (src/main/java/unnamed/WrapperFunction.java), moved unchanged
// out of the built file: they wait on the profile, search and settings screens' names (banner crop, showcase,
// share sheet, search banner, focus handles), the DataStore file key, the set storage and Unit.a, and their
// only callers are still-listed screens. Paste the cases back into the switch (before case 4 for 0 to 3, after
// it for 5 to 28) once those names exist.
            case 0: {
                // Kind 0 builds the store's file from the key's a string plus ".preferences_pb",
                // inside a "datastore/" folder under the application context's files directory, so
                // a = "settings" gives <filesDir>/datastore/settings.preferences_pb.
                Context context = (Context)this.first;
                String fileName = ((PreferenceStoreKey)this.second).a.concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                return new File(filesDir, "datastore/".concat(fileName));
            }
            case 2: {
                ((Function1)this.first).invoke(((ProfileAction)this.second));
                return Unit.a;
            }
            case 3: {
                // Kind 3 turns the packed offset and the packed longs from c() and b() into four
                // fractions for ProfileBannerCrop. Each half of c() is the divisor, the negated
                // offset gives the start and b() gives the extent, so an offset of -200 over a
                // divisor of 1000 gives a start of 0.2.
                Function1 onCrop = (Function1)this.first;
                BannerCropState cropState = (BannerCropState)this.second;
                long size = cropState.c();
                OffsetState offset = cropState.f;
                // Offsets and sizes are packed as two float bit patterns in one long
                float left = -Float.intBitsToFloat((int) (((Offset) offset.getValue()).a >> 32));
                int widthBits = (int) (size >> 32);
                float x = IntRanges.L(left / Float.intBitsToFloat(widthBits), 0.0f, 1.0f);
                float top = -Float.intBitsToFloat((int) (((Offset) offset.getValue()).a & 0xFFFFFFFFL));
                int heightBits = (int) (size & 0xFFFFFFFFL);
                float y = IntRanges.L(top / Float.intBitsToFloat(heightBits), 0.0f, 1.0f);
                // Width and height are passed to IntRanges.L with 1 - x and 1 - y as upper bounds
                // rather than 1, so the allowed extent shrinks as the start moves right or down;
                // with x = 0.2 the width's upper bound is 0.8.
                float width = IntRanges.L(Float.intBitsToFloat((int) (cropState.b() >> 32)) / Float.intBitsToFloat(widthBits), 0.0f,
                        1.0f - x);
                float height = IntRanges.L(Float.intBitsToFloat((int) (cropState.b() & 0xFFFFFFFFL)) / Float.intBitsToFloat(heightBits), 0.0f,
                        1.0f - y);
                onCrop.invoke(new ProfileBannerCrop(x, y, width, height));
                return Unit.a;
            }
            case 5: {
                ((ArtistListener)this.first).f.invoke(((ProfileSongUi)this.second));
                return Unit.a;
            }
            case 6: {
                // Kind 6 sets the flow to false before calling listener.e.a(), so anything that
                // reads the flow during that call already sees false.
                ArtistListener listener = (ArtistListener)this.first;
                ((MutableStateFlow)this.second).setValue(Boolean.FALSE);
                listener.e.a();
                return Unit.a;
            }
            case 7: {
                ((NavigateAction)this.first).invoke(((ProfileTopArtist)this.second));
                return Unit.a;
            }
            case 9: {
                ((NavigateAction)this.first).invoke(((PublicPlaylist)this.second));
                return Unit.a;
            }
            case 10: {
                ((NavigateAction)this.first).invoke(((ProfileAchievement)this.second));
                return Unit.a;
            }
            case 11: {
                // Kind 11 copies a profile link, a fixed prefix followed by the string in second,
                // to the clipboard under the profile_share_sheet_title label, then shows a toast
                // with duration 0, Toast.LENGTH_SHORT. When p() returns null or the service is not
                // a ClipboardManager, nothing is copied or shown.
                ProfileShareSheet shareSheet = (ProfileShareSheet)this.first;
                Context context0 = shareSheet.p();
                if(context0 != null) {
                    Object object1 = context0.getSystemService("clipboard");
                    ClipboardManager clipboardManager0 = object1 instanceof ClipboardManager ? ((ClipboardManager)object1) : null;
                    if(clipboardManager0 != null) {
                        clipboardManager0.setPrimaryClip(ClipData.newPlainText(shareSheet.t(R.string.profile_share_sheet_title), "https://app.example/u/".concat((String)this.second)));
                        Toast.makeText(context0, R.string.profile_share_copied, 0).show();
                    }
                }

                return Unit.a;
            }
            case 12: {
                ((MutableStateFlow)this.second).setValue(((ProfileShowcaseType)this.first));
                return Unit.a;
            }
            case 13: {
                // Kind 13 returns a Boolean, not Unit.a: true when the flow holds true or the
                // animated float is below zero, so false with -0.1 gives true and false with 0.0
                // gives false. The float is not read when the flow already holds true.
                return ((Boolean)((MutableStateFlow)this.first).getValue()).booleanValue() || ((Number)((FloatAnimState)this.second).getValue()).floatValue() < 0.0f;
            }
            case 14: {
                // Kind 14 hands each live element of the set to collector.z. Each metadata long
                // packs eight one-byte slot tags, and group g covers elements[g * 8] through
                // elements[g * 8 + 7]; only words 0 through metadata.length - 2 are scanned.
                HashSetStorage set = (HashSetStorage)this.first;
                ItemCollector collector = (ItemCollector)this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                if(lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Before lastIndex, group - lastIndex is negative, its complement is
                            // non-negative and the shift gives 0, so 8 slots are read. At group ==
                            // lastIndex the complement of 0 is -1, the shift gives 1 and only 7
                            // slots are read.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for(int slot = 0; slot < slots; slot++) {
                                // A tag byte below 0x80, high bit clear, marks a slot whose
                                // element is passed on; shifting the word right by 8 moves the
                                // next slot's tag into the low byte.
                                if((word & 0xFFL) < 0x80L) {
                                    collector.z(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so this break ends the
                            // scan after it. When that last group was skipped for having no live
                            // slots, the group == lastIndex check ends the scan instead.
                            if(slots != 8) {
                                break;
                            }
                        }
                        if(group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }

                return Unit.a;
            }
            case 15: {
                Boolean boolean0 = (Boolean)((Function0)this.second).a();
                ((BoolRef)this.first).q = boolean0;
                return Unit.a;
            }
            case 17: {
                ((Function1)this.first).invoke(((SearchItem)this.second));
                return Unit.a;
            }
            case 18: {
                ((TextCallback)this.first).invoke(((String)this.second));
                return Unit.a;
            }
            case 19: {
                ((TextCallback)this.first).invoke(((String)this.second));
                return Unit.a;
            }
            case 22: {
                ((SearchBannerState)this.first).r.invoke(((Track)this.second));
                return Unit.a;
            }
            case 23: {
                ((UserClickHandler)this.first).invoke(((SearchUser)this.second));
                return Unit.a;
            }
            case 26: {
                ((SearchBannerState)this.first).i.invoke(((String)this.second));
                return Unit.a;
            }
            case 27: {
                // Kind 27 calls FocusHandle.a on the handle first and only then bannerState.c.a();
                // if the first call throws, the second never runs.
                FocusHandle focusHandle = (FocusHandle)this.first;
                SearchBannerState bannerState = (SearchBannerState)this.second;
                FocusHandle.a(focusHandle);
                bannerState.c.a();
                return Unit.a;
            }
            case 28: {
                // Kind 28 removes, for the id in second, each preference key that StringChecks.m0
                // accepts against "session_<id>_" or "latest_<id>_". It holds the store's lock, so
                // the key scan and the removal run as one block for any other code that takes the
                // same lock.
                SessionCleaner sessionCleaner0 = (SessionCleaner)this.first;
                String s1 = (String)this.second;
                ExternalImportSessionStore externalImportSessionStore0 = sessionCleaner0.sessionStore;
                synchronized(externalImportSessionStore0.lock) {
                    String sessionPrefix = "session_" + s1 + "_";
                    String latestPrefix = "latest_" + s1 + "_";
                    SharedPreferences.Editor editor = externalImportSessionStore0.prefs.edit();
                    Iterable<String> keys = externalImportSessionStore0.prefs.getAll().keySet();
                    ArrayList<String> matchingKeys = new ArrayList<>();
                    for(String key : keys) {
                        if(StringChecks.m0(key, sessionPrefix, false) || StringChecks.m0(key, latestPrefix, false)) {
                            matchingKeys.add(key);
                        }
                    }

                    int size = matchingKeys.size();
                    for(int index = 0; index < size; index++) {
                        editor.remove(matchingKeys.get(index));
                    }

                    // commit() writes synchronously and returns false when the write fails. That
                    // case throws IllegalStateException from inside the synchronized block, and
                    // the lock is released as the exception leaves it.
                    if(!editor.commit()) {
                        throw new IllegalStateException("Check failed.");
                    }
                }

                return Unit.a;
            }
