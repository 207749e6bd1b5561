package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;

/**
 * One Android SharedPreferences file whose entries are named by the constants of an enum: every
 * value is stored under key.name() and read back under that same name. The typed getters accept a
 * value stored as a number or as its text (for example a latitude saved as "17.38" is read with
 * getDouble); a missing or unreadable value gives the default.
 */
public abstract class BasePreferences<K extends Enum<K>> {
    private final String preferencesName;

    protected BasePreferences(String preferencesName) {
        this.preferencesName = preferencesName;
    }

    /**
     * The preferences file of the running application; Android keeps one instance per name.
     */
    public SharedPreferences getPreferences() {
        return PanchayatSevaApplication.getAppContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public void put(K key, String value) {
        getPreferences().edit().putString(key.name(), value).apply();
    }

    public void put(K key, boolean value) {
        getPreferences().edit().putBoolean(key.name(), value).apply();
    }

    public void put(K key, int value) {
        getPreferences().edit().putInt(key.name(), value).apply();
    }

    public void put(K key, long value) {
        getPreferences().edit().putLong(key.name(), value).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getString(K key) {
        return getString(key, null);
    }

    public String getString(K key, String defaultValue) {
        Object value = read(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public boolean getBoolean(K key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(K key, boolean defaultValue) {
        Object value = read(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String && !((String) value).trim().isEmpty()) {
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                return Boolean.parseBoolean(text);
            }
        }
        return defaultValue;
    }

    public int getInt(K key) {
        return getInt(key, 0);
    }

    public int getInt(K key, int defaultValue) {
        Number value = readNumber(key);
        return value == null ? defaultValue : value.intValue();
    }

    public long getLong(K key) {
        return getLong(key, 0L);
    }

    public long getLong(K key, long defaultValue) {
        Number value = readNumber(key);
        return value == null ? defaultValue : value.longValue();
    }

    public double getDouble(K key) {
        return getDouble(key, 0d);
    }

    public double getDouble(K key, double defaultValue) {
        Number value = readNumber(key);
        return value == null ? defaultValue : value.doubleValue();
    }

    public void remove(K key) {
        getPreferences().edit().remove(key.name()).apply();
    }

    /**
     * Removes every entry of this preferences file.
     */
    public void clear() {
        getPreferences().edit().clear().apply();
    }

    private Object read(K key) {
        return getPreferences().getAll().get(key.name());
    }

    private Number readNumber(K key) {
        Object value = read(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException notWhole) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }
}
