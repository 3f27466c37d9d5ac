package com.welsalia.vsqc;

/**
 * Variable ids of the data binding layouts, as the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int countDown = 2;

  public static final int item = 29;

  public static final int onClickAliPay = 13;

  public static final int onClickClose = 16;

  public static final int onClickListener = 19;

  public static final int onClickPay = 20;

  public static final int onClickVxPay = 21;

  public static final int page = 22;

  public static final int pay = 23;

  public static final int ryLjImgVM = 26;

  public static final int viewModel = 32;

  public static final int vm = 33;
}
