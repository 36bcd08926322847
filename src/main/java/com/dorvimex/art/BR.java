/*
 * Gives each bindable variable name a fixed int id: _all is 0 and the others run from 1 to 40 in
 * name order, with uppercase before lowercase, so selectCoins comes before selected. Binding
 * classes pass these ids to setVariable and to change notices to say which variable changed.
 */
package com.dorvimex.art;

/** What the data-binding compiler would generate: ids of bindable variables. */
public class BR {
  /**
   * Id 0 means every property at once; ActivityMainNewBindingImpl reacts to its bottom bar only
   * when fieldId is 0.
   */
  public static final int _all = 0;
  /**
   * Five of these belong to ActivityAddressBinding: addressData 1, buttonText 4, isCheck 13, title
   * 37, type 39.
   */
  public static final int addressData = 1;
  public static final int authTitle = 2;
  public static final int btnText = 3;
  public static final int buttonText = 4;
  public static final int content = 5;
  public static final int forbidden = 6;
  public static final int hasAddress = 7;
  public static final int hasTeam = 8;
  public static final int hasTel = 9;
  public static final int homeTab = 10;
  public static final int imageRes = 11;
  public static final int isAuthenticated = 12;
  public static final int isCheck = 13;
  public static final int isCollection = 14;
  public static final int isCreate = 15;
  public static final int isFirst = 16;
  public static final int isLike = 17;
  public static final int isManage = 18;
  public static final int isMask = 19;
  public static final int isMinor = 20;
  public static final int isOpenCertification = 21;
  public static final int isPersonal = 22;
  public static final int isRight = 23;
  public static final int isSearched = 24;
  public static final int isSelected = 25;
  public static final int isTeam = 26;
  public static final int isUrgent = 27;
  public static final int isWantToSee = 28;
  public static final int label = 29;
  public static final int needReply = 30;
  public static final int noText = 31;
  public static final int selectCoins = 32;
  public static final int selected = 33;
  public static final int status = 34;
  public static final int teenModeTips = 35;
  public static final int text = 36;
  public static final int title = 37;
  public static final int titleText = 38;
  public static final int type = 39;
  public static final int yesText = 40;
}
