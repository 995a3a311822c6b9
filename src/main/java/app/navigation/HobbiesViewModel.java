/*
 * Adds no members, so it behaves exactly as CoroutineViewModel.
 */
package app.navigation;

import app.dialog.CoroutineViewModel;

public final class HobbiesViewModel extends CoroutineViewModel {
}
