/*
 * Shows a form with a title and a description. When the send button is pressed, it hands both
 * texts to the host activity's onDialogPetitionIventory and then closes itself.
 */
package com.talreno.cuocochefandroid.fragments.dialogFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talreno.cuocochefandroid.R;

/**
 * Dialog where the chef asks for pantry stock. The host activity gets the request through
 * InventoryDialogListener.
 */
public class InvetoryPetitionDialogFragment extends DialogFragment {

    private InventoryDialogListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the hosting context does not implement
        // InventoryDialogListener, so this dialog can only be shown from such an activity.
        mListener = (InventoryDialogListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching it to the container; the dialog window attaches it.
        View view = inflater.inflate(R.layout.dialog_inventory_petition, container, false);
        final EditText title = view.findViewById(R.id.inventory_title);
        final EditText description = view.findViewById(R.id.inventory_description);
        view.findViewById(R.id.inventory_send).setOnClickListener(v -> {
            // The texts are passed as typed, with no check, so empty strings also reach the
            // listener.
            mListener.onDialogPetitionIventory(title.getText().toString(), description.getText().toString());
            dismiss();
        });
        return view;
    }

    public interface InventoryDialogListener {
        void onDialogPetitionIventory(String title, String description);
    }
}
