/*
 * Copies the required page argument into a PageFragment, throwing IllegalStateException when the
 * arguments are absent or lack the page key.
 */
package com.jalrarix.app.main_navigation;

import android.os.Bundle;

public final class PageFragmentInjector {
  public static final void inject(PageFragment target) {
    Bundle extras = target.getArguments();
    if (extras == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // A key that is present with a null value still passes.
    if (!extras.containsKey("page")) {
      throw new IllegalStateException("required argument page is not set");
    }
    target.page = extras.getString("page");
  }
}
