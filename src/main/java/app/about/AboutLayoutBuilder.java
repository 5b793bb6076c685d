/*
 * Fills screens with views through one function object whose kind field picks the work. Kind 1
 * builds the About column: header, two switch rows, theme-mode buttons, two navigation rows, an
 * app row, link rows and a footer. Kind 2 turns a text resource into bullet lines, and kind 0
 * starts a coroutine for a switch row's subtitle. Other kinds remove a Runnable from a
 * HandlerDispatcher's handler. The untyped first and second fields are cast back per kind, so each
 * kind must be built with matching field types.
 */
package app.about;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.overlay.ThemeMode;
import collections.CollectionUtils;
import kotlin.Unit;
import core.UnmatchedBranchException;
import dispatch.HandlerDispatcher;
import functions.UnitFunction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ranges.IntSpan;
import ranges.Progression;
import ranges.ProgressionIterator;
import runtime.Checks;
import runtime.LambdaBase;
import sequences.SequenceIterable;
import strings.DelimitedIterator;
import strings.DelimitedSequence;
import strings.DelimiterMatcher;
import strings.StringUtils;
import switches.SwitchView;
import text.StyledTextView;
import ui.Views;

/**
 * Builds the About screen (kind 1) and the bullet list of the header screen
 * (kind 2); kind 0 binds a switch's subtitle and any other kind removes a
 * pending callback from a handler.
 */
public final class AboutLayoutBuilder extends LambdaBase implements UnitFunction {
    /**
     * Selects the branch in invoke and buildScreen; the constructors show which field values each
     * kind expects.
     */
    public final int kind;
    /**
     * Kinds 1 and 2 hold the Context, kind 0 holds the SwitchView, and any other kind holds the
     * Runnable to remove.
     */
    public final Object first;
    /**
     * Kind 1 and kind 0 hold the AboutFragment, kind 2 holds the HeaderFragment, and any other
     * kind holds the HandlerDispatcher.
     */
    public final Object second;

    /**
     * Used by AboutFragment.onCreateView; fixes kind 1 with the context as first and the fragment
     * as second. super(1) matches the single argument invoke takes.
     */
    public AboutLayoutBuilder(Context context, AboutFragment fragment) {
        super(1);
        this.kind = 1;
        this.first = context;
        this.second = fragment;
    }

