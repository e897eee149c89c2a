/*
 * Holds a single public integer type value and nothing else.
 */
package com.basic.hospital.unite.activity.home.model;

public class TypeModel {
     public int type;
}
