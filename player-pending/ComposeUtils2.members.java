// ComposeUtils2.java's members that do not compile yet, moved here unchanged (ui-kit's static grab-bag): its
// abstract decode (throws hb3) and the helpers over the theme locals (Typography, Shapes, SpideRadius, SpideElevation,
// LocalRadius, LocalStroke, LocalComponentSizes, LocalEnabledStyle/EnabledStyle, ToggleSizes), the settings
// widgets (ComposeCheckbox, ComposeToggle, ComposeSlider, ComposeLabeledField with their restart lambdas,
// SliderContent, SliderSemantics, FadeConfig), the OEM battery guide (OemWakeGuide), the view-model lookup
// (AppViewModel, AppViewModelFactory), the Hilt player-manager lookup (PlayerManagerEntryPoint) and the R8-named
// collection and layout helpers (a16, au5, fj3, gf3, hf3, hp4, i53, ic6, ii6, jc6, kj4, lj4, nc2, oi4 and others).
// ComposeUtils2 stays in the build with the members that compile (requirePlayerManager and isPlayerReady, which the
// playback service's audio focus calls, among them; getLocalShapes, getLocalTypographyB and checkProvidedNotNull
// too; insertTwoElements, removeTwoElementsAt, removeElementAt and concatLongArrays now, on c20.I0/L0
// (ArraysKt.copyInto) and gf3.m (Guava's checkArgument); getLocalElevation now, on CompositionLocals.LocalRadius,
// the shapes local that LayoutUtils also reads as SpideRadius). Put each member back in its first-commit place when its
// names compile.

   public abstract String decode(byte[] input, int offset, int byteCount) throws hb3;

   /**
    * Returns PlayerManager.instance when it is set; only when that static is null does it go
    * through EntryPointAccessors and take get() from the component's playerManagerProvider. The
    * fallback result is returned but not written back to PlayerManager.instance here, so whether
    * repeated calls see one object depends on that provider.
    */
   public static PlayerManager getPlayerManager(Context context) {
      PlayerManager pm = PlayerManager.instance;

      if (pm == null) {
         // fromApplication receives the application context instead of the caller's, so a service,
         // activity or any other Context resolves against the same application-level component.
         Context appContext = context.getApplicationContext();
         // The accessor result is cast to PlayerManagerEntryPoint and then to AppComponent, so
         // this line needs the generated component to be an AppComponent; any other object makes
         // the cast throw ClassCastException.
         return (PlayerManager)((AppComponent)(PlayerManagerEntryPoint)EntryPointAccessors.fromApplication(appContext, PlayerManagerEntryPoint.class)).playerManagerProvider.get();
      }

      return pm;
   }


   /**
    * Despite the typography name, the key read is CompositionLocals.LocalStroke and the result is
    * cast to StrokeStyle; a value of another type under that key fails the cast.
    */
   public static StrokeStyle getLocalTypographyE(uj2 $this$typographyE_u24get) {
      StrokeStyle context = (StrokeStyle)$this$typographyE_u24get.j(CompositionLocals.LocalStroke);
      return context;
   }


   /**
    * Both arguments pass through gf3.u together with their parameter names before anything is
    * built; the returned ic6 gets the two collections as given plus a trailing 0, with no copying
    * in this method.
    */
   public static ic6 unionSets(Set set1, i53 set2) {
      gf3.u(set1, "set1");
      gf3.u(set2, "set2");
      return new ic6(set1, set2, 0);
   }

   /**
    * Field e packs two 32-bit halves; the first test needs them equal, so 0x0000000500000005
    * passes while 0x0000000500000006 fails, and the remaining tests need f, g and h to hold
    * exactly the same long. createColorMatrix passes one packed value in all four of its last
    * constructor arguments.
    */
   public static final boolean isUniformColor(a16 $this$isUniformColor) {
      long c0 = $this$isUniformColor.e;
      if (c0 >>> 32 == (c0 & 4294967295L) && c0 == $this$isUniformColor.f && c0 == $this$isUniformColor.g && c0 == $this$isUniformColor.h) {
         return true;
      }
      return false;
   }

   public static le4 parseMetadata(MappedByteBuffer source) {
      // duplicate() gives this method its own position and byte order over the same bytes, so the
      // seeks below and the later switch to little-endian leave the caller's MappedByteBuffer's
      // position and order untouched.
      ByteBuffer buffer = source.duplicate();
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(buffer.position() + 4);
      // The count is read as an unsigned 16-bit value; any count above 100 goes straight to the
      // failure path without walking the directory.
      int tableCount = buffer.getShort() & 0xffff;
      if (tableCount <= 100) {
         ((Buffer)buffer).position(buffer.position() + 6);
         // After the 4-byte skip, the 2-byte count and the 6-byte skip, the directory records
         // begin at offset 12.
         int entryIndex = 0;
         int i = 0;
         long trackTableOffset;

         // Each directory record is 16 bytes: a tag int, 4 skipped bytes, an unsigned 32-bit
         // offset and 4 more skipped bytes. With three records they are read at 12, 28 and 44; if
         // the wanted tag is in the second, the loop stops at position 44 with trackTableOffset
         // holding that record's offset.
         while(true) {
            if (i >= tableCount) {
               // -1 means the tag was not found; it cannot equal a real offset because offsets are
               // masked into the unsigned range 0..4294967295.
               trackTableOffset = -1L;
               break;
            }

            int tag = buffer.getInt();
            ((Buffer)buffer).position(buffer.position() + 4);
            trackTableOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer)buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
               break;
            }

            i++;
         }

         if (trackTableOffset != -1L) {
            // The seek is relative to where the directory walk stopped. With an offset of 200 and
            // position 44 the skip is 156, landing at 200; the next 12 bytes are skipped, so the
            // entry count is read at 212 and entries begin at 216.
            int skip = (int)(trackTableOffset - buffer.position());
            ((Buffer)buffer).position(buffer.position() + skip);
            ((Buffer)buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;

            // Each entry is 12 bytes: a tag, an unsigned data offset relative to the table start,
            // and an int read only to advance. Non-matching entries just bump entryIndex; the
            // first match returns, so later entries are never examined.
            while(entryIndex < entryCount) {
               int entryTag = buffer.getInt();
               long dataOffset = buffer.getInt() & 0xffffffffL;
               buffer.getInt();
               // 'Emji' and 'emji' entry tags
               if (1164798569 != entryTag && 1701669481 != entryTag) {
                  entryIndex++;
                  continue;
               }

               ((Buffer)buffer).position((int)(dataOffset + trackTableOffset));
               le4 data = new le4();
               // The byte order switches to little-endian only after a match, and data.t keeps
               // this same buffer, so every later read through the returned le4 sees little-endian
               // order.
               buffer.order(ByteOrder.LITTLE_ENDIAN);
               // The int at the entry start is an offset from that start, giving tablePosition;
               // the int stored at tablePosition is subtracted from it to get vtableStart, and the
               // short found there is kept in s.
               int rootOffset = buffer.getInt(buffer.position());
               int tablePosition = buffer.position() + rootOffset;
               data.t = buffer;
               data.q = tablePosition;
               int vtableStart = data.r = tablePosition - buffer.getInt(tablePosition);
               data.s = ((ByteBuffer)data.t).getShort(vtableStart);
               return data;
            }
         }

         // Reached when the directory walk ran past the last record or the table had no entry with
         // either tag; both failure paths pass the same message to om1.m and then return null.
         om1.m("Cannot read metadata.");
         return null;
      }

      om1.m("Cannot read metadata.");
      return null;
   }

   /**
    * The second argument is the key given to g and k; the third is the value compared. A stored
    * lj4 is handled by its own l method, and the key goes to k only when l reported a removal and
    * g() on the list is then true; a single stored value is compared with equals, whereas
    * removeByValueIdentity uses ==. Returns true only when something was removed.
    */
   public static final boolean removeByValueEquals(kj4 $this$removeByValueEquals, Object value, Object u) {
      Object current = $this$removeByValueEquals.g(value);
      if (current == null) {
         return false;
      }

      if (current instanceof lj4) {
         lj4 list = (lj4)current;
         boolean removed = list.l(u);
         if (removed && list.g()) {
            $this$removeByValueEquals.k(value);
         }

         return removed;
      } else if (current.equals(u)) {
         $this$removeByValueEquals.k(value);
         return true;
      } else {
         return false;
      }
   }

   public static boolean removeAllFrom(Set aSet, Collection bSet) {
      // getClass() dereferences bSet, so a null collection fails here with NullPointerException
      // before aSet is touched.
      bSet.getClass();
      // A g53 is swapped for what ev5.j() returns before the size test, so the Set check below
      // looks at that result, not at the wrapper.
      if (bSet instanceof g53) {
         bSet = ((ev5)(g53)bSet).j();
      }

      boolean isSet = bSet instanceof Set;
      boolean changed = false;
      // The smaller side is iterated: when bSet is a Set larger than aSet, aSet is walked and each
      // element is looked up in bSet, e.g. 3 iterations against a 10-element set; otherwise every
      // element of bSet is removed from aSet one call at a time.
      if (isSet && bSet.size() > aSet.size()) {
         Iterator it = aSet.iterator();

         while(it.hasNext()) {
            if (bSet.contains(it.next())) {
               it.remove();
               changed = true;
            }
         }

         return changed;
      }

      // A non-Set bSet may repeat elements; removing an already removed element returns false, but
      // |= keeps changed true once any removal happened.
      for (Object o : bSet) {
         changed |= aSet.remove(o);
      }

      return changed;
   }


   /**
    * Scans every slot rather than looking up one key: a holds one long of eight control bytes per
    * group, and b and c hold the keys and values at the same index. A single value is dropped when
    * it is the same object as value; an lj4 has value passed to its l, and the slot goes through
    * l(index) when g() on the list then returns true.
    */
   public static final void removeByValueIdentity(kj4 $this$removeByValueIdentity, Object value) {
      long[] m = $this$removeByValueIdentity.a;
      // Only indices 0 through length - 2 are read as groups; an array shorter than two longs
      // skips the walk entirely.
      int lastGroup = m.length - 2;
      if (lastGroup >= 0) {
         int i = 0;

         // Walks the control bytes group by group and visits every occupied slot
         while(true) {
            long group = m[i];
            // A group is passed over only when every one of its eight bytes has its top bit set
            // and its lowest bit clear, because ~group << 7 moves each byte's inverted lowest bit
            // into that byte's top bit; -9187201950435737472 is 0x8080808080808080 written as a
            // signed long.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // For i below lastGroup, i - lastGroup is negative, its complement is non-negative
               // and the shift yields 0, so 8 slots are scanned; at i == lastGroup the complement
               // of 0 is -1, the shift yields 1 and only 7 slots are scanned.
               int slotCount = 8 - (~(i - lastGroup) >>> 31);

               for(int j = 0; j < slotCount; j++) {
                  // The low byte of the shifted group is this slot's control byte, and the code
                  // visits only values below 128; index = i * 8 + j maps it into b and c, so group
                  // 2, byte 3 is index 19.
                  if ((0xffL & group) < 128L) {
                     int index = (i << 3) + j;
                     Object key = $this$removeByValueIdentity.b[index];
                     Object current = $this$removeByValueIdentity.c[index];
                     boolean remove;
                     if (current instanceof lj4) {
                        lj4 list = (lj4)current;
                        list.l(value);
                        remove = list.g();
                     } else {
                        remove = current == value;
                     }

                     if (remove) {
                        // l(index) runs while the loop still reads its local copy of the group, so
                        // clearing the slot does not change which later bytes of this group are
                        // visited.
                        $this$removeByValueIdentity.l(index);
                     }
                  }

                  group >>= 8;
               }

               // Only the last group scans fewer than 8 slots, so this return ends the walk right
               // after it; the i == lastGroup test below covers a last group that was passed over.
               if (slotCount != 8) {
                  return;
               }
            }

            if (i == lastGroup) {
               return;
            }

            i++;
         }
      }
   }

   /**
    * Reports the whole text at once: startOffset 0, partialStartOffset -1 and partialEndOffset
    * equal to the length, with the text taken from a.r and both selection ends unpacked from the
    * long b by u57.f and u57.e.
    */
   public static final ExtractedText toExtractedText(z47 $this$toExtractedText) {
      ExtractedText extractedText = new ExtractedText();
      String text = $this$toExtractedText.a.r;
      extractedText.text = text;
      extractedText.startOffset = 0;
      extractedText.partialEndOffset = text.length();
      extractedText.partialStartOffset = -1;
      long tfvSelection = $this$toExtractedText.b;
      extractedText.selectionStart = u57.f(tfvSelection);
      extractedText.selectionEnd = u57.e(tfvSelection);
      // The value 1 is ExtractedText.FLAG_SINGLE_LINE; it is set exactly when cx6.q0 returns false
      // for the text and '\n'.
      extractedText.flags = !cx6.q0($this$toExtractedText.a.r, '\n') ? 1 : 0;
      return extractedText;
   }

   /**
    * Each parameter owns a three-bit slot in $dirty: the receiver takes 4 or 2 from its check in
    * bits 1-3, modifier takes 32 or 16, and 0x36436d80 fixes the other slots without checks. When
    * $changed bit 0 is set and y() is false the caller's values stand; otherwise headerState,
    * contentInsets, animationSpecsHolder, itemSpacing, shape and colors get defaults and
    * uniformSpacing is forced to true.
    */
   public static final void ComposeSettingsSection(eh1 $this$ComposeSettingsSection, rf4 modifier, nx4 headerState, nc2 contentInsets, mh0 verticalArrangement, ii6 animationSpecsHolder, boolean uniformSpacing, pn4 itemSpacing, nc2 shape, qp colors, ny0 content, uj2 $composer, int $changed) {
      $composer.Z(1860873769);
      int $dirty = $changed | ($composer.f($this$ComposeSettingsSection) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16) | 0x36436d80;
      int noChange = 0;
      nc2 shape1;
      qp colors1;
      pn4 itemSpacing1;
      nc2 contentInsets1;
      ii6 animationSpecs1;
      nx4 headerState1;
      // The second argument to O is false only when the masked bits equal 0x12492492: bit 0 clear
      // and every masked slot holding its 2 pattern. The else branch then keeps the passed values
      // and never reaches re3.g.
      if ($composer.O($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
         $composer.T();
         int $dirty2;
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
            // 0xfe3fffff clears bits 22-24, one slot of $dirty, before the flags are forwarded to
            // re3.g.
            $dirty2 = $dirty & 0xfe3fffff;
            headerState1 = headerState;
            contentInsets1 = contentInsets;
            animationSpecs1 = animationSpecsHolder;
            itemSpacing1 = itemSpacing;
            shape1 = shape;
            colors1 = colors;
         } else {
            px4 contentPadding = new px4(0.0F, 0.0F, 0.0F, 0.0F);
            contentInsets1 = nc2.J;
            int flingDirty = $dirty & 0xe | 0x30000;
            cy4 interactionSource = new cy4();
            bd1 scope = lu6.a($composer);
            Map map = iq7.a;
            ru6 spring = gj0.I(0.0F, 400.0F, 1.0F, 1);
            vk1 density = (vk1)$composer.j(v01.h);
            jf3 direction = (jf3)$composer.j(v01.n);
            // Worked case for the receiver slot: with 4, 4 ^ 6 = 2 is not above 4 but (4 & 6) ==
            // 4, so the stored ii6 is rebuilt; with 2, 2 ^ 6 = 4 and 2 & 6 = 2, so only the checks
            // on scope, spring, interactionSource, density and direction's ordinal decide.
            boolean flingChanged = ((flingDirty & 0xe ^ 6) > 4 && $composer.f($this$ComposeSettingsSection) || (flingDirty & 6) == 4) | $composer.f(scope) | $composer.f(spring) | $composer.f(interactionSource)
                    | $composer.f(density) | $composer.d(direction.ordinal());
            Object value = $composer.L();
            od0 empty = zz0.a;
            // The object from L() is replaced by a new ii6, which is passed to h0, only when a
            // checked input changed or L() returned the zz0.a sentinel; otherwise the earlier ii6
            // becomes animationSpecs1.
            if (flingChanged || value == empty) {
               br1 stateLambda = new br1(13, $this$ComposeSettingsSection, direction);
               dy4 snapLayout = new dy4($this$ComposeSettingsSection, stateLambda, interactionSource);
               ii6 flingBehavior = new ii6(snapLayout, scope, spring);
               $composer.h0(flingBehavior);
               value = flingBehavior;
            }

            animationSpecs1 = (ii6)value;
            $dirty2 = $dirty & 0xfe3fffff;
            int connectionDirty = $dirty & 0xe | 0x1b0;
            int connectionChanged = (connectionDirty & 0xe ^ 6) > 4 && $composer.f($this$ComposeSettingsSection) || (connectionDirty & 6) == 4 ? 1 : noChange;
            Object value1 = $composer.L();
            // Same pattern keyed on the receiver slot alone: a new ch1 wraps the receiver and ends
            // up as itemSpacing1 in the defaults path.
            if (connectionChanged != 0 || value1 == empty) {
               value1 = new ch1($this$ComposeSettingsSection);
               $composer.h0(value1);
            }

            ch1 connection = (ch1)value1;
            shape1 = nc2.W;
            colors1 = bx4.a($composer);
            // headerState1 takes the all-zero px4 created at the start of the defaults path.
            headerState1 = contentPadding;
            uniformSpacing = true;
            itemSpacing1 = connection;
         }

         $composer.q();
         re3.g(modifier, $this$ComposeSettingsSection, headerState1, animationSpecs1, uniformSpacing, colors1, contentInsets1, itemSpacing1, verticalArrangement, shape1, content, $composer,
                 $dirty2 << 3 & 0x70 | ($dirty2 >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
      } else {
         $composer.R();
         headerState1 = headerState;
         contentInsets1 = contentInsets;
         animationSpecs1 = animationSpecsHolder;
         itemSpacing1 = itemSpacing;
         shape1 = shape;
         colors1 = colors;
      }

      // w00 receives the resolved values rather than the originals, together with the unchanged
      // $changed, so a restart passes the defaults chosen on this pass back in as arguments.
      mt5 restartScope = $composer.r();
      if (restartScope != null) {
         restartScope.d = new w00($this$ComposeSettingsSection, modifier, headerState1, contentInsets1, verticalArrangement, animationSpecs1, uniformSpacing, itemSpacing1, shape1, colors1, content, $changed);
      }
   }

   /**
    * Emits a row of leading content, an ah3.e node built from uf6.l and iconSize, a column made
    * with rg3(1.0F, true) holding the label and an optional value line, a second ah3.e node at 12
    * and trailing content. $changed1 bits 8, 0x10, 0x20, 0x40 and 0x100 mark modifier, valueColor,
    * singleLine, iconSize and trailing as defaulted: of4.q, textSecondary from LocalColors, false,
    * 14 and ComposeLambdas.emptyTrailing.
    */
   public static final void ComposeLabeledField(String label, String value, ii2 onClick, rf4 modifier, long valueColor, boolean singleLine, float iconSize, ny0 leading, Function2 trailing, uj2 $composer, int $changed, int $changed1) {
      $composer.Z(938534142);
      int $dirty;
      // A slot left at 0 by the caller is filled from a check, 4 or 2 here, 32 or 16 for value and
      // 256 or 128 for onClick; a non-zero slot in $changed is taken as already known and not
      // checked again.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(value) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onClick) ? 256 : 128;
      }

      int modifierDefault = $changed1 & 8;
      rf4 modifier1;
      // A defaulted parameter gets its whole slot set, 0xc00 for modifier, so nothing is checked
      // on the value the caller passed.
      if (modifierDefault != 0) {
         $dirty |= 0xc00;
         modifier1 = modifier;
      } else if (($changed & 0xc00) == 0) {
         modifier1 = modifier;
         $dirty |= $composer.f(modifier) ? 2048 : 1024;
      } else {
         modifier1 = modifier;
      }

      if (($changed & 0x6000) == 0) {
         int colorBits;
         // valueColor and iconSize take the larger flag only when not defaulted and their check is
         // true; a defaulted one always gets the smaller flag, 8192 rather than 16384 for the
         // colour.
         if (($changed1 & 0x10) == 0 && $composer.e(valueColor)) {
            colorBits = 16384;
         } else {
            colorBits = 8192;
         }

         $dirty |= colorBits;
      }

      int singleLineDefault = $changed1 & 0x20;
      if (singleLineDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.g(singleLine) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         int sizeBits;
         if (($changed1 & 0x40) == 0 && $composer.c(iconSize)) {
            sizeBits = 1048576;
         } else {
            sizeBits = 524288;
         }

         $dirty |= sizeBits;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer.h(leading) ? 8388608 : 4194304;
      }

      int trailingDefault = $changed1 & 0x100;
      if (trailingDefault != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.h(trailing) ? 67108864 : 33554432;
      }

      Function2 trailing1;
      // The body runs unless bit 0 is clear and every slot holds its 2 pattern; 38347922 is
      // 0x2492492, the mask 0x2492493 without bit 0.
      if ($composer.O($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
         $composer.T();
         of4 modifier2 = of4.q;
         // Here the passed values stand, but the slots of a defaulted valueColor and iconSize are
         // cleared so those bits are not forwarded.
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
            if (($changed1 & 0x10) != 0) {
               $dirty &= ~0xe000;
            }

            if (($changed1 & 0x40) != 0) {
               $dirty &= ~0x380000;
            }

            trailing1 = trailing;
         } else {
            if (modifierDefault != 0) {
               modifier1 = modifier2;
            }

            if (($changed1 & 0x10) != 0) {
               // Defaults are written into the parameters themselves, so the text calls and the
               // restart object below all see the resolved valueColor, singleLine and iconSize.
               valueColor = ((SpideColors)$composer.j(CompositionLocals.LocalColors)).textSecondary;
               $dirty &= ~0xe000;
            }

            if (singleLineDefault != 0) {
               singleLine = false;
            }

            if (($changed1 & 0x40) != 0) {
               ((SpacingSpec)$composer.j(CompositionLocals.LocalSpacing)).getClass();
               $dirty &= ~0x380000;
               iconSize = 14.0F;
            }

            if (trailingDefault != 0) {
               trailing1 = ComposeLambdas.emptyTrailing;
            } else {
               trailing1 = trailing;
            }
         }

         $composer.q();
         SpacingSpec spacing = (SpacingSpec)$composer.j(CompositionLocals.LocalSpacing);
         rf4 itemShape = uf6.c(modifier1, 1.0F);
         rf4 modifier3;
         // A null onClick leaves the row without the fg3.J wrapper; otherwise fg3.J wraps of4.q
         // with onClick and the result is chained after the full-width modifier.
         if (onClick != null) {
            modifier3 = fg3.J(modifier2, null, null, false, null, onClick, 15);
         } else {
            modifier3 = modifier2;
         }

         rf4 combined = itemShape.d(modifier3);
         spacing.getClass();
         rf4 modifier4 = o93.W0(combined, 20.0F, 8.0F);
         mh0 centerVertically = lw1.D;
         n16 rowPolicy = m16.a(o10.a, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.T);
         v15 localMap = $composer.l();
         rf4 materialized = h80.O($composer, modifier4);
         tz0.f.getClass();
         t01 constructor = sz0.b;
         $composer.b0();
         // S picks between k(constructor) and k0() before the measure policy, local map, key hash
         // and modifier are applied to the node; the column below repeats the same order.
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }

         jt setMeasurePolicy = sz0.f;
         ni3.I(setMeasurePolicy, $composer, rowPolicy);
         jt setLocalMap = sz0.e;
         ni3.I(setLocalMap, $composer, localMap);
         Integer keyHashBoxed = keyHash;
         jt setKeyHash = sz0.g;
         ni3.I(setKeyHash, $composer, keyHashBoxed);
         rn applyKeyHash = sz0.h;
         ni3.G($composer, applyKeyHash);
         jt setModifier = sz0.d;
         ni3.I(setModifier, $composer, materialized);
         // Shifting by 21 moves leading's slot into bits 1-3: a true check stored 8388608, which
         // becomes 4.
         leading.invoke($composer, $dirty >> 21 & 0xe);
         ah3.e($composer, uf6.l(modifier2, iconSize));
         rg3 columnItemShape = new rg3(1.0F, true);
         mw0 colLayout = lw0.a(o10.b, lw1.F, $composer, 0);
         int keyHash1 = Long.hashCode($composer.T);
         v15 localMap1 = $composer.l();
         rf4 materialized1 = h80.O($composer, columnItemShape);
         $composer.b0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }

         ni3.I(setMeasurePolicy, $composer, colLayout);
         ni3.I(setLocalMap, $composer, localMap1);
         lw4.q(keyHash1, $composer, setKeyHash, $composer, applyKeyHash);
         ni3.I(setModifier, $composer, materialized1);
         uv1 typographyLocal = CompositionLocals.LocalTypography;
         // The label's flags combine its own slot with singleLine's slot moved into the second
         // position: 131072 >> 12 is 32, inside 0x70.
         uf3.o(label, singleLine, null, ((Typography)$composer.j(typographyLocal)).labelStyle, 0L, 0L, null, 0, null, $composer, $dirty & 0xe | $dirty >> 12 & 0x70, 500);
         // The value line appears only for a non-null value on which cx6.z0 returns false; each
         // branch opens and closes its own group with X and p(false) under a different key.
         if (value != null && !cx6.z0(value)) {
            $composer.X(1253341344);
            d67 valueStyle = ((Typography)$composer.j(typographyLocal)).valueStyle;
            // Shifting by 3 lines up value's slot (32 >> 3 = 4, inside 0xe) and valueColor's slot
            // (16384 >> 3 = 2048, inside 0x1c00) with the parameters of fg3.i.
            int $dirty2 = $dirty >> 3;
            fg3.i(value, valueStyle, null, valueColor, 1, 0, 0, 0, null, $composer, $dirty2 & 0xe | 0x6000 | $dirty2 & 0x1c00, 484);
            $composer.p(false);
         } else {
            $composer.X(1253462430);
            $composer.p(false);
         }

         $composer.p(true);
         ah3.e($composer, uf6.l(modifier2, 12.0F));
         // trailing's true flag, 67108864, shifted by 24 becomes 4.
         trailing1.invoke($composer, $dirty >> 24 & 0xe);
         $composer.p(true);
      } else {
         $composer.R();
         trailing1 = trailing;
      }

      mt5 restartScope = $composer.r();
      if (restartScope != null) {
         // The restart keeps trailing1 and the possibly replaced modifier1, valueColor, singleLine
         // and iconSize, alongside both original masks.
         restartScope.d = new LabeledFieldRestart(label, value, onClick, modifier1, valueColor, singleLine, iconSize, leading, trailing1, $changed, $changed1);
      }
   }

   /**
    * The high half of offset is read as offsetR and the low half as offsetB, then both are packed
    * back in the same order into offsetRGB, and that one long fills all four trailing arguments of
    * a16.
    */
   public static final a16 createColorMatrix(float rRatio, float gRatio, float bRatio, float aRatio, long offset) {
      float offsetR = Float.intBitsToFloat((int)(offset >> 32));
      float offsetB = Float.intBitsToFloat((int)(offset & 4294967295L));
      long offsetRGB = (long)Float.floatToRawIntBits(offsetR) << 32 | Float.floatToRawIntBits(offsetB) & 4294967295L;
      return new a16(rRatio, gRatio, bRatio, aRatio, offsetRGB, offsetRGB, offsetRGB, offsetRGB);
   }

   /**
    * 0x6c00 settles the modifier and uniformSpacing slots without checks. When the body runs it
    * uses of4.q as the modifier and hands true as uniformSpacing to the restart object, so the
    * passed modifier reaches the restart only in the skipped branch.
    */
   public static final void ComposeCheckbox(boolean checked, m20 animation, String label, rf4 modifier, boolean uniformSpacing, boolean enabled, uj2 $composer, int $changed) {
      $composer.Z(-1905227114);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(checked) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(animation) ? 32 : 16;
      }

      int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.f(label) ? 256 : 128) : $dirty) | 0x6c00;
      if ((0x30000 & $changed) == 0) {
         $dirty1 |= $composer.g(enabled) ? 131072 : 65536;
      }

      rf4 modifier1;
      if ($composer.O($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
         SpideColors colors = (SpideColors)$composer.j(CompositionLocals.LocalColors);
         ((StrokeStyle)$composer.j(CompositionLocals.LocalStroke)).getClass();
         ((SpideRadius)$composer.j(CompositionLocals.LocalRadius)).getClass();
         // progress animates between 0 and 1 from checked, with the animation spec from
         // LocalMotion and the label "checkbox".
         vv6 progress = tt.a(checked ? 1.0F : 0.0F, ((FadeConfig)$composer.j(CompositionLocals.LocalMotion)).animationSpec(), "checkbox", $composer, 3072);
         ((ButtonStyle)$composer.j(CompositionLocals.LocalButtonStyle)).getClass();
         of4 modifier2 = of4.q;
         // The toggleable area is sized 24 through uf6.i and styled with forEnabled(true); enabled
         // reaches only the draw object below. animation is the last argument given to gj0.N.
         rf4 toggleable = gj0.N(cz7.s(h80.t(uf6.i(modifier2, 24.0F), ((EnabledStyle)$composer.j(CompositionLocals.LocalEnabledStyle)).forEnabled(true)), d16.a(7.0F)), checked, true,
                 new bz5(1), animation);
         // The label slot equals 256 only when the label check returned true, and that alone
         // decides whether a new WriteCommand(label, 24) replaces the stored one.
         int labelChanged = ($dirty1 & 0x380) == 256 ? 1 : 0;
         Object value = $composer.L();
         od0 empty = zz0.a;
         if (labelChanged != 0 || value == empty) {
            value = new WriteCommand(label, 24);
            $composer.h0(value);
         }

         rf4 semantics = ea6.b(toggleable, false, (Function1)value);
         // The draw object is rebuilt when enabled's slot holds 131072 or any check on 1.5, 7.0,
         // colors or progress is true; | instead of || makes every check run on each pass.
         boolean drawChanged = ($dirty1 & 0x70000) == 131072 | ($composer.c(1.5F) | $composer.c(7.0F) | $composer.f(colors)) | $composer.f(progress);
         Object value1 = $composer.L();
         if (drawChanged || value1 == empty) {
            value1 = new DrawLambda(colors, enabled, progress, 4);
            $composer.h0(value1);
         }

         a44.j(semantics, (Function1)value1, $composer, 0);
         modifier1 = modifier2;
         uniformSpacing = true;
      } else {
         $composer.R();
         modifier1 = modifier;
      }

      mt5 restartScope = $composer.r();
      if (restartScope != null) {
         restartScope.d = new CheckboxRestart(checked, animation, label, modifier1, uniformSpacing, enabled, $changed);
      }
   }

   /**
    * $dirty1 and $dirty2 add fixed bits 0x6c00 and 0x180000 for slots that get no check, and z's
    * check lands at 8388608 or 4194304.
    */
   public static final void ComposeSlider(float value, Function1 onValueChange, String label, rf4 modifier, ii2 onClick, String label2, boolean z, uj2 $composer, int $changed) {
      $composer.Z(-65637171);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.c(value) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onValueChange) ? 32 : 16;
      }

      int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.f(label) ? 256 : 128) : $dirty) | 0x6c00;
      int $dirty2 = ((0x30000 & $changed) == 0 ? $dirty1 | ($composer.f(label2) ? 131072 : 65536) : $dirty1) | 0x180000;
      if ((0xc00000 & $changed) == 0) {
         $dirty2 |= $composer.g(z) ? 8388608 : 4194304;
      }

      rf4 modifier1;
      ii2 onClick1;
      if ($composer.O($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
         Object value$iv = $composer.L();
         od0 empty = zz0.a;
         if (value$iv == empty) {
            value$iv = new NameLambda(18);
            $composer.h0(value$iv);
         }

         // onClick1 is the NameLambda(18) stored the first time L() returns zz0.a and reused
         // afterwards; the onClick argument reaches the restart object only in the skipped branch.
         onClick1 = (ii2)value$iv;
         SpideColors primary = (SpideColors)$composer.j(CompositionLocals.LocalColors);
         ButtonStyle buttonStyle = (ButtonStyle)$composer.j(CompositionLocals.LocalButtonStyle);
         vk1 density = (vk1)$composer.j(v01.h);
         // gf3.U is applied to onValueChange and onClick1, and its two qj4 results feed both
         // SliderSemantics and SliderContent.
         qj4 semanticsModifier = gf3.U(onValueChange, $composer);
         qj4 semanticsModifier2 = gf3.U(onClick1, $composer);
         of4 modifier2 = of4.q;
         rf4 fillWidth = uf6.c(modifier2, 1.0F);
         buttonStyle.getClass();
         rf4 touchTarget = h80.t(uf6.d(fillWidth, 48.0F), ((EnabledStyle)$composer.j(CompositionLocals.LocalEnabledStyle)).forEnabled(z));
         // SliderSemantics is rebuilt when label's slot holds 256, label2's holds 131072, value's
         // holds 4, or a check on either gf3.U result is true.
         boolean semanticsChanged = ($dirty2 & 0x380) == 256 | (0x70000 & $dirty2) == 131072 | ($dirty2 & 0xe) == 4 | $composer.f(semanticsModifier) | $composer.f(semanticsModifier2);
         Object value1 = $composer.L();
         qj4 valueChangeState;
         qj4 finishedState;
         if (!semanticsChanged && value1 != empty) {
            valueChangeState = semanticsModifier;
            finishedState = semanticsModifier2;
         } else {
            SliderSemantics semantics = new SliderSemantics(label, label2, value, valueChangeState = semanticsModifier, finishedState = semanticsModifier2);
            $composer.h0(semantics);
            value1 = semantics;
         }

         // The content passed to er5.g comes from lz5.r0 with the key 857773731 and a
         // SliderContent holding density, buttonStyle, value, z, both qj4 states and the colours.
         er5.g(ea6.b(touchTarget, false, (Function1)value1), lw1.w, lz5.r0(857773731, new SliderContent(density, buttonStyle, value, z, valueChangeState, finishedState, primary), $composer), $composer,
                 3120, 4);
         modifier1 = modifier2;
      } else {
         $composer.R();
         modifier1 = modifier;
         onClick1 = onClick;
      }

      mt5 restartScope = $composer.r();
      if (restartScope != null) {
         restartScope.d = new SliderRestart(value, onValueChange, label, modifier1, onClick1, label2, z, $changed);
      }
   }

   /**
    * $changed1 bit 8 defaults modifier to of4.q and bit 0x10 defaults uniformSpacing to true;
    * uniformSpacing then feeds forEnabled and is the boolean given to gj0.N right after checked.
    */
   public static final void ComposeToggle(boolean checked, Function1 onCheckedChange, String label, rf4 modifier, boolean uniformSpacing, uj2 $composer, int $changed, int $changed1) {
      $composer.Z(-1114102783);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(checked) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onCheckedChange) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(label) ? 256 : 128;
      }

      int modifierDefault = $changed1 & 8;
      rf4 modifier1;
      if (modifierDefault != 0) {
         $dirty |= 0xc00;
         modifier1 = modifier;
      } else if (($changed & 0xc00) == 0) {
         modifier1 = modifier;
         $dirty |= $composer.f(modifier) ? 2048 : 1024;
      } else {
         modifier1 = modifier;
      }

      int enabledDefault = $changed1 & 0x10;
      if (enabledDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(uniformSpacing) ? 16384 : 8192;
      }

      // Unlike the other widgets there is no branch on $changed bit 0 and y(), so the defaults are
      // applied whenever the body runs.
      if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            modifier1 = of4.q;
         }

         if (enabledDefault != 0) {
            uniformSpacing = true;
         }

         SpideColors surface = (SpideColors)$composer.j(CompositionLocals.LocalColors);
         ButtonStyle toggleColors = (ButtonStyle)$composer.j(CompositionLocals.LocalButtonStyle);
         ToggleSizes sizes = ((SpideElevation)$composer.j(CompositionLocals.LocalComponentSizes)).toggleKnob;
         // Same 0-to-1 progress as the checkbox, labelled "toggle".
         vv6 progress = tt.a(checked ? 1.0F : 0.0F, ((FadeConfig)$composer.j(CompositionLocals.LocalMotion)).animationSpec(), "toggle", $composer, 3072);
         toggleColors.getClass();
         // The toggle is sized 52 by 32 through uf6.j, and onCheckedChange is the last argument
         // given to gj0.N.
         rf4 toggleable = gj0.N(cz7.s(h80.t(uf6.j(modifier1, 52.0F, 32.0F), ((EnabledStyle)$composer.j(CompositionLocals.LocalEnabledStyle)).forEnabled(uniformSpacing)), d16.a), checked,
                 uniformSpacing, new bz5(2), onCheckedChange);
         int labelChanged = ($dirty & 0x380) == 256 ? 1 : 0;
         Object value = $composer.L();
         od0 empty = zz0.a;
         if (labelChanged != 0 || value == empty) {
            value = new WriteCommand(label, 25);
            $composer.h0(value);
         }

         rf4 semantics = ea6.b(toggleable, false, (Function1)value);
         // ActionFunction is rebuilt when a check on toggleColors, surface, progress or sizes is
         // true, or when L() returns zz0.a.
         boolean drawChanged = $composer.f(toggleColors) | $composer.f(surface) | $composer.f(progress) | $composer.f(sizes);
         Object value1 = $composer.L();
         if (drawChanged || value1 == empty) {
            value1 = new ActionFunction(toggleColors, surface, sizes, progress);
            $composer.h0(value1);
         }

         a44.j(semantics, (Function1)value1, $composer, 0);
      } else {
         $composer.R();
      }

      mt5 restartScope = $composer.r();
      if (restartScope != null) {
         // modifier1 and uniformSpacing carry any defaults applied above into the restart, next to
         // both masks.
         restartScope.d = new ToggleRestart(checked, onCheckedChange, label, modifier1, uniformSpacing, $changed, $changed1);
      }
   }

   /**
    * f(key) gives a slot index; a negative result means the key is absent, and its complement is
    * where key and value go. Values for a present key accumulate: a stored A plus B becomes an lj4
    * of A and B, a later C is appended to that list, while putting the same object A over a single
    * A keeps A. A stored null is simply overwritten.
    */
   public static final void putOrMerge(kj4 $this$putOrMerge, Object key, Object value) {
      int i = $this$putOrMerge.f(key);
      boolean absent = i < 0;
      Object current = absent ? null : $this$putOrMerge.c[i];
      if (current != null) {
         // An existing lj4 gets value added even if it already holds that object, so only the
         // single-value case avoids a duplicate.
         if (current instanceof lj4) {
            ((lj4)current).a(value);
            value = current;
         } else if (current != value) {
            lj4 list = new lj4();
            list.a(current);
            list.a(value);
            value = list;
         } else {
            value = current;
         }
      }

      if (absent) {
         // For example, f returning -6 gives insertIndex 5; key and value are written straight
         // into b and c, with nothing else done to the map here.
         int insertIndex = ~i;
         $this$putOrMerge.b[insertIndex] = key;
         $this$putOrMerge.c[insertIndex] = value;
         return;
      }

      $this$putOrMerge.c[i] = value;
   }

   /**
    * Returns jz1.q when the receiver is null, visibleList is empty or pinnedItems has no indices;
    * otherwise it returns the measured, positioned items for the indices in before. visibleList is
    * changed in place, since each pinned item found there is removed from it.
    */
   public static final List measureFlowItems(rm5 $this$measureFlowItems, int beforeIdx, int afterIdx, ArrayList visibleList, oi4 pinnedItems, int pinnedItemsOffsetBase, int measureOffset, int maxCrossSize, Function1 getAndMeasure) {
      if ($this$measureFlowItems != null && !visibleList.isEmpty()) {
         int pinnedCount = pinnedItems.b;
         if (pinnedCount != 0) {
            oi4 before;
            if (afterIdx - beforeIdx >= 0 && pinnedCount != 0) {
               x93 indexRange = re3.x0(0, pinnedCount);
               int itemIndex = indexRange.q;
               int lastIndex = indexRange.r;
               int lastBefore = -1;
               if (itemIndex <= lastIndex) {
                  // Walks pinned indices from the front while they are at most beforeIdx and keeps
                  // the last one; with pinned 2, 5, 9 and beforeIdx 6 it passes 2 and 5 and stops
                  // at 9, so before holds just 5. Stopping at the first larger index relies on
                  // ascending order.
                  for (; pinnedItems.c(itemIndex) <= beforeIdx; itemIndex++) {
                     lastBefore = pinnedItems.c(itemIndex);
                     if (itemIndex == lastIndex) {
                        break;
                     }
                  }
               }

               // When no pinned index is at or below beforeIdx, or afterIdx is below beforeIdx,
               // before is s93.a, and then the loop below adds nothing.
               if (lastBefore == -1) {
                  before = s93.a;
               } else {
                  oi4 emptyList = s93.a;
                  before = new oi4(1);
                  before.a(lastBefore);
               }
            } else {
               before = s93.a;
            }

            ArrayList result = new ArrayList<>();
            // pinnedVisible is filled before any removal, so it still lists items that the loop
            // below takes out of visibleList.
            ArrayList pinnedVisible = new ArrayList<>(visibleList.size());
            int visibleCount = visibleList.size();
            for (int k = 0; k < visibleCount; k++) {
               Object item = visibleList.get(k);
               int index = ((fj3)item).getIndex();
               int[] pinnedArray = pinnedItems.a;
               int pinnedLen = pinnedItems.b;
               for (int m = 0; m < pinnedLen; m++) {
                  if (pinnedArray[m] == index) {
                     pinnedVisible.add(item);
                     break;
                  }
               }
            }

            int[] beforeArray = before.a;
            int beforeCount = before.b;
            for (int k = 0; k < beforeCount; k++) {
               int pinnedIndex = beforeArray[k];
               int listSize = visibleList.size();
               int found = 0;
               int cursor = 0;
               // found counts the candidates passed before the match; -1 means the pinned index is
               // not in visibleList.
               while (true) {
                  if (cursor >= listSize) {
                     found = -1;
                     break;
                  }

                  Object candidate = visibleList.get(cursor);
                  cursor++;
                  if (((fj3)candidate).getIndex() == pinnedIndex) {
                     break;
                  }

                  found++;
               }

               fj3 item;
               // A pinned item missing from visibleList is produced by getAndMeasure; one that is
               // present is taken out of visibleList at position found.
               if (found == -1) {
                  item = (fj3)getAndMeasure.invoke(pinnedIndex);
               } else {
                  item = (fj3)visibleList.remove(found);
               }

               int mainSize = item.c();
               int itemOffset;
               // Integer.MIN_VALUE marks an item with no prior position; a visible item's offset
               // is the low 32 bits of i(0) when g() is true, else the high 32 bits.
               if (found == -1) {
                  itemOffset = Integer.MIN_VALUE;
               } else {
                  long packed = item.i(0);
                  itemOffset = (int)(item.g() ? packed & 0xffffffffL : packed >> 32);
               }

               int pinnedVisibleCount = pinnedVisible.size();
               int cursor2 = 0;
               Object next;
               // Picks the first pinned visible item whose index differs from pinnedIndex, or null
               // when every entry has that index.
               while (true) {
                  if (cursor2 >= pinnedVisibleCount) {
                     next = null;
                     break;
                  }

                  next = pinnedVisible.get(cursor2);
                  if (((fj3)next).getIndex() != pinnedIndex) {
                     break;
                  }

                  cursor2++;
               }

               fj3 nextItem = (fj3)next;
               int nextOffset;
               if (nextItem != null) {
                  long packed = nextItem.i(0);
                  nextOffset = (int)(nextItem.g() ? packed & 0xffffffffL : packed >> 32);
               } else {
                  nextOffset = Integer.MIN_VALUE;
               }

               int pinnedOffset;
               // The offset is held at or after -pinnedItemsOffsetBase, then capped so the item
               // ends before nextOffset. Example: base 0 and itemOffset -30 give 0; with
               // nextOffset 40 and mainSize 50 the cap 40 - 50 = -10 wins.
               if (itemOffset == Integer.MIN_VALUE) {
                  pinnedOffset = -pinnedItemsOffsetBase;
               } else {
                  pinnedOffset = Math.max(-pinnedItemsOffsetBase, itemOffset);
               }

               if (nextOffset != Integer.MIN_VALUE) {
                  pinnedOffset = Math.min(pinnedOffset, nextOffset - mainSize);
               }

               // h() is called on each item before k receives the final offset, 0, measureOffset
               // and maxCrossSize.
               item.h();
               item.k(pinnedOffset, 0, measureOffset, maxCrossSize);
               result.add(item);
            }

            return result;
         }
      }

      return jz1.q;
   }

   /**
    * Without a parent the bounds start at 0,0, with the width from the high 32 bits of m() and the
    * height from the low 32 bits; with a parent, the parent's T computes them with true as the
    * flag.
    */
   public static final au5 boundsInParent(hf3 coordinates) {
      hf3 parent = coordinates.E();
      if (parent != null) {
         return parent.T(coordinates, true);
      }

      return new au5(0.0F, 0.0F, (int)(coordinates.m() >> 32), (int)(coordinates.m() & 0xffffffffL));
   }

   /**
    * Clamping happens only when clipBounds is true and keeps each edge within the root's size, so
    * bounds -10, 20, 300, 900 in a 200 by 800 root become 0, 20, 200, 800.
    */
   public static final au5 boundsInWindow(hf3 coordinates, boolean clipBounds) {
      hf3 root = getRootNode(coordinates);
      float rootWidth = (int)(root.m() >> 32);
      float rootHeight = (int)(root.m() & 0xffffffffL);
      au5 bounds = root.T(coordinates, clipBounds);
      float left = bounds.a;
      float clampedBottom = 0.0F;
      if (clipBounds) {
         if (left < 0.0F) {
            left = 0.0F;
         }

         if (left > rootWidth) {
            left = rootWidth;
         }
      }

      float top = bounds.b;
      if (clipBounds) {
         if (top < 0.0F) {
            top = 0.0F;
         }

         if (top > rootHeight) {
            top = rootHeight;
         }
      }

      float right = bounds.c;
      if (clipBounds) {
         if (right < 0.0F) {
            right = 0.0F;
         }

         right = !(right > rootWidth) ? right : rootWidth;
      }

      float bottom = bounds.d;
      if (clipBounds) {
         // clampedBottom starts at 0, so a negative bottom ends up as 0 before the height cap.
         if (!(bottom < 0.0F)) {
            clampedBottom = bottom;
         }

         bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
      }

      // A zero-width or zero-height rectangle returns au5.e before any corner is mapped; without
      // clipBounds the same test runs on the unclamped edges.
      if (left == right || top == bottom) {
         return au5.e;
      }

      // Maps the four corners to window space and takes their bounding box
      long topLeft = root.d((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
      long topRight = root.d((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
      long bottomRight = root.d((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      long leftBits = Float.floatToRawIntBits(left);
      // Each corner is packed with x in the high half and y in the low half, matching how the
      // results are unpacked below.
      long bottomLeft = root.d(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
      float x1 = Float.intBitsToFloat((int)(topLeft >> 32));
      float x2 = Float.intBitsToFloat((int)(topRight >> 32));
      float x3 = Float.intBitsToFloat((int)(bottomLeft >> 32));
      float x4 = Float.intBitsToFloat((int)(bottomRight >> 32));
      float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
      float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
      float y1 = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
      float y2 = Float.intBitsToFloat((int)(topRight & 0xffffffffL));
      float y3 = Float.intBitsToFloat((int)(bottomLeft & 0xffffffffL));
      float y4 = Float.intBitsToFloat((int)(bottomRight & 0xffffffffL));
      float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
      float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
      return new au5(minX, minY, maxX, maxY);
   }


   /**
    * Returns a new kj4 from its no-argument constructor on each call.
    */
   public static kj4 newScatterMap() {
      long[] emptyGroup = v36.a;
      return new kj4();
   }

   // Picks the vendor screen that controls background start-up for this device
   public static OemWakeGuide getOemWakeGuide(Context context) {
      String manufacturer = Build.MANUFACTURER;
      Locale locale = Locale.ROOT;
      // vendor is what qx1.o yields for Build.MANUFACTURER with Locale.ROOT; the case labels are
      // lower case and matched exactly.
      String vendor = qx1.o(locale, manufacturer, locale);
      // Each labelled break resumes right after that labelled block: xiaomiFamily reaches the
      // one-intent list after it, huaweiFamily the two-intent list after it, fallback the
      // battery-optimization check and oppoFamily the final list; a plain break leaves only the
      // switch and reaches the two-intent list built right after it.
      oppoFamily: {
         fallback: {
            huaweiFamily: {
               xiaomiFamily: {
                  switch (vendor) {
                     case "oneplus":
                        break oppoFamily;
                     case "huawei":
                        break huaweiFamily;
                     case "realme":
                        break oppoFamily;
                     case "xiaomi":
                        break xiaomiFamily;
                     case "iqoo":
                        break;
                     case "oppo":
                        break oppoFamily;
                     case "poco":
                        break xiaomiFamily;
                     case "vivo":
                        break;
                     case "honor":
                        break huaweiFamily;
                     case "redmi":
                        break xiaomiFamily;
                     case "samsung":
                        {
                           List list = wm0.O(componentIntent("com.samsung.android.lool",
                                   "com.samsung.android.sm.ui.battery.BatteryActivity"));
                           return new OemWakeGuide(R.string.wake_oem_card_body_samsung, list);
                        }
                     default:
                        break fallback;
                  }
                  List list = wm0.P(new Intent[]{componentIntent("com.vivo.permissionmanager",
                          "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                          componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")});
                  return new OemWakeGuide(R.string.wake_oem_card_body_vivo, list);
               }
               List list = wm0.O(componentIntent("com.miui.securitycenter",
                       "com.miui.permcenter.autostart.AutoStartManagementActivity"));
               return new OemWakeGuide(R.string.wake_oem_card_body_xiaomi, list);
            }
            List list = wm0.P(new Intent[]{componentIntent("com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                    componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")});
            return new OemWakeGuide(R.string.wake_oem_card_body_huawei, list);
         }
         // Unmatched vendors get a guide only on API 31 and later when a PowerManager is available
         // and the app is not ignoring battery optimizations; that guide uses the generic text and
         // the empty jz1.q list, and every other case returns null.
         if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("power");
            PowerManager manager;
            if (systemService instanceof PowerManager) {
               manager = (PowerManager)systemService;
            } else {
               manager = null;
            }

            if (manager != null && !manager.isIgnoringBatteryOptimizations(context.getPackageName())) {
               jz1 noIntents = jz1.q;
               return new OemWakeGuide(R.string.wake_oem_card_body_generic, noIntents);
            }
         }

         return null;
      }
      List list = wm0.O(componentIntent("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"));
      return new OemWakeGuide(R.string.wake_oem_card_body_oppo, list);
   }

   /**
    * e() packs the drawing size with width high and height low; the stroke runs from 28%/52%
    * through 44%/67% to 73%/36% of width/height, which in a 24 by 24 area is 6.72,12.48 then
    * 10.56,16.08 then 17.52,8.64.
    */
   public static final void drawCheckmark(wt1 scope, long color, float strokeWidth) {
      wq path = zq.a();
      float startX = Float.intBitsToFloat((int)(scope.e() >> 32)) * 0.28F;
      float startY = Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) * 0.52F;
      path.a.moveTo(startX, startY);
      path.f(Float.intBitsToFloat((int)(scope.e() >> 32)) * 0.44F,
              Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) * 0.67F);
      path.f(Float.intBitsToFloat((int)(scope.e() >> 32)) * 0.73F,
              Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) * 0.36F);
      // strokeWidth goes into the kx6 stroke, which wt1.g0 receives with the path, color and the
      // value 52.
      wt1.g0(scope, path, color, new kx6(strokeWidth, 0.0F, 1, 1, null, 18), 52);
   }

   /**
    * Filtering an already filtered set does not nest wrappers: the existing predicate r and the
    * new one are combined in that order in a re5 and applied to the underlying q, so
    * filterSet(filterSet(s, p1), p2) gives one wrapper over s. SortedSet inputs get a kc6, which
    * the return type shows is a jc6.
    */
   public static jc6 filterSet(Set set, qe5 predicate) {
      if (set instanceof SortedSet) {
         SortedSet sorted = (SortedSet)set;
         if (sorted instanceof jc6) {
            jc6 filtered = (jc6)sorted;
            List predicates = Arrays.asList(new qe5[]{filtered.r, predicate});
            re5 combined = new re5(predicates);
            SortedSet unfiltered = (SortedSet)filtered.q;
            return new kc6(unfiltered, combined);
         }

         return new kc6(sorted, predicate);
      }

      if (set instanceof jc6) {
         jc6 filtered = (jc6)set;
         List predicates = Arrays.asList(new qe5[]{filtered.r, predicate});
         re5 combined = new re5(predicates);
         Set unfiltered = (Set)filtered.q;
         return new jc6(unfiltered, combined);
      }

      // A null set fails none of the instanceof tests, so it reaches this call and throws
      // NullPointerException.
      set.getClass();
      return new jc6(set, predicate);
   }

   /**
    * Climbs E() to the topmost coordinates; if that is an hp4, it follows G links to the last one
    * and returns that, otherwise it returns the top as it is.
    */
   public static final hf3 getRootNode(hf3 $this$getRootNode) {
      hf3 nodeCoords = $this$getRootNode;
      hf3 parent = $this$getRootNode.E();

      while(parent != null) {
         nodeCoords = parent;
         parent = parent.E();
      }

      hp4 lnc = null;
      if (nodeCoords instanceof hp4) {
         lnc = (hp4)nodeCoords;
      }

      if (lnc == null) {
         return nodeCoords;
      }

      hp4 tail = lnc;
      hp4 next = lnc.G;

      while(next != null) {
         tail = next;
         next = next.G;
      }

      return tail;
   }

   /**
    * Builds an ed7 over the store with AppViewModelFactory.DEFAULT and c81.b; the key is the fixed
    * prefix plus the class's qualified name, so one store always resolves AppViewModel under the
    * same key.
    */
   public static AppViewModel getAppViewModel(wp7 store) {
      f83 factory = AppViewModelFactory.DEFAULT;
      c81 extras = c81.b;
      factory.getClass();
      extras.getClass();
      ed7 provider = new ed7(store, factory, extras);
      gu0 modelClass = ku5.a(AppViewModel.class);
      String qualifiedName = modelClass.b();
      // A Kotlin class reference has no qualified name for local and anonymous classes; then xc1.p
      // gets the message and the method returns null.
      if (qualifiedName != null) {
         return (AppViewModel)provider.f(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
      }

      xc1.p("Local and anonymous classes can not be ViewModels");
      return null;
   }

