// Stand-in for the third-party Smart Image View library, which no registry here serves: only the
// constructors that the app calls, on a plain ImageView.
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Only a plain ImageView, while the library class also loads from URLs.
 */
public class SmartImageView extends ImageView {
  public SmartImageView(Context context) {
    super(context);
  }
}
