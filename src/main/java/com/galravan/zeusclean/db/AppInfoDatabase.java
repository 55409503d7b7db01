/*
 * Room database holding the single app_info table at schema version 1.
 */
package com.galravan.zeusclean.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galravan.zeusclean.db.table.AppInfoTable;

/**
 * 应用信息数据库（表结构由 Room 生成，DAO 用手写的 AppInfoDaoImpl）
 */
@Database(entities = {AppInfoTable.class}, version = 1, exportSchema = false)
public abstract class AppInfoDatabase extends RoomDatabase {

    // Builds a new AppInfoDaoImpl bound to this database on every call instead of reusing one.
    public AppInfoDao appInfoDao() {
        return new AppInfoDaoImpl(this);
    }
}
