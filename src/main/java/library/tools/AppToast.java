/*
 * Toast subclass whose private constructor passes only the context to Toast.
 */
package library.tools;

import android.content.Context;
import android.widget.Toast;

public class AppToast extends Toast {

    private AppToast(Context context, CharSequence text, int duration) {
        super(context);
    }
}
