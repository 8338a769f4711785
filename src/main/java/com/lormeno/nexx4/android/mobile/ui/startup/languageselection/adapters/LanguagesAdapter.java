package com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.actions.ActionClickListener;
import app.graphql2.LanguageInfo;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages of the startup language screen, one row each, with a check mark on the selected
 * one. A row click goes through ActionClickListener (11) to the screen's view model.
 */
public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.Holder> {
    public final OnLanguageClickListener itemClickListener;
    /**
     * Replaced as a whole by the screen, which then notifies the adapter.
     */
    public List<LanguageInfo> languages = new ArrayList<>();
    /**
     * Null marks no row.
     */
    public Language selectedLanguage;

    /**
     * Implemented by the screen's callback, which holds the screen as its target.
     */
    public interface OnLanguageClickListener {
    }

    public LanguagesAdapter(OnLanguageClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageInfo languageInfo = languages.get(position);
        holder.textViewTitle.setText(languageInfo.title);
        boolean selected = selectedLanguage != null && languageInfo.code != null && languageInfo.code.equals(selectedLanguage.code());
        holder.imageViewSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ActionClickListener(this, languageInfo, 11));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView textViewTitle;
        public final ImageView imageViewSelected;

        public Holder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textview_languages_languagetitle);
            imageViewSelected = itemView.findViewById(R.id.imageview_languages_selected);
        }
    }
}
