    /**
     * The application component's provider for binding {@code id}: Dagger's DoubleCheck over the
     * component's switching provider, so each binding is built once, on its first get().
     */
    public static Provider2 createProvider(SpideApplicationComponent component, int id) {
        return Provider2.of(dagger.internal.DoubleCheck.provider(new ComponentProvider(component, id)));
    }
