/*
 * Empty public class that declares only its name, with no members.
 */
package com.xy.xyshop;

public class DataBindingTriggerClass {
}
