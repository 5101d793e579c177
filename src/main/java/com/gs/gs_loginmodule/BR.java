/*
 * Integer ids for the data binding variables of this module and its dependencies, used by
 * setVariable, notifyPropertyChanged and the mapper's id-to-name lookup. Ids run without gaps from
 * 0 to 38. Other packages keep their own BR class, so their numbers need not match these.
 */
package com.gs.gs_loginmodule;

public class BR {
  /**
   * Id 0 is the catch-all that stands for every property at once.
   */
  public static final int _all = 0;

  public static final int IncomeModel = 1;

  public static final int WalletItemBean = 2;

  public static final int activity = 3;

  public static final int authenticationBean = 4;

  public static final int authenticationViewModel = 5;

  public static final int bannerBean = 6;

  /**
   * Returned by ActivityBindPhone.initVariableId to pick the variable that receives the view
   * model.
   */
  public static final int bindPhone = 7;

  public static final int fileBean = 8;

  public static final int goodBean = 9;

  public static final int goods = 10;

  public static final int goodsBean = 11;

  public static final int talterexBean = 12;

  public static final int homeAdBean = 13;

  public static final int homeIconBean = 14;

  public static final int homeMoreGoods = 15;

  public static final int homeSetBean = 16;

  public static final int homeTimeBuyBean = 17;

  public static final int homeTimeLineGoods = 18;

  public static final int item = 19;

  public static final int itemAdapter = 20;

  public static final int itemBean = 21;

  public static final int ivFilesBean = 22;

  public static final int login = 23;

  public static final int mineHead = 24;

  public static final int mineHeadBean = 25;

  public static final int mineOrderBean = 26;

  public static final int mineOrderTitle = 27;

  public static final int moreContent = 28;

  public static final int noMore = 29;

  public static final int profile = 30;

  public static final int recodeModel = 31;

  /**
   * Returned by ActivityBindInviteCode.initVariableId.
   */
  public static final int setInviteCode = 32;

  public static final int shopBean = 33;

  public static final int subTitleBean = 34;

  public static final int walletModel = 35;

  public static final int bind = 36;

  public static final int register = 37;

  public static final int registerNext = 38;
}
