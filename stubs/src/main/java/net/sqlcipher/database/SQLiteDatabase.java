/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabase, written for this
 * project (see SupportFactory): only the members the app calls, over an androidx.sqlite database.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {

    private final SupportSQLiteDatabase database;

    SQLiteDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /**
     * The passphrase as UTF-8 bytes, the form SupportFactory takes.
     */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(encoded.array(), encoded.limit());
    }

    /**
     * Runs a statement that returns no rows. SQLCipher's own PRAGMAs (cipher_*, kdf_iter) are
     * unknown to plain SQLite, which ignores them.
     */
    public void rawExecSQL(String sql) {
        database.execSQL(sql);
    }
}
