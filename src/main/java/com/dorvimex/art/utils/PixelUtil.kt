/*
 * Converts dp and sp values to pixels using display metrics. The overloads without a Context read
 * the application resources through ArtApp.instance, which must be set before they are called.
 */
package com.dorvimex.art.utils

import android.content.Context
import android.util.TypedValue
import com.dorvimex.art.base.ArtApp

class PixelUtil  {

      companion object{

          fun dp2px(dp: Int): Float {
              return TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP,
                  dp.toFloat(),
                  ArtApp.instance!!.resources.displayMetrics
              )
          }

          fun dp2px(context: Context, dpValue: Float): Int {
              // negative values are converted by their magnitude
              val absValue = if (dpValue < 0) -dpValue else dpValue
              // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75
              // gives 27.5 + 0.5 = 28.0, so 28 px.
              return (absValue * context.resources.displayMetrics.density + 0.5f).toInt()
          }


          /**
           * Unlike the dp conversion, the sp result also follows the user's font scale setting.
           */
          fun sp2px(sp: Int): Float {
              return TypedValue.applyDimension(
                      TypedValue.COMPLEX_UNIT_SP,
                      sp.toFloat(),
                      ArtApp.instance!!.resources.displayMetrics
              )
          }


      }



}
