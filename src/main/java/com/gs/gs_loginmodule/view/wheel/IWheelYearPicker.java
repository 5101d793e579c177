package com.gs.gs_loginmodule.view.wheel;

/*
    Wheel year picker
 */
public interface IWheelYearPicker {

    /*
        Sets the first displayed year
     */
    void setYearStart(int year);

    /*
        Sets the last displayed year
     */
    void setYearEnd(int year);

    /*
        Sets the range of the first and last displayed year
     */
    void setYearFrame(int start, int end);


    /*
        Gets the first displayed year
      */
    int getYearStart();

    /*
      Gets the last displayed year
     */
    int getYearEnd();

    /*
       Sets the selected year
    */
    void setSelectedYear(int year);

    /*
        Gets the selected year
      */
    int getSelectedYear();

    /*
        Gets the current year
     */
    int getCurrentYear();
}
