package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.FragmentXiyouBinding;

import library.viewModel.BaseVModel;

/**
 * Adds nothing beyond BaseVModel; the two tabs load their own data in their fragments.
 */
public class XiYouVModel extends BaseVModel<FragmentXiyouBinding> {
}
