/*
 * Adds nothing to BaseVModel beyond fixing its binding type to FragmentShoppingBinding.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.FragmentShoppingBinding;

import library.viewModel.BaseVModel;

public class ShoppingVModel extends BaseVModel<FragmentShoppingBinding> {

}
