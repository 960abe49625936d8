/*
 * Supplies seven fixed composable blocks. Four are text labels from the app strings stun_test,
 * stun_server, stun_cancel and stun_start, two are text labels from Android's built-in cancel and
 * ok strings, and one is a back-arrow icon with no content description. The static initializer
 * wraps each block in a Callback stored in a static field, which is read through getters on
 * INSTANCE. Each public static render method forwards to a private body. That body checks its
 * $changed bits with shouldExecute, then either emits one widget or calls skipToGroupEnd.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import icons.ArrowBackIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.lambda.Callback;

import layout.RowScope;

import material.IconWidget;
import material.TextWidget;

import res.StringResources;

import runtime.Composer;
import runtime.Composer2;

/**
 * Singleton holder; INSTANCE is the only object the private constructor allows, and the blocks
 * themselves live in static fields.
 */
public final class ComposableSingletons$STUNTestScreenKt {

   public static final ComposableSingletons$STUNTestScreenKt INSTANCE = new ComposableSingletons$STUNTestScreenKt();

   /**
    * Assigned once in the static initializer. The Function2 fields hold blocks taking a composer
    * and flags, and the Function3 fields hold blocks that also take a RowScope receiver first.
    */
   private static Function2 stunTestButtonLambda;

   private static Function2 stunIconLambda;

   private static Function3 stunCancelButtonLambda;

   private static Function3 stunStartButtonLambda;

   private static Function3 cancelButtonLambda;

   private static Function3 okButtonLambda;

   private static Function2 stunServerLabelLambda;

   private ComposableSingletons$STUNTestScreenKt() {
   }

   /**
    * Passes its arguments unchanged to the matching private body and returns that body's Unit; the
    * other render methods work the same way.
    */
   public static Unit renderStunCancelButton(RowScope $this$composableLambda, Composer $composer, int $changed) {
      return stunCancelButtonLambda$lambda$0($this$composableLambda, $composer, $changed);
   }

   public static Unit renderCancelButton(RowScope $this$composableLambda, Composer $composer, int $changed) {
      return cancelButtonLambda$lambda$0($this$composableLambda, $composer, $changed);
   }

   public static Unit renderStunServerLabel(Composer $composer, int $changed) {
      return stunServerLabelLambda$lambda$0($composer, $changed);
   }

   public static Unit renderStunIcon(Composer $composer, int $changed) {
      return stunIconLambda$lambda$0($composer, $changed);
   }

   public static Unit renderOkButton(RowScope $this$composableLambda, Composer $composer, int $changed) {
      return okButtonLambda$lambda$0($this$composableLambda, $composer, $changed);
   }

   public static Unit renderStunStartButton(RowScope $this$composableLambda, Composer $composer, int $changed) {
      return stunStartButtonLambda$lambda$0($this$composableLambda, $composer, $changed);
   }

   public static Unit renderStunTestButton(Composer $composer, int $changed) {
      return stunTestButtonLambda$lambda$0($composer, $changed);
   }

