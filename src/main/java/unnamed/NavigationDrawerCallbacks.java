package unnamed;

/**
 * Implemented by the screen that hosts the navigation drawer.
 */
public interface NavigationDrawerCallbacks {
    void onNavigationDrawerItemSelected(int position);
}
