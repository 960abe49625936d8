/*
 * Binds the shared app bar layout, whose root is itself the AppBarLayout and which contains a
 * MaterialToolbar. inflate creates R.layout.view_appbar and passes it to bind. bind requires only
 * the toolbar to be found by ID.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import intrinsics.CoroutineIntrinsics;

import io.nekohasekai.sfa.R;

import viewbinding.ViewBindings;

public final class ViewAppbarBinding {
   private final AppBarLayout rootView;

   public final AppBarLayout appbarLayout;

   public final MaterialToolbar toolbar;

   private ViewAppbarBinding(AppBarLayout rootView, AppBarLayout appbarLayout, MaterialToolbar
         toolbar) {
      this.rootView = rootView;
      this.appbarLayout = appbarLayout;
      this.toolbar = toolbar;
   }

   public AppBarLayout getRoot() {
      return rootView;
   }

   public static ViewAppbarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewAppbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // The view is added to parent only when attachToParent is true, which then requires parent
      // to be non-null.
      View root = inflater.inflate(R.layout.view_appbar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ViewAppbarBinding bind(View rootView) {
      int id;
      missingId: {
         // No lookup is done for the app bar: the root view itself is used, so appbarLayout and
         // rootView refer to the same object. A root of another type fails this cast before any ID
         // check.
         AppBarLayout appbarLayout = (AppBarLayout) rootView;

         id = R.id.toolbar;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         return new ViewAppbarBinding((AppBarLayout) rootView, appbarLayout, toolbar);
      }
      // The toolbar is the only lookup, so when this runs, id always equals R.id.toolbar.
      CoroutineIntrinsics.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
