/*
 * Fills a fragment's argument fields by testing its runtime class against a fixed list and calling
 * the matching class's static injection method. The tests run top to bottom and stop at the first
 * match, so only one of them runs per call. A target that matches none of the listed classes is
 * left unchanged, and no error is raised.
 */
package com.hannesdorfmann.fragmentargs;

/**
 * Generated-style dispatcher that FragmentArgs.inject loads by name: it hands each fragment with
 * @Arg fields to its own builder. A fragment added with FragmentArgs gets one more branch here.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {
    // instanceof also matches subclasses, so if one listed fragment extends another, the
    // subclass's branch must come first or the parent's builder would handle it instead.
    if (target instanceof com.jalrarix.app.comments_detail.comments_replies.CommentRepliesFragment) {
      com.jalrarix.app.comments_detail.comments_replies.CommentRepliesArgsBuilder.injectArguments((com.jalrarix.app.comments_detail.comments_replies.CommentRepliesFragment) target);
    } else if (target instanceof com.jalrarix.app.comments_detail.comments.CommentsFragment) {
      com.jalrarix.app.comments_detail.comments.CommentsFragmentBuilder.injectArguments((com.jalrarix.app.comments_detail.comments.CommentsFragment) target);
    } else if (target instanceof com.jalrarix.app.matches.MatchesTeamFragment) {
      com.jalrarix.app.matches.MatchesTeamFragmentBuilder.injectArguments((com.jalrarix.app.matches.MatchesTeamFragment) target);
    } else if (target instanceof com.jalrarix.app.quizzgame.QuizGamePagerFragment) {
      // This builder exposes inject rather than injectArguments, and PageFragment uses a separate
      // PageFragmentInjector; each branch calls whatever method that class defines.
      com.jalrarix.app.quizzgame.QuizGamePagerFragmentBuilder.inject((com.jalrarix.app.quizzgame.QuizGamePagerFragment) target);
    } else if (target instanceof com.jalrarix.app.main_navigation.PageFragment) {
      com.jalrarix.app.main_navigation.PageFragmentInjector.inject((com.jalrarix.app.main_navigation.PageFragment) target);
    } else if (target instanceof com.jalrarix.app.team_detail.TeamDetailPagerFragment) {
      com.jalrarix.app.team_detail.TeamDetailPagerFragmentBuilder.injectArguments((com.jalrarix.app.team_detail.TeamDetailPagerFragment) target);
    } else if (target instanceof com.jalrarix.app.team_detail.classification.ClassificationFragment) {
      com.jalrarix.app.team_detail.classification.ClassificationFragmentBuilder.injectArguments((com.jalrarix.app.team_detail.classification.ClassificationFragment) target);
    } else if (target instanceof com.jalrarix.app.match_detail.livegame.LiveFragment) {
      com.jalrarix.app.match_detail.livegame.LiveFragmentBuilder.injectArguments((com.jalrarix.app.match_detail.livegame.LiveFragment) target);
    } else if (target instanceof com.jalrarix.app.match_detail.statistics.StatisticsFragment) {
      com.jalrarix.app.match_detail.statistics.StatisticsFragmentBuilder.injectArguments((com.jalrarix.app.match_detail.statistics.StatisticsFragment) target);
    } else if (target instanceof com.jalrarix.app.match_detail.historical.HistoricalFragment) {
      // The chain has no final else, so any other object, null included, falls through without any
      // effect.
      com.jalrarix.app.match_detail.historical.HistoricalFragmentBuilder.injectArguments((com.jalrarix.app.match_detail.historical.HistoricalFragment) target);
    }
  }
}
