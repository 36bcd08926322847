/*
 * Presenter for the video screen that only attaches the given view when built and sends no
 * requests.
 */
package com.dorvimex.art.personal_team.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.personal_team.contract.VideoContract

class VideoPresent(view: VideoContract.View)
    : BasePresenter<VideoContract.View>(), VideoContract.Model {

    init {
        onViewAttached(view)
    }


}
