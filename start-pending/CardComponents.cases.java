// CardComponents.createAuthScreen's onboarding route, moved here unchanged when the start came into the build:
// HiltEntryFragment.java (the onboarding screen) is still listed in sources-not-built.txt. Until it compiles the
// route reaches the "Unsupported auth route" failure below it. Put it back before that line when it compiles.
		if (route.equals("onboarding")) {
			return new HiltEntryFragment();
		}
