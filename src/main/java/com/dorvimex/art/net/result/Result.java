/*
 * Empty subclass of ResultData that adds no fields or behavior.
 */
package com.dorvimex.art.net.result;

import com.dorvimex.art.net.ResultData;

public class Result extends ResultData {
}
