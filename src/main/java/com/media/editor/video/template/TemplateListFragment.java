package com.media.editor.video.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipeable preview of a list of templates, opened at the one the user tapped.
 */
public class TemplateListFragment extends BaseFragment {
    public List<TemplateData> templates = new ArrayList<>();
    public int position;
    /** Opened from the user's collected templates. */
    public boolean fromCollect;
    public ViewPager pager;

    public static void startViewPager(TemplateData item, int position, MainActivity activity, List<TemplateData> list,
                                      Object extra, boolean fromCollect) {
        TemplateListFragment fragment = new TemplateListFragment();
        fragment.templates.addAll(list);
        fragment.position = Math.max(0, fragment.templates.indexOf(item));
        fragment.fromCollect = fromCollect;
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, fragment, "TemplateListFragment")
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pager = new ViewPager(inflater.getContext());
        pager.setId(R.id.template_pager);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return templates.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup parent, int index) {
                View page = inflater.inflate(R.layout.item_template_page, parent, false);
                TemplateData data = templates.get(index);
                ((TextView) page.findViewById(R.id.title)).setText(data.getTitle());
                String image = data.getImage() != null && !data.getImage().isEmpty() ? data.getImage() : data.getThumb();
                Glide.with(page).load(image).into((ImageView) page.findViewById(R.id.preImage));
                parent.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup parent, int index, @NonNull Object object) {
                parent.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        return pager;
    }
}
