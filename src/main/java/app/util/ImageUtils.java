/*
 * Converts between dp and pixels, reads display, memory and device facts, looks up resources by
 * name, and rewrites image URLs into resizing-service requests. The four buildThumbor methods
 * share one scheme: keep protocol, host and port, re-encode each path segment, drop the original
 * query, then append dpr, size or crop, extension, quality and an optional rand value. On an error
 * those builders log it and return the input URL unchanged. The other helpers are independent
 * small calls over Resources, Build, Display, View and FileProvider.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class ImageUtils {

    public static int dpToPx(int dp, Resources resources) {
        float density = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 3 dp
        // at density 1.5 is 4.5 + 0.5 = 5.
        return (int) (dp * density + 0.5f);
    }

    /**
     @return The screen's DPI.
     */
    public static int getScreenDensityDpi(Context c) {
        return c.getResources().getDisplayMetrics().densityDpi;
    }

    public static int getDimensionDp(Resources resources, int id) {
        int dimensionDp = 0;
        try
        {
            // getDimensionPixelOffset truncates to whole pixels and the division truncates again,
            // so 25 px at density 2 gives 12 dp. A failure such as an unknown id is logged and
            // yields 0.
            float pixels = resources.getDimensionPixelOffset(id);
            float density = resources.getDisplayMetrics().density;
            dimensionDp = (int) (pixels / density);
        }
        catch (Exception e)
        {
            Log.e("EXCEPTION", e.getMessage(), e);
        }
        return dimensionDp;
    }

    public static int getStringResourceId(Context context, String tag) {
        // getIdentifier returns 0 when no string resource has that name.
        return context.getResources().getIdentifier(tag, "string", context.getPackageName());
    }

    public static int toPixels(final int unit, final float value) {
        // Uses the system-wide display metrics rather than the app's own Resources, and truncates
        // the float result. unit is a TypedValue COMPLEX_UNIT constant.
        return (int) TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public static int getDisplayWidth(Display dm) {
        int displayWidth = 0;
        if (dm != null) {
            // From API 13, the width comes from Display.getSize; older devices fall back to
            // getWidth. A null display returns 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point size = new Point();
                dm.getSize(size);
                displayWidth = size.x;
            } else {
                displayWidth = dm.getWidth();
            }
        }

        return displayWidth;
    }

    public static int getMemoryClassMb(final Context context) {
        final ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass gives the per-app heap limit in megabytes.
        return activityManager.getMemoryClass();
    }

    /**
     * Rebuilds the image URL with dpr (capped at 3), ext and lossy query parameters,
     * keeping an existing "rand" parameter. Returns the original URL on failure.
     */
    public static String buildThumborUrl(String urlStr, float dpi, int quality) {
        String thumbUrl = null;
        try {
            // dpr is capped at 3. Because a float is concatenated, the value prints with a
            // decimal: 4 becomes "dpr=3.0" and 2 becomes "dpr=2.0".
            if (dpi > 3) dpi = 3f;
            URL url = new URL(urlStr);
            // The port is kept only when the URL names one explicitly; otherwise getPort returns
            // -1.
            String baseUrl = url.getProtocol() + "://" + url.getHost() + (url.getPort() != -1 ? ":" + url.getPort() : "");
            Uri uri = Uri.parse(urlStr);
            // Uri returns decoded path segments, and they are re-encoded as they are joined back.
            List<String> path = uri.getPathSegments();
            if(path!= null && path.size()>0){
                for(int i=0; i<path.size(); i++){
                    // Only the listed characters stay literal. A decoded space is written back as
                    // %20, and a slash inside a segment becomes %2F.
                    baseUrl = baseUrl+"/"+Uri.encode(path.get(i), "!$&'()*+,;=:@");
                }
            }

            String ext = uri.getQueryParameter("ext");
            // A missing or empty ext falls back to "jpg". Example: path a/b.png with ext=png and
            // rand=7, dpi 2.5 and quality 80 gives ".../a/b.png?&dpr=2.5&ext=png&lossy=80&rand=7".
            thumbUrl = baseUrl+"?&dpr="+dpi+"&ext="+((ext!=null && !ext.equalsIgnoreCase(""))? ext : "jpg")+"&lossy="+quality;

            String rand = uri.getQueryParameter("rand");

            // rand is kept only when it is non-empty; every other original query parameter is
            // dropped.
            if(rand!=null && !rand.equals("")) {
                thumbUrl = thumbUrl+"&rand="+rand;
            }

        } catch (MalformedURLException e) {
            Log.e("ResourcesManager", " - getThumbrIoImgUri Exception: " + e.getMessage() , e);
            // A malformed or null urlStr is handed back as given.
            return urlStr;
        } catch (Exception e) {
            Log.e("ResourcesManager", "Exception: " + e.getMessage(), e);
            return urlStr;
        }

        Log.d("TEST", "PICTURE URL = "+ urlStr +", THUMB URL = "+ thumbUrl);
        return thumbUrl;
    }

    /**
     * Same steps as buildThumborUrl, plus "size=<size>x", which sets only a width; size 300 yields
     * "?size=300x&dpr=...".
     */
    public static String buildThumborSizedUrl(String urlStr, int size, float dpi, int quality) {
        String thumbUrl=null;
        try {
            if (dpi > 3) dpi = 3f;
            URL url = new URL(urlStr);
            String baseUrl = url.getProtocol() + "://" + url.getHost() + (url.getPort() != -1 ? ":" + url.getPort() : "");
            Uri uri = Uri.parse(urlStr);
            List<String> path = uri.getPathSegments();
            if(path!= null && path.size()>0){
                for(int i=0; i<path.size(); i++){
                    baseUrl = baseUrl+"/"+Uri.encode(path.get(i), "!$&'()*+,;=:@");
                }
            }

            String ext = uri.getQueryParameter("ext");
            thumbUrl = baseUrl+"?size="+size+"x&dpr="+dpi+"&ext="+((ext!=null && !ext.equalsIgnoreCase(""))? ext : "jpg")+"&lossy="+quality;

            String rand = uri.getQueryParameter("rand");

            if(rand!=null && !rand.equals("")) {
                thumbUrl = thumbUrl+"&rand="+rand;
            }

        } catch (MalformedURLException e) {
            Log.e("ResourcesManager", " - getThumbrIoImgUri Exception: " + e.getMessage() , e);
            return urlStr;
        } catch (Exception e) {
            Log.e("ResourcesManager", "Exception: " + e.getMessage(), e);
            return urlStr;
        }

        Log.d("TEST", "PICTURE URL = "+ urlStr +", THUMB URL = "+ thumbUrl);
        return thumbUrl;
    }

    /**
     * Same steps as buildThumborSizedUrl. When ellipse is true, it adds alpha=ellipse after lossy
     * and before rand.
     */
    public static String buildThumborEllipseUrl(String urlStr, int size, float dpi, int quality, boolean ellipse) {
        String thumbUrl=null;
        try {
            if (dpi > 3) dpi = 3f;
            URL url = new URL(urlStr);
            String baseUrl = url.getProtocol() + "://" + url.getHost() + (url.getPort() != -1 ? ":" + url.getPort() : "");
            Uri uri = Uri.parse(urlStr);
            List<String> path = uri.getPathSegments();
            if(path!= null && path.size()>0){
                for(int i=0; i<path.size(); i++){
                    baseUrl = baseUrl+"/"+Uri.encode(path.get(i), "!$&'()*+,;=:@");
                }
            }
            String ext = uri.getQueryParameter("ext");
            thumbUrl = baseUrl+"?size="+size+"x&dpr="+dpi+"&ext="+((ext!=null && !ext.equalsIgnoreCase(""))? ext : "jpg")+"&lossy="+quality;
            if(ellipse){
                thumbUrl = thumbUrl+"&alpha=ellipse";
            }

            String rand = uri.getQueryParameter("rand");
            if(rand!=null && !rand.equals(""))thumbUrl = thumbUrl+"&rand="+rand;

        } catch (MalformedURLException e) {
            Log.e("ResourcesManager", " - getThumbrIoImgUri Exception: " + e.getMessage() , e);
            return urlStr;
        } catch (Exception e) {
            Log.e("ResourcesManager", "Exception: " + e.getMessage(), e);
            return urlStr;
        }
        Log.d("TEST", "PICTURE URL = "+ urlStr +", THUMB URL = "+ thumbUrl);
        return thumbUrl;
    }

    /**
     * The crop suffix is appended right after the "size=WIDTHxHEIGHT" value; dpr is capped at 2.
     */
    public static String buildThumborCroppedUrl(String urlStr, int width, int height, String crop, float dpi, int quality) {
        // The cap here is 2, not 3, and it is applied before the try block.
        if (dpi > 2) dpi = 2f;
        String ccUri=null;

        try {
            URL imgUrl = new URL(urlStr);
            String baseUrl = imgUrl.getProtocol() + "://" + imgUrl.getHost() + (imgUrl.getPort() != -1 ? ":" + imgUrl.getPort() : "");

            Uri uri = Uri.parse(urlStr);
            List<String> path = uri.getPathSegments();
            if(path!= null && path.size()>0){
                for(int i=0; i<path.size(); i++){
                    baseUrl = baseUrl+"/"+Uri.encode(path.get(i), "!$&'()*+,;=:@");
                }
            }

            // No ext parameter is added. crop is concatenated straight after height with no
            // separator, so a null crop is written as the text "null".
            ccUri = baseUrl+"?size="+width+"x"+height+crop+"&dpr="+dpi+"&lossy="+quality;
            String rand = uri.getQueryParameter("rand");
            if(rand!=null && !rand.equals("")){ccUri = ccUri+"&rand="+rand;}

        } catch (MalformedURLException e) {
            Log.e("ResourcesManager", " - getThumbrIoImgUri Exception: " + e.getMessage() , e);
            return urlStr;
        } catch (Exception e) {
            Log.e("ResourcesManager", "Exception: " + e.getMessage(), e);
            return urlStr;
        }
        Log.d("TEST", "PICTURE URL = "+ urlStr +", THUMB URL CC= "+ ccUri);
        return ccUri;
    }



    public static int getDrawableResourceId(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The test is case-sensitive. A model that already begins with the manufacturer is
        // returned alone; otherwise the result is "manufacturer - model".
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " - " + model;
        }
    }

    public static Bitmap captureViewBitmap(View view){

        // The bitmap takes the view's current laid-out size. Before layout the width or height is
        // 0, and createBitmap throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);

        return bitmap;
    }

    public static Uri getFileUri(Context context, File photoFile) {
        Uri photoURI;

        // From API 24, a content URI is built through FileProvider under this authority. The file
        // must sit in a path that provider declares, or getUriForFile throws
        // IllegalArgumentException. Older devices get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoURI = FileProvider.getUriForFile(context,
                    "com.jalrarix.app.provider",
                    photoFile);
        } else {
            photoURI = Uri.fromFile(photoFile);
        }
        return photoURI;
    }

}
