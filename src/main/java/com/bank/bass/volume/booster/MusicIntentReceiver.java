/*
 * Broadcast receiver whose onReceive does nothing with any intent it is given.
 */
package com.bank.bass.volume.booster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MusicIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
    }
}
