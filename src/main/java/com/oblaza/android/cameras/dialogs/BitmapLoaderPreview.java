/*
 * Connects the background download to the UI. ControlSmartImageView calls onBitmapLoaded on the
 * main thread, and a null bitmap leads to the placeholder image plus a report of the bound camera
 * to the callback.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Sets a camera's decoded preview on its view, or the no-preview image when there is none
 * 
 */
public final class BitmapLoaderPreview {
  private final CameraDescription camera;
  private final BadImageCallback badImageCallback;

  public BitmapLoaderPreview(CameraDescription camera, BadImageCallback badImageCallback) {
    this.camera = camera;
    this.badImageCallback = badImageCallback;
  }

  /**
   * Called on the main thread with the decoded picture, or null when there is none.
   */
  public void onBitmapLoaded(SmartImageView swipeImageView, Bitmap bitmap) {
    if (bitmap != null) {
      swipeImageView.setImageBitmap(bitmap);
      return;
    }
    // The placeholder is set before the callback fires, so the callback already sees the view in
    // its fallback state.
    swipeImageView.setImageBitmap(
        ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(swipeImageView.getContext()));
    badImageCallback.onBadImage(camera);
  }
}
