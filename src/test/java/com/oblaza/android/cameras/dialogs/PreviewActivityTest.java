/*
 * End-to-end Robolectric test in which a local server serves an 8 by 6 red PNG and PreviewActivity
 * is started with its URL as intent data. The test waits for the picture to appear, then checks
 * the half-size decode and that no failure toast was shown.
 */
package com.oblaza.android.cameras.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
  @Test
  public void showsServedPictureAtHalfSize() throws Exception {
    Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.RED);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // PNG is lossless at any quality, so the red pixels come back exactly.
    picture.compress(Bitmap.CompressFormat.PNG, 100, png);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/preview.png", exchange -> {
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    server.start();
    try {
      Intent intent = new Intent(Intent.ACTION_MAIN,
          Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/preview.png"));
      PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent)
          .setup().get();
      // PreviewActivity sets the view as its whole content, so it is the first child of the
      // content frame.
      ViewGroup content = activity.findViewById(android.R.id.content);
      ImageView view = (ImageView) content.getChildAt(0);
      // Polls until the background download is posted and run on the main looper, for up to about
      // five seconds.
      for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
        Thread.sleep(50);
        shadowOf(getMainLooper()).idle();
      }
      Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
      // Sample size 2 halves 8 by 6 to 4 by 3.
      assertEquals(4, shown.getWidth());
      assertEquals(3, shown.getHeight());
      assertEquals(Color.RED, shown.getPixel(0, 0));
      assertNull(ShadowToast.getLatestToast());
    } finally {
      server.stop(0);
    }
  }
}
