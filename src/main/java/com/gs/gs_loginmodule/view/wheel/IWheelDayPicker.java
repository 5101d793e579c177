package com.gs.gs_loginmodule.view.wheel;

/*
   Wheel day picker
 */
public interface IWheelDayPicker {
    /*
        Sets the year
     */
    void setYear(int year);

    /*
        Gets year
     */
    int getYear();

    /*
        Sets the month
     */
    void setMonth(int month);

    /*
        Gets the month
     */
    int getMonth();

    /*
        Sets the year and month
     */
    void setYearAndMonth(int year, int month);

    /*
        Sets the selected day
     */
    void setSelectedDay(int day);

    /*
       Gets the selected day
    */
    int getSelectedDay();

    /*
        Gets the current day
     */
    int getCurrentDay();
}
