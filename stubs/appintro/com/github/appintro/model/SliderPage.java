// Stand-in for AppIntro's SliderPage: the title, description and image of one intro slide.
package com.github.appintro.model;

/**
 * The library's slide page also carries colours and typefaces; this one keeps only title,
 * description and image.
 */
public class SliderPage {

    private String title;
    private String description;
    private int imageDrawable;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleString() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionString() {
        return description;
    }

    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }
}
