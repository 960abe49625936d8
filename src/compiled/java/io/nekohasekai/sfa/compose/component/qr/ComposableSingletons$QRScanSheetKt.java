/*
 * Defines three fixed contents for the scan sheet and exposes them as instances created once at
 * class load: an OK label, a dialog-title label, and an r2_2.b element described by more_options.
 * The static block wraps e3.e_2 (10 and 11) or IndexedComposableLambda (7) in b3.j_2. Each body
 * runs its content only when the O check passes, and otherwise calls R.
 */
package io.nekohasekai.sfa.compose.component.qr;

import gf.Unit;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;

import icons.v8_2;

import o2.ca_2;
import o2.r2_2;

import p1.RowScope;

import t2.Composer;
import t2.ComposerImpl;

import vf.Function2;
import vf.Function3;

public final class ComposableSingletons$QRScanSheetKt {

  public static final ComposableSingletons$QRScanSheetKt INSTANCE = new ComposableSingletons$QRScanSheetKt();
  private static Function2 moreOptionsLambda;
  private static Function3 okButtonLambda;
  private static Function2 alertDialogLambda;

  public static Unit alertDialogContent(Composer composer, int i) {
    return alertDialogContentBody(composer, i);
  }

  public static Unit okButtonContent(RowScope rowScope, Composer composer, int i) {
    return okButtonContentBody(rowScope, composer, i);
  }

  public static Unit moreOptionsContent(Composer composer, int i) {
    return moreOptionsContentBody(composer, i);
  }

  static {
    // The two Function2 lambdas use e3.e_2 with 10 and 11, while the Function3 lambda uses
    // IndexedComposableLambda index 7, distinct from the 5 and 6 used by the QRS dialog
    // singletons.
    e3.e_2 moreOptions = new e3.e_2(10);
    moreOptionsLambda = new b3.j_2(moreOptions, false, -502125918);

    IndexedComposableLambda okButton = new IndexedComposableLambda(7);
    okButtonLambda = new b3.j_2(okButton, false, 1688274124);

    e3.e_2 alertDialog = new e3.e_2(11);
    alertDialogLambda = new b3.j_2(alertDialog, false, -1782810669);
  }

  private static final Unit okButtonContentBody(RowScope rowScope, Composer composer, int i) {
    rowScope.getClass();

    // The RowScope body tests mask 17 against 16, while the two Function2 bodies test mask 3
    // against 2. For example, i = 2 takes the R branch in alertDialogContentBody but runs the
    // label here, since 2 & 17 is 0.
    if (((ComposerImpl) composer).O(i & 1, (i & 17) != 16)) {
      // The label uses the platform android.R.string.ok, not an app string.
      ca_2.b(nb.i_2.g(composer, android.R.string.ok),
              null, 0L, 0L, null,
              null, 0L, null, 0L, 0,
              false, 0, 0, null,
              composer, 0, 0, 262142);
    } else {
      ((ComposerImpl) composer).R();
    }
    return Unit.a;
  }

  private static final Unit alertDialogContentBody(Composer composer, int i) {
    if (((ComposerImpl) composer).O(i & 1, (i & 3) != 2)) {
      // The title label is the platform dialog_alert_title string.
      ca_2.b(nb.i_2.g(composer, android.R.string.dialog_alert_title),
              null, 0L, 0L, null,
              null, 0L, null, 0L, 0,
              false, 0, 0, null,
              composer, 0, 0, 262142);
    } else {
      ((ComposerImpl) composer).R();
    }
    return Unit.a;
  }

  private static final Unit moreOptionsContentBody(Composer composer, int i) {
    if (((ComposerImpl) composer).O(i & 1, (i & 3) != 2)) {
      // Here the localized more_options string is passed as the second argument of r2_2.b, not
      // shown through ca_2.b.
      r2_2.b(
              v8_2.d(),
              nb.i_2.g(composer, R.string.more_options),
              null, 0L, composer, 0, 12);
    } else {
      ((ComposerImpl) composer).R();
    }
    return Unit.a;
  }

  /**
   * Each getter returns the shared instance built in the static block.
   */
  public final Function2 getLambda$_1782810669$RabbitConnect_1_15_3_playRelease() {
    return alertDialogLambda;
  }

  public final Function2 getLambda$_502125918$RabbitConnect_1_15_3_playRelease() {
    return moreOptionsLambda;
  }

  public final Function3 getLambda$1688274124$RabbitConnect_1_15_3_playRelease() {
    return okButtonLambda;
  }
}
