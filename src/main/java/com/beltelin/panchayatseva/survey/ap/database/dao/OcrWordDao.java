/*
 * Declares Room access to the OCR_WORD table. It inserts single words or lists, failing on a key
 * clash, loads all words or only the unsynced, unencrypted ones in id order, and marks a word as
 * synced.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;

import java.util.List;

@Dao
public interface OcrWordDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertWord(OcrWord word);

    @Query("SELECT * FROM OCR_WORD")
    List<OcrWord> loadAllWords();

    /**
     * A row whose isEncrypted is NULL is excluded too, since NULL != 1 evaluates to NULL, not
     * true.
     */
    @Query("SELECT * FROM OCR_WORD WHERE dataSynced = 0 AND isEncrypted != 1 ORDER BY ID")
    List<OcrWord> loadSyncableOCRWords();

    /**
     * Room inserts the list in one transaction, so a single clashing word aborts the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertListOfWords(List<OcrWord> listOfWords);

    /**
     * isEncrypted is reset and dataSynced is set to 1 here.
     */
    @Query("UPDATE OCR_WORD SET isEncrypted=0, dataSynced=1 WHERE id = :ocrWordId")
    void updateOcrWordAfterSync(String ocrWordId);
}
