package org.jetbrains.kotlin.descriptors;

/** A declared type parameter. */
public interface TypeParameterDescriptor {
}
