/*
 * Binds one app-list row, exposing the app icon, application label, package name text and a
 * selection checkbox under a LinearLayout root. inflate creates the row from
 * R.layout.view_app_list_item and hands it to bind. bind resolves the four children by ID in a
 * fixed order. A binding is returned only when every child exists, and the first missing child is
 * the one reported.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import intrinsics.CoroutineIntrinsics;

import io.nekohasekai.sfa.R;

import viewbinding.ViewBindings;

public final class ViewAppListItemBinding {
   private final LinearLayout rootView;

   public final ImageView appIcon;

   public final TextView applicationLabel;

   public final TextView packageName;

   public final CheckBox selected;

   private ViewAppListItemBinding(LinearLayout rootView, ImageView appIcon, TextView
         applicationLabel, TextView packageName, CheckBox selected) {
      this.rootView = rootView;
      this.appIcon = appIcon;
      this.applicationLabel = applicationLabel;
      this.packageName = packageName;
      this.selected = selected;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ViewAppListItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewAppListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Inflation never attaches the row directly, and the row is added with addView only if
      // attachToParent is true. That call requires a non-null parent, while the one-argument
      // overload passes null with no attach.
      View root = inflater.inflate(R.layout.view_app_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ViewAppListItemBinding bind(View rootView) {
      int id;
      // Each lookup writes its ID into id before searching, so a break leaves id naming the view
      // that was not found. For example, if package_name is absent, app_icon and application_label
      // are found first, and id equals R.id.package_name when the block exits.
      missingId: {
         id = R.id.app_icon;
         ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (appIcon == null) {
            break missingId;
         }

         id = R.id.application_label;
         TextView applicationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (applicationLabel == null) {
            break missingId;
         }

         id = R.id.package_name;
         TextView packageName = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (packageName == null) {
            break missingId;
         }

         id = R.id.selected;
         CheckBox selected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
         if (selected == null) {
            break missingId;
         }

         // The root is cast to LinearLayout unchecked, so a different root type fails here instead
         // of producing the missing-ID message.
         return new ViewAppListItemBinding((LinearLayout) rootView, appIcon, applicationLabel,
             packageName, selected);
      }
      // Reached only by a break; the message names the missing child's resource, then null is
      // returned.
      CoroutineIntrinsics.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
