/*
 * Callbacks a channel invokes when an id goes online or offline, or when order numbers change.
 */
package org.dordenia.rjo_doctor.npc

interface MessageListener{
    fun postOnline(id:String)
    fun postOffline(id:String)
    fun postOrderChange(orderNos:List<String>)
}
