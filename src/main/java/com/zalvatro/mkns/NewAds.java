package com.zalvatro.mkns;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen of image and button links that open store listings; button1 continues to MainActivity
 * only when a connection is found.
 */
public class NewAds extends Activity
{
	private ImageView angeltattoo;
	private ImageView protattoo;
	private ImageView xcamera;
	private Button girltattoo;
	private Button pregnant;
	private Button megaphone;

	private Button btn;
	TextView txt_select;

	private ConnectionDetector cd; 



	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.newads);
		angeltattoo = (ImageView) findViewById(R.id.img_1);
		protattoo = (ImageView) findViewById(R.id.img_2);
		xcamera = (ImageView) findViewById(R.id.img_3);
		Button gec = (Button) findViewById(R.id.button1);
		girltattoo = (Button) findViewById(R.id.img_4);
		pregnant = (Button) findViewById(R.id.img_5);
		megaphone = (Button) findViewById(R.id.img_6);
		AnimationUtils.loadAnimation(this, R.anim.shake);




		gec.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// The connection check runs again on each tap, so once the network returns, the
				// next tap goes through.
				cd = new ConnectionDetector(getApplicationContext());
				if (!cd.isConnectingToInternet()) {

					showAllert("Network Error!");

				} else {


					// finish() does not stop the code that follows, so MainActivity still starts
					// and this screen leaves the back stack.
					finish();
					Intent i = new Intent(NewAds.this,
							MainActivity.class);
					startActivity(i);
					finish();



				}
			}
		});
		angeltattoo.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent angel = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.clearphotoshoot.camhdapps"));
				startActivity(angel);


			}

		});
		protattoo.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent pro = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.realhdflashcam.camhdapps"));
				startActivity(pro);


			}

		});

		xcamera.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent xx = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.naturehdcam.camhdapps"));
				startActivity(xx);


			}

		});
		// The three buttons repeat the three image targets in the same order.
		girltattoo.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent pp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.clearphotoshoot.camhdapps"));
				startActivity(pp);


			}

		});
		pregnant.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent qqq = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.realhdflashcam.camhdapps"));
				startActivity(qqq);


			}

		});
		megaphone.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent ss = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.naturehdcam.camhdapps"));
				startActivity(ss);


			}

		});






	}



	/**
	 * The title is always fixed; msg sets only the body. The dialog is not cancelable, so only its
	 * button closes it.
	 */
	public void showAllert(String msg){ 
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set title
		alertDialogBuilder.setTitle("Network Error");

		// set dialog message
		alertDialogBuilder
		.setMessage(msg)
		.setCancelable(false)

		.setNegativeButton("Tamam",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel(); 
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
	

	
 

}
