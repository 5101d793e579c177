/*
 * Empty view model that only inherits the base view model's behaviour.
 */
package com.talterex.wsy.module.tv.vm;

import com.gs.basemodule.mvp.BaseViewModel;

public class TvMainViewModel extends BaseViewModel {
}
