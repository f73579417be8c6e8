/*
 * Loads a web page chosen by the app's language into a web view, hides the progress bar once a
 * page finishes loading, and asks for a second back press before leaving.
 */
package com.braratra.prisma.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.braratra.prisma.R;
import com.braratra.prisma.utils.MyLocaleUtil;

public class MainActivity extends AppCompatActivity {

    ProgressBar progressBar;
    WebView webView;

    /**
     * Never reset, so after the first warning any later back press exits, however much later.
     */
    private int backPressCount = 0;

    @Override
    public void onBackPressed() {
        if (backPressCount == 0) {
            backPressCount++;
            Toast.makeText(this, getString(R.string.exit), Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must follow setContentView, since the views are looked up in the layout just set.
        ButterKnife.inject(this);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires for every finished page, so the bar stays hidden after the first load.
                progressBar.setVisibility(View.GONE);
            }
        });

        String languageCode = MyLocaleUtil.getLanguageCode(getApplicationContext());
        // The link string is a format string whose placeholder takes the language code, for
        // example "de" for a German locale.
        webView.loadUrl(getString(R.string.link, languageCode));
    }
}
