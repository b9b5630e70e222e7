/*
 * Builds the error dialog, from alert_layout_no_internet, that appears when the category download
 * fails. btnRetry goes to RetryClickListener, which dismisses it and reruns
 * CategoriesActivity.loadCategories. btnCancel goes to BackPressClickListener, which dismisses it
 * and backs out of the activity.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class NoInternetDialog {

    /**
     * Empty marker type; both listeners cast it to FavoriteResultCallbackHolder, so callers must
     * pass one.
     */
    public interface NoInternetCallback{
    }

    public Dialog dialog;

    public NoInternetDialog(Context context, NoInternetCallback callback){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_layout_no_internet);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnRetry = dialog.findViewById(R.id.btnRetry);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);

        btnRetry.setOnClickListener(new RetryClickListener(this, callback));
        btnCancel.setOnClickListener(new BackPressClickListener(this, callback));
    }
}
