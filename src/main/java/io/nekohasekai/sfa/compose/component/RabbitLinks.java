/*
 * Builds web addresses for the account site. Fixed page addresses are constants, while order and
 * product addresses are formed at call time by appending an encoded id to the site root.
 */
package io.nekohasekai.sfa.compose.component;

import android.net.Uri;

/**
 * Links to pages of the account website.
 */
public final class RabbitLinks {
    public static final int $stable = 0;

    public static final RabbitLinks INSTANCE = new RabbitLinks();

    private static final String SITE = "https://site.example";

    /** Store page. */
    public static final String STORE = "https://site.example/products";

    /** Affiliate page. */
    public static final String AFFILIATE = "https://site.example/me/affiliate";

    /** Order history. */
    public static final String ORDERS = "https://site.example/me/orders";

    /** Account security page. */
    public static final String SECURITY = "https://site.example/me/security";

    /** Password recovery page. */
    public static final String FORGOT_PASSWORD = SITE + "/auth/forgot";

    public static final String ABOUT = SITE + "/about";

    private RabbitLinks() {
    }

    public final String order(String id) {
        // Uri.encode escapes characters such as slashes and spaces, so an id like a/b becomes
        // a%2Fb and stays a single path segment.
        return SITE + "/orders/" + Uri.encode(id);
    }

    public final String product(String id) {
        return SITE + "/products/" + Uri.encode(id);
    }
}
