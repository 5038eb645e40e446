package unnamed;

/**
 * Screens that show video lists, with the list settings shared by every list page.
 */
public abstract class ViewSettings extends BaseActivity {
    /** 0 is a list, 1 (the default) a grid of two columns, 2 of three and 3 of four. */
    public static int viewType = 1;
    /** When true, a tap plays the whole list from the tapped video. */
    public static boolean useCursorList = true;

    protected abstract void replaceFragment(BaseFragment fragment);
}
