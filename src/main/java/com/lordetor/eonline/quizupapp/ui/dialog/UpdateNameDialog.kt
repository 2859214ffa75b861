/*
 * Shows a dialog pre-filled with the given name and hands the edited text to a TextInputListener.
 * It reuses the same layout as the number dialog but keeps the layout's default title and input
 * type. Saving does no validation.
 */
package com.lordetor.eonline.quizupapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.databinding.UpdateNameBinding

class UpdateNameDialog(context: Context, var name: String) : Dialog(context, R.style.AppTheme_Dialog) {

    private var listener : TextInputListener? = null

    fun setUpdateNameDialogListener(listen : TextInputListener) {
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
        // Pre-fills the field so the user edits the current name instead of retyping it.
        binding.edtName.setText(name)
        binding.btnCancel.setOnClickListener {
            hideKeyboardFrom(binding.edtName)
            listener?.onCancel()
        }
        binding.btnSave.setOnClickListener {
            hideKeyboardFrom(binding.edtName)
            // The text is passed untrimmed and may be empty; if no listener is set, save only
            // hides the keyboard.
            listener?.onSave(binding.edtName.text.toString())
        }
    }


    private fun hideKeyboardFrom(view: View) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
