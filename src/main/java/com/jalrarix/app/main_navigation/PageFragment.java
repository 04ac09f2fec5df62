/*
 * Placeholder page that shows the empty_view layout with text naming its page argument; for
 * example, page "3" gives "Página 3 Construcción".
 */
package com.jalrarix.app.main_navigation;

import android.os.Bundle;
import android.view.View;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class PageFragment extends BaseFragment {
    /**
     * PageFragmentInjector copies this from the fragment's arguments.
     */
    @Arg
    String page;

    @Override
    protected int getLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText("Página "+page + " Construcción");
    }
}
