// ScrollTag.java's kinds other than 0, 20, 21, 23, 25, 26, 27 (the ones that build) and its default, moved here unchanged
// when the class came into the build with those kinds (`return unit;` after the switch stands for the default).
// R8 merged these one-argument lambdas: mostly Compose ui-text Savers' restore blocks, and app callbacks. What javac could
// not find for each (against the build when moved):
//   kind 1 SaverSpec, TextSavers, LinkStyles, UrlLink
//   kind 2 LineHeightStyleValue, LineHeightAlignment, ValueClassSaver, TextSavers, LineHeightTrim, LineHeightMode
//   kind 3 LineHeightAlignment
//   kind 4 LineHeightTrim
//   kind 5 AnnotationType, SaverSpec, TextSavers, ParagraphStyleSpec, AnnotatedRange, SpanStyleSpec, VerbatimAnnotation, ClickableLink, UrlLink, StringAnnotation, ErrorUtils
//   kind 6 LineHeightMode
//   kind 7 VerbatimAnnotation
//   kind 8 UrlAnnotation (a constructor of another shape)
//   kind 9 ValueClassSaver, TextSavers, ExtraTextSavers, SaverSpec, ParagraphStyleSpec and the paragraph value names (TextAlignValue ... TextMotionValue)
//   kind 10 TextSavers, SaverSpec, SpanStyleSpec, INT_DEFAULT and the span value names (TextUnitValue, FontWeightValue ... ShadowValue)
//   kind 11 SaverSpec, ExtraTextSavers, EmojiSupportValue, PlatformParagraphStyleValue
//   kind 12 EmojiSupportValue
//   kind 13 LineBreakValue
//   kind 14 SaverSpec, ExtraTextSavers, LinearityValue, TextMotionValue
//   kind 15 LinearityValue
//   kind 16 IndexValue
//   kind 17 ModeState
//   kind 18 buildSchema
//   kind 19 Base64Util
//   kind 22 Base64Util
//   kind 24 SemanticsReceiver, SemanticsProps, FLAG
//   kind 28 SemanticsReceiver, SemanticsProps
//   kind default CallbackEvent
// Put each back into ScrollTag's switch, in number order, when its names compile (the default last, in place of the
// `return unit;` after the switch).
            case 1: {
                // Kind 1 restores a URL link from a two-element list. Element 0 holds the URL
                // string and element 1 holds the saved link styles. The getClass call makes a null
                // argument throw NullPointerException before the cast to List.
                obj.getClass();
                List list = (List) obj;
                Object urlRaw = list.get(0);
                String url = urlRaw != null ? (String) urlRaw : null;
                // A null URL stops the restore here with NullPointerException, so element 0 must
                // always be present. The styles in element 1 may be absent.
                url.getClass();
                Object stylesRaw = list.get(1);
                SaverSpec stylesSaver = TextSavers.linkStylesSaver;
                // Styles saved as Boolean.FALSE or as null both come back as null. Any other value
                // goes through the link-styles saver's restore function. Example: a list of a URL
                // string and FALSE yields a UrlLink with null styles.
                LinkStyles styles = EqualityUtils.areEqual(stylesRaw, Boolean.FALSE) || stylesRaw == null ? null : (LinkStyles) ((Function1) stylesSaver.restore).invoke(stylesRaw);
                // The third constructor argument is always null here, because nothing in the saved
                // list feeds it.
                return new UrlLink(url, styles, null);
            }
            /**
             * Kind 2 rebuilds a line-height style from a three-element list holding the saved
             * alignment, trim and mode, in that order. Each element is restored through its own
             * saver and then unwrapped to its primitive field before the final constructor call.
             */
            case 2: {
                obj.getClass();
                List list = (List) obj;
                Object defaultStyle = LineHeightStyleValue.DEFAULT;
                Object alignmentRaw = list.get(0);
                float defaultRatio = LineHeightAlignment.DEFAULT_RATIO;
                ValueClassSaver alignmentSaver = TextSavers.lineHeightAlignmentSaver;
                Boolean falseValue = Boolean.FALSE;
                EqualityUtils.areEqual(alignmentRaw, falseValue);
                LineHeightAlignment alignment;
                // Only null skips the saver here. A Boolean.FALSE element is handed to the
                // alignment saver's restore like any other value.
                if (alignmentRaw != null) {
                    alignment = (LineHeightAlignment) alignmentSaver.restore.invoke(alignmentRaw);
                } else {
                    alignment = null;
                }
                // A null element leaves alignment null, so this check throws NullPointerException.
                // All three elements are therefore required for this kind.
                alignment.getClass();
                // The style is built from the unwrapped float rather than the wrapper object,
                // which only carries the value through the restore.
                float alignmentValue = alignment.value;
                Object trimRaw = list.get(1);
                ValueClassSaver trimSaver = TextSavers.lineHeightTrimSaver;
                EqualityUtils.areEqual(trimRaw, falseValue);
                LineHeightTrim trim;
                if (trimRaw != null) {
                    trim = (LineHeightTrim) trimSaver.restore.invoke(trimRaw);
                } else {
                    trim = null;
                }
                trim.getClass();
                int trimValue = trim.value;
                // Element 2 follows the same null-then-restore pattern as elements 0 and 1, and it
                // must also be non-null.
                Object modeRaw = list.get(2);
                ValueClassSaver modeSaver = TextSavers.lineHeightModeSaver;
                EqualityUtils.areEqual(modeRaw, falseValue);
                LineHeightMode mode = null;
                if (modeRaw != null) {
                    mode = (LineHeightMode) modeSaver.restore.invoke(modeRaw);
                }
                mode.getClass();
                int modeValue = mode.value;
                // Example: a list whose three elements restore to alignment 0.5, trim 1 and mode 0
                // yields a style constructed from (0.5f, 1, 0).
                return new LineHeightStyleValue(alignmentValue, trimValue, modeValue);
            }
            /**
             * Kind 3 turns a saved Float into a line-height alignment. The raw float is passed to
             * LineHeightAlignment.validate before the wrapper is constructed.
             */
            case 3: {
                obj.getClass();
                // A null argument was already rejected by getClass on the line above. Any
                // non-Float value fails this cast with ClassCastException.
                float floatValue = (Float) obj;
                LineHeightAlignment.validate(floatValue);
                return new LineHeightAlignment(floatValue);
            }
            /**
             * Kind 4 wraps a saved Integer as a line-height trim. It rejects null with getClass,
             * and any other type fails the cast.
             */
            case 4: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineHeightTrim(intValue);
            }
            /**
             * Kind 5 restores one annotated range from a five-element list: annotation type, saved
             * item, start, end and tag. The type's ordinal chooses which saver restores element 1,
             * and the result wraps the restored item with its range and tag.
             */
            case 5: {
                obj.getClass();
                List list = (List) obj;
                Object typeRaw = list.get(0);
                AnnotationType type;
                if (typeRaw != null) {
                    type = (AnnotationType) typeRaw;
                } else {
                    type = null;
                }
                // Type, start, end and tag are all required. Each null element throws
                // NullPointerException at its own check, before element 1 is looked at.
                type.getClass();
                // Element 2 is the start and element 3 is the end. Both are cast to Integer and
                // unboxed to int.
                Object startRaw = list.get(2);
                Number startNumber;
                if (startRaw != null) {
                    startNumber = (Integer) startRaw;
                } else {
                    startNumber = null;
                }
                startNumber.getClass();
                int start = startNumber.intValue();
                Object endRaw = list.get(3);
                Number endNumber;
                if (endRaw != null) {
                    endNumber = (Integer) endRaw;
                } else {
                    endNumber = null;
                }
                endNumber.getClass();
                int end = endNumber.intValue();
                // Element 4 is the range tag, which must be a non-null String.
                Object rangeTagRaw = list.get(4);
                String rangeTag;
                if (rangeTagRaw != null) {
                    rangeTag = (String) rangeTagRaw;
                } else {
                    rangeTag = null;
                }
                rangeTag.getClass();
                Object item = null;
                Object result = null;
                // Ordinals 0 to 5 each pair with a dedicated saver, while ordinal 6 keeps the item
                // as a plain string. Example: a type with ordinal 1 and the list [type, saved
                // span, 3, 8, "t"] gives a range from 3 to 8 holding the restored span style,
                // tagged "t".
                switch (type.ordinal()) {
                    case 0: {
                        Object itemRaw = list.get(1);
                        SaverSpec saver = TextSavers.paragraphStyleSaver;
                        if (!EqualityUtils.areEqual(itemRaw, Boolean.FALSE) && itemRaw != null) {
                            item = (ParagraphStyleSpec) ((Function1) saver.restore).invoke(itemRaw);
                        }
                        // An item saved as Boolean.FALSE or as null leaves item null, so this
                        // throws NullPointerException. Every range must therefore carry an item,
                        // and the same rule holds in each branch below.
                        item.getClass();
                        result = new AnnotatedRange(start, end, item, rangeTag);
                        break;
                    }
                    case 1: {
                        Object itemRaw = list.get(1);
                        SaverSpec saver = TextSavers.spanStyleSaver;
                        if (!EqualityUtils.areEqual(itemRaw, Boolean.FALSE) && itemRaw != null) {
                            item = (SpanStyleSpec) ((Function1) saver.restore).invoke(itemRaw);
                        }
                        item.getClass();
                        result = new AnnotatedRange(start, end, item, rangeTag);
                        break;
                    }
                    case 2: {
                        Object itemRaw = list.get(1);
                        SaverSpec saver = TextSavers.verbatimAnnotationSaver;
                        if (!EqualityUtils.areEqual(itemRaw, Boolean.FALSE) && itemRaw != null) {
                            item = (VerbatimAnnotation) ((Function1) saver.restore).invoke(itemRaw);
                        }
                        item.getClass();
                        result = new AnnotatedRange(start, end, item, rangeTag);
                        break;
                    }
                    case 3: {
                        Object itemRaw = list.get(1);
                        SaverSpec saver = TextSavers.urlAnnotationSaver;
                        if (!EqualityUtils.areEqual(itemRaw, Boolean.FALSE) && itemRaw != null) {
                            item = (UrlAnnotation) ((Function1) saver.restore).invoke(itemRaw);
                        }
                        item.getClass();
                        result = new AnnotatedRange(start, end, item, rangeTag);
                        break;
                    }
                    case 4: {
                        Object itemRaw = list.get(1);
                        SaverSpec saver = TextSavers.clickableLinkSaver;
                        if (!EqualityUtils.areEqual(itemRaw, Boolean.FALSE) && itemRaw != null) {
                            item = (ClickableLink) ((Function1) saver.restore).invoke(itemRaw);
                        }
                        item.getClass();
                        result = new AnnotatedRange(start, end, item, rangeTag);
                        break;
                    }
                    case 5: {
                        Object itemRaw = list.get(1);
                        SaverSpec saver = TextSavers.urlLinkSaver;
                        if (!EqualityUtils.areEqual(itemRaw, Boolean.FALSE) && itemRaw != null) {
                            item = (UrlLink) ((Function1) saver.restore).invoke(itemRaw);
                        }
                        item.getClass();
                        result = new AnnotatedRange(start, end, item, rangeTag);
                        break;
                    }
                    // Ordinal 6 uses no saver. The raw element is cast to String and wrapped in a
                    // StringAnnotation, and item serves only the null check.
                    case 6: {
                        Object itemRaw = list.get(1);
                        String text = null;
                        if (itemRaw != null) {
                            text = (String) itemRaw;
                            item = text;
                        }
                        item.getClass();
                        StringAnnotation annotation = new StringAnnotation(text);
                        result = new AnnotatedRange(start, end, annotation, rangeTag);
                        break;
                    }
                    // Any other ordinal is passed to ErrorUtils.noWhenBranchMatched. If that call
                    // returns, result is still null.
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        break;
                }
                return result;
            }
            /**
             * Kind 6 wraps a saved Integer as a line-height mode. A null argument throws at
             * getClass, and a non-Integer fails the cast.
             */
            case 6: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineHeightMode(intValue);
            }
            /**
             * Kind 7 wraps a saved String in a VerbatimAnnotation. The variable checked becomes
             * non-null only after the cast succeeds, so a null argument throws
             * NullPointerException at the check.
             */
            case 7: {
                String text = null;
                Object checked = null;
                if (obj != null) {
                    text = (String) obj;
                    checked = text;
                }
                checked.getClass();
                return new VerbatimAnnotation(text);
            }
            /**
             * Kind 8 takes the same string-unwrapping path as kind 7 but builds a UrlAnnotation
             * instead.
             */
            case 8: {
                String text = null;
                Object checked = null;
                if (obj != null) {
                    text = (String) obj;
                    checked = text;
                }
                checked.getClass();
                return new UrlAnnotation(text);
            }
            /**
             * Kind 9 rebuilds a paragraph style from a nine-element list whose order matches the
             * constructor's arguments: align, direction, line height, indent, platform style,
             * line-height style, line break, hyphens and motion. Align, direction, line height,
             * line break and hyphens are unwrapped to primitives and throw NullPointerException if
             * absent. The other four may be null.
             */
            case 9: {
                obj.getClass();
                List list = (List) obj;
                Object alignRaw = list.get(0);
                ValueClassSaver alignSaver = TextSavers.textAlignSaver;
                Boolean falseValue = Boolean.FALSE;
                EqualityUtils.areEqual(alignRaw, falseValue);
                TextAlignValue textAlign;
                // Align, direction, line height and hyphens reach their saver for any non-null
                // element, because only null counts as absent for them.
                if (alignRaw != null) {
                    textAlign = (TextAlignValue) alignSaver.restore.invoke(alignRaw);
                } else {
                    textAlign = null;
                }
                textAlign.getClass();
                int align = textAlign.value;
                Object directionRaw = list.get(1);
                ValueClassSaver directionSaver = TextSavers.textDirectionSaver;
                EqualityUtils.areEqual(directionRaw, falseValue);
                TextDirectionValue textDirection;
                if (directionRaw != null) {
                    textDirection = (TextDirectionValue) directionSaver.restore.invoke(directionRaw);
                } else {
                    textDirection = null;
                }
                textDirection.getClass();
                int direction = textDirection.value;
                Object lineHeightRaw = list.get(2);
                TextUnitType[] unitTypes = TextUnitValue.UNIT_TYPES;
                ValueClassSaver unitSaver = TextSavers.textUnitSaver;
                EqualityUtils.areEqual(lineHeightRaw, falseValue);
                TextUnitValue lineHeightUnit;
                if (lineHeightRaw != null) {
                    lineHeightUnit = (TextUnitValue) unitSaver.restore.invoke(lineHeightRaw);
                } else {
                    lineHeightUnit = null;
                }
                lineHeightUnit.getClass();
                // The line height is carried as the unit's packed long, not as the wrapper object.
                long lineHeight = lineHeightUnit.packed;
                Object indentRaw = list.get(3);
                TextIndentValue noIndent = TextIndentValue.NONE;
                SaverSpec indentSaver = TextSavers.textIndentSaver;
                // Indent, platform style and line-height style are optional. An element of
                // Boolean.FALSE or null becomes null and goes straight into the constructor
                // without a check.
                TextIndentValue textIndent = EqualityUtils.areEqual(indentRaw, falseValue) || indentRaw == null ? null : (TextIndentValue) ((Function1) indentSaver.restore).invoke(indentRaw);
                Object platformRaw = list.get(4);
                SaverSpec platformSaver = ExtraTextSavers.platformParagraphStyleSaver;
                PlatformParagraphStyleValue platformStyle = EqualityUtils.areEqual(platformRaw, falseValue) || platformRaw == null ? null : (PlatformParagraphStyleValue) ((Function1) platformSaver.restore).invoke(platformRaw);
                Object lineHeightStyleRaw = list.get(5);
                LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                SaverSpec lineHeightStyleSaver = TextSavers.lineHeightStyleSaver;
                LineHeightStyleValue lineHeightStyle = EqualityUtils.areEqual(lineHeightStyleRaw, falseValue) || lineHeightStyleRaw == null ? null : (LineHeightStyleValue) ((Function1) lineHeightStyleSaver.restore).invoke(lineHeightStyleRaw);
                Object lineBreakRaw = list.get(6);
                SaverSpec lineBreakSaver = ExtraTextSavers.lineBreakSaver;
                LineBreakValue lineBreakValue;
                // Unlike the other required fields, line break treats Boolean.FALSE as absent too.
                // A FALSE element here therefore throws NullPointerException at the check below.
                if (EqualityUtils.areEqual(lineBreakRaw, falseValue) || lineBreakRaw == null) {
                    lineBreakValue = null;
                } else {
                    lineBreakValue = (LineBreakValue) ((Function1) lineBreakSaver.restore).invoke(lineBreakRaw);
                }
                lineBreakValue.getClass();
                int lineBreak = lineBreakValue.value;
                Object hyphensRaw = list.get(7);
                ValueClassSaver hyphensSaver = TextSavers.hyphensSaver;
                EqualityUtils.areEqual(hyphensRaw, falseValue);
                HyphensValue hyphensValue;
                if (hyphensRaw != null) {
                    hyphensValue = (HyphensValue) hyphensSaver.restore.invoke(hyphensRaw);
                } else {
                    hyphensValue = null;
                }
                hyphensValue.getClass();
                int hyphens = hyphensValue.value;
                // Text motion is optional. Example: an element 8 of FALSE yields a paragraph style
                // with null motion.
                Object motionRaw = list.get(8);
                SaverSpec motionSaver = ExtraTextSavers.textMotionSaver;
                TextMotionValue textMotion = null;
                if (!EqualityUtils.areEqual(motionRaw, falseValue) && motionRaw != null) {
                    textMotion = (TextMotionValue) ((Function1) motionSaver.restore).invoke(motionRaw);
                }
                return new ParagraphStyleSpec(align, direction, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            /**
             * Kind 10 rebuilds a span style from a list of at least fourteen elements; element 5
             * is never read. Colour, font size, letter spacing and background are required and
             * unwrapped to longs. The other properties become null when saved as Boolean.FALSE or
             * null.
             */
            case 10: {
                obj.getClass();
                List list = (List) obj;
                Object colorRaw = list.get(0);
                int defaultColorBits = ColorValue.INT_DEFAULT;
                Boolean falseValue = Boolean.FALSE;
                EqualityUtils.areEqual(colorRaw, falseValue);
                ColorValue colorValue;
                // For colour, null throws at the check below, Boolean.FALSE maps to
                // ColorValue.UNSPECIFIED, and any other value must be an Integer converted through
                // ColorUtils.colorFromArgb. Example: FALSE gives an unspecified colour, while an
                // Integer gives its converted long.
                if (colorRaw != null) {
                    if (EqualityUtils.areEqual(colorRaw, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        colorValue = new ColorValue(unspecified);
                    } else {
                        long argb = ColorUtils.colorFromArgb((Integer) colorRaw);
                        colorValue = new ColorValue(argb);
                    }
                } else {
                    colorValue = null;
                }
                colorValue.getClass();
                long color = colorValue.value;
                Object fontSizeRaw = list.get(1);
                TextUnitType[] unitTypes = TextUnitValue.UNIT_TYPES;
                // The text-unit restore function is fetched once and reused for font size in
                // element 1 and letter spacing in element 7.
                Function1 unitRestore = TextSavers.textUnitSaver.restore;
                EqualityUtils.areEqual(fontSizeRaw, falseValue);
                TextUnitValue fontSizeUnit;
                if (fontSizeRaw != null) {
                    fontSizeUnit = (TextUnitValue) unitRestore.invoke(fontSizeRaw);
                } else {
                    fontSizeUnit = null;
                }
                fontSizeUnit.getClass();
                // Font size is required: a null element throws at the check above, and the packed
                // long is what the constructor receives.
                long fontSize = fontSizeUnit.packed;
                Object fontWeightRaw = list.get(2);
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                SaverSpec fontWeightSaver = TextSavers.fontWeightSaver;
                FontWeightValue fontWeight = EqualityUtils.areEqual(fontWeightRaw, falseValue) || fontWeightRaw == null ? null : (FontWeightValue) ((Function1) fontWeightSaver.restore).invoke(fontWeightRaw);
                Object fontStyleRaw = list.get(3);
                SaverSpec fontStyleSaver = TextSavers.fontStyleSaver;
                FontStyleValue fontStyle = EqualityUtils.areEqual(fontStyleRaw, falseValue) || fontStyleRaw == null ? null : (FontStyleValue) ((Function1) fontStyleSaver.restore).invoke(fontStyleRaw);
                Object fontSynthesisRaw = list.get(4);
                SaverSpec fontSynthesisSaver = TextSavers.fontSynthesisSaver;
                FontSynthesisValue fontSynthesis = EqualityUtils.areEqual(fontSynthesisRaw, falseValue) || fontSynthesisRaw == null ? null : (FontSynthesisValue) ((Function1) fontSynthesisSaver.restore).invoke(fontSynthesisRaw);
                // Feature settings is a plain String with no saver. It is null when absent, and no
                // Boolean.FALSE check is made for it.
                Object featureSettingsRaw = list.get(6);
                String featureSettings = featureSettingsRaw != null ? (String) featureSettingsRaw : null;
                Object letterSpacingRaw = list.get(7);
                EqualityUtils.areEqual(letterSpacingRaw, falseValue);
                TextUnitValue letterSpacingUnit;
                if (letterSpacingRaw != null) {
                    letterSpacingUnit = (TextUnitValue) unitRestore.invoke(letterSpacingRaw);
                } else {
                    letterSpacingUnit = null;
                }
                letterSpacingUnit.getClass();
                long letterSpacing = letterSpacingUnit.packed;
                Object baselineShiftRaw = list.get(8);
                SaverSpec baselineShiftSaver = TextSavers.baselineShiftSaver;
                BaselineShiftValue baselineShift = EqualityUtils.areEqual(baselineShiftRaw, falseValue) || baselineShiftRaw == null ? null : (BaselineShiftValue) ((Function1) baselineShiftSaver.restore).invoke(baselineShiftRaw);
                Object transformRaw = list.get(9);
                SaverSpec transformSaver = TextSavers.geometricTransformSaver;
                GeometricTransformValue transform = EqualityUtils.areEqual(transformRaw, falseValue) || transformRaw == null ? null : (GeometricTransformValue) ((Function1) transformSaver.restore).invoke(transformRaw);
                Object localeListRaw = list.get(10);
                LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
                SaverSpec localeListSaver = TextSavers.localeListSaver;
                LocaleListValue localeList = EqualityUtils.areEqual(localeListRaw, falseValue) || localeListRaw == null ? null : (LocaleListValue) ((Function1) localeListSaver.restore).invoke(localeListRaw);
                // Background in element 11 follows the colour rule: FALSE means unspecified, null
                // throws, and an Integer is converted.
                Object backgroundRaw = list.get(11);
                EqualityUtils.areEqual(backgroundRaw, falseValue);
                ColorValue backgroundValue;
                if (backgroundRaw != null) {
                    if (EqualityUtils.areEqual(backgroundRaw, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        backgroundValue = new ColorValue(unspecified);
                    } else {
                        long argb = ColorUtils.colorFromArgb((Integer) backgroundRaw);
                        backgroundValue = new ColorValue(argb);
                    }
                } else {
                    backgroundValue = null;
                }
                backgroundValue.getClass();
                long background = backgroundValue.value;
                Object decorationRaw = list.get(12);
                SaverSpec decorationSaver = TextSavers.textDecorationSaver;
                TextDecorationValue decoration = EqualityUtils.areEqual(decorationRaw, falseValue) || decorationRaw == null ? null : (TextDecorationValue) ((Function1) decorationSaver.restore).invoke(decorationRaw);
                // Shadow is optional like the other saver-backed properties. FALSE or null leaves
                // it null.
                Object shadowRaw = list.get(13);
                ShadowValue noShadow = ShadowValue.NONE;
                SaverSpec shadowSaver = TextSavers.shadowSaver;
                ShadowValue shadow = null;
                if (!EqualityUtils.areEqual(shadowRaw, falseValue) && shadowRaw != null) {
                    shadow = (ShadowValue) ((Function1) shadowSaver.restore).invoke(shadowRaw);
                }
                // The arguments follow list order, and null is passed at element 5's position.
                return new SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, 49184);
            }
            /**
             * Kind 11 rebuilds the platform paragraph style from a list of include-padding and
             * emoji support. Both are required, and the constructor takes them in reverse order,
             * with the emoji value first.
             */
            case 11: {
                obj.getClass();
                List list = (List) obj;
                Object paddingRaw = list.get(0);
                Boolean includePadding;
                if (paddingRaw != null) {
                    includePadding = (Boolean) paddingRaw;
                } else {
                    includePadding = null;
                }
                // Include-padding must be a non-null Boolean, or this check throws.
                includePadding.getClass();
                boolean booleanValue = includePadding;
                Object emojiRaw = list.get(1);
                SaverSpec emojiSaver = ExtraTextSavers.emojiSupportSaver;
                EmojiSupportValue emojiSupport = null;
                Object checked = null;
                // Emoji support saved as Boolean.FALSE or null leaves checked null, so the check
                // below throws NullPointerException.
                if (!EqualityUtils.areEqual(emojiRaw, Boolean.FALSE) && emojiRaw != null) {
                    emojiSupport = (EmojiSupportValue) ((Function1) emojiSaver.restore).invoke(emojiRaw);
                    checked = emojiSupport;
                }
                checked.getClass();
                int emojiValue = emojiSupport.value;
                return new PlatformParagraphStyleValue(emojiValue, booleanValue);
            }
            /**
             * Kind 12 wraps a saved Integer as emoji support, rejecting null at getClass.
             */
            case 12: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new EmojiSupportValue(intValue);
            }
            /**
             * Kind 13 wraps a saved Integer as a line-break value, the form that kind 9's
             * line-break saver restores to.
             */
            case 13: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineBreakValue(intValue);
            }
            /**
             * Kind 14 rebuilds text motion from a list of linearity and subpixel flag. Both are
             * required and are unwrapped before construction.
             */
            case 14: {
                obj.getClass();
                List list = (List) obj;
                Object linearityRaw = list.get(0);
                SaverSpec linearitySaver = ExtraTextSavers.linearitySaver;
                LinearityValue linearity;
                // A linearity saved as Boolean.FALSE or null stays null and throws at the check
                // below.
                if (EqualityUtils.areEqual(linearityRaw, Boolean.FALSE) || linearityRaw == null) {
                    linearity = null;
                } else {
                    linearity = (LinearityValue) ((Function1) linearitySaver.restore).invoke(linearityRaw);
                }
                linearity.getClass();
                int linearityValue = linearity.value;
                Object subpixelRaw = list.get(1);
                Boolean subpixel = null;
                Object checked = null;
                // The subpixel element must be a non-null Boolean, or the check on checked throws
                // NullPointerException.
                if (subpixelRaw != null) {
                    subpixel = (Boolean) subpixelRaw;
                    checked = subpixel;
                }
                checked.getClass();
                boolean booleanValue = subpixel;
                return new TextMotionValue(linearityValue, booleanValue);
            }
            /**
             * Kind 15 wraps a saved Integer as a linearity value, the form that kind 14's
             * linearity saver restores to.
             */
            case 15: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LinearityValue(intValue);
            }
            /**
             * Kind 16 has no getClass check. A null argument still fails, with
             * NullPointerException when the cast Integer is unboxed.
             */
            case 16: {
                int intValue = (Integer) obj;
                return new IndexValue(intValue);
            }
            /**
             * Kind 17 returns a Boolean that is false only when the state is non-null and its mode
             * equals 2. Example: mode 2 gives false, while mode 1 or a null state gives true.
             */
            case 17: {
                ModeState state = (ModeState) obj;
                return !(state != null && state.mode == 2);
            }
            /**
             * Kind 18 passes the schema builder to SearchMusicTool.buildSchema and returns
             * whatever that call returns.
             */
            case 18:
                return SearchMusicTool.buildSchema((ToolSchemas.SchemaBuilder) obj);
            /**
             * Kind 19 labels a track with "track" and its id, falling back to the title when the
             * id is null. A null track throws at getClass.
             */
            case 19: {
                Track track = (Track) obj;
                track.getClass();
                String id = track.getId();
                return Base64Util.asDataUri("track", id == null ? track.getTitle() : id);
            }
            /**
             * Kind 22 does the same for a user with "user" and the uid, with no fallback. A null
             * user throws at getClass.
             */
            case 22: {
                SearchUser user = (SearchUser) obj;
                user.getClass();
                return Base64Util.asDataUri("user", user.getUid());
            }
            /**
             * Kind 24 sets SemanticsKeys.FLAG to unit on the receiver and returns unit.
             */
            case 24: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                receiver.set(SemanticsKeys.FLAG, unit);
                return unit;
            }
            /**
             * Kind 28 rejects a null receiver at getClass, then lets SemanticsProps.applyMarker
             * act on it and returns unit.
             */
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsProps.applyMarker(receiver);
                return unit;
            }
            /**
             * Any other kind casts the argument to CallbackEvent and returns unit. A non-null
             * argument of another type fails the cast with ClassCastException.
             */
            default: {
                CallbackEvent event = (CallbackEvent) obj;
                return unit;
            }
