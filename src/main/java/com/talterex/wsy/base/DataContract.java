/*
 * Pairs View and Presenter interfaces extending the base contract. Views add loading and error
 * states, toasts and report-tagged activity starts; presenters add reloading, event reporting and
 * cookie refresh.
 */
package com.talterex.wsy.base;

import android.content.Intent;

import com.talterex.wsy.data.network.report.Report;

public interface DataContract {

    /**
     * Each view is typed by the presenter P it works with.
     */
    interface View<P extends BaseContract.Presenter>
            extends BaseContract.View<P> {

        void dismissLoading();

        void dismissError();

        boolean isErrorShowing();

        boolean isLoading();

        void showLoading();

        void showError(String msg);

        void showError(int resId, String text);

        void startActivityWithReport(Report report, Intent intent);

        void toast(String msg);
    }

    interface Presenter extends BaseContract.Presenter {

        void reloadData();

        void report(Report report);

        void report(String eventId, String sessionLabel, String lastPvLabel, String pvLabel, String eno, String tid);

        void updateCookie();
    }
}
