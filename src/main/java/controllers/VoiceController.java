package controllers;

/** Marker of the overlay PIN panel (app.lock.PinPresenter). */
public interface VoiceController {
}
