/*
 * Runs an audio effects screen with three pairs of circular bars (virtualizer, bass, balance), a
 * reverb preset spinner and a mono toggle. onCreate sizes and stacks the views by screen density
 * and registers this activity as the listener of every bar. onStart copies the current effect
 * strengths from MusicService's static effects into the bars and binds the service, and onStop
 * unbinds it. Bar changes are mirrored between the two bars of a pair. They are pushed to
 * MusicService's static effects, to the jarXm.xmviva object and, through the bound service's
 * player, to the channel volumes. monoflag and mService are the state shared between these
 * handlers.
 */
package com.bank.bass.volume.booster;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.jarxm.jarXm;

public class Magical_Effects extends Activity implements View.OnClickListener, CircularSeekBar.OnCircularSeekBarChangeListener {
	/**
	 * While true, balance changes leave the player volume and the knob colour alone; clickmethod2
	 * flips it and resets the volumes to match.
	 */
	Boolean monoflag=false;
	/**
	 * Stays null until onServiceConnected runs, so the handlers that use it check it first.
	 */
	MusicService mService = null;
	/**
	 * Each effect has a base_ bar and a partner bar. onProgressChanged copies progress between
	 * them, and onCreate gives both frames of a pair the same layout params so the two bars
	 * overlap.
	 */
	CircularSeekBar virtualizer_bar,bass_bar,balance_bar,base_virtualizer_bar,base_bass_bar,base_balance_bar;
	Spinner reverb_list;
	TextView txtbalance,txtvirtu,txtbass;
	RelativeLayout rlout,rlout2;

