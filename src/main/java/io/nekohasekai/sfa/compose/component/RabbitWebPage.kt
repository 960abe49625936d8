/*
 * Shows a store web page inside a Compose screen: a Scaffold with a back-arrow top bar wraps a
 * WebView that RabbitWebContent builds once. When login sharing is on and a web token exists, the
 * WebView first opens the site root, writes the token and an email profile into localStorage, then
 * loads the requested URL. Reaching the site's /auth/login path instead wipes that storage, all
 * cookies and the stored token, then leaves the screen. After each finished page, mode-specific
 * CSS and JavaScript hide the site's own navigation, and AutoCheckout mode repeats this on a 250
 * ms loop tracked in cleanupRunnables. The composable owns the WebView and the pending
 * file-chooser callback and releases both on dispose.
 */
package io.nekohasekai.sfa.compose.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri

import io.nekohasekai.sfa.compose.RabbitConnectApi

import java.util.WeakHashMap

import org.json.JSONObject

/**
 * Maps a WebView to its currently scheduled AutoCheckout cleanup runnable so stopCleanupLoop can
 * find and cancel it; an entry is removed when its loop is stopped or finishes its 240 runs.
 */
private val cleanupRunnables = WeakHashMap<WebView, Runnable>()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RabbitWebPage(
    title: String,
    url: String,
    onBack: () -> Unit,
    shareLogin: Boolean = true,
    mode: RabbitWebMode = RabbitWebMode.Compact,
) {
    val context = LocalContext.current
    // Read once when the screen enters composition and kept across recompositions; the WebView
    // built later captures these values, so a token changed elsewhere is not seen until the screen
    // is recreated.
    val webToken = remember { RabbitConnectApi.getWebToken(context) }
    val email = remember { RabbitConnectApi.getEmail(context) }
    // Set from inside the AndroidView factory; BackHandler and onDispose read it to reach the one
    // WebView this screen owns.
    var webViewRef by remember { mutableStateOf<WebView?>(null) }
    // Holds the page's file-input callback between onShowFileChooser and the picker result;
    // WebView expects every callback it hands out to be answered, with null meaning cancelled.
    var pendingFileCallback by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // OpenDocument yields one Uri, or null when the user backs out; either way the callback is
    // answered and then cleared, so a later chooser starts from an empty slot.
    val fileChooserLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onFileChosen(pendingFileCallback, uri)
        pendingFileCallback = null
    }

    // System back first walks the WebView's history and only leaves the screen when there is
    // nothing to go back to.
    BackHandler {
        handleBackPress(webViewRef, onBack)
    }

    // Keyed on Unit, so the cleanup runs only when this composable leaves composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // An open chooser is answered with null before the view goes away so the page is not
            // left waiting on it.
            onFileChosen(pendingFileCallback, null)
            pendingFileCallback = null
            webViewRef?.let { webView ->
                stopCleanupLoop(webView)
                webView.stopLoading()
                webView.destroy()
            }
            webViewRef = null
        }
    }

    // The top bar's arrow calls onBack directly and leaves the screen at once, while system back
    // goes through handleBackPress and web history.
    Scaffold(
        topBar = {
            RabbitWebTopBar(
                title = title,
                onBack = onBack,
            )
        },
    ) { innerPadding ->
        RabbitWebContent(
            mode = mode,
            url = url,
            shareLogin = shareLogin,
            context = context,
            onBack = onBack,
            fileChooserLauncher = fileChooserLauncher,
            webViewRef = { webViewRef },
            updateWebViewRef = { updatedWebView ->
                webViewRef = updatedWebView
            },
            webToken = webToken,
            fileChooserCallback = { pendingFileCallback },
            updateFileChooserCallback = { updatedCallback ->
                pendingFileCallback = updatedCallback
            },
            email = email,
            innerPadding = innerPadding,
        )
    }
}

/**
 * Example: after navigating from the first page to a second one, canGoBack is true and back
 * returns to the first page; on the first page, or before the WebView exists, onBack is called
 * instead.
 */
private fun handleBackPress(
    webView: WebView?,
    onBack: () -> Unit,
) {
    if (webView != null && webView.canGoBack()) {
        webView.goBack()
    } else {
        onBack()
    }
}

