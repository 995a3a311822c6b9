package app.gartelor.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.FixedListSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The tutorial screen's model: the tutorial steps, built once through FixedListSupplier mode 5.
 */
public final class TutorialStepsViewModel extends ViewModel {
    public final Lazy tutorialSteps = LazyKt.lazy(new FixedListSupplier(5));

    public TutorialStepsViewModel() {
    }
}
