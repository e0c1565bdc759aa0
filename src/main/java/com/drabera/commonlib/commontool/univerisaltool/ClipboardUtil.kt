/*
 * Puts plain text on the system clipboard under the given label and, when showToast is true, shows
 * a short toast.
 */
package com.drabera.commonlib.commontool.univerisaltool

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardUtil {

    fun copyToClipboard(context: Context, text: String, showToast: Boolean, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        if (showToast) {
            Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
    }
}
