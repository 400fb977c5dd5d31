// ViewModelAction.java's case 2 and its default branch, moved here unchanged: they wait on the navigator's
// back-stack names they read (AppNavigator.canGoBackState as a settable BooleanState, backEnabled, the back stack's
// entries as EntryDeque of BottomNavItem, ExitItem, backStack.registry as NavigatorRegistry, DestinationFactory),
// which no built file has; nothing on the route host's path constructs these kinds. Put them back into
// ViewModelAction's switch (the default branch last, in place of the `return Unit.INSTANCE;` after the switch)
// when those names compile.
            case 2:
                final BooleanState backState = appNavigator.canGoBackState;
                boolean z2 = appNavigator.backEnabled;
                if (z2) {
                    EntryDeque navItems = appNavigator.backStack.entries;
                    int i;
                    // Counts the back stack entries that are not exit destinations.
                    if (navItems != null && navItems.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = navItems.iterator();
                        i = 0;
                        while (iterator.hasNext()) {
                            // The count must exceed 1, so back is allowed only while a non-exit
                            // screen sits below the current one.
                            if (!(((BottomNavItem) iterator.next()).destination instanceof ExitItem) && ++i < 0) {
                                // Wrapping past int range is reported as an overflow, not counted.
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                // Stays false whenever back is disabled.
                backState.setValue(z);
                return Unit.INSTANCE;
            default:
                Context context = appNavigator.context;
                final NavigatorRegistry runtime = appNavigator.backStack.registry;
                context.getClass();
                runtime.getClass();
                return new DestinationFactory();
