/*
 * Groups a list of annotation sets with an int kind; the constructor stores both references
 * exactly as given, without checks.
 */
package annotations;

import java.util.List;

/** Several annotation sets read as one. */
public final class AnnotationsList implements Annotations {
    public final List delegates;
    public final int kind;

    public AnnotationsList(List delegates, int kind) {
        this.delegates = delegates;
        this.kind = kind;
    }
}
