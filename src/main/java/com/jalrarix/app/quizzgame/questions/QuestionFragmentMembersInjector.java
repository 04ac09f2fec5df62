/*
 * Fills QuestionFragment's injected itemsBuilder field from a provider. injectMembers rejects a
 * null fragment with a NullPointerException. Otherwise it asks the provider for a value on each
 * call, so whether that is a new or a shared builder depends on how the provider is scoped.
 */
package com.jalrarix.app.quizzgame.questions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragmentMembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<QuestionItemsBuilder> itemsBuilderProvider;

  public QuestionFragmentMembersInjector(Provider<QuestionItemsBuilder> itemsBuilderProvider) {
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.itemsBuilder = itemsBuilderProvider.get();
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<QuestionItemsBuilder> itemsBuilderProvider) {
    return new QuestionFragmentMembersInjector(itemsBuilderProvider);
  }
}