    /** Adds a row with an open-link icon that opens {@code url} when tapped. */
    public static final void addLinkRow(LinearLayout linearLayout, Context context, String label, String sub, String url) {
        // The icon is tinted from the theme and fixed at 20 by 20 dp. Tapping the row runs an
        // OpenUrlLambda, which shows a toast instead when startActivity throws.
        Checks.notNullParameter(context, "<this>");
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(2131165336);
        imageView.setImageTintList(ColorStateList.valueOf(Views.themeColor(context, 2130903284)));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(Views.dp(imageView, 20), Views.dp(imageView, 20)));
        linearLayout.addView(Views.settingsRow(context, label, sub, imageView, null, new OpenUrlLambda(context, url), 8));
    }

    /**
     * Builds into the given column by kind: kind 1 takes the About branch, and every other kind
     * takes the bullet-list branch. Of the kinds invoke sends here, that other kind is 2.
     */
    public final void buildScreen(LinearLayout linearLayout) {
        switch (kind) {
            case 1:
                Checks.notNullParameter(linearLayout, "$this$screen");
                Object obj3 = this.first;
                AboutFragment fragment2 = (AboutFragment) this.second;
                final LinearLayout linearLayout2 = (LinearLayout) linearLayout;
                final Context context2 = (Context) obj3;
                String s = fragment2.getResString(2131623966);
                Checks.notNullValue(s, "getString(...)");
                String s2 = fragment2.getResString(2131623965);
                Checks.notNullValue(s2, "getString(...)");
                Checks.notNullParameter(context2, "<this>");
                // Centered header block that stacks an 84 dp image, a title and body text, with 24
                // dp sides, 28 dp top and 18 dp bottom padding.
                LinearLayout linearLayout3 = new LinearLayout(context2);
                linearLayout3.setOrientation(1);
                linearLayout3.setGravity(1);
                linearLayout3.setPadding(Views.dp(linearLayout3, 24), Views.dp(linearLayout3, 28), Views.dp(linearLayout3, 24), Views.dp(linearLayout3, 18));
                linearLayout3.setLayoutParams(Views.linearParams(-1, -2, 0));
                ImageView imageView = new ImageView(context2);
                Views.applyStyle(imageView, null);
                imageView.setImageResource(2131165338);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(Views.dp(imageView, 84), Views.dp(imageView, 84)));
                linearLayout3.addView(imageView);
                StyledTextView styledTextView = new StyledTextView(context2, null);
                styledTextView.setText(s);
                Views.applyTextAppearance(styledTextView, 2131689963);
                styledTextView.setTextColor(Views.themeColor(context2, 2130903282));
                styledTextView.setGravity(17);
                styledTextView.setLayoutParams(Views.linearParams(-2, -2, Views.dp(styledTextView, 12)));
                linearLayout3.addView(styledTextView);
                // Body text under the title spans the full width and is centered.
                StyledTextView n = Views.bodyText(context2, s2);
                n.setGravity(17);
                n.setLayoutParams(Views.linearParams(-1, -2, Views.dp(n, 6)));
                linearLayout3.addView(n);
                linearLayout2.addView(linearLayout3);
                SwitchView switchView2 = new SwitchView(context2);
                String autoStartTitle = fragment2.getResString(2131624001);
                Checks.notNullValue(autoStartTitle, "getString(...)");
                // The first switch row passes a kind-0 AboutLayoutBuilder, whose invoke expects a
                // StyledTextView subtitle. It also passes a ToggleLambda, so tapping the row flips
                // the switch. The change listener is attached after the row is built.
                linearLayout2.addView(Views.settingsRow(context2, autoStartTitle, (String) null, switchView2, new AboutLayoutBuilder(fragment2, 0, switchView2), new ToggleLambda(switchView2, 0), 2));
                switchView2.setOnCheckedChangeListener(new CheckedChangeListener(0, context2));
                SwitchView switchView3 = new SwitchView(context2);
                String lockWithHeaderTitle = fragment2.getResString(2131624141);
                Checks.notNullValue(lockWithHeaderTitle, "getString(...)");
                linearLayout2.addView(Views.settingsRow(context2, lockWithHeaderTitle, (String) null, switchView3, (UnitFunction) null, new ToggleLambda(switchView3, 1), 10));
                // The second switch has no subtitle callback. SourceLoader loads its state in the
                // fragment's coroutine scope, and FragmentCheckedListener handles changes to it.
                BuildersKt.launch(Views.scopeOf(fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceLoader(switchView3, null));
                switchView3.setOnCheckedChangeListener(new FragmentCheckedListener(context2, fragment2));
                String string = fragment2.getResString(2131623967);
                Checks.notNullValue(string, "getString(...)");
                linearLayout2.addView(Views.sectionHeader(context2, string));
                // Holds the theme-mode buttons in ThemeMode.values() order, so a button's index
                // equals its mode's ordinal. The list is later handed to ThemeModeWatcher to
                // recolor the buttons.
                final ArrayList arrayList = new ArrayList();
                LinearLayout linearLayout4 = new LinearLayout(context2);
                linearLayout4.setOrientation(0);
                linearLayout4.setPadding(Views.dp(linearLayout4, 16), 0, Views.dp(linearLayout4, 16), 0);
                linearLayout4.setLayoutParams(Views.linearParams(-1, -2, 0));
                int i = 0;
                // Each button gets width 0 and weight 1, so the buttons share the row. For
                // example, three modes each get a third of the width left after the two 2 dp start
                // margins.
                for (ThemeMode themeMode : ThemeMode.values()) {
                    int i2 = i + 1;
                    final MaterialButton materialButton = new MaterialButton(context2, null);
                    int ordinal = themeMode.ordinal();
                    int stringResId;
                    // Maps each ordinal to its label resource. Any ordinal beyond 2 reaches
                    // UnmatchedBranchException, so adding a ThemeMode value needs a new branch
                    // here.
                    if (ordinal == 0) {
                        stringResId = 2131624149;
                    } else if (ordinal == 1) {
                        stringResId = 2131624148;
                    } else if (ordinal == 2) {
                        stringResId = 2131624147;
                    } else {
                        throw new UnmatchedBranchException();
                    }
                    materialButton.setText(fragment2.getResString(stringResId));
                    materialButton.setAllCaps(false);
                    // With zero corner radius, zero insets and zero stroke, the 54 dp buttons sit
                    // flush against each other in one strip.
                    materialButton.setMinimumHeight(Views.dp(materialButton, 54));
                    materialButton.setCornerRadius(0);
                    materialButton.setInsetTop(0);
                    materialButton.setInsetBottom(0);
                    materialButton.setStrokeWidth(0);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, Views.dp(materialButton, 54), 1.0f);
                    // Only the first button (i == 0) has no start margin, which leaves a 2 dp gap
                    // between neighbours.
                    layoutParams.setMarginStart(i == 0 ? 0 : Views.dp(materialButton, 2));
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.setOnClickListener(new ThemeModeClickListener(fragment2, themeMode));
                    arrayList.add(materialButton);
                    linearLayout4.addView(materialButton);
                    i = i2;
                }
                linearLayout2.addView(linearLayout4);
                // Four theme colors are resolved once here and passed to ThemeModeWatcher in the
                // order g2, g23, g22, g24, which is not the order they are read. The watcher runs
                // in the fragment's scope and receives the button list.
                final int g2 = Views.themeColor(context2, 2130903291);
                final int g22 = Views.themeColor(context2, 2130903273);
                final int g23 = Views.themeColor(context2, 2130903313);
                final int g24 = Views.themeColor(context2, 2130903284);
                BuildersKt.launch(Views.scopeOf(fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeModeWatcher(arrayList, g2, g23, g22, g24, null));
                String step1Title = fragment2.getResString(2131623969);
                Checks.notNullValue(step1Title, "getString(...)");
                // Both navigation rows show a chevron and run OpenScreenAction with a different
                // integer: 1 for the first row and 0 for the second. The second row's title uses
                // the same resource as HeaderFragment's bar title.
                linearLayout2.addView(Views.settingsRow(context2, step1Title, fragment2.getResString(2131623970), Views.chevron(context2), (UnitFunction) null, new OpenScreenAction(fragment2, 1), 8));
                String triggerByGesturesTitle = fragment2.getResString(2131624013);
                Checks.notNullValue(triggerByGesturesTitle, "getString(...)");
                linearLayout2.addView(Views.settingsRow(context2, triggerByGesturesTitle, (String) null, Views.chevron(context2), (UnitFunction) null, new OpenScreenAction(fragment2, 0), 10));
                String about = fragment2.getResString(2131623963);
                Checks.notNullValue(about, "getString(...)");
                linearLayout2.addView(Views.sectionHeader(context2, about));
                // The app row is horizontal and vertically centered, with a 28 dp icon and the app
                // name 12 dp from it.
                LinearLayout linearLayout5 = new LinearLayout(context2);
                linearLayout5.setOrientation(0);
                linearLayout5.setGravity(16);
                linearLayout5.setPadding(Views.dp(linearLayout5, 20), Views.dp(linearLayout5, 4), Views.dp(linearLayout5, 20), Views.dp(linearLayout5, 4));
                ImageView imageView2 = new ImageView(context2);
                Views.applyStyle(imageView2, null);
                imageView2.setImageResource(2131165361);
                imageView2.setLayoutParams(new LinearLayout.LayoutParams(Views.dp(imageView2, 28), Views.dp(imageView2, 28)));
                linearLayout5.addView(imageView2);
                String about_app_name = fragment2.getResString(2131624035);
                Checks.notNullValue(about_app_name, "getString(...)");
                StyledTextView n2 = Views.bodyText(context2, about_app_name);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams2.setMarginStart(Views.dp(n2, 12));
                n2.setLayoutParams(layoutParams2);
                linearLayout5.addView(n2);
                linearLayout2.addView(linearLayout5);
                String support = fragment2.getResString(2131623999);
                Checks.notNullValue(support, "getString(...)");
                // All link rows share addLinkRow's icon and tap handling, and differ only in
                // label, optional subtitle and target url. The last four rows have no subtitle.
                addLinkRow(linearLayout2, context2, support, fragment2.getResString(2131624000), "https://ko-fi.com/sampledev");
                String source = fragment2.getResString(2131624122);
                Checks.notNullValue(source, "getString(...)");
                addLinkRow(linearLayout2, context2, source, fragment2.getResString(2131624123), "https://github.com/sampledev/FloatingVolume");
                String website = fragment2.getResString(2131624156);
                Checks.notNullValue(website, "getString(...)");
                addLinkRow(linearLayout2, context2, website, (String) null, "https://sampledev.example");
                addLinkRow(linearLayout2, context2, "Instagram", (String) null, "https://instagram.com/sampledev");
                String report_issue = fragment2.getResString(2131624132);
                Checks.notNullValue(report_issue, "getString(...)");
                addLinkRow(linearLayout2, context2, report_issue, (String) null, "https://github.com/sampledev/FloatingMute/issues/new");
                String connect = fragment2.getResString(2131624154);
                Checks.notNullValue(connect, "getString(...)");
                addLinkRow(linearLayout2, context2, connect, (String) null, "https://github.com/sampledev/FloatingMute");
                // The footer fills a format resource with these two fixed values and appends a dot
                // separator and a second string. It is shown at 12 sp and 60 percent opacity.
                Object[] objArr = {"4.0.0", "2026/09/06"};
                StyledTextView n3 = Views.bodyText(context2, fragment2.requireHostContext().getResources().getString(2131624153, objArr) + "   ·   " + fragment2.getResString(2131624018));
                n3.setPadding(Views.dp(n3, 20), Views.dp(n3, 6), Views.dp(n3, 20), Views.dp(n3, 0));
                n3.setAlpha(0.6f);
                n3.setTextSize(12.0f);
                linearLayout2.addView(n3);
                return;
            default:
                // Bullet branch, reached from HeaderFragment: reads one text resource and adds a
                // line for each of its non-blank lines.
                Checks.notNullParameter(linearLayout, "$this$screenWithBar");
                String s3 = ((HeaderFragment) this.second).getResString(2131624016);
                Checks.notNullValue(s3, "getString(...)");
                // Split the text into lines on "\n"
                String[] delimiters = {"\n"};
                String delimiter = delimiters[0];
                List lines;
                ArrayList parts;
                if (delimiter.length() == 0) {
                    List delimiterList = Arrays.asList(delimiters);
                    Checks.notNullValue(delimiterList, "asList(this)");
                    DelimitedSequence sequence = new DelimitedSequence(s3, 0, 0, new DelimiterMatcher(delimiterList, false, 0));
                    SequenceIterable sequenceIterable = new SequenceIterable(sequence);
                    parts = new ArrayList<>(CollectionUtils.sizeOrDefault(sequenceIterable));
                    lines = parts;
                    DelimitedIterator rangeIterator = new DelimitedIterator(sequence);
                    while (rangeIterator.hasNext()) {
                        Progression range = (IntSpan) rangeIterator.next();
                        int end = range.last + 1;
                        parts.add(s3.subSequence(range.first, end).toString());
                    }
                } else {
                    // Splits on every newline by running indexOf from the end of the previous
                    // match. For the text a, newline, newline, b, the loop adds "a" and then "",
                    // and the final step below adds "b".
                    int index = StringUtils.indexOf(0, s3, delimiter, false);
                    if (index != -1) {
                        parts = new ArrayList<>(10);
                        lines = parts;
                        int start = 0;
                        do {
                            parts.add(s3.subSequence(start, index).toString());
                            start = delimiter.length() + index;
                            index = StringUtils.indexOf(start, s3, delimiter, false);
                        } while (index != -1);
                        // The text after the last newline is always added, so a trailing newline
                        // leaves an empty last element, which the blank filter then drops.
                        parts.add(s3.subSequence(start, s3.length()).toString());
                    } else {
                        // Text without a newline becomes a single-element list.
                        lines = Collections.singletonList(s3.toString());
                        Checks.notNullValue(lines, "singletonList(element)");
                    }
                }
                // Keep only the lines that are not blank
                ArrayList arrayList2 = new ArrayList();
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String line = (String) next;
                    Checks.notNullParameter(line, "<this>");
                    // z starts true (blank) and turns false at the first character that is neither
                    // whitespace nor a space character; an empty line stays blank. The isSpaceChar
                    // check also counts no-break spaces as blank, which isWhitespace alone does
                    // not.
                    boolean z = true;
                    if (line.length() != 0) {
                        Progression iterable = new IntSpan(0, line.length() - 1, 1);
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (true) {
                                if (!((ProgressionIterator) it2).hasNext) {
                                    break;
                                }
                                char charAt = line.charAt(((ProgressionIterator) it2).nextInt());
                                if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!z) {
                        arrayList2.add(next);
                    }
                }
                // For kind 2, first is the Context that HeaderFragment passed in.
                Context context3 = (Context) this.first;
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    // Each kept line goes through StringUtils.trim and gets a bullet and two
                    // spaces in front. Lines are 16 sp with 20 dp side padding.
                    StyledTextView n4 = Views.bodyText(context3, "•  " + StringUtils.trim((String) it3.next()).toString());
                    n4.setTextSize(16.0f);
                    n4.setLayoutParams(Views.linearParams(-1, -2, Views.dp(n4, 14)));
                    n4.setPadding(Views.dp(n4, 20), 0, Views.dp(n4, 20), 0);
                    linearLayout.addView(n4);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on kind; every branch returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                StyledTextView sub = (StyledTextView) obj;
                Checks.notNullParameter(sub, "sub");
                AboutFragment fragment = (AboutFragment) this.second;
                // Kind 0 launches a ChipInitializer with the switch, the subtitle and the fragment
                // in the fragment's scope, and returns without waiting for it.
                BuildersKt.launch(Views.scopeOf(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChipInitializer((SwitchView) this.first, sub, fragment, null));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both go to buildScreen, which picks its own branch from kind.
                buildScreen((LinearLayout) obj);
                return Unit.INSTANCE;
            case 2:
                buildScreen((LinearLayout) obj);
                return Unit.INSTANCE;
            default:
                // Any other kind casts second to a HandlerDispatcher and first to the Runnable to
                // cancel on its handler. A Runnable that was not posted there leaves nothing to
                // remove.
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.second;
                dispatcher.handler.removeCallbacks((Runnable) this.first);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters come as (second, kind, first), the reverse of the field order. For example, new
     * AboutLayoutBuilder(fragment, 0, switchView) stores the fragment in second and the switch in
     * first, which is how kind 0 casts them.
     */
    public AboutLayoutBuilder(Object second, int kind, Object first) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
