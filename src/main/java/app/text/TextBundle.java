/*
 * Holds a title and a list of lines in public, mutable fields.
 */
package app.text;

import java.util.List;

public class TextBundle {
    public String title;
    public List<String> lines;

    public TextBundle(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
