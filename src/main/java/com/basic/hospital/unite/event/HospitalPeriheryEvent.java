/*
 * Event with two separate constructors: one sets an empty flag and a status, the other a list of
 * items and a flag. Fields the chosen constructor skips keep Java defaults (false, 0, null).
 */
package com.basic.hospital.unite.event;

import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;

import java.util.List;

public class HospitalPeriheryEvent {


    public boolean isEmpty;
    public int status;
    public int flag;
    public List<ListItemHospitalPeriheryModel> datas;

    public HospitalPeriheryEvent(boolean isEmpty, int status) {
        this.isEmpty = isEmpty;
        this.status = status;
    }

    public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> datas, int flag) {
        this.datas = datas;
        this.flag = flag;
    }
}
