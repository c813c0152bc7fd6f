package org.dordenia.rjo_doctor.db

/**
 * Schema version of AppDatabase. Raise it whenever UserInfo's columns change.
 */
const val BASE_DATABASE_VERSION = 1L
