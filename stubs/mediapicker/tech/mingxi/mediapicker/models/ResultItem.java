// Stand-in for MXMediaPicker's ResultItem: one picked item, its content uri and a readable file path.
package tech.mingxi.mediapicker.models;

public class ResultItem {

    private final String uri;
    private final String path;

    public ResultItem(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }
}
