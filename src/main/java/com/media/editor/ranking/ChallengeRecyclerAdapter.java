/*
 * Displays a list of image URLs as a column of cover images. setItems stores the caller's list and
 * redraws every row, and getItemCount reports zero until a list is set. Each bound row loads its
 * URL into the ImageView that its holder cached when the row was created. The constructor's
 * context is used both to inflate rows and to load images.
 */
package com.media.editor.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.ImageLoader;

import com.media.editor.R;

import java.util.List;

public class ChallengeRecyclerAdapter extends RecyclerView.Adapter<ChallengeRecyclerAdapter.CoverViewHolder> {

    public Context context;
    public List<String> items;

    public ChallengeRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeRecyclerAdapter.CoverViewHolder holder, int position) {
        // A null or empty list makes getItemCount return zero, so binding is not expected then;
        // this check leaves the row untouched in that case anyway.
        if (items != null && items.size() > 0) {
            String url = items.get(position);
            // An empty URL skips loading and clears the image a recycled row still shows.
            if (url.isEmpty()) {
                holder.cover.setImageDrawable(null);
                return;
            }
            ImageLoader.loadImage(context, url, holder.cover, R.drawable.challenge_popup_prize_img);

        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ChallengeRecyclerAdapter.CoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_challenge, parent, false);
        return new ChallengeRecyclerAdapter.CoverViewHolder(view);
    }

    public class CoverViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;

        public CoverViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.image_cover);
        }
    }

    /**
     * The list is kept by reference, not copied, so later edits by the caller appear only after
     * another notify.
     */
    public void setItems(List<String> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

}
