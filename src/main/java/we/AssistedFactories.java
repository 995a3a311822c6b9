package we;

/**
 * What the view-model factory builds view models from (see w2.ComponentBuilder).
 */
public interface AssistedFactories {
}
