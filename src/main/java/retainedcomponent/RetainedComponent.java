package retainedcomponent;

/** The component kept across a screen's configuration changes. */
public interface RetainedComponent {
}
