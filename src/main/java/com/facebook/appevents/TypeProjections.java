package com.facebook.appevents;

import attributes.KotlinType;
import attributes.TypeProjectionBase;
import attributes.Variance;

import descriptors.TypeParameterDescriptor;

/** Builds a type argument for a type parameter from a type and its variance. */
public final class TypeProjections {
    public static TypeProjectionBase u(KotlinType type, Variance variance, TypeParameterDescriptor parameter) {
        return new TypeProjectionBase(type, variance, false);
    }
}
