/*
 * Implements the food item DAO against the user_products table through Room's SQLite wrappers.
 * Each write (insert, delete, quantity update, delete all) runs in its own transaction on the
 * caller's thread, using statement objects built once in the constructor. findByIdAndUser also
 * queries synchronously. getProductsByUser and getTotalQuantity bind their argument at once but
 * return a Single whose query runs only when subscribed. Rows become FoodItem objects by looking
 * up each column by name and passing the six values to the constructor.
 */
package com.jalrarix.app.util.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrarix.app.models.food.FoodItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FoodItemDaoImpl implements FoodItemDao {
    /**
     * Shared by every adapter, statement and query below, and used to open and close the
     * transactions around each write.
     */
    private final RoomDatabase database;

    /**
     * Builds the six-column insert once and binds a FoodItem's getters to it in column order.
     */
    private final EntityInsertionAdapter<FoodItem> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<FoodItem> deleteAdapter;

    /**
     * Holds one reusable compiled UPDATE. acquire hands it out and release returns it, so its
     * binds must be set again on every call.
     */
    private final SharedSQLiteStatement updateQuantityStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public FoodItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<FoodItem>(database) {
            @Override
            public String createQuery() {
                // id is the table's primary key, so with OR ABORT a second insert of an existing
                // id fails with a constraint error instead of overwriting the row.
                return "INSERT OR ABORT INTO `user_products`(`id`,`user_id`,`name`,`image`,`quantity`,`price`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FoodItem value) {
                // Null is bound as SQL NULL, but every column is declared NOT NULL in the schema,
                // so a null field makes the insert fail.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getImg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImg());
                }
                // quantity is an int widened to a long, and price is bound as a double, while
                // reads take price back with getFloat.
                stmt.bindLong(5, value.getQuantity());
                stmt.bindDouble(6, value.getPrice());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FoodItem>(database) {
            @Override
            public String createQuery() {
                // Deletes by id alone. The user_id of the passed item plays no part, so any row
                // with that id is removed.
                return "DELETE FROM `user_products` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FoodItem value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.updateQuantityStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Binds are quantity, id, user in the order of the ? marks. user_id is compared
                // exactly, so only the given user's row is changed.
                final String _query = "UPDATE user_products SET quantity = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        // Has no WHERE clause, so it clears the rows of every user.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_products";
                return _query;
            }
        };
    }

    @Override
    public void insert(final FoodItem item) {
        database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the work back.
        database.beginTransaction();
        try {
            insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final FoodItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is dropped here. An item with no
            // matching row causes no error.
            deleteAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<List<FoodItem>> getProductsByUser(final String userId) {
        // Exact matching, as in the update statement.
        final String _sql = "SELECT * FROM user_products WHERE user_id = ?";
        // Takes a pooled query object sized for one bind argument. The argument is bound now,
        // before subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // fromCallable runs the query on whatever thread subscribes, and again on every new
        // subscription with the same bound statement.
        return Single.fromCallable(new Callable<List<FoodItem>>() {
            @Override
            public List<FoodItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // Column positions are resolved by name and a missing column throws, so the
                    // order of the columns in SELECT * does not matter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    // With no matching rows the loop never runs and the Single emits an empty
                    // list, not an error.
                    final List<FoodItem> _result = new ArrayList<FoodItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FoodItem _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpImg;
                        _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final float _tmpPrice;
                        // Price is read as a float, so a stored double loses precision on the way
                        // back.
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        _item = new FoodItem(_tmpId,_tmpUserId,_tmpName,_tmpImg,_tmpQuantity,_tmpPrice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if building an item throws, but the pooled
                    // statement stays held until finalize.
                    _cursor.close();
                }
            }

            // Unlike findByIdAndUser, which calls release on its statement in finally, this statement
            // gets that call only from finalize.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void updateQuantity(final String id, final String userId, final int quantity) {
        database.assertNotSuspendingTransaction();
        // The statement taken here is returned to the shared object in finally, after the
        // transaction has ended.
        final SupportSQLiteStatement _stmt = updateQuantityStatement.acquire();
        // The int quantity is bound as a long at position 1, ahead of id and user id.
        _stmt.bindLong(1, quantity);
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        if (userId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, userId);
        }
        database.beginTransaction();
        try {
            // The count of changed rows is dropped. If no row has this id and user, nothing
            // changes and no error is raised.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateQuantityStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // Runs inside a transaction like the other writes, so a failure leaves the table as it
            // was.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public FoodItem findByIdAndUser(final String foodItem, final String userId) {
        // id uses LIKE and user_id is matched exactly. When several rows match, only the first one
        // is read.
        final String _sql = "SELECT * FROM user_products WHERE id LIKE ? AND user_id = ?";
        // Pooled query sized for two bind arguments, id first and user id second.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (foodItem == null) {
            _statement.bindNull(1);
        } else {
            // Under LIKE, a % or _ in the given id acts as a wildcard, so "a%" would match any id
            // that starts with a.
            _statement.bindString(1, foodItem);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        // Unlike the two Single methods, this query runs at once on the calling thread.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final FoodItem _result;
            // An empty result gives null, which callers in FoodItemStore treat as "not stored
            // yet".
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpImg;
                _tmpImg = _cursor.getString(_cursorIndexOfImg);
                final int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                final float _tmpPrice;
                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                _result = new FoodItem(_tmpId,_tmpUserId,_tmpName,_tmpImg,_tmpQuantity,_tmpPrice);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query are given back on every path, including when a
            // column lookup throws.
            _statement.release();
        }
    }

    @Override
    public Single<Integer> getTotalQuantity(final String userId) {
        // SUM over rows returns one row. If no rows match it returns NULL, not zero. For example,
        // quantities 2 and 3 give 5.
        final String _sql = "SELECT SUM(quantity) FROM user_products WHERE user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // A NULL sum becomes a null result here, which is then turned into an
                        // error below.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // So a user with no stored items gets an EmptyResultSetException through
                        // the Single's error path, not the value 0.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
