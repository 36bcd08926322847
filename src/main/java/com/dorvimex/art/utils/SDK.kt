/*
 * Declares an empty class with no members or behaviour.
 */
package com.dorvimex.art.utils

class SDK
