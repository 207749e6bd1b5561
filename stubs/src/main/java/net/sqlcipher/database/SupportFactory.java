/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.database.SupportFactory, written for this
 * project: SQLCipher's native library cannot be loaded on the build host, so the database opens
 * over Android's own SQLite through androidx.sqlite's framework helper, WITHOUT encryption.
 * Only what the app calls is here.
 */
package net.sqlcipher.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Opens databases through {@link FrameworkSQLiteOpenHelperFactory}. The passphrase is kept but not
 * applied, since plain SQLite has no key. As with SQLCipher, a constraint failure reaches callers
 * as {@link SQLiteConstraintException} of this package: every call on the helper, the database
 * and its compiled statements goes through a proxy that turns Android's
 * android.database.sqlite.SQLiteConstraintException into it.
 */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        return wrap(SupportSQLiteOpenHelper.class,
                new FrameworkSQLiteOpenHelperFactory().create(configuration));
    }

    @SuppressWarnings("unchecked")
    private static <T> T wrap(Class<T> type, T target) {
        InvocationHandler handler = (proxy, method, args) -> {
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof android.database.sqlite.SQLiteConstraintException) {
                    SQLiteConstraintException translated = new SQLiteConstraintException(cause.getMessage());
                    translated.initCause(cause);
                    throw translated;
                }
                throw cause;
            }
            if (result instanceof SupportSQLiteDatabase) {
                return wrap(SupportSQLiteDatabase.class, (SupportSQLiteDatabase) result);
            }
            if (result instanceof SupportSQLiteStatement) {
                return wrap(SupportSQLiteStatement.class, (SupportSQLiteStatement) result);
            }
            return result;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
