/*
 * Wraps the inflated per-app proxy screen layout and holds direct references to its app list, app
 * bar, mode label, progress indicator and toolbar. The inflate overloads create the view tree from
 * R.layout.activity_per_app_proxy and then pass it to bind. bind looks up each child by resource
 * ID and builds the binding only when all five are found. Callers reach the views through the
 * public final fields and the CoordinatorLayout root through getRoot.
 */
package io.nekohasekai.sfa.database.preference;

import androidx.room.RoomDatabase;

public abstract class KeyValueDatabase extends RoomDatabase {
    public static final int $stable = 8;

   public abstract KeyValueEntity.Dao keyValuePairDao();
}
