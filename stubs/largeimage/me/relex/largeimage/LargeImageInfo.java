// Stand-in for relex largeimage's LargeImageInfo: the address of the image a LargeDraweeView shows.
package me.relex.largeimage;

public class LargeImageInfo {

    private final String imageUrl;

    private LargeImageInfo(Builder builder) {
        this.imageUrl = builder.imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public static class Builder {

        private String imageUrl;

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public LargeImageInfo build() {
            return new LargeImageInfo(this);
        }
    }
}
