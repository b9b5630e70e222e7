package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level Gson target for a JSON object whose "categories" array becomes the list, left null if
 * the key is missing.
 */
public class CategoryResponse {

    @Expose
    @SerializedName("categories")
    public List<Category> categories = null;

    public List<Category> getCategories() {
        return categories;
    }

}
