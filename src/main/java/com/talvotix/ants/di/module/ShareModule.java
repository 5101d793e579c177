package com.talvotix.ants.di.module;

import dagger.Module;

/**
 * The module of ShareComponent. It provides nothing: ShareComponent declares no members.
 */
@Module
public class ShareModule {
}
