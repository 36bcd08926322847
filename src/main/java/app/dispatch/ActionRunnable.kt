/*
 * Packs a case number and two values into one Runnable. run() casts target and argument to the
 * types the chosen case expects, then either does the work itself or forwards to a static helper.
 * Cases 0, 1, 2, 3 and 5 do their work here: they schedule a delayed ContextTask, tag views,
 * deliver a Typeface, run a task with a follow-up call, and build a date-format error message. Any
 * caseId outside 0..24 falls to the ModeIMainsAdapter case.
 */
package app.dispatch

import dramerex.bd3
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.appcompat.app.G_2
import app.resources.Strings
import com.google.android.material.datepicker.H_2
import com.google.android.material.datepicker.j_2
import com.luck.picture.lib.SelectorMainFragment
import com.luck.picture.lib.entity.LocalMedia
import com.dorvimex.art.main.PersonalCoverActivity
import com.dorvimex.art.main.`PersonalCoverActivity$initOSS$1`
import com.dorvimex.art.main.`PersonalCoverActivity$onActivityResult$3`
import com.dorvimex.art.main.adapter.ModeIMainAdapter
import com.dorvimex.art.main.adapter.ModeIMainsAdapter
import com.dorvimex.art.personal_team.personal.EditPersonalInfoActivity
import com.dorvimex.art.personal_team.personal.`EditPersonalInfoActivity$initOSS$1`
import com.dorvimex.art.personal_team.personal.`EditPersonalInfoActivity$onActivityResult$6`
import com.dorvimex.art.personal_team.personal.wallet.RechargeActivity
import com.dorvimex.art.personal_team.team.CreateTeamActivity
import com.dorvimex.art.personal_team.team.`CreateTeamActivity$initOSS$1`
import com.dorvimex.art.personal_team.team.`CreateTeamActivity$onActivityResult$2`
import com.dorvimex.art.personal_team.team.EditTeamInfoActivity
import com.dorvimex.art.personal_team.team.`EditTeamInfoActivity$onActivityResult$2`
import com.dorvimex.art.personal_team.vip.VipPayActivity
import com.dorvimex.art.publish_info.PublishInfoActivity
import com.dorvimex.art.publish_info.`PublishInfoActivity$initData$18`
import com.dorvimex.art.publish_info.`PublishInfoActivity$initOSS$1`
import com.dorvimex.art.utils.LocationHelper
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.video.PaymentActivity
import fonts.FontRetrievalCallback
import tags.ViewTagIds
import java.io.IOException
import java.util.Date
import java.util.Random
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions, selected by caseId.
class ActionRunnable : Runnable {

    /**
     * Fixed at construction, so running the same instance again repeats the same action.
     */
    val caseId: Int
    val target: Any
    val argument: Any

    /**
     * Callers must pair caseId with a matching target and argument type. A mismatch throws
     * ClassCastException only when run() executes, not when the Runnable is created.
     */
    constructor(caseId: Int, target: Any, argument: Any) {
        this.caseId = caseId
        this.target = target
        this.argument = argument
    }

