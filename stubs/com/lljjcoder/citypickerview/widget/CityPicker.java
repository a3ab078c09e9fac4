// Stand-in for the citypickerview library's CityPicker: a bottom dialog with three lists (province, city,
// district) over a small built-in area table; 确定 reports province, city, district and the district's
// area code to the OnCityItemClickListener.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {

    // 省, 市, 区, 区划代码
    private static final String[][] AREAS = {
            {"北京市", "北京市", "东城区", "110101"},
            {"北京市", "北京市", "西城区", "110102"},
            {"北京市", "北京市", "朝阳区", "110105"},
            {"北京市", "北京市", "海淀区", "110108"},
            {"上海市", "上海市", "黄浦区", "310101"},
            {"上海市", "上海市", "徐汇区", "310104"},
            {"上海市", "上海市", "浦东新区", "310115"},
            {"江苏省", "南京市", "玄武区", "320102"},
            {"江苏省", "南京市", "秦淮区", "320104"},
            {"江苏省", "南京市", "鼓楼区", "320106"},
            {"江苏省", "常州市", "天宁区", "320402"},
            {"江苏省", "常州市", "钟楼区", "320404"},
            {"江苏省", "常州市", "新北区", "320411"},
            {"江苏省", "常州市", "武进区", "320412"},
            {"江苏省", "苏州市", "虎丘区", "320505"},
            {"江苏省", "苏州市", "吴中区", "320506"},
            {"江苏省", "苏州市", "姑苏区", "320508"},
            {"浙江省", "杭州市", "上城区", "330102"},
            {"浙江省", "杭州市", "拱墅区", "330105"},
            {"浙江省", "杭州市", "西湖区", "330106"},
            {"浙江省", "宁波市", "海曙区", "330203"},
            {"浙江省", "宁波市", "江北区", "330205"},
            {"广东省", "广州市", "荔湾区", "440103"},
            {"广东省", "广州市", "越秀区", "440104"},
            {"广东省", "广州市", "天河区", "440106"},
            {"广东省", "深圳市", "罗湖区", "440303"},
            {"广东省", "深圳市", "福田区", "440304"},
            {"广东省", "深圳市", "南山区", "440305"},
    };

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private final Builder builder;
    private OnCityItemClickListener listener;
    private Column provinceColumn;
    private Column cityColumn;
    private Column districtColumn;

    private CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        int barPadding = (int) (12 * density);
        titleBar.setPadding(barPadding, barPadding, barPadding, barPadding);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor(builder.cancelTextColor));
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor(builder.confirmTextColor));
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm);
        root.addView(titleBar);

        int padding = (int) (builder.itemPadding * density);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize * 1.4f,
                context.getResources().getDisplayMetrics()) + 2 * padding;
        LinearLayout lists = new LinearLayout(context);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                rowHeight * builder.visibleItemsCount));
        provinceColumn = new Column(context, lists, rowHeight);
        cityColumn = new Column(context, lists, rowHeight);
        districtColumn = new Column(context, lists, rowHeight);
        if (builder.onlyShowProvinceAndCity) {
            districtColumn.list.setVisibility(View.GONE);
        }

        provinceColumn.setItems(provinces(), builder.province);
        cityColumn.setItems(cities(provinceColumn.selected()), builder.city);
        districtColumn.setItems(districts(provinceColumn.selected(), cityColumn.selected()), builder.district);
        provinceColumn.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provinceColumn.select(position);
                cityColumn.setItems(cities(provinceColumn.selected()), null);
                districtColumn.setItems(districts(provinceColumn.selected(), cityColumn.selected()), null);
            }
        });
        cityColumn.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityColumn.select(position);
                districtColumn.setItems(districts(provinceColumn.selected(), cityColumn.selected()), null);
            }
        });
        districtColumn.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                districtColumn.select(position);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String province = provinceColumn.selected();
                String city = cityColumn.selected();
                String district = districtColumn.selected();
                String code = code(province, city, district);
                if (builder.onlyShowProvinceAndCity) {
                    // 只选到市: 返回市的区划代码
                    district = "";
                    code = code.substring(0, 4) + "00";
                }
                if (listener != null) {
                    listener.onSelected(province, city, district, code);
                }
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * The table holds five provinces, listed in the order their first rows appear. The library
     * offers every province of China from its bundled data. A preset province outside the table
     * opens on the first entry, 北京市.
     */
    private static List<String> provinces() {
        List<String> result = new ArrayList<>();
        for (String[] row : AREAS) {
            if (!result.contains(row[0])) {
                result.add(row[0]);
            }
        }
        return result;
    }

    private static List<String> cities(String province) {
        List<String> result = new ArrayList<>();
        for (String[] row : AREAS) {
            if (row[0].equals(province) && !result.contains(row[1])) {
                result.add(row[1]);
            }
        }
        return result;
    }

    private static List<String> districts(String province, String city) {
        List<String> result = new ArrayList<>();
        for (String[] row : AREAS) {
            if (row[0].equals(province) && row[1].equals(city)) {
                result.add(row[2]);
            }
        }
        return result;
    }

    private static String code(String province, String city, String district) {
        String code = null;
        for (String[] row : AREAS) {
            if (row[0].equals(province) && row[1].equals(city)) {
                if (code == null || row[2].equals(district)) {
                    code = row[3];
                }
            }
        }
        return code;
    }

    /** One list of names with one of them selected (shaded, bold). */
    private class Column extends BaseAdapter {
        final ListView list;
        final int rowHeight;
        List<String> items = new ArrayList<>();
        int selected;

        /**
         * Each column is a plain list where a row is chosen by tapping it. The library uses wheels
         * that the user spins instead.
         */
        Column(Context context, LinearLayout parent, int rowHeight) {
            this.rowHeight = rowHeight;
            list = new ListView(context);
            list.setDivider(null);
            list.setAdapter(this);
            parent.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }

        void setItems(List<String> names, String wanted) {
            items = names;
            selected = Math.max(0, names.indexOf(wanted));
            notifyDataSetChanged();
            list.setSelection(selected);
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        String selected() {
            return items.get(selected);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            row.setTextSize(builder.textSize);
            row.setTextColor(builder.textColor);
            row.setText(items.get(position));
            boolean isSelected = position == selected;
            row.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
            row.setBackgroundColor(isSelected ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
            return row;
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private int textColor = Color.BLACK;
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** sp */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        /** The province selected when the dialog opens (the first one if not in the table). */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        // Wrapping around belongs to wheels; these lists end at their last item, so the three
        // *Cyclic settings have no effect here.
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        /** How many rows each list shows at once. */
        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        /** dp above and below each row's text. */
        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean onlyShowProvinceAndCity) {
            this.onlyShowProvinceAndCity = onlyShowProvinceAndCity;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
