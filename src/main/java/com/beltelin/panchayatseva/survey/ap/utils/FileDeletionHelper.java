package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.ContextWrapper;
import android.os.Environment;

import java.io.File;

/**
 * Removes the survey's archive files once the survey is complete: the .txt property files and
 * the .zip archives, in the app's download folder and in its private "app_" folders.
 */
public class FileDeletionHelper {

    private FileDeletionHelper() {
    }

    public static void deleteTxtAndZipFiles(ContextWrapper contextWrapper) {
        deleteIn(contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        File dataDir = contextWrapper.getFilesDir().getParentFile();
        File[] privateFolders = dataDir == null ? null : dataDir.listFiles(file -> file.isDirectory() && file.getName().startsWith("app_"));
        if (privateFolders != null) {
            for (File folder : privateFolders) {
                deleteIn(folder);
            }
        }
    }

    private static void deleteIn(File folder) {
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteIn(file);
            } else if (file.getName().endsWith(".txt") || file.getName().endsWith(".zip")) {
                file.delete();
            }
        }
    }
}
