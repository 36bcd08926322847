/*
 * Forwards each share target chosen in the relay dialog to the matching relay method of
 * VideoDetailsInfoFragment, passing the fragment's current videoData. When videoData is null, the
 * click is ignored and no relay method runs.
 */
package com.dorvimex.art.video.fragment

import com.dorvimex.art.utils.dialog.DialogUtils

class RelayCallback(private val fragment: VideoDetailsInfoFragment) : DialogUtils.RelayCallBack {
    override fun onQzoneClick() {
        fragment.videoData?.let {
            fragment.relayQzone(it)
        }
    }

    override fun onWeiboClick() {
        fragment.videoData?.let {
            fragment.relayWeibo(it)
        }
    }

    override fun onWechatClick() {
        fragment.videoData?.let {
            fragment.relayWechat(it)
        }
    }

    override fun onWechatMomentsClick() {
        fragment.videoData?.let {
            fragment.relayWechatMoments(it)
        }
    }

    override fun onQQClick() {
        fragment.videoData?.let {
            fragment.relayQQ(it)
        }
    }
}
