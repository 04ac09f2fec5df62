// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served
// here). Only its CropResult is used by the app.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {

    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
