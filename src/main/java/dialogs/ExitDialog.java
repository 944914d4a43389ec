/*
 * A dialog built once in its constructor from the data-bound exit layout. Both buttons are wired
 * there, and the binding stays public so the caller can place the ad in its frame.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tools.magicfluids.live.wallpaper.R;

import app.databinding.ExitDialogBindingBase;

import kotlin.jvm.functions.Function0;

/**
 * The leave-the-app dialog on dialog_exit: btn_back runs the exit action, btn_cancel only closes
 * the dialog. Its frame holds the exit native ad. Nothing reads the int.
 */
public final class ExitDialog extends Dialog {
    public final Activity activity;
    public final Function0 onExit;
    public final ExitDialogBindingBase binding;

    public ExitDialog(Activity activity, Function0 onExit, int kind) {
        super(activity);
        this.activity = activity;
        this.onExit = onExit;
        // Inflated without a parent and then set as the content view, so the dialog's window
        // supplies the layout params.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_exit, null, false);
        setContentView(binding.getRoot());
        binding.secondButton.setOnClickListener(v -> dismiss());
        binding.firstButton.setOnClickListener(v -> {
            // Dismissed before the exit action runs, so the dialog isn't left showing if the
            // action finishes the activity.
            dismiss();
            onExit.invoke();
        });
    }

    public final ExitDialogBindingBase getBinding() {
        return binding;
    }
}
