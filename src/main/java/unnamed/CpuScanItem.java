/*
 * Mutable row model for the CPU cooling step list; fields only, no logic.
 */
package unnamed;

/**
 * CPU 降温步骤列表项
 */
public class CpuScanItem {
    public int state;
    public boolean animate;
    public int repeatCount;
    public float alpha;
    public int iconRes;
    public String title;
    public boolean finished;
    public float progress;
    public int stateIconRes;
    public Object listener;
}
