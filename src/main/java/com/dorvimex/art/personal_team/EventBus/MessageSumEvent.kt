/*
 * Event carrying an Int in a field called name, and equality compares that number.
 */
package com.dorvimex.art.personal_team.EventBus

data class MessageSumEvent(val name: Int)
