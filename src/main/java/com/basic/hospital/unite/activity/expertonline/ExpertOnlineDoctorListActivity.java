/*
 * Declares an empty class; it has no members and extends only Object.
 */
package com.basic.hospital.unite.activity.expertonline;

public class ExpertOnlineDoctorListActivity {
}
