/*
 * Both extensions return the receiver array itself, without copying.
 */
package com.zenbevik.common.core.binary

fun ByteArray.asBytes(): ByteArray = this

fun ByteArray.asReadOnlyBytes(): ByteArray = this
