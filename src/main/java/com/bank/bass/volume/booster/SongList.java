/*
 * Shows the device's song list and starts playback of a tapped song. LoadSongName copies
 * FullscreenActivity's static lists into arrays held by mService on a background thread, builds
 * the adapter there, and attaches it and the QuickScroll index once back on the UI thread. onStart
 * binds to MusicService, which replaces mService, and onDestroy unbinds. A tap copies that row's
 * id, title and artist into AudioFile's static fields, asks the service to play, then redraws the
 * list so the highlight follows the new song.
 */
package com.bank.bass.volume.booster;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.andraskindler.quickscroll.QuickScroll;
import com.andraskindler.quickscroll.Scrollable;

public class SongList extends Activity {
	/**
	 * Static so onPostExecute can pass SongList.sa to QuickScroll; it stays null until
	 * doInBackground has built it.
	 */
	public static songAdapter sa;
	/**
	 * Recomputed in every getView call as the index of AudioFile.id in FullscreenActivity.sngid;
	 * indexOf gives -1 when the id is absent, and then no row is highlighted.
	 */
	int  indx=0;
	Animation animation;
	public Cursor cursor;
	public int count;
	AudioFile audioFile;
	ImageView frame,listplay;
	TextView songname,sngtime,sngartist;
	ProgressDialog progDialoge;
	QuickScroll quickScroll ;
	MusicService mService=null;
	ListView songslist;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.songs_list);
		songslist=(ListView)findViewById(R.id.songslist1);
		// A directly constructed instance, so LoadSongName has an object to fill even before
		// binding finishes; onServiceConnected later replaces it with the bound service.
		mService=new MusicService();
		animation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
		quickScroll = (QuickScroll) findViewById(R.id.quickscroll);
		
		new LoadSongName().execute();
		
		frame=(ImageView)findViewById(R.id.imvframe);
		
		songslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The click position indexes the same arrays the adapter draws from, since both
				// are built from the same lists in the same order.
				if(mService!=null){
				mService.songIndex=position;
				AudioFile.id=mService.id_arr[position];
				AudioFile.song_name=mService.songs_arr[position];
				AudioFile.artist_name=mService.artist_arr[position];
				mService.processPlayNowRequest();
				// Reruns getView for the visible rows, so the highlight moves to the row whose id
				// matches the AudioFile.id just set.
				sa.notifyDataSetChanged();
				}
			}
		});
	
	}

	@Override
	protected void onStart() {
		super.onStart();
		Intent intent=new Intent(this,MusicService.class);
	     // BIND_AUTO_CREATE creates the service if it is not running; the matching unbind is in
	     // onDestroy.
	     bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbindService(mConnection);
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	public class songAdapter extends ArrayAdapter<Integer> implements Scrollable{
        
		Context context;
        String[] mainTitle;
        String[] secondryTitle;
        String[] duration;
        LayoutInflater inflater;
        
        /**
         * The rows array is used only for its length, which sets the adapter's item count; every
         * cell is null, and the row text comes from the parallel string arrays.
         */
        public songAdapter(Context context,int resource,String[] mainTitles,String[] secondryTitles,String[] durn,Integer[] rows){
            super(context,resource,rows);

            this.mainTitle= mainTitles;
            this.secondryTitle=secondryTitles;
            this.duration=durn;
            inflater=getLayoutInflater();
        }
        @Override
        public View getView(int position,View convertView,ViewGroup parent){

            View myView=convertView;
            if(myView==null){
                // A recycled convertView keeps its previous colours and fonts, which is why every
                // branch below sets them again.
                myView=inflater.inflate(R.layout.song_row,null);
            }
            // Position of the currently playing song
            indx=FullscreenActivity.sngid.indexOf(AudioFile.id);
            songname=(TextView)myView.findViewById(R.id.tx1);
            sngartist=(TextView)myView.findViewById(R.id.tx2);
            sngtime=(TextView)myView.findViewById(R.id.time);
            listplay=(ImageView)myView.findViewById(R.id.listplay);
            
            songname.setText(mainTitle[position]);
            sngtime.setText(duration[position]);
            sngartist.setText(secondryTitle[position]);
            
            // Stripes the list: rows 0, 2, 4 get rgb(17,17,17) and rows 1, 3, 5 get rgb(27,25,26).
            if(position%2==0){
            	myView.setBackgroundColor(Color.rgb(17, 17, 17));
            }
            else{
            	myView.setBackgroundColor(Color.rgb(27, 25, 26));
            }
            
            if(position==indx){
            	songname.setTypeface(Typeface.SERIF, Typeface.ITALIC);
            	songname.setTextSize(14.0f);
            	songname.setTextColor(Color.rgb(25, 180, 255));
            }
            
            else{
            	songname.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            	songname.setTextSize(12.0f);
            	songname.setTextColor(Color.WHITE);
            }
            
            return myView;
        }
        
        
		@Override
		public int getScrollPosition(int childposition, int groupposition) {
			// List positions map one-to-one onto scroll positions, with no grouping.
			return childposition;
		}
		
		@Override
		  public String getIndicatorForPosition(int childposition, int groupposition){
	        // The popup letter is the title's first character, so "Yesterday" shows "Y".
	        return Character.toString(mainTitle[childposition].charAt(0));
		  }

    }
	
    public class LoadSongName extends AsyncTask<Object, Object, Object>{
    	
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		progDialoge=new ProgressDialog(SongList.this);
    		progDialoge.setMessage("\tLoading...");
    		progDialoge.show();
    	}
    	
		@Override
		protected Object doInBackground(Object... params) {
		// Runs off the UI thread; each array is sized to its source list, so the arrays match the
		// list lengths at the moment of the copy.
		mService.songs_arr=FullscreenActivity.songs.toArray(new String[FullscreenActivity.songs.size()]);
		mService.id_arr=FullscreenActivity.sngid.toArray(new Long[FullscreenActivity.sngid.size()]);
		mService.artist_arr=FullscreenActivity.songartist.toArray(new String[FullscreenActivity.songartist.size()]);
		mService.durr=FullscreenActivity.durationarr.toArray(new String[FullscreenActivity.durationarr.size()]);
		mService.albmidlong=FullscreenActivity.albmid.toArray(new Long[FullscreenActivity.albmid.size()]);
		
		Log.e("arr  "+mService.songs_arr.length, "arl  "+FullscreenActivity.songs.size());
		sa=new songAdapter(
		getApplicationContext(),
		0,
		mService.songs_arr, mService.artist_arr,
		mService.durr, new Integer[FullscreenActivity.songs.size()]);
		return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// Runs on the UI thread after doInBackground, so sa already exists when it is attached
			// and handed to QuickScroll.
			songslist.setAdapter(sa);
			progDialoge.dismiss();
			quickScroll.init(3, songslist, SongList.sa, 1);
			quickScroll.setFixedSize(1);
			quickScroll.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
		}
    }
    
	private ServiceConnection mConnection = new ServiceConnection() {

    	@Override
        public void onServiceConnected(ComponentName className, IBinder service) {
        	// The cast only works when the service runs in this process and returns a LocalBinder.
        	MusicService.LocalBinder binder = (MusicService.LocalBinder)service;
        	mService = binder.getService();
        }

    	@Override
        public void onServiceDisconnected(ComponentName arg0) {
        	// With mService null, taps on songs are ignored by the check in the click listener.
        	mService = null;
        }
    };
	
	public Uri getImageUri(Long albm_id){
    	 
        Uri sArtworkUri = Uri
                .parse("content://media/external/audio/albumart");
     
        return ContentUris.withAppendedId(sArtworkUri, albm_id);
 
    }
	
	public void clickmethod(View v){
		switch (v.getId()) {
		case R.id.equa:
			Intent intent = new Intent(this,FullscreenActivity.class);
			// CLEAR_TOP finishes any activities above an existing FullscreenActivity instead of
			// stacking a second copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			overridePendingTransition(R.anim.slide, R.anim.slide2);
			break;

		default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this,FullscreenActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide, R.anim.slide2);
		// FullscreenActivity is started first; the default back handling then finishes this
		// activity.
		super.onBackPressed();
	}
}
