package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class HiltViewComponent
extends HiltActivityComponent {
    public final HiltViewComponent viewComponentImpl = this;
    public final SpideApplicationComponent applicationComponent;
    public final HiltRetainedComponent fragmentComponentImpl;

    public HiltViewComponent(SpideApplicationComponent applicationComponent, HiltRetainedComponent fragmentComponentImpl) {
        super();
        this.applicationComponent = applicationComponent;
        this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.applicationComponent = this.applicationComponent;
        builder.fragmentComponentImpl = this.fragmentComponentImpl;
        builder.viewComponentImpl = this.viewComponentImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory and getViewModelComponentBuilder both build a new
        // ViewModelComponentBuilderImpl over the same two parents.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponent, this.fragmentComponentImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.applicationComponent, this.fragmentComponentImpl);
    }

    /**
     * Builds the fixed set of 32 view model keys, each mapped to TRUE; the expected size passed to
     * the builder matches the 32 entries added.
     */
    @Override
    public final Map getViewModelKeys() {
        af0.t(32, "expectedSize");
        th2 builder = new th2(32);
        // The static reads below only load the key holder classes; their values are unused.
        int keyV8 = ww7.l;
        Boolean present = Boolean.TRUE;
        // Adding or removing a key below needs the size 32 above changed with it.
        builder.L("v8", present);
        int keyIc = wm0.l;
        builder.L("ic", present);
        int keyQh = g54.h;
        builder.L("qh", present);
        int keyKk = er5.t;
        builder.L("kk", present);
        int keyVl = ww7.l;
        builder.L("vl", present);
        int keyPm = oo.n;
        builder.L("pm", present);
        int keyH40 = h80.J;
        builder.L("h40", present);
        int keySc0 = er5.t;
        builder.L("sc0", present);
        int keyTr1 = lz5.B;
        builder.L("tr1", present);
        int keyMx1 = g54.h;
        builder.L("mx1", present);
        int keyAs2 = af0.l;
        builder.L("as2", present);
        int keyQy2 = lz5.B;
        builder.L("qy2", present);
        int keyO63 = ya3.m;
        builder.L("o63", present);
        builder.L("rp3", present);
        builder.L("nq3", present);
        builder.L("st3", present);
        builder.L("jl4", present);
        builder.L("zq4", present);
        builder.L("wu4", present);
        builder.L("f95", present);
        builder.L("vb5", present);
        builder.L("cc5", present);
        builder.L("li5", present);
        builder.L("im5", present);
        builder.L("an5", present);
        builder.L("np5", present);
        builder.L("w76", present);
        builder.L("tj6", present);
        builder.L("qa7", present);
        builder.L("rb7", present);
        builder.L("zk7", present);
        builder.L("ht7", present);
        // The finished map is wrapped before return, so callers get the vg3 wrapper rather than
        // the builder's map.
        dv5 map = builder.f(true);
        return new vg3(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