   private static final Unit stunTestButtonLambda$lambda$0(Composer $composer, int $changed) {
      // For a block with no receiver the mask is 3, so mayRender is false only when the low two
      // bits equal 2: $changed 2 gives false, 3 gives true.
      boolean mayRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         // The label is resolved from R.string.stun_test through the composer on each rendering
         // run rather than stored in the block.
         TextWidget.text(StringResources.get(composer, R.string.stun_test), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit stunIconLambda$lambda$0(Composer $composer, int $changed) {
      boolean mayRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         // Passes null as the content description; the icon is fetched from ArrowBackIcon.get() on
         // each rendering run.
         IconWidget.icon(ArrowBackIcon.get(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit stunCancelButtonLambda$lambda$0(RowScope $this$composableLambda, Composer $composer, int $changed) {
      // With a RowScope receiver the mask is 0x11: mayRender is false only when bit 4 is set and
      // bit 0 is clear, e.g. $changed 16 gives false and 17 gives true. The receiver itself is
      // never read.
      boolean mayRender = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         TextWidget.text(StringResources.get(composer, R.string.stun_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit stunStartButtonLambda$lambda$0(RowScope $this$composableLambda, Composer $composer, int $changed) {
      boolean mayRender = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         TextWidget.text(StringResources.get(composer, R.string.stun_start), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit cancelButtonLambda$lambda$0(RowScope $this$composableLambda, Composer $composer, int $changed) {
      boolean mayRender = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         // Uses the platform string android.R.string.cancel rather than an app string, so this
         // label is kept separate from the stun_cancel block above.
         TextWidget.text(StringResources.get(composer, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit okButtonLambda$lambda$0(RowScope $this$composableLambda, Composer $composer, int $changed) {
      boolean mayRender = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         // Also a platform string, android.R.string.ok, resolved through the composer on each
         // rendering run like the others.
         TextWidget.text(StringResources.get(composer, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit stunServerLabelLambda$lambda$0(Composer $composer, int $changed) {
      boolean mayRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         // Same shape as the other label blocks; only the resource id, R.string.stun_server,
         // differs.
         TextWidget.text(StringResources.get(composer, R.string.stun_server), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the Callback set by the static initializer and changes no state.
    */
   public final Function2 getStunTestButtonLambda() {
      return ComposableSingletons$STUNTestScreenKt.stunTestButtonLambda;
   }

   public final Function2 getStunIconLambda() {
      return ComposableSingletons$STUNTestScreenKt.stunIconLambda;
   }

   public final Function3 getStunStartButtonLambda() {
      return ComposableSingletons$STUNTestScreenKt.stunStartButtonLambda;
   }

   public final Function3 getCancelButtonLambda() {
      return ComposableSingletons$STUNTestScreenKt.cancelButtonLambda;
   }

   public final Function3 getOkButtonLambda() {
      return ComposableSingletons$STUNTestScreenKt.okButtonLambda;
   }

   public final Function2 getStunServerLabelLambda() {
      return ComposableSingletons$STUNTestScreenKt.stunServerLabelLambda;
   }

   public final Function3 getStunCancelButtonLambda() {
      return ComposableSingletons$STUNTestScreenKt.stunCancelButtonLambda;
   }

   static {
      // Two-argument blocks use ToolsStoreComposableDispatch2 with selectors 13 to 15, and
      // three-argument blocks use ToolsScreenComposableDispatch3 with selectors 25 to 28. Each
      // Callback also gets false and its own fixed key. Selectors follow the order of assignment
      // here, so the ok block gets 27 and the platform cancel block 28.
      ToolsStoreComposableDispatch2 testBlock = new ToolsStoreComposableDispatch2(13);
      stunTestButtonLambda = new Callback(testBlock, false, -1653441150);
      ToolsStoreComposableDispatch2 iconBlock = new ToolsStoreComposableDispatch2(14);
      stunIconLambda = new Callback(iconBlock, false, -1710587678);
      ToolsScreenComposableDispatch3 stunCancelBlock = new ToolsScreenComposableDispatch3(25);
      stunCancelButtonLambda = new Callback(stunCancelBlock, false, 914831952);
      ToolsScreenComposableDispatch3 startBlock = new ToolsScreenComposableDispatch3(26);
      stunStartButtonLambda = new Callback(startBlock, false, -1986788711);
      ToolsScreenComposableDispatch3 okBlock = new ToolsScreenComposableDispatch3(27);
      okButtonLambda = new Callback(okBlock, false, 1569934892);
      ToolsScreenComposableDispatch3 cancelBlock = new ToolsScreenComposableDispatch3(28);
      cancelButtonLambda = new Callback(cancelBlock, false, -565948310);
      ToolsStoreComposableDispatch2 serverLabelBlock = new ToolsStoreComposableDispatch2(15);
      stunServerLabelLambda = new Callback(serverLabelBlock, false, 2000779653);
   }
}
