/*
 * Room queries for the user table: insert, update and delete by entity, look up one user by id or
 * login_name, list all users, or empty the table with clearUserTable.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert
    void insertUser(final User user);

    @Update
    void updateUser(final User user);

    @Delete
    void delete(User user);

    @Query("SELECT * FROM user")
    List<User> loadAllUsers();

    @Query("SELECT * FROM user WHERE id = :userId")
    User loadUserById(final String userId);

    /**
     * Returns null when no user has this login name. If several share it, only one row is
     * returned.
     */
    @Query("SELECT * FROM user WHERE login_name = :loginName")
    User loadUserByLoginName(final String loginName);


    @Query("DELETE FROM user")
    void clearUserTable();

}
