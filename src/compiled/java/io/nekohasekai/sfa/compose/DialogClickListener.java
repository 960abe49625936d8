/*
 * Adapts a dialog button click to one of two handlers chosen by kind, forwarding the dialog and
 * the clicked button index unchanged. Kind 0 casts the context to an Activity and the value to
 * UpdateInfo for the update manager. Any other kind treats the value as text for the dialog
 * helper.
 */
package io.nekohasekai.sfa.compose;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import io.nekohasekai.sfa.ktx.DialogsKt;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Context context;
   public final Object value;

   public DialogClickListener(Context context, Object value, int kind) {
      this.kind = kind;
      this.context = context;
      this.value = value;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            RabbitUpdateManager.onUpdateConfirmed((Activity) this.context, (RabbitUpdateManager.UpdateInfo) this.value, dialog, which);
            return;
         default:
            {
               String text = (String) this.value;
               DialogsKt.onDialogButtonClick(this.context, text, dialog, which);
               return;
            }
      }
   }
}
