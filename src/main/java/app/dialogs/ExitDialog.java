/*
 * Builds the exit-confirmation dialog from alert_layout_exit and wires its two buttons to
 * listeners that share this dialog and the callback. btnRetry goes to ExitRetryListener, which
 * finishes the activity, and btnCancel goes to ExitCancelListener, which only closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import fun.alvefen.GrammatikuebenHoerenuebungsgrammatikB1.R;

public class ExitDialog {

    /**
     * Empty marker type; both listeners cast it to StartTestNoOpListener, so callers must pass an
     * instance of that class.
     */
    public interface ExitCallback{
    }

    public Dialog dialog;

    public ExitDialog(Context context, ExitCallback callback){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_layout_exit);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnRetry = dialog.findViewById(R.id.btnRetry);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);

        btnRetry.setOnClickListener(new ExitRetryListener(this, callback));
        btnCancel.setOnClickListener(new ExitCancelListener(this, callback));

    }
}
