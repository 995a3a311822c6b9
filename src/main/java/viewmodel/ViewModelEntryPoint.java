package viewmodel;

/** Marks the view-model component as the source of the view-model providers. */
public interface ViewModelEntryPoint {
}
