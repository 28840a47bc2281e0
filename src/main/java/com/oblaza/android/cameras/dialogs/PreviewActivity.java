/*
 * Activity whose whole content is one SmartImageView. On creation it takes the preview URL from
 * the intent's data and hands the camera, the view and the current streams-mode flag to
 * ControlLoadPreviewImage. When a preview fails, it shows a short toast naming the URL.
 */
package com.oblaza.android.cameras.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.loopj.android.image.SmartImageView;
import com.vision.cameras.alaska.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows the preview of the camera whose preview URL the activity was started with
 * 
 */
public final class PreviewActivity extends Activity implements BadImageCallback {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SmartImageView swipeImageView = new SmartImageView(this);
    setContentView(swipeImageView);
    // getDataString gives null when the intent carries no data.
    String strUrlPreviewImage = getIntent().getDataString();
    ControlLoadPreviewImage.loadImage(new CameraDescription(strUrlPreviewImage), swipeImageView,
        strUrlPreviewImage, ControlTimeLapseOnly.isStreamsMode(), this);
  }

  @Override
  public void onBadImage(CameraDescription camera) {
    Toast.makeText(this, getString(R.string.no_preview_image, camera.getUrlPreviewImage()),
        Toast.LENGTH_SHORT).show();
  }
}
