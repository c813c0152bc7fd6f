/*
 * Contract for stores that can wipe all of their data at once.
 */
package org.dordenia.rjo_doctor.db.repository

interface Cleanable {

    fun clearAll()

}
