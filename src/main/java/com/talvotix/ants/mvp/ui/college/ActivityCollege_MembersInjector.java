/*
 * Injects the presenter into an ActivityCollege. The provider passed to create or to the
 * constructor is kept, and injectMembers takes a value from it and passes it to the base
 * activity's injector, which sets mPresenter.
 */
package com.talvotix.ants.mvp.ui.college;

import com.talvotix.ants.di.presenter.CollegePresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCollege_MembersInjector implements MembersInjector<ActivityCollege> {
  private final Provider<CollegePresenter> mPresenterProvider;

  public ActivityCollege_MembersInjector(Provider<CollegePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityCollege> create(
      Provider<CollegePresenter> mPresenterProvider) {
    return new ActivityCollege_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityCollege instance) {
    // This gives ActivityCollege the presenter that its getData call depends on.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
