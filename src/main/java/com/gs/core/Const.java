package com.gs.core;

/**
 * Constants of the gs router.
 */
public class Const {
    /**
     * Package that holds the generated route loaders (one IRouterLoader per module). Router.init
     * scans the installed dex files for classes under it when no loader was registered in
     * loadRouterMap().
     */
    public static final String packagetName = "com.gs.core.router";
}
