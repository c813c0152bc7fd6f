/*
 * Topic-based message channel contract: connect with a Context, register topics, and deliver
 * incoming events to a listener.
 */
package org.dordenia.rjo_doctor.npc

import android.content.Context

interface ChannelI{

    fun register(id:String)

    fun sendMessage(id:String,value:String)

    fun receiveMessage(messageListener:MessageListener)

    fun onConnect(ctx:Context)

    fun onDisconnect()

    fun checkLive()
}
