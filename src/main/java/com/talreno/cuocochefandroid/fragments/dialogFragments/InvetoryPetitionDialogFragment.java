package com.talreno.cuocochefandroid.fragments.dialogFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talreno.cuocochefandroid.R;

/**
 * Dialog where the chef asks for pantry stock. The host activity gets the request through
 * InventoryDialogListener.
 */
public class InvetoryPetitionDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_inventory_petition, container, false);
    }

    public interface InventoryDialogListener {
        void onDialogPetitionIventory(String title, String description);
    }
}
