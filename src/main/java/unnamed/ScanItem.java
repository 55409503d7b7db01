/*
 * Mutable public-field holder for one list entry's type, state, position, progress, background,
 * text and icon.
 */
package unnamed;

/**
 * 省电步骤列表项
 */
public class ScanItem {
    public int type;
    public boolean enabled;
    public int index;
    public int progress;
    public int background;
    public String title;
    public int icon;
}
