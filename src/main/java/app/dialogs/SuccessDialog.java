/*
 * Builds the dialog from alert_layout_success with three buttons that share this dialog and one
 * callback. btnNone and btnRetry both dismiss it and call onBackButtonPressed on the activity
 * behind the callback. btnCancel only dismisses it and notifies the callback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class SuccessDialog {

    /**
     * Empty marker type; all three listeners cast it to ResultActivityNoOpListener, so the caller
     * must pass one.
     */
    public interface SuccessCallback{
    }

    public Dialog dialog;

    public SuccessDialog(Context context, SuccessCallback callback){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_layout_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnRetry = dialog.findViewById(R.id.btnRetry);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnNone = dialog.findViewById(R.id.btnNone);

        btnNone.setOnClickListener(new SuccessNoneListener(this, callback));
        btnRetry.setOnClickListener(new SuccessRetryListener(this, callback));
        btnCancel.setOnClickListener(new SuccessCancelListener(this, callback));
    }
}