private fun onFileChosen(
    callback: ValueCallback<Array<Uri>>?,
    uri: Uri?,
) {
    // A null uri becomes a null array, which WebView reads as a cancelled selection; a chosen file
    // is passed as a one-element array.
    callback?.onReceiveValue(uri?.let { arrayOf(it) })
}

/**
 * Signs the user out when the site shows its login page, so the screen does not keep a session the
 * site has rejected.
 */
private fun clearSession(
    webView: WebView,
    context: Context,
    onBack: () -> Unit,
) {
    // The AutoCheckout loop is stopped first so it does not keep injecting styles into a page that
    // is about to be left.
    stopCleanupLoopCompat(webView)
    // Removes only the two keys that the login injection in onPageFinished writes, and only for
    // the origin currently loaded; errors such as blocked storage are swallowed inside the script.
    webView.evaluateJavascript(
        """
        (function() {
          try {
            localStorage.removeItem('user_token');
            localStorage.removeItem('user_profile');
          } catch (_) {}
        })();
        """.trimIndent(),
        null,
    )

    // CookieManager is process-wide, so this clears cookies for every WebView in the app, not just
    // this site; the null callback means the result is not awaited.
    CookieManager.getInstance().removeAllCookies(null)
    RabbitConnectApi.clearToken(context)
    // Posting defers the toast and onBack until the current WebViewClient callback has returned,
    // so leaving the screen does not happen in the middle of it.
    webView.post {
        Toast.makeText(
            context,
            "登录已过期，请在 App 内重新登录",
            Toast.LENGTH_LONG,
        ).show()
        onBack()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RabbitWebTopBar(
    title: String,
    onBack: () -> Unit,
) {
    TopAppBar(
        title = {
            RabbitWebTitle(title)
        },
        navigationIcon = {
            RabbitWebNavigationIcon(onBack)
        },
    )
}

@Composable
private fun RabbitWebTitle(title: String) {
    // Shows the caller's title as given, with no truncation or styling of its own.
    Text(text = title)
}

@Composable
private fun RabbitWebNavigationIcon(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        // The auto-mirrored arrow flips for right-to-left layouts.
        Icon(
            painter = rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack),
            contentDescription = "返回",
        )
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun RabbitWebContent(
    mode: RabbitWebMode,
    url: String,
    shareLogin: Boolean,
    context: Context,
    onBack: () -> Unit,
    fileChooserLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    webViewRef: () -> WebView?,
    updateWebViewRef: (WebView?) -> Unit,
    webToken: String,
    fileChooserCallback: () -> ValueCallback<Array<Uri>>?,
    updateFileChooserCallback: (ValueCallback<Array<Uri>>?) -> Unit,
    email: String?,
    innerPadding: PaddingValues,
) {
    // The factory runs once, when the view is first created; there is no update block, so later
    // changes to url, mode or shareLogin do not reach this WebView.
    AndroidView(
        factory = { viewContext ->
            WebView(viewContext).apply {
                // Published before any loading so that back handling and dispose can reach the
                // view even if it is closed during the first load.
                updateWebViewRef(this)

                // The native clipboard object is exposed only in Affiliate mode, which matches
                // affiliateCleanupScript, the script that calls window.RabbitClipboard.copyText.
                if (mode == RabbitWebMode.Affiliate) {
                    addJavascriptInterface(
                        RabbitClipboardBridge(viewContext),
                        "RabbitClipboard",
                    )
                }

                val targetUri = url.toUri()
                val appHomeUrl =
                    "${targetUri.scheme ?: "https"}://${targetUri.authority ?: "store.example"}/"
                // True means there is nothing to inject, either because sharing is off or because
                // the token is blank, and url is loaded directly; false sends the first load to
                // appHomeUrl so the token can be written on the target origin first.
                var injectedLogin = !shareLogin || webToken.isBlank()
                // 只清除一次登录状态。
                var sessionCleared = false
                // The login path can be seen by onPageFinished and by both
                // shouldOverrideUrlLoading overloads, sometimes for the same navigation; the flag
                // keeps clearSession, its toast and onBack to one run per WebView.
                val safeClearSession = {
                    if (!sessionCleared) {
                        sessionCleared = true
                        clearSession(
                            webView = this,
                            context = context,
                            onBack = onBack,
                        )
                    }
                }

                // Cookie acceptance is global to CookieManager, while third-party cookies are
                // enabled for this WebView only.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.setAcceptThirdPartyCookies(this, true)

                // JavaScript and DOM storage are required here: the login lives in localStorage
                // and every page change in this file goes through evaluateJavascript.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.databaseEnabled = true
                settings.allowFileAccess = false
                settings.allowContentAccess = true
                settings.setSupportZoom(false)
                settings.builtInZoomControls = false
                settings.displayZoomControls = false

                webChromeClient = object : WebChromeClient() {
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?,
                    ): Boolean {
                        // Without a callback there is nothing to answer, so the request is
                        // declined.
                        if (filePathCallback == null) {
                            return false
                        }

                        // A chooser that is still open is answered with null before the new one is
                        // stored, so the earlier page request is not left waiting.
                        fileChooserCallback()?.onReceiveValue(null)
                        updateFileChooserCallback(filePathCallback)

                        return try {
                            // OpenDocument takes this array as its accepted MIME types; the page's
                            // own accept types in fileChooserParams are not consulted.
                            fileChooserLauncher.launch(arrayOf("image/jpeg", "image/png", "image/webp", "image/*"))
                            true
                        } catch (e: Exception) {
                            // If launch throws, for example because no activity can handle it, the
                            // callback just stored is cancelled and cleared.
                            fileChooserCallback()?.onReceiveValue(null)
                            updateFileChooserCallback(null)
                            false
                        }
                    }
                }

                webViewClient = object : WebViewClient() {
                    // Handles three cases in order: a login page ends the session, the first
                    // same-host page gets the token injected, and every other page gets the mode
                    // styling.
                    override fun onPageFinished(view: WebView, finishedUrl: String?) {
                        super.onPageFinished(view, finishedUrl)

                        // The login check runs before injection, so a redirect to the login page
                        // during the injection step ends the session instead of writing a token.
                        if (shareLogin && isStoreLoginUrl(finishedUrl, targetUri.host)) {
                            safeClearSession()
                            return
                        }

                        // Injection runs only once, on the first finished page whose host matches
                        // the target; if the root redirects to another host, nothing is injected
                        // until a page on the target host finishes.
                        if (!injectedLogin && isSameHost(finishedUrl, targetUri.host)) {
                            injectedLogin = true

                            // org.json's put with a null value removes the key, so a missing email
                            // yields "{}" as the profile.
                            val profileJson = JSONObject()
                                .put("email", email)
                                .toString()

                            // JSONObject.quote returns a quoted, escaped literal, so the token and
                            // the profile JSON embed directly as JavaScript string values.
                            val script = """
                                (function() {
                                  localStorage.setItem('user_token', ${JSONObject.quote(webToken)});
                                  localStorage.setItem('user_profile', ${JSONObject.quote(profileJson)});
                                  return true;
                                })();
                            """.trimIndent()

                            // The real target is loaded from the result callback, after the
                            // storage writes have run, so the page can read the token on its first
                            // load.
                            view.evaluateJavascript(script) {
                                view.loadUrl(url)
                            }

                            // The intermediate root page is skipped for styling, since it is
                            // replaced at once by the load of url.
                            return
                        }

                        // Runs for every other finished page in every mode; startCleanupLoop
                        // itself returns at once unless the mode is AutoCheckout.
                        injectCompactStyle(view, mode)
                        startCleanupLoop(view, mode)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest,
                    ): Boolean {
                        // Returning true blocks the navigation to the login page while
                        // clearSession signs out and leaves the screen.
                        if (shareLogin && isStoreLoginUri(request.url, targetUri.host)) {
                            safeClearSession()
                            return true
                        }

                        // http and https links stay inside the WebView; any other scheme is handed
                        // to the system.
                        return handleTarget(viewContext, request.url)
                    }

                    // 兼容旧 WebView 的字符串回调。
                    @Deprecated("Deprecated in Java")
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        urlString: String,
                    ): Boolean {
                        // The older string overload is converted to a Uri so it shares the same
                        // login check and scheme handling.
                        val uri = urlString.toUri()

                        if (shareLogin && isStoreLoginUri(uri, targetUri.host)) {
                            safeClearSession()
                            return true
                        }

                        return handleTarget(viewContext, uri)
                    }
                }

                // Either the target loads directly, or the site root loads first for the token
                // step described at injectedLogin.
                loadUrl(if (injectedLogin) url else appHomeUrl)
            }
        },
        modifier = Modifier.fillMaxSize().padding(innerPadding),
    )
}

