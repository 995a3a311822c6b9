package descriptors;

/** A declared type parameter. */
public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
