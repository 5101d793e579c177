/*
 * Binds one screen's view object and its model class to the contract interfaces, so a presenter
 * that asks for MineAccumulateIncomeContract types receives them.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MineAccumulateIncomeContract.View, and MineAccumulateIncomeModel, as its Model, to the presenter.
 */
@Module
public class MineAccumulateIncomeModule {
    /**
     * Set once by the constructor; a null here reaches the view factory's null check and fails
     * there.
     */
    private MineAccumulateIncomeContract.View view;

    public MineAccumulateIncomeModule(MineAccumulateIncomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineAccumulateIncomeContract.View provideMineAccumulateIncomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineAccumulateIncomeContract.Model provideMineAccumulateIncomeModel(MineAccumulateIncomeModel model) {
        return model;
    }
}
