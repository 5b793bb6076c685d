/*
 * Runs from an About link row. It starts an ACTION_VIEW intent for the stored url, and if that
 * throws, shows a short toast of a string resource followed by a colon and the url. The method
 * returns Unit either way, so a failed launch does not reach the caller.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import functions.UnitAction;
import runtime.Checks;
import runtime.LambdaBase;

/** Opens the url in a browser, or shows a toast if that fails. */
public final class OpenUrlLambda extends LambdaBase implements UnitAction {
    public final Context context;
    public final String url;

    public OpenUrlLambda(Context context, String str) {
        super(0);
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object run() {
        Context context = this.context;
        Checks.notNullParameter(context, "<this>");
        String url = this.url;
        Checks.notNullParameter(url, "url");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            String s = context.getString(2131624009) + ": ".concat(url);
            Checks.notNullValue(s, "StringBuilder().apply(builderAction).toString()");
            Toast.makeText(context, s, 0).show();
        }
        return Unit.INSTANCE;
    }
}
