package com.gs.gs_income.viewmodel;

import com.gs.basemodule.mvp.BaseViewModel;

/**
 * The orders screen's own model (IncomeActivity2, IncomeFragment): the pages load their orders
 * through IncomeFragmentViewModel, so the screen's layout only holds it.
 */
public class IncomeViewModel extends BaseViewModel {
}
