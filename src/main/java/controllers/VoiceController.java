package controllers;

/** Marker of the overlay PIN panel (app.lock.VoicePresenter). */
public interface VoiceController {
}
