/*
 * Turns an inflated layout's root view into the matching binding object for 71 layouts, and
 * answers reverse lookups from view tags and binding-variable ids. A call to getDataBinder first
 * maps the platform layout resource id to a local number from 1 to 71 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the expected
 * "layout/<name>_0" string before it constructs the binding. Numbers 1 to 20 are dispatched in
 * getDataBinder and 21 to 71 in getDataBinder1, so the constants, both switches and both lookup
 * tables must be kept in step. All tables are static, filled once during class initialization, and
 * never changed afterwards.
 */
package com.xy.xyshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.databinding.ActivityAddMineaddressBindingImpl;
import com.xy.xyshop.databinding.ActivityAddressBindingImpl;
import com.xy.xyshop.databinding.ActivityAllOrderBindingImpl;
import com.xy.xyshop.databinding.ActivityApplyBindingImpl;
import com.xy.xyshop.databinding.ActivityBannerBindingImpl;
import com.xy.xyshop.databinding.ActivityChongzhijiluBindingImpl;
import com.xy.xyshop.databinding.ActivityDynamicdetailsBindingImpl;
import com.xy.xyshop.databinding.ActivityExchangeZoneBindingImpl;
import com.xy.xyshop.databinding.ActivityFindPasswordBindingImpl;
import com.xy.xyshop.databinding.ActivityGonggaoBindingImpl;
import com.xy.xyshop.databinding.ActivityGoodsInfoBindingImpl;
import com.xy.xyshop.databinding.ActivityHisgonggaoBindingImpl;
import com.xy.xyshop.databinding.ActivityHistoricalrecordorcollectionBindingImpl;
import com.xy.xyshop.databinding.ActivityHomeSreachBindingImpl;
import com.xy.xyshop.databinding.ActivityHomeclassificationBindingImpl;
import com.xy.xyshop.databinding.ActivityIntegralBindingImpl;
import com.xy.xyshop.databinding.ActivityLuckdrawBindingImpl;
import com.xy.xyshop.databinding.ActivityMainBindingImpl;
import com.xy.xyshop.databinding.ActivityMakeSureTheorderBindingImpl;
import com.xy.xyshop.databinding.ActivityMineOrderBindingImpl;
import com.xy.xyshop.databinding.ActivityMinePleaseBindingImpl;
import com.xy.xyshop.databinding.ActivityMineinfoBindingImpl;
import com.xy.xyshop.databinding.ActivityMorecredBindingImpl;
import com.xy.xyshop.databinding.ActivityMyTheWallBindingImpl;
import com.xy.xyshop.databinding.ActivityNewguidelinesBindingImpl;
import com.xy.xyshop.databinding.ActivityOrderInfoBindingImpl;
import com.xy.xyshop.databinding.ActivityPayBindingImpl;
import com.xy.xyshop.databinding.ActivityPingBindingImpl;
import com.xy.xyshop.databinding.ActivityPingInfoBindingImpl;
import com.xy.xyshop.databinding.ActivityPleasePersionBindingImpl;
import com.xy.xyshop.databinding.ActivityRedEnvelopeBindingImpl;
import com.xy.xyshop.databinding.ActivityRegisteredBindingImpl;
import com.xy.xyshop.databinding.ActivityReleaseBindingImpl;
import com.xy.xyshop.databinding.ActivitySeeWuliuBindingImpl;
import com.xy.xyshop.databinding.ActivitySelectGenderBindingImpl;
import com.xy.xyshop.databinding.ActivitySettingBindingImpl;
import com.xy.xyshop.databinding.ActivitySetttingpasswordBindingImpl;
import com.xy.xyshop.databinding.ActivityShopTalkListBindingImpl;
import com.xy.xyshop.databinding.ActivityShoppingCarBindingImpl;
import com.xy.xyshop.databinding.ActivityShowThecoinBindingImpl;
import com.xy.xyshop.databinding.ActivityStartBindingImpl;
import com.xy.xyshop.databinding.ActivitySwitchAccountBindingImpl;
import com.xy.xyshop.databinding.ActivitySystemMsgBindingImpl;
import com.xy.xyshop.databinding.ActivityTaskInfoBindingImpl;
import com.xy.xyshop.databinding.ActivityTheDetailBindingImpl;
import com.xy.xyshop.databinding.ActivityTheStoreBindingImpl;
import com.xy.xyshop.databinding.ActivityTheloginBindingImpl;
import com.xy.xyshop.databinding.ActivityThetaskcenterBindingImpl;
import com.xy.xyshop.databinding.ActivityTixBindingImpl;
import com.xy.xyshop.databinding.ActivityUpdataPasswrodBindingImpl;
import com.xy.xyshop.databinding.ActivityWishingwllBindingImpl;
import com.xy.xyshop.databinding.ActivityWithdrawalBindingImpl;
import com.xy.xyshop.databinding.ActivityZfbwtihBindingImpl;
import com.xy.xyshop.databinding.CommonPopupConfirmBindingImpl;
import com.xy.xyshop.databinding.FCommunityNodeBindingImpl;
import com.xy.xyshop.databinding.FOperationsCenterBindingImpl;
import com.xy.xyshop.databinding.FThesuperNodeBindingImpl;
import com.xy.xyshop.databinding.FargmentWaitpostBindingImpl;
import com.xy.xyshop.databinding.FragmentClassificationBindingImpl;
import com.xy.xyshop.databinding.FragmentClassificationItemPageBindingImpl;
import com.xy.xyshop.databinding.FragmentHomeBindingImpl;
import com.xy.xyshop.databinding.FragmentMineBindingImpl;
import com.xy.xyshop.databinding.FragmentNewhomeBindingImpl;
import com.xy.xyshop.databinding.FragmentShoppingBindingImpl;
import com.xy.xyshop.databinding.FragmentWaitbackBindingImpl;
import com.xy.xyshop.databinding.FragmentWaitgetBindingImpl;
import com.xy.xyshop.databinding.FragmentWaitpayBindingImpl;
import com.xy.xyshop.databinding.FragmentWaitpingBindingImpl;
import com.xy.xyshop.databinding.FragmentXiyouBindingImpl;
import com.xy.xyshop.databinding.ItemAddressBindingImpl;
import com.xy.xyshop.databinding.LoadingProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of question for the data binding library: which binding fits a
 * layout and root view, which layout a tag names, and which name a variable id has. Adding a
 * layout here takes five matching edits: a LAYOUT_ constant with the next number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switches, a key in InnerLayoutIdLookup, and
 * the import of its binding class. After such an edit the capacity figures of 71 would understate
 * the size, which costs only a resize.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as "not one of these layouts". A constant of 0 would make its layout
     * indistinguishable from an unknown one, and the layout would always yield null.
     */
    private static final int LAYOUT_ACTIVITYADDMINEADDRESS = 1;

    private static final int LAYOUT_ACTIVITYADDRESS = 2;

    private static final int LAYOUT_ACTIVITYALLORDER = 3;

    private static final int LAYOUT_ACTIVITYAPPLY = 4;

    private static final int LAYOUT_ACTIVITYBANNER = 5;

    private static final int LAYOUT_ACTIVITYCHONGZHIJILU = 6;

    private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 7;

    private static final int LAYOUT_ACTIVITYEXCHANGEZONE = 8;

    private static final int LAYOUT_ACTIVITYFINDPASSWORD = 9;

    private static final int LAYOUT_ACTIVITYGONGGAO = 10;

    private static final int LAYOUT_ACTIVITYGOODSINFO = 11;

    private static final int LAYOUT_ACTIVITYHISGONGGAO = 12;

    private static final int LAYOUT_ACTIVITYHISTORICALRECORDORCOLLECTION = 13;

    private static final int LAYOUT_ACTIVITYHOMESREACH = 14;

    private static final int LAYOUT_ACTIVITYHOMECLASSIFICATION = 15;

    private static final int LAYOUT_ACTIVITYINTEGRAL = 16;

    private static final int LAYOUT_ACTIVITYLUCKDRAW = 17;

    /**
     * LAYOUT_ACTIVITYMAIN is 18, so a request for R.layout.activity_main resolves to 18 and is
     * matched by the first switch in getDataBinder. It never reaches getDataBinder1.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 18;

    private static final int LAYOUT_ACTIVITYMAKESURETHEORDER = 19;

    /**
     * 20 is the highest number handled directly by getDataBinder's own switch. Every constant from
     * LAYOUT_ACTIVITYMINEPLEASE (21) onward is matched only inside getDataBinder1.
     */
    private static final int LAYOUT_ACTIVITYMINEORDER = 20;

    /**
     * This is the first number served by getDataBinder1. For 21 the first switch finds no case,
     * control falls out of it, and the same number and tag are handed on.
     */
    private static final int LAYOUT_ACTIVITYMINEPLEASE = 21;

    private static final int LAYOUT_ACTIVITYMINEINFO = 22;

    private static final int LAYOUT_ACTIVITYMORECRED = 23;

    private static final int LAYOUT_ACTIVITYMYTHEWALL = 24;

    private static final int LAYOUT_ACTIVITYNEWGUIDELINES = 25;

    private static final int LAYOUT_ACTIVITYORDERINFO = 26;

    private static final int LAYOUT_ACTIVITYPAY = 27;

    private static final int LAYOUT_ACTIVITYPING = 28;

    private static final int LAYOUT_ACTIVITYPINGINFO = 29;

    private static final int LAYOUT_ACTIVITYPLEASEPERSION = 30;

    private static final int LAYOUT_ACTIVITYREDENVELOPE = 31;

    private static final int LAYOUT_ACTIVITYREGISTERED = 32;

    private static final int LAYOUT_ACTIVITYRELEASE = 33;

    private static final int LAYOUT_ACTIVITYSEEWULIU = 34;

    private static final int LAYOUT_ACTIVITYSELECTGENDER = 35;

    private static final int LAYOUT_ACTIVITYSETTING = 36;

    private static final int LAYOUT_ACTIVITYSETTTINGPASSWORD = 37;

    private static final int LAYOUT_ACTIVITYSHOPTALKLIST = 38;

    private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 39;

    private static final int LAYOUT_ACTIVITYSHOWTHECOIN = 40;

    private static final int LAYOUT_ACTIVITYSTART = 41;

    private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 42;

    private static final int LAYOUT_ACTIVITYSYSTEMMSG = 43;

    private static final int LAYOUT_ACTIVITYTASKINFO = 44;

    private static final int LAYOUT_ACTIVITYTHEDETAIL = 45;

    private static final int LAYOUT_ACTIVITYTHESTORE = 46;

    private static final int LAYOUT_ACTIVITYTHELOGIN = 47;

    private static final int LAYOUT_ACTIVITYTHETASKCENTER = 48;

    private static final int LAYOUT_ACTIVITYTIX = 49;

    private static final int LAYOUT_ACTIVITYUPDATAPASSWROD = 50;

    private static final int LAYOUT_ACTIVITYWISHINGWLL = 51;

    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 52;

    private static final int LAYOUT_ACTIVITYZFBWTIH = 53;

    /**
     * Numbers 54 to 71 belong to layouts without the activity_ prefix. They are treated no
     * differently, because dispatch depends only on the number and the tag string, never on the
     * prefix of the name.
     */
    private static final int LAYOUT_COMMONPOPUPCONFIRM = 54;

    private static final int LAYOUT_FCOMMUNITYNODE = 55;

    private static final int LAYOUT_FOPERATIONSCENTER = 56;

    private static final int LAYOUT_FTHESUPERNODE = 57;

    /**
     * LAYOUT_FARGMENTWAITPOST keeps the layout's own spelling. The same spelling appears in
     * R.layout.fargment_waitpost, in the tag "layout/fargment_waitpost_0" and in the
     * InnerLayoutIdLookup key, and all four must change together or the tag check will throw.
     */
    private static final int LAYOUT_FARGMENTWAITPOST = 58;

    private static final int LAYOUT_FRAGMENTCLASSIFICATION = 59;

    private static final int LAYOUT_FRAGMENTCLASSIFICATIONITEMPAGE = 60;

    private static final int LAYOUT_FRAGMENTHOME = 61;

    private static final int LAYOUT_FRAGMENTMINE = 62;

    private static final int LAYOUT_FRAGMENTNEWHOME = 63;

    private static final int LAYOUT_FRAGMENTSHOPPING = 64;

    private static final int LAYOUT_FRAGMENTWAITBACK = 65;

    private static final int LAYOUT_FRAGMENTWAITGET = 66;

    private static final int LAYOUT_FRAGMENTWAITPAY = 67;

    private static final int LAYOUT_FRAGMENTWAITPING = 68;

    private static final int LAYOUT_FRAGMENTXIYOU = 69;

    private static final int LAYOUT_ITEMADDRESS = 70;

    /**
     * 71 is the last number and equals the count of layouts. That is why INTERNAL_LAYOUT_ID_LOOKUP
     * and InnerLayoutIdLookup.sKeys are both created with capacity 71.
     */
    private static final int LAYOUT_LOADINGPROGRESS = 71;

    /**
     * Keys are R.layout resource ids and values are the local numbers 1 to 71. A SparseIntArray
     * keeps int keys in a sorted array and finds them by binary search, so no Integer boxing
     * happens when getDataBinder looks a layout up. With 71 entries a lookup takes at most seven
     * comparisons.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

    static {
        // This block runs once when the class is initialized, before any method can read the
        // table. Each layout has its own resource id, so each put adds a new key. If the same
        // resource id were put twice, the later number would silently replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mineaddress, LAYOUT_ACTIVITYADDMINEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chongzhijilu, LAYOUT_ACTIVITYCHONGZHIJILU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamicdetails, LAYOUT_ACTIVITYDYNAMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_zone, LAYOUT_ACTIVITYEXCHANGEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonggao, LAYOUT_ACTIVITYGONGGAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hisgonggao, LAYOUT_ACTIVITYHISGONGGAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historicalrecordorcollection, LAYOUT_ACTIVITYHISTORICALRECORDORCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sreach, LAYOUT_ACTIVITYHOMESREACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homeclassification, LAYOUT_ACTIVITYHOMECLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luckdraw, LAYOUT_ACTIVITYLUCKDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_sure_theorder, LAYOUT_ACTIVITYMAKESURETHEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_please, LAYOUT_ACTIVITYMINEPLEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineinfo, LAYOUT_ACTIVITYMINEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morecred, LAYOUT_ACTIVITYMORECRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_the_wall, LAYOUT_ACTIVITYMYTHEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newguidelines, LAYOUT_ACTIVITYNEWGUIDELINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_info, LAYOUT_ACTIVITYPINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_please_persion, LAYOUT_ACTIVITYPLEASEPERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope, LAYOUT_ACTIVITYREDENVELOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_wuliu, LAYOUT_ACTIVITYSEEWULIU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gender, LAYOUT_ACTIVITYSELECTGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setttingpassword, LAYOUT_ACTIVITYSETTTINGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_talk_list, LAYOUT_ACTIVITYSHOPTALKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_thecoin, LAYOUT_ACTIVITYSHOWTHECOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_account, LAYOUT_ACTIVITYSWITCHACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_info, LAYOUT_ACTIVITYTASKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_detail, LAYOUT_ACTIVITYTHEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_store, LAYOUT_ACTIVITYTHESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thelogin, LAYOUT_ACTIVITYTHELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thetaskcenter, LAYOUT_ACTIVITYTHETASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tix, LAYOUT_ACTIVITYTIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_passwrod, LAYOUT_ACTIVITYUPDATAPASSWROD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishingwll, LAYOUT_ACTIVITYWISHINGWLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfbwtih, LAYOUT_ACTIVITYZFBWTIH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_confirm, LAYOUT_COMMONPOPUPCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_community_node, LAYOUT_FCOMMUNITYNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_operations_center, LAYOUT_FOPERATIONSCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_thesuper_node, LAYOUT_FTHESUPERNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_waitpost, LAYOUT_FARGMENTWAITPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_item_page, LAYOUT_FRAGMENTCLASSIFICATIONITEMPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newhome, LAYOUT_FRAGMENTNEWHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitback, LAYOUT_FRAGMENTWAITBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitget, LAYOUT_FRAGMENTWAITGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitpay, LAYOUT_FRAGMENTWAITPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitping, LAYOUT_FRAGMENTWAITPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiyou, LAYOUT_FRAGMENTXIYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        // After this final entry the table holds 71 keys, which matches its initial capacity, so
        // the array never had to grow while being filled.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_progress, LAYOUT_LOADINGPROGRESS);
    }

    /**
     * Returns a new binding for a single root view. An unknown layout id gives null. A known id
     * with a null tag throws RuntimeException, and a known id with the wrong tag throws
     * IllegalArgumentException. Otherwise the matching BindingImpl is constructed with the given
     * component and view. A fresh object is built on every call and nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutId is a platform resource id. For an id that was never put into the table,
        // SparseIntArray.get returns its default 0, and that is how foreign layouts are
        // recognized.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this mapper, so the tag is read only for them. For an
        // unknown layout the view is not inspected at all.
        if(localizedLayoutId > 0) {
            // The tag is read once and forwarded to getDataBinder1, so both switches compare
            // against the same object.
            final Object tag = view.getTag();
            // A null tag is rejected before any case runs. Without this check every equals call
            // below would be false, and the error would report an invalid tag for a named layout
            // instead of reporting a missing tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Handles numbers 1 to 20. Each case either returns or throws, so no case falls into
            // the next, and only numbers with no case here leave the switch.
            switch(localizedLayoutId) {
                // The expected tag is "layout/" plus the layout name plus "_0". This is the same
                // string used as the key in InnerLayoutIdLookup, so getLayoutId and this check
                // agree on which layout a tag means.
                case  LAYOUT_ACTIVITYADDMINEADDRESS: {
                    // equals is called on the literal rather than on tag. A tag of some other
                    // type, such as an Integer, simply fails the comparison and reaches the throw
                    // below rather than causing a ClassCastException.
                    if ("layout/activity_add_mineaddress_0".equals(tag)) {
                        return new ActivityAddMineaddressBindingImpl(component, view);
                    }
                    // A view whose tag names a different layout ends here, for example a view
                    // tagged "layout/activity_address_0" that arrives with the resource id of
                    // activity_add_mineaddress. The message includes the received tag so the
                    // mismatch can be diagnosed.
                    throw new IllegalArgumentException("The tag for activity_add_mineaddress is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDRESS: {
                    if ("layout/activity_address_0".equals(tag)) {
                        return new ActivityAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALLORDER: {
                    if ("layout/activity_all_order_0".equals(tag)) {
                        return new ActivityAllOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLY: {
                    if ("layout/activity_apply_0".equals(tag)) {
                        return new ActivityApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANNER: {
                    if ("layout/activity_banner_0".equals(tag)) {
                        return new ActivityBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHONGZHIJILU: {
                    if ("layout/activity_chongzhijilu_0".equals(tag)) {
                        return new ActivityChongzhijiluBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chongzhijilu is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
                    if ("layout/activity_dynamicdetails_0".equals(tag)) {
                        return new ActivityDynamicdetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dynamicdetails is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGEZONE: {
                    if ("layout/activity_exchange_zone_0".equals(tag)) {
                        return new ActivityExchangeZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_zone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINDPASSWORD: {
                    if ("layout/activity_find_password_0".equals(tag)) {
                        return new ActivityFindPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGONGGAO: {
                    if ("layout/activity_gonggao_0".equals(tag)) {
                        return new ActivityGonggaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gonggao is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSINFO: {
                    if ("layout/activity_goods_info_0".equals(tag)) {
                        return new ActivityGoodsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
                }
                // Matching is by exact equality, which matters for names that overlap. The tag
                // "layout/activity_gonggao_0" belongs to case 10 and is rejected here, even though
                // both layout names end in gonggao.
                case  LAYOUT_ACTIVITYHISGONGGAO: {
                    if ("layout/activity_hisgonggao_0".equals(tag)) {
                        return new ActivityHisgonggaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hisgonggao is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORICALRECORDORCOLLECTION: {
                    if ("layout/activity_historicalrecordorcollection_0".equals(tag)) {
                        return new ActivityHistoricalrecordorcollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_historicalrecordorcollection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMESREACH: {
                    if ("layout/activity_home_sreach_0".equals(tag)) {
                        return new ActivityHomeSreachBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_sreach is invalid. Received: " + tag);
                }
                // activity_homeclassification (15) and fragment_classification (59) are separate
                // layouts with separate numbers and tags. They are dispatched in different
                // methods, and neither tag is accepted by the other's case.
                case  LAYOUT_ACTIVITYHOMECLASSIFICATION: {
                    if ("layout/activity_homeclassification_0".equals(tag)) {
                        return new ActivityHomeclassificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_homeclassification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTEGRAL: {
                    if ("layout/activity_integral_0".equals(tag)) {
                        return new ActivityIntegralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLUCKDRAW: {
                    if ("layout/activity_luckdraw_0".equals(tag)) {
                        return new ActivityLuckdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_luckdraw is invalid. Received: " + tag);
                }
                // Worked path: layoutId R.layout.activity_main maps to 18, the tag
                // "layout/activity_main_0" matches, and an ActivityMainBindingImpl is returned
                // without getDataBinder1 being called.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAKESURETHEORDER: {
                    if ("layout/activity_make_sure_theorder_0".equals(tag)) {
                        return new ActivityMakeSureTheorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_make_sure_theorder is invalid. Received: " + tag);
                }
                // This is the last case of this switch (20). Number 21 or above finds no case here
                // and falls out of the switch.
                case  LAYOUT_ACTIVITYMINEORDER: {
                    if ("layout/activity_mine_order_0".equals(tag)) {
                        return new ActivityMineOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
                }
            }
            // Reached only for numbers 21 to 71, because every lower number has already returned
            // or thrown above. The checked tag is forwarded so it is not read or null-checked a
            // second time.
            return getDataBinder1(component, view, localizedLayoutId, tag);
        }
        // A layout absent from INTERNAL_LAYOUT_ID_LOOKUP gets null rather than an exception, which
        // signals that this mapper has no binding for it.
        return null;
    }

    /**
     * Second half of the dispatch, covering numbers 21 to 71 with the same rule as getDataBinder:
     * the tag must equal "layout/<name>_0", otherwise IllegalArgumentException is thrown. It
     * expects tag to be non-null already, because the null check exists only in the caller. A call
     * from anywhere else with a null tag would turn a missing tag into an invalid-tag error.
     */
    private ViewDataBinding getDataBinder1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 21 is the first layout handled here. The case order mirrors the constant
            // order, although the switch does not depend on that order.
            case  LAYOUT_ACTIVITYMINEPLEASE: {
                if ("layout/activity_mine_please_0".equals(tag)) {
                    return new ActivityMinePleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_please is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINEINFO: {
                if ("layout/activity_mineinfo_0".equals(tag)) {
                    return new ActivityMineinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mineinfo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMORECRED: {
                if ("layout/activity_morecred_0".equals(tag)) {
                    return new ActivityMorecredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_morecred is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYTHEWALL: {
                if ("layout/activity_my_the_wall_0".equals(tag)) {
                    return new ActivityMyTheWallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_the_wall is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWGUIDELINES: {
                if ("layout/activity_newguidelines_0".equals(tag)) {
                    return new ActivityNewguidelinesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newguidelines is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERINFO: {
                if ("layout/activity_order_info_0".equals(tag)) {
                    return new ActivityOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
            }
            // Round trip for number 27: getLayoutId("layout/activity_pay_0") yields
            // R.layout.activity_pay, INTERNAL_LAYOUT_ID_LOOKUP turns that into 27, and this case
            // builds an ActivityPayBindingImpl once the same tag is confirmed on the view.
            case  LAYOUT_ACTIVITYPAY: {
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPING: {
                if ("layout/activity_ping_0".equals(tag)) {
                    return new ActivityPingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
            }
            // Case 29 needs "layout/activity_ping_info_0". A view tagged "layout/activity_ping_0"
            // that arrives with this layout's id throws here, because the tag is compared as a
            // whole string and not by prefix.
            case  LAYOUT_ACTIVITYPINGINFO: {
                if ("layout/activity_ping_info_0".equals(tag)) {
                    return new ActivityPingInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ping_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLEASEPERSION: {
                if ("layout/activity_please_persion_0".equals(tag)) {
                    return new ActivityPleasePersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_please_persion is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREDENVELOPE: {
                if ("layout/activity_red_envelope_0".equals(tag)) {
                    return new ActivityRedEnvelopeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_envelope is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTERED: {
                if ("layout/activity_registered_0".equals(tag)) {
                    return new ActivityRegisteredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELEASE: {
                if ("layout/activity_release_0".equals(tag)) {
                    return new ActivityReleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEEWULIU: {
                if ("layout/activity_see_wuliu_0".equals(tag)) {
                    return new ActivitySeeWuliuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_see_wuliu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTGENDER: {
                if ("layout/activity_select_gender_0".equals(tag)) {
                    return new ActivitySelectGenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_gender is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTTINGPASSWORD: {
                if ("layout/activity_setttingpassword_0".equals(tag)) {
                    return new ActivitySetttingpasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setttingpassword is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPTALKLIST: {
                if ("layout/activity_shop_talk_list_0".equals(tag)) {
                    return new ActivityShopTalkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_talk_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPPINGCAR: {
                if ("layout/activity_shopping_car_0".equals(tag)) {
                    return new ActivityShoppingCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWTHECOIN: {
                if ("layout/activity_show_thecoin_0".equals(tag)) {
                    return new ActivityShowThecoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_thecoin is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTART: {
                if ("layout/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSWITCHACCOUNT: {
                if ("layout/activity_switch_account_0".equals(tag)) {
                    return new ActivitySwitchAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSYSTEMMSG: {
                if ("layout/activity_system_msg_0".equals(tag)) {
                    return new ActivitySystemMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTASKINFO: {
                if ("layout/activity_task_info_0".equals(tag)) {
                    return new ActivityTaskInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHEDETAIL: {
                if ("layout/activity_the_detail_0".equals(tag)) {
                    return new ActivityTheDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_the_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHESTORE: {
                if ("layout/activity_the_store_0".equals(tag)) {
                    return new ActivityTheStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_the_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHELOGIN: {
                if ("layout/activity_thelogin_0".equals(tag)) {
                    return new ActivityTheloginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thelogin is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHETASKCENTER: {
                if ("layout/activity_thetaskcenter_0".equals(tag)) {
                    return new ActivityThetaskcenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thetaskcenter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIX: {
                if ("layout/activity_tix_0".equals(tag)) {
                    return new ActivityTixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tix is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPDATAPASSWROD: {
                if ("layout/activity_updata_passwrod_0".equals(tag)) {
                    return new ActivityUpdataPasswrodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_updata_passwrod is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWISHINGWLL: {
                if ("layout/activity_wishingwll_0".equals(tag)) {
                    return new ActivityWishingwllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wishingwll is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWAL: {
                if ("layout/activity_withdrawal_0".equals(tag)) {
                    return new ActivityWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYZFBWTIH: {
                if ("layout/activity_zfbwtih_0".equals(tag)) {
                    return new ActivityZfbwtihBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zfbwtih is invalid. Received: " + tag);
            }
            // The same rule applies to layouts outside the activity_ group: the tag still begins
            // with "layout/" and ends with "_0".
            case  LAYOUT_COMMONPOPUPCONFIRM: {
                if ("layout/common_popup_confirm_0".equals(tag)) {
                    return new CommonPopupConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_popup_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_FCOMMUNITYNODE: {
                if ("layout/f_community_node_0".equals(tag)) {
                    return new FCommunityNodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for f_community_node is invalid. Received: " + tag);
            }
            case  LAYOUT_FOPERATIONSCENTER: {
                if ("layout/f_operations_center_0".equals(tag)) {
                    return new FOperationsCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for f_operations_center is invalid. Received: " + tag);
            }
            case  LAYOUT_FTHESUPERNODE: {
                if ("layout/f_thesuper_node_0".equals(tag)) {
                    return new FThesuperNodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for f_thesuper_node is invalid. Received: " + tag);
            }
            case  LAYOUT_FARGMENTWAITPOST: {
                if ("layout/fargment_waitpost_0".equals(tag)) {
                    return new FargmentWaitpostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fargment_waitpost is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLASSIFICATION: {
                if ("layout/fragment_classification_0".equals(tag)) {
                    return new FragmentClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLASSIFICATIONITEMPAGE: {
                if ("layout/fragment_classification_item_page_0".equals(tag)) {
                    return new FragmentClassificationItemPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classification_item_page is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWHOME: {
                if ("layout/fragment_newhome_0".equals(tag)) {
                    return new FragmentNewhomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_newhome is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHOPPING: {
                if ("layout/fragment_shopping_0".equals(tag)) {
                    return new FragmentShoppingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
            }
            // This case has the same shape as every other case. Only the literal, the binding
            // class and the name in the message differ, and all three must name the same layout
            // for the case to be consistent.
            case  LAYOUT_FRAGMENTWAITBACK: {
                if ("layout/fragment_waitback_0".equals(tag)) {
                    return new FragmentWaitbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitback is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWAITGET: {
                if ("layout/fragment_waitget_0".equals(tag)) {
                    return new FragmentWaitgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitget is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWAITPAY: {
                if ("layout/fragment_waitpay_0".equals(tag)) {
                    return new FragmentWaitpayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitpay is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWAITPING: {
                if ("layout/fragment_waitping_0".equals(tag)) {
                    return new FragmentWaitpingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waitping is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTXIYOU: {
                if ("layout/fragment_xiyou_0".equals(tag)) {
                    return new FragmentXiyouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xiyou is invalid. Received: " + tag);
            }
            // item_address (70) and activity_address (2) end in the same word but have distinct
            // numbers, tags and binding classes. One is handled in each method.
            case  LAYOUT_ITEMADDRESS: {
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            }
            // Number 71 is the last case. The table holds only 1 to 71 and the caller handles 1 to
            // 20, so every call arriving from getDataBinder is matched by one of these cases.
            case  LAYOUT_LOADINGPROGRESS: {
                if ("layout/loading_progress_0".equals(tag)) {
                    return new LoadingProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loading_progress is invalid. Received: " + tag);
            }
        }
        // Returned only for a number outside 21 to 71, which getDataBinder as written never
        // passes.
        return null;
    }

    /**
     * Variant for a layout given as several root views. It returns null for a null or empty array,
     * and for a mapped layout it enforces only that views[0] has a tag. No layout here has a case
     * that builds a binding from an array, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard protects the views[0] access below. Without it an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same mapping from resource id to local number as the single-view method. 0
        // again means a layout unknown to this mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other views in the array are not read.
            final Object tag = views[0].getTag();
            // A mapped layout whose first view has no tag throws the same RuntimeException as the
            // single-view method. If a tag is present, its content is not compared with anything.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unmapped layouts and for mapped ones whose first view carries any tag,
        // whether that tag is right or wrong.
        return null;
    }

    /**
     * Maps a tag string back to an R.layout id through InnerLayoutIdLookup. A null or unknown tag
     * yields 0, which is never a valid Android resource id, so 0 doubles as "not found". For
     * example, "layout/activity_main_0" gives R.layout.activity_main, while
     * "layout/activity_main_1" gives 0 because only _0 keys are stored.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also miss, so the result would be 0 either way. Returning early
        // leaves InnerLayoutIdLookup uninitialized when the only lookups so far have had null
        // tags.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys is what initializes that nested class and
        // fills its 71 entries. Until some non-null tag is looked up, the map does not exist.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check. Unboxing a missing value directly
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding-variable id: 0 gives "_all", 1 gives "vm", and any
     * other id gives null because SparseArray.get returns null for absent keys. There is no range
     * check, so negative ids also give null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its two entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a one-element list holding a new instance of the baseAdapters DataBinderMapperImpl.
     * A fresh list and a fresh instance are created on each call, so a caller may keep or modify
     * the list without affecting later results.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The name must be fully qualified because this class is itself named
        // DataBinderMapperImpl, and an import of the other class would clash with it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table used by convertBrIdToString. Because it is a separate static
     * nested class, it is initialized on the first access to sKeys and not when
     * DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is paired with "_all" and id 1 with "vm". These are the only two ids this
            // mapper can name, and the capacity of 2 matches them.
            sKeys.put(0, "_all");
            sKeys.put(1, "vm");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId, which runs in the reverse direction
     * of the tag checks in the two switches. Each key is exactly the string a case compares
     * against. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
     * number.
     */
    private static class InnerLayoutIdLookup {
        /**
         * new HashMap(71) rounds its table up to 128 buckets with a resize threshold of 96 (128 ×
         * 0.75), so the 71 entries below fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

        static {
            // Keys follow "layout/" + name + "_0". If a key differed by one character from the
            // matching case's literal, getLayoutId would report a layout for that tag, and the
            // binding check for that layout would then throw on the same tag.
            sKeys.put("layout/activity_add_mineaddress_0", com.xy.xyshop.R.layout.activity_add_mineaddress);
            sKeys.put("layout/activity_address_0", com.xy.xyshop.R.layout.activity_address);
            sKeys.put("layout/activity_all_order_0", com.xy.xyshop.R.layout.activity_all_order);
            sKeys.put("layout/activity_apply_0", com.xy.xyshop.R.layout.activity_apply);
            sKeys.put("layout/activity_banner_0", com.xy.xyshop.R.layout.activity_banner);
            sKeys.put("layout/activity_chongzhijilu_0", com.xy.xyshop.R.layout.activity_chongzhijilu);
            sKeys.put("layout/activity_dynamicdetails_0", com.xy.xyshop.R.layout.activity_dynamicdetails);
            sKeys.put("layout/activity_exchange_zone_0", com.xy.xyshop.R.layout.activity_exchange_zone);
            sKeys.put("layout/activity_find_password_0", com.xy.xyshop.R.layout.activity_find_password);
            sKeys.put("layout/activity_gonggao_0", com.xy.xyshop.R.layout.activity_gonggao);
            sKeys.put("layout/activity_goods_info_0", com.xy.xyshop.R.layout.activity_goods_info);
            sKeys.put("layout/activity_hisgonggao_0", com.xy.xyshop.R.layout.activity_hisgonggao);
            sKeys.put("layout/activity_historicalrecordorcollection_0", com.xy.xyshop.R.layout.activity_historicalrecordorcollection);
            sKeys.put("layout/activity_home_sreach_0", com.xy.xyshop.R.layout.activity_home_sreach);
            sKeys.put("layout/activity_homeclassification_0", com.xy.xyshop.R.layout.activity_homeclassification);
            sKeys.put("layout/activity_integral_0", com.xy.xyshop.R.layout.activity_integral);
            sKeys.put("layout/activity_luckdraw_0", com.xy.xyshop.R.layout.activity_luckdraw);
            sKeys.put("layout/activity_main_0", com.xy.xyshop.R.layout.activity_main);
            sKeys.put("layout/activity_make_sure_theorder_0", com.xy.xyshop.R.layout.activity_make_sure_theorder);
            sKeys.put("layout/activity_mine_order_0", com.xy.xyshop.R.layout.activity_mine_order);
            sKeys.put("layout/activity_mine_please_0", com.xy.xyshop.R.layout.activity_mine_please);
            sKeys.put("layout/activity_mineinfo_0", com.xy.xyshop.R.layout.activity_mineinfo);
            sKeys.put("layout/activity_morecred_0", com.xy.xyshop.R.layout.activity_morecred);
            sKeys.put("layout/activity_my_the_wall_0", com.xy.xyshop.R.layout.activity_my_the_wall);
            sKeys.put("layout/activity_newguidelines_0", com.xy.xyshop.R.layout.activity_newguidelines);
            sKeys.put("layout/activity_order_info_0", com.xy.xyshop.R.layout.activity_order_info);
            sKeys.put("layout/activity_pay_0", com.xy.xyshop.R.layout.activity_pay);
            sKeys.put("layout/activity_ping_0", com.xy.xyshop.R.layout.activity_ping);
            sKeys.put("layout/activity_ping_info_0", com.xy.xyshop.R.layout.activity_ping_info);
            sKeys.put("layout/activity_please_persion_0", com.xy.xyshop.R.layout.activity_please_persion);
            sKeys.put("layout/activity_red_envelope_0", com.xy.xyshop.R.layout.activity_red_envelope);
            sKeys.put("layout/activity_registered_0", com.xy.xyshop.R.layout.activity_registered);
            sKeys.put("layout/activity_release_0", com.xy.xyshop.R.layout.activity_release);
            sKeys.put("layout/activity_see_wuliu_0", com.xy.xyshop.R.layout.activity_see_wuliu);
            sKeys.put("layout/activity_select_gender_0", com.xy.xyshop.R.layout.activity_select_gender);
            sKeys.put("layout/activity_setting_0", com.xy.xyshop.R.layout.activity_setting);
            sKeys.put("layout/activity_setttingpassword_0", com.xy.xyshop.R.layout.activity_setttingpassword);
            sKeys.put("layout/activity_shop_talk_list_0", com.xy.xyshop.R.layout.activity_shop_talk_list);
            sKeys.put("layout/activity_shopping_car_0", com.xy.xyshop.R.layout.activity_shopping_car);
            sKeys.put("layout/activity_show_thecoin_0", com.xy.xyshop.R.layout.activity_show_thecoin);
            sKeys.put("layout/activity_start_0", com.xy.xyshop.R.layout.activity_start);
            sKeys.put("layout/activity_switch_account_0", com.xy.xyshop.R.layout.activity_switch_account);
            sKeys.put("layout/activity_system_msg_0", com.xy.xyshop.R.layout.activity_system_msg);
            sKeys.put("layout/activity_task_info_0", com.xy.xyshop.R.layout.activity_task_info);
            sKeys.put("layout/activity_the_detail_0", com.xy.xyshop.R.layout.activity_the_detail);
            sKeys.put("layout/activity_the_store_0", com.xy.xyshop.R.layout.activity_the_store);
            sKeys.put("layout/activity_thelogin_0", com.xy.xyshop.R.layout.activity_thelogin);
            sKeys.put("layout/activity_thetaskcenter_0", com.xy.xyshop.R.layout.activity_thetaskcenter);
            sKeys.put("layout/activity_tix_0", com.xy.xyshop.R.layout.activity_tix);
            sKeys.put("layout/activity_updata_passwrod_0", com.xy.xyshop.R.layout.activity_updata_passwrod);
            sKeys.put("layout/activity_wishingwll_0", com.xy.xyshop.R.layout.activity_wishingwll);
            sKeys.put("layout/activity_withdrawal_0", com.xy.xyshop.R.layout.activity_withdrawal);
            sKeys.put("layout/activity_zfbwtih_0", com.xy.xyshop.R.layout.activity_zfbwtih);
            sKeys.put("layout/common_popup_confirm_0", com.xy.xyshop.R.layout.common_popup_confirm);
            sKeys.put("layout/f_community_node_0", com.xy.xyshop.R.layout.f_community_node);
            sKeys.put("layout/f_operations_center_0", com.xy.xyshop.R.layout.f_operations_center);
            sKeys.put("layout/f_thesuper_node_0", com.xy.xyshop.R.layout.f_thesuper_node);
            sKeys.put("layout/fargment_waitpost_0", com.xy.xyshop.R.layout.fargment_waitpost);
            sKeys.put("layout/fragment_classification_0", com.xy.xyshop.R.layout.fragment_classification);
            sKeys.put("layout/fragment_classification_item_page_0", com.xy.xyshop.R.layout.fragment_classification_item_page);
            sKeys.put("layout/fragment_home_0", com.xy.xyshop.R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", com.xy.xyshop.R.layout.fragment_mine);
            sKeys.put("layout/fragment_newhome_0", com.xy.xyshop.R.layout.fragment_newhome);
            sKeys.put("layout/fragment_shopping_0", com.xy.xyshop.R.layout.fragment_shopping);
            sKeys.put("layout/fragment_waitback_0", com.xy.xyshop.R.layout.fragment_waitback);
            sKeys.put("layout/fragment_waitget_0", com.xy.xyshop.R.layout.fragment_waitget);
            sKeys.put("layout/fragment_waitpay_0", com.xy.xyshop.R.layout.fragment_waitpay);
            sKeys.put("layout/fragment_waitping_0", com.xy.xyshop.R.layout.fragment_waitping);
            sKeys.put("layout/fragment_xiyou_0", com.xy.xyshop.R.layout.fragment_xiyou);
            sKeys.put("layout/item_address_0", com.xy.xyshop.R.layout.item_address);
            // This is the last key. The map now holds 71 entries, one for each local number, and
            // no tag maps to more than one layout.
            sKeys.put("layout/loading_progress_0", com.xy.xyshop.R.layout.loading_progress);
        }
    }
}
