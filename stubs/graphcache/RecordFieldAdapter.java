package graphcache;

import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

/** Stands in for Apollo's RecordFieldJsonAdapter under another name: holds a real one. */
public final class RecordFieldAdapter {

    public final RecordFieldJsonAdapter real = RecordFieldJsonAdapter.create();
}
