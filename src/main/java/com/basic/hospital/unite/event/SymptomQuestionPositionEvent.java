/*
 * Carries a position and a count as public ints set by the constructor.
 */
package com.basic.hospital.unite.event;

public class SymptomQuestionPositionEvent {

    public int position;
    public int count;

    public SymptomQuestionPositionEvent(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
