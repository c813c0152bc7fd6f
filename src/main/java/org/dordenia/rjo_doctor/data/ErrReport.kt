/*
 * Defines an event key and error type codes, plus the payload pairing a type code with its
 * message.
 */
package org.dordenia.rjo_doctor.data

const val EVENT_KEY_ERR_REPORT = "event_key_err_report"
const val ERR_TYPE_REPORT_MQTT = 1
const val ERR_TYPE_REPORT_IOT = 2

data class ErrReport(val type:Int,val message: String)
