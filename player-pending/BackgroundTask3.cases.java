// BackgroundTask3.java's cases 0-3, moved here unchanged: AppCompat's per-app locale migration (cases 0 and 1:
// AppLocalesStore, FlowCollectorHelper.loadAppLocales, LanguageTagCodec) and the profile installer's start-up write
// (cases 2 and 3: WorkLauncher, ServiceTask(2)), first-commit copies of library lambdas that R8 merged with the
// widget's redraw step (the default branch). Nothing in the app builds BackgroundTask3 with these ids (the real
// AppCompat and profile installer run their own). Put them back before the `default:` of BackgroundTask3.run()'s
// switch when those names compile.
            case 0:
                // Below API 33 only the applied flag is set. On 33 and later, the enabled holder
                // component marks the migration as done, so stored locales are pushed at most
                // once.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is the enabled state. Any other state, including the default, means the
                    // migration has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder loadAppLocales;
                        if (i2 >= 33) {
                            Object localeManager = AppLocalesStore.getLocaleManager();
                            if (localeManager != null) {
                                LocaleList localeList = LocaleManagerCalls.getApplicationLocales(localeManager);
                                loadAppLocales = new LocaleListHolder(new LocaleListWrapper(localeList));
                            } else {
                                loadAppLocales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            loadAppLocales = AppLocalesStore.requestedLocales;
                            if (loadAppLocales == null) {
                                loadAppLocales = LocaleListHolder.EMPTY;
                            }
                        }
                        // Stored locales are applied only when the platform list is empty, so
                        // locales already set through the system are kept.
                        if (((LocaleListWrapper) loadAppLocales.impl).locales.isEmpty()) {
                            String storedLocales = FlowCollectorHelper.loadAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LanguageTagCodec.parse(storedLocales));
                            }
                        }
                        // Sets the enabled state without killing the app. This is what makes the
                        // check above skip later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                AppLocalesStore.localesApplied = true;
                return;
            case 1:
                AppLocalesStore.applyStored(context);
                return;
            case 2:
                // Zero core threads and one maximum thread mean the worker exits when idle, and
                // task 3 runs off the caller's thread.
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new BackgroundTask3(context, 3));
                return;
            case 3:
                WorkLauncher.launch(context, new ServiceTask(2), WorkLauncher.DRY_RUN_EXECUTOR, false);
                return;
