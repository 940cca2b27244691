/*
 * Closes the dialog whose button was pressed; the home screen given to the constructor is not
 * kept.
 */
package com.milerix;

import android.content.DialogInterface;

/**
 * OK of the "Coming soon !" dialog: closes it.
 */
class DialogOkListener implements DialogInterface.OnClickListener {
	DialogOkListener(Gx_HomeActivity home) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
