package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen class of the "assistant" route (AppNavigation.routeMap): the agent chat host. Its chat is drawn over
 * AgentChatViewModel (the view model its first-commit content, AgentScreenLambda, reads as getViewModel()), made by
 * the activity's Hilt factory. The first commit's chat content (AgentScreenLambda over AgentChatScreen.ChatContent)
 * is still listed; AgentRouteScreen.kt draws the chat in its place.
 */
public final class AgentHost extends Fragment {
    private AgentChatViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        viewModel = provider.get(AgentChatViewModel.class);
    }

    public final AgentChatViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AgentRouteScreenKt.agentView(this, viewModel);
    }
}
