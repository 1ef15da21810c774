// Stand-in for droidninja FilePicker's Orientation: the screen orientation the picker runs in.
package droidninja.filepicker.utils;

public enum Orientation {
    PORTRAIT_ONLY, LANDSCAPE_ONLY, UNSPECIFIED
}
