/*
 * Declares the injector for the comments and replies screens. It combines CommentsModule with
 * bindings from AppComponent and fills the injected fields of either fragment.
 */
package com.jalrarix.app.comments_detail.comments.injection;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.comments_detail.comments.CommentsFragment;
import com.jalrarix.app.comments_detail.comments_replies.CommentRepliesFragment;

import dagger.Component;

@Component(modules = {CommentsModule.class}, dependencies = {AppComponent.class})
public interface CommentsComponent {

    void inject(CommentsFragment fragment);

    void inject(CommentRepliesFragment fragment);
}
