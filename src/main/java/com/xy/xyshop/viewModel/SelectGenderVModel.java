/*
 * Empty view model that only ties ActivitySelectGenderBinding to BaseVModel.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivitySelectGenderBinding;

import library.viewModel.BaseVModel;

public class SelectGenderVModel extends BaseVModel<ActivitySelectGenderBinding> {
}
