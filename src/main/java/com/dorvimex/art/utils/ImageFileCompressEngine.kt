/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.dorvimex.art.utils

class ImageFileCompressEngine
