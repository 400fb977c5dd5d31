/*
 * Screen fragment that shows the signed-in user's profile through Compose, with no top or bottom
 * bar. It keeps the chosen display name and photo URL in two observable states. bindCurrentUser
 * fills them first from the auth user and then from a profile the repository returns. It also
 * launches a job on the view lifecycle scope, cancelling any earlier job first. The user is bound
 * once when the view is created and again each time the auth user data changes. onCreate also
 * obtains a search view model and, on first creation, forwards a search query passed in the
 * arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mimerix.spide.core.data.model.UserProfile;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ProfileFragment extends AppFragment {
    public ProfileRepository2 profileRepository;
    public AuthRepository authRepository;
    /**
     * These hold the resolved name and photo URL. Null means nothing usable was found.
     */
    public final MutableState displayNameState = StateFactory.stateOf(null);
    public final MutableState displayPhotoState = StateFactory.stateOf(null);
    public final ProfileViewModel3 observer = new ProfileViewModel3(this);
    public SearchViewModel3 viewModel;
    /**
     * Each new bind cancels the previous job before it may launch another, and destroying the view
     * cancels and clears it.
     */
    public Job3 profileJob;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelStore store = getModelStore();
        ModelFactory factory = ModelDefaults.factoryOf(this);
        ModelExtras extras = ModelDefaults.extrasOf(this);
        ModelProvider provider = new ModelProvider(store, factory, extras);
        TypeRef modelClass = TypeRefs.of(SearchViewModel3.class);
        String className = modelClass.qualifiedName();
        // A null qualified name, as for local or anonymous classes, skips to the failure below.
        if (className != null) {
            // The key is the default-key prefix plus the class name, so every owner of the same
            // store with this class gets the same model instance.
            this.viewModel = (SearchViewModel3) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            // The query is forwarded only when savedInstanceState is null, so a recreated fragment
            // does not send it again. Blank or missing queries are skipped.
            if (savedInstanceState == null) {
                Bundle bundle = this.arguments;
                if (bundle != null) {
                    String query = bundle.getString("search_query");
                    if (query != null && !StringUtils.isBlank(query)) {
                        SearchViewModel3 viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitialized("viewModel");
                            throw null;
                        }
                        viewModel.onQueryEdited(query);
                    }
                }
            }
            return;
        }
        Preconditions.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        ComposeHostView composeView = new ComposeHostView(requireContext());
        composeView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        composeView.setContent(new ComposableLambda2(-1295982493, new ProfileContent(this, 0), true));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        // The job is cancelled and the field cleared, so a later bind starts with no job.
        Job changed = this.profileJob;
        if (changed != null) {
            changed.cancel(null);
        }
        this.profileJob = null;
        // The real Fragment's flag (BaseFragment's called is only its name): the fragment manager checks it.
        super.onDestroyView();
        called = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        AuthRepository authRepo = this.authRepository;
        if (authRepo == null) {
            Intrinsics.throwUninitialized("authRepository");
            throw null;
        }
        // Binds once right away with the current user. After that it binds again on each change
        // from currentUserData, observed against the view lifecycle owner.
        bindCurrentUser(authRepo.userSource.currentUser());
        AuthRepository repo = this.authRepository;
        if (repo == null) {
            Intrinsics.throwUninitialized("authRepository");
            throw null;
        }
        LibraryViewModel2 user = repo.userSource.currentUserData;
        ViewLifecycleOwner lifecycle = getViewLifecycleOwner();
        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, this, ProfileFragment.class, "bindCurrentUser", "bindCurrentUser(Lcom/mimerix/spide/core/auth/SpideUser;)V", 0, 11);
        user.observe(lifecycle, new ObserverAdapter(5, adapter));
    }

    @Override
    public final boolean showsBottomBar() {
        return false;
    }

    @Override
    public final boolean showsTopBar() {
        return false;
    }

    // Picks the display name and photo from the profile, falling back to the signed-in user
    public final void applyProfile(UserProfile userProfile, SpideUser spideUser) {
        // Name order: the profile's display name, then its username, then the auth user's display
        // name. A blank value at any step counts as missing. For example, a display name of "  "
        // with username "sam" gives "sam".
        String displayName = null;
        if (userProfile != null) {
            displayName = userProfile.getDisplayName();
            if (displayName != null && StringUtils.isBlank(displayName)) {
                displayName = null;
            }
        }
        if (displayName == null) {
            if (userProfile == null || (displayName = userProfile.getUsername()) == null || StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null && (spideUser == null || (displayName = spideUser.displayName) == null || StringUtils.isBlank(displayName))) {
                displayName = null;
            }
        }

        this.displayNameState.setValue(displayName);

        // Photo order: the profile's URL trimmed, then the auth user's URL trimmed. A value that
        // is empty after trimming counts as missing, and if both are missing the state is null.
        if (userProfile != null) {
            String photoUrl = userProfile.getPhotoUrl();
            if (photoUrl != null) {
                String trimmed = StringUtils.trim(photoUrl).toString();
                if (trimmed.length() > 0) {
                    this.displayPhotoState.setValue(trimmed);
                    return;
                }
            }
        }

        String photo = null;
        if (spideUser != null) {
            String result = spideUser.photoUrl;
            if (result != null) {
                String str = StringUtils.trim(result.toString()).toString();
                if (str.length() > 0) {
                    photo = str;
                }
            }
        }
        this.displayPhotoState.setValue(photo);

    }

    public final void bindCurrentUser(SpideUser user) {
        Job profileJob = this.profileJob;
        if (profileJob != null) {
            profileJob.cancel(null);
        }
        // The auth user's own values are applied first, so they show before any profile is found.
        // A null user sets both states to null.
        this.applyProfile(null, user);

        if (user != null) {
            String uid = user.uid;
            if (uid != null) {
                // A uid that is null or only whitespace skips both the profile lookup and the job,
                // leaving the auth-user values in place.
                String trimmed = StringUtils.trim(uid).toString();
                if (trimmed.length() > 0) {
                    ProfileRepository2 repo = this.profileRepository;
                    if (repo == null) {
                        Intrinsics.throwUninitialized("profileRepository");
                        throw null;
                    }
                    // A non-null profile replaces the values right away, still falling back to the
                    // auth user for each field.
                    UserProfile result = repo.getProfile(trimmed);
                    if (result != null) {
                        this.applyProfile(result, user);
                    }
                    this.profileJob = CoroutineLauncher.launch(ArchUtils.lifecycleScope(getViewLifecycleOwner()), null, null, new QueueTracksJob(22, null, this, trimmed), 3);
                }
            }
        }
    }
}
