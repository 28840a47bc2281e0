/*
 * Lets code ask whether a package name belongs to a given regional app constant, as the tests do
 * for ALASKA.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * The regional cameras apps; each constant stands for the app whose package is
 * com.vision.cameras. followed by the constant's name in lower case.
 * 
 */
public enum EnumForeignCamerasAndroid {
  ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND,
  ESTONIA, FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA, INDIANA,
  IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS, MINNESOTA, MISSOURI,
  MONTANA, NETHERLANDS, NEVADA, NYC, NORTHCAROLINA, NORTHDAKOTA, NORWAY, OHIO, OREGON, PENNSYLVANIA,
  POLAND, ROMANIA, SINGAPORE, SLOVENIJA, SERBIA, SOUTHCAROLINA, SOUTHDAKOTA, SWEDEN, TAIWAN,
  TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN, WYOMING, WORLDWIDE;

  /**
   * @return True if packageName is this app's package
   */
  public boolean isPackage(String packageName) {
    return ("com.vision.cameras." + name().toLowerCase(Locale.ROOT)).equals(packageName);
  }
}
