/*
 * Factory that ignores the requested class and builds a TrackSelectionViewModel from the stored
 * items, id, title and subtitle. On each create call it also takes playlist and history
 * repositories from the application component's providers. The component provider must be an
 * ApplicationComponent, since it is cast on every call.
 */
package unnamed;

import java.util.List;

public final class SessionViewModelFactory implements ViewModelFactory2 {
    public final List items;
    public final String id;
    public final String title;
    public final String subtitle;
    public final ComponentProvider appComponent;

    public SessionViewModelFactory(List items, String id, String title, String subtitle, ComponentProvider appComponent) {
        this.items = items;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.appComponent = appComponent;
    }

    @Override
    public final ViewModel create(Class clazz) {
        ApplicationComponent component = (ApplicationComponent)this.appComponent;

        return new TrackSelectionViewModel(
                this.items,
                this.id,
                this.title,
                this.subtitle,
                (PlaylistRepository) component.playlistRepositoryProvider.get(), (HistoryRepository) component.historyRepositoryProvider.get());
    }
}
