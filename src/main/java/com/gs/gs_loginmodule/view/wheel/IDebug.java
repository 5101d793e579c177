package com.gs.gs_loginmodule.view.wheel;

/*
  Debug
 */
public interface IDebug {
    /*
        Sets if debugging must be shown.
    */
    void setDebug(boolean debug);
}
