package app.monitor

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.allefen.douyinpause.monitor.DouyinMonitorService

/** Opens the soft keyboard when an overlay text field gains focus. */
class FieldFocusListener(private val service: DouyinMonitorService) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            service.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
