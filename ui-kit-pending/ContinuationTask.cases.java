// ContinuationTask.java's kinds other than 11, 13, 15, 20 and 21 (the ones that build: the TextBuffer/FloatRect casts,
// Iterable.iterator, the theme scheme setter and ContentActions.close; kind 22, DownloadTrackActions.invoke(""),
// builds since DownloadTrackActions does) and its default, moved here unchanged
// when the class came into the build with those kinds (`return Unit.INSTANCE;` after the switch, inside the try, stands for the
// default). No built file constructs ContinuationTask (its makers ProfileScreens (kind 24), AgentScreenLambda (1) and
// ArtistsContent (2) are listed); a kept catch-all would now receive every moved kind.
// What javac could not find first for each (against the build when moved):
//   kind 0 NotificationActions
//   kind 1 AgentHost.getAgentComponent
//   kind 2 FragmentHost
//   kind 3 ActionHandler
//   kind 4 Resource
//   kind 5 ViewModelSource
//   kind 6 HostFragment, BackStackOp
//   kind 7 UiState, StateHolder
//   kind 8 ActivityHolder
//   kind 9 TrackDownload.stateFlow, TagRequest.isValid, TagRequest.status, TrackDownload.setStep, Login, TrackDownload.clear
//   kind 10 ComposableBase, EffectContext.isReady, EffectContext.flow
//   kind 12 ow4, x33, ErrorCaptureSource, p15, MusicUtils, MimeTypes, ExifOrientation, ExifReader, ExifStreamWrapper, ExifTag, ColorSpaceCompat, nf6, h80.L, DensityHolder, ScaleMode, DimensionResolver, h80.B, DecodedImage
//   kind 14 YandexMusicRepository.contentFilter
//   kind 16 CleanupHolder
//   kind 17 ComponentHolder
//   kind 18 PlayerStateHolder.getCurrentItem
//   kind 19 OrientationAnimation
//   kind 23 ComponentHost
//   kind 24 PickerLauncher
//   kind 25 DatabaseFactory, KeyStoreWrapper, KeyResult, PlainDatabaseHeader, HexUtils, h80.B, DatabaseKeyUtils
//   kind 26 EqualizerSheetFragment
//   kind 27 ExternalMusicImportWorker.doWork (of another shape)
//   kind 28 FileCache
//   default DatabaseBuilder, EncryptedOpenHelper
// Put each back into ContinuationTask's switch, in number order, when its names compile (the default last, in place of
// the `return Unit.INSTANCE;` after the switch).
            case 0:
               ((NotificationActions) this.target).handler.invoke("");
               /**
                * The handler receives an empty string as its argument, and the kind itself yields
                * Unit.INSTANCE.
                */
               return Unit.INSTANCE;
            case 1:
               ((AgentHost) this.target).getAgentComponent().getDispatcher().dispatch();
               /**
                * Kinds 1, 2 and 23 share one shape: cast the target to a host type, take its agent
                * component's dispatcher and call dispatch with no arguments. Only the host type
                * differs.
                */
               return Unit.INSTANCE;
            case 2:
               ((FragmentHost) this.target).getAgentComponent().getDispatcher().dispatch();
               return Unit.INSTANCE;
            case 3:
               ((ActionHandler) this.target).callback.invoke("");
               return Unit.INSTANCE;
            case 4:
               /**
                * Passes the Resource to h80.I and yields Unit. Every kind in this switch casts
                * target, so a target of another type throws ClassCastException before any work is
                * done.
                */
               h80.I((Resource) this.target);
               return Unit.INSTANCE;
            case 5:
               /**
                * Returns whatever provideValue produces, unchanged, so this kind's result is set
                * by ViewModelSource rather than being Unit.
                */
               return ((ViewModelSource) this.target).provideValue();
            case 6: {
               // The fragment manager is fetched once and used twice: as the receiver of y and as
               // BackStackOp's first argument. The op also gets -1 and 0, and y gets false as its
               // second argument.
               xg2 fragmentManager = ((HostFragment) this.target).getFragmentManager();
               fragmentManager.y(new BackStackOp(fragmentManager, -1, 0), false);
               return Unit.INSTANCE;
            }
            case 7:
               /**
                * Reads the holder's stateFlow value once and casts it to UiState. Nothing is
                * collected, so later changes to the flow are not seen by this result.
                */
               return (UiState) ((StateHolder) this.target).stateFlow.getValue();
            case 8:
               ((AuthHostActivity) ((ActivityHolder) this.target).getActivity()).completeAuthFlow();
               return Unit.INSTANCE;
            case 9: {
               // Welcome is the default step. Only statuses 3 and 4 replace it with Login before
               // it is applied.
               AuthStep step = AuthStep.Welcome;
               TrackDownload download = (TrackDownload) this.target;
               TagRequest request = (TagRequest) download.stateFlow.getValue();
               // When isValid is false nothing is changed and the kind returns Unit, the same
               // outcome as status ordinal 0.
               if (request.isValid()) {
                  // Mapping by ordinal: 0 leaves the step alone, 1 and 2 set Welcome, 3 and 4 set
                  // Login, and 5 and 6 clear the download and then set Welcome. Any other ordinal
                  // calls Logger2.fail, and the kind returns null instead of Unit.
                  switch (request.status.ordinal()) {
                     case 0:
                        break;
                     case 1:
                     case 2:
                        download.setStep(step);
                        break;
                     case 3:
                     case 4:
                        step = AuthStep.Login;
                        download.setStep(step);
                        break;
                     case 5:
                     case 6:
                        // clear runs first and setStep second, so setStep is the last change made
                        // to the download.
                        download.clear();
                        download.setStep(step);
                        break;
                     default:
                        Logger2.fail();
                        return null;
                  }
               }

               return Unit.INSTANCE;
            }
            case 10: {
               EffectContext effects = ((ComposableBase) this.target).effects;
               // True only when isReady is true and the flow currently holds false. If isReady is
               // false, short-circuit evaluation means the flow is not read at all.
               return effects.isReady() && !(Boolean) effects.flow.getValue();
            }
            case 12: {
               ProcessorImpl processor = (ProcessorImpl) this.target;
               BitmapFactory.Options options = new BitmapFactory.Options();
               ow4 decodeOptions = processor.options;
               x33 source = processor.source;
               ByteBufferedSource bufferedSource = source.openSource();
               ErrorCaptureSource errorSource = new ErrorCaptureSource(bufferedSource);
               // Reads pass through ErrorCaptureSource, which records an underlying failure in
               // errorSource.error. The code checks that field after each decode pass and rethrows
               // what it holds.
               RealSource realSource = new RealSource(errorSource);
               // First pass reads only the bounds from a peeked copy of the stream.
               options.inJustDecodeBounds = true;
               p15 boundsPeek = new p15(realSource);
               RealSource boundsSource = new RealSource(boundsPeek);
               // Because inJustDecodeBounds is set, this call fills outWidth, outHeight,
               // outMimeType and, from API 26, outConfig without allocating pixels. Those fields
               // steer every later choice of orientation, config, sampling and scaling.
               BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
               // A read error seen during the bounds pass is rethrown here, before any orientation
               // or size work starts.
               Exception boundsError = (Exception) errorSource.error;
               if (boundsError != null) {
                  throw boundsError;
               }

               options.inJustDecodeBounds = false;
               Paint paint = MusicUtils.PAINT;
               String outMimeType = options.outMimeType;
               Set supportedTypes = MimeTypes.SUPPORTED;
               ExifOrientation orientation;
               // Orientation is looked up only when a MIME type was detected and
               // MimeTypes.SUPPORTED contains it. Other formats get ExifOrientation.NONE and are
               // neither rotated nor mirrored.
               if (outMimeType != null && MimeTypes.SUPPORTED.contains(outMimeType)) {
                  boolean exifEnabled = ExifReader.ENABLED;
                  p15 exifPeek = new p15(realSource);
                  RealSource exifSource = new RealSource(exifPeek);
                  SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                  ExifStreamWrapper wrapper = new ExifStreamWrapper(exifStream);
                  ExifReader exif = new ExifReader(wrapper);
                  ExifTag flipTag = exif.findTag("Orientation");
                  int flipValue;
                  if (flipTag != null) {
                     try {
                        // A missing tag and a value that cannot be read as an integer both fall
                        // back to 1, a value that is neither in the mirrored set below nor mapped
                        // to a rotation.
                        flipValue = flipTag.readInt(exif.byteOrder);
                     } catch (NumberFormatException ignored) {
                        flipValue = 1;
                     }
                  } else {
                     flipValue = 1;
                  }

                  // EXIF orientations 2, 4, 5 and 7 are mirrored
                  boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                  // The same Orientation tag is read a second time for the rotation, with the same
                  // fallback of 1.
                  ExifTag rotationTag = exif.findTag("Orientation");
                  int rotationValue;
                  if (rotationTag != null) {
                     try {
                        rotationValue = rotationTag.readInt(exif.byteOrder);
                     } catch (NumberFormatException ignored) {
                        rotationValue = 1;
                     }
                  } else {
                     rotationValue = 1;
                  }

                  int degrees;
                  // Orientation value to degrees: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give
                  // 90, and everything else gives 0. Example: value 7 yields flipped true with 90
                  // degrees, and value 2 yields flipped true with 0 degrees.
                  switch (rotationValue) {
                     case 3:
                     case 4:
                        degrees = 180;
                        break;
                     case 5:
                     case 8:
                        degrees = 270;
                        break;
                     case 6:
                     case 7:
                        degrees = 90;
                        break;
                     default:
                        degrees = 0;
                        break;
                  }

                  orientation = new ExifOrientation(isFlipped, degrees);
               } else {
                  orientation = ExifOrientation.NONE;
               }

               int rotation = orientation.rotationDegrees;
               boolean flipped = orientation.flipped;
               // Errors raised while reading the EXIF data surface here, after the orientation has
               // already been built.
               Exception exifError = (Exception) errorSource.error;
               if (exifError != null) {
                  throw exifError;
               }

               // The decode produces an immutable bitmap. The orientation step later draws into a
               // new bitmap rather than editing this one.
               options.inMutable = false;
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 26) {
                  // A requested color space is applied only on API 26 or later, and only when
                  // decodeOptions names one.
                  ColorSpace colorSpace = decodeOptions.colorSpace;
                  if (colorSpace != null) {
                     ColorSpaceCompat.setColorSpace(options, colorSpace);
                  }
               }

               boolean premultiplied = decodeOptions.premultiplied;
               Context context = decodeOptions.context;
               nf6 maxSize = decodeOptions.maxSize;
               options.inPremultiplied = premultiplied;
               Bitmap.Config config = decodeOptions.config;
               // When the bitmap will be mirrored or rotated, it is later drawn through a Canvas.
               // In that case a null config, or one h80.L accepts, is replaced by ARGB_8888 before
               // decoding.
               if ((flipped || rotation > 0) && (config == null || h80.L(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // RGB_565 uses two bytes per pixel instead of four and has no alpha. The switch
               // happens only when allowRgb565 is set, the config is ARGB_8888, and ya3.r matches
               // the detected type with image/jpeg.
               if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && ya3.r(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               // On API 26 and later, an RGBA_F16 source stays RGBA_F16 unless HARDWARE was
               // chosen. Otherwise the chosen config is used, and it may still be null. The SDK
               // check comes first, so outConfig is not read on older versions.
               options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                       && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
               CancellationChecker metadata = source.getSizeProvider();
               // With a DensityHolder size provider and maxSize matching nf6.ORIGINAL, no sampling
               // is done. BitmapFactory instead scales from the holder's density to the display's
               // densityDpi.
               if (metadata instanceof DensityHolder && ya3.r(maxSize, nf6.ORIGINAL)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((DensityHolder) metadata).density;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  // If the bounds pass produced no positive width or height, sampling and scaling
                  // stay off, and the image is decoded at its stored size.
                  int outWidth = options.outWidth;
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        int srcWidth;
                        // For 90 or 270 degrees the stored width and height trade places, so sizes
                        // are compared as the image will appear after rotation.
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }

                        // from here on outWidth holds the source height after rotation
                        if (rotation != 90 && rotation != 270) {
                           outWidth = outHeight;
                        }

                        ScaleMode scaleMode = decodeOptions.scaleMode;
                        nf6 original = nf6.ORIGINAL;
                        int dstWidth;
                        // nf6.ORIGINAL keeps each source dimension as the target. Otherwise
                        // DimensionResolver turns each maxSize axis into a target for the current
                        // scale mode.
                        if (ya3.r(maxSize, original)) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = DimensionResolver.resolve(maxSize.width, scaleMode);
                        }

                        int dstHeight;
                        if (ya3.r(maxSize, original)) {
                           dstHeight = outWidth;
                        } else {
                           dstHeight = DimensionResolver.resolve(maxSize.height, scaleMode);
                        }

                        // Each axis gets the largest power of two not above its integer
                        // source-to-target ratio. A source smaller than its target gives 0.
                        // Example: 4000 by 3000 into 1000 by 1000 gives highestOneBit(4) = 4 and
                        // highestOneBit(3) = 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int ordinal = scaleMode.ordinal();
                        int sampleSize;
                        // Ordinal 0 keeps the smaller per-axis sample and ordinal 1 the larger,
                        // and anything below 1 becomes 1. In the 4000 by 3000 example, ordinal 0
                        // samples by 2 and ordinal 1 by 4.
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              Logger2.fail();
                              return null;
                           }

                           sampleSize = Math.max(widthSample, heightSample);
                        } else {
                           sampleSize = Math.min(widthSample, heightSample);
                        }

                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }

                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // The remaining scale is measured against the sampled size. Ordinal 0
                        // takes the larger factor, so both axes reach their targets, and ordinal 1
                        // takes the smaller, so both stay within them. With sample 2 in the
                        // example, 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, so ordinal 0 uses 0.667.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (outWidth / sample);
                        int scaleOrdinal = scaleMode.ordinal();
                        double scale;
                        if (scaleOrdinal != 0) {
                           if (scaleOrdinal != 1) {
                              Logger2.fail();
                              return null;
                           }

                           scale = Math.min(widthScale, heightScale);
                        } else {
                           scale = Math.max(widthScale, heightScale);
                        }

                        // onlyScaleDown caps any enlargement at 1.0, and a scale of exactly 1.0
                        // then turns scaling off below.
                        if (decodeOptions.onlyScaleDown && scale > 1.0) {
                           scale = 1.0;
                        }

                        boolean unscaled;
                        if (scale == 1.0) {
                           unscaled = true;
                        } else {
                           unscaled = false;
                        }

                        options.inScaled = !unscaled;
                        if (!unscaled) {
                           // BitmapFactory scales by inTargetDensity over inDensity, so one side
                           // is pinned at Integer.MAX_VALUE and the other is derived from the
                           // factor. Example: scale 0.667 gives inTargetDensity of about 1.43
                           // billion, and scale 2 gives inDensity of about 1.07 billion.
                           if (scale > 1.0) {
                              options.inDensity = MathUtil.roundToInt(2.147483647E9 / scale);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = MathUtil.roundToInt(2.147483647E9 * scale);
                           }
                        }
                     } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }

               Bitmap bitmap;
               try {
                  // The full decode reads realSource with the options built above. If it throws,
                  // realSource goes to h80.B together with the throwable and the error propagates.
                  // The normal path closes realSource explicitly right after.
                  bitmap = BitmapFactory.decodeStream(new SourceInputStream(realSource, 1), null, options);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     h80.B(realSource, e);
                  }
               }

               realSource.close();
               // A source error recorded during the full decode is rethrown even when a bitmap
               // came back.
               Exception decodeError = (Exception) errorSource.error;
               if (decodeError != null) {
                  throw decodeError;
               }

               DecodedImage result;
               if (bitmap != null) {
                  // Giving the bitmap the display's densityDpi makes its density match the
                  // Resources the drawable is built with, after sampling and scaling were already
                  // done by the decoder.
                  bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  if (flipped || rotation > 0) {
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     // The mirror is applied before the rotation, and both happen about the
                     // bitmap's centre.
                     if (flipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }

                     if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                     }

                     float width = bitmap.getWidth();
                     float height = bitmap.getHeight();
                     // Mapping the bitmap's rectangle through the matrix finds where it lands, and
                     // the translation moves its top-left back to the origin. Example: 100 by 50
                     // rotated 90 degrees about (50, 25) lands at x 25..75 and y -25..75, so it is
                     // shifted by (-25, 25) into a 50 by 100 bitmap.
                     RectF bounds = new RectF(0.0F, 0.0F, width, height);
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }

                     Bitmap transformed;
                     // Only 90 and 270 degrees swap the output width and height. A source bitmap
                     // without a config falls back to ARGB_8888.
                     if (rotation != 90 && rotation != 270) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }

                     new Canvas(transformed).drawBitmap(bitmap, matrix, MusicUtils.PAINT);
                     // The decoded bitmap is recycled once drawn, and the transformed one takes
                     // its place for the drawable.
                     bitmap.recycle();
                     bitmap = transformed;
                  }

                  Resources resources = context.getResources();
                  BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                  // sampled reports whether inSampleSize exceeded 1 or density scaling was
                  // requested. In the DensityHolder branch it is therefore always true.
                  boolean sampled = options.inSampleSize > 1 || options.inScaled;
                  result = new DecodedImage(drawable, sampled);
               } else {
                  // A null bitmap with no recorded source error is logged and yields a null result
                  // rather than an exception.
                  Logger2.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                  result = null;
               }

               return result;
            }
            case 14:
               /**
                * Reads contentFilter through get and casts the value to MusicRepository.
                */
               return (MusicRepository) ((YandexMusicRepository) this.target).contentFilter.get();
            case 16: {
               ii2 cleanup = ((CleanupHolder) this.target).cleanup;
               if (cleanup != null) {
                  // The cleanup runs only when present, but the kind returns Boolean.TRUE either
                  // way.
                  cleanup.a();
               }

               return Boolean.TRUE;
            }
            case 17:
               /**
                * ":memory:" is SQLite's name for a database held only in memory, and it is passed
                * to the holder's open.
                */
               return ((ComponentHolder) this.target).open(":memory:");
            case 18:
               return ((PlayerStateHolder) this.target).getCurrentItem();
            case 19: {
               Orientation orientation = (Orientation) this.target;
               // Wraps the Orientation target in a new OrientationAnimation, with 0.0 as the
               // second argument.
               return new OrientationAnimation(orientation, 0.0F);
            }
            case 23:
               ((ComponentHost) this.target).getAgentComponent().getDispatcher().dispatch();
               return Unit.INSTANCE;
            case 24:
               ((PickerLauncher) this.target).launch("image/*");
               return Unit.INSTANCE;
            case 25: {
               DatabaseFactory factory = (DatabaseFactory) this.target;
               SupportSQLiteOpenHelper helper = null;
               // The native sqlcipher library is loaded before any helper is created. Repeated
               // System.loadLibrary calls for an already loaded library have no further effect.
               System.loadLibrary("sqlcipher");
               String name = factory.config.name;
               // Without a configured name there is no file to key, so a warning is logged and the
               // kind returns a null helper.
               if (name != null) {
                  File databasePath = factory.context.getDatabasePath(name);
                  File noBackupFilesDir = factory.context.getNoBackupFilesDir();
                  // The key file sits in the no-backup files directory, not next to the database,
                  // named after the database plus .key. Example: name music.db gives music.db.key.
                  File keyFile = new File(noBackupFilesDir, name + ".key");
                  Object defaultWrapper = KeyStoreWrapper.DEFAULT;
                  KeyStoreWrapper keyWrapper = new KeyStoreWrapper("spide_database_key_wrap_v1");
                  KeyResult key = new ObjectPool(keyFile, keyWrapper, "room:" + name, 26).load();
                  byte[] plainHeader = PlainDatabaseHeader.HEADER;
                  // SQLCipher raw key literal: x'<hex>'
                  byte[] keyBytes = StringUtils2.concat("x'", HexUtils.toHex((byte[]) key.bytes, "", new SwitchFunction(24), 30), "'").getBytes(CharsetConstants.US_ASCII);
                  boolean plainDatabase;
                  // A file counts as a plain database only when it is a regular file at least as
                  // long as PlainDatabaseHeader.HEADER and its first bytes equal that header. A
                  // short read also counts as not plain.
                  if (databasePath.isFile() && databasePath.length() >= PlainDatabaseHeader.HEADER.length) {
                     byte[] expected = PlainDatabaseHeader.HEADER;
                     int headerLength = expected.length;
                     byte[] fileHeader = new byte[headerLength];
                     FileInputStream stream = new FileInputStream(databasePath);
                     int read;
                     try {
                        // If the read throws, the stream goes to h80.B with the throwable and the
                        // error propagates. Both normal branches close the stream themselves
                        // before comparing.
                        read = stream.read(fileHeader);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           h80.B(stream, e);
                        }
                     }

                     if (read == headerLength) {
                        stream.close();
                        plainDatabase = Arrays.equals(fileHeader, expected);
                     } else {
                        stream.close();
                        plainDatabase = false;
                     }
                  } else {
                     plainDatabase = false;
                  }

                  // A plain file is encrypted in place under keyBytes. If that fails with
                  // IOException or SQLException, a warning is logged, and keyBytes is replaced by
                  // an empty array before the helper is created.
                  if (plainDatabase) {
                     try {
                        DatabaseKeyUtils.encryptFile(databasePath, keyBytes);
                     } catch (IOException e) {
                        Log.w("EncryptedDatabase", "Database encryption postponed", e);
                        keyBytes = new byte[0];
                     } catch (SQLException e) {
                        Log.w("EncryptedDatabase", "Database encryption postponed", e);
                        keyBytes = new byte[0];
                     }
                  } else if (databasePath.exists() && key.fresh) {
                     DatabaseKeyUtils.deleteFile(databasePath);
                  }

                  helper = new SupportOpenHelperFactory(keyBytes).create(factory.config);
                  // writeAheadLogging is read while holding the factory's lock and applied only
                  // when set. A null value leaves the helper's own setting untouched.
                  synchronized (factory) {
                     Boolean writeAheadLogging = factory.writeAheadLogging;
                     if (writeAheadLogging != null) {
                        helper.setWriteAheadLoggingEnabled(writeAheadLogging);
                     }
                  }
               } else {
                  Logger2.warn("Required value was null.");
               }

               return helper;
            }
            case 26: {
               Set codecs = PlaybackController.aacCodecs;
               // Maps the fragment's track ids through TrackIdMapper and returns the mapped value.
               return TrackIdMapper.map(((EqualizerSheetFragment) this.target).getTrackIds());
            }
            case 27:
               /**
                * Calls the worker's doWork directly and returns its result.
                */
               return ((ExternalMusicImportWorker) this.target).doWork();
            case 28: {
               File file = (File) this.target;
               synchronized (FileCache.LOCK) {
                  // The removal holds FileCache.LOCK, so it is ordered with other code that locks
                  // the same object. The key is the file's absolute path.
                  FileCache.CACHE.remove(file.getAbsolutePath());
               }

               return Unit.INSTANCE;
            }
            default: {
               DatabaseBuilder builder = (DatabaseBuilder) this.target;
               Context context = builder.context;
               String name = builder.name;
               SQLiteOpenHelper openHelper;
               // The no-backup directory is used only when noBackup is set and the name is
               // non-null. Otherwise builder.name is passed as it is, null included.
               if (name != null && builder.noBackup) {
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                  openHelper = new EncryptedOpenHelper(context, absolutePath, new Counter(22), builder.errorHandler, builder.flag);
               } else {
                  openHelper = new EncryptedOpenHelper(context, builder.name, new Counter(22), builder.errorHandler, builder.flag);
               }

               // Write-ahead logging is set from walEnabled on both paths before the helper is
               // returned.
               openHelper.setWriteAheadLoggingEnabled(builder.walEnabled);
               return openHelper;
            }
