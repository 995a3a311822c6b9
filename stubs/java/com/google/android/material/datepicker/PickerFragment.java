package com.google.android.material.datepicker;

/**
 * Stand-in for a Material date-picker internal that material 1.4.0 does not expose: ClickHandler kind
 * 4 calls b() and then throws; b() does nothing.
 */
public class PickerFragment {
    public void b() {
    }
}
