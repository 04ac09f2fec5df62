/*
 * Full-screen view of one poster. createIntent packs the poster into the intent, onViewsBound
 * reads it back, onCreate loads its image into the full-size view, and tapping the link text opens
 * the poster's URL.
 */
package com.jalrarix.app.posters_museum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.IntentUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.models.home.Poster;

public class PosterFullScreenActivity extends BaseActivity {

    @BindView(R.id.poster_full_iv_image)
    ImageView posterFullIvImage;

    private Poster poster;

    public static Intent createIntent(Context context, Poster poster) {
        Intent intent = new Intent(context, PosterFullScreenActivity.class);
        // This key must match the one read in onViewsBound, or the poster arrives as null.
        intent.putExtra("com.jalrarix.app.extras.posters", poster);
        return intent;
    }

    @Override
    protected void onViewsBound() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            poster = extras.getParcelable("com.jalrarix.app.extras.posters");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.poster_full_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        loadImage();
    }

    private void loadImage() {
        // If poster was never set, or it has no image, nothing loads and the image view stays as
        // the layout defines it.
        if (poster != null && poster.getImage() != null) {
            new ImageLoader().loadImage(context, poster.getImage(), posterFullIvImage);
        }
    }

    @OnClick(R.id.poster_full_tv_link)
    public void onViewClicked() {
        IntentUtils.openUrl(this, poster.getUrl());
    }
}
