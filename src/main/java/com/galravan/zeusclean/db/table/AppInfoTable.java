/*
 * Room entity for one app_info row, holding a package, a display name, two time values and an
 * uninstall flag. Room reads and writes the private fields through the getters and setters.
 */
package com.galravan.zeusclean.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 应用信息表
 */
@Entity(tableName = "app_info")
public class AppInfoTable {
    /**
     * Room treats an id of 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String packageName;
    private String appName;
    private long lastActiveTime;
    private long lastCleanTime;
    // 1 表示已卸载
    private int unInstallState;

    public int getId() {
        return id;
    }

    /**
     * Leave at 0 before insert so Room generates the key; any other value is written as the key
     * itself.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public long getLastCleanTime() {
        return lastCleanTime;
    }

    public void setLastCleanTime(long lastCleanTime) {
        this.lastCleanTime = lastCleanTime;
    }

    public int getUnInstallState() {
        return unInstallState;
    }

    public void setUnInstallState(int unInstallState) {
        this.unInstallState = unInstallState;
    }
}
