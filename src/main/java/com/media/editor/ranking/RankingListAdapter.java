/*
 * Shows a ranking as a RecyclerView list in which a row's kind comes from its position and whether
 * its entry has a nickname. addItems builds the backing list with a blank entry at index 0 that
 * becomes the header, then appends ranked entries, so list position doubles as the rank shown; a
 * blank entry a caller puts last becomes the footer. Entry rows are styled by position, with medal
 * images for the first three and numbered text after, and their taps go to an optional
 * OnItemClickListener. clear drops the list so the next addItems starts over with a new header.
 */
package com.media.editor.ranking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.ImageLoader;
import common.ResourceUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.media.editor.R;

import java.util.ArrayList;
import java.util.List;

import anim.BadgeAnimator;

public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.RankingViewHolder> {
    public Context context;
    public List<RankingBean.ListBean> items;
    /**
     * The three type codes must stay distinct, since onCreateViewHolder, the holder constructor
     * and onBindViewHolder all branch on them the same way.
     */
    public int viewTypeHeader = 0;
    public int viewTypeItem = 1;
    public int viewTypeFooter = 2;
    /**
     * Read only when a footer row binds; false leaves the footer text invisible but still taking
     * space.
     */
    public boolean footerVisible = false;

    public RankingListAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only called while getItemCount is above zero, so items is non-null here. With a single
        // blank entry, as right after addItems of an empty list, index 0 is both first and last
        // and the header check wins.
        if (position == 0 && items.get(position).getNickname()==null) {
            return viewTypeHeader;
        }
        if (position==items.size()-1 && items.get(position).getNickname()==null) {
            return viewTypeFooter;
        }
        return viewTypeItem;
    }

    /**
     * Empties and drops the list, then notifies the view. The next addItems then starts a new list
     * with a fresh header placeholder.
     */
    public void clear() {
        if (items != null) {
            items.clear();
            items = null;
            notifyDataSetChanged();
        }
    }

    public List<RankingBean.ListBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RankingViewHolder holder, int position) {
        // Each branch touches only the views its holder type looked up; the others are null in
        // that holder.
        final int type = getItemViewType(position);
        if (type == viewTypeHeader) {
            holder.headerText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.headerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onHeaderClick();
                    }
                }
            });
        } else if (type == viewTypeItem) {
            final RankingBean.ListBean listObj = items.get(position);
            if (listObj == null) return;
            // Index 0 is the header, so positions 1 to 3 are the top three and get medal images in
            // place of number text.
            if (position <= 3) {
                holder.bottomLine.setVisibility(View.VISIBLE);
                holder.underLine.setVisibility(View.GONE);
                holder.rankingImage.setVisibility(View.VISIBLE);
                holder.rankingText.setVisibility(View.INVISIBLE);
                if (position == 1) {
                    holder.rankingImage.setImageResource(R.drawable.challenge_list_no_1);
                } else if (position == 2) {
                    holder.rankingImage.setImageResource(R.drawable.challenge_list_no_2);
                } else if (position == 3) {
                    holder.rankingImage.setImageResource(R.drawable.challenge_list_no_3);
                }
                holder.rankingBg.setBackgroundResource(R.drawable.common_dialog_bg);
            } else {
                holder.bottomLine.setVisibility(View.GONE);
                holder.underLine.setVisibility(View.VISIBLE);
                holder.rankingImage.setVisibility(View.GONE);
                holder.rankingText.setVisibility(View.VISIBLE);
                // Position 4 opens the numbered rows. If it is also the last entry, either the
                // final row or the one just before a footer, it gets the same background as the
                // top three and loses its underline. Otherwise it gets the opening background.
                // Example: header, four entries and a footer give size 6, so position 4 is size
                // minus 2 with a footer after it.
                if (position == 4) {
                    if (position==items.size() -1 && getItemViewType(position)==viewTypeItem) {
                        holder.rankingBg.setBackgroundResource(R.drawable.common_dialog_bg);
                        holder.underLine.setVisibility(View.GONE);
                    } else if (position==items.size() -2 && getItemViewType(position)==viewTypeItem && getItemViewType(items.size()-1)==viewTypeFooter) {
                        holder.rankingBg.setBackgroundResource(R.drawable.common_dialog_bg);
                        holder.underLine.setVisibility(View.GONE);
                    } else {
                        holder.rankingBg.setBackgroundResource(R.drawable.shape_comment_dialog_content_bg);
                    }
                } else if (position==items.size() -1 && getItemViewType(position)==viewTypeItem) {
                    // The last entry row, or the one just before a footer, gets the bottom
                    // background; rows in between get plain white. Example: header, five entries
                    // and a footer give size 7, so position 5 takes the bottom background and
                    // positions below it stay white.
                    holder.rankingBg.setBackgroundResource(R.drawable.shape_comment_dialog_content_bottom_bg);
                } else if (position==items.size() -2 && getItemViewType(position)==viewTypeItem && getItemViewType(items.size()-1)==viewTypeFooter) {
                    holder.rankingBg.setBackgroundResource(R.drawable.shape_comment_dialog_content_bottom_bg);
                } else {
                    holder.rankingBg.setBackgroundColor(Color.WHITE);
                }
                // The shown rank is the position, so position 7 reads 7 regardless of the entry's
                // rank field.
                holder.rankingText.setText(position+"");
            }

            //+关注
            holder.notifyLayout.setBackgroundResource(R.drawable.shape_round_bg_video_try);
            // The follow button is set to the same look on every bind, so each entry row starts
            // from this look whatever a recycled view showed before.
            holder.notifyCheckBox.setText(ResourceUtils.getString(R.string.focus));
            holder.notifyCheckBox.setTextColor(Color.WHITE);
            holder.addIcon.setVisibility(View.VISIBLE);
            // The click hands back the position and entry captured at this bind. Every list change
            // here calls notifyDataSetChanged, which rebinds rows with fresh values.
            holder.notifyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFocusClick(position,listObj);
                    }
                }
            });
            //头像
            holder.userIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAvatarClick(position,listObj);
                    }
                }
            });
            ImageLoader.loadAvatar(context,listObj.getAvatar(),holder.userIcon);
            // A null nickname leaves whatever text the view already has.
            if (listObj.getNickname()!=null) {
                holder.userNick.setText(listObj.getNickname());
            }
            holder.hotText.setText(listObj.getHot()+"");
            // Only a value of 1 shows the badge animation; any other value hides the view with
            // GONE.
            if (listObj.getUserv()==1) {
                BadgeAnimator.show(holder.lottieView);
            } else {
                holder.lottieView.setVisibility(View.GONE);
            }

        } else if (type == viewTypeFooter) {
            if (footerVisible) {
                holder.footerText.setVisibility(View.VISIBLE);
            }else {
                holder.footerText.setVisibility(View.INVISIBLE);
            }
        }

    }

    @NonNull
    @Override
    public RankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any type other than header or item inflates the footer layout.
        if (viewType == viewTypeHeader) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recycler_ranking_header, parent, false);
        } else if (viewType == viewTypeItem) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recycler_ranking, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_recycler_ranking_footer, parent, false);
        }
        return new RankingListAdapter.RankingViewHolder(view, viewType);
    }

    public class RankingViewHolder extends RecyclerView.ViewHolder {
        public TextView headerText;

        public View bottomLine;

        public RelativeLayout rankingBg;
        public ImageView rankingImage;
        public TextView rankingText;
        public LinearLayout notifyLayout;
        public ImageView addIcon;
        public TextView notifyCheckBox;
        public TextView userNick;
        public TextView hotText;
        public View underLine;
        public LottieAnimationView lottieView;

        public TextView footerText;

        public ImageView userIcon;

        /**
         * Only the views of the layout for this type are looked up; all other fields stay null.
         */
        public RankingViewHolder(View itemView, int type) {
            super(itemView);
            if (type == viewTypeHeader) {
                headerText = itemView.findViewById(R.id.under_line_tv);
            } else if (type == viewTypeItem) {
                rankingBg = itemView.findViewById(R.id.ranking_bg);
                rankingImage = itemView.findViewById(R.id.ranking_img);
                rankingText = itemView.findViewById(R.id.ranking_tv);
                userIcon = itemView.findViewById(R.id.user_icon);
                notifyLayout = itemView.findViewById(R.id.notify_layout);
                addIcon = itemView.findViewById(R.id.add_icon);
                notifyCheckBox = itemView.findViewById(R.id.notify_check_box);
                userNick = itemView.findViewById(R.id.user_nick);
                hotText = itemView.findViewById(R.id.hot_tv);
                underLine = itemView.findViewById(R.id.under_line);
                bottomLine = itemView.findViewById(R.id.bottom_line);
                lottieView = itemView.findViewById(R.id.lottieV);
            } else if (type == viewTypeFooter) {
                footerText = itemView.findViewById(R.id.footer_tv);
            }
        }
    }

    /**
     * The first call, or the first after clear, makes a fresh list starting with a blank entry
     * that getItemViewType turns into the header, then appends the given entries. Example:
     * addItems of A and B on an empty adapter gives blank, A, B, shown as header, rank 1 and rank
     * 2; a later addItems of C appends rank 3.
     */
    public void addItems(List<RankingBean.ListBean> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
            this.items.add(new RankingBean.ListBean());
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag without notifying, so the footer changes on its next bind, such as
     * after addItems or an explicit notify.
     */
    public void setFooterVisible(boolean visibility) {
        footerVisible = visibility;
    }

    public interface OnItemClickListener {
        void onHeaderClick();
        void onFocusClick(int position,RankingBean.ListBean listObj);
        void onAvatarClick(int position,RankingBean.ListBean listObj);
    }

    /**
     * May stay null; every click handler checks it first and does nothing when it is unset.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
