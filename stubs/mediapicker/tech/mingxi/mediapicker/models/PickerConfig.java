// Stand-in for MXMediaPicker's PickerConfig: what kind of media to pick and how many.
package tech.mingxi.mediapicker.models;

public class PickerConfig {

    /** File types: images and videos, images only, videos only. */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private int fileType = TYPE_ALL;
    private boolean allowCamera;
    private int folderMode;
    private boolean multiSelect;
    private int multiSelectMaxCount = Integer.MAX_VALUE;

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFileType() {
        return fileType;
    }

    /** Kept for callers; the system picker this stand-in opens offers no camera of its own. */
    public void setAllowCamera(boolean allowCamera) {
        this.allowCamera = allowCamera;
    }

    public boolean isAllowCamera() {
        return allowCamera;
    }

    /** Kept for callers; the system picker shows its own folders. */
    public void setFolderMode(int folderMode) {
        this.folderMode = folderMode;
    }

    public int getFolderMode() {
        return folderMode;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelectMaxCount(int multiSelectMaxCount) {
        this.multiSelectMaxCount = multiSelectMaxCount;
    }

    public int getMultiSelectMaxCount() {
        return multiSelectMaxCount;
    }
}
