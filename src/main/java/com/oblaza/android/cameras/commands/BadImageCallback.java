/*
 * BitmapLoaderPreview reports through this callback a camera whose preview download or decode
 * failed.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told on the main thread when a camera's preview could not be loaded
 * 
 */
public interface BadImageCallback {
  void onBadImage(CameraDescription camera);
}
