/*
 * Adds nothing to BaseVModel beyond fixing the binding type to ActivityBannerBinding.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityBannerBinding;

import library.viewModel.BaseVModel;

public class BannerVModel extends BaseVModel<ActivityBannerBinding> {
}
