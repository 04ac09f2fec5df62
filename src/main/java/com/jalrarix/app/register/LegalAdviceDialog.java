/*
 * A DialogFragment built through newInstance, which stores the content under ARG_EXTRA_URL and
 * sets a title-less dialog style. onCreateView inflates the layout and binds the web view with
 * ButterKnife, and onViewCreated picks how to load the content. The accept button only dismisses
 * the dialog, and onDestroyView releases the binding.
 */
package com.jalrarix.app.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalrarix.app.R;

/**
 * Shows the legal text in a web view until the user accepts. The argument is a page URL, or the
 * text itself (plain or HTML) when it is not a web address.
 */
public class LegalAdviceDialog extends DialogFragment {

    private static final String ARG_EXTRA_URL = "com.jalrarix.app.extras.url";

    @BindView(R.id.lad_wb_webview) WebView ladWbWebview;

    private Unbinder unbinder;

    public static LegalAdviceDialog newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_EXTRA_URL, url);
        LegalAdviceDialog dialog = new LegalAdviceDialog();
        dialog.setArguments(args);
        // The style is set before the dialog is shown, so it applies when the dialog's window is
        // created.
        dialog.setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_legal_advice, container, false);
        // The Unbinder is kept so onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String content = getArguments() != null ? getArguments().getString(ARG_EXTRA_URL) : null;
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            ladWbWebview.loadUrl(content);
        } else {
            // A missing argument renders an empty page rather than throwing. Any other text is
            // shown as HTML decoded as UTF-8.
            ladWbWebview.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
        }
    }

    @OnClick(R.id.lad_tv_accept)
    void onAcceptClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This guards against a destroy without a prior bind, so unbind is never called on null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
