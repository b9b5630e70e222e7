package fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.a.m;
import b.t.Q;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import d.b.b.a.e_2;
import d.b.b.a.h_2;
import d.b.b.a.j;
import d.b.b.k;
import d.b.b.p;
import d.b.b.q;

import app.model.Category;
import app.dialogs.BasicDialog;
import app.dialogs.NoInternetDialog;
import app.quiz.ui.CategoriesEventListenerImpl;
import app.quiz.ui.CategoriesResultListener;
import app.quiz.ui.CategoriesStringCallback;
import app.quiz.ui2.CategoryAdapter;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CategoriesActivity extends m {
  public String logTag = "CategoriesActivity";
  public String defaultType = "Beginner";
  public RecyclerView rvCategoriesList;
  public AdView adView;
  public TextView tvTitle;
  public CategoryAdapter adapter;
  public List<Category> categoryList;
  public String type;
  public BasicDialog loadingDialog;
  public NoInternetDialog noInternetDialog;

  @Override
  public void onResume() {
    super.onResume();
    // Refresh the category list
    adapter.a_5.a();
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


    d.e.b.a.a.d_2 adRequest = new d.e.b.a.a.d_2.a_2().a();
    adView.a(adRequest);

    loadingDialog = new BasicDialog(this);
    categoryList = new ArrayList<>();

    // The type extra is required: tvTitle shows it and loadCategories calls equals on it, so a
    // null type throws there.
    type = getIntent().getStringExtra("type");
    tvTitle.setText(type);

    adapter = new CategoryAdapter(categoryList, this, new
        CategoriesEventListenerImpl(this));
    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

    rvCategoriesList.setLayoutManager(layoutManager);
    rvCategoriesList.setItemAnimator(new b.q.a.k());
    rvCategoriesList.setAdapter(adapter);

    // This runs last so the adapter, list and loading dialog all exist before the request starts.
    loadCategories();
  }

  public void loadCategories(){
    // The same loadingDialog field is shown again on every retry from the no-internet dialog.
    loadingDialog.dialog.show();

    int sdkVersion = Build.VERSION.SDK_INT;
    d.b.b.a.b_2 network = new d.b.b.a.b_2(new h_2());
    // Instantiate the cache
    File cacheDir = new File(getCacheDir(), "volley");
    // Instantiate the RequestQueue with the cache and network.
    q requestQueue = new q(new e_2(cacheDir), network);
    // Stop any dispatchers that are already running
    d.b.b.d_2 cacheDispatcher = requestQueue.i;
    if (cacheDispatcher != null) {
      cacheDispatcher.f = true;
      cacheDispatcher.interrupt();
    }
    // Each call builds its own queue. Live entries are interrupted before their slots are
    // refilled, so a retry does not reuse threads from earlier.
    for (k dispatcher : requestQueue.h) {
      if (dispatcher != null) {
        dispatcher.e = true;
        dispatcher.interrupt();
      }
    }
    // Start the queue
    requestQueue.i = new d.b.b.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
    requestQueue.i.start();
    // One replacement is started per slot. The slot count is the array length fixed when the queue
    // was built.
    for (int i = 0; i < requestQueue.h.length; i++) {
      k dispatcher = new k(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
      requestQueue.h[i] = dispatcher;
      dispatcher.start();
    }

    String url;
    // An exact, case-sensitive match on "Beginner" picks the basic list. Any other type gets the
    // advanced list.
    if(type.equals(defaultType)){
      url = getString(R.string.json_file_url_basic_cat);
    }else{
      url = getString(R.string.json_file_url_advance_cat);
    }
    p request = new j(0, url,
        new CategoriesStringCallback(this), new
        CategoriesResultListener(this));

    request.i = false;
    requestQueue.a(request);
  }

  public void onBackButtonClicked() {
    onBackPressed();
  }
}
