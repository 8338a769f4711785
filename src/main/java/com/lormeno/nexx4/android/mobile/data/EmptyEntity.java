/*
 * Concrete BaseEntity carrying no fields, built with no arguments.
 */
package com.lormeno.nexx4.android.mobile.data;

public class EmptyEntity extends BaseEntity {
    public EmptyEntity() {}
}
