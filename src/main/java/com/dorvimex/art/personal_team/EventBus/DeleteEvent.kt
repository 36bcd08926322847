/*
 * Immutable event carrying one name string, and equality compares only that name.
 */
package com.dorvimex.art.personal_team.EventBus

data class DeleteEvent(val name: String)
