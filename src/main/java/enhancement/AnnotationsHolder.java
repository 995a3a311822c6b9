/*
 * Holds two shared Annotations instances, one for mutability and one for nullability, each an
 * AnnotationsList built over an empty list.
 */
package enhancement;

import java.util.Collections;

import annotations.Annotations;
import annotations.AnnotationsList;

/** The marker annotations put on enhanced types. */
public final class AnnotationsHolder {
    public static final Annotations MUTABILITY_ANNOTATIONS = new AnnotationsList(Collections.emptyList(), 0);
    public static final Annotations NULLABILITY_ANNOTATIONS = new AnnotationsList(Collections.emptyList(), 0);
}
