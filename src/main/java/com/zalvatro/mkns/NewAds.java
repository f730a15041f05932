/*
 * Shows a screen with three app images and three matching buttons, each firing an ACTION_VIEW
 * intent on a market: URI for a store listing. A continue button first checks connectivity through
 * ConnectionDetector. When offline it shows a dialog that can only be dismissed with its button,
 * and when online it starts MainActivity and closes this screen. All listeners are wired once in
 * onCreate, after the layout is set.
 */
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

public class NewAds extends Activity
{
	/**
	 * Images and buttons pair up by slot: img_1 with img_4, img_2 with img_5 and img_3 with img_6
	 * each open the same listing.
	 */
	private ImageView clearCamImage;
	private ImageView flashCamImage;
	private ImageView natureCamImage;
	private Button clearCamButton;
	private Button flashCamButton;
	private Button natureCamButton;

	private Button btn;
	TextView txt_select;

	/**
	 * Assigned on each continue click rather than in onCreate, so it stays null until the first
	 * click.
	 */
	private ConnectionDetector cd; 



	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls below; without the inflated layout they return
		// null and the setOnClickListener calls would throw.
		setContentView(R.layout.newads);
		clearCamImage = findViewById(R.id.img_1);
		flashCamImage = findViewById(R.id.img_2);
		natureCamImage = findViewById(R.id.img_3);
		Button continueButton = findViewById(R.id.button1);
		clearCamButton = findViewById(R.id.img_4);
		flashCamButton = findViewById(R.id.img_5);
		natureCamButton = findViewById(R.id.img_6);
		AnimationUtils.loadAnimation(this, R.anim.shake);




		continueButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				cd = new ConnectionDetector(getApplicationContext());
				// Offline keeps the user here with the dialog; online leaves for MainActivity and
				// finishes this activity, so Back does not return to it.
				if (!cd.isConnectingToInternet()) {

					showAllert("Network Error!");

				} else {


					finish();
					startActivity(new Intent(NewAds.this, MainActivity.class));
					finish();



				}
			}
		});
		clearCamImage.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				// Handled by whichever installed app claims the market: scheme; if none does,
				// startActivity throws ActivityNotFoundException.
				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.clearphotoshoot.camhdapps"));
				startActivity(listing);


			}

		});
		flashCamImage.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.realhdflashcam.camhdapps"));
				startActivity(listing);


			}

		});

		natureCamImage.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.naturehdcam.camhdapps"));
				startActivity(listing);


			}

		});
		clearCamButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.clearphotoshoot.camhdapps"));
				startActivity(listing);


			}

		});
		flashCamButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.realhdflashcam.camhdapps"));
				startActivity(listing);


			}

		});
		natureCamButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {


				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.naturehdcam.camhdapps"));
				startActivity(listing);


			}

		});






	}



	/**
	 * The title is fixed and msg fills only the body, so callers pass just the detail text.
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
				// Only closes the dialog; the user stays on this screen and can press continue
				// again to retry.
				dialog.cancel(); 
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
	

	
 

}
