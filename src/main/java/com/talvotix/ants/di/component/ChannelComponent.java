/*
 * Declares one injection graph that serves both channel fragments, joining AppComponent with
 * ChannelModule.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChannelModule.class)
public interface ChannelComponent {
    /**
     * Both inject methods draw on the same bindings, so one component instance can serve both
     * fragments.
     */
    void inject(FragmentChannel fragmentChannel);

    void inject(FragmentChannelItem fragmentChannelItem);
}
