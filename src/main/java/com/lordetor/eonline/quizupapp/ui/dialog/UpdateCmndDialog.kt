/*
 * Shows a dialog that asks for a number of 9 or 12 characters and hands it to a TextInputListener.
 * Both buttons first hide the soft keyboard and then call the listener. The listener is read at
 * click time, so it may be set before or after the dialog is shown.
 */
package com.lordetor.eonline.quizupapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.databinding.UpdateNameBinding

class UpdateCmndDialog(context: Context, var cmnd: String) : Dialog(context, R.style.AppTheme_Dialog) {

    private var listener : TextInputListener? = null

    fun setUpdateCmndDialogListener(listen : TextInputListener) {
        this.listener = listen
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UpdateNameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.diaglog_update_name,
            null,
            false
        )
        setContentView(binding.getRoot())

        binding.edtName.requestFocus()
        // Save still checks the length, because this line only sets the input type.
        binding.edtName.inputType = InputType.TYPE_CLASS_NUMBER
        binding.tvTitle.text = "Nhập số CMND"
        binding.btnCancel.setOnClickListener {
            hideKeyboardFrom(binding.edtName)
            listener?.onCancel()
        }
        binding.btnSave.setOnClickListener {
            hideKeyboardFrom(binding.edtName)
            // Clears any earlier error first, so a valid retry leaves no stale message on screen.
            binding.tvError.visibility = View.GONE
            // Trimming means "  123456789 " counts as 9 characters and is accepted.
            val name = binding.edtName.text.toString().trim()
            // An ID card number has either 9 or 12 digits
            if (name.length != 9 && name.length != 12) {
                binding.tvError.visibility = View.VISIBLE
            } else {
                // Nothing here dismisses the dialog, so after save or cancel it stays open unless
                // the listener closes it.
                listener?.onSave(name)
            }
        }
    }


    private fun hideKeyboardFrom(view: View) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
