package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDialog
import java.lang.ref.WeakReference

/*
 * Adapters: appcompat's AlertController parts under the names AlertDialogController (its copy) uses, handing on to
 * appcompat: J4 the AppCompatDialog (f its delegate), DialogRefHolder the controller's ButtonHandler, n2 its
 * button click listener, AlertDialogAttrs the AlertDialog styleable.
 */

/** AppCompatDialog; f() is getDelegate(). */
open class J4 @JvmOverloads constructor(context: Context, theme: Int = 0) : AppCompatDialog(context, theme) {
    fun f(): DialogDelegate = DialogDelegate(delegate)
}

/** The dialog's AppCompatDelegate; c is requestWindowFeature. */
class DialogDelegate(private val delegate: AppCompatDelegate) {
    fun c(featureId: Int): Boolean = delegate.requestWindowFeature(featureId)
}

/**
 * The controller's ButtonHandler: a button's message (what = DialogInterface.BUTTON_*, obj its click listener)
 * calls the listener with the dialog; what 1 (obj the dialog) dismisses the dialog.
 */
class DialogRefHolder : Handler(Looper.getMainLooper()) {
    @JvmField var dialogRef: WeakReference<DialogInterface>? = null

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL ->
                (msg.obj as DialogInterface.OnClickListener).onClick(dialogRef?.get(), msg.what)
            MSG_DISMISS_DIALOG -> (msg.obj as DialogInterface).dismiss()
        }
    }

    companion object {
        const val MSG_DISMISS_DIALOG = 1
    }
}

/**
 * The controller's button click listener (kind 1): the clicked button's stored message is sent (a copy, so it can
 * be sent again), then the dialog is dismissed.
 */
class n2(private val controller: AlertDialogController, @Suppress("unused") private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val stored = when {
            v === controller.positiveButton -> controller.positiveButtonMessage
            v === controller.negativeButton -> controller.negativeButtonMessage
            v === controller.neutralButton -> controller.neutralButtonMessage
            else -> null
        }
        stored?.let { Message.obtain(it).sendToTarget() }
        controller.dialogRefHolder.obtainMessage(DialogRefHolder.MSG_DISMISS_DIALOG, controller.dialog).sendToTarget()
    }
}

/** appcompat's AlertDialog styleable (layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, ...). */
object AlertDialogAttrs {
    @JvmField val ATTRS: IntArray = androidx.appcompat.R.styleable.AlertDialog
}
