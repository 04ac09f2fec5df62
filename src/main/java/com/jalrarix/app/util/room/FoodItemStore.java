/*
 * Static facade over the food item DAO. Every public method first sets up the cached database on
 * first use from the given Context, then delegates to the DAO. The two add paths differ:
 * addProduct adds the new quantity to an existing row's quantity, while addProductWithInit
 * replaces it. Both first look the item up by id and user, then insert or update as a separate
 * call. The list and total queries return the DAO's Singles unchanged, so they run only when
 * subscribed.
 */
package com.jalrarix.app.util.room;

import android.content.Context;

import com.jalrarix.app.models.food.FoodItem;

import io.reactivex.Single;

import java.util.List;

public class FoodItemStore {

    /**
     * Set lazily by initDatabase from the process-wide LeganesDatabase instance and kept for the
     * life of the class.
     */
    private static LeganesDatabase database;

    public static void addProduct(Context context, String itemId, String userId, String name,
                                  String img, int quantity, float price) {
        if (database == null) {
            initDatabase(context);
        }
        FoodItem item = new FoodItem(itemId, userId, name, img, quantity, price);
        // Synchronous lookup, so this method does its database work on the calling thread.
        FoodItem existingItem = database.getFoodItemDao().findByIdAndUser(item.getId(), item.getUserId());
        if (existingItem == null) {
            database.getFoodItemDao().insert(item);
        } else {
            // Quantities accumulate: a stored quantity of 2 plus an added 3 stores 5.
            int newQuantity = item.getQuantity() + existingItem.getQuantity();
            database.getFoodItemDao().updateQuantity(item.getId(), item.getUserId(), newQuantity);
        }
    }

    private static void initDatabase(Context context) {
        // getInstance is synchronized and returns one shared instance, so repeated calls here
        // yield the same database.
        database = LeganesDatabase.getInstance(context);
    }

    public static void addProductWithInit(Context context, String itemId, String userId, String name,
                                          String img, int quantity, float price) {
        if (database == null) {
            initDatabase(context);
            // upsertItem stores the given quantity as is, so adding 3 to a stored 2 leaves 3.
            upsertItem(new FoodItem(itemId, userId, name, img, quantity, price));
        } else {
            upsertItem(new FoodItem(itemId, userId, name, img, quantity, price));
        }
    }

    public static Single<Integer> getTotalQuantity(Context context, String userId) {
        if (database == null) {
            initDatabase(context);
            // The DAO returns a Single, so the SUM query has not run yet when this returns.
            return database.getFoodItemDao().getTotalQuantity(userId);
        } else {
            return database.getFoodItemDao().getTotalQuantity(userId);
        }
    }

    // Inserts the item, or replaces the stored quantity with the item's quantity if it already exists
    private static void upsertItem(FoodItem item) {
        if (database.getFoodItemDao().findByIdAndUser(item.getId(), item.getUserId()) == null) {
            database.getFoodItemDao().insert(item);
        } else {
            database.getFoodItemDao().updateQuantity(item.getId(), item.getUserId(), item.getQuantity());
        }
    }

    public static Single<List<FoodItem>> getProductsByUser(Context context, String userId) {
        if (database == null) {
            initDatabase(context);
            return database.getFoodItemDao().getProductsByUser(userId);
        } else {
            return database.getFoodItemDao().getProductsByUser(userId);
        }
    }

    public static void deleteItem(FoodItem item, Context context) {
        if (database == null) {
            initDatabase(context);
            // The DAO deletes by id only, so the item's user id does not narrow the delete.
            database.getFoodItemDao().delete(item);
        } else {
            database.getFoodItemDao().delete(item);
        }
    }

    public static void clearProducts(Context context) {
        if (database == null) {
            initDatabase(context);
        }
        // Removes the rows of every user, not only the current one.
        database.getFoodItemDao().deleteAll();
    }
}
