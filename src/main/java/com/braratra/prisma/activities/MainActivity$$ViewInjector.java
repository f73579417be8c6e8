/*
 * Binds the progress bar and web view of MainActivity's layout to its fields by view id, and
 * clears them again on reset. ButterKnife.inject in MainActivity.onCreate runs inject, so the
 * layout must already be set.
 */
package com.braratra.prisma.activities;

import android.view.View;

import com.braratra.prisma.R;

public class MainActivity$$ViewInjector implements butterknife.ButterKnife.Injector<com.braratra.prisma.activities.MainActivity> {
  @Override public void inject(butterknife.ButterKnife.Finder finder, final com.braratra.prisma.activities.MainActivity target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the id is absent; castView then casts to
    // the field's type.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  /**
   * Nulls both fields so the activity stops holding the views.
   */
  @Override public void reset(com.braratra.prisma.activities.MainActivity target) {
    target.progressBar = null;
    target.webView = null;
  }
}
