/*
 * Robolectric tests for ControlLoadPreviewImage.loadImage against a local HTTP server that counts
 * requests. The server replies 200 with plain text on /text and 404 with no body on every other
 * path. One test checks that a failed or undecodable download leaves the placeholder on the view
 * and reports the camera exactly once. The other checks that stream mode sends no request, keeps
 * the shown drawable and reports nothing. Each test gets a fresh server on a free port and a fresh
 * view.
 */
package com.oblaza.android.cameras.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {
  private final AtomicInteger requests = new AtomicInteger();
  private final List<CameraDescription> badCameras = new ArrayList<>();
  private HttpServer server;
  private SmartImageView view;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system pick a free port, which url() reads back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requests.incrementAndGet();
      byte[] text = "no picture".getBytes();
      boolean isText = exchange.getRequestURI().getPath().equals("/text");
      // A length of -1 sends no body, so 404 replies are empty.
      exchange.sendResponseHeaders(isText ? 200 : 404, isText ? text.length : -1);
      if (isText) {
        exchange.getResponseBody().write(text);
      }
      exchange.close();
    });
    server.start();
    view = new SmartImageView(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  @Test
  public void failedOrUndecodableDownloadShowsPlaceholderAndTellsCamera() throws Exception {
    for (String path : new String[] {"/missing.png", "/text"}) {
      badCameras.clear();
      view.setImageDrawable(null);
      CameraDescription camera = new CameraDescription(url(path));
      ControlLoadPreviewImage.loadImage(camera, view, camera.getUrlPreviewImage(), badCameras::add);
      // The download runs on its own thread, so the loop polls up to 100 times, 50 ms apart,
      // running the main looper's posted tasks each time until the callback has fired.
      for (int i = 0; i < 100 && badCameras.isEmpty(); i++) {
        Thread.sleep(50);
        shadowOf(getMainLooper()).idle();
      }
      assertEquals(List.of(camera), badCameras);
      // Compares pixels rather than identity, since the view holds a drawable wrapping a
      // placeholder bitmap.
      assertTrue(((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(
          ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(view.getContext())));
    }
  }

  @Test
  public void streamModeRequestsNothingAndKeepsTheView() throws Exception {
    ColorDrawable shown = new ColorDrawable(Color.BLUE);
    view.setImageDrawable(shown);
    ControlLoadPreviewImage.loadImage(new CameraDescription(url("/missing.png")), view,
        url("/missing.png"), true, badCameras::add);
    Thread.sleep(500);
    shadowOf(getMainLooper()).idle();
    assertSame(shown, view.getDrawable());
    assertEquals(0, requests.get());
    assertTrue(badCameras.isEmpty());
  }
}
