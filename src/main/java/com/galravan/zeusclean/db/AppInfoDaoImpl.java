/*
 * Implements AppInfoDao against the app_info table through Room. Inserts and deletes go through
 * prepared entity adapters, each inside its own transaction. The three queries map rows by column
 * name into new AppInfoTable objects: all rows, rows whose unInstallState is 1, and the first such
 * row for one package. Every query closes its cursor and releases its pooled statement in a
 * finally block, so both are freed even if mapping throws.
 */
package com.galravan.zeusclean.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galravan.zeusclean.db.table.AppInfoTable;

import java.util.ArrayList;
import java.util.List;

public final class AppInfoDaoImpl implements AppInfoDao {
  /**
   * All statements and transactions run against this database, and both adapters are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once in the constructor and reused for every insert.
   */
  private final EntityInsertionAdapter<AppInfoTable> __insertionAdapterOfAppInfoTable;

  /**
   * Prepared once; deletes match on the entity's id alone.
   */
  private final EntityDeletionOrUpdateAdapter<AppInfoTable> __deletionAdapterOfAppInfoTable;

  public AppInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfoTable = new EntityInsertionAdapter<AppInfoTable>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL instead of 0, and OR REPLACE makes a row that clashes on
        // a unique constraint overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `app_info` (`id`,`packageName`,`appName`,`lastActiveTime`,`lastCleanTime`,`unInstallState`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoTable value) {
        // Positions 1 to 6 follow the column list in the query above, so reordering one requires
        // the same change in the other.
        statement.bindLong(1, value.getId());
        // Null strings go through bindNull because bindString does not accept null.
        if (value.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPackageName());
        }
        if (value.getAppName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAppName());
        }
        statement.bindLong(4, value.getLastActiveTime());
        statement.bindLong(5, value.getLastCleanTime());
        // The int state is widened to long for binding.
        statement.bindLong(6, value.getUnInstallState());
      }
    };
    this.__deletionAdapterOfAppInfoTable = new EntityDeletionOrUpdateAdapter<AppInfoTable>(__db) {
      @Override
      public String createQuery() {
        // The entity's other fields are not consulted, and an id that matches no row deletes
        // nothing.
        return "DELETE FROM `app_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoTable value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final AppInfoTable table) {
    // Room's check that this blocking call is not made inside a suspending transaction; the
    // transaction is then opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfoTable.insert(table);
      // Reached only if the insert did not throw; endTransaction in the finally block commits when
      // the transaction is marked successful and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppInfoTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfAppInfoTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppInfoTable> getAllUninstalled() {
    final String _sql = "SELECT * FROM app_info WHERE unInstallState = 1";
    // Pooled statement with zero arguments; it must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
      final int _cursorIndexOfLastCleanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCleanTime");
      final int _cursorIndexOfUnInstallState = CursorUtil.getColumnIndexOrThrow(_cursor, "unInstallState");
      // Sized to the row count; with no rows the method returns an empty list, never null.
      final List<AppInfoTable> _result = new ArrayList<AppInfoTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppInfoTable _item;
        _item = new AppInfoTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPackageName;
        // getString yields null for a NULL column, so packageName and appName may come back null.
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        _item.setPackageName(_tmpPackageName);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.setAppName(_tmpAppName);
        final long _tmpLastActiveTime;
        _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
        _item.setLastActiveTime(_tmpLastActiveTime);
        final long _tmpLastCleanTime;
        _tmpLastCleanTime = _cursor.getLong(_cursorIndexOfLastCleanTime);
        _item.setLastCleanTime(_tmpLastCleanTime);
        final int _tmpUnInstallState;
        _tmpUnInstallState = _cursor.getInt(_cursorIndexOfUnInstallState);
        _item.setUnInstallState(_tmpUnInstallState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppInfoTable> getAll() {
    // Same mapping as getAllUninstalled, without the state filter.
    final String _sql = "SELECT * FROM app_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
      final int _cursorIndexOfLastCleanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCleanTime");
      final int _cursorIndexOfUnInstallState = CursorUtil.getColumnIndexOrThrow(_cursor, "unInstallState");
      final List<AppInfoTable> _result = new ArrayList<AppInfoTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppInfoTable _item;
        _item = new AppInfoTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        _item.setPackageName(_tmpPackageName);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.setAppName(_tmpAppName);
        final long _tmpLastActiveTime;
        _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
        _item.setLastActiveTime(_tmpLastActiveTime);
        final long _tmpLastCleanTime;
        _tmpLastCleanTime = _cursor.getLong(_cursorIndexOfLastCleanTime);
        _item.setLastCleanTime(_tmpLastCleanTime);
        final int _tmpUnInstallState;
        _tmpUnInstallState = _cursor.getInt(_cursorIndexOfUnInstallState);
        _item.setUnInstallState(_tmpUnInstallState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppInfoTable findUninstalledByPackage(final String packageName) {
    // LIMIT 1 returns at most one row even if several uninstalled rows share the package.
    final String _sql = "SELECT * FROM app_info WHERE unInstallState = 1 AND packageName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null package is bound as NULL, and in SQL packageName = NULL is never true, so a null
    // argument finds no row and the method returns null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfLastActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveTime");
      final int _cursorIndexOfLastCleanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCleanTime");
      final int _cursorIndexOfUnInstallState = CursorUtil.getColumnIndexOrThrow(_cursor, "unInstallState");
      final AppInfoTable _result;
      // An empty cursor makes the method return null rather than throw, so callers must check the
      // result.
      if(_cursor.moveToFirst()) {
        _result = new AppInfoTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        _result.setPackageName(_tmpPackageName);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _result.setAppName(_tmpAppName);
        final long _tmpLastActiveTime;
        _tmpLastActiveTime = _cursor.getLong(_cursorIndexOfLastActiveTime);
        _result.setLastActiveTime(_tmpLastActiveTime);
        final long _tmpLastCleanTime;
        _tmpLastCleanTime = _cursor.getLong(_cursorIndexOfLastCleanTime);
        _result.setLastCleanTime(_tmpLastCleanTime);
        final int _tmpUnInstallState;
        _tmpUnInstallState = _cursor.getInt(_cursorIndexOfUnInstallState);
        _result.setUnInstallState(_tmpUnInstallState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
