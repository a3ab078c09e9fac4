/*
 * View model for the new home fragment, with no added members.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.FragmentNewhomeBinding;

import library.viewModel.BaseVModel;

public class NewHomeVModel extends BaseVModel<FragmentNewhomeBinding> {

}
