/*
 * Immutable event wrapping a single name string, and equality and hashing use that value.
 */
package com.dorvimex.art.personal_team.EventBus

data class MessagepauseEvent(val name: String)
