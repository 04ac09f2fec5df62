/*
 * Maps an error code to a localized message and shows it as a short toast.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.jalrarix.app.R;

public class ToastUtils {

    private static String errorMessage(Context context, int which) {
        String errorMsg;
        // Code 1 gives empty_generic_text, code 2 gives sin_conexion, and any other value gives
        // generic_error.
        switch (which) {
            case 1:
                errorMsg = context.getResources().getString(R.string.empty_generic_text);
                break;
            case 2:
                errorMsg = context.getResources().getString(R.string.sin_conexion);
                break;
            default:
                errorMsg = context.getResources().getString(R.string.generic_error);
                break;
        }
        return errorMsg;
    }

    public static void showToast(Context context, int code) {

        String error = errorMessage(context, code);
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
