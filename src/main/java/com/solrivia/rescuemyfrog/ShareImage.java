package com.solrivia.rescuemyfrog;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class ShareImage
implements Runnable
{
  public final void run()
  {
    // The game's native side saves the picture as screenshot.png in the external files folder.
    File screenshot = new File(JumpingFrog.me.getExternalFilesDir(null), "screenshot.png");
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(screenshot));
    JumpingFrog.me.startActivity(Intent.createChooser(send, null));
  }
}
