/*
 * Lets the user enter a new shipping address, or edit one passed in as the "addressBean" extra,
 * and hands it to the view model. With the extra, the form is pre-filled and the submit button
 * calls vm.updAddress. Without it, the button first checks that each field is filled and then
 * calls vm.UpdataAddress. Province, city and district come only from the CityPicker that either
 * area view opens. The default-address switch keeps isdefulet at 1 or 0 for both calls.
 */
package com.xy.xyshop.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.xy.xyshop.R;
import com.xy.xyshop.model.AddressBean;
import com.xy.xyshop.viewModel.AddMineAddressVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class AddMineAddressActivity extends BaseActivity<AddMineAddressVModel> {
    /**
     * Default flag sent with either submit call: 1 while switch1 is checked, 0 otherwise.
     */
    private int isdefulet=0;
    /**
     * Null until the picker reports a selection; onSelected then assigns all three together.
     */
    private String province, city, district;
    /**
     * Non-null marks edit mode and supplies the stored area and the addressId.
     */
    private AddressBean addressBean;
    @Override
    protected Class<AddMineAddressVModel> getVModelClass() {
        return AddMineAddressVModel.class;
    }

    @Override
    protected void initContentView() {
         // getSerializableExtra returns null when the extra is absent, which leaves the form empty
         // and in add mode.
         addressBean= (AddressBean) getIntent().getSerializableExtra("addressBean");
        if(addressBean!=null){
            vm.bind.name.setText(addressBean.getConsignee());
            vm.bind.phone.setText(addressBean.getPhone());
            // Stored parts are joined with no separator, while a picker choice is shown with
            // hyphens, for example province-city-district.
            vm.bind.city.setText(addressBean.getProvince()+addressBean.getCity()+addressBean.getDistrict());
            vm.bind.info.setText(addressBean.getAddress());
            // The switch listener is attached further down, so isdefulet is set here along with
            // this initial check.
            if(addressBean.getIsDefault()==1){
                vm.bind.switch1.setChecked(true);
                isdefulet=1;
            }
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isdefulet=1;
                }else {
                    isdefulet=0;
                }
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode sends the picked area, or the stored one while none is picked, with the
                // addressId, and it skips the field checks below.
                if(addressBean!=null){//修改
                    // Testing only province is enough because onSelected assigns province, city
                    // and district in one step. So either all three picked values or all three
                    // stored ones are sent.
                    vm.updAddress(province!=null?province:addressBean.getProvince(),province!=null?city:addressBean.getCity(),province!=null?district:addressBean.getDistrict(),isdefulet,addressBean.getAddressId());
                }else {
                    if(TextUtils.isEmpty(vm.bind.name.getText().toString().trim())){
                        ToastUtil.showShort("姓名不能为空");
                        return;
                    }
                    if(TextUtils.isEmpty(vm.bind.phone.getText().toString().trim())){
                        ToastUtil.showShort("手机号码不能为空");
                        return;
                    }

                    // Only the area view's text is checked here; the values passed on below are
                    // the province, city and district fields the picker set.
                    if(TextUtils.isEmpty(vm.bind.city.getText().toString())){
                        ToastUtil.showShort("省市区不能为空");
                        return;
                    }
                    if(TextUtils.isEmpty(vm.bind.info.getText().toString())){
                        ToastUtil.showShort("详细地址不能为空");
                        return;
                    }
                    // The name, phone and detail texts are not arguments here; only the picked
                    // area and the default flag are passed.
                    vm.UpdataAddress(province,city,district,isdefulet);
                }

            }
        });
        // The area row and the area text both open the same picker.
        vm.bind.shengshiqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseArea(v);
            }
        });
        vm.bind.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseArea(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_mineaddress;
    }

    @Override
    public void updataView(Object obj,int type) {

    }


    //    省市区选择
    public void chooseArea(View v) {
        // The keyboard is hidden before the picker is shown. When isActive() returns false,
        // neither step runs and the tap does nothing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm.isActive()){
            imm.hideSoftInputFromWindow(v.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            getAddressInfo();
        }
    }

    private void getAddressInfo() {
        // The wheels start at the preset province, city and district and show seven items each.
        // Only the province wheel loops, and all three levels are shown because
        // onlyShowProvinceAndCity is false.
        CityPicker cityPicker = new CityPicker.Builder(mContext)
                //文字的大小
                .textSize(14)
                //标题
                .title("地址选择")
                //顶部栏的背景色
                .titleBackgroundColor("#FFFFFF")
                //确定按钮的文字颜色
                .confirTextColor("#696969")
                //取消按钮的文字颜色
                .cancelTextColor("#696969")
                //选择器的省名
                .province("江苏省")
                //选择器的市的名字
                .city("常州市")
                //选择器的区的名字
                .district("天宁区")
                //设置选择器颜色
                .textColor(Color.parseColor("#000000"))
                //省份滚轮是否循环滚动
                .provinceCyclic(true)
                //城市滚轮是否循环滚动
                .cityCyclic(false)
                //区县滚轮是否循环滚动
                .districtCyclic(false)
                //滚轮显示的item个数
                .visibleItemsCount(7)
                //滚轮item间距
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        // The listener is attached right after show(); the chosen values reach this activity only
        // through onSelected.
        cityPicker.show();
        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // Indexes 0 to 3 hold province, city, district and a code. Each new pick
                // overwrites the earlier one, and the trimmed names are joined with hyphens for
                // display.
                province = citySelected[0];
                city = citySelected[1];
                district = citySelected[2];
                String code = citySelected[3];
                vm.bind.city.setText(province.trim() + "-" + city.trim() + "-" + district.trim());
            }
        });
    }
}
