/*
 * Vertical layout with a fragment container that takes the free height above a row of equal-width
 * menu items. addMenu appends an unselected entry and its item view. refreshMenuViewAt shows the
 * chosen menu's fragment, creating it on first use, hides the rest and recolours every item. An
 * item tap reuses the FragmentManager kept from the last explicit call, so the caller must call
 * refreshMenuViewAt once before any item is tapped.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单栏：上方是放页面的容器，下方每个菜单一个按钮，选中哪个就显示哪个页面。
 */
public class TabMenuView extends LinearLayout {

    private static final int NORMAL_COLOR = Color.parseColor("#999999");
    private static final int SELECTED_COLOR = Color.parseColor("#F23030");

    private final FrameLayout container;
    private final LinearLayout menuBar;
    private final List<Menu> menus = new ArrayList<>();
    private FragmentManager fragmentManager;

    public TabMenuView(Context context) {
        this(context, null);
    }

    public TabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // Fragment transactions add into a container by its id, so the container needs one.
        container.setId(android.R.id.tabcontent);
        // Height 0 with weight 1 lets the container take all the height the menu bar leaves.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        menuBar = new LinearLayout(context);
        menuBar.setOrientation(HORIZONTAL);
        menuBar.setBackgroundColor(Color.WHITE);
        addView(menuBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addMenu(String title, int iconResId, int selectedIconResId, Class<? extends Fragment> fragmentClass) {
        // The menu's position at add time; the click handler selects by it.
        final int index = menus.size();
        Menu menu = new Menu(iconResId, selectedIconResId, fragmentClass);

        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        int padding = dp(4);
        item.setPadding(0, padding, 0, padding);
        menu.icon = new ImageView(getContext());
        item.addView(menu.icon, new LayoutParams(dp(24), dp(24)));
        menu.text = new TextView(getContext());
        menu.text.setText(title);
        menu.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        item.addView(menu.text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshMenuViewAt(fragmentManager, index);
            }
        });
        // Width 0 with weight 1 splits the bar equally among the items.
        menuBar.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        menus.add(menu);
        showState(menu, false);
    }

    /**
     * 选中第 index 个菜单：显示它的页面（第一次时创建），隐藏其余页面。
     */
    public void refreshMenuViewAt(FragmentManager fm, int index) {
        fragmentManager = fm;
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < menus.size(); i++) {
            Menu menu = menus.get(i);
            // Stable per-position tags let a fragment the FragmentManager already holds be found
            // again instead of a second copy being added.
            String tag = "tabmenu:" + i;
            if (menu.fragment == null) {
                menu.fragment = fm.findFragmentByTag(tag);
            }
            if (i == index) {
                if (menu.fragment == null) {
                    // Created through the FragmentFactory by class name, so the page class must be
                    // one that factory can instantiate.
                    menu.fragment = fm.getFragmentFactory().instantiate(getContext().getClassLoader(), menu.fragmentClass.getName());
                    transaction.add(container.getId(), menu.fragment, tag);
                } else {
                    transaction.show(menu.fragment);
                }
            } else if (menu.fragment != null) {
                // Hiding keeps other pages alive with their state. An index that matches no menu
                // hides every page and selects none.
                transaction.hide(menu.fragment);
            }
            showState(menu, i == index);
        }
        // Does not throw if the activity's state is already saved, though the change may then be
        // lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void showState(Menu menu, boolean selected) {
        menu.icon.setImageResource(selected ? menu.selectedIconResId : menu.iconResId);
        menu.text.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class Menu {
        final int iconResId;
        final int selectedIconResId;
        final Class<? extends Fragment> fragmentClass;
        ImageView icon;
        TextView text;
        /**
         * Cached page, filled on first selection or found in the FragmentManager by tag.
         */
        Fragment fragment;

        Menu(int iconResId, int selectedIconResId, Class<? extends Fragment> fragmentClass) {
            this.iconResId = iconResId;
            this.selectedIconResId = selectedIconResId;
            this.fragmentClass = fragmentClass;
        }
    }
}