private fun handleTarget(
    context: Context,
    uri: Uri,
): Boolean {
    // Lowercased so that "HTTPS" also stays in the WebView; a link with no scheme becomes "" and
    // is sent to the system.
    val scheme = (uri.scheme ?: "").lowercase()

    if (scheme == "http" || scheme == "https") {
        return false
    }

    // Example: a tel: link opens the matching app through ACTION_VIEW; if no app handles it, the
    // exception is swallowed.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (_: Exception) {
    }

    // True is returned even when no activity started, so the WebView never tries to load a non-web
    // scheme itself.
    return true
}

private fun injectCompactStyle(
    view: WebView,
    mode: RabbitWebMode,
) {
    // Compact adds only the shared stylesheet; the other modes append their own script to it.
    val extraScript = when (mode) {
        RabbitWebMode.Compact -> ""
        RabbitWebMode.Product -> productCleanupScript()
        RabbitWebMode.AutoCheckout -> autoCheckoutScript()
        RabbitWebMode.Affiliate -> affiliateCleanupScript()
    }

    // The element id check keeps repeated calls from adding duplicate style tags. The IIFE gives
    // each run its own scope, so the const declarations in the mode scripts can be run again on
    // every loop tick without redeclaration errors. The .rabbit-site-chrome rule hides the
    // elements that autoCheckoutScript marks.
    val script = """
        (function() {
          if (!document.getElementById('rabbit-app-compact-style')) {
            const style = document.createElement('style');
            style.id = 'rabbit-app-compact-style';
            style.textContent = `
              header, footer, [role="navigation"].rabbit-site-chrome { display: none !important; }
              .rabbit-site-chrome { display: none !important; }
              nav[class~="fixed"][class~="bottom-0"] { display: none !important; }
              [class~="fixed"][class~="bottom-0"][class*="z-"] { display: none !important; }
              html, body, #app { height: auto !important; min-height: 100% !important; overflow-y: auto !important; }
              body { padding-top: 0 !important; padding-bottom: 0 !important; }
              main { padding-top: 0 !important; overflow: visible !important; }
              [class*="h-screen"] { height: auto !important; min-height: 0 !important; }
              [class*="overflow-hidden"] { overflow: visible !important; }
              body.rabbit-app-checkout,
              body.rabbit-app-payment {
                background: transparent !important;
                padding-bottom: 128px !important;
              }
              body.rabbit-app-checkout main,
              body.rabbit-app-payment main {
                padding: 0 12px 18px !important;
                max-width: none !important;
              }
              body.rabbit-app-checkout [class*="max-w-"],
              body.rabbit-app-payment [class*="max-w-"] {
                max-width: none !important;
              }
              body.rabbit-app-checkout [class*="pt-24"],
              body.rabbit-app-payment [class*="pt-24"] {
                padding-top: 0 !important;
              }
              body.rabbit-app-checkout [class*="grid-cols-"],
              body.rabbit-app-checkout .grid {
                grid-template-columns: minmax(0, 1fr) !important;
              }
              body.rabbit-app-checkout [class*="sticky"],
              body.rabbit-app-payment [class*="sticky"] {
                position: static !important;
                top: auto !important;
              }
              body.rabbit-app-checkout [class*="shadow"],
              body.rabbit-app-payment [class*="shadow"] {
                box-shadow: none !important;
              }
              body.rabbit-app-checkout .rabbit-compact-card,
              body.rabbit-app-payment .rabbit-compact-card {
                margin: 0 0 10px !important;
                padding: 14px !important;
                border-radius: 14px !important;
                box-shadow: none !important;
              }
            `;
            document.head.appendChild(style);
          }
          $extraScript
        })();
    """.trimIndent()

    // No result is needed, so the callback is null; the script runs against whatever document is
    // loaded at that moment.
    view.evaluateJavascript(script, null)
}

