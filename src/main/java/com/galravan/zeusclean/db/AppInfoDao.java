/*
 * Data-access contract for app_info rows: insert, delete, list all rows or only uninstalled ones,
 * and find an uninstalled row by package.
 */
package com.galravan.zeusclean.db;

import com.galravan.zeusclean.db.table.AppInfoTable;

import java.util.List;

/**
 * 应用信息表的读写（实现见 AppInfoDaoImpl）
 */
public interface AppInfoDao {
    void insert(AppInfoTable table);

    void delete(AppInfoTable table);

    List<AppInfoTable> getAllUninstalled();

    List<AppInfoTable> getAll();

    AppInfoTable findUninstalledByPackage(String packageName);
}
