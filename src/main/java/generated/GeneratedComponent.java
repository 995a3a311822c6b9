package generated;

/** Marks a component class of the app's object graph. */
public interface GeneratedComponent {
}
