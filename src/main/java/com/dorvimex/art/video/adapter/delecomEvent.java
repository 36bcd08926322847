/*
 * Event type whose constructor takes a string but keeps nothing from it.
 */
package com.dorvimex.art.video.adapter;

public class delecomEvent {

    public delecomEvent(String str){

    }
}
