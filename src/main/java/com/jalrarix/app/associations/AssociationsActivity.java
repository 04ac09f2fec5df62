/*
 * Shows the list of associations in a RecyclerView and lets the user reach each one's contact
 * channels. onCreate sets up the list and asks the presenter to load. The presenter then drives
 * the progress bar, empty view, error toast and list contents through the AssociationsView
 * methods. Tapping a row's menu opens a popup of contact entries built by the presenter. Choosing
 * an entry turns it into an Intent in openSocialMedia and starts it.
 */
package com.jalrarix.app.associations;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.IntentUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.associations.injection.AssociationsModule;
import com.jalrarix.app.associations.injection.DaggerAssociationsComponent;
import com.jalrarix.app.associations.socialmedia.SocialMediaSpinnerAdapter;
import com.jalrarix.app.associations.itemadapters.AssociationItemAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.association.Association;
import com.jalrarix.app.models.association.SocialMedia;

import java.util.List;

import javax.inject.Inject;

public class AssociationsActivity extends BaseActivity implements AssociationsView, ItemMenuClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Filled when injectComponent injects this activity, and it must be set before onCreate calls
     * getPresenter(). Otherwise loadAssociations fails with a NullPointerException.
     */
    @Inject AssociationsPresenter presenter;

    /**
     * Assigned only in setupRecyclerView; showAssociations and onItemMenuClick both dereference
     * it.
     */
    private GenericAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, AssociationsActivity.class);
    }

    public AssociationsPresenter getPresenter() {
        return presenter;
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adapter = GenericAdapter.create(new AssociationItemAdapter(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_associations;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds the associations component from the app-wide component plus this activity's
        // modules, then injects this instance, which sets presenter and the other injected fields.
        DaggerAssociationsComponent.builder().coreComponent(appComponent)
                .appModule(new ActivityModule(this))
                .associationsModule(new AssociationsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.all_associations));

        // The adapter has to exist before loading starts, since a result ends up in
        // showAssociations.
        setupRecyclerView();
        getPresenter().loadAssociations();
    }

    @Override
    public void showAssociations(List<GenericItem> associations) {
        // associations is null when the server returned none: the empty view shows instead.
        if (associations == null) {
            showEmptyView();
            return;
        }
        // Replaces the list content. An empty response never reaches here, because the
        // repository's deliverResult turns it into null.
        adapter.updateItems(associations);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msgError) {
        showToast(msgError);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ItemMenuClickListener overriden methods
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onItemMenuClick(View view, int position) {
        // Only Association rows get a popup; any other item type at this position is ignored.
        GenericItem item = adapter.getItem(position);
        if (item instanceof Association) {
            ListPopupWindow popupWindow = new ListPopupWindow(this);
            popupWindow.setAnchorView(view);
            popupWindow.setWidth(getResources().getDimensionPixelSize(R.dimen.association_popup_width));
            // Entries come from buildSocialMedia, so the popup lists only the contact fields that
            // are filled in, in the order email, web, facebook, twitter, phone.
            popupWindow.setAdapter(new SocialMediaSpinnerAdapter(this,
                    getPresenter().buildSocialMedia(((Association) item).getSocial())));
            popupWindow.setModal(true);
            popupWindow.setOnItemClickListener((parent, itemView, i, id) -> {
                // Casts the clicked entry back to SocialMedia, relying on
                // SocialMediaSpinnerAdapter handing out its SocialMedia objects as items.
                SocialMedia social = (SocialMedia) parent.getItemAtPosition(i);
                openSocialMedia(social);
                // Dismissed after openSocialMedia returns, so the popup closes whether or not an
                // app handled the intent.
                popupWindow.dismiss();
            });
            popupWindow.show();
        }
    }

    private void openSocialMedia(SocialMedia social) {
        Intent socialIntent  = null;

        // Type codes match those assigned in buildSocialMedia: 0 email, 1 phone, 2 web, 3
        // facebook, 4 twitter. Any other code leaves socialIntent null, so nothing is started.
        switch (social.getType()) {
            case 0:
                socialIntent = new Intent(android.content.Intent.ACTION_SEND);
                socialIntent.setData(Uri.parse("mailto:"));
                socialIntent.setType("message/rfc822");
                // The address goes in as a one-element EXTRA_EMAIL array, which is the form the
                // send action reads recipients from.
                socialIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{social.getUrl()});
                socialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;

            case 1:
                // Builds a tel URI from the stored number, which opens the dialer with the number
                // prefilled rather than placing the call.
                socialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", social.getUrl(), null));
                break;

            case 2:
                socialIntent = new Intent(Intent.ACTION_VIEW);
                socialIntent.setData(Uri.parse(social.getUrl()));
                break;

            case 3:
                // The stored value is appended to a fixed base URL, so it is expected to hold only
                // the page name, not a full address.
                socialIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + social.getUrl()));
                break;

            case 4:
                // URL-to-Intent building is delegated to IntentUtils; the null check below would
                // also catch a null return.
                socialIntent = IntentUtils.createUrlIntent(this, social.getUrl());
                break;
        }

        if (socialIntent != null) {
            try {
                // startActivity throws ActivityNotFoundException when no app matches, and catching
                // it makes the tap do nothing instead of crashing.
                startActivity(socialIntent);
            } catch (ActivityNotFoundException e) {
                // No installed app can handle this entry, so nothing is started.
            }
        }
    }
}
