// Members of CardComponents (src/main/java/unnamed/CardComponents.java), a holder R8 merged statics into, moved
// unchanged out of the built file: they wait on media3's metadata-atom internals, okio, compose-ui (shapes,
// shadows, layout nodes, pager) and the profile showcase, wave and auth screens' names. Paste them back into the
// class (callers call them as CardComponents.x) once those names exist. (openStreamSource went back to the class.)

	public static void postDelayedRefresh(Context context) {
		// A null context returns at once, so an already pending refresh is neither cancelled nor
		// replaced.
		if (context == null) {
			return;
		}
		// MainHandlerHolder.instance holds the runnable this method posted last. Removing it from
		// the main handler before posting a new one means a burst of calls less than 300 ms apart
		// leaves only the newest runnable pending.
		DelayedRunnable existing = MainHandlerHolder.instance;
		if (existing != null) {
			MainHandlerHolder.mainHandler.removeCallbacks(existing);
		}
		// The runnable gets the application context rather than the passed one, so during the 300
		// ms wait it holds no reference to a shorter-lived context such as an Activity.
		Context appContext = context.getApplicationContext();
		DelayedRunnable dr = new DelayedRunnable(appContext, 4);
		// The new runnable is stored before it is posted, so the next call can find it and cancel
		// it.
		MainHandlerHolder.instance = dr;
		MainHandlerHolder.mainHandler.postDelayed(dr, 300L);
	}

	public static ApicFrame parseCoverArt(ParsableByteArray data) {
		// The header read here is 16 bytes: a 4-byte size, a 4-byte type, a word whose low 24 bits
		// carry the picture type, and four skipped bytes. The picture bytes fill the rest of the
		// atom.
		int atomSize = data.readInt();
		// 1684108385 is the "data" atom type
		if (data.readInt() == 1684108385 && atomSize >= 16) {
			// Masking with 16777215 (0xFFFFFF) drops the top byte and keeps the low 24 bits. Of
			// these values, 13 maps to JPEG and 14 to PNG; any other value is logged and gives
			// null.
			int pictureType = data.readInt() & 16777215;
			String mimeType = null;
			if (pictureType == 13) {
				mimeType = "image/jpeg";
			}
			else if (pictureType == 14) {
				mimeType = "image/png";
			}
			if (mimeType == null) {
				BundleFactory.warnFormatted("Unrecognized cover art flags: ", pictureType, "MetadataUtil");
				return null;
			}
			// These four bytes end the 16-byte header, which leaves the read position at the first
			// picture byte.
			data.skipBytes(4);
			// For example, an atomSize of 1016 gives 1000 picture bytes. The atomSize >= 16 check
			// above keeps this value at 0 or more.
			int pictureDataSize = atomSize - 16;
			byte[] pictureData = readByteArray(data, pictureDataSize);
			return new ApicFrame(mimeType, null, 3, pictureData);
		}
		// This is reached when the type is not the data atom or the size is below 16. The position
		// is then left just after the two ints read.
		MetadataLog.logWarning("MetadataUtil", "Failed to parse cover art attribute");
		return null;
	}

	// Reads the given number of bytes in chunks, so that the buffer grows only with the data actually present.
	private static byte[] readByteArray(ParsableByteArray data, int length) {
		// The buffer is at most 8192 bytes. A length of 20000 is read as 8192, 8192 and 3616
		// bytes. A length of 0 makes an empty chunk, skips the loop and returns an empty array.
		int chunkSize = Math.min(length, 8192);
		byte[] chunk = new byte[chunkSize];
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		int remaining = length;
		while (remaining > 0) {
			int count = Math.min(remaining, chunkSize);
			// The same chunk array is refilled each round. This is safe because out.write copies
			// the counted bytes before the next read overwrites them.
			data.readBytes(chunk, 0, count);
			out.write(chunk, 0, count);
			remaining -= count;
		}
		return out.toByteArray();
	}

	public static MetadataEntry parseIndexAndCount(int atomType, ParsableByteArray data, String id) {
		int atomSize = data.readInt();
		// The 22-byte minimum covers the 8-byte size and type, the 10 bytes skipped below, and two
		// 16-bit fields for index and count.
		if (data.readInt() == 1684108385 && atomSize >= 22) {
			data.skipBytes(10);
			int index = data.readUnsignedShort();
			// An index of 0 is treated as absent and falls through to the warning. The count is
			// read only when the index is positive.
			if (index > 0) {
				String value = RowMapper.concatInt(index, "");
				int count = data.readUnsignedShort();
				// A nonzero count is appended after a slash. With index 3 and count 12 the value
				// ends in "/12"; with count 0 it holds the index alone.
				if (count > 0) {
					value = new StringBuilder(value).append("/").append(count).toString();
				}
				return new MetadataEntry(id, null, Lists.singletonList(value));
			}
		}
		// The atom type is turned into its four-character code, so the log names the attribute
		// that failed.
		MetadataLog.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(FourCc.toFourCcString(atomType)));
		return null;
	}

	public static int parseDataAtomToInt(ParsableByteArray data) {
		int atomSize = data.readInt();
		// Unlike the other parsers, this one has no minimum size check. The size only picks how
		// wide the integer is.
		if (data.readInt() == 1684108385) {
			data.skipBytes(8);
			// The width is the atom size minus the 16 header bytes: 17 reads one byte, 18 two, 19
			// three and 20 four. Any other size fails.
			int intSize = atomSize - 16;
			if (intSize == 1) {
				return data.readUnsignedByte();
			}
			if (intSize == 2) {
				return data.readUnsignedShort();
			}
			if (intSize == 3) {
				return data.readUnsignedInt24();
			}
			if (intSize == 4) {
				// peekByte does not advance. A 4-byte value is accepted only when the top bit of
				// its first byte is clear, so the result fits in a non-negative int; otherwise the
				// method returns -1.
				if ((data.peekByte() & 128) == 0) {
					return data.readUnsignedIntToInt();
				}
			}
		}
		MetadataLog.logWarning("MetadataUtil", "Failed to parse data atom to int");
		// Every successful read is unsigned, so -1 can only mean failure. Callers test for a
		// negative result.
		return -1;
	}

	public static MetadataItem parseUint8Attribute(int atomType, String id, ParsableByteArray data, boolean asTextEntry, boolean isFlag) {
		int value = parseDataAtomToInt(data);
		if (isFlag) {
			// A flag is clamped to 0 or 1, so 5 becomes 1. A failure result of -1 stays -1 because
			// Math.min(1, -1) is -1, so the check below still catches it.
			value = Math.min(1, value);
		}
		if (value >= 0) {
			// asTextEntry picks a MetadataEntry holding the number as text. Otherwise the result
			// is a CommentFrame with the language code "und" (undetermined).
			if (asTextEntry) {
				return new MetadataEntry(id, null, Lists.singletonList(Integer.toString(value)));
			}
			return new CommentFrame("und", id, Integer.toString(value));
		}
		MetadataLog.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(FourCc.toFourCcString(atomType)));
		return null;
	}

	public static MetadataEntry parseTextAttribute(int atomType, ParsableByteArray data, String id) {
		int atomSize = data.readInt();
		// The size check keeps the text length at 0 or more. An atom of exactly 16 bytes yields an
		// empty string.
		if (data.readInt() == 1684108385 && atomSize >= 16) {
			data.skipBytes(8);
			int textLength = atomSize - 16;
			String value = data.readString(textLength);
			return new MetadataEntry(id, null, Lists.singletonList(value));
		}
		MetadataLog.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(FourCc.toFourCcString(atomType)));
		return null;
	}

	public static final Long scaleLongByFraction(long value, float fraction) {
		// Zero and negative values return null before the fraction is looked at.
		if (value <= 0L) {
			return null;
		}
		// Only positive or negative infinity exceeds Float.MAX_VALUE in absolute value, so this
		// rejects infinite fractions.
		if (Math.abs(fraction) > Float.MAX_VALUE) {
			return null;
		}
		double dvalue = (double) value;
		// The fraction goes through coerceIn with bounds 0 and 1, and the product is taken in
		// double and truncated toward zero. For example, value 1000 with fraction 0.5 gives 500,
		// and with 1.7 the code passes 1 and gives 1000. The result then goes through coerceIn
		// with bounds 0 and value.
		long result = (long) (dvalue * DownloadActionButton.coerceIn(fraction, 0.0F, 1.0F));
		return DownloadActionButton.coerceIn(result, 0L, value);
	}

	public static String readStreamToString(InputStream inputStream) throws IOException {
		if (inputStream != null) {
			// InputStreamReader is built without a charset, so it decodes with the platform
			// default charset.
			Reader reader = new BufferedReader(new InputStreamReader(inputStream));
			char[] buffer = new char[1024];
			StringBuilder content = new StringBuilder();
			while (true) {
				// Each read fills up to 1024 chars, and only the count actually read is appended.
				// A return of -1 marks the end of the stream and ends the loop with the full text.
				int readChars = reader.read(buffer);
				if (readChars == -1) {
					return content.toString();
				}
				content.append(buffer, 0, readChars);
			}
		}
		// A null stream goes to Preconditions3.fail. The null return after it is reached only if
		// fail returns.
		Preconditions3.fail("Input stream must not be null");
		return null;
	}

	public static void applyCaptureFilters(int captureMode, MetadataCollection baseMetadata, MetadataHolder metadataHolder, MetadataCollection timedMetadata, MetadataCollection... extraMetadata) {
		// A null timedMetadata starts as an empty collection, so the plus and plusAll calls below
		// always have a receiver.
		if (timedMetadata == null) {
			timedMetadata = new MetadataCollection();
		}
		if (baseMetadata != null) {
			// The first pass keeps only the entries of baseMetadata that are NamedMetadata, in
			// their original order.
			ListBuilder filtered = Lists.createBuilder();
			MetadataElement[] entries = baseMetadata.entries;
			int length = entries.length;
			int index = 0;
			while (index < length) {
				Class<NamedMetadata> target = NamedMetadata.class;
				MetadataElement element = entries[index];
				if (target.isAssignableFrom(element.getClass())) {
					filtered.add((MetadataElement) NamedMetadata.class.cast(element));
				}
				index = index + 1;
			}
			ElementIterator iterator = filtered.build().listIterator(0);
			while (iterator.hasNext()) {
				NamedMetadata metadataEntry = (NamedMetadata) iterator.next();
				// The capture-fps entry is kept only when captureMode is 2. Every other named
				// entry is appended.
				if (metadataEntry.name.equals("com.android.capture.fps") && captureMode != 2) {
					continue;
				}
				// The result of plus is assigned back, so each append builds on the collection
				// from the previous step.
				timedMetadata = timedMetadata.plus(metadataEntry);
			}
		}
		// The extra collections are appended after the base entries, in argument order. An empty
		// varargs array adds nothing.
		for (MetadataCollection additionalMetadata : extraMetadata) {
			timedMetadata = timedMetadata.plusAll(additionalMetadata);
		}
		// The holder is written only when at least one entry was gathered. Otherwise whatever
		// metadata it held before stays in place.
		if (timedMetadata.entries.length > 0) {
			metadataHolder.metadata = timedMetadata;
		}
	}

	public static final BufferedSource openFileSource(File file) {
		try {
			// file.getClass() throws NullPointerException for a null file before any stream is
			// opened. That exception is caught below like any other.
			file.getClass();
			FileInputStream fis = new FileInputStream(file);
			CharsetHolder charsetHolder = CharsetHolder.DEFAULT;
			return new BufferedSource(fis, charsetHolder);
		}
		catch (Throwable failure) {
			// Any failure, including FileNotFoundException, is passed to sneakyThrow, and whatever
			// it returns is thrown. This is why the method declares no checked exception.
			throw CardComponents.<RuntimeException>sneakyThrow(failure);
		}
	}

	public static final Modifier2 buildAnimatedModifier(String key, Function0 enterAction, Composer composer) {
		// Each rememberedValue/updateRememberedValue pair below is one remembered slot. Slots are
		// matched by position, so their order must stay the same on every recomposition. The
		// sentinel `empty` marks a slot that has not been filled yet.
		MotionConfig motionConfig = (MotionConfig) composer.consume(Locals.LocalMotionConfig);
		Object initialState = composer.rememberedValue();
		ComposerEmptyValue empty = ComposerConstants.SHARED;
		if (initialState == empty) {
			// The Listener2 is created on first composition only and reused afterwards. It is
			// shared by the effect, the modifier and ParallaxScope.
			initialState = new Listener2();
			composer.updateRememberedValue(initialState);
		}
		Listener2 pressSession = (Listener2) initialState;
		Object scaleValue = composer.rememberedValue();
		if (scaleValue == empty) {
			// The scale animatable starts at 1.0 and is never rebuilt, so later calls see its
			// current value.
			scaleValue = AppLog.createSliderState(1.0F);
			composer.updateRememberedValue(scaleValue);
		}
		FloatAnimatable scale = (FloatAnimatable) scaleValue;
		// Both checks use `|` rather than `||`, so each changed call runs and records its value
		// every time. ParallaxScope is rebuilt when either the scale instance or the motion config
		// differs.
		boolean options = composer.changedInstance(scale) | composer.changed(motionConfig);
		Object parallaxScope = composer.rememberedValue();
		if (options || parallaxScope == empty) {
			ParallaxScope block = new ParallaxScope(pressSession, scale, motionConfig, null, 16);
			parallaxScope = block;
			composer.updateRememberedValue(parallaxScope);
		}
		// The effect is keyed on pressSession and motionConfig and runs the remembered
		// ParallaxScope block.
		ComposeFactory.effect(pressSession, motionConfig, (Function2) parallaxScope, composer);
		boolean key3 = composer.changedInstance(scale);
		Object result = composer.rememberedValue();
		if (key3 || result == empty) {
			// The pointer callback depends only on scale, so it is rebuilt only when the scale
			// instance changes.
			StateMapper positionCallback = new StateMapper(scale, 5);
			result = positionCallback;
			composer.updateRememberedValue(result);
		}
		Function1 transformCallback = (Function1) result;
		Modifier2 sticky = ModifierExt.withPointerHandler(ModifierCompanion.Default, transformCallback);
		ClipState positionProvider = new ClipState(0);
		// The pointer-handling modifier is the base, and createModifier adds the press session,
		// key and enterAction on top of it.
		return ComposeFactory.createModifier(sticky, pressSession, key, positionProvider, enterAction, 4);
	}

	public static final Modifier2 withCardShadow(Modifier2 base, boolean showShadow, boolean withRoundedTop, long shadowColor, float elevation) {
		base.getClass();
		// The first two corner radii are 24 when showShadow is set, and the last two are 24 when
		// withRoundedTop is set. For example, showShadow true with withRoundedTop false gives (24,
		// 24, 0, 0).
		float radius = 24.0F;
		float topStart = showShadow ? radius : 0.0F;
		float topEnd = showShadow ? radius : 0.0F;
		float bottomStart = withRoundedTop ? 24.0F : 0.0F;
		if (!withRoundedTop) {
			radius = 0.0F;
		}
		CornerRadii shape = CornerShapes.DEFAULT;
		CornerRadii corners = new CornerRadii(new DpFloat(topStart),
				new DpFloat(topEnd), new DpFloat(radius),
				new DpFloat(bottomStart));
		// Clipping and shadow use the same corners, so the shadow follows the clipped outline.
		Modifier2 clipped = AppLog.clipWith(base, corners);
		Modifier2 shadowed = ShadowModifiers.shadow(clipped, shadowColor, corners);
		// The top padding equals elevation when showShadow is set, and the bottom padding equals
		// elevation when withRoundedTop is set. With elevation 8 and both flags true, each side
		// gets 8.
		float padTop = 0.0F;
		if (showShadow) {
			padTop = elevation;
		}
		float padBottom = 0.0F;
		if (withRoundedTop) {
			padBottom = elevation;
		}
		return PaddingModifiers.paddingModifier(shadowed, 0.0F, padTop, 0.0F, padBottom, 5);
	}

	public static final Rect toAndroidRect(ComposeRect composeRect) {
		// The four edges are copied in left, top, right, bottom order, which is the order of the
		// Rect constructor.
		return new Rect(composeRect.left, composeRect.top, composeRect.right, composeRect.bottom);
	}

	public static final RectF toAndroidRectF(ComposeRectF composeRectF) {
		float left = composeRectF.left;
		float top = composeRectF.top;
		float right = composeRectF.right;
		float bottom = composeRectF.bottom;
		return new RectF(left, top, right, bottom);
	}

	/**
	 * This is the reverse of toAndroidRectF, copying the same four edges in the same order.
	 */
	public static final ComposeRectF toComposeRectF(RectF rectF) {
		float left = rectF.left;
		float top = rectF.top;
		float right = rectF.right;
		float bottom = rectF.bottom;
		return new ComposeRectF(left, top, right, bottom);
	}

	// Returns the trimmed value only when it is a valid https URL with a host and without user info.
	public static String sanitizeHttpsUrl(String value) {
		String normalizedUrl = null;
		Object accepted = null;
		if (value != null) {
			// An input that is empty after trimming becomes null and skips parsing.
			String trimmed = StringUtils.trim(value).toString();
			Object candidate = trimmed;
			if (candidate != null) {
				if (trimmed.length() <= 0) {
					trimmed = null;
					candidate = null;
				}
				if (candidate != null) {
					try {
						// A malformed string makes the URI constructor throw. The catch below
						// wraps that as a Failure, so the method returns null instead of throwing.
						URI uri = new URI(trimmed);
						// The scheme is compared ignoring case, so an upper-case HTTPS scheme
						// passes. The returned string keeps its original case.
						if (StringsHelper.equalsIgnoreCase(uri.getScheme(), "https", true)) {
							String host = uri.getHost();
							// The value is rejected when the host is null or blank, or when any
							// user info is present. An opaque URI, with no slashes after the
							// scheme, has a null host.
							if (host == null || StringUtils.isBlank(host) || uri.getUserInfo() != null) {
								candidate = null;
							}
						}
						else {
							candidate = null;
						}
					}
					catch (Throwable failure) {
						candidate = new Failure(failure);
					}
					// A Failure leaves accepted null. Every other path leaves either the trimmed
					// string or null in candidate.
					if (!(candidate instanceof Failure)) {
						accepted = candidate;
					}
					normalizedUrl = (String) accepted;
				}
			}
		}
		return normalizedUrl;
	}

	public static void checkIndex(int index, int size) {
		String message;
		// An index passes only when 0 <= index < size.
		if (index >= 0) {
			if (index < size) {
				return;
			}
		}
		if (index >= 0) {
			// A negative size with a non-negative index is reported through Assertions.fail. The
			// return after it is reached only if fail returns.
			if (size < 0) {
				String sizeMessage = RowMapper.concatInt(size, "negative size: ");
				Assertions.fail(sizeMessage);
				return;
			}
			// When index >= size the message is filled with "index", the index and the size, and
			// the method throws.
			message = PageUtil.formatLenient("%s (%s) must be less than size (%s)",
					"index", index, size);
			throw new IndexOutOfBoundsException(message);
		}
		// A negative index reaches this throw whatever the size is.
		message = PageUtil.formatLenient("%s (%s) must not be negative", "index",
				index);
		throw new IndexOutOfBoundsException(message);
	}

	public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
		String message;
		// A valid range satisfies 0 <= fromIndex <= toIndex <= size. fromIndex equal to toIndex is
		// allowed and means an empty range.
		if (fromIndex >= 0 && toIndex >= fromIndex) {
			if (toIndex <= size) {
				return;
			}
		}
		// Errors are checked in a fixed order: start out of [0, size], then end out of [0, size],
		// then end below start. For example, from 2 to 1 with size 5 gets the "end index (1) must
		// not be less than start index (2)" message, while from 6 with size 5 gets the start index
		// message.
		if (fromIndex >= 0) {
			if (fromIndex <= size) {
				if (toIndex >= 0) {
					if (toIndex <= size) {
						message = PageUtil.formatLenient("end index (%s) must not be less than start index (%s)",
								toIndex, fromIndex);
						throw new IndexOutOfBoundsException(message);
					}
				}
				String toMessage = outOfBoundsMessage("end index", toIndex,
						size);
				throw new IndexOutOfBoundsException(toMessage);
			}
		}
		String fromMessage2 = outOfBoundsMessage("start index", fromIndex, size);
		throw new IndexOutOfBoundsException(fromMessage2);
	}

	public static String outOfBoundsMessage(String desc, int index, int size) {
		String message;
		// A negative index is reported before size is examined.
		if (index < 0) {
			message = PageUtil.formatLenient("%s (%s) must not be negative", desc,
					index);
			return message;
		}
		if (size >= 0) {
			message = PageUtil.formatLenient("%s (%s) must not be greater than size (%s)",
					desc, index, size);
			return message;
		}
		// A negative size is passed to Assertions.fail, and null is returned only if fail returns.
		String sizeMessage = RowMapper.concatInt(size, "negative size: ");
		Assertions.fail(sizeMessage);
		return null;
	}

	public static final void ShowcaseItemCard(ProfileShowcaseItem item, boolean isPinned, boolean showMenu, Function0 toggleMenuAction, Function0 removeAction, Composer composer, int changedFlags) {
		// This group is closed by endRestartGroup at the end. Every start call between the two
		// must be matched by an end call on both branches.
		composer.startRestartGroup(1146816739);
		int dirty = changedFlags;
		// Each parameter owns a 3-bit slot in dirty, beside bit 0. The higher value (4, 32, 256,
		// 2048, 16384) marks the parameter as changed and the lower value marks it as unchanged.
		// The caller's changedFlags are ORed in.
		dirty = dirty | (composer.changedInstance(item) ? 4 : 2);
		dirty = dirty | (composer.changed(isPinned) ? 32 : 16);
		dirty = dirty | (composer.changed(showMenu) ? 256 : 128);
		dirty = dirty | (composer.changedInstance(toggleMenuAction) ? 2048 : 1024);
		dirty = dirty | (composer.changedInstance(removeAction) ? 16384 : 8192);
		int dirty2 = dirty;
		int andValue = dirty2 & 1;
		// The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is
		// 2+16+128+1024+8192, the "unchanged" value of every slot. The condition is therefore true
		// when any parameter changed or bit 0 is set.
		int dirty3 = dirty2 & 0x2493;
		if (composer.shouldExecute(andValue, dirty3 != 9362)) {
			ColorPalette palette = (ColorPalette) composer.consume(Locals.LocalColorPalette);
			String title = item.getTitle();
			String subtitle;
			if (isPinned) {
				// When pinned, the subtitle is a string resource. Otherwise an empty replaceable
				// group is opened and closed so the group structure still lines up, and the item's
				// own subtitle is used.
				subtitle = BundleFactory.stringResource(composer, -1715700520, R.string.port_profile_showcase_pinned, composer, false);
			}
			else {
				composer.startReplaceableGroup(-1715698517);
				composer.endReplaceableGroup(false);
				subtitle = item.getSubtitle();
			}
			// Pinned items use the palette's primary color; the others use secondary.
			long color = isPinned ? palette.primary : palette.secondary;
			boolean enabled = false;
			float dp = 0.0F;
			ContentSlot imageOverlay = ComposeFactory.rememberComposableLambda(-1333289935, new RecomposeCallback(13, item), composer);
			ContentSlot actionsSlot = ComposeFactory.rememberComposableLambda(1265654002, new ItemActionsLambda(isPinned, removeAction, showMenu, palette, toggleMenuAction), composer);
			int defaultsFlag = 113246592;
			TrackIdMapper.ComposeLabeledField(title, subtitle, null, null,
					color, enabled, dp, imageOverlay, actionsSlot, composer,
					defaultsFlag, 104);
		}
		else {
			composer.skipToGroupEnd();
		}
		// A non-null scope receives a block holding every argument, including the original
		// changedFlags, so the composer can re-run this function later.
		ScopeUpdateScope restartGroup = composer.endRestartGroup();
		if (restartGroup != null) {
			restartGroup.block = new ItemActionsLambda(item, isPinned,
					showMenu, toggleMenuAction, removeAction, changedFlags, 9);
		}
	}

	public static final void ShowcaseScreenBody(Modifier2 modifier, PagedSource showcaseState, ModifierState lazyGridState, boolean isEditing, Measurer contentPadding, boolean hasHorizontalPadding, Brush backgroundBrush, ScreenHeader topBar, ScreenSpacing bottomBar, Alignment snackbarHost, ScreenArrangement floatingActionButton, Function1 floatingActionButtonPosition, Composer composer, int changedFlags, int changedFlags2, int defaultsFlags) {
		composer.startRestartGroup(924924659);
		int dirty;
		// A slot the caller already filled is trusted as is. composer.changed is asked only when
		// that 3-bit slot is 0. The same rule holds for each check below.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty = dirty | (composer.changed(showcaseState) ? 32 : 16);
		}
		if ((changedFlags & 0x180) == 0) {
			dirty = dirty | (composer.changed(lazyGridState) ? 256 : 128);
		}
		if ((changedFlags & 0xc00) == 0) {
			// This slot is for a fixed false argument. It is still compared, so its recorded slot
			// stays in step.
			dirty = dirty | (composer.changed(false) ? 2048 : 1024);
		}
		if ((changedFlags & 0x6000) == 0) {
			dirty = dirty | (composer.changed(isEditing) ? 16384 : 8192);
		}
		if ((changedFlags & 0x30000) == 0) {
			dirty = dirty | (composer.changed(contentPadding) ? 131072 : 65536);
		}
		if ((changedFlags & 0x180000) == 0) {
			dirty = dirty | (composer.changed(hasHorizontalPadding) ? 1048576 : 524288);
		}
		if ((changedFlags & 0xc00000) == 0) {
			dirty = dirty | (composer.changed(backgroundBrush) ? 8388608 : 4194304);
		}
		if ((changedFlags & 0x6000000) == 0) {
			// This slot is always set to 33554432, its "unchanged" value, without a comparison.
			// The mask 0xf1ffffff clears it again below.
			dirty = dirty | 33554432;
		}
		// Bits 0x200, 0x400, 0x800 and 0x1000 of defaultsFlags mark topBar, bottomBar,
		// snackbarHost and floatingActionButton as defaulted. A defaulted parameter gets both bits
		// of its slot set (here 805306368, which is 0x30000000) instead of a comparison.
		int topBarDefault = defaultsFlags & 0x200;
		if (topBarDefault != 0) {
			dirty |= 805306368;
		}
		else if ((changedFlags & 0x30000000) == 0) {
			dirty = dirty | (composer.changed(topBar) ? 536870912 : 268435456);
		}
		int bottomBarDefault = defaultsFlags & 0x400;
		int dirty1;
		// The later parameters use a second word, dirty1, whose slots start again at 6, 0x30,
		// 0x180 and 0xc00.
		if (bottomBarDefault != 0) {
			dirty1 = changedFlags2 | 6;
		}
		else if ((changedFlags2 & 6) == 0) {
			dirty1 = changedFlags2 | (composer.changed(bottomBar) ? 4 : 2);
		}
		else {
			dirty1 = changedFlags2;
		}
		int snackbarHostDefault = defaultsFlags & 0x800;
		if (snackbarHostDefault != 0) {
			dirty1 |= 48;
		}
		else if ((changedFlags2 & 0x30) == 0) {
			dirty1 = dirty1 | (composer.changed(snackbarHost) ? 32 : 16);
		}
		int floatingActionButtonDefault = defaultsFlags & 0x1000;
		if (floatingActionButtonDefault != 0) {
			dirty1 |= 384;
		}
		else if ((changedFlags2 & 0x180) == 0) {
			dirty1 = dirty1 | (composer.changed(floatingActionButton) ? 256 : 128);
		}
		if ((changedFlags2 & 0xc00) == 0) {
			dirty1 = dirty1 | (composer.changedInstance(floatingActionButtonPosition) ? 2048 : 1024);
		}
		int dirty2 = dirty;
		int andValue = dirty2 & 1;
		// 306783378 is 0x12492492, the all-"unchanged" pattern for the first word. 1170 is the
		// same pattern for dirty1's four slots. The body is skipped only when both words match and
		// bit 0 is clear.
		int dirty3 = dirty2 & 0x12492493;
		if (composer.shouldExecute(andValue, dirty3 != 306783378 || (dirty1 & 0x493) != 1170)) {
			// Defaults are resolved between startDefaults and endDefaults. If bit 0 of
			// changedFlags is set and the defaults are still valid, the parameters are kept as
			// passed. Otherwise every defaulted parameter is set to null.
			composer.startDefaults();
			MultiHelper rcTop = null;
			int resolvedFlags;
			if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedFlags = dirty2 & 0xf1ffffff;
			}
			else {
				resolvedFlags = dirty2 & 0xf1ffffff;
				if (topBarDefault != 0) {
					topBar = null;
				}
				if (bottomBarDefault != 0) {
					bottomBar = null;
				}
				if (snackbarHostDefault != 0) {
					snackbarHost = null;
				}
				if (floatingActionButtonDefault != 0) {
					floatingActionButton = null;
				}
			}
			composer.endDefaults();
			// Shifting by 3 moves showcaseState's slot (bits 4-6) into bits 1-3, and stateFlags
			// keeps it. positionFlags adds floatingActionButtonPosition's slot from dirty1, moved
			// from bits 10-12 into bits 4-6.
			int snackbar2 = resolvedFlags >> 3;
			int stateFlags = snackbar2 & 0xe;
			int positionFlags = dirty1 >> 6 & 0x70 | stateFlags;
			MutableStateFlow titleTextFlow = Preconditions2.rememberMutableState(floatingActionButtonPosition, composer);
			// Traced per slot value: 2 ("same") and 6 ("static") give false; 4 ("different") gives
			// true without asking; 0 or any value with bit 3 set asks composer.changed. The same
			// pattern recurs in the checks below.
			boolean firstItemVisible = (positionFlags & 0xe ^ 6) > 4 && composer.changed(showcaseState) || (positionFlags & 6) == 4;
			Object current = composer.rememberedValue();
			ComposerEmptyValue empty = ComposerConstants.SHARED;
			// The remembered value chains two DerivedStateImpl instances with referential
			// equality: the first reads titleTextFlow, and the second combines it with
			// showcaseState and the constraints. It is exposed as a property reference to `value`.
			// It is rebuilt only when showcaseState is seen as changed.
			if (firstItemVisible || current == empty) {
				BoxScope constraints = new BoxScope();
				constraints.first = new BoundedInt(Integer.MAX_VALUE);
				constraints.second = new BoundedInt(Integer.MAX_VALUE);
				Color2 policy = Color2.referentialEqualityPolicy;
				StateSetterAction getter = new StateSetterAction(titleTextFlow, 4);
				SnapshotPool pool = SnapshotHolder.INSTANCE;
				Class<FloatAnimState> valueClass = FloatAnimState.class;
				DerivedStateImpl valueState = new DerivedStateImpl(getter, policy);
				MultiActionTask feedbackTimer = new MultiActionTask(valueState,
						showcaseState, constraints, 8);
				DerivedStateImpl derivedValue = new DerivedStateImpl(feedbackTimer, policy);
				current = new PropertyReferenceImpl(0, 2, valueClass,
						derivedValue, "value", "getValue()Ljava/lang/Object;");
				composer.updateRememberedValue(current);
			}
			StateValue showFeedback = (StateValue) current;
			int shifted9 = resolvedFlags >> 9;
			int dirty5 = stateFlags | shifted9 & 0x70;
			boolean stateChanged = (dirty5 & 0xe ^ 6) > 4 && composer.changed(showcaseState) || (dirty5 & 6) == 4;
			// Using `|` keeps both changed calls running, so the ScrollAdapter is rebuilt when
			// either showcaseState or isEditing differs.
			boolean adapterChanged = ((dirty5 & 0x70 ^ 0x30) > 32 && composer.changed(isEditing) || (dirty5 & 0x30) == 32) | stateChanged;
			current = composer.rememberedValue();
			if (adapterChanged || current == empty) {
				current = new ScrollAdapter(showcaseState, isEditing);
				composer.updateRememberedValue(current);
			}
			ScrollAdapterInterface swipeDragTracker = (ScrollAdapterInterface) current;
			current = composer.rememberedValue();
			// The coroutine scope has no key and is created once for this composition position.
			if (current == empty) {
				current = ComposeFactory.rememberCoroutineScope(composer);
				composer.updateRememberedValue(current);
			}
			CoroutineScope scope = (CoroutineScope) current;
			HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.HapticFeedbackLocal);
			// When reduced motion is off, NoOpHelper.INSTANCE is used; when it is on,
			// motionController is null.
			MultiHelper motionController = !((Boolean) composer.consume(CompositionLocals.ReducedMotionLocal)).booleanValue() ? NoOpHelper.INSTANCE : rcTop;
			int shifted18 = dirty1 << 18;
			// The slots of both words are repacked so each parameter checked below sits in its own
			// field. For example, bottomBar's slot in dirty1 bits 1-2 moves by << 27 into
			// 0x30000000, and topBar's slot at 0x30000000 moves by >> 9 into 0x180000.
			int maskedFlags2 = resolvedFlags & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
			// Every term is joined with `|`, so each changed call records its value even when an
			// earlier term is already true. The measure policy is rebuilt when any of its inputs
			// differs.
			boolean contentChanged = ((maskedFlags2 & 0x70 ^ 0x30) > 32 && composer.changed(showcaseState) || (maskedFlags2 & 0x30) == 32)
					| ((maskedFlags2 & 0x380 ^ 0x180) > 256 && composer.changed(lazyGridState) || (maskedFlags2 & 0x180) == 256)
					| ((maskedFlags2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (maskedFlags2 & 0xc00) == 2048)
					| ((0xe000 & maskedFlags2 ^ 0x6000) > 16384 && composer.changed(isEditing) || (maskedFlags2 & 0x6000) == 16384) | composer.changed(0)
					| ((maskedFlags2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(topBar) || (maskedFlags2 & 0x180000) == 1048576)
					| ((maskedFlags2 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(snackbarHost) || (maskedFlags2 & 0xc00000) == 8388608)
					| ((maskedFlags2 & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(floatingActionButton) || (maskedFlags2 & 0x6000000) == 67108864)
					| ((maskedFlags2 & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(bottomBar) || (maskedFlags2 & 0x30000000) == 536870912)
					| composer.changed(hapticFeedback) | composer.changed(motionController);
			current = composer.rememberedValue();
			if (contentChanged || current == empty) {
				ScreenContent screenContent = new ScreenContent(showcaseState, isEditing, lazyGridState, showFeedback, bottomBar, floatingActionButton, scope, hapticFeedback, motionController, topBar, snackbarHost);
				composer.updateRememberedValue(screenContent);
				current = screenContent;
			}
			MeasurePolicy screenLayout = (MeasurePolicy) current;
			// Editing scrolls vertically; otherwise the content scrolls horizontally.
			Orientation scrollDirection = isEditing ? Orientation.Vertical : Orientation.Horizontal;
			Modifier2 swipeModifier;
			// The gesture modifier exists only when hasHorizontalPadding is set. The other branch
			// opens and closes an empty group of its own, so switching branches replaces the
			// remembered LazyGridState cleanly.
			if (hasHorizontalPadding) {
				composer.startReplaceableGroup(-2077147368);
				boolean gridStateChanged = (snackbar2 & 0xe ^ 6) > 4 && composer.changed(showcaseState) || (snackbar2 & 6) == 4;
				boolean gestureChanged = composer.changed(0) | gridStateChanged;
				Object gestureState = composer.rememberedValue();
				if (gestureChanged || gestureState == empty) {
					gestureState = new LazyGridState(showcaseState);
					composer.updateRememberedValue(gestureState);
				}
				swipeModifier = AppLog.createGestureModifier((LazyGridState) gestureState, showcaseState.scrollPosition, scrollDirection);
				composer.endReplaceableGroup(false);
			}
			else {
				composer.startReplaceableGroup(-2076718545);
				composer.endReplaceableGroup(false);
				swipeModifier = ModifierCompanion.Default;
			}
			// The chain is built in a fixed order: caller modifier, measure, layout, scrollable,
			// gesture, beyond-bounds, then scroll content. Each `then` wraps the modifiers before
			// it, so reordering changes behavior.
			Modifier2 finalModifier = modifier.then(showcaseState.measureModifier);
			Modifier2 topPaddingModifier = finalModifier.then(showcaseState.layoutModifier);
			finalModifier = ArtistCard.scrollableModifier(topPaddingModifier, showFeedback, swipeDragTracker, scrollDirection, hasHorizontalPadding);
			finalModifier = finalModifier.then(swipeModifier);
			finalModifier = finalModifier.then(showcaseState.beyondBoundsHolder.modifier);
			finalModifier = PlaylistCoverResolver.scrollContent(finalModifier, showcaseState, scrollDirection, backgroundBrush, hasHorizontalPadding, contentPadding, showcaseState.interactionSource, null);
			Modifier2 finalContentModifier = finalModifier;
			LazyLayouts.Scaffold(showFeedback, finalContentModifier, showcaseState.prefetchState,
					screenLayout, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endGroup = composer.endRestartGroup();
		if (endGroup != null) {
			// The restart block keeps the original three flag words, not the resolved ones, so
			// defaults are resolved again when it runs.
			endGroup.block = new ComposableContentLambda(modifier, showcaseState, lazyGridState,
					isEditing, contentPadding, hasHorizontalPadding, backgroundBrush, topBar, bottomBar,
					snackbarHost, floatingActionButton, floatingActionButtonPosition,
					changedFlags, changedFlags2, defaultsFlags);
		}
	}

	public static final void ShowcaseDividerGroup(float topBottom, float iconWidth, float iconHeight, Modifier2 modifier, Composer composer, int changedFlags) {
		composer.startRestartGroup(679723807);
		int dirty = changedFlags;
		dirty = dirty | (composer.changed(topBottom) ? 4 : 2);
		dirty = dirty | (composer.changed(iconWidth) ? 32 : 16);
		dirty = dirty | (composer.changed(iconHeight) ? 256 : 128);
		dirty = dirty | (composer.changed(modifier) ? 2048 : 1024);
		int dirty2 = dirty;
		int andValue = dirty2 & 1;
		// With four slots, 1170 (2+16+128+1024) is the all-"unchanged" pattern under mask 0x493.
		if (composer.shouldExecute(andValue, (dirty2 & 0x493) != 1170)) {
			ThemeProvider theme = (ThemeProvider) composer.consume(Locals.LocalThemeProvider);
			ColorScheme colorScheme = (ColorScheme) composer.consume(Locals.LocalColorScheme);
			float topWidthDp = 196.0F;
			Modifier2 topModifier = SizeModifiers.paddingHorizontal(modifier, topBottom);
			theme.getClass();
			RowConfig rowStyle = new RowConfig(12.0F, true, new Assertions(9));
			LayoutPolicy measurePolicy = LayoutFactory.createLayout(rowStyle, AlignmentKey.START, composer, 0);
			int compositeKey = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap parent = composer.currentApplier();
			Modifier2 finalModifier = Builders.materialize(composer, topModifier);
			ApplierNodes.ROOT.getClass();
			NodeFactory node = ChipTokens.defaultStyle;
			// On first composition, while inserting, a new layout node is created; later passes
			// reuse the existing node. The setters that follow write the measure policy, locals,
			// key hash and modifier only when they differ.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(node);
			}
			else {
				composer.useNode();
			}
			NodeSetter policySetter = ChipTokens.tertiaryTheme;
			ComposeSetters.updateIfChanged(policySetter, composer, measurePolicy);
			NodeSetter localsSetter = ChipTokens.secondaryTheme;
			ComposeSetters.updateIfChanged(localsSetter, composer, parent);
			NodeSetter keySetter = ChipTokens.quaternaryTheme;
			Integer compositeKey2 = compositeKey;
			ComposeSetters.updateIfChanged(keySetter, composer, compositeKey2);
			DispatchFunction3 hashSetter = ChipTokens.defaultShape;
			ComposeSetters.createNode(composer, hashSetter);
			NodeSetter modifierSetter = ChipTokens.primaryTheme;
			ComposeSetters.updateIfChanged(modifierSetter, composer, finalModifier);
			colorScheme.getClass();
			// defaultsFlags 2 makes ShowcaseIconRow treat height as defaulted (null). changedFlags
			// 384 (0x180) fills the icon's slot, so ShowcaseIconRow never asks the composer about
			// the lambda.
			ShowcaseIconRow(new Dp(topWidthDp), null,
					ComposeFactory.rememberComposableLambda(534134792, new ComposeScreenLambda(theme, colorScheme, 19), composer),
					composer, 384, 2);
			RowConfig horizontalSpacing = new RowConfig(12.0F, true,
					new Assertions(9));
			BoxLayoutMeasure contentAlignment = BoxLayoutFactory.createMeasure(horizontalSpacing, AlignmentKey.CENTER, composer, 0);
			int contentKey = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap rowLocals = composer.currentApplier();
			Modifier2 rowModifier = Builders.materialize(composer, ModifierCompanion.Default);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(node);
			}
			else {
				composer.useNode();
			}
			ComposeSetters.updateIfChanged(policySetter, composer, contentAlignment);
			ComposeSetters.updateIfChanged(localsSetter, composer, rowLocals);
			BundleFactory.updateHashAndShape(contentKey, composer, keySetter, composer, hashSetter);
			ComposeSetters.updateIfChanged(modifierSetter, composer, rowModifier);
			composer.startReplaceableGroup(-2138670254);
			float secondaryWidthDp = 112.0F;
			// Two rows are drawn, each 112 wide. `dirty2 & 0x70` passes iconWidth's own slot as
			// the height slot, since both sit in bits 4-6, and 0x180 again fills the icon slot.
			for (int i = 0; i < 2; i++) {
				ShowcaseIconRow(new Dp(secondaryWidthDp), new Dp(iconWidth),
						ComposeFactory.rememberComposableLambda(-535277546, new ComposeScreenLambda(theme, colorScheme, 20), composer),
						composer, dirty2 & 0x70 | 0x180, 0);
			}
			composer.endReplaceableGroup(false);
			composer.endReplaceableGroup(true);
			// 390 is 0x186, which fills the width and icon slots; defaults 2 nulls the height.
			// With both null, ShowcaseIconRow fills the full width and adds no vertical modifier.
			ShowcaseIconRow(null, null,
					ComposeFactory.rememberComposableLambda(2057182449,
							new ComposeScreenLambda(theme, colorScheme, 21),
							composer), composer, 390, 2);
			ShowcaseIconRow(null, null,
					ComposeFactory.rememberComposableLambda(1712266704,
							new DividerLambda(theme, iconHeight), composer),
					composer, 390, 2);
			composer.endReplaceableGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endGroup = composer.endRestartGroup();
		if (endGroup != null) {
			// The restart block keeps the four inputs and the original changedFlags.
			endGroup.block = new DividerGroupUpdate(topBottom, iconWidth, iconHeight, modifier, changedFlags);
		}
	}

	public static final void ShowcaseSpacer(float leftRight, float topBottom, Composer composer, int changedFlags) {
		composer.startRestartGroup(1146175906);
		int dirty = changedFlags;
		dirty = dirty | (composer.changed(leftRight) ? 4 : 2);
		dirty = dirty | (composer.changed(topBottom) ? 32 : 16);
		int dirty2 = dirty;
		int andValue = dirty2 & 1;
		// 18 (2+16) under mask 0x13 is the pattern for both slots unchanged and bit 0 clear.
		if (composer.shouldExecute(andValue, (dirty2 & 0x13) != 18)) {
			Modifier2 spacerModifier = ModifierCompanion.Default;
			Modifier2 dividerModifier = SizeModifiers.paddingSymmetric(spacerModifier, leftRight, topBottom);
			((Elevation) composer.consume(Locals.LocalElevation)).getClass();
			// The surface uses 4-unit rounded corners and zero tonal and shadow elevation.
			CornerRadii shape = CornerShapes.roundedCorner(4.0F);
			int tonalElevation = 0;
			int shadowElevation = 0;
			SurfaceFactory.surface(dividerModifier, shape, composer,
					tonalElevation, shadowElevation);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endGroup = composer.endRestartGroup();
		if (endGroup != null) {
			endGroup.block = new SpacerUpdate(leftRight, topBottom, changedFlags, 0);
		}
	}

	public static final void ShowcaseList(List items, boolean isLoading, boolean canPin, Function1 onPin, Function1 onTogglePin, Function1 onRemove, Composer composer, int changedFlags) {
		composer.startRestartGroup(-1414544569);
		int dirty = changedFlags;
		dirty = dirty | (composer.changed(items) ? 4 : 2);
		dirty = dirty | (composer.changed(isLoading) ? 32 : 16);
		dirty = dirty | (composer.changed(canPin) ? 256 : 128);
		dirty = dirty | (composer.changedInstance(onPin) ? 2048 : 1024);
		dirty = dirty | (composer.changedInstance(onTogglePin) ? 16384 : 8192);
		dirty = dirty | (composer.changedInstance(onRemove) ? 131072 : 65536);
		int dirty2 = dirty;
		int andValue = dirty2 & 1;
		// 74898 is 2+16+128+1024+8192+65536, the "unchanged" value of all six slots under mask
		// 0x12493.
		if (composer.shouldExecute(andValue, (dirty2 & 0x12493) != 74898)) {
			ThemeProvider theme = (ThemeProvider) composer.consume(Locals.LocalThemeProvider);
			boolean empty = items.isEmpty();
			ModifierCompanion base = ModifierCompanion.Default;
			// There are three branches, each under its own group key: empty and loading shows a
			// divider in a full-width box of minimum size 40, empty and not loading shows an info
			// card, and otherwise the list is shown.
			if (empty && isLoading) {
				composer.startReplaceableGroup(2127313055);
				Modifier2 dividerModifier = SizeModifiers.fillHorizontalFraction(base, 1.0F);
				theme.getClass();
				float minDistanceDp = 40.0F;
				dividerModifier = PaddingModifiers.sizeIn(dividerModifier, 0.0F, minDistanceDp, 1);
				FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.CENTER_START, false);
				int compositeKey = Long.hashCode(composer.compoundKeyHash);
				LocalValuesMap localMap = composer.currentApplier();
				Modifier2 finalDividerModifier = Builders.materialize(composer, dividerModifier);
				ApplierNodes.ROOT.getClass();
				NodeFactory node = ChipTokens.defaultStyle;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(node);
				}
				else {
					composer.useNode();
				}
				ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme, composer, measurePolicy);
				ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, composer, localMap);
				Integer compositeKey2 = compositeKey;
				ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, composer, compositeKey2);
				ComposeSetters.createNode(composer, ChipTokens.defaultShape);
				ComposeSetters.updateIfChanged(ChipTokens.primaryTheme, composer, finalDividerModifier);
				DividerConfig dividerStyle = null;
				SurfaceFactory.divider(dividerStyle, 0L, 0.0F,
						0.0F, composer, 0, 15);
				composer.endReplaceableGroup(true);
				composer.endReplaceableGroup(false);
			}
			else if (items.isEmpty()) {
				composer.startReplaceableGroup(2127321040);
				String emptyMessage = StringResources.stringResource(R.string.profile_showcase_picker_empty, composer);
				theme.getClass();
				EmptyStateKt.InfoCard(R.drawable.spide_icon_pin, emptyMessage,
						PaddingModifiers.paddingModifier(base, 20.0F, 20.0F, 20.0F, 0.0F, 8), null, null, null, null, null, null, null, null, null, composer, 0, 0, 4088);
				composer.endReplaceableGroup(false);
			}
			else {
				composer.startReplaceableGroup(2127329337);
				((ButtonStyle) composer.consume(Locals.LocalButtonColors)).getClass();
				Modifier2 itemsModifier = SizeModifiers.paddingTopBottom(base, 0.0F, 540.0F, 1);
				theme.getClass();
				ContentPadding verticalArrangement = PaddingModifiers.padding(0.0F, 16.0F, 0.0F, 0.0F, 13);
				// Every slot was filled by an unconditional comparison above, so the flags alone
				// tell what changed. isLoading is left out, as ShowcaseListContent does not take
				// it.
				int changed = ((dirty2 & 0xe) != 4 ? 0 : 1)
						| ((dirty2 & 0x1c00) == 2048 ? 1 : 0)
						| ((dirty2 & 0x380) == 256 ? 1 : 0)
						| ((0xe000 & dirty2) == 16384 ? 1 : 0)
						| ((dirty2 & 0x70000) != 131072 ? 0 : 1);
				Object current = composer.rememberedValue();
				// The item-content lambda is rebuilt only when items, a callback or canPin
				// differs.
				if (changed != 0 || current == ComposerConstants.SHARED) {
					current = new ShowcaseListContent(1, items, onPin, onTogglePin, onRemove, canPin);
					composer.updateRememberedValue(current);
				}
				CursorColumns.AnimatedItem(itemsModifier, null, verticalArrangement, null, null, null, false, null, (Function1) current, composer, 0, 506);
				composer.endReplaceableGroup(false);
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endGroup = composer.endRestartGroup();
		if (endGroup != null) {
			endGroup.block = new ShowcaseListUpdate(items, isLoading, canPin, onPin, onTogglePin, onRemove, changedFlags, 4);
		}
	}

	public static final void ShowcaseIconRow(Dp width, Dp height, ContentSlot icon, Composer composer, int changedFlags, int defaultsFlags) {
		composer.startRestartGroup(1038691099);
		int dirty;
		// The width slot is compared only when the caller left it at 0. A defaulted height sets
		// its slot to 48 instead.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(width) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}
		int heightDefault = defaultsFlags & 2;
		if (heightDefault != 0) {
			dirty = dirty | 48;
		}
		else if ((changedFlags & 0x30) == 0) {
			dirty = dirty | (composer.changed(height) ? 32 : 16);
		}
		if ((changedFlags & 0x180) == 0) {
			dirty = dirty | (composer.changedInstance(icon) ? 256 : 128);
		}
		int dirty2 = dirty;
		int andValue = dirty2 & 1;
		// 146 (2+16+128) under mask 0x93 is the all-"unchanged" pattern for the three slots.
		if (composer.shouldExecute(andValue, (dirty2 & 0x93) != 146)) {
			if (heightDefault != 0) {
				height = null;
			}
			((Elevation) composer.consume(Locals.LocalElevation)).getClass();
			CornerRadii shape = CornerShapes.roundedCorner(24.0F);
			Modifier2 base = ModifierCompanion.Default;
			Modifier2 iconModifier;
			// A null height gives fillHorizontalFraction(1.0); otherwise its value goes to
			// paddingHorizontal. A non-null width's value is then passed to paddingVertical.
			if (height == null) {
				iconModifier = SizeModifiers.fillHorizontalFraction(base, 1.0F);
			}
			else {
				iconModifier = SizeModifiers.paddingHorizontal(base, height.value);
			}
			iconModifier = iconModifier.then(width != null ? SizeModifiers.paddingVertical(base, width.value) : base);
			long containerColor = ((ColorPalette) composer.consume(Locals.LocalColorPalette)).background;
			Modifier2 iconContainerModifier = ShadowModifiers.shadow(iconModifier, containerColor, shape);
			// The icon's slot (bits 7-9) moves by << 3 and later >> 6 into bits 4-6, and 6 fills
			// the slot of the scope argument. For example, a changed icon (256) becomes 32 in
			// iconFlags.
			int contentFlags = dirty2 << 3 & 0x1c00;
			FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.TOP_CENTER, false);
			int compositeKey = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localMap = composer.currentApplier();
			Modifier2 materialized = Builders.materialize(composer, iconContainerModifier);
			ApplierNodes.ROOT.getClass();
			NodeFactory node = ChipTokens.defaultStyle;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(node);
			}
			else {
				composer.useNode();
			}
			ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme, composer, measurePolicy);
			ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, composer, localMap);
			Integer compositeKey2 = compositeKey;
			ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, composer, compositeKey2);
			ComposeSetters.createNode(composer, ChipTokens.defaultShape);
			ComposeSetters.updateIfChanged(ChipTokens.primaryTheme, composer, materialized);
			Integer iconFlags = contentFlags >> 6 & 0x70 | 6;
			icon.invoke(ImageComponents.DEFAULT, composer, iconFlags);
			composer.endReplaceableGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endGroup = composer.endRestartGroup();
		if (endGroup != null) {
			// The restart block keeps the original flags, so a defaulted height is resolved to
			// null again when it runs.
			endGroup.block = new ComposeFunctionAdapter(width, height, icon, changedFlags, defaultsFlags, 5);
		}
	}

	public static final void AnimatedSlideBox(HomeWaveMood mood, Modifier2 modifier, ShapeSpec colors, Object shapes, boolean animate, boolean forceLowFps, float minDuration, float maxDuration, GraphicsSpec shader, Composer composer, int changedFlags, int defaultsFlags) {
		composer.startRestartGroup(72962609);
		int dirty;
		if ((changedFlags & 6) == 0) {
			// mood is compared by ordinal, so two values with the same ordinal count as unchanged.
			dirty = changedFlags | (composer.changed(mood.ordinal()) ? 4 : 2);
		}
		else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty = dirty | (composer.changed(modifier) ? 32 : 16);
		}
		// Bits 4 through 256 of defaultsFlags mark colors, shapes, animate, forceLowFps,
		// minDuration, maxDuration and shader as defaulted. Each defaulted slot is set without a
		// comparison.
		int andValue = defaultsFlags & 4;
		if (andValue != 0) {
			dirty = dirty | 384;
		}
		else {
			dirty = dirty | (composer.changed(colors) ? 256 : 128);
		}
		int andValue2 = defaultsFlags & 8;
		if (andValue2 != 0) {
			dirty = dirty | 3072;
		}
		else {
			dirty = dirty | (composer.changedInstance(shapes) ? 2048 : 1024);
		}
		int andValue3 = defaultsFlags & 16;
		if (andValue3 != 0) {
			dirty = dirty | 24576;
		}
		else {
			dirty = dirty | (composer.changed(animate) ? 16384 : 8192);
		}
		int andValue4 = defaultsFlags & 32;
		if (andValue4 != 0) {
			dirty = dirty | 196608;
		}
		else {
			dirty = dirty | (composer.changed(forceLowFps) ? 131072 : 65536);
		}
		int andValue5 = defaultsFlags & 64;
		if (andValue5 != 0) {
			dirty = dirty | 1572864;
		}
		else {
			dirty = dirty | (composer.changed(minDuration) ? 1048576 : 524288);
		}
		int andValue6 = defaultsFlags & 128;
		if (andValue6 != 0) {
			dirty = dirty | 12582912;
		}
		else {
			dirty = dirty | (composer.changed(maxDuration) ? 8388608 : 4194304);
		}
		int andValue7 = defaultsFlags & 256;
		if (andValue7 != 0) {
			dirty = dirty | 100663296;
		}
		else {
			dirty = dirty | (composer.changed(shader) ? 67108864 : 33554432);
		}
		int dirty2 = dirty;
		int andValue8 = dirty2 & 1;
		int dirty3 = dirty2 & 0x2492493;
		// 38347922 is 0x2492492, all nine slots "unchanged".
		if (composer.shouldExecute(andValue8, dirty3 != 38347922)) {
			Object nextShader = null;
			// The defaults are: colors and shapes null, animate false, forceLowFps true, both
			// durations 1.0 and the shader GraphicsSpec.DEFAULT.
			if (andValue != 0) {
				colors = null;
			}
			if (andValue2 != 0) {
				shapes = null;
			}
			if (andValue3 != 0) {
				animate = false;
			}
			if (andValue4 != 0) {
				forceLowFps = true;
			}
			if (andValue5 != 0) {
				minDuration = 1.0F;
			}
			if (andValue6 != 0) {
				maxDuration = 1.0F;
			}
			if (andValue7 != 0) {
				shader = GraphicsSpec.DEFAULT;
			}
			Object shaderCache = composer.rememberedValue();
			ComposerEmptyValue empty = ComposerConstants.SHARED;
			if (shaderCache == empty) {
				shaderCache = new ShapeCache();
				composer.updateRememberedValue(shaderCache);
			}
			ShapeCache shaderCache2 = (ShapeCache) shaderCache;
			// The shader is rebuilt only when its slot reads exactly "changed" (67108864) or on
			// first composition. A defaulted shader's filled slot never triggers a rebuild.
			boolean shaderChanged = (dirty2 & 0xe000000) == 67108864;
			Object shaderColorFromBundle = composer.rememberedValue();
			if (shaderChanged || shaderColorFromBundle == empty) {
				// RuntimeShader exists from API 33. Any throwable while creating it is wrapped as
				// a Failure and replaced by a FallbackShader, so older devices and failures share
				// the same fallback.
				if (Build.VERSION.SDK_INT >= 33) {
					shader.getClass();
					Object eligibility;
					try {
						AndroidApiHelper.ensureShaderSupport();
						RuntimeShader runtimeShader = AndroidApiHelper.newFieldShader();
						eligibility = new RuntimeShaderWrapper(runtimeShader, shader);
					}
					catch (Throwable failure) {
						eligibility = new Failure(failure);
					}
					Object engine = (RuntimeShaderWrapper) (!(eligibility instanceof Failure) ? eligibility : nextShader);
					shaderColorFromBundle = engine == null ? new FallbackShader(shader) : engine;
				}
				else {
					shaderColorFromBundle = new FallbackShader(shader);
				}
				composer.updateRememberedValue(shaderColorFromBundle);
			}
			ShaderHolder shaderWrapper2 = (ShaderHolder) shaderColorFromBundle;
			Object timeState = composer.rememberedValue();
			if (timeState == empty) {
				// The time state starts at 0. The effect, the collector and the draw lambda all
				// share this same instance.
				timeState = new ParcelableLongState(0L);
				composer.updateRememberedValue(timeState);
			}
			ParcelableLongState timeState2 = (ParcelableLongState) timeState;
			Object enterFrameFlow = composer.rememberedValue();
			if (enterFrameFlow == empty) {
				// The enter-frame flag starts true, and the globally-positioned callback receives
				// it below.
				enterFrameFlow = Preconditions2.createState(Boolean.TRUE);
				composer.updateRememberedValue(enterFrameFlow);
			}
			MutableStateFlow onEnterFrameState = (MutableStateFlow) enterFrameFlow;
			ReadOnlyFlow styleFlow = ((StyleProvider) composer.consume(StyleLocals.LocalStyle)).getStyle().resolve();
			FloatAnimState lifecycleState = AnimatedCollection.collectAsState(styleFlow, styleFlow.getValue(), composer, 0, 0);
			boolean reduceMotion;
			// Traced from the code: forceLowFps false sets reduceMotion to true under an empty
			// group. forceLowFps true reads reduceMotion from MotionConfig.
			if (!forceLowFps) {
				composer.startReplaceableGroup(376285205);
				composer.endReplaceableGroup(false);
				reduceMotion = true;
			}
			else {
				composer.startReplaceableGroup(1397612504);
				reduceMotion = ((MotionConfig) composer.consume(Locals.LocalMotionConfig)).reduceMotion;
				composer.endReplaceableGroup(false);
			}
			boolean running;
			// The animation runs only when reduceMotion is false, the enter-frame flag is true,
			// and the lifecycle state is at least STARTED.
			if (!reduceMotion && (Boolean) onEnterFrameState.getValue() && ((LifecycleState2) lifecycleState.getValue()).compareTo(LifecycleState2.STARTED) >= 0) {
				running = true;
			}
			else {
				running = false;
			}
			// colors and maxDuration are passed to rememberMutableState, and the Collector below
			// receives these holders.
			MutableStateFlow positionState = Preconditions2.rememberMutableState(colors, composer);
			MutableStateFlow maxDurationState = Preconditions2.rememberMutableState(maxDuration, composer);
			// Dirty-slot tests for mood (4), animate (16384) and minDuration (1048576) are mixed
			// with composer checks. `|` keeps every check running.
			boolean slideChanged = composer.changedInstance(shaderCache2) | (dirty2 & 0xe) == 4 | composer.changedInstance(shapes)
					| (dirty2 & 0xe000) == 16384 | (dirty2 & 0x380000) == 1048576 | composer.changed(reduceMotion);
			Object launcher = composer.rememberedValue();
			if (slideChanged || launcher == empty) {
				launcher = new AnimatedSlideLambda(shaderCache2, mood, shapes, animate, minDuration, reduceMotion, timeState2);
				composer.updateRememberedValue(launcher);
			}
			ComposeFactory.sideEffect((Function0) launcher, composer);
			Boolean wrapperKey = running;
			boolean collectorChanged = composer.changed(running) | composer.changed(positionState)
					| composer.changedInstance(shaderCache2) | composer.changed(maxDurationState);
			launcher = composer.rememberedValue();
			if (collectorChanged || launcher == empty) {
				launcher = new Collector(running, shaderCache2, timeState2,
						positionState, maxDurationState, null);
				composer.updateRememberedValue(launcher);
			}
			// The effect is keyed on running, and the Collector also captures running, the cache,
			// the time state and both state holders.
			ComposeFactory.launchedEffect((Function2) launcher, composer, wrapperKey);
			launcher = composer.rememberedValue();
			if (launcher == empty) {
				launcher = new StateSetterLambda(onEnterFrameState, 6);
				composer.updateRememberedValue(launcher);
			}
			// The positioned callback is created once and gets the enter-frame state.
			Modifier2 boxModifier = MetadataLog.onGloballyPositioned(modifier, (Function1) launcher);
			boolean drawChanged = composer.changedInstance(shaderWrapper2) | composer.changedInstance(shaderCache2);
			launcher = composer.rememberedValue();
			if (drawChanged || launcher == empty) {
				launcher = new SlideLambda(shaderWrapper2, timeState2, shaderCache2);
				composer.updateRememberedValue(launcher);
			}
			// The draw lambda reads the shader wrapper, the time and the cache. It is rebuilt when
			// the wrapper or cache instance changes.
			ProgressComponents.ComposeLayoutNode(composer, DrawModifierKt.drawBehind(boxModifier, (Function1) launcher));
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endGroup = composer.endRestartGroup();
		if (endGroup != null) {
			endGroup.block = new AnimatedSlideUpdate(mood, modifier, colors, shapes, animate, forceLowFps, minDuration, maxDuration, shader, changedFlags, defaultsFlags);
		}
	}

	public static final void AuthRouteItem(int changedFlags, int defaultsFlags, ContentSlot content, Function0 onClick, Composer composer, Modifier2 modifier, String onClickLabel) {
		composer.startRestartGroup(-720121172);
		int dirty;
		// modifier takes the first slot even though it is not the first parameter. onClick and
		// onClickLabel may be defaulted through bits 2 and 4 of defaultsFlags.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}
		int andValue = defaultsFlags & 2;
		if (andValue != 0) {
			dirty = dirty | 48;
		}
		else if ((changedFlags & 0x30) == 0) {
			dirty = dirty | (composer.changedInstance(onClick) ? 32 : 16);
		}
		int andValue2 = defaultsFlags & 4;
		if (andValue2 != 0) {
			dirty = dirty | 384;
		}
		else if ((changedFlags & 0x180) == 0) {
			dirty = dirty | (composer.changed(onClickLabel) ? 256 : 128);
		}
		if ((changedFlags & 0xc00) == 0) {
			dirty = dirty | (composer.changedInstance(content) ? 2048 : 1024);
		}
		int dirty2 = dirty;
		int andValue3 = dirty2 & 1;
		if (composer.shouldExecute(andValue3, (dirty2 & 0x493) != 1170)) {
			if (andValue != 0) {
				onClick = null;
			}
			if (andValue2 != 0) {
				onClickLabel = null;
			}
			((Elevation) composer.consume(Locals.LocalElevation)).getClass();
			CornerRadii shape = CornerShapes.roundedCorner(24.0F);
			long containerColor = ((ColorPalette) composer.consume(Locals.LocalColorPalette)).background;
			Modifier2 clickModifier;
			// Without onClick no press modifier is added, and an empty group keeps the structure
			// aligned. With onClick, buildAnimatedModifier adds the pressed-scale behavior labeled
			// by onClickLabel.
			if (onClick == null) {
				composer.startReplaceableGroup(232116734);
				composer.endReplaceableGroup(false);
				clickModifier = ModifierCompanion.Default;
			}
			else {
				composer.startReplaceableGroup(232148447);
				clickModifier = buildAnimatedModifier(onClickLabel, onClick, composer);
				composer.endReplaceableGroup(false);
			}
			// The click modifier is applied inside the clip, and the shadow uses the same 24-unit
			// shape.
			Modifier2 itemModifier = AppLog.clipWith(modifier.then(clickModifier), shape);
			Modifier2 cardModifier = ShadowModifiers.shadow(itemModifier, containerColor, shape);
			int dirty3 = dirty2 & 7168;
			FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.TOP_CENTER, false);
			int compositeKey = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localMap = composer.currentApplier();
			Modifier2 materialized = Builders.materialize(composer, cardModifier);
			ApplierNodes.ROOT.getClass();
			NodeFactory node = ChipTokens.defaultStyle;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(node);
			}
			else {
				composer.useNode();
			}
			ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme, composer, measurePolicy);
			ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, composer, localMap);
			Integer compositeKey2 = compositeKey;
			ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, composer, compositeKey2);
			ComposeSetters.createNode(composer, ChipTokens.defaultShape);
			ComposeSetters.updateIfChanged(ChipTokens.primaryTheme, composer, materialized);
			// 7168 (0x1c00) picks content's slot, and >> 6 moves it into bits 4-6, so 2048 becomes
			// 32. 6 fills the scope slot.
			Integer contentFlags = dirty3 >> 6 & 112 | 6;
			content.invoke(ImageComponents.DEFAULT, composer, contentFlags);
			composer.endReplaceableGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartGroup = composer.endRestartGroup();
		if (restartGroup != null) {
			restartGroup.block = new PairedInvoker(modifier, onClick, onClickLabel, content, changedFlags, defaultsFlags);
		}
	}

	public static StateResult ensureValidState(StateResult stateResult) {
		EntryBuffer entries = stateResult.entries;
		// flush runs before the count is read, so entries still pending are counted. A count of
		// zero returns the shared EMPTY result.
		entries.flush();
		if (entries.count > 0) {
			return stateResult;
		}
		return StateResult.EMPTY;
	}

	public static final ContentSlot composableOfList(List list) {
		ListSlotContent content = new ListSlotContent(7, list);
		return new ContentSlot(1271844412, content, true);
	}

	public static final String formatDurationNanos(long nanos) {
		String humanReadableTime;
		// Each value is rounded to the nearest whole unit, with halves rounded away from zero.
		// Thresholds such as 999500 send values that would round to 1000 of one unit to the next
		// unit up. For example, 999499 gives 999 µs and 999500 gives 1 ms.
		if (nanos <= -999500000L) {
			humanReadableTime = LocaleHelper.formatUnit(new StringBuilder(), (nanos - 500000000L) / 1000000000L, " s ");
		}
		else if (nanos <= -999500L) {
			humanReadableTime = LocaleHelper.formatUnit(new StringBuilder(), (nanos - 500000L) / 1000000L, " ms");
		}
		else if (nanos <= 0L) {
			// Negative values subtract half a unit before the truncating division: -1500 gives -2
			// µs and 0 gives 0 µs.
			humanReadableTime = LocaleHelper.formatUnit(new StringBuilder(), (nanos - 500L) / 1000L, " \u00b5s");
		}
		else if (nanos < 999500L) {
			humanReadableTime = LocaleHelper.formatUnit(new StringBuilder(), (nanos + 500L) / 1000L, " \u00b5s");
		}
		else if (nanos < 999500000L) {
			humanReadableTime = LocaleHelper.formatUnit(new StringBuilder(), (nanos + 500000L) / 1000000L, " ms");
		}
		else {
			humanReadableTime = LocaleHelper.formatUnit(new StringBuilder(), (nanos + 500000000L) / 1000000000L, " s ");
		}
		// The text is right-aligned in at least 6 characters. The " s " unit carries a trailing
		// space to match the width of " ms" and " µs".
		return String.format("%6s", Arrays.copyOf(new Object[] { humanReadableTime }, 1));
	}

	public static String getResourceNameOrId(final ResourceContext resourceContext, final int resId) {
		resourceContext.getClass();
		// Android resource ids keep the package in their top byte, so an id at or below 0xFFFFFF
		// has none and is returned as a number without a lookup.
		if (resId <= 16777215) {
			return String.valueOf(resId);
		}
		else {
			try {
				final Context context = resourceContext.context;
				context.getClass();
				final String resourceName = context.getResources().getResourceName(resId);
				resourceName.getClass();
				return resourceName;
			}
			catch (final Resources.NotFoundException ex) {
				return String.valueOf(resId);
			}
		}
	}

	public static ItemIterable createPagerFlow(FlowBuilder flowBuilder) {
		flowBuilder.getClass();
		// The sequence is seeded with flowBuilder, and each next element comes from
		// MultiCaseFunction kind 19.
		MultiCaseFunction nextFunction = new MultiCaseFunction(19);
		return SequenceUtils.generateSequence(nextFunction, flowBuilder);
	}

	public static final int mainAxisSize(PagerMeasureResult measureResult) {
		if (measureResult.orientation == Orientation.Vertical) {
			// Vertical uses the low 32 bits of the packed size; other orientations use the high 32
			// bits.
			return (int) (measureResult.packedSize() & 0xffffffffL);
		}
		return (int) (measureResult.packedSize() >> 32);
	}

	public static final LookaheadDelegateBase findRootNode(LookaheadDelegateBase delegate) {
		LayoutNodeWrapper currentNode = delegate.wrapper.wrapper;
		while (true) {
			LayoutNodeWrapper parent = currentNode.getParentWrapper();
			LayoutNodeWrapper parentNode = null;
			// The walk stops at the first wrapper whose parent is missing or has no node. That
			// wrapper is taken as the root.
			if ((parent != null ? parent.node : null) == null) {
				break;
			}
			LayoutNodeWrapper parent2 = currentNode.getParentWrapper();
			if (parent2 != null) {
				parentNode = parent2.node;
			}
			// These getClass calls are null checks only; the loop assigns currentNode from the
			// parent wrapper's node.
			parentNode.getClass();
			LayoutNodeWrapper parent3 = currentNode.getParentWrapper();
			parent3.getClass();
			currentNode = parent3.node;
			currentNode.getClass();
		}
		LayoutNodeProvider ownerRef = currentNode.layoutNode.provider;
		// The root's layout-node provider is cast to LayoutWrapper, and its lookahead delegate is
		// returned.
		LookaheadDelegateBase root = ((LayoutWrapper) ownerRef).lookaheadDelegate();
		root.getClass();
		return root;
	}

	public static final FloatHolder asFloatState(LayoutNode measurable) {
		Object floatState = measurable.getParentData();
		// Any parent data that is not a FloatHolder, including null, gives null.
		if (floatState instanceof FloatHolder) {
			return (FloatHolder) floatState;
		}
		return null;
	}

	public static final void logFormatted(Logger logger, LogEntry logEntry, LogTarget target, String loggerName) {
		// The logger name is left-aligned and padded to 22 characters; longer names are kept
		// whole.
		String paddedName = String.format("%-22s", Arrays.copyOf(new Object[]{loggerName}, 1));
		// The line is logged at FINE level as the target name, a space, the padded name, ": " and
		// the message.
		logger.fine(new StringBuilder(target.name).append(' ').append(paddedName).append(": ").append(logEntry.message).toString());
	}
