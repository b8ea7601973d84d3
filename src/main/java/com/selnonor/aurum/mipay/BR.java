/*
 * Declares one int constant, _all, with the value zero.
 */
package com.selnonor.aurum.mipay;

public class BR {
  public static final int _all = 0;
}
