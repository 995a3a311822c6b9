/*
 * Exposes an array of constructor argument values as a map keyed by KParameter, so a caller can
 * ask which parameters have values and fetch them by parameter. Each lookup indexes straight into
 * values by the key's getIndex, and a slot holding AbsentValue.marker reads as absent. Keys of any
 * other type are treated as missing without touching the array.
 */
package app.json;

import java.util.List;

import kotlin.reflect.KParameter;

import uf.BaseMap;

import c8.AdCallback;

/**
 * Map view over constructor arguments. Each key is a KParameter whose index selects a
 * slot in values, so values must be long enough for every key's index.
 */
public final class ParameterValueMap extends BaseMap {
    public final List parameterKeys;

    // Slots holding AbsentValue.marker count as missing
    public final Object[] values;

    public ParameterValueMap(List list, Object[] objArr) {
        AdCallback.checkNotNullParameter(list, "parameterKeys");
        this.parameterKeys = list;
        this.values = objArr;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key whose index is past the end of values throws instead of returning false.
        if (!(obj instanceof KParameter)) {
            return false;
        }
        KParameter parameterKey = (KParameter) obj;
        AdCallback.checkNotNullParameter(parameterKey, "key");
        // Keys that aren't KParameter give false.
        return this.values[parameterKey.getIndex()] != AbsentValue.marker;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof KParameter)) {
            return null;
        }
        KParameter parameterKey = (KParameter) obj;
        AdCallback.checkNotNullParameter(parameterKey, "key");
        Object obj2 = this.values[parameterKey.getIndex()];
        // Both a missing slot and a stored null give null here, so only containsKey tells them
        // apart.
        return obj2 != AbsentValue.marker ? obj2 : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof KParameter) {
            return super.getOrDefault((KParameter) obj, obj2);
        }
        return obj2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The cast makes a non-KParameter key throw ClassCastException; for a KParameter key,
        // values stays unchanged and null is returned.
        KParameter parameterKey = (KParameter) obj;
        AdCallback.checkNotNullParameter(parameterKey, "key");
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        // Non-KParameter keys return null here without reaching BaseMap.
        if (!(obj instanceof KParameter)) {
            return null;
        }
        return super.remove((KParameter) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof KParameter)) {
            return false;
        }
        return super.remove((KParameter) obj, obj2);
    }
}
