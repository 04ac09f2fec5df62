/*
 * Concrete Room database behind LeganesDatabase. It creates the user_products table at schema
 * version 1 and checks on open that an existing table has exactly the expected columns. It also
 * lazily creates one shared FoodItemDaoImpl. clearAllTables empties the table, and the
 * invalidation tracker is told that user_products is the only table to watch.
 */
package com.jalrarix.app.util.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LeganesDatabase_Impl extends LeganesDatabase {
  /**
   * volatile so that a DAO published by one thread inside the synchronized block is seen fully
   * built by others on the unlocked fast path.
   */
  private volatile FoodItemDao foodItemDao;

  @Override
  public FoodItemDao getFoodItemDao() {
    // Double-checked: the common case returns without locking, and the check inside the lock stops
    // two threads from each creating a DAO.
    if (foodItemDao != null) {
      return foodItemDao;
    } else {
      synchronized(this) {
        if(foodItemDao == null) {
          foodItemDao = new FoodItemDaoImpl(this);
        }
        return foodItemDao;
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's number 1 is the schema version. The identity string stored in
    // room_master_table below matches the first string passed to RoomOpenHelper, which Room
    // compares when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These columns must match the expected description built in validateMigration below, or opening fails
        // with IllegalStateException.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_products` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Holds one row with the fixed id 42. INSERT OR REPLACE keeps it at one row if run again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7414ed78eab4f1147f3ebed3a63e002')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only user_products and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `user_products`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered on the builder, so the loop is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker starts and before user callbacks
        // run, so both see an open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUserProducts = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, type, not-null flag and primary key position. Only id has position
        // 1, making it the single-column key.
        _columnsUserProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserProducts.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
        _columnsUserProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUserProducts.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsUserProducts.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsUserProducts.put("price", new TableInfo.Column("price", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProducts = new TableInfo("user_products", _columnsUserProducts, _foreignKeysUserProducts, _indicesUserProducts);
        // Reads the table's actual columns, keys and indices from the opened database for
        // comparison.
        final TableInfo _existingUserProducts = TableInfo.read(db, "user_products");
        // Any difference, such as a changed type or nullability, stops opening with an exception
        // that shows both the expected and the found descriptions.
        if (! _infoUserProducts.equals(_existingUserProducts)) {
          throw new IllegalStateException("Migration didn't properly handle user_products(com.jalrarix.app.models.food.FoodItem).\n"
                  + " Expected:\n" + _infoUserProducts + "\n"
                  + " Found:\n" + _existingUserProducts);
        }
      }
    }, "a7414ed78eab4f1147f3ebed3a63e002", "ae1833821cca30addb2a1fce4b84e53f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only the app's one table is emptied. room_master_table is not touched.
      _db.execSQL("DELETE FROM `user_products`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs and then VACUUM. VACUUM is skipped
      // while an outer transaction is still open, because SQLite cannot run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so observers are notified only on changes to user_products.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_products");
  }
}
