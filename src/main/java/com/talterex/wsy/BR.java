package com.talterex.wsy;

/**
 * Ids of the bindable names the wsy layouts use; the values are the ones the generated
 * *BindingImpl classes compare in setVariable and pass to notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int profile = 30;

  public static final int handler = 39;

  public static final int item = 41;

  public static final int meFans = 43;

  public static final int homeSearch = 46;

  public static final int view = 47;

  public static final int search = 48;

  public static final int vm = 49;

  public static final int action = 50;

  public static final int viewModel = 51;

  public static final int invite = 52;

  public static final int shareItem = 53;
  public static final int mine = 54;
}
