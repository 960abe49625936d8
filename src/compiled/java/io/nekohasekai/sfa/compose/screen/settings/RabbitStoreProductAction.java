/*
 * Carries up to seven captured values and, when invoked with a scope, composer and change value,
 * builds one of three bodies. Variant 0 builds appSettingsFooter, variant 1 builds
 * activationCardContent, and variant 2 or any other value builds productContent. The product
 * constructor always sets variant 2 and stores a product, an onSelect p_2, a selected sku and a
 * sku list in the untyped fields. The other constructor takes its variant from the caller and
 * stores a y_2, a Context and five a1_2 values. invoke casts owner, context, fourth and fifth back
 * according to variant.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import hg.y_2;
import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.RabbitStoreSku;
import io.nekohasekai.sfa.compose.screen.tools.RabbitProductPageKt;
import p1.m1;
import p1.w_2;
import t2.a1_2;
import t2.m;
import t2.y0_2;
import vf.p_2;
import vf.q_2;

import java.util.List;

public final class RabbitStoreProductAction implements q_2{
   public final int variant;
   public final Object owner;
   public final Object context;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Fields are assigned by slot, not by parameter name: the sku goes into fourth and the sku list
    * into fifth. The default branch reads them back from those same fields.
    */
   public RabbitStoreProductAction(RabbitStoreProduct product, p_2 onSelect, RabbitStoreSku sku, a1_2 first, List skus, a1_2 second, a1_2 third) {
      this.variant = 2;
      this.owner = product;
      this.context = onSelect;
      this.fourth = sku;
      this.first = first;
      this.fifth = skus;
      this.second = second;
      this.third = third;
   }

   /**
    * Only variants 0 and 1 read the fields the way this constructor stores them. With any other
    * variant, the product branch casts owner to RabbitStoreProduct and throws ClassCastException.
    */
   public RabbitStoreProductAction(y_2 owner, Context context, a1_2 first, a1_2 second, a1_2 third, a1_2 fourth, a1_2 fifth, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.context = context;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         y_2 footerOwner = (y_2)this.owner;
         Context footerContext = (Context)this.context;
         a1_2 footerFourth = (a1_2)this.fourth;
         a1_2 footerFifth = (a1_2)this.fifth;
         w_2 footerScope = (w_2)scope;
         m footerComposer = (m)composer;
         return AppSettingsScreenKt.appSettingsFooter(footerOwner, footerContext, this.first, this.second, this.third, footerFourth, footerFifth, footerScope, footerComposer, (Integer)changed);
      case 1:
         y_2 activationOwner = (y_2)this.owner;
         Context activationContext = (Context)this.context;
         a1_2 activationFourth = (a1_2)this.fourth;
         // Variant 1 reads fifth as a y0_2 rather than an a1_2, so the value passed as fifth must
         // also be a y0_2 or this cast throws.
         y0_2 activationFifth = (y0_2)this.fifth;
         w_2 activationScope = (w_2)scope;
         m activationComposer = (m)composer;
         return RabbitAffiliatePageKt.activationCardContent(activationOwner, activationContext, this.first, this.second, this.third, activationFourth, activationFifth, activationScope, activationComposer, (Integer)changed);
      default:
         RabbitStoreProduct product = (RabbitStoreProduct)this.owner;
         p_2 onSelect = (p_2)this.context;
         RabbitStoreSku sku = (RabbitStoreSku)this.fourth;
         List skus = (List)this.fifth;
         // The product branch takes an m1 scope, unlike the w_2 scope used by the other two
         // branches.
         m1 productScope = (m1)scope;
         m productComposer = (m)composer;
         return RabbitProductPageKt.productContent(product, onSelect, sku, this.first, skus, this.second, this.third, productScope, productComposer, (Integer)changed);
      }
   }
}
