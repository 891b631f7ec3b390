/*
 * Immutable pair of strings fixed at construction; neither is checked, so either may be null.
 */
package model;

/**
 * One online wallpaper: the file name the search filter matches and the address its image is
 * loaded from.
 */
public class ListItem {
    public final String name;
    public final String imageUrl;

    public ListItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
