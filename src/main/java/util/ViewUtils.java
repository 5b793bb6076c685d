package util;

/** The app's view helpers under the name ui.config uses: the same as ui.Views. */
public final class ViewUtils extends ui.Views {
}
