/*
 * Handler.Callback that forwards each message to a static handleMessage chosen by the action code:
 * 0 goes to WholeActivity, 1 and 2 to the two follow fragments, and anything else to
 * TeamMembersManagementActivity. The returned value tells the Handler whether the message was
 * consumed.
 */
package com.dorvimex.art.main;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dorvimex.art.message.fragment.MsgFollowMenFragment;
import com.dorvimex.art.message.fragment.MsgFollowTeamFragment;
import com.dorvimex.art.personal_team.team.TeamMembersManagementActivity;

public final class MessageHandlerCallback implements Handler.Callback {
  public final int action;

  public MessageHandlerCallback(int action) {
    this.action = action;
  }

  @Override
  public final boolean handleMessage(@NonNull Message msg) {
    switch(action){
      case 0: return 
          WholeActivity.handleMessage(msg);
      case 1: return 
          MsgFollowMenFragment.handleMessage(msg);
      case 2: return 
          MsgFollowTeamFragment.handleMessage(msg);
      default: return 
          TeamMembersManagementActivity.handleMessage(msg);
    }
  }
}
