/*
 * Dagger component that injects a QuestionFragment. The Builder collects a QuestionModule and an
 * AppComponent, and build refuses to run until both are set. The constructor then wires a cached
 * presenter provider into the fragment's members injector, and inject applies it.
 */
package com.jalrarix.app.quizzgame.questions.injection;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.quizzgame.questions.QuestionFragment;
import com.jalrarix.app.quizzgame.questions.QuestionFragmentMembersInjector;
import com.jalrarix.app.quizzgame.questions.QuestionItemsBuilder;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionComponentImpl implements QuestionComponent {
  private Provider<QuestionItemsBuilder> presenterProvider;

  private MembersInjector<QuestionFragment> questionFragmentMembersInjector;

  private QuestionComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first QuestionItemsBuilder, so every fragment injected by this
    // component instance gets the same builder.
    this.presenterProvider =
        DoubleCheck.provider(PresenterFactory.create(builder.questionModule));

    this.questionFragmentMembersInjector =
        QuestionFragmentMembersInjector.create(presenterProvider);

    DoubleCheck.provider(InteractorFactory.create(builder.questionModule));

  }

  @Override
  public void inject(QuestionFragment fragment) {

    // Sets the fragment's injected fields from the cached presenter provider.
    questionFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private AppComponent appComponent;

    private Builder() {}

    public QuestionComponent build() {
      // Both checks throw IllegalStateException naming the missing type, for example when
      // appComponent was never called.
      if (questionModule == null) {
        throw new IllegalStateException(QuestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new QuestionComponentImpl(this);
    }

    public Builder questionModule(QuestionModule questionModule) {
      // Passing null throws right away instead of failing later in build.
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
