package com.colorpicker;

/**
 * The picker's mode, shared between screens; a save sets it to 1.
 */
public final class PickerState {
	public static int mode;

	private PickerState() {
	}
}
