/*
 * Adds nothing to BaseVModel beyond fixing its binding type to ActivityTixBinding.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityTixBinding;

import library.viewModel.BaseVModel;

public class TixSuccessVModel extends BaseVModel<ActivityTixBinding> {
}
