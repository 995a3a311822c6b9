package androidx.work;

import java.util.List;

import attributes.SimpleType;
import attributes.TypeAttributes;
import attributes.TypeConstructor;
import attributes.UnwrappedType;

import flexible.FlexibleTypeImpl;

/** Type factories: b makes a flexible type of two bounds, f a simple type. */
public final class KotlinTypeFactory {
    public static UnwrappedType b(SimpleType lowerBound, SimpleType upperBound) {
        return new FlexibleTypeImpl(lowerBound, upperBound);
    }

    public static SimpleType f(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, Object refiner) {
        return new SimpleType(constructor, arguments, null, nullable);
    }
}
