package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import intrinsics.CoroutineIntrinsics;

import io.nekohasekai.sfa.R;

import viewbinding.ViewBindings;

public final class ActivityPerAppProxyBinding {
   private final CoordinatorLayout rootView;

   public final RecyclerView appList;

   public final AppBarLayout appbarLayout;

   public final TextView perAppProxyMode;

   public final LinearProgressIndicator progress;

   public final MaterialToolbar toolbar;

   private ActivityPerAppProxyBinding(CoordinatorLayout rootView, RecyclerView appList, AppBarLayout
         appbarLayout, TextView perAppProxyMode, LinearProgressIndicator progress,
         MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appList = appList;
      this.appbarLayout = appbarLayout;
      this.perAppProxyMode = perAppProxyMode;
      this.progress = progress;
      this.toolbar = toolbar;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityPerAppProxyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityPerAppProxyBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // The inflater is always called with attachToParent false so that bind sees the layout's own
      // root. The root is added to parent by hand only when the flag is true, so parent must be
      // non-null in that case. The one-argument overload passes a null parent, so the root gets no
      // layout params from any parent.
      View root = inflater.inflate(R.layout.activity_per_app_proxy, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityPerAppProxyBinding bind(View rootView) {
      int id;
      // id always holds the ID of the most recent lookup, so breaking out of this labelled block
      // reports the first missing view in lookup order. For example, if both appbar_layout and
      // toolbar are absent, the message names appbar_layout, because the checks stop there.
      missingId: {
         id = R.id.app_list;
         RecyclerView appList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (appList == null) {
            break missingId;
         }

         id = R.id.appbar_layout;
         AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
         if (appbarLayout == null) {
            break missingId;
         }

         id = R.id.per_app_proxy_mode;
         TextView perAppProxyMode = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (perAppProxyMode == null) {
            break missingId;
         }

         id = R.id.progress;
         LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }

         id = R.id.toolbar;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         // The root is cast to CoordinatorLayout without a check, so a layout whose root is
         // another type fails at this cast rather than with the missing-ID message.
         return new ActivityPerAppProxyBinding((CoordinatorLayout) rootView, appList, appbarLayout,
             perAppProxyMode, progress, toolbar);
      }
      // This is reached only through a break, and the message is built from the resource name of
      // the ID that came back null. The null return follows that call.
      CoroutineIntrinsics.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
