package controllers;

/** Marker of the overlay pattern panel (app.lock.PatternPresenter). */
public interface PatternController {
}
