/*
 * Holds one camera's preview image URL, fixed at construction and kept as given, null included.
 */
package com.oblaza.android.cameras.core;

/**
 * The camera that a preview belongs to
 * 
 */
public class CameraDescription {
  private final String strUrlPreviewImage;

  public CameraDescription(String strUrlPreviewImage) {
    this.strUrlPreviewImage = strUrlPreviewImage;
  }

  public String getUrlPreviewImage() {
    return strUrlPreviewImage;
  }
}