    override fun run() {
        when (caseId) {
            0 -> {
                // On API 28 and above the handler comes from AsyncHandlers.create; otherwise it is
                // a plain Handler. Both are built on the main looper.
                val handler =
                    if (Build.VERSION.SDK_INT >= 28) AsyncHandlers.create(Looper.getMainLooper())
                    else Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so nextInt yields 0..999. Adding 5000 gives a delay
                // of 5000 to 5999 ms; for example, 437 gives 5437 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                // Only argument is used, as the Context for ContextTask case 0; target is ignored
                // in this case.
                handler.postDelayed(ContextTask(argument as Context, 0), (delay + 5000).toLong())
            }
            1 -> {
                val tagIds = target as ViewTagIds
                val views = argument as Array<View>
                // An id of -1 skips that step. Timestamps are written before tags are cleared, so
                // if both ids are equal the tag ends up null.
                if (tagIds.timestampTagId != -1) {
                    for (view in views) {
                        // Each view gets its own System.nanoTime() reading, so the values do not
                        // decrease across the array.
                        view.setTag(tagIds.timestampTagId, System.nanoTime())
                    }
                }
                if (tagIds.clearTagId != -1) {
                    for (view in views) {
                        view.setTag(tagIds.clearTagId, null)
                    }
                }
            }
            2 -> {
                (target as FontRetrievalCallback).onFontRetrieved(argument as Typeface)
            }
            3 -> {
                val task = argument as Runnable
                val executor = target as G_2
                // The finally block makes executor.a() run even when task throws; the exception
                // still propagates afterwards.
                try {
                    task.run()
                } finally {
                    executor.a()
                }
            }
            4 -> {
                // target must be an Int and argument a Runnable, otherwise the casts throw before
                // bd3.a is reached.
                bd3.a(target as Int, argument as Runnable)
            }
            5 -> {
                val watcher = target as j_2
                val textInputLayout = watcher.a
                val context = textInputLayout.context
                val string = context.getString(Strings.mtrl_picker_invalid_format)
                val string2 =
                    String.format(
                        context.getString(Strings.mtrl_picker_invalid_format_use),
                        (argument as String).replace(' ', '\u00a0'),
                    )
                val string3 = context.getString(Strings.mtrl_picker_invalid_format_example)
                val dateFormat = watcher.c
                // The example date comes from the millisecond value of H_2.f() and is formatted
                // with watcher.c, again with non-breaking spaces.
                val currentDate: Date = Date(H_2.f().timeInMillis)
                val string4 = dateFormat.format(currentDate).replace(' ', '\u00a0')
                // The error has three lines: the invalid-format message, the expected pattern, and
                // the example text with string4 filled in by String.format.
                textInputLayout.error = "$string\n$string2\n" + string3.format(string4)
                // watcher.a() is called only after the error text has been set.
                watcher.a()
            }
            6 -> {
                SelectorMainFragment.r(target as SelectorMainFragment, argument as LocalMedia)
            }
            7 -> {
                `PersonalCoverActivity$initOSS$1`.longCoverVideoUrl(target as PersonalCoverActivity, argument as String)
            }
            8 -> {
                // Cases 8, 10, 13 and 14 all forward a Message to a static onMessage helper
                // together with the activity it belongs to.
                val message = argument as Message
                `PersonalCoverActivity$onActivityResult$3`.onMessage(target as PersonalCoverActivity, message)
            }
            9 -> {
                `EditPersonalInfoActivity$initOSS$1`.longCoverVideoUrl2(target as EditPersonalInfoActivity, argument as String)
            }
            10 -> {
                val message = argument as Message
                `EditPersonalInfoActivity$onActivityResult$6`.onMessage2(target as EditPersonalInfoActivity, message)
            }
            11 -> {
                // Cases 11 and 15 pass the whole Ref.ObjectRef<String>, so the helper reads the
                // string the ref holds when run() executes.
                RechargeActivity.dispatchAlipayPay(target as RechargeActivity, argument as Ref.ObjectRef<String>)
            }
            12 -> {
                `CreateTeamActivity$initOSS$1`.initOss2(target as CreateTeamActivity, argument as String)
            }
            13 -> {
                val message = argument as Message
                `CreateTeamActivity$onActivityResult$2`.onMessage3(target as CreateTeamActivity, message)
            }
            14 -> {
                val message = argument as Message
                `EditTeamInfoActivity$onActivityResult$2`.onMessage4(target as EditTeamInfoActivity, message)
            }
            15 -> {
                VipPayActivity.dispatchAlipayPay(target as VipPayActivity, argument as Ref.ObjectRef<String>)
            }
            16 -> {
                // The order is reversed here: the List is target and the activity is argument.
                `PublishInfoActivity$initData$18`.dispatchImage(target as List<*>, argument as PublishInfoActivity)
            }
            17 -> {
                `PublishInfoActivity$initOSS$1`.initOss2(target as PublishInfoActivity, argument as String)
            }
            18 -> {
                // Cases 18 to 21 all target LocationHelper. They take a String, an IOException,
                // any Exception or a Location, and the argument must match the case.
                LocationHelper.handleGeocodingSuccess(target as LocationHelper, argument as String)
            }
            19 -> {
                LocationHelper.handleGeocodingError(target as LocationHelper, argument as IOException)
            }
            20 -> {
                LocationHelper.handleGeocodingOtherError(target as LocationHelper, argument as Exception)
            }
            21 -> {
                LocationHelper.performReverseGeocoding(target as LocationHelper, argument as Location)
            }
            22 -> {
                // target is a Dialog rather than a receiver, and the helper is called on
                // DialogUtils.Companion.
                DialogUtils.Companion.tipsImg5Auto(target as Dialog, argument as DialogUtils.Callback)
            }
            23 -> {
                PaymentActivity.toRecharge(target as PaymentActivity, argument as String)
            }
            24 -> {
                ModeIMainAdapter.setImage(target as ModeIMainAdapter, argument as ModeIMainAdapter.ViewHolder)
            }
            else -> {
                // Reached for any caseId outside 0..24, negatives included. It mirrors case 24 but
                // uses ModeIMainsAdapter and its ViewHolder.
                ModeIMainsAdapter.setImage(target as ModeIMainsAdapter, argument as ModeIMainsAdapter.ViewHolder)
            }
        }
    }
}
