/*
 * Mediates between the activity, seen as AssociationsView, and an AssociationsRepository it
 * creates itself. loadAssociations shows progress and passes the presenter itself as the callback.
 * The repository's answer therefore comes back through onResult or onError, and each hides
 * progress before updating the list, empty view or error message. buildSocialMedia separately
 * turns an association's contact fields into the entries of the activity's popup menu.
 */
package com.jalrarix.app.associations;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.association.AssociationSocial;
import com.jalrarix.app.models.association.SocialMedia;
import com.jalrarix.app.network.model.associations.AssociationsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that "implements" the logic between the {@link AssociationsRepository} and the
 * {@link AssociationsActivity}, calling the network methods and accesing the UI elements
 * to send the result or the errors to it.
 */
public class AssociationsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private AssociationsView view;
    private AssociationsRepository repository;
    private Context context;

    /**
     * Instantiates the presenter object.
     *
     * @param view The initiator view.
     * @param api  The {@link ClubApiClient} implementation object to send the requests with.
     */
    public AssociationsPresenter(Context context, AssociationsView view, ClubApiClient api) {
        this.context = context;
        this.view = view;
        // The repository gets the resources to build its error text and the API client to send the
        // request.
        this.repository = new AssociationsRepository(context.getResources(), api);
    }

    @Override
    public void onResult(List<GenericItem> list) {
        view.hideProgress();
        // The empty view is hidden first because showAssociations re-shows it for a null list.
        view.hideEmptyView();
        view.showAssociations(list);
    }

    public void loadAssociations() {
        view.showProgress();
        repository.fetchAssociations(new AssociationsRequest(), this);
    }

    @Override
    public void onError(String errorMsg) {
        view.hideProgress();
        // On failure the current list is left as it is, and the empty view and the message are
        // shown.
        view.showEmptyView();
        view.showError(errorMsg);
    }

    /**
     * social must not be null. Null or empty fields are skipped, but whitespace-only values are
     * kept. Entries are added in the order email, web, facebook, twitter, phone, which becomes the
     * popup order. Their type codes 0, 2, 3, 4, 1 are what openSocialMedia switches on. Example:
     * with only email and phone set, the result is [type 0, type 1].
     */
    public List<SocialMedia> buildSocialMedia(AssociationSocial social) {
        List<SocialMedia> socialList = new ArrayList<>();
        if (social.getEmail() != null && !social.getEmail().equalsIgnoreCase("")) {
            socialList.add(new SocialMedia(0, context.getResources().getString(R.string.social_email), social.getEmail()));
        }

        if (social.getWeb() != null && !social.getWeb().equalsIgnoreCase("")) {
            socialList.add(new SocialMedia(2, context.getResources().getString(R.string.social_web), social.getWeb()));
        }

        if (social.getFacebook() != null && !social.getFacebook().equalsIgnoreCase("")) {
            socialList.add(new SocialMedia(3, context.getResources().getString(R.string.social_facebook), social.getFacebook()));
        }

        if (social.getTwitter() != null && !social.getTwitter().equalsIgnoreCase("")) {
            socialList.add(new SocialMedia(4, context.getResources().getString(R.string.social_twitter), social.getTwitter()));
        }

        if (social.getPhone_number() != null && !social.getPhone_number().equalsIgnoreCase("")) {
            socialList.add(new SocialMedia(1, context.getResources().getString(R.string.social_phone), social.getPhone_number()));
        }

        return socialList;
    }
}
