/*
 * Binds the progress dialog layout, exposing its message text and linear progress indicator with a
 * LinearLayout root. The inflate overloads inflate R.layout.dialog_progressbar and delegate to
 * bind. bind returns a binding only after both children are found by ID.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import intrinsics.CoroutineIntrinsics;

import io.nekohasekai.sfa.R;

import viewbinding.ViewBindings;

public final class DialogProgressbarBinding {
   private final LinearLayout rootView;

   public final TextView message;

   public final LinearProgressIndicator progress;

   private DialogProgressbarBinding(LinearLayout rootView, TextView message,
         LinearProgressIndicator progress) {
      this.rootView = rootView;
      this.message = message;
      this.progress = progress;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static DialogProgressbarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static DialogProgressbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // The view is never attached by the inflater itself, and parent.addView runs only when
      // attachToParent is true. In that case parent must not be null.
      View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static DialogProgressbarBinding bind(View rootView) {
      int id;
      // message is checked before progress, so when both are missing, id still holds R.id.message
      // at the break and the error names message.
      missingId: {
         id = R.id.message;
         TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (message == null) {
            break missingId;
         }

         id = R.id.progress;
         LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }

         return new DialogProgressbarBinding((LinearLayout) rootView, message, progress);
      }
      // The failure message carries the resource name of the missing ID, and the method then
      // returns null.
      CoroutineIntrinsics.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
