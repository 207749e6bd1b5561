/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteConstraintException, written
 * for this project (see SupportFactory): thrown when a write breaks a UNIQUE, NOT NULL or primary
 * key constraint.
 */
package net.sqlcipher.database;

public class SQLiteConstraintException extends android.database.SQLException {

    public SQLiteConstraintException(String error) {
        super(error);
    }
}
