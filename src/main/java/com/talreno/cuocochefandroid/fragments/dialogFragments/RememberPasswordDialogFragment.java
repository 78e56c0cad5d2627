/*
 * Builds an AlertDialog around a single e-mail field made in code rather than from a layout. On
 * the accept button it passes the typed text to the host activity's onDialogRestoreClick.
 */
package com.talreno.cuocochefandroid.fragments.dialogFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.talreno.cuocochefandroid.R;

/**
 * Asks for the e-mail of the chef to recover the password. The host activity receives it through
 * {@link NotifyDialogListener}.
 */
public class RememberPasswordDialogFragment extends DialogFragment {

    private NotifyDialogListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host context does not implement NotifyDialogListener.
        mListener = (NotifyDialogListener) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText email = new EditText(requireContext());
        // Only sets an e-mail keyboard; the text itself is not checked, so an empty or malformed
        // address still reaches the listener.
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setHint(R.string.hint_email);
        // With a null listener, the negative button just dismisses the dialog without calling
        // back.
        return new AlertDialog.Builder(requireContext(), R.style.CuocoAlertDialogCustom)
                .setTitle(R.string.title_recover_password)
                .setView(email)
                .setPositiveButton(R.string.btn_accept, (dialog, which) -> mListener.onDialogRestoreClick(email.getText().toString()))
                .setNegativeButton(R.string.btn_no, null)
                .create();
    }

    public interface NotifyDialogListener {
        void onDialogRestoreClick(String userEmail);
    }
}
