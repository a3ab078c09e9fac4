/*
 * Empty view model that only ties ActivitySetttingpasswordBinding to BaseVModel.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivitySetttingpasswordBinding;

import library.viewModel.BaseVModel;

public class SettingPassWordVModel extends BaseVModel<ActivitySetttingpasswordBinding> {
}
