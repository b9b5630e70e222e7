/*
 * Downloads the quiz categories for one level and shows them in a two-column grid. onCreate binds
 * views and calls initViews, which loads an ad, builds the adapter over categoryList and calls
 * loadCategories; that shows a loading dialog and queues one uncached GET. onResponse parses the
 * JSON body, appends the categories and hides the loading dialog. onError hides it and shows a
 * NoInternetDialog whose retry button calls loadCategories again, so every attempt shares
 * categoryList, adapter and requestQueue.
 */
package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import b.t.Q;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import com.google.android.gms.ads.AdRequest;

import app.model.Category;
import app.model.CategoryResponse;
import app.dialogs.BasicDialog;
import app.dialogs.NoInternetDialog;
import app.quiz.ui.CategoriesEventListenerImpl;
import app.quiz.ui.CategoriesResultListener;
import app.quiz.ui.CategoriesStringCallback;
import app.quiz.ui.FavoriteResultCallbackHolder;
import app.quiz.ui2.CategoryAdapter;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CategoriesActivity extends AppCompatActivity {
  public String logTag = "CategoriesActivity";
  /**
   * Level name that selects the basic-categories URL in loadCategories; any other type picks the
   * advanced URL.
   */
  public String defaultType = "Beginner";
  public RecyclerView rvCategoriesList;
  public AdView adView;
  public TextView tvTitle;
  public CategoryAdapter adapter;
  /**
   * The same list object the adapter was built with, so appending here and calling
   * notifyDataSetChanged updates the grid.
   */
  public List<Category> categoryList;
  public String type;
  public BasicDialog loadingDialog;
  public NoInternetDialog noInternetDialog;
  public RequestQueue requestQueue;

  /**
   * onCreate always runs before onResume, so adapter is already set when this refresh runs.
   */
  @Override
  public void onResume() {
    super.onResume();
    // Refresh the category list
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_categories);
    ButterKnife.bind(this);
    initViews();
  }



  public void initViews(){
    Q.a(this, getString(R.string.ads_app_id));


    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    loadingDialog = new BasicDialog(this);
    categoryList = new ArrayList<>();

    // Read from the launching intent's "type" extra; loadCategories calls type.equals, so the
    // extra has to be present.
    type = getIntent().getStringExtra("type");
    tvTitle.setText(type);

    adapter = new CategoryAdapter(categoryList, this, new
        CategoriesEventListenerImpl(this));
    // Two category cells per row.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

    rvCategoriesList.setLayoutManager(layoutManager);
    rvCategoriesList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    rvCategoriesList.setAdapter(adapter);

    loadCategories();
  }

  public void loadCategories(){
    // Stays visible until onResponse or onError dismisses it.
    loadingDialog.dialog.show();

    int sdkVersion = Build.VERSION.SDK_INT;
    // Only the first call builds and starts the queue; every retry reuses it, and onDestroy stops it.
    if (requestQueue == null) {
      BasicNetwork network = new BasicNetwork(new HurlStack());
      // Instantiate the cache
      File cacheDir = new File(getCacheDir(), "volley");
      // Instantiate the RequestQueue with the cache and network.
      requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
      // Start the queue
      requestQueue.start();
    }

    String url;
    // Example: type "Beginner" equals defaultType and loads json_file_url_basic_cat; any other
    // string loads json_file_url_advance_cat.
    if(type.equals(defaultType)){
      url = getString(R.string.json_file_url_basic_cat);
    }else{
      url = getString(R.string.json_file_url_advance_cat);
    }
    // Method 0 is GET in Volley's Request.Method; the two listeners receive the success body and
    // the error.
    Request<String> request = new StringRequest(0, url,
        new CategoriesStringCallback(this), new
        CategoriesResultListener(this));

    // Caching is off, so a retry after a failure goes to the network instead of a stored copy.
    request.setShouldCache(false);
    requestQueue.add(request);
  }

  public void onResponse(String response) {
    CategoryResponse categoryResponse = new Gson().fromJson(response, CategoryResponse.class);
    // Adds to whatever the list already holds rather than replacing it.
    categoryList.addAll(categoryResponse.getCategories());
    adapter.notifyDataSetChanged();
    loadingDialog.dialog.dismiss();
  }

  public void onError(VolleyError error) {
    loadingDialog.dialog.dismiss();
    // A new dialog is built on each failure; the holder wraps a CategoriesResultListener so the
    // dialog's buttons can reach this activity.
    noInternetDialog = new NoInternetDialog(this, new FavoriteResultCallbackHolder(new CategoriesResultListener(this)));
    noInternetDialog.dialog.show();
  }

  public void onBackButtonClicked() {
    onBackPressed();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the dispatcher threads that requestQueue.start() launched in loadCategories.
    requestQueue.stop();
  }
}
