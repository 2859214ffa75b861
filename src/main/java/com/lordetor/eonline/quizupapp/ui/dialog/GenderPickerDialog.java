/*
 * Lets the user pick a gender with two radio buttons, using "1" for male and "0" for female.
 * onCreate preselects a radio from the gender string given to the constructor or setter, and the
 * Save and Cancel taps are reported through the listener. Neither button dismisses the dialog, so
 * the listener decides when to close it.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogUpdateGenderBinding;

public final class GenderPickerDialog extends Dialog {

    @NonNull
    private String gender;
    private GenderPickerListener listener;

    public GenderPickerDialog(@NonNull Context context, @NonNull String gender) {
        super(context, R.style.AppTheme_Dialog);
        // Read only in onCreate, so setGender after the first show does not move the radios.
        this.gender = gender;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DialogUpdateGenderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                R.layout.dialog_update_gender, null, false);
        // A gender other than "1" or "0" (for example an empty string) leaves both radios
        // unchecked.
        this.setContentView(binding.getRoot());
        // "1" means male, "0" means female
        if ("1".equals(gender)) {
            binding.radioMale.setChecked(true);
        } else if ("0".equals(gender)) {
            binding.radioFemale.setChecked(true);
        }

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (GenderPickerDialog.this.listener != null) {
                    GenderPickerDialog.this.listener.onCancel();
                }

            }
        });
        // Save reports "1" when male is checked and "0" when female is checked; if neither is
        // checked, the tap does nothing and the listener is not called.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String status;
                if (binding.radioMale.isChecked()) {
                    status = "1";
                    if (GenderPickerDialog.this.listener != null) {
                        GenderPickerDialog.this.listener.onSave(status);
                    }

                } else {
                    if (binding.radioFemale.isChecked()) {
                        status = "0";
                        if (GenderPickerDialog.this.listener != null) {
                            GenderPickerDialog.this.listener.onSave(status);
                        }
                    }

                }
            }
        });
    }

    @NonNull
    public final String getGender() {
        return this.gender;
    }

    public final void setGender(@NonNull String gender) {
        this.gender = gender;
    }

    public final void setListener(@NonNull GenderPickerListener listen) {
        this.listener = listen;
    }
}
