/*
 * Ties the my-orders layout binding to BaseVModel and adds no requests or state of its own.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityMineOrderBinding;

import library.viewModel.BaseVModel;

public class MineOrderVModel extends BaseVModel<ActivityMineOrderBinding> {
}
