/*
 * Adapts a list of categories for a Spinner, showing each category's name in a custom row layout.
 * The same row is used for both the closed and the drop-down view. getElementById maps a category
 * id back to its position in the list.
 */
package com.talreno.cuocochefandroid.adapters.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.category.CategoryData;

import java.util.List;

public class SpinnerDishAdapter extends ArrayAdapter<CategoryData>
{
    private List<CategoryData> mCategoryList;
    private Context mContext;

    public SpinnerDishAdapter(Context ctx, List<CategoryData> category)
    {
        super(ctx, android.R.layout.simple_spinner_item, category);
        mContext = ctx;
        mCategoryList = category;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        // A recycled convertView is reused; a new row is inflated only when none is given.
        View view = convertView;
        if (view == null)
        {
            LayoutInflater layoutInflator = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflator.inflate(R.layout.item_spinner_category, parent, false);
        }
        CategoryData category = mCategoryList.get(position);

        // For a null category, or a row without the name_item label, the text is left as it was.
        // On a reused view, that is the text of the row it last showed.
        if (category != null)
        {
            TextView label = view.findViewById(R.id.name_item);
            if (label != null)
            {
                label.setText(category.getCategoryName());
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        // Drop-down rows reuse getView, so they look exactly like the selected item.
        return this.getView(position, convertView, parent);
    }

    /**
     * Linear scan that returns the indexOf position of the first category whose id equals
     * idCategory, or -1 if there is none. Categories with a null id are skipped. A null idCategory
     * never matches, because Integer.equals(null) is false.
     */
    public int getElementById(Integer idCategory)
    {
        for (CategoryData categoryData : mCategoryList) {
            if (categoryData.getIdCategory()!= null )
            {
                if (categoryData.getIdCategory().equals(idCategory))
                    return mCategoryList.indexOf(categoryData);
            }
        }
        return -1;
    }
}
