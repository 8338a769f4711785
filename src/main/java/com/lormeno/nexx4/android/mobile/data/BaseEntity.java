/*
 * Empty abstract common supertype extended by EmptyEntity and SectionList.
 */
package com.lormeno.nexx4.android.mobile.data;

public abstract class BaseEntity {
}
