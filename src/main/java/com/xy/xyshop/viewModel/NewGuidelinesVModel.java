/*
 * View model for the guidelines screen with only BaseVModel's behaviour.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityNewguidelinesBinding;

import library.viewModel.BaseVModel;

public class NewGuidelinesVModel extends BaseVModel<ActivityNewguidelinesBinding> {

}
