/*
 * Downloads a picture on a new thread per call, decodes it at half width and height, and posts the
 * result to the main looper. There the given BitmapLoaderPreview receives it, with any failure
 * arriving as a null bitmap.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.oblaza.android.cameras.dialogs.BitmapLoaderPreview;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads pictures for SmartImageViews
 * 
 */
public final class ControlSmartImageView {
  /**
   * Downloads and decodes the picture at half its size off the main thread, then hands it, or null
   * when it could not be had, to the loader on the main thread.
   */
  public static void loadImageFromStreamAndSample2(
      final SmartImageView swipeImageView,
      final String strUrl,
      final BitmapLoaderPreview loader) {
    // Bound to the main looper, so the loader runs on the main thread whatever thread called.
    final Handler handler = new Handler(Looper.getMainLooper());
    new Thread(new Runnable() {
      @Override
      public void run() {
        final Bitmap bitmap = decodeSample2(strUrl);
        handler.post(new Runnable() {
          @Override
          public void run() {
            loader.onBitmapLoaded(swipeImageView, bitmap);
          }
        });
      }
    }).start();
  }

  private static Bitmap decodeSample2(String strUrl) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Halves both sides, so an 8 by 6 picture decodes as 4 by 3.
    options.inSampleSize = 2;
    try (InputStream stream = new URL(strUrl).openStream()) {
      return BitmapFactory.decodeStream(stream, null, options);
    } catch (IOException e) {
      // This also covers a 404 reply and a malformed URL.
      return null;
    }
  }
}
