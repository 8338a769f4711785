/*
 * BaseEntity holding sections, each a list of catalog items; sections starts as an empty, non-null
 * list.
 */
package com.lormeno.nexx4.android.mobile.data;

import app.graphql2.EventCatalogFragment2;

import java.util.ArrayList;
import java.util.List;

public class SectionList extends BaseEntity {
    public List<List<EventCatalogFragment2.Item>> sections;

    public SectionList() {
        this.sections = new ArrayList<>();
    }
}
