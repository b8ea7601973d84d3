/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package com.selnonor.aurum.mipay.models

class CorporateCustomer
