package app.json;

import java.util.List;

import mg.ParameterKey;

import pg.IndexedParameterKey;

import uf.BaseMap;

import c8.AdCallback;

/**
 * Map view over constructor arguments. Each key is an IndexedParameterKey whose index selects a
 * slot in values, so values must be long enough for every key's index.
 */
public final class ParameterValueMap extends BaseMap {
    public final List parameterKeys;

    // Slots holding AbsentValue.marker count as missing
    public final Object[] values;

    public ParameterValueMap(List list, Object[] objArr) {
        AdCallback.checkNotNullParameter(list, "parameterKeys");
        super();
        this.parameterKeys = list;
        this.values = objArr;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ParameterKey)) {
            return false;
        }
        ParameterKey parameterKey = (ParameterKey) obj;
        AdCallback.checkNotNullParameter(parameterKey, "key");
        // Keys that aren't ParameterKey give false. Any other ParameterKey type fails the cast.
        return this.values[((IndexedParameterKey) parameterKey).index] != AbsentValue.marker;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ParameterKey)) {
            return null;
        }
        ParameterKey parameterKey = (ParameterKey) obj;
        AdCallback.checkNotNullParameter(parameterKey, "key");
        Object obj2 = this.values[((IndexedParameterKey) parameterKey).index];
        // Both an absent slot and a stored null give null; use containsKey to tell them apart.
        return obj2 != AbsentValue.marker ? obj2 : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof ParameterKey) {
            return super.getOrDefault((ParameterKey) obj, obj2);
        }
        return obj2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ParameterKey parameterKey = (ParameterKey) obj;
        AdCallback.checkNotNullParameter(parameterKey, "key");
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof ParameterKey)) {
            return null;
        }
        return super.remove((ParameterKey) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof ParameterKey)) {
            return false;
        }
        return super.remove((ParameterKey) obj, obj2);
    }
}
