/*
 * Abstract Room database for the app, exposing the food item DAO. getInstance builds it on first
 * call and returns the same instance afterwards.
 */
package com.jalrarix.app.util.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class LeganesDatabase extends RoomDatabase {

    public abstract FoodItemDao getFoodItemDao();

    // Singleton pattern
    private static LeganesDatabase instance;

    /**
     * synchronized so that two threads calling at once cannot build two databases.
     */
    public static synchronized LeganesDatabase getInstance(Context context) {
        if (instance == null) {
            buildDatabase(context);
        }
        return instance;
    }

    private static void buildDatabase(Context context) {
        // Opens or creates the SQLite file named leganes_db using Room's builder for this class.
        instance = Room.databaseBuilder(context, LeganesDatabase.class, "leganes_db").build();
    }
}
