/*
 * Provides the fixed Compose content lambdas for the native store page: the top-bar title, back
 * and refresh icons, a header card, a loading card, and text labels for buttons. Each static field
 * wraps an anonymous Function2 or Function3 in b3.j_2. That function forwards to a public static
 * method, which forwards to a private Content method that emits the UI. Two card lambdas nest the
 * others: valueLabelContent hands packagesContentLambda to e6_2.e, and progressIndicatorContent
 * hands it loadingPageLambda. The header draws a cloud icon that is built on first use and then
 * kept in the static field af_2.g for every later call.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mb.af_2;

import icons.o6_2;

import o2.a6_2;
import o2.ca_2;
import o2.e6_2;
import o2.r2_2;
import o2.sa_2;
import o2.ta_2;

import o3.o0_2;

import p1.x1_2;

public final class ComposableSingletons$RabbitNativeStorePageKt {
    /**
     * Callers reach the lambdas through this single instance, because the getters at the end are
     * instance methods even though they return static fields.
     */
    public static final ComposableSingletons$RabbitNativeStorePageKt INSTANCE = new ComposableSingletons$RabbitNativeStorePageKt();
    /**
     * Every field passes false and a different fixed integer constant to b3.j_2 along with its
     * function. The no-scope fields, this one plus backButtonLambda and refreshButtonLambda, are
     * Function2 values that take only the composer and the change flags.
     */
    private static Function2 storeTitleLambda = new b3.j_2(new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.storeTitle(composer, i);
        }
    }, false, 1519281876);
    private static Function2 backButtonLambda = new b3.j_2(new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.backButton(composer, i);
        }
    }, false, 1080205711);
    private static Function2 refreshButtonLambda = new b3.j_2(new Function2<Composer, Integer, Unit>() {
        public final Unit invoke(Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.refreshButton(composer, i);
        }
    }, false, -707046367);
    /**
     * Nothing draws this ScrollList-scoped header content directly from here. valueLabelContent
     * passes the field as the body of its card.
     */
    private static Function3 packagesContentLambda = new b3.j_2(new Function3<p1.w_2, Composer, Integer, Unit>() {
        public final Unit invoke(p1.w_2 layoutScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.packagesContent(layoutScope, composer, i);
        }
    }, false, -1664940043);
    /**
     * This is the card that wraps packagesContentLambda, so invoking it draws the whole header
     * block, not a single label.
     */
    private static Function3 valueLabelLambda = new b3.j_2(new Function3<r1.c_2, Composer, Integer, Unit>() {
        public final Unit invoke(r1.c_2 itemScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.valueLabel(itemScope, composer, i);
        }
    }, false, 1850545914);
    /**
     * Like packagesContentLambda, this content runs inside the card that progressIndicatorContent
     * builds.
     */
    private static Function3 loadingPageLambda = new b3.j_2(new Function3<p1.w_2, Composer, Integer, Unit>() {
        public final Unit invoke(p1.w_2 layoutScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.loadingPage(layoutScope, composer, i);
        }
    }, false, -59413651);
    private static Function3 progressIndicatorLambda = new b3.j_2(new Function3<r1.c_2, Composer, Integer, Unit>() {
        public final Unit invoke(r1.c_2 itemScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.progressIndicator(itemScope, composer, i);
        }
    }, false, 619715314);
    /**
     * Receives a p1.u1_2 row scope; its parameter name ties it to a HighlightButton. It draws only
     * the "重新加载" (Reload) text.
     */
    private static Function3 reloadButtonLambda = new b3.j_2(new Function3<p1.u1_2, Composer, Integer, Unit>() {
        public final Unit invoke(p1.u1_2 rowScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.reloadButton(rowScope, composer, i);
        }
    }, false, 1972888700);
    private static Function3 iconButtonLambda = new b3.j_2(new Function3<r1.c_2, Composer, Integer, Unit>() {
        public final Unit invoke(r1.c_2 itemScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.iconButton(itemScope, composer, i);
        }
    }, false, 1214184113);
    /**
     * Row-scoped button content that draws only the "查看详情" (View details) text. Its parameter name
     * ties it to a PrimaryButton.
     */
    private static Function3 detailsButtonLambda = new b3.j_2(new Function3<p1.u1_2, Composer, Integer, Unit>() {
        public final Unit invoke(p1.u1_2 rowScope, Composer composer, Integer i) {
            return ComposableSingletons$RabbitNativeStorePageKt.detailsButton(rowScope, composer, i);
        }
    }, false, 1799337207);

    /**
     * These public bridges take a primitive int, while the anonymous functions pass an Integer.
     * Java auto-unboxes that value, so a null Integer would throw NullPointerException before any
     * content runs.
     */
    public static Unit reloadButton(p1.u1_2 rowScope, Composer composer, int i) {
        return reloadButtonContent(rowScope, composer, i);
    }

    public static Unit progressIndicator(r1.c_2 itemScope, Composer composer, int i) {
        return progressIndicatorContent(itemScope, composer, i);
    }

    public static Unit storeTitle(Composer composer, int i) {
        return storeTitleContent(composer, i);
    }

    public static Unit packagesContent(p1.w_2 layoutScope, Composer composer, int i) {
        return packagesContentLambdaContent(layoutScope, composer, i);
    }

    public static Unit detailsButton(p1.u1_2 rowScope, Composer composer, int i) {
        return detailsButtonContent(rowScope, composer, i);
    }

    public static Unit refreshButton(Composer composer, int i) {
        return refreshButtonContent(composer, i);
    }

    public static Unit iconButton(r1.c_2 itemScope, Composer composer, int i) {
        return iconButtonContent(itemScope, composer, i);
    }

    public static Unit backButton(Composer composer, int i) {
        return backButtonContent(composer, i);
    }

    public static Unit valueLabel(r1.c_2 itemScope, Composer composer, int i) {
        return valueLabelContent(itemScope, composer, i);
    }

    public static Unit loadingPage(p1.w_2 layoutScope, Composer composer, int i) {
        return loadingPageContent(layoutScope, composer, i);
    }

    /**
     * The two-parameter contents test the low two bits of $changed: the body is skipped only when
     * they equal 2. For example, $changed = 2 gives changed = false, while 0 or 3 gives true.
     */
    private static final Unit backButtonContent(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        // Bit 0 goes to O as a separate argument next to the changed test, so an odd $changed is
        // passed along even when the other bits match.
        int force = $changed & 1;
        t2.q_2 $this$backButtonContent = (t2.q_2) $composer;
        if ($this$backButtonContent.O(force, changed)) {
            // Content description "返回" (Back); the trailing 48 and 12 are constants passed
            // unchanged to r2_2.b.
            r2_2.b(af_2.a(), "返回", null, 0L, $this$backButtonContent, 48, 12);
        } else {
            $this$backButtonContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconButtonContent(r1.c_2 it, Composer $composer, int $changed) {
        // Scoped contents mask with 0x11 (decimal 17) and skip only when the result is exactly 16.
        // For example, $changed = 16 gives false, while 17 or 0 gives true.
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$iconButtonContent = (t2.q_2) $composer;
        if ($this$iconButtonContent.O(force, changed)) {
            // The only emitted element is built from the base modifier h3.o_2.a through x1_2.e
            // with 16. It takes no text and no icon.
            p1.b_2.g(x1_2.e(h3.o_2.a, 16), $this$iconButtonContent);
        } else {
            $this$iconButtonContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit storeTitleContent(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        t2.q_2 $this$storeTitleContent = (t2.q_2) $composer;
        if ($this$storeTitleContent.O(force, changed)) {
            // Title text "套餐商城" (Package store). The remaining arguments are zeros and nulls, and
            // 262142 is the constant passed in the final parameter.
            ca_2.b("套餐商城", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$storeTitleContent, 6, 0,
                    262142);
        } else {
            $this$storeTitleContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit detailsButtonContent(p1.u1_2 $this$PrimaryButton, Composer $composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$detailsButtonContent = (t2.q_2) $composer;
        if ($this$detailsButtonContent.O(force, changed)) {
            // Uses the same 15-argument ca_2.b call shape and flags (6, 0, 262142) as the title
            // and reload labels; only the string differs.
            ca_2.b("查看详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$detailsButtonContent, 6, 0,
                    262142);
        } else {
            $this$detailsButtonContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit valueLabelContent(r1.c_2 it, Composer $composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$valueLabelContent = (t2.q_2) $composer;
        if ($this$valueLabelContent.O(force, changed)) {
            // Builds the card: a modifier from x1_2.d with 1.0F, a color from field c of the
            // scheme value that j returns for o2.x0_2.a converted through e6_2.u, and
            // packagesContentLambda as body. 24582 and 10 are passed unchanged.
            e6_2.e(x1_2.d(h3.o_2.a, 1.0F), null,
                    e6_2.u(((o2.w0_2) $this$valueLabelContent.j(o2.x0_2.a)).c, $this$valueLabelContent), null,
                    packagesContentLambda, $this$valueLabelContent, 24582, 10);
        } else {
            $this$valueLabelContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reloadButtonContent(p1.u1_2 $this$HighlightButton, Composer $composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$reloadButtonContent = (t2.q_2) $composer;
        if ($this$reloadButtonContent.O(force, changed)) {
            ca_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$reloadButtonContent, 6, 0,
                    262142);
        } else {
            $this$reloadButtonContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit progressIndicatorContent(r1.c_2 it, Composer $composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$progressIndicatorContent = (t2.q_2) $composer;
        if ($this$progressIndicatorContent.O(force, changed)) {
            // Same card call as the header card, but with null in the color slot and 14 instead of
            // 10 as the last constant; its body is loadingPageLambda.
            e6_2.e(x1_2.d(h3.o_2.a, 1.0F), null, null, null, loadingPageLambda, $this$progressIndicatorContent, 24582, 14);
        } else {
            $this$progressIndicatorContent.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row padded by 20 with 14 spacing: the cloud icon, then a column of a title and a
     * subtitle. The row and the column each go through the same sequence of a0, k or j0, and the
     * setter calls. Every opened node needs its own closing p(true) below.
     */
    private static final Unit packagesContentLambdaContent(p1.w_2 $this$ScrollList, Composer $composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$packagesContentLambdaContent = (t2.q_2) $composer;
        if ($this$packagesContentLambdaContent.O(force, changed)) {
            h3.o_2 modifier = h3.o_2.a;
            // Only the outer row gets the padded modifier; the inner column further down
            // materializes the bare h3.o_2.a.
            h3.r_2 modifier$iv = p1.b_2.x(modifier, 20);
            p1.t1_2 rowLayout$iv = p1.s1_2.a(p1.g_2.g(14), h3.c_2.d0, $this$packagesContentLambdaContent, 54);
            long keyHash = $this$packagesContentLambdaContent.T;
            // Folds the 64-bit T value into an int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 shifted right by 32 is 1, XOR gives 0x0000000100000003,
            // and the cast keeps 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            b3.n_2 currentCompositeLocalMap = $this$packagesContentLambdaContent.l();
            h3.r_2 materialize$iv = h3.a_2.c(modifier$iv, $this$packagesContentLambdaContent);
            g4.f_2 nodeFactory = g4.g_2.b;
            $this$packagesContentLambdaContent.a0();
            // When S is set, k is called with the node factory; otherwise j0 is called. After
            // either branch, the same setter calls follow.
            if ($this$packagesContentLambdaContent.S) {
                $this$packagesContentLambdaContent.k(nodeFactory);
            } else {
                $this$packagesContentLambdaContent.j0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            // The setters run in a fixed order: layout policy, local map, key hash, init block,
            // and finally the materialized modifier.
            t2.r_2.F(rowLayout$iv, $this$packagesContentLambdaContent, setMeasurePolicy);
            g4.e_2 setLocalMap = g4.g_2.e;
            t2.r_2.F(currentCompositeLocalMap, $this$packagesContentLambdaContent, setLocalMap);
            // Boxed explicitly here because t2.r_2.x takes the key hash as an object; the loading
            // page relies on autoboxing for the same call.
            Integer boxedKeyHash = compositeKeyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            t2.r_2.x($this$packagesContentLambdaContent, boxedKeyHash, setKeyHash);
            g4.d_2 initBlock = g4.g_2.h;
            t2.r_2.B($this$packagesContentLambdaContent, initBlock);
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.F(materialize$iv, $this$packagesContentLambdaContent, setModifier);
            // Builds the outlined cloud icon once and caches it
            u3.f_2 cloudIcon = af_2.g;
            // The static field is null only until the first header is drawn. After that, the
            // already built vector is reused rather than rebuilt on each recomposition.
            if (cloudIcon == null) {
                // Named "Outlined.Cloud", with 24 by 24 default size and viewport; 96 is the final
                // constant handed to the builder.
                u3.e_2 builder = new u3.e_2("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u3.h0_2.a;
                o0_2 fill = new o0_2(o3.s_2.b);
                // The outline starts at point (12, 6) in the 24-unit coordinate space. The calls
                // up to h trace the shape, and the finished path is added to the builder with the
                // solid fill created above.
                ah.l_2 path = j2.a_2.a(12.0F, 6.0F);
                path.k(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.q(0.3F, 1.5F);
                path.q(1.53F, 0.11F);
                path.k(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.k(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.n(6.0F);
                path.k(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.k(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.q(1.07F, -0.11F);
                path.q(0.5F, -0.95F);
                path.j(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.s(0.0F, -2.0F);
                path.j(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.j(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.k(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.o(13.0F);
                path.k(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.k(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.j(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.h();
                u3.e_2.a(builder, path.a, 0, fill);
                // builder.b() produces the vector that is stored back into af_2.g, so the null
                // check above fails on every later call.
                cloudIcon = builder.b();
                af_2.g = cloudIcon;
            }
            t2.r2_2 localColorScheme = o2.x0_2.a;
            // Tints the icon with field a of the value j returns for o2.x0_2.a. The same value
            // supplies the subtitle color from field d.
            r2_2.b(cloudIcon, null, null, ((o2.w0_2) $this$packagesContentLambdaContent.j(localColorScheme)).a,
                    $this$packagesContentLambdaContent, 48, 4);
            // Opened inside the row, so the title and subtitle stack with 4 spacing to the right
            // of the icon.
            p1.v_2 columnLayout$iv = p1.t_2.a(p1.g_2.g(4), h3.c_2.f0, $this$packagesContentLambdaContent, 6);
            long keyHash2 = $this$packagesContentLambdaContent.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            b3.n_2 currentCompositeLocalMap2 = $this$packagesContentLambdaContent.l();
            h3.r_2 materialize$iv2 = h3.a_2.c(modifier, $this$packagesContentLambdaContent);
            $this$packagesContentLambdaContent.a0();
            if ($this$packagesContentLambdaContent.S) {
                $this$packagesContentLambdaContent.k(nodeFactory);
            } else {
                $this$packagesContentLambdaContent.j0();
            }
            t2.r_2.F(columnLayout$iv, $this$packagesContentLambdaContent, setMeasurePolicy);
            t2.r_2.F(currentCompositeLocalMap2, $this$packagesContentLambdaContent, setLocalMap);
            // Receives the same key hash, setter and init block that the row passes to the
            // separate r_2.x and r_2.B calls, combined into one call.
            j2.b_2.D(compositeKeyHash2, $this$packagesContentLambdaContent, setKeyHash,
                    $this$packagesContentLambdaContent, initBlock);
            t2.r_2.F(materialize$iv2, $this$packagesContentLambdaContent, setModifier);
            r4.q0_2 titleStyle = ((sa_2) $this$packagesContentLambdaContent.j(ta_2.a)).g;
            // Heading "选择适合你的套餐" (Choose the package that suits you), drawn with titleStyle and
            // the v4.j_2.Y argument; 1572870 is the flag value for this call.
            ca_2.b("选择适合你的套餐", null, 0L, 0L, v4.j_2.Y, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, $this$packagesContentLambdaContent, 1572870, 0, 131006);
            // Subtitle "购买成功后套餐会自动同步到首页。" (after a successful purchase the package syncs to the
            // home page automatically), colored from field d of the scheme value.
            ca_2.b("购买成功后套餐会自动同步到首页。",
                    null, ((o2.w0_2) $this$packagesContentLambdaContent.j(localColorScheme)).d, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $this$packagesContentLambdaContent, 6, 0, 262138);
            // The two p(true) calls match the two a0 openings above. The first closes the column
            // and the second closes the row, so dropping either leaves the node structure
            // unbalanced.
            $this$packagesContentLambdaContent.p(true);
            $this$packagesContentLambdaContent.p(true);
        } else {
            $this$packagesContentLambdaContent.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same padded row with 14 spacing as the header, but holds only an a6_2.a element
     * with default arguments followed by one line of text.
     */
    private static final Unit loadingPageContent(p1.w_2 $this$ScrollList, Composer $composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int force = $changed & 1;
        t2.q_2 $this$loadingPageContent = (t2.q_2) $composer;
        if ($this$loadingPageContent.O(force, changed)) {
            h3.r_2 modifier$iv = p1.b_2.x(h3.o_2.a, 20);
            p1.t1_2 rowLayout$iv = p1.s1_2.a(p1.g_2.g(14), h3.c_2.d0, $this$loadingPageContent, 54);
            long keyHash = $this$loadingPageContent.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            b3.n_2 currentCompositeLocalMap = $this$loadingPageContent.l();
            h3.r_2 materialize$iv = h3.a_2.c(modifier$iv, $this$loadingPageContent);
            g4.f_2 nodeFactory = g4.g_2.b;
            $this$loadingPageContent.a0();
            if ($this$loadingPageContent.S) {
                $this$loadingPageContent.k(nodeFactory);
            } else {
                $this$loadingPageContent.j0();
            }
            t2.r_2.F(rowLayout$iv, $this$loadingPageContent, g4.g_2.f);
            t2.r_2.F(currentCompositeLocalMap, $this$loadingPageContent, g4.g_2.e);
            t2.r_2.x($this$loadingPageContent, compositeKeyHash, g4.g_2.g);
            t2.r_2.B($this$loadingPageContent, g4.g_2.h);
            t2.r_2.F(materialize$iv, $this$loadingPageContent, g4.g_2.d);
            // Every argument is left at zero or null, and 63 is passed as the final constant.
            a6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $this$loadingPageContent, 0, 63);
            // Text "正在读取商城套餐…" (Loading store packages…).
            ca_2.b("正在读取商城套餐…", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $this$loadingPageContent, 6, 0, 262142);
            // Only one node was opened in this method, so a single p(true) closes it.
            $this$loadingPageContent.p(true);
        } else {
            $this$loadingPageContent.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit refreshButtonContent(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        t2.q_2 $this$refreshButtonContent = (t2.q_2) $composer;
        if ($this$refreshButtonContent.O(force, changed)) {
            // Uses icon o6_2.d() with content description "刷新套餐" (Refresh packages) and the same
            // 48 and 12 constants as the back icon.
            r2_2.b(o6_2.d(), "刷新套餐", null, 0L, $this$refreshButtonContent, 48, 12);
        } else {
            $this$refreshButtonContent.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * These getters return the same static instances on every call; they do not create new
     * wrappers.
     */
    public final Function3 getPackagesContentLambda() {
        return packagesContentLambda;
    }

    public final Function3 getLoadingPageLambda() {
        return loadingPageLambda;
    }

    public final Function2 getRefreshButtonLambda() {
        return refreshButtonLambda;
    }

    public final Function2 getBackButtonLambda() {
        return backButtonLambda;
    }

    public final Function3 getIconButtonLambda() {
        return iconButtonLambda;
    }

    public final Function2 getStoreTitleLambda() {
        return storeTitleLambda;
    }

    public final Function3 getDetailsButtonLambda() {
        return detailsButtonLambda;
    }

    public final Function3 getValueLabelLambda() {
        return valueLabelLambda;
    }

    public final Function3 getReloadButtonLambda() {
        return reloadButtonLambda;
    }

    public final Function3 getProgressIndicatorLambda() {
        return progressIndicatorLambda;
    }
}
