/*
 * Declares the abstract binding for the activity_web_article layout, which exposes a video
 * FrameLayout, a toolbar RelativeLayout, two count TextViews, a placeholder view and a WebView,
 * and holds an ArticleWebVM. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls ViewDataBinding with
 * R.layout.activity_web_article. A concrete subclass supplies setVm and the actual views.
 */
package com.velnodex.healthyfamilydoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.velnodex.healthyfamilydoctor.R;
import com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebVM;

public abstract class ActivityWebArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView tvFavoritesCount;

  @NonNull
  public final TextView tvShareCount;

  /**
   * This field is typed as plain View, so the layout may use any view class here.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * This WebView is the com.tencent.smtt.sdk class, not android.webkit.WebView. Code that expects
   * the platform type cannot use it directly.
   */
  @NonNull
  public final WebView webView;

  /**
   * This is marked Bindable so that notifyPropertyChanged for the vm property reaches observers.
   * It is null until setVm assigns it.
   */
  @Bindable
  protected ArticleWebVM mVm;

  /**
   * The subclass must pass the six views in exactly this order, because fields of the same type,
   * such as the two TextViews, would otherwise be swapped silently.
   */
  protected ActivityWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo,
      RelativeLayout layoutToolbar,
      TextView tvFavoritesCount,
      TextView tvShareCount,
      View viewPlaceholder,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.layoutToolbar = layoutToolbar;
    this.tvFavoritesCount = tvFavoritesCount;
    this.tvShareCount = tvShareCount;
    this.viewPlaceholder = viewPlaceholder;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ArticleWebVM vm);

  @Nullable
  public ArticleWebVM getVm() {
    // This returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component. With attachToRoot set to false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, null, false, component);
  }

  public static ActivityWebArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_web_article.
    return (ActivityWebArticleBinding)bind(component, view, R.layout.activity_web_article);
  }
}
