package com.e.spotted.utils;

import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that pick a file: getImage opens the picker for images, or for the given
 * type ("pdf"), and hands the picked file's path to selectedImage.
 */
public abstract class ImagePickerUtility extends Fragment {
  private int code;
  private String type;

  private final ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
    if (uri == null) return;
    String path = ImagePickerUtilityActivity.copy(requireActivity(), uri);
    if (type == null) selectedImage(path, code);
    else selectedImage(path, code, type);
  });

  public void selectedImage(String imagePath, int code) {
  }

  public void selectedImage(String imagePath, int code, String type) {
  }

  public void getImage(Activity activity, int code, boolean multiple) {
    this.code = code;
    this.type = null;
    picker.launch("image/*");
  }

  public void getImage(Activity activity, int code, boolean multiple, String type) {
    this.code = code;
    this.type = type;
    picker.launch("pdf".equals(type) ? "application/pdf" : "*/*");
  }
}
