/*
 * A Function1 callback for the profile editor: kind 0 handles an EmojiSelection and any other kind
 * handles typed username text. Emoji input sets state to false, writes the selection into the view
 * model's UI state, and calls selectEmoji with the new and previous selections. Username input
 * stores the raw text in state, then sets a UsernameAvailability on the profiles state flow. It
 * launches a WaveRepositoryCoroutine only when the name needs a remote check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.mimerix.spide.core.data.model.UserProfile;

public final class UsernameCheckAction implements Function1 {
    public final int kind;
    public final EditProfileViewModel viewModel;
    public final qj4 state;

    public UsernameCheckAction(EditProfileViewModel viewModel, qj4 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(final Object input) {
        final Unit unit = Unit.INSTANCE;
        final qj4 state = this.state;
        switch (kind) {
            case 0: {
                final EmojiSelection draft = (EmojiSelection) input;
                draft.getClass();
                state.setValue(false);
                final EditProfileViewModel viewModel = this.viewModel;
                viewModel.getClass();
                final MutableStateFlow draftFlow = viewModel.getUiState();
                // This is read before the update below, so selectEmoji receives the selection that
                // was replaced.
                final EmojiSelection currentDraft = ((EditProfileUiState) draftFlow.getValue()).emoji;
                // In the copy$default mask 57343 (0xDFFF), only bit 13 is clear. So only the 14th
                // argument, draft, is applied, and every other field keeps its current value.
                Object value;
                // Retry until the state was not changed between read and write
                while (!draftFlow.compareAndSet(value = draftFlow.getValue(), EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, null, null, false, false, false, draft, null, false, 57343))) {
                }
                viewModel.selectEmoji(draft, currentDraft);
                return unit;
            }
            default: {
                final String username = (String) input;
                username.getClass();
                state.setValue(username);
                final EditProfileViewModel viewModel = this.viewModel;
                viewModel.getClass();
                final ProfileViewModel2 profiles = viewModel.profiles;
                final MutableStateFlow stateFlow = profiles.stateFlow;
                // Each call bumps requestCounter and cancels the previous check job, even when the
                // new text ends up needing no remote check.
                final long requestId = profiles.requestCounter + 1L;
                profiles.requestCounter = requestId;
                final Job3 job = profiles.job;
                if (job != null) {
                    job.cancel(null);
                }
                final String trimmed = StringUtils.removePrefix(StringUtils.trim(username).toString(), "@");
                if (trimmed.length() == 0) {
                    // The mask 65279 (0xFEFF) clears only bit 8, so this update and the later ones
                    // change just the 9th field, the availability.
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, UsernameAvailability.IDLE, null, false, false, false, null, null, false, 65279))) {
                    }
                    return unit;
                }
                if (!ProfileViewModel2.validator.isValid(trimmed)) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, UsernameAvailability.INVALID, null, false, false, false, null, null, false, 65279))) {
                    }
                    return unit;
                }
                final UserProfile profile = ((EditProfileUiState) stateFlow.getValue()).profile;
                // A name that matches the loaded profile's username, ignoring case, becomes
                // AVAILABLE without a remote check. With no profile loaded, the name is compared
                // with null, the match fails, and the check goes ahead.
                if (trimmed.equalsIgnoreCase(profile != null ? profile.getUsername() : null)) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, UsernameAvailability.AVAILABLE, null, false, false, false, null, null, false, 65279))) {
                    }
                    return unit;
                }
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, UsernameAvailability.CHECKING, null, false, false, false, null, null, false, 65279))) {
                }
                // CHECKING is published before the launch. The new job is stored so the next call
                // can cancel it, and the coroutine receives the requestId taken above.
                profiles.job = CoroutineLauncher.launch(profiles.scope, null, null, new WaveRepositoryCoroutine(requestId, profiles, trimmed, null), 3);
                return unit;
            }
        }
    }
}
