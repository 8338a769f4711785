/*
 * Implements a mutable map in two layers. Writes land in an insertion-ordered backing map. Reads
 * fall through to an optional delegate map and then to a factory function, caching what they find
 * in the backing map. Backing entries shadow delegate entries with the same key, and size and the
 * collection views combine both layers. Subclasses implement four hooks, which put, putAll,
 * remove, clear and default creation call after changing the backing map. As a ReadOnlyProperty,
 * the map can serve as a Kotlin property delegate that returns itself.
 */
package defaultmaps;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Map implementation that fills up a default value whenever a key is missing.
 * <p>
 * Lookups first try the delegate map, when one is given, before creating a default value.
 */
public abstract class DefaultValueMap<K, V>
    implements Map<K, V>, ReadOnlyProperty, KMutableMap
{
    public final Map<K, V> delegate;

    public final Function1<K, V> createDefaultValue;

    public final Map<K, V> backingMap;

    public DefaultValueMap(
        Map<K, V> delegate,
        Function1<? super K, ? extends V> createDefaultValue
    )
    {
        // A null factory is rejected at construction. The delegate may be null, and every method
        // then works on the backing map alone.
        Intrinsics.checkNotNullParameter( createDefaultValue, "createDefaultValue" );
        this.delegate = delegate;
        this.createDefaultValue = (Function1<K, V>) createDefaultValue;
        this.backingMap = new LinkedHashMap<>();
    }

    @Override
    public Object getValue( Object thisRef, KProperty property )
    {
        Intrinsics.checkNotNullParameter( property, "property" );
        return this;
    }

    @Override
    public void clear()
    {
        // Clearing empties the delegate too, so a read after clear creates defaults again instead
        // of refilling from the delegate; onClear runs last.
        this.backingMap.clear();
        Map<K, V> delegate = this.delegate;
        if( delegate != null )
        {
            delegate.clear();
        }

        this.onClear();
    }

    @Override
    public boolean containsKey( Object key )
    {
        boolean containsKey = this.backingMap.containsKey( key );
        if( !containsKey )
        {
            Map<K, V> delegate = this.delegate;
            if( delegate == null || !delegate.containsKey( key ) )
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean containsValue( Object value )
    {
        boolean contains = this.backingMap.containsValue( value );
        if( !contains )
        {
            Map<K, V> delegate = this.delegate;
            if( delegate == null || !delegate.containsValue( value ) )
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet()
    {
        // Delegate entries whose key is also in the backing map are dropped before the union, so
        // each key appears once, with the backing value. The result is a new set, and changes to
        // it don't reach the map.
        Map<K, V> delegate = this.delegate;
        Set entries = null;
        if( delegate != null )
        {
            Set<Map.Entry<K, V>> delegateEntries = delegate.entrySet();
            if( delegateEntries != null )
            {
                Set<Map.Entry<K, V>> missing = kotlin.collections.CollectionsKt.toMutableSet( delegateEntries );
                missing.removeIf( entry -> this.backingMap.containsKey( entry.getKey() ) );
                entries = kotlin.collections.SetsKt.plus( missing, kotlin.collections.CollectionsKt.toMutableSet( this.backingMap.entrySet() ) );
            }
        }
        return TypeIntrinsics.asMutableSet( entries == null ? kotlin.collections.CollectionsKt.toMutableSet( this.backingMap.entrySet() ) : entries );
    }

    @Override
    public V get( Object key )
    {
        // Lookup order is the backing map, then the delegate, then the factory. A delegate hit is
        // copied into the backing map without calling onPut.
        Object value = this.backingMap.get( key );
        if( !this.backingMap.containsKey( key ) )
        {
            Map<K, V> delegate = this.delegate;
            if( delegate == null )
            {
                value = null;
            }
            else
            {
                value = delegate.get( key );
            }

            // A null from the delegate counts as missing, so the factory is asked. For example,
            // with no delegate and a factory returning 5, get("a") stores 5, calls onPut("a", 5)
            // and returns 5; a later get("a") is served from the backing map.
            if( value == null )
            {
                V defaultValue = this.createDefaultValue.invoke( (K) key );
                if( defaultValue != null )
                {
                    this.backingMap.put( (K) key, defaultValue );
                    this.onPut( (K) key, defaultValue );
                }
                else
                {
                    // A null default is stored as null without onPut, so the key now counts as
                    // present and later gets return null without asking the factory again.
                    this.backingMap.put( (K) key, (V) value );
                }
                return defaultValue;
            }

            // caches the value found in the delegate
            this.backingMap.put( (K) key, (V) value );
        }
        return (V) value;
    }

    @Override
    public boolean isEmpty()
    {
        boolean empty = this.backingMap.isEmpty();
        if( empty )
        {
            Map<K, V> delegate = this.delegate;
            // a missing delegate counts as empty
            return delegate == null || delegate.isEmpty();
        }
        return false;
    }

    @Override
    public final Set<K> keySet()
    {
        Map<K, V> delegate = this.delegate;
        Set keys = null;
        if( delegate != null )
        {
            Set<K> delegateKeys = delegate.keySet();
            if( delegateKeys != null )
            {
                // With a delegate the result is a new union set. Without one, the backing map's
                // own key set is returned, so removing from it removes entries directly and skips
                // onRemove.
                keys = kotlin.collections.SetsKt.plus( delegateKeys, this.backingMap.keySet() );
            }
        }
        return TypeIntrinsics.asMutableSet( keys == null ? this.backingMap.keySet() : keys );
    }

    @Override
    public V put( K key, V value )
    {
        // Only the backing map changes: a delegate value for the same key is shadowed rather than
        // replaced, and the returned previous value comes from the backing map alone.
        V previous = this.backingMap.put( (K) key, (V) value );
        this.onPut( (K) key, value );
        return previous;
    }

    @Override
    public void putAll( Map<? extends K, ? extends V> from )
    {
        // Entries are copied into the backing map and reported once through onPutAll, not to onPut
        // per entry.
        Intrinsics.checkNotNullParameter( from, "from" );
        this.backingMap.putAll( from );
        this.onPutAll( from );
    }

    @Override
    public V remove( Object key )
    {
        V previous = this.backingMap.remove( key );
        // The delegate is tried only when the backing map returned null, which covers both an
        // absent key and a key stored with null. onRemove runs even when nothing was removed.
        if( previous == null && this.delegate != null )
        {
            previous = (V) this.delegate.remove( key );
        }

        this.onRemove( (K) key );
        return previous;
    }

    @Override
    public final int size()
    {
        // Counts backing keys plus delegate keys not shadowed by them: backing {a, b} and delegate
        // {b, c} give 2 + 1 = 3.
        int size = this.backingMap.size();
        Map<K, V> delegate = this.delegate;
        if( delegate != null )
        {
            for( K key : delegate.keySet() )
            {
                if( !this.backingMap.containsKey( key ) )
                {
                    size++;
                }
            }
        }
        return size;
    }

    @Override
    public final Collection<V> values()
    {
        Map<K, V> delegate = this.delegate;
        Collection delegateValues;
        List values;
        if( delegate != null && ( delegateValues = delegate.values() ) != null )
        {
            // Values of shadowed delegate keys are skipped. The rest come first, followed by the
            // backing values, in a new list.
            List<V> missing = new ArrayList<>();
            for( Map.Entry<K, V> entry : delegate.entrySet() )
            {
                if( !this.backingMap.containsKey( entry.getKey() ) )
                {
                    missing.add( entry.getValue() );
                }
            }
            values = kotlin.collections.CollectionsKt.plus( missing, kotlin.collections.CollectionsKt.toMutableList( this.backingMap.values() ) );
        }
        else
        {
            values = null;
        }

        if( values == null )
        {
            values = kotlin.collections.CollectionsKt.toMutableList( this.backingMap.values() );
        }

        // the result has to be a mutable collection
        if( values instanceof KMappedMarker && !( values instanceof KMutableCollection ) )
        {
            TypeIntrinsics.throwCce( values, "kotlin.collections.MutableCollection" );
            throw null;
        }
        return values;
    }

    public abstract void onClear();

    public abstract void onPut( K key, V value );

    public abstract void onPutAll( Map<? extends K, ? extends V> from );

    public abstract void onRemove( K key );
}
