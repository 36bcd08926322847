/*
 * Data-class value holding one id string; instances with equal ids compare equal.
 */
package com.dorvimex.art.personal_team.EventBus

data class delecomEvent(val id:String)
