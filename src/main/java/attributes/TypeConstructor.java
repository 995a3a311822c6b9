package attributes;

import java.util.Collection;
import java.util.List;

import descriptors.ClassifierDescriptor;

/** The constructor of a type: its declaration, parameters and supertypes. */
public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();

    Collection getSupertypes();
}
