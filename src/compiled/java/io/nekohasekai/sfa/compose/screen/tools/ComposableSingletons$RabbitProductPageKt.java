/*
 * Supplies four fixed composable blocks for one screen: a title text, a back-arrow icon with a
 * description, a row with a circular progress indicator beside a label, and content made of a cart
 * icon followed by a padded label. The static initializer wraps each block in a Callback and
 * stores it in a static field, which is read through the getters on INSTANCE. Each public static
 * render method forwards to a private body. That body tests its $changed bits through
 * shouldExecute and then either emits its widgets or calls skipToGroupEnd. The cart vector is
 * built the first time it is needed and kept in ShoppingCartIcon.cached.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import icons.ArrowBackIcon;
import icons.ShoppingCartIcon;

import graphics.ColorsHolder;
import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.lambda.Callback;
import lambda.CompositionLocalMap;

import layout.Arrangements;
import layout.LayoutScope;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScope;

import material.CircularProgress;
import material.IconWidget;
import material.TextWidget;

import node.NodeConstructor;
import node.NodeSetters;

import path.Path;

import pathutil.PathHelpers;

import runtime.ComposeUpdaters;
import runtime.Composer;
import runtime.Composer2;

import app.graphics.PathShapes;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Singleton holder; the private constructor leaves INSTANCE as the only object, and all block
 * state lives in static fields.
 */
public final class ComposableSingletons$RabbitProductPageKt {

   public static final ComposableSingletons$RabbitProductPageKt INSTANCE = new ComposableSingletons$RabbitProductPageKt();

   /**
    * Each of these four fields is assigned once, in the static initializer. The Function2 blocks
    * take a composer and flags, and the Function3 blocks also take a layout receiver first.
    */
   private static Function2 productDetailTitleLambda;

   private static Function2 backButtonLambda;

   private static Function3 productLoadingLambda;

   private static Function3 confirmPurchaseLambda;

   private ComposableSingletons$RabbitProductPageKt() {
   }

   /**
    * The render methods add no logic; each passes its arguments unchanged to the matching private
    * body and returns that body's Unit.
    */
   public static Unit renderProductLoading(LayoutScope $this$composableLambda, Composer $composer, int $changed) {
      return productLoadingLambda$lambda$0($this$composableLambda, $composer, $changed);
   }

   public static Unit renderProductDetailTitle(Composer $composer, int $changed) {
      return productDetailTitleLambda$lambda$0($composer, $changed);
   }

   public static Unit renderConfirmPurchase(RowScope $this$composableLambda, Composer $composer, int $changed) {
      return confirmPurchaseLambda$lambda$0($this$composableLambda, $composer, $changed);
   }

   public static Unit renderBackButton(Composer $composer, int $changed) {
      return backButtonLambda$lambda$0($composer, $changed);
   }

