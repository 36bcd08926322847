/*
 * Data-class value holding one name string; equal when names are equal.
 */
package com.dorvimex.art.personal_team.EventBus

data class PlayEvent(val name:String)
