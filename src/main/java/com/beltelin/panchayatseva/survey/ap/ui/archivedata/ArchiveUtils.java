/*
 * Locates per-user zip folders in the app's external Downloads directory and counts the files
 * inside their zip archives. getFolderNameForPropertyType builds a folder name from a category
 * label and the session user id. getFileCountInZipFolder counts the archives in that one folder,
 * while getTotalFileCount walks the whole Downloads tree. Both counts go through countFilesInZip
 * and drop one entry per archive.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ArchiveUtils {

    private static final String TAG = "ArchiveUtils";

    /**
     * The result is the category's folder constant, a space, then the user id; for example,
     * "House" for user u7 gives SECURED_HOUSE_FILES_ZIP_FOLDER + " u7". An unknown label returns
     * an empty string, and a missing user id leaves a trailing space. A null label throws
     * NullPointerException from the string switch.
     */
    static String getFolderNameForPropertyType(String propertyType) {
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        String folderName = "";
        switch (propertyType) {
            case "House" :
                folderName = Constants.SECURED_HOUSE_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "VacantLand" :
                folderName = Constants.SECURED_VACANT_LAND_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Auction" :
                folderName = Constants.SECURED_AUCTION_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Advertisement" :
                folderName = Constants.SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Trade License" :
                folderName = Constants.SECURED_TRADE_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Kolagaram" :
                folderName = Constants.SECURED_KOLAGARAM_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Pending Property" :
                folderName = Constants.SECURED_PENDING_PROPS_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Panchayat Staff" :
                folderName = Constants.SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER + " " + userId;
                break;
        }
        return folderName;
    }

    /**
     * Counts only regular files whose names contain a digit. Each adds its non-directory entries
     * minus one, floored at 0, so archives with 5 entries and 1 entry add 4 and 0. A missing
     * folder, or one that cannot be listed, gives 0.
     */
    static int getFileCountInZipFolder(String folderName) {
        int count = 0;
        Context context = PanchayatSevaApplication.getAppContext();
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File zipFolder = new File(downloadsDir, folderName);
        if (zipFolder.exists() && zipFolder.isDirectory()) {
            File[] files = zipFolder.listFiles();
            if (files != null) {
                for (File file : files) {
                    String fileName = file.getName();
                    if (file.isFile() && fileName.matches(".*\\d+.*")) {
                        count += Math.max(0, countFilesInZip(file) - 1);
                    }
                }
            }
        }
        return count;
    }

    /**
     * Counts non-directory entries. If the archive cannot be opened or read, the IOException is
     * logged and the count reached so far, often 0, is returned. Try-with-resources closes the
     * ZipFile.
     */
    private static int countFilesInZip(File zipFile) {
        int count = 0;
        try (ZipFile zf = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.isDirectory()) {
                    count++;
                }
            }
        } catch (IOException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return count;
    }

    public static int getTotalFileCount() {
        int totalCount = 0;
        Context context = PanchayatSevaApplication.getAppContext();
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Returns 0 when external storage gives no Downloads directory or that directory is
        // absent.
        if (downloadsDir != null && downloadsDir.exists() && downloadsDir.isDirectory()) {
            totalCount = countFilesInZipFolders(downloadsDir);
        }
        return totalCount;
    }

    /**
     * Recurses into every subdirectory, treating an unlistable directory as empty. Unlike
     * getFileCountInZipFolder, it selects files by the .zip suffix rather than a digit in the
     * name, with the same minus-one rule per archive.
     */
    private static int countFilesInZipFolders(File directory) {
        int count = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    count += countFilesInZipFolders(file);
                } else {
                    if (file.isFile() && file.getName().endsWith(".zip")) {
                        count += Math.max(0, countFilesInZip(file) - 1);
                    }
                }
            }
        }
        return count;
    }
}
