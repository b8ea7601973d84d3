/*
 * Declares an empty public class with no fields or methods.
 */
package com.selnonor.aurum.mipay;

public class DataBindingTriggerClass {
}
