package com.gs.gs_loginmodule.view.wheel;

/*
  Wheel month picker
 */
public interface IWheelMonthPicker {

    /*
        Sets the selected month
     */
    void setSelectedMonth(int month);

    /*
        Gets the selected month
     */
    int getSelectedMonth();

    /*
        Gets the current month
     */
    int getCurrentMonth();
}
