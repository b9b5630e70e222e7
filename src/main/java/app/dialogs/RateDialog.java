/*
 * Builds the rating prompt from alert_layout_rate with three buttons, each sharing this dialog and
 * the same callback. btnNone and btnRetry both dismiss the dialog and call reload() on the
 * activity behind the callback. btnCancel only dismisses it and notifies the callback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class RateDialog {

    /**
     * Empty marker type; every listener casts it to SettingsActivityNoOpListener, so the caller
     * must pass one.
     */
    public interface RateCallback{
    }

    public Dialog dialog;

    public RateDialog(Context context, RateCallback callback){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_layout_rate);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnRetry = dialog.findViewById(R.id.btnRetry);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnNone = dialog.findViewById(R.id.btnNone);

        btnNone.setOnClickListener(new RateNoneListener(this, callback));
        btnRetry.setOnClickListener(new RateRetryListener(this, callback));
        btnCancel.setOnClickListener(new RateCancelListener(this, callback));

    }
}
