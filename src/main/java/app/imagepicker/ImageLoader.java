/*
 * Loads images into ImageView targets through the shared Picasso instance. Sources are a URL, a
 * drawable id, or a fallback drawable named pxtrans that ImageUtils looks up. Each overload
 * resolves the fallback id first and uses it when the URL is null or empty or the id is zero. The
 * PickerOptions overloads also choose placeholder and error drawables, and for a positive corner
 * radius they attach the inner RoundedTransform, which redraws each decoded bitmap with rounded
 * corners. Exceptions thrown while building a request are logged rather than rethrown, and Picasso
 * reports later load failures through its error drawable or a LoadCallback.
 */
package app.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;
import android.widget.ImageView;

import app.util.ImageUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ImageLoader {


    public void loadImage(Context context, String url, ImageView imageView) {
        // The fallback id is looked up by name on every call, and it is what gets loaded when url
        // is null or empty.
        int pxtrans = ImageUtils.getDrawableResourceId(context, "pxtrans");

        try {
            // Null is tested first, so the empty-string check cannot throw.
            if (url == null || url.equalsIgnoreCase("")) {
                Picasso.get().load(pxtrans).into(imageView);
            } else {
                Picasso.get().load(url).into(imageView);
            }
        } catch (IllegalArgumentException ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }catch (Exception ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }
    }


    public void loadImageResource(Context context, int idDrawable, ImageView imageView) {
        int pxtrans = ImageUtils.getDrawableResourceId(context, "pxtrans");

        try {
            // Zero is not a valid resource id, so it selects the fallback drawable.
            if (idDrawable == 0) {
                Picasso.get().load(pxtrans).into(imageView);
            } else {
                Picasso.get().load(idDrawable).into(imageView);
            }
        }  catch (IllegalArgumentException ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }catch (Exception ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }
    }

    /**
     * With options, zero placeholder, width and height are each replaced by the pxtrans id. A
     * radius above zero adds rounded corners. With null options, no transform is added and the
     * placeholder, width and height are still the pxtrans id.
     */
    public void loadImage(Context context, String url, ImageView imageView, PickerOptions pickerOptions) {
        int pxtrans = ImageUtils.getDrawableResourceId(context, "pxtrans");
        int idPlaceHolder = 0;
        int width = 0;
        int height = 0;
        boolean centerCrop = false;
        boolean fit = false;
        int radius = 0;
        RoundedTransform transformation = null;
        if (pickerOptions != null) {
            idPlaceHolder = pickerOptions.getPlaceholder();
            width = pickerOptions.getWidth();
            height = pickerOptions.getHeight();
            radius = pickerOptions.getCornerRadius();
            centerCrop = pickerOptions.isCenterCrop();
            fit = pickerOptions.isFit();

            // Margin is fixed at 0, so the rounded rectangle covers the whole bitmap; a radius of
            // 0 or less adds no transform at all.
            if (radius > 0)
                transformation = new RoundedTransform(radius, 0);
        }
        if (idPlaceHolder == 0) idPlaceHolder = pxtrans;
        if (height == 0) height = pxtrans;
        if (width == 0) width = pxtrans;

        try {
            if (transformation != null) {
                if (url == null || url.equalsIgnoreCase("")) {
                    // With no URL, the width value is passed to load() as a drawable resource id
                    // and height is passed to error(); with null or default options, both are the
                    // pxtrans id.
                    Picasso.get().load(width).transform(transformation).placeholder(idPlaceHolder).error(height).into(imageView);
                } else {
                    Picasso.get().load(url).transform(transformation).placeholder(idPlaceHolder).error(height).into(imageView);
                }
            } else {
                if (url == null || url.equalsIgnoreCase("")) {
                    Picasso.get().load(width).placeholder(idPlaceHolder).error(height).into(imageView);
                } else {
                    Picasso.get().load(url).placeholder(idPlaceHolder).error(height).into(imageView);
                }
            }
        }  catch (IllegalArgumentException ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }catch (Exception ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }
    }

    /**
     * The url goes straight to Picasso with no fallback and no try: a null url leaves the view
     * showing no image, while an empty one makes Picasso throw IllegalArgumentException to the
     * caller.
     */
    public void loadImage(Context context, String url, ImageView imageView, LoadCallback imageLoadCallback) {
        Picasso.get().load(url).into(imageView, imageLoadCallback);
    }

    /**
     * Same as the overload without a callback; the callback is handed on with the ImageView.
     */
    public void loadImage(Context context, String url, ImageView imageView, PickerOptions pickerOptions, LoadCallback imageLoadCallback) {
        int pxtrans = ImageUtils.getDrawableResourceId(context, "pxtrans");
        int idPlaceHolder = 0;
        int width = 0;
        int height = 0;
        boolean centerCrop = false;
        boolean fit = false;
        int radius = 0;
        RoundedTransform transformation = null;
        if (pickerOptions != null) {
            idPlaceHolder = pickerOptions.getPlaceholder();
            width = pickerOptions.getWidth();
            height = pickerOptions.getHeight();
            radius = pickerOptions.getCornerRadius();
            centerCrop = pickerOptions.isCenterCrop();
            fit = pickerOptions.isFit();

            if (radius > 0)
                transformation = new RoundedTransform(radius, 0);
        }
        if (idPlaceHolder == 0) idPlaceHolder = pxtrans;
        if (height == 0) height = pxtrans;
        if (width == 0) width = pxtrans;

        try {
            if (transformation != null) {
                if (url == null || url.equalsIgnoreCase("")) {
                    // The callback gets onSuccess or onError for whichever request is built,
                    // including a load of the fallback drawable.
                    Picasso.get().load(width).placeholder(idPlaceHolder).transform(transformation).error(height).into(imageView, imageLoadCallback);
                } else {
                    Picasso.get().load(url).placeholder(idPlaceHolder).transform(transformation).error(height).into(imageView, imageLoadCallback);
                }
            } else {
                if (url == null || url.equalsIgnoreCase("")) {
                    Picasso.get().load(width).placeholder(idPlaceHolder).error(height).into(imageView, imageLoadCallback);
                } else {
                    Picasso.get().load(url).placeholder(idPlaceHolder).error(height).into(imageView, imageLoadCallback);
                }
            }
        }  catch (IllegalArgumentException ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        } catch (Exception ex) {
            Log.d("PICASSO", "PICASSO: " + ex);
        }
    }

    /**
     * Picasso transformation that clips each bitmap to a rounded rectangle inset by margin pixels,
     * using radius for both corner axes; being an inner class, it needs an ImageLoader instance to
     * construct.
     */
    public class RoundedTransform implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransform(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The shader paints source pixels at their own coordinates, so drawing the shape
            // copies the image inside it and leaves the cut corners empty.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            // ARGB_8888 keeps an alpha channel, so the area outside the rounded corners stays
            // transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            // Example: a 200x100 source with margin 0 and radius 12 fills RectF(0, 0, 200, 100)
            // with 12-pixel corner radii.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso expects a transformation that returns a new bitmap to recycle its input.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key in its cache key, so each radius and margin pair is cached
            // separately, for example "rounded(radius=12, margin=0)".
            return "rounded(radius=" + radius + ", margin=" + margin + ")";
        }
    }
}
