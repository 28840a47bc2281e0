/*
 * Checks ControlTimeLapseOnly's flags for the Alaska build and the package matching in
 * EnumForeignCamerasAndroid. The flags are static, so putBackFlags resets both after each test to
 * keep the tests independent.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.After;
import org.junit.Test;

public class ControlTimeLapseOnlyTest {
  @After
  public void putBackFlags() {
    ControlTimeLapseOnly.setStreamsMode(false);
    ControlTimeLapseOnly.setTimeLapseMode(false);
  }

  @Test
  public void alaskaDisablesStreamsAndKeepsTimeLapse() {
    assertTrue(ControlTimeLapseOnly.isStreamFeatureDisabled());
    assertFalse(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());

    // Stream features are disabled here, so asking for streams mode is expected to leave it off,
    // unlike time-lapse mode just below.
    ControlTimeLapseOnly.setStreamsMode(true);
    assertFalse(ControlTimeLapseOnly.isStreamsMode());

    ControlTimeLapseOnly.setTimeLapseMode(true);
    assertTrue(ControlTimeLapseOnly.isTimeLapseMode());
    ControlTimeLapseOnly.setTimeLapseMode(false);
    assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
  }

  @Test
  public void packageMatchesOnlyItsOwnApp() {
    assertTrue(EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.alaska"));
    assertFalse(EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.alaska"));
  }
}
