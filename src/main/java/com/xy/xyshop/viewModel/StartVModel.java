/*
 * Adds nothing to BaseVModel beyond fixing its binding type to ActivityStartBinding.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityStartBinding;

import library.viewModel.BaseVModel;

public class StartVModel  extends BaseVModel<ActivityStartBinding> {
}
