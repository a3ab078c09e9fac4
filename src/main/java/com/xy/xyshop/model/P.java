/*
 * Four string keys, implicitly public static final, so callers inline them as compile-time
 * constants.
 */
package com.xy.xyshop.model;

public interface P {
    String START_ITEM_POSITION = "start_item_position";
    String CURRENT_ITEM_POSITION = "current_item_position";
    String START_IAMGE_POSITION = "start_item_image_position";
    String CURRENT_IAMGE_POSITION = "current_item_image_position";
}