/**
 * Hides header, footer and nav, fixed or sticky bottom bars, and links or buttons whose text
 * matches site navigation or whose href is /products or under /cart or /me. Example: "/cart/1" and
 * "/me" match ^/(cart|me)(/|$), while "/cartoon" does not. A MutationObserver repeats the cleanup
 * on every DOM change, and the window flag keeps it to one observer per document.
 */
private fun productCleanupScript(): String = """
    const cleanProductPage = function() {
      const hide = function(element) {
        if (element) element.style.setProperty('display', 'none', 'important');
      };
      document.querySelectorAll('header, footer').forEach(hide);
      document.querySelectorAll('nav').forEach(hide);
      document.querySelectorAll('a, button').forEach(function(element) {
        const text = (element.innerText || element.textContent || '').replace(/\s+/g, ' ').trim();
        const href = element.getAttribute('href') || '';
        if (/商品中心|购物车|返回首页|个人中心|加入购物车|首页|商品/i.test(text) ||
            /^\/(cart|me)(\/|$)/.test(href) || href === '/products') {
          hide(element);
        }
      });
      document.querySelectorAll('[class*="fixed"][class*="bottom-0"], [class*="sticky"][class*="bottom-0"]').forEach(hide);
      document.body.style.setProperty('padding-top', '0', 'important');
      document.body.style.setProperty('padding-bottom', '0', 'important');
    };
    cleanProductPage();
    if (!window.__rabbitProductObserver) {
      window.__rabbitProductObserver = new MutationObserver(cleanProductPage);
      window.__rabbitProductObserver.observe(document.documentElement, { childList: true, subtree: true });
    }
""".trimIndent()

