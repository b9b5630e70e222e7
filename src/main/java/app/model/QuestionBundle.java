package app.model;

import java.util.List;

/**
 * Pairs a label with a list of questions; it has no JSON annotations and no parcel support.
 */
public class QuestionBundle {
    public String label;
    public List<Question> questions;
}
