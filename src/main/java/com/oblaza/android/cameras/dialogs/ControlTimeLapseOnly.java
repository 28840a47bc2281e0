/*
 * Keeps two process-wide switches, time-lapse mode and streams mode, in static fields, and puts
 * each behind a per-package feature check. Each check calls isPackage on a fixed sequence of
 * EnumForeignCamerasAndroid constants with the same package string and stops at the first constant
 * that answers true. That constant decides whether the feature is off. The getters return the
 * stored switch only while its feature is on and false otherwise. The setters always store the
 * value, so a switch set while its feature is off is kept but hidden until the check says the
 * feature is on.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

/**
 * Control timelapse camera
 * 
 */
public final class ControlTimeLapseOnly {
  /**
   * Stored time-lapse choice, false until setTimeLapseMode is called; readers see it only through
   * isTimeLapseMode, which masks it for disabled packages.
   */
  private static boolean timelapseMode = false;
  /**
   * Stored streams choice, false until setStreamsMode is called, masked by isStreamsMode in the
   * same way.
   */
  private static boolean streamsMode = false;

  /**
   * @return True if the streams feature is disabled for this package; unknown
   *         packages other than the worldwide one count as disabled
   */
  public static boolean isStreamFeatureDisabled() {
    // Set to true only by a matching branch or by the final fallthrough; a matching branch that
    // just breaks leaves it false.
    boolean result = false;

    // The do/while(false) body runs once, and each break jumps to the return, so the chain is a
    // first-match lookup where order matters: if two constants both matched, the earlier one would
    // decide.
    do {
      // Two branch shapes are used: a match that sets true reports streams disabled, and a match
      // that only breaks reports streams enabled. For example, if ALASKA matches the result is
      // true, while if only AUSTRIA matched the result would be false.
      if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      // Bare break: a match here returns false, so streams stay available for this package.
      if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      // WORLDWIDE is the last enabling case before the fallthrough below.
      if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.alaska")) {
        break;
      }

      // Reached only when no constant in the chain matched. For example, INDIA and SOUTHCAROLINA
      // are not listed here, so if one of them were the only match, streams would be reported
      // disabled.
      result = true;
    } while (false);

    return result;
  }

  /**
   * @return True if the time-lapse feature is disabled for this package
   */
  public static boolean isTimeLapseFeatureDisabled() {
    // Starts false, and the chain below has no fallthrough assignment, so a package matching none
    // of the listed constants keeps time-lapse enabled.
    boolean result = false;

    // Same single-pass first-match loop as the stream check, but every branch sets true, so the
    // order of the branches cannot change the result.
    do {
      if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      // INDIA and SOUTHCAROLINA appear only in this list; if either matched, both checks would
      // answer true, here by a match and in the stream check by its fallthrough.
      if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      // MINNESOTA, MISSOURI and TENNESSEE take a bare break in the stream check but set true here.
      // For these packages streams stay available while time-lapse is disabled, so the two
      // features are decided independently.
      if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      // HONGKONG and FINLAND are checked last, but because every branch here returns true, moving
      // them would not change any result.
      if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

      if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.alaska")) {
        result = true;
        break;
      }

    } while (false);

    // False means no listed constant matched, so time-lapse is allowed.
    return result;
  }

  /**
   * @return The time-lapse mode, or false if the feature is disabled
   */
  public static boolean isTimeLapseMode() {
    // The default is overwritten on both paths below.
    boolean result = false;
    // The feature check runs the whole chain again on every call, and nothing is cached. A
    // disabled feature outranks the stored switch: after setTimeLapseMode(true), a disabled
    // package still reads false and an enabled one reads true.
    if (ControlTimeLapseOnly.isTimeLapseFeatureDisabled()) {
      result = false;
    } else {
      result = ControlTimeLapseOnly.timelapseMode;
    }
    return result;
  }

  /**
   * Stores the value without consulting the feature check.
   */
  public static void setTimeLapseMode(boolean isTimeLapseMode) {
    ControlTimeLapseOnly.timelapseMode = isTimeLapseMode;
  }

  /**
   * @return The streams mode, or false if the feature is disabled
   */
  public static boolean isStreamsMode() {
    // The default is overwritten on both paths below.
    boolean result = false;
    // The stream check also runs on every call. Because of its fallthrough, the stored switch can
    // show only for packages that reach a bare break in that chain; for example, if ALASKA
    // matches, this returns false whatever was set.
    if (ControlTimeLapseOnly.isStreamFeatureDisabled()) {
      result = false;
    } else {
      result = ControlTimeLapseOnly.streamsMode;
    }
    return result;
  }

  /**
   * Stores the value without consulting the feature check; isStreamsMode decides whether callers
   * ever see it.
   */
  public static void setStreamsMode(boolean streamsMode) {
    ControlTimeLapseOnly.streamsMode = streamsMode;
  }
}
