/*
 * Stand-in for the Google Places SDK class com.google.android.libraries.places.widget.AutocompleteSupportFragment. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Google services.
 */
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

/**
 * A search field (R.id.places_autocomplete_search_input) and a clear button
 * (R.id.places_autocomplete_clear_button, shown while there is text). When the user finishes
 * typing (the keyboard's action), the typed text becomes the selected place: its id, name and
 * address are the text, and its position is null because there is no geocoder.
 */
public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;
    private CharSequence pendingText = "";
    private EditText input;
    private ImageButton clearButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);

        input = new EditText(inflater.getContext());
        input.setId(R.id.places_autocomplete_search_input);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setText(pendingText);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearButton();
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> selectTypedPlace());

        clearButton = new ImageButton(inflater.getContext());
        clearButton.setId(R.id.places_autocomplete_clear_button);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setOnClickListener(v -> setText(""));

        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(clearButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showClearButton();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        input = null;
        clearButton = null;
    }

    /** The typed text is the place's id, name and address, whatever fields are asked for. */
    public void setPlaceFields(@NonNull List<Place.Field> placeFields) {
    }

    public void setOnPlaceSelectedListener(@NonNull PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setText(@Nullable CharSequence text) {
        pendingText = text == null ? "" : text;
        if (input != null) input.setText(pendingText);
    }

    private void showClearButton() {
        clearButton.setVisibility(input.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private boolean selectTypedPlace() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || listener == null) return false;
        listener.onPlaceSelected(new Place(text, text, text, null));
        return true;
    }
}
