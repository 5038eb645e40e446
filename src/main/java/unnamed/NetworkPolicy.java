package unnamed;

/**
 * Handed on by WebViewLoadTask to WebViewFactory; nothing reads it yet.
 */
interface NetworkPolicy {
}
