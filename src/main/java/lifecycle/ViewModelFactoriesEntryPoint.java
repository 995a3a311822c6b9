package lifecycle;

/** Marks the view-model component as the source of the view-model factories. */
public interface ViewModelFactoriesEntryPoint extends viewmodel.ViewModelEntryPoint {
}
