package com.jalrarix.app.util.room;

import androidx.room.h_2;
import androidx.room.m;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LeganesDatabase_Impl extends LeganesDatabase {
  /**
   * volatile so that the unlocked first check in getFoodItemDao sees a fully built dao.
   */
  private volatile FoodItemDao foodItemDao;

  @Override
  public FoodItemDao getFoodItemDao() {
    // The lock is taken only while no dao exists yet. The second check inside it makes sure at
    // most one dao is ever created.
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
  protected b.p.a.c_2 a(androidx.room.a_2 configuration) {
    final m _openCallback = new m(configuration, new m.a_2(1) {
      @Override
      public void a(b.p.a.b_2 db) {
        // These columns must match the expected description built in g below, or opening fails
        // with IllegalStateException.
        db.b("CREATE TABLE IF NOT EXISTS `user_products` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same literal passed as the first string after this callback,
        // so the two change together.
        db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7414ed78eab4f1147f3ebed3a63e002')");
      }

      @Override
      public void b(b.p.a.b_2 db) {
        // Drops the whole table, so every stored product for every user is lost.
        db.b("DROP TABLE IF EXISTS `user_products`");
      }

      @Override
      protected void c(b.p.a.b_2 db) {
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(b.p.a.b_2 db) {
        LeganesDatabase_Impl.this.a = db;
        LeganesDatabase_Impl.this.a(db);
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).b(db);
          }
        }
      }

      @Override
      public void e(b.p.a.b_2 db) {
      }

      @Override
      public void f(b.p.a.b_2 db) {
        androidx.room.r.b_2.a(db);
      }

      @Override
      protected void g(b.p.a.b_2 db) {
        // Mirrors the CREATE TABLE above: the same six columns and types, and 1 marks id as the
        // only primary-key column.
        final HashMap<String, androidx.room.r.c_2.a_2> _columnsUserProducts = new HashMap<String, androidx.room.r.c_2.a_2>(6);
        _columnsUserProducts.put("id", new androidx.room.r.c_2.a_2("id", "TEXT", true, 1));
        _columnsUserProducts.put("user_id", new androidx.room.r.c_2.a_2("user_id", "TEXT", true, 0));
        _columnsUserProducts.put("name", new androidx.room.r.c_2.a_2("name", "TEXT", true, 0));
        _columnsUserProducts.put("image", new androidx.room.r.c_2.a_2("image", "TEXT", true, 0));
        _columnsUserProducts.put("quantity", new androidx.room.r.c_2.a_2("quantity", "INTEGER", true, 0));
        _columnsUserProducts.put("price", new androidx.room.r.c_2.a_2("price", "REAL", true, 0));
        // No foreign keys or indices are expected. Adding either to the real table without adding
        // it here fails the check.
        final HashSet<androidx.room.r.c_2.b_2> _foreignKeysUserProducts = new HashSet<androidx.room.r.c_2.b_2>(0);
        final HashSet<androidx.room.r.c_2.d_2> _indicesUserProducts = new HashSet<androidx.room.r.c_2.d_2>(0);
        final androidx.room.r.c_2 _infoUserProducts = new androidx.room.r.c_2("user_products", _columnsUserProducts, _foreignKeysUserProducts, _indicesUserProducts);
        final androidx.room.r.c_2 _existingUserProducts = androidx.room.r.c_2.a(db, "user_products");
        // Any difference between the expected and found table aborts the open, and the message
        // shows both descriptions.
        if (! _infoUserProducts.equals(_existingUserProducts)) {
          throw new IllegalStateException("Migration didn't properly handle user_products(com.jalrarix.app.models.food.FoodItem).\n"
                  + " Expected:\n" + _infoUserProducts + "\n"
                  + " Found:\n" + _existingUserProducts);
        }
      }
    }, "a7414ed78eab4f1147f3ebed3a63e002", "ae1833821cca30addb2a1fce4b84e53f");
    final b.p.a.c_2.b_2.a_2 _sqliteConfig = b.p.a.c_2.b_2.a(configuration.b);
    _sqliteConfig.a(configuration.c);
    _sqliteConfig.a(_openCallback);
    final b.p.a.c_2.b_2 _sqliteConfiguration = _sqliteConfig.a();
    final b.p.a.c_2 _helper = configuration.a.a(_sqliteConfiguration);
    return _helper;
  }

  @Override
  protected h_2 d() {
    // There are no shadow tables or views, and user_products is the only table listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h_2(this, _shadowTablesMap, _viewTables, "user_products");
  }
}
