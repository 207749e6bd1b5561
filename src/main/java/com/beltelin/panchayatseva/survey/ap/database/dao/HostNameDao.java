/*
 * Room access to the route_data table, where the code always reads the row with id 1. Inserts and
 * updates use REPLACE, so writing again replaces an existing row.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;

@Dao
public interface HostNameDao {

    /**
     * Returns null until a row with id 1 has been inserted.
     */
    @Query("SELECT * FROM route_data WHERE id = 1")
    RouteData getObject();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateObject(RouteData routeData);

    /**
     * With REPLACE, inserting a key that already exists deletes the old row and inserts the new
     * one, so calling this again overwrites instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RouteData.class)
    void insertRouteData(RouteData routeData);
}
