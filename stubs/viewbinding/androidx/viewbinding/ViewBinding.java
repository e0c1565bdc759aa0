// Stand-in for androidx.databinding:viewbinding, which no registry here serves: only what the
// committed binding classes call.
package androidx.viewbinding;

import android.view.View;

/** A class that binds a layout's views; getRoot gives the layout's root view. */
public interface ViewBinding {
    View getRoot();
}