	/**
	 * Built once per density range in onCreate; each one is shared by both frames of a pair.
	 */
	RelativeLayout.LayoutParams fl0params,virtualparams,bassnobeparams,basstextparams,balancenobeparams,balancetextparams;
	/**
	 * Colour string for the balance knob, rebuilt on every balance change.
	 */
	String str;
	AudioManager audioManager = null;
	FrameLayout effectfl0,effectfl1,effectbass0,effectbass1,effectbalance0,effectbalance1;
	private ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder binder) {
			// The cast holds only because the bound service hands back a MusicService.LocalBinder.
			MusicService.LocalBinder b = (MusicService.LocalBinder) binder;
			mService = b.getService();
		}

		public void onServiceDisconnected(ComponentName className) {
			mService = null;
		}
	};
	/**
	 * Row labels for the reverb spinner, with position 0 as a header row; the padding spaces are
	 * shown as-is. The onItemSelected switch and presetAdapter's fixed count of 6 both rely on
	 * this order and length.
	 */
	String[] reverb_presets={"Reverb Preset     ","LargeHall              ","MediumHall            ","MediumRoom         ","Plate                         ","Small Room           "};
	/**
	 * Restores the bar positions from the current effect strengths, then binds; onStop unbinds.
	 * Both pair members get the same value.
	 */
	protected void onStart() {
		super.onStart();
		// These reads need no bound instance because the effects are static on MusicService; a
		// null effect leaves its bars where they were.
		if(MusicService.bassBoost!=null){bass_bar.setProgress(MusicService.bassBoost.getRoundedStrength());base_bass_bar.setProgress(MusicService.bassBoost.getRoundedStrength());Log.e("","bass progress: "+MusicService.bassBoost.getRoundedStrength());};
		if(MusicService.virtualizer!=null){virtualizer_bar.setProgress(MusicService.virtualizer.getRoundedStrength());base_virtualizer_bar.setProgress(MusicService.virtualizer.getRoundedStrength());};
		Intent intent = new Intent(this, MusicService.class);
		// BIND_AUTO_CREATE starts the service if needed; mService is filled in later by the
		// connection callback, not by this call.
		bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Matches the bindService call in onStart, so each start is paired with one unbind.
		unbindService(mConnection);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.effects_fragment);
		// Hardware volume keys adjust the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		virtualizer_bar= (CircularSeekBar) findViewById(R.id.virtualizer);bass_bar= (CircularSeekBar) findViewById(R.id.bass_boost);balance_bar= (CircularSeekBar) findViewById(R.id.balance1);
		base_virtualizer_bar= (CircularSeekBar) findViewById(R.id.base_virtu);	base_bass_bar = (CircularSeekBar) findViewById(R.id.base_bass);base_balance_bar= (CircularSeekBar) findViewById(R.id.balance0);
		rlout = (RelativeLayout) findViewById(R.id.rlbase);
		effectfl0 = (FrameLayout) findViewById(R.id.effectfl0);effectfl1 = (FrameLayout) findViewById(R.id.effectfl1);effectbass0 = (FrameLayout) findViewById(R.id.ffl0);
		effectbass1 = (FrameLayout) findViewById(R.id.ffl1);effectbalance0 = (FrameLayout) findViewById(R.id.balanceframe0);effectbalance1 = (FrameLayout) findViewById(R.id.balanceframe1);
		txtvirtu = (TextView)findViewById(R.id.textView2);txtbass =(TextView)findViewById(R.id.textViewbass);txtbalance = (TextView)findViewById(R.id.textBalance);
		DisplayMetrics display_dens = getApplicationContext().getResources().getDisplayMetrics();
		// Sizes below are raw pixels chosen by density range; the ranges cover every density.
		// Each branch has to assign all six params objects, because they are applied
		// unconditionally after the branches.
		float density = display_dens.density;if(density<1.5)
		{
			fl0params = new RelativeLayout.LayoutParams(280,280);fl0params.setMargins(0,80, 80, 0);fl0params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			virtualparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);virtualparams.setMargins(0,270, 270, 0);virtualparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			txtvirtu.setTextSize(20);
			bassnobeparams = new RelativeLayout.LayoutParams(180,180);bassnobeparams.setMargins(16, 0, 0, 0);bassnobeparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			basstextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);basstextparams.setMargins(120,110,0, 0);basstextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			balancenobeparams = new RelativeLayout.LayoutParams(260,260);balancenobeparams.setMargins(0, 0, 20, 0);balancenobeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);balancenobeparams.addRule(RelativeLayout.BELOW, effectfl1.getId());
			balancetextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);balancetextparams.setMargins(270,190,0, 0);balancetextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			txtbalance.setTextSize(16);
		}
		// This branch differs from the one above only in the balance text margins and size.
		// txtbass gets a text size only in the top branch.
		if(density>=1.5&&density<2.0)
		{
			fl0params = new RelativeLayout.LayoutParams(280,280);fl0params.setMargins(0,80, 80, 0);fl0params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			virtualparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);virtualparams.setMargins(0,270, 270, 0);virtualparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			txtvirtu.setTextSize(20);
			bassnobeparams = new RelativeLayout.LayoutParams(180,180);bassnobeparams.setMargins(16, 0, 0, 0);bassnobeparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			basstextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);basstextparams.setMargins(120,110,0, 0);basstextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			balancenobeparams = new RelativeLayout.LayoutParams(260,260);balancenobeparams.setMargins(0, 0, 20, 0);balancenobeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);balancenobeparams.addRule(RelativeLayout.BELOW, effectfl1.getId());
			balancetextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);balancetextparams.setMargins(420,310,0, 0);balancetextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			txtbalance.setTextSize(22);
		}
		// For example, a density of 2.625 falls here and gives 360-pixel virtualizer frames and
		// 400-pixel balance frames.
		if(density>=2.0&&density<3.0)
		{
			fl0params = new RelativeLayout.LayoutParams(360,360);fl0params.setMargins(0,120, 120, 0);fl0params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			virtualparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);virtualparams.setMargins(0,370, 360, 15);virtualparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			txtvirtu.setTextSize(15);
			bassnobeparams = new RelativeLayout.LayoutParams(260,260);bassnobeparams.setMargins(30, 0, 0, 0);bassnobeparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			basstextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);basstextparams.setMargins(200,170,0, 0);basstextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			balancenobeparams = new RelativeLayout.LayoutParams(400,400);balancenobeparams.setMargins(0, 0, 20, 0);balancenobeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);balancenobeparams.addRule(RelativeLayout.BELOW, effectfl1.getId());
			balancetextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);balancetextparams.setMargins(420,310,0, 0);balancetextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			txtbalance.setTextSize(15);
		}
		if(density>=3.0)
		{
			fl0params = new RelativeLayout.LayoutParams(510,510);fl0params.setMargins(0,160, 160, 0);fl0params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			virtualparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);virtualparams.setMargins(0,530, 500, 15);virtualparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			txtvirtu.setTextSize(40);
			bassnobeparams = new RelativeLayout.LayoutParams(400,400);bassnobeparams.setMargins(40, 0, 0, 0);bassnobeparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			basstextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);basstextparams.setMargins(290,310,0, 0);txtbass.setTextSize(30);basstextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			balancenobeparams = new RelativeLayout.LayoutParams(560,560);balancenobeparams.setMargins(0, 0, 40, 0);balancenobeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);balancenobeparams.addRule(RelativeLayout.BELOW, effectfl1.getId());
			balancetextparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);balancetextparams.setMargins(450,240,0, 0);balancetextparams.addRule(RelativeLayout.BELOW, effectfl0.getId());
			txtbalance.setTextSize(35);
		}
		// Both frames of each pair receive the same params object, so the two bars sit on the same
		// spot.
		effectfl0.setLayoutParams(fl0params);effectfl1.setLayoutParams(fl0params);txtvirtu.setLayoutParams(virtualparams);effectbass0.setLayoutParams(bassnobeparams);effectbass1.setLayoutParams(bassnobeparams);
		txtbass.setLayoutParams(basstextparams);effectbalance0.setLayoutParams(balancenobeparams);effectbalance1.setLayoutParams(balancenobeparams);txtbalance.setLayoutParams(balancetextparams);
		// Removing and re-adding puts these views at the end of rlout's child list, so they draw
		// above the other children.
		rlout.removeView(effectfl0);rlout.removeView(effectfl1);rlout.removeView(txtvirtu);rlout.removeView(txtbass);rlout.removeView(effectbalance0);rlout.removeView(effectbalance1);rlout.removeView(txtbalance);
		rlout.addView(effectfl0);rlout.addView(effectfl1);rlout.addView(txtvirtu);rlout.addView(txtbass);rlout.addView(effectbalance0);rlout.addView(effectbalance1);rlout.addView(txtbalance);
		virtualizer_bar.setOnSeekBarChangeListener(this);base_virtualizer_bar.setOnSeekBarChangeListener(this);bass_bar.setOnSeekBarChangeListener(this);base_bass_bar.setOnSeekBarChangeListener(this);
		// Effect bars run from 0 to 1000. The balance bars get no setMax here, yet
		// onProgressChanged treats 500 as their centre.
		virtualizer_bar.setMax(1000);base_virtualizer_bar.setMax(1000);bass_bar.setMax(1000);base_bass_bar.setMax(1000);
		base_balance_bar.setOnSeekBarChangeListener(this);balance_bar.setOnSeekBarChangeListener(this);
		reverb_list =(Spinner) findViewById(R.id.spinner1);reverb_list.setAdapter(new CustomAdapter(getApplicationContext(), R.layout.spinner_layout2, reverb_presets));
		// The header row is selected before the listener is attached.
		reverb_list.setSelection(0,false);
		reverb_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				// Any exception from setEnabled is caught and ignored, so the preset calls below
				// still run.
				Log.e("", "entre  "+position);try{jarXm.xmviva.setEnabled(true);}catch(Exception e){};AudioFile.t=1;
				// Rows 1 to 3 load a preset and then set one band to the range minimum plus a
				// fixed offset. Rows 4 and 5 change only the band returned for 2000000 and keep
				// whatever preset is already in effect. Row 0 only loads preset 0.
				switch(position){
					case 0:jarXm.xmviva.usePreset((short) 0) ;
						break;
					case 1:jarXm.xmviva.usePreset((short) 3) ;jarXm.xmviva.setBandLevel(jarXm.xmviva.getBand(2000000),(short) (jarXm.xmviva.getBandLevelRange()[0]+1500));
						break;
					case 2:jarXm.xmviva.usePreset((short) 3) ;jarXm.xmviva.setBandLevel(jarXm.xmviva.getBand(2000000),(short) (jarXm.xmviva.getBandLevelRange()[0]+2200));
						break;
					case 3:jarXm.xmviva.usePreset((short) 5) ; jarXm.xmviva.setBandLevel(jarXm.xmviva.getBand(500000),(short) (jarXm.xmviva.getBandLevelRange()[0]+2000));
						break;
					case 4:jarXm.xmviva.setBandLevel(jarXm.xmviva.getBand(2000000),(short) (jarXm.xmviva.getBandLevelRange()[0]+800));
						break;
					case 5:
						jarXm.xmviva.setBandLevel(jarXm.xmviva.getBand(2000000),(short) (jarXm.xmviva.getBandLevelRange()[0]+600));
						break;
				}

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {} });

	}

	@Override
	public void onClick(View v) {

	}
	/**
	 * Spinner adapter that draws both the closed view and the drop-down rows through
	 * getCustomView.
	 */
	public class CustomAdapter extends ArrayAdapter<String>{

		public CustomAdapter(Context context, int resource,
							 String[] objects) {
			super(context, resource, objects);
		}

		public View getDropDownView(int position, View cnvtView, ViewGroup prnt){
			return getCustomView(position, cnvtView, prnt);
		}
		public View getView(int pos, View cnvtView, ViewGroup prnt){
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a new row on every call, ignoring convertView, and takes its label from
		 * reverb_presets by position. Row 0 gets a dark colour so the header stands apart from the
		 * light blue presets.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) {
			View mySpinner=getLayoutInflater().inflate(R.layout.spinner_layout2, parent, false);
			TextView spinner_text=(TextView)mySpinner.findViewById(R.id.txt1);
			spinner_text.setText(reverb_presets[position]);
			if(position==0)spinner_text.setTextColor(Color.parseColor("#0d2b3d"));else spinner_text.setTextColor(Color.parseColor("#33b4ff"));
			spinner_text.setTextSize(13);
			return mySpinner;
		}

	}
	/**
	 * Reports a fixed 6 rows, matching the length of reverb_presets, and returns empty inflated rows.
	 */
	public class presetAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return 6;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflated with a null parent, so the row root's layout attributes are not resolved
			// against any parent.
			View view = getLayoutInflater().inflate(R.layout.spinner_layout2, null);
			return view;
		}

	}

	@Override
	public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
		// Set to 1 on every change of any bar, before the switch.
		AudioFile.t=1;

		// Only the base_virtu, base_bass and balance1 cases touch audio; the other three cases
		// just copy progress to their partner bar.
		switch(circularSeekBar.getId()){
			case R.id.base_virtu: 	virtualizer_bar.setProgress(progress);if(MusicService.virtualizer!=null){MusicService.virtualizer.setStrength((short) progress);Log.e("", "virtualizer: "+MusicService.virtualizer.getRoundedStrength());}

				break;
			case R.id.virtualizer:
				base_virtualizer_bar.setProgress(progress);
				break;
			// Progress from 0 to 1000 drives two things: the band returned for 8000000 is set to
			// the range minimum plus progress, and the bass effect strength is set to progress.
			// The band call runs even when bassBoost is null.
			case R.id.base_bass:   bass_bar.setProgress(progress);{jarXm.xmviva.setBandLevel(jarXm.xmviva.getBand(8000000),(short) (jarXm.xmviva.getBandLevelRange()[0]+progress));if(MusicService.bassBoost!=null)	{MusicService.bassBoost.setStrength((short) progress);Log.e("", "bass: "+MusicService.bassBoost.getRoundedStrength());};}
				break;
			case R.id.bass_boost:   base_bass_bar.setProgress(progress);
				break;
			case R.id.balance0:  balance_bar.setProgress(progress);
				break;
			case R.id.balance1: 	base_balance_bar.setProgress(progress);
				// 500 is the centre: below it the right channel is lowered, above it the left; the knob alpha follows the offset
				if(mService!=null&&mService.mPlayer!=null){
					if(progress<=500){

						// For example, progress 250 gives setVolume(1.0, 0.5), and progress 0
						// silences the right channel.
						if(monoflag==false){mService.mPlayer.setVolume(1.0f,progress/500f);}
						// Traced for progress 250: (250/500)*255 = 127.5, which rounds to 128, and
						// 255-128 = 127 = 7f, so the result is #7f33b4ff. Progress 500 gives ff,
						// fully opaque.
						String color =Integer.toHexString(255-Math.round((500-progress)/500f*255f));
						// Values below 16 come back as a single hex digit (progress 0 gives "0"),
						// so the leading 0 keeps the eight-digit #AARRGGBB form that
						// Color.parseColor expects.
						if(color.length()<2){str = "#0"+color+"33b4ff";}else{str = "#"+color+"33b4ff";}
						if(monoflag==false){base_balance_bar.setCircleColor(Color.parseColor(str));}
					}

					else{if(monoflag==false){mService.mPlayer.setVolume(1-(progress-500)/500f,1.0f);}
						// Mirrors the lower half: the farther progress moves above 500, the lower
						// the alpha.
						String color =Integer.toHexString(255-Math.round((progress-500)/500f*255f));
						if(color.length()<2){str = "#0"+color+"33b4ff";}else{str = "#"+color+"33b4ff";}
						if(monoflag==false){base_balance_bar.setCircleColor(Color.parseColor(str));	}}
				}

				break;

		}


	}

	@Override
	public void onStopTrackingTouch(CircularSeekBar seekBar) {
		// Runs when any bar is released, whichever one it is.
		if(mService!=null&&mService.mPlayer!=null){mService.mPlayer.setAuxEffectSendLevel(1.0f);}
	}

	@Override
	public void onStartTrackingTouch(CircularSeekBar seekBar) {
		// Touching a base_ effect bar first enables its effect; all six bars show the headphone
		// hint.
		switch(seekBar.getId()){
			case R.id.base_virtu:if(MusicService.virtualizer!=null){MusicService.virtualizer.setEnabled(true);}
				toastShow();
				break;
			case R.id.virtualizer:toastShow();
				break;
			case R.id.base_bass: if(MusicService.bassBoost!=null){MusicService.bassBoost.setEnabled(true);}
				toastShow();
				break;
			case R.id.bass_boost: 	toastShow();
				break;
			case R.id.balance0:toastShow();
				break;
			case R.id.balance1:toastShow();
				break;
		}

	}
	public void toastShow(){
		// Shown only when neither a wired headset nor Bluetooth A2DP output is active.
		if(!audioManager.isWiredHeadsetOn()&&!audioManager.isBluetoothA2dpOn()){
			final Toast toast = Toast.makeText(getApplicationContext(), R.string.headphonetoast, Toast.LENGTH_SHORT);
			toast.show();
			// Cancels the toast after 800 ms, before LENGTH_SHORT would end it; the Handler is
			// tied to the calling thread's looper.
			Handler handler = new Handler(); handler.postDelayed(new Runnable() {@Override public void run() {toast.cancel();}}, 800);
		}
	}
	/**
	 * Handles the mono button and the equalizer button by view id.
	 */
	public void clickmethod2(View v){
		switch(v.getId()){
			case R.id.monobtn:
				// Turning mono on sets both channels to full volume and swaps the button image.
				if(monoflag==false){Magical_Effects.this.findViewById(R.id.monobtn).setBackgroundResource(R.drawable.mono);if(mService!=null&&mService.mPlayer!=null){mService.mPlayer.setVolume(1.0f, 1.0f);}monoflag=true;}				
				else if(monoflag==true){Magical_Effects.this.findViewById(R.id.monobtn).setBackgroundResource(R.drawable.monoonclick);
					if(mService!=null&&mService.mPlayer!=null){

						// Turning mono off reapplies the balance from balance_bar with the same
						// formula as onProgressChanged; for example, progress 750 gives left 0.5
						// and right 1.0.
						if(balance_bar.getProgress()<=500){mService.mPlayer.setVolume(1.0f,balance_bar.getProgress()/500f);}
						else{mService.mPlayer.setVolume(1-(balance_bar.getProgress()-500)/500f,1.0f);}
					}

					monoflag=false;}


				break;
			case R.id.gotoequa: Intent i = new Intent(Magical_Effects.this, FullscreenActivity.class);
				// CLEAR_TOP removes activities above an existing FullscreenActivity in the task,
				// including this one.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				overridePendingTransition(R.anim.slide1, R.anim.slide0);

				break;

		}
	}
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// False when there is no active network or when it is not connected.
		return networkInfo != null && networkInfo.isConnected();
	}
	public void onBackPressed() {

		// Same navigation as the gotoequa button, followed by super.onBackPressed, which finishes
		// this screen.
		Intent i = new Intent(Magical_Effects.this, FullscreenActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		overridePendingTransition(R.anim.slide1, R.anim.slide0);
		super.onBackPressed();
	}
}
