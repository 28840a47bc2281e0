/*
 * Loads a camera's preview image into a SmartImageView. Both public overloads fill in default
 * flags and pass through one private method to a stream-mode gate. In stream mode the gate stops.
 * Otherwise it hands the view and URL to ControlSmartImageView with a BitmapLoaderPreview built
 * from the camera and the bad-image callback. A separate package-level helper converts the bundled
 * no-preview drawable into a Bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.alaska.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

/**
 * This class is designed to load preview image into swipe views
 * 
 */
public final class ControlLoadPreviewImage {
  /**
   * Shortcut for a swipe view that is not streaming: stream mode is passed as false, so a preview
   * request is always started.
   */
  public static void loadImage(
      CameraDescription camera,
      SmartImageView swipeImageView,
      String strUrlPreviewImage,
      BadImageCallback badImageCallback) {
    loadImage(camera, swipeImageView, strUrlPreviewImage,
        false, true, badImageCallback);
  }

  /**
   * Lets the caller pass isStreamMode; true skips the preview request for this view.
   */
  public static void loadImage(
      CameraDescription camera,
      SmartImageView swipeImageView,
      String strUrlPreviewImage,
      boolean isStreamMode,
      BadImageCallback badImageCallback) {
    loadImage(camera, swipeImageView, strUrlPreviewImage,
        isStreamMode, true, badImageCallback);
  }

  /**
   * Both overloads meet here, and the call goes straight to the stream-mode gate.
   */
  private static void loadImage(
      CameraDescription camera,
      SmartImageView swipeImageView,
      String strUrlPreviewImage,
      boolean isStreamMode,
      boolean isWifi,
      BadImageCallback badImageCallback) {
    loadRealPreviewUnlessStreamMode(camera, swipeImageView, strUrlPreviewImage, isStreamMode,
        badImageCallback);
  }

  static void loadRealPreviewUnlessStreamMode(
      CameraDescription camera,
      SmartImageView swipeImageView,
      String strUrlPreviewImage,
      boolean isStreamMode,
      BadImageCallback badImageCallback) {
    // In stream mode the view is left as it is, no request starts and the bad-image callback is
    // not reached from here.
    if (isStreamMode) {
      /** Don't set the preview in stream mode */
      return;
    }

    loadRealPreview(camera, swipeImageView, strUrlPreviewImage, badImageCallback);
  }

  private static void loadRealPreview(
      CameraDescription camera,
      SmartImageView swipeImageView,
      String strUrlPreviewImage,
      BadImageCallback badImageCallback) {
    // Reading and sampling the image are left to ControlSmartImageView; the BitmapLoaderPreview it
    // receives carries the camera and the caller's callback.
    ControlSmartImageView.loadImageFromStreamAndSample2(
        swipeImageView,
        strUrlPreviewImage,
        new BitmapLoaderPreview(
            camera,
            badImageCallback));
  }

  /**
   * ContextCompat resolves the drawable resource, and ControlCamerasUtil turns it into a Bitmap.
   */
  static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
    return ControlCamerasUtil.drawableToBitmap(
        ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
  }
}
