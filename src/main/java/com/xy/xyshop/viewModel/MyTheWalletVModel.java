/*
 * View model for the wallet screen that adds nothing to BaseVModel.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityMyTheWallBinding;

import library.viewModel.BaseVModel;

public class MyTheWalletVModel extends BaseVModel<ActivityMyTheWallBinding> {

}