   private static final Unit productLoadingLambda$lambda$0(LayoutScope $this$composableLambda, Composer $composer, int $changed) {
      // With mask 0x11, mayRender is false only when bit 4 is set and bit 0 is clear: $changed 16
      // gives false, while 0 or 17 give true.
      boolean mayRender = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         Modifier modifier = Paddings.all(ModifierCompanion.INSTANCE, 18);
         RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composer, 54);
         // Folds the 64-bit compound key hash into an int by XORing its upper and lower halves; a
         // hash of 0x100000002 gives 1 ^ 2 = 3.
         long keyHash = composer.compoundKeyHash;
         int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierUtils.materialize(modifier, composer);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // emit the row node holding the progress indicator and the label
         composer.startReusableNode();
         // While inserting, a fresh node comes from the constructor; otherwise the node already at
         // this position is reused, and the setters below update whichever node is current.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // These updates target the node just started, so they must come after createNode or
         // useNode and before the children emitted below; the modifier is set last, after the
         // attach check.
         ComposeUpdaters.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
         ComposeUpdaters.setKeyHash(composer, keyHashValue, NodeSetters.SET_KEY_HASH);
         ComposeUpdaters.applyCheck(composer, NodeSetters.ATTACH_CHECK);
         ComposeUpdaters.set(materialized, composer, NodeSetters.SET_MODIFIER);
         CircularProgress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         TextWidget.text("\u6b63\u5728\u8bfb\u53d6\u5957\u9910\u89c4\u683c\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 6, 0, 262142);
         // Closes the node opened by startReusableNode; only the rendering branch opens a node, so
         // only that branch ends one.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit productDetailTitleLambda$lambda$0(Composer $composer, int $changed) {
      // Without a receiver the mask is 3: mayRender is false only when the low two bits equal 2,
      // so $changed 2 gives false while 0, 1 and 3 give true.
      boolean mayRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         TextWidget.text("\u5957\u9910\u8be6\u60c5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
               262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit confirmPurchaseLambda$lambda$0(RowScope $this$composableLambda, Composer $composer, int $changed) {
      boolean mayRender = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         ImageVector cartIcon = ShoppingCartIcon.cached;
         // build the shopping cart icon once and cache it
         if (cartIcon == null) {
            // The builder is given a 24 by 24 size and viewport, so the path coordinates below are
            // in those units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(ColorsHolder.BLACK);
            // First subpath, the outer outline ending with close; relative steps continue from the
            // last point, e.g. the first curve ends at (15.55 + 1.75, 13 - 1.03) = (17.3, 11.97).
            Path path = PathHelpers.startAt(15.55F, 13.0F);
            path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
            path.lineToRelative(3.58F, -6.49F);
            path.curveToRelative(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
            path.lineTo(5.21F, 4.0F);
            path.lineToRelative(-0.94F, -2.0F);
            PathShapes.addSteps(path, 1.0F, 2.0F, 2.0F, 2.0F);
            path.lineToRelative(3.6F, 7.59F);
            path.lineToRelative(-1.35F, 2.44F);
            path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
            PathHelpers.addLineRun(path, 12.0F, -2.0F, 7.0F, 15.0F);
            path.lineToRelative(1.1F, -2.0F);
            path.horizontalLineTo(7.45F);
            path.close();
            // The second subpath traces the inner outline through (6.16, 6), (18.31, 6), (15.55,
            // 11) and (8.53, 11) back to the start.
            path.moveTo(6.16F, 6.0F);
            path.lineToRelative(12.15F, 0.0F);
            path.lineToRelative(-2.76F, 5.0F);
            PathHelpers.addClosingLines(path, 8.53F, 11.0F, 6.16F, 6.0F);
            // The last two subpaths are closed loops around (7, 20) and (17, 20): from (7, 18) the
            // relative curve ends at (5.01, 20), then reflective curves run to (7, 22), (9, 20)
            // and back to (7, 18).
            path.moveTo(7.0F, 18.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(17.0F, 18.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // All subpaths go into one path with a single black fill, so they are drawn as one
            // shape.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cartIcon = builder.build();
            // Later calls find the cached field non-null and skip the whole build.
            ShoppingCartIcon.cached = cartIcon;
         }
         // The icon comes first and the label second; the label's modifier puts 8 of padding on
         // its first edge, which separates the label from the icon.
         IconWidget.icon(cartIcon, null, null, 0L, composer, 48, 12);
         TextWidget.text("\u786e\u8ba4\u8d2d\u4e70", Paddings.edges(ModifierCompanion.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit backButtonLambda$lambda$0(Composer $composer, int $changed) {
      boolean mayRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer2 composer = (Composer2) $composer;
      if (composer.shouldExecute(forceFlag, mayRender)) {
         // This back icon is given a content description string, while the icon block in
         // ComposableSingletons$STUNTestScreenKt passes null.
         IconWidget.icon(ArrowBackIcon.get(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns the Callback stored by the static initializer; the four getters read their fields
    * without changing any state.
    */
   public final Function3 getConfirmPurchaseLambda() {
      return ComposableSingletons$RabbitProductPageKt.confirmPurchaseLambda;
   }

   public final Function2 getProductDetailTitleLambda() {
      return ComposableSingletons$RabbitProductPageKt.productDetailTitleLambda;
   }

   public final Function2 getBackButtonLambda() {
      return ComposableSingletons$RabbitProductPageKt.backButtonLambda;
   }

   public final Function3 getProductLoadingLambda() {
      return ComposableSingletons$RabbitProductPageKt.productLoadingLambda;
   }

   static {
      // Each Callback wraps a dispatch object chosen by an integer selector, together with false
      // and a fixed key. Two-argument blocks use ToolsStoreComposableDispatch2 and three-argument
      // ones use ToolsScreenComposableDispatch3, matching the Function2 and Function3 field types.
      // Selectors 11, 12, 23 and 24 used here sit beside 13 to 15 and 25 to 28 in the STUN
      // screen's holder.
      ToolsStoreComposableDispatch2 titleBlock = new ToolsStoreComposableDispatch2(11);
      productDetailTitleLambda = new Callback(titleBlock, false, -854778212);
      ToolsStoreComposableDispatch2 backBlock = new ToolsStoreComposableDispatch2(12);
      backButtonLambda = new Callback(backBlock, false, -911924740);
      ToolsScreenComposableDispatch3 loadingBlock = new ToolsScreenComposableDispatch3(23);
      productLoadingLambda = new Callback(loadingBlock, false, 583773727);
      ToolsScreenComposableDispatch3 purchaseBlock = new ToolsScreenComposableDispatch3(24);
      confirmPurchaseLambda = new Callback(purchaseBlock, false, -1138342203);
   }
}