/**
 * rabbitRoute reads hash routes first, so "#/products/3?x=1" gives "/products/3". makePageVisible
 * clears earlier marks, re-marks site chrome so the shared stylesheet hides it, and lifts height
 * and overflow limits. The brand text is hidden together with up to four ancestors, stopping at
 * one over 190 px tall or under 55% of the viewport width. On /products/ routes a 250 ms timer
 * clicks the first enabled buy button, once per document, and stops when the route changes or
 * after 100 ticks, about 25 s. Every 400 ms a route watcher re-applies visibility on checkout, pay
 * and product routes.
 */
private fun autoCheckoutScript(): String = """
    const rabbitRoute = function() {
      const hash = window.location.hash || '';
      if (hash.startsWith('#/')) return hash.substring(1).split('?')[0];
      return (window.location.pathname || '/').split('?')[0];
    };

    const rabbitText = function(element) {
      return (element && (element.innerText || element.textContent) || '')
        .replace(/\s+/g, ' ')
        .trim();
    };

    const restorePreviouslyHidden = function() {
      document.querySelectorAll('.rabbit-hide').forEach(function(element) {
        element.classList.remove('rabbit-hide');
        element.style.removeProperty('display');
      });
      document.documentElement.style.removeProperty('opacity');
      document.body.style.removeProperty('opacity');
    };

    const markChrome = function(element) {
      if (!element || element === document.body || element === document.documentElement) return;
      element.classList.add('rabbit-site-chrome');
    };

    const clearChromeMarks = function() {
      document.querySelectorAll('.rabbit-site-chrome').forEach(function(element) {
        element.classList.remove('rabbit-site-chrome');
      });
    };

    const hideOnlySiteChrome = function() {
      clearChromeMarks();
      document.querySelectorAll('header, footer').forEach(markChrome);

      document.querySelectorAll('nav').forEach(function(element) {
        const text = rabbitText(element);
        const rect = element.getBoundingClientRect();
        if (rect.top < 260 || rect.bottom > window.innerHeight - 220 ||
            /首页|商品|购物车|我的|Home|Products|Cart|Account/i.test(text)) {
          markChrome(element);
        }
      });

      document.querySelectorAll('button, a, span, div').forEach(function(element) {
        const rect = element.getBoundingClientRect();
        if (rect.top < -20 || rect.top > 260) return;
        const text = rabbitText(element);
        const aria = ((element.getAttribute && element.getAttribute('aria-label')) || '') + ' ' +
          ((element.getAttribute && element.getAttribute('title')) || '');

        if (text === '兔子') {
          let candidate = element;
          let node = element.parentElement;
          let depth = 0;
          while (node && node !== document.body && depth < 4) {
            const box = node.getBoundingClientRect();
            if (box.height > 190 || box.width < window.innerWidth * 0.55) break;
            candidate = node;
            node = node.parentElement;
            depth += 1;
          }
          markChrome(candidate);
          return;
        }

        if (/切换主题|主题|深色|浅色|菜单|更多|theme|dark|light|menu/i.test(aria)) {
          markChrome(element);
        }
      });

      document.querySelectorAll('[class*="fixed"][class*="bottom-0"]').forEach(function(element) {
        const text = rabbitText(element);
        if (/首页|商品|购物车|我的|Home|Products|Cart|Account/i.test(text)) markChrome(element);
      });
    };

    const makePageVisible = function() {
      restorePreviouslyHidden();
      hideOnlySiteChrome();
      document.documentElement.style.setProperty('height', 'auto', 'important');
      document.documentElement.style.setProperty('min-height', '100%', 'important');
      document.documentElement.style.setProperty('overflow-y', 'auto', 'important');
      document.body.style.setProperty('height', 'auto', 'important');
      document.body.style.setProperty('min-height', '100%', 'important');
      document.body.style.setProperty('overflow-y', 'auto', 'important');
      document.body.style.setProperty('padding-top', '0', 'important');
      document.body.style.setProperty('padding-bottom', '96px', 'important');
      const app = document.getElementById('app');
      if (app) {
        app.style.setProperty('height', 'auto', 'important');
        app.style.setProperty('min-height', '100%', 'important');
        app.style.setProperty('overflow', 'visible', 'important');
      }
      document.querySelectorAll('main, [class*="container"], [class*="max-w-"]').forEach(function(element) {
        element.style.setProperty('max-width', 'none', 'important');
        element.style.setProperty('overflow', 'visible', 'important');
      });
      document.querySelectorAll('[class*="pt-24"]').forEach(function(element) {
        element.style.setProperty('padding-top', '0', 'important');
      });
      document.querySelectorAll('[class*="h-screen"], [class*="min-h-screen"]').forEach(function(element) {
        element.style.setProperty('height', 'auto', 'important');
        element.style.setProperty('min-height', '0', 'important');
      });
    };

    const findBuyButton = function() {
      return Array.from(document.querySelectorAll('button')).find(function(element) {
        if (element.disabled || element.getAttribute('aria-disabled') === 'true') return false;
        const text = rabbitText(element);
        return /^(立即购买|马上购买|购买此套餐|现在购买|购买|Buy now|Purchase|Checkout)$/i.test(text) ||
          /立即购买|马上购买|购买此套餐|Buy now/i.test(text);
      });
    };

    const installRouteWatcher = function() {
      if (!window.__rabbitSafeRouteWatcher) {
        window.__rabbitSafeRouteWatcher = setInterval(function() {
          const path = rabbitRoute();
          if (path.startsWith('/checkout') || path.startsWith('/pay') ||
              path.startsWith('/manual-pay') || path.startsWith('/products/')) {
            makePageVisible();
          }
        }, 400);
      }
    };

    const path = rabbitRoute();
    makePageVisible();
    installRouteWatcher();

    if (path.startsWith('/products/')) {
      if (!window.__rabbitCheckoutTimer) {
        let attempts = 0;
        window.__rabbitCheckoutTimer = setInterval(function() {
          attempts += 1;
          makePageVisible();
          if (!window.__rabbitCheckoutClicked) {
            const button = findBuyButton();
            if (button) {
              window.__rabbitCheckoutClicked = true;
              button.click();
            }
          }
          const current = rabbitRoute();
          if (!current.startsWith('/products/') || attempts >= 100) {
            clearInterval(window.__rabbitCheckoutTimer);
            window.__rabbitCheckoutTimer = null;
            makePageVisible();
          }
        }, 250);
      }
    }
""".trimIndent()

