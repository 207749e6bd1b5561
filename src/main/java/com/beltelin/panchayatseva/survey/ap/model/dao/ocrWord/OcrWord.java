package com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord;

/**
 * One OCR correction: the word the OCR read (wrongWord) and the word the surveyor kept
 * (correctWord). uploaded is false until the word has been sent to the server; words downloaded
 * from the server are stored with it set.
 */
public class OcrWord {
    String id;
    String wrongWord;
    String correctWord;
    Boolean uploaded;

    public OcrWord(String id, String wrongWord, String correctWord, Boolean uploaded) {
        this.id = id;
        this.wrongWord = wrongWord;
        this.correctWord = correctWord;
        this.uploaded = uploaded;
    }

    public String getId() {
        return id;
    }

    public String getWrongWord() {
        return wrongWord;
    }

    public String getCorrectWord() {
        return correctWord;
    }

    public Boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }
}
