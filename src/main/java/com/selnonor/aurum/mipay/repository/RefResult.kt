package com.selnonor.aurum.mipay.repository

import kotlin.jvm.internal.Ref

/**
 * Runs a piece of this package that writes its reply into a Ref, and returns what it wrote (null when the call
 * failed, unless [piece] gave the Ref a start value).
 */
internal inline fun <T> resultOf(piece: (Ref.ObjectRef<T>) -> Unit): T = Ref.ObjectRef<T>().also(piece).element
