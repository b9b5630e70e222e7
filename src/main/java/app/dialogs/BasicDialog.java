/*
 * Wraps a title-less Dialog that shows the alert_layout view; CategoriesActivity uses it as its
 * loading indicator while categories download.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class BasicDialog {

    public Dialog dialog;

    public BasicDialog(Context context){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_layout);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
