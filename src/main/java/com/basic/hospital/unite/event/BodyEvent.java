/*
 * Plain event carrying a numeric id and a name, both public and mutable.
 */
package com.basic.hospital.unite.event;

public class BodyEvent {

    public long id;

    public   String name;

    public BodyEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
