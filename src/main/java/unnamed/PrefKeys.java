/*
 * Holds two preference key names as public static strings.
 */
package unnamed;

public class PrefKeys {
    public static String searchOrdersKey = "PREF_SEARCH_ORDERS";
    public static String lastOpenedPageKey = "PREF_LAST_OPSEN_PAGE";
}
