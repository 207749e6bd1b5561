/*
 * Records corrections between text saved earlier in OcrWordSharedPreference and the values finally
 * entered, and reads those records back. ocrWordsMatching builds one OcrWord per changed,
 * non-empty saved value and hands the list to the disk I/O executor for insertion. getOCrWords
 * blocks its caller until that executor has loaded all stored words. Both methods share the static
 * database handle and the static list fields.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class OcrWordsUtils {

    private static AppDatabase mDb;
    static List<OcrWord> ocrWordsList, ocrWordsFromDB;

    public static void ocrWordsMatching(String name, String surName, String fsName) {
        try {
            ocrWordsList = new ArrayList<>();
            OcrWordSharedPreference wordSharedPreference = OcrWordSharedPreference.getInstance();
            // Missing keys default to "", and an empty saved value is never recorded as a
            // correction.
            String NAME = wordSharedPreference.getString(OcrWordSharedPreference.Key.NAME_KEY, "");
            String SURNAME = wordSharedPreference.getString(OcrWordSharedPreference.Key.SUR_NAME_KEY, "");
            String fSNAME = wordSharedPreference.getString(OcrWordSharedPreference.Key.FS_KEY, "");
            // Example: saved NAME "Rarn" with entered name "Ram" yields OcrWord(uuid, "Rarn",
            // "Ram", false), while equal values add nothing. A null argument throws here and is
            // caught below, and any entries already added are still stored.
            if (!name.equals(NAME) && !NAME.isEmpty()) {
                String uuid = Tools.generateUuid();
                OcrWord ocrWords = new OcrWord(uuid, NAME, name, false);
                ocrWordsList.add(ocrWords);
            }
            if (!surName.equals(SURNAME) && !SURNAME.isEmpty()) {
                String uuid = Tools.generateUuid();
                OcrWord ocrWords = new OcrWord(uuid, SURNAME, surName, false);
                ocrWordsList.add(ocrWords);
            }
            if (!fsName.equals(fSNAME) && !fSNAME.isEmpty()) {
                String uuid = Tools.generateUuid();
                OcrWord ocrWords = new OcrWord(uuid, fSNAME, fsName, false);
                ocrWordsList.add(ocrWords);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after an exception, so a partly built list is inserted. Insertion is
        // asynchronous, and this method returns before it finishes.
        storeOcrWordsListInDB(ocrWordsList);
    }

    private static void storeOcrWordsListInDB(List<OcrWord> ocrWordsList) {
        mDb = AppDatabase.getInstance();
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The task holds the list passed in, so a later call that replaces the static
                // ocrWordsList does not change what this task inserts.
                if (ocrWordsList != null)
                    mDb.ocrWordDao().insertListOfWords(ocrWordsList);
            }
        });
    }

    public static List<OcrWord> getOCrWords() {
        mDb = AppDatabase.getInstance();
        // Starts as an empty list, which is what the caller gets if the wait is interrupted or the
        // query throws.
        final AtomicReference<List<OcrWord>> loaded = new AtomicReference<List<OcrWord>>(new ArrayList<OcrWord>());
        final CountDownLatch latch = new CountDownLatch(1);

        // Loading runs on the disk I/O executor; this call waits until it finishes.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    loaded.set(mDb.ocrWordDao().loadAllWords());
                } finally {
                    // Counting down in finally releases the waiting caller even when the query
                    // throws.
                    latch.countDown();
                }
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it after this method
            // returns.
            Thread.currentThread().interrupt();
        }
        ocrWordsFromDB = loaded.get();
        return loaded.get();
    }
}
