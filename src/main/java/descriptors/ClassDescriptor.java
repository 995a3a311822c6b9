package descriptors;

/** A declared class. */
public interface ClassDescriptor extends ClassifierDescriptor {
}
