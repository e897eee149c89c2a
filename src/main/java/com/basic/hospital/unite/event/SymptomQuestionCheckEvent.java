/*
 * Pairs an item id with a checked flag, both public and set by the constructor.
 */
package com.basic.hospital.unite.event;

public class SymptomQuestionCheckEvent {

    public long id;
    public boolean isCheck;

    public SymptomQuestionCheckEvent(long id, boolean isCheck) {
        this.id = id;
        this.isCheck = isCheck;
    }
}
