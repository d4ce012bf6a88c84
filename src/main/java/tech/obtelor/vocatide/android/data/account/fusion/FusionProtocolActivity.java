/*
 * A UI-less activity that reads a url extra, opens it in an ACTION_VIEW handler if it passes the
 * checks below, and calls finish on every path, whether the link was opened or rejected.
 */
package tech.obtelor.vocatide.android.data.account.fusion;

import app.dictionary.ui.StudyHelpers;
import app.text.TextUtils2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import internal.Intrinsics;

public final class FusionProtocolActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("url");
        Uri parse = stringExtra != null ? Uri.parse(stringExtra) : null;
        // Only open plain https links with a host and without user info
        if (Intrinsics.areEqual(parse != null ? parse.getScheme() : null, "https")) {
            String host = parse.getHost();
            if (host != null && !TextUtils2.isBlank(host) && parse.getUserInfo() == null) {
                // If no handler exists or the start fails, the error is swallowed so that finish
                // still runs.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable th) {
                    StudyHelpers.failureOf(th);
                }
            }
        }
        finish();
    }
}
