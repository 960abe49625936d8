/*
 * Renders one of seventeen flag-driven icon contents spread over several screens, picking the
 * target by kind and passing the stored flag with the composer arguments. The composer cast and
 * the unboxing of changedObject happen once, before the switch. Every branch therefore sees the
 * same values, and a wrong composer type fails there whatever the kind.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleFontPickerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleThemePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreenKt;

public final class MiscScreenLambda implements vf.p_2 {
   public final int kind;
   /**
    * The only value passed on besides the composer arguments; every branch receives it as its
    * first argument.
    */
   public final boolean flag;

   public MiscScreenLambda(int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int currentKind = this.kind;
      t2.m composer = (t2.m) composerObject;
      int changed = (Integer) changedObject;
      switch (currentKind) {
         // Case 0 is the only target in MainActivity; cases 1 to 15 call functions in component
         // and screen files.
         case 0:
            return MainActivity.statusIconContent(this.flag, composer, changed);
         case 1:
            return RemoteControlMenuItemsKt.menuItemIconContent(this.flag, composer, changed);
         // Kinds 2 to 5 all target PerAppProxyScreenKt and kinds 7 to 12 target
         // ProfileOverrideScreenKt. Kind values come from whoever constructs the instance, so
         // reordering these cases changes what existing instances render.
         case 2:
            return PerAppProxyScreenKt.modeIconContent(this.flag, composer, changed);
         case 3:
            return PerAppProxyScreenKt.sortIconContent(this.flag, composer, changed);
         case 4:
            return PerAppProxyScreenKt.selectIconContent(this.flag, composer, changed);
         case 5:
            return PerAppProxyScreenKt.expandIconContent(this.flag, composer, changed);
         case 6:
            return EditRemoteServerScreenKt.visibilityIconContent(this.flag, composer, changed);
         case 7:
            return ProfileOverrideScreenKt.checkedIconContent(this.flag, composer, changed);
         case 8:
            return ProfileOverrideScreenKt.expandedIconContent(this.flag, composer, changed);
         case 9:
            return ProfileOverrideScreenKt.enabledIconContent(this.flag, composer, changed);
         case 10:
            return ProfileOverrideScreenKt.selectedIconContent(this.flag, composer, changed);
         case 11:
            return ProfileOverrideScreenKt.toggleIconContent(this.flag, composer, changed);
         case 12:
            return ProfileOverrideScreenKt.stateIconContent(this.flag, composer, changed);
         case 13:
            return TailscaleFontPickerScreenKt.fontSelectedIconContent(this.flag, composer, changed);
         case 14:
            return TailscaleThemePickerScreenKt.themeSelectedIconContent(this.flag, composer, changed);
         case 15:
            return TailscaleSSHTerminalScreenKt.connectionIconContent(this.flag, composer, changed);
         // Kinds of 16 and above, and negative kinds, all reach usbStatusIconContent.
         default:
            return USBIPServerScreenKt.usbStatusIconContent(this.flag, composer, changed);
      }
   }
}
