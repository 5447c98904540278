/*
 * Turns a user's pick into a file path in the app's cache directory. Each launcher is registered
 * when the activity is built, and getImage or askStorageManagerPermission stores the caller's code
 * before launching one. When a result arrives, the launcher's callback either copies each picked
 * item through copy or saves the camera bitmap through save. It then hands each path to
 * selectedImage or selectedImageList. The single, multiple and camera launchers report the stored
 * code, so a second request made before the first returns changes the code the first result is
 * reported with.
 */
package com.e.spotted.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens that pick images: getImage offers the camera or the gallery, and
 * askStorageManagerPermission an image (code 2) or a video (code 3) from storage. The picked file
 * is copied into the cache and its path handed to selectedImage or selectedImageList.
 */
public abstract class ImagePickerUtilityActivity extends AppCompatActivity {
  private int code;

  /**
   * A cancelled pick gives a null uri and a failed copy gives a null path, and neither reaches
   * selectedImage.
   */
  private final ActivityResultLauncher<String> single = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
    String path = uri == null ? null : copy(this, uri);
    if (path != null) selectedImage(path, code);
  });
  /**
   * Items whose copy fails are dropped, and nothing is reported when the selection is empty or
   * every copy fails.
   */
  private final ActivityResultLauncher<String> multiple = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
    ArrayList<String> paths = copyAll(uris);
    if (!paths.isEmpty()) selectedImageList(paths, code);
  });
  /**
   * The preview bitmap is null when the user backs out of the camera, and nothing is then
   * reported.
   */
  private final ActivityResultLauncher<Void> camera = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
    if (bitmap != null) selectedImage(save(bitmap), code);
  });
  private final ActivityResultLauncher<String[]> media = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
    if (uri == null) return;
    String type = getContentResolver().getType(uri);
    String path = copy(this, uri);
    // The code comes from the content type, not from the stored code: video/mp4 gives 3, while
    // image/png or a type the resolver can't tell gives 2.
    if (path != null) selectedImage(path, type != null && type.startsWith("video") ? 3 : 2);
  });

  public abstract void selectedImage(String imagePath, int code);

  public void selectedImageList(ArrayList<String> imagePath, int code) {
  }

  public void getImage(Activity activity, int code, boolean multiple) {
    this.code = code;
    new AlertDialog.Builder(activity)
        .setItems(new String[] {"Camera", "Gallery"}, (dialog, which) -> {
          // Item 0 is Camera; item 1, Gallery, uses the multiple-content launcher only when
          // multiple is true.
          if (which == 0) camera.launch(null);
          else if (multiple) this.multiple.launch("image/*");
          else single.launch("image/*");
        })
        .show();
  }

  public void askStorageManagerPermission(Activity activity, int code, boolean multiple) {
    this.code = code;
    media.launch(new String[] {"image/*", "video/*"});
  }

  private ArrayList<String> copyAll(List<Uri> uris) {
    ArrayList<String> paths = new ArrayList<>();
    for (Uri uri : uris) {
      String path = copy(this, uri);
      if (path != null) paths.add(path);
    }
    return paths;
  }

  private String save(Bitmap bitmap) {
    // Naming by the current millisecond gives each capture its own file, unless two captures land
    // in the same millisecond.
    File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (Exception e) {
      return null;
    }
    return file.getPath();
  }

  /** Copies a picked document into the cache, keeping its name, and returns the copy's path. */
  static String copy(Activity activity, Uri uri) {
    // Only the final name part of the last segment is kept, so a segment such as a/b.png becomes
    // b.png; with no segment the name is picked.
    String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
    // The time prefix keeps two picked files with the same name from overwriting each other in the
    // cache.
    File file = new File(activity.getCacheDir(), System.currentTimeMillis() + "_" + name);
    try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      // Copies in 8 KB chunks until read signals the end of the stream with -1.
      for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    } catch (Exception e) {
      // Any failure yields null, which callers treat as no pick. Failures include the resolver
      // returning no stream, which makes the read throw, and any I/O error.
      return null;
    }
    return file.getPath();
  }
}