/**
 * Replaces navigator.clipboard.writeText with a function that trims its input, rejects empty text,
 * and resolves only when RabbitClipboard.copyText returns true. Cleanup acts only on routes
 * containing /me/affiliate. It hides the header; the brand bar, an ancestor within seven levels
 * that is 45 to 180 px tall and at least 75% of the viewport wide; the tab row, a container within
 * eight levels holding at least three of the four tab labels; and a bottom bar below mid-screen
 * that has all three labels and at least three links. Elements already hidden are marked and
 * skipped. An observer and runs at 300 ms and 1 s repeat it.
 */
private fun affiliateCleanupScript(): String = """
(function() {
        const installClipboardBridge = function() {
            if (window.__rabbitClipboardInstalled) {
                return;
            }

            window.__rabbitClipboardInstalled = true;

            const nativeCopy = function(text) {
                const value = String(
                    text == null ? '' : text
                ).trim();

                if (!value) {
                    return Promise.reject(
                        new Error('复制内容为空')
                    );
                }

                try {
                    if (
                        window.RabbitClipboard &&
                        window.RabbitClipboard.copyText(value)
                    ) {
                        return Promise.resolve();
                    }
                } catch (error) {
                    console.error(
                        'RabbitClipboard copy failed',
                        error
                    );
                }

                return Promise.reject(
                    new Error('原生剪贴板不可用')
                );
            };

            try {
                Object.defineProperty(
                    navigator,
                    'clipboard',
                    {
                        configurable: true,
                        value: {
                            writeText: nativeCopy
                        }
                    }
                );
            } catch (error) {
                try {
                    if (!navigator.clipboard) {
                        navigator.clipboard = {};
                    }

                    navigator.clipboard.writeText =
                        nativeCopy;
                } catch (ignored) {
                }
            }
        };

        installClipboardBridge();
    const textOf = function(element) {
        return (
            (
                element &&
                (
                    element.innerText ||
                    element.textContent
                )
            ) ||
            ''
        )
            .replace(/\s+/g, '')
            .trim();
    };

    const hide = function(element) {
        if (!element) return;

        if (element.getAttribute('data-rabbit-hidden') === '1') {
            return;
        }

        element.setAttribute('data-rabbit-hidden', '1');
        element.style.setProperty(
            'display',
            'none',
            'important'
        );
    };

    const currentRoute = function() {
        const hash = window.location.hash || '';

        if (hash.startsWith('#/')) {
            return hash.substring(1).split('?')[0];
        }

        return (
            window.location.pathname || '/'
        ).split('?')[0];
    };

    const cleanAffiliatePage = function() {
        const route = currentRoute();

        if (!route.includes('/me/affiliate')) {
            return;
        }

        /*
         * 1. 隐藏网页自己的顶部区域
         */
        document
            .querySelectorAll('header')
            .forEach(hide);

        /*
         * 某些版本没有 header 标签，
         * 通过“兔子”文字定位网页顶部栏。
         */
        const brandElement =
            Array.from(
                document.querySelectorAll(
                    'div, span, a, button'
                )
            ).find(function(element) {
                const rect =
                    element.getBoundingClientRect();

                return (
                    textOf(element) === '兔子' &&
                    rect.top >= 0 &&
                    rect.top < 350
                );
            });

        if (brandElement) {
            let parent = brandElement;

            for (let i = 0; parent && i < 7; i++) {
                const rect =
                    parent.getBoundingClientRect();

                if (
                    rect.top >= 0 &&
                    rect.top < 350 &&
                    rect.height >= 45 &&
                    rect.height <= 180 &&
                    rect.width >=
                        window.innerWidth * 0.75
                ) {
                    hide(parent);
                    break;
                }

                parent = parent.parentElement;
            }
        }

        /*
         * 2. 隐藏“概览、我的订单、我的钱包、推广返利”
         * 整排标签，不隐藏下面的推广返利内容。
         */
        const tabNames = [
            '概览',
            '我的订单',
            '我的钱包',
            '推广返利'
        ];

        const tabElements =
            Array.from(
                document.querySelectorAll(
                    'a, button, [role="tab"]'
                )
            ).filter(function(element) {
                return tabNames.includes(
                    textOf(element)
                );
            });

        if (tabElements.length >= 3) {
            let parent =
                tabElements[0].parentElement;

            for (
                let i = 0;
                parent && i < 8;
                i++
            ) {
                const matchedCount =
                    Array.from(
                        parent.querySelectorAll(
                            'a, button, [role="tab"]'
                        )
                    ).filter(function(element) {
                        return tabNames.includes(
                            textOf(element)
                        );
                    }).length;

                const rect =
                    parent.getBoundingClientRect();

                if (
                    matchedCount >= 3 &&
                    rect.top >= 0 &&
                    rect.top < 600 &&
                    rect.height >= 40 &&
                    rect.height <= 260
                ) {
                    hide(parent);
                    break;
                }

                parent = parent.parentElement;
            }
        }

        /*
         * 3. 隐藏网页自己的底部导航：
         * 首页、套餐、我的。
         */
        document
            .querySelectorAll(
                'nav, [role="navigation"], div'
            )
            .forEach(function(element) {
                const text = textOf(element);

                if (
                    !text.includes('首页') ||
                    !text.includes('套餐') ||
                    !text.includes('我的')
                ) {
                    return;
                }

                const rect =
                    element.getBoundingClientRect();

                const clickableCount =
                    element.querySelectorAll(
                        'a, button'
                    ).length;

                if (
                    clickableCount >= 3 &&
                    rect.top >
                        window.innerHeight * 0.5 &&
                    rect.height < 220
                ) {
                    hide(element);
                }
            });

        /*
         * 4. 调整网页间距，让页面更接近 App 内置页。
         */
        document.documentElement.style.setProperty(
            'background',
            '#f6f7f9',
            'important'
        );

        document.body.style.setProperty(
            'background',
            '#f6f7f9',
            'important'
        );

        document.body.style.setProperty(
            'padding-top',
            '0',
            'important'
        );

        document.body.style.setProperty(
            'padding-bottom',
            '16px',
            'important'
        );

        const mainElement =
            document.querySelector('main');

        if (mainElement) {
            mainElement.style.setProperty(
                'padding-top',
                '10px',
                'important'
            );

            mainElement.style.setProperty(
                'padding-bottom',
                '16px',
                'important'
            );

            mainElement.style.setProperty(
                'max-width',
                'none',
                'important'
            );
        }
    };

    cleanAffiliatePage();

    if (!window.__rabbitAffiliateObserver) {
        window.__rabbitAffiliateObserver =
            new MutationObserver(
                cleanAffiliatePage
            );

        window.__rabbitAffiliateObserver.observe(
            document.documentElement,
            {
                childList: true,
                subtree: true
            }
        );
    }

    window.setTimeout(
        cleanAffiliatePage,
        300
    );

    window.setTimeout(
        cleanAffiliatePage,
        1000
    );
})();
""".trimIndent()

