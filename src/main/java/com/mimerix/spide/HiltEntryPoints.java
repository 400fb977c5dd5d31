/*
 * Abstract singleton component type that joins SingletonComponentImpl with the four marker entry
 * points declared in BrusApplication, the app's injector and entry point interfaces, and Hilt's
 * fragment, activity-retained builder and service builder entry points. Any object fetched through
 * one of those interfaces can therefore be cast to SingletonComponentImpl, which RestoreSessionJob
 * does for the session entry point.
 */
package com.mimerix.spide;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.ApplicationEntryPoint;
import unnamed.ApplicationInjector;
import unnamed.SharedEntryPoint;
import unnamed.SingletonComponentImpl;
import unnamed.SingletonEntryPoint;

public abstract class HiltEntryPoints extends SingletonComponentImpl implements
        BrusApplication.ComponentEntryPoint,
        BrusApplication.ActivityRetainedEntryPoint,
        BrusApplication.SessionEntryPoint,
        BrusApplication.ServiceEntryPoint,
        ApplicationInjector,
        ApplicationEntryPoint,
        SingletonEntryPoint,
        SharedEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {

}
