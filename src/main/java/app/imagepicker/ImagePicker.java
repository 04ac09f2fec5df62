/*
 * Builds a chooser that offers gallery pick apps and camera apps, then turns the chosen result
 * into a downscaled JPEG file. createChooserIntent must run first, because it records in static
 * fields the camera file path that resolveImageFile reads when the result carries no data Uri.
 * Both routes end in scaleImage, which shrinks the longer side to 920 pixels, applies the EXIF
 * rotation and writes a new file into a public Pictures subfolder made by MediaFiles. Because this
 * state is static, building a second chooser replaces the capture path of the first.
 */
package app.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.jalrarix.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Utility class for picking images from the device camera and gallery apps.
 */
public class ImagePicker {
    /**
     * FileProvider content Uri of the camera output file, passed to camera apps as EXTRA_OUTPUT
     * and granted to them.
     */
    private static Uri captureUri;
    /**
     * File Uri from MediaFiles on which pick apps receive read and write grants; it is null when
     * the public folder cannot be made.
     */
    private static Uri pickUri;
    /**
     * Absolute path of the latest camera file; scaledCapturedFile reads it, and if it is null that
     * method returns null.
     */
    private static String capturePath;

    /**
     * Goes through all apps that handle the given intent and grants them read and write permission
     * on the given Uri.
     *
     * @param context       Context used to query the apps.
     * @param intents       List of intents to add apps to.
     * @param intent        The original intent with which to query apps.
     * @param cameraOutputs Uri to allow access to.
     * @return List of intents resolved to apps that handle the original intent.
     */
    private static List<Intent> addResolvedIntents(Context context, List<Intent> intents, Intent intent,
                                                   Uri cameraOutputs) {
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> resInfo = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            // A null Uri skips the grant but still lists the app.
            if (cameraOutputs != null) {
                context.grantUriPermission(packageName, cameraOutputs, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // Copying the intent and fixing its package gives one chooser entry per app instead of
            // a single system resolver entry.
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setPackage(packageName);
            intents.add(targetedIntent);
            Log.d(ImagePicker.class.getSimpleName(), "Intent: " + intent.getAction() + " package: "
                    + packageName);
        }
        return intents;
    }

    /**
     * Returns null when no app handles either intent. Pick intents are added before camera
     * intents, so when any camera app exists, the last one becomes the chooser's main target and
     * all the rest go into EXTRA_INITIAL_INTENTS.
     */
    public static Intent createChooserIntent(Context context) {
        List<Intent> intents = new ArrayList<>();
        pickUri = MediaFiles.createMediaUri(1);

        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        addResolvedIntents(context, intents, pickIntent, pickUri);


        File file = null;

        // On an IOException the file stays null and only pick apps are offered.
        try {
            file = createImageFile(context);
        } catch (IOException ex) {

        }

        if (file != null) {
            // A FileProvider content Uri is what lets another app's camera write into this app's
            // external files folder, and the authority must match a provider declared for the app.
            captureUri = FileProvider.getUriForFile(context, "com.jalrarix.app.provider", file);

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra("return-data", true);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            addResolvedIntents(context, intents, captureIntent, captureUri);
        }
        Intent chooserIntent = null;
        if (intents.size() > 0) {
            // Removing the main intent from the list keeps it from appearing twice, once as the
            // target and once among the initial intents.
            chooserIntent = Intent.createChooser(intents.remove(intents.size() - 1),
                    context.getString(R.string.pick_image_intent_text));
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));
        }
        return chooserIntent;
    }

    /**
     * A non-empty data Uri is treated as a gallery pick; any other result is treated as a camera
     * capture written to capturePath.
     */
    public static File resolveImageFile(Context context, int requestCode, Intent data) {
        if (data != null && data.getData() != null && !data.getData().toString().equalsIgnoreCase("")) {
            return fileFromIntentData(context, data);
        } else {
            return scaledCapturedFile();
        }
    }

    /**
     * Any failure, including a null capturePath, is printed and yields null.
     */
    private static File scaledCapturedFile() {
        try {
            File captured = new File(capturePath);
            return scaleImage(captured, 920);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * Reads the file path from the MediaStore DATA column and returns null when the provider gives
     * no cursor, no row, no such column or a null path.
     */
    private static File fileFromIntentData(Context context, Intent data) {

        Uri uriImage = data.getData();
        String[] filePath = {MediaStore.Images.Media.DATA};
        Cursor c = context.getContentResolver().query(uriImage, filePath, null, null, null);
        if (c == null) return null;
        String pathImage = null;
        try {
            int columnIndex = c.getColumnIndex(filePath[0]);
            if (c.moveToFirst() && columnIndex >= 0)
                pathImage = c.getString(columnIndex);
        } finally {
            // The cursor is closed in finally, so it is released even if reading throws.
            c.close();
        }
        if (pathImage != null)
            return scaleImage(new File(pathImage), 920);

        return null;
    }

    /**
     * The longer side becomes newSize and the other keeps the aspect ratio: at 920, a 4000x3000
     * image gives 920x690 and a 3000x4000 image gives 690x920. Returns null for a missing file or
     * any failure, such as an undecodable image for which decodeFile returns null.
     */
    private static File scaleImage(File file, int newSize) {
        if (file != null && file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float bmWidth = width;
                float bmHeight = height;
                int sizeWidth = -1, sizeHeight = -1;

                // The three branches cover every case, so neither size is still -1 when scaling
                // starts.
                if (height > width) {
                    sizeWidth = (int) ((bmWidth / bmHeight) * newSize);
                    sizeHeight = newSize;
                } else if (width > height) {
                    sizeHeight = (int) ((bmHeight / bmWidth) * newSize);
                    sizeWidth = newSize;
                } else if (height == width) {
                    sizeHeight = newSize;
                    sizeWidth = newSize;
                }

                /* This code tries to correct any rotation applied on the camera images */
                ExifInterface ei = new ExifInterface(file.getAbsolutePath());
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                Matrix matrix = new Matrix();
                // Only the three pure rotations change the matrix; any other orientation value
                // leaves it as the identity.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }

                // Scaling happens before rotation, so for 90 or 270 degrees the result has its
                // sides swapped, for example 920x690 becomes 690x920.
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, sizeWidth, sizeHeight, false);
                resizedBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, sizeWidth, sizeHeight, matrix, false);

                // The result goes to a new file in the public folder, and the input file is left
                // in place.
                Uri out = MediaFiles.createMediaUri(1);
                if (out == null || out.getPath() == null) return null;
                File processedFile = new File(out.getPath());
                FileOutputStream fos = new FileOutputStream(processedFile);
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
                resizedBitmap.recycle();
                return processedFile;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * createTempFile inserts random characters between prefix and suffix, so names stay distinct
     * within one second; if getExternalFilesDir returns null, the system temp directory is used.
     */
    private static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir
        );

        // Recording the path here is how the camera result is found later, since the camera writes
        // into this file.
        capturePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Utility class for handling creating files to be used by the camera.
     */
    public static class MediaFiles {

        private static final String APP_DIRECTORY = "ExampleClub";

        /**
         * Type 1 gives an IMG_ .jpg Uri, type 2 a VID_ .mp4 Uri, and any other type gives null;
         * null is also returned when the folder is missing and cannot be made. Only a file Uri is
         * built and no file is created, and names have one-second resolution, so two calls within
         * the same second return the same Uri.
         */
        public static Uri createMediaUri(int mediaType) {
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), APP_DIRECTORY);
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                Log.d(APP_DIRECTORY, "failed to create directory");
                return null;
            }

            // Create a media file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
            File mediaFile;
            if (mediaType == 1) {
                mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                        "IMG_" + timeStamp + ".jpg");
            } else if (mediaType == 2) {
                mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                        "VID_" + timeStamp + ".mp4");
            } else {
                return null;
            }
            return Uri.fromFile(mediaFile);
        }

        /**
         * For content Uris this reads the _data column and returns an empty string if there is no
         * cursor, no row or a null value; for any other scheme it returns the Uri's own path.
         */
        public static String getPathFromUri(Context context, Uri contentUri) {
            String res = "";
            if (contentUri != null && "content".equals(contentUri.getScheme())) {
                Cursor cursor = context.getContentResolver().query(contentUri, new String[]{"_data"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst() && cursor.getString(0) != null)
                            res = cursor.getString(0);
                    } finally {
                        cursor.close();
                    }
                }
            } else
                res = contentUri.getPath();


            return res;
        }
    }
}
