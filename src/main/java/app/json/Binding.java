/*
 * Holds one JSON field binding: the JSON name, the Moshi JsonAdapter for its value, the Kotlin
 * property it maps to, an optional constructor parameter and an index. Instances are immutable,
 * and equals, hashCode and toString each cover all five fields, so two bindings built from equal
 * parts are interchangeable in hash-based collections.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;

import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty1;

import c8.AdCallback;

public final class Binding {
    public final String jsonName;
    public final JsonAdapter adapter;
    public final KProperty1 property;
    /**
     * This may be null; hashCode counts a null parameter as 0, and equals treats two nulls as
     * equal.
     */
    public final KParameter parameter;
    public final int propertyIndex;

    /**
     * Only jsonName is checked for null here, but hashCode still dereferences adapter and
     * property, so both must be non-null if the binding is ever hashed.
     */
    public Binding(String str, JsonAdapter jsonAdapter, KProperty1 propertyReference, KParameter parameterKey, int i2) {
        AdCallback.checkNotNullParameter(str, "jsonName");
        this.jsonName = str;
        this.adapter = jsonAdapter;
        this.property = propertyReference;
        this.parameter = parameterKey;
        this.propertyIndex = i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) o;
        if (!AdCallback.areEqual(this.jsonName, binding.jsonName)) {
            return false;
        }
        if (!AdCallback.areEqual(this.adapter, binding.adapter)) {
            return false;
        }
        if (!AdCallback.areEqual(this.property, binding.property)) {
            return false;
        }
        if (!AdCallback.areEqual(this.parameter, binding.parameter)) {
            return false;
        }
        return this.propertyIndex == binding.propertyIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order: jsonName, adapter, property,
        // parameter, then propertyIndex added last with no further multiply.
        int hashCode = this.jsonName.hashCode() * 31;
        int hashCode2 = (this.adapter.hashCode() + hashCode) * 31;
        int hashCode3 = (this.property.hashCode() + hashCode2) * 31;
        KParameter parameterKey = this.parameter;
        return ((hashCode3 + (parameterKey == null ? 0 : parameterKey.hashCode())) * 31) + this.propertyIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Binding(jsonName=");
        sb.append(this.jsonName).append(", adapter=").
                append(this.adapter).append(", property=").
                append(this.property).append(", parameter=").
                append(this.parameter).append(", propertyIndex=");
        return sb.append(this.propertyIndex).append(')').toString();
    }
}
