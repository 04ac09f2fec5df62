/*
 * Supplies the associations screen's view and presenter to the injection graph. The view is fixed
 * when the module is constructed, and the presenter is assembled from the app Context, that view
 * and the ClubApiClient.
 */
package com.jalrarix.app.associations.injection;

import android.content.Context;

import com.jalrarix.app.associations.AssociationsPresenter;
import com.jalrarix.app.associations.AssociationsView;

import app.club.network.ClubApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class AssociationsModule {
    AssociationsView view;

    public AssociationsModule(AssociationsView view) {
        this.view = view;
    }

    @Provides
    AssociationsView provideView(){
        return view;
    }

    @Provides
    AssociationsPresenter provideAssociationsPresenter(Context context, AssociationsView view, ClubApiClient repository){
        return new AssociationsPresenter(context,view,repository);
    }
}
