package org.dordenia.rjo_doctor.extension

/**
 * 判空
 */
fun Long?.isNullOrEmpty() = this == 0L || this == null
