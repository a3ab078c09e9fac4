/*
 * Shows a list of picture addresses as swipeable full-screen pages, each loaded with Glide into an
 * ImageView made on demand. onCreate reads the list and start index from the launching intent,
 * attaches the inner adapter, and keeps a text counter in step through a page-change listener. The
 * adapter builds one view per page as the pager asks for it and removes that view when the pager
 * lets it go, using the view itself as the page key.
 */
package com.xy.xyshop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;

import java.util.ArrayList;

/**
 * Full-screen pager over the pictures given in "imageList", opened on "start_item_image_position".
 * The counter shows the current picture; tapping a picture closes the preview.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private ArrayList<String> imageList;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // Must be present: the adapter and the counter both call size() on this list, so a missing
        // extra ends in a NullPointerException.
        imageList = getIntent().getStringArrayListExtra("imageList");
        int startPosition = getIntent().getIntExtra("start_item_image_position", 0);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        indicator = (TextView) findViewById(R.id.indicator);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Jumps without animation; the explicit counter update after it covers a start page that
        // raises no selection event, such as 0, which is already current.
        viewPager.setCurrentItem(startPosition, false);
        showIndicator(startPosition);
    }

    private void showIndicator(int position) {
        // Positions are zero-based, so page 2 of 5 shows 3/5.
        indicator.setText((position + 1) + "/" + imageList.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // matches page and view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(ImagePreviewActivity.this).load(imageList.get(position))
                    .placeholder(R.mipmap.homelistload).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
