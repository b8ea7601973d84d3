/*
 * Declares Customer as an empty class with no properties or methods.
 */
package com.selnonor.aurum.mipay.models

class Customer