private fun isStoreLoginUri(
    uri: Uri?,
    host: String?,
): Boolean {
    // A null uri, or a target with no host, is never treated as the login page.
    if (uri == null || host.isNullOrBlank()) {
        return false
    }

    // Hosts are compared ignoring case; a uri without a host does not match.
    val samePage = uri.host.equals(host, ignoreCase = true)
    // Example: "/auth/login/" trims to "/auth/login" and matches, "/auth/login/reset" matches by
    // prefix, and "/auth/logins" does not.
    val path = uri.path.orEmpty().trimEnd('/')

    return samePage && (path == "/auth/login" || path.startsWith("/auth/login/"))
}

private fun isStoreLoginUrl(
    url: String?,
    host: String?,
): Boolean {
    if (url.isNullOrBlank()) {
        return false
    }

    // Null or blank strings are rejected before parsing; anything else goes through the Uri check.
    return isStoreLoginUri(url.toUri(), host)
}

private fun startCleanupLoop(
    webView: WebView,
    mode: RabbitWebMode,
) {
    // Only AutoCheckout re-injects on a timer; the other modes rely on their in-page observers.
    if (mode != RabbitWebMode.AutoCheckout) return

    // Each finished page starts a fresh loop, so the previous one is cancelled first to keep loops
    // from stacking.
    stopCleanupLoop(webView)

    // lateinit lets the runnable post itself again; attempts is captured and shared across its
    // runs.
    lateinit var runnable: Runnable
    var attempts = 0
    runnable = Runnable {
        // 240 runs at 250 ms apart is about 60 s of re-injection; after that the entry is dropped
        // and the loop stops.
        if (attempts >= 240) {
            cleanupRunnables.remove(webView)
            return@Runnable
        }

        attempts += 1
        injectCompactStyle(webView, mode)
        // Reschedules the same instance, which is what stopCleanupLoop removes from the view's
        // queue.
        webView.postDelayed(runnable, 250L)
    }

    // Stored before the first post so a stop called right away still finds and cancels it.
    cleanupRunnables[webView] = runnable
    webView.post(runnable)
}

private fun stopCleanupLoop(webView: WebView) {
    // removeCallbacks drops every pending post of that runnable; a view with no entry is left
    // untouched.
    cleanupRunnables.remove(webView)?.let(webView::removeCallbacks)
}

private fun isSameHost(
    url: String?,
    host: String?,
): Boolean {
    if (url.isNullOrBlank() || host.isNullOrBlank()) {
        return false
    }

    return url.toUri().host.equals(host, ignoreCase = true)
}

private fun stopCleanupLoopCompat(webView: WebView) {
    try {
        stopCleanupLoop(webView)
    } catch (_: Throwable) {
        // 忽略异常，不中断后续的登录失效处理。
    }
}
