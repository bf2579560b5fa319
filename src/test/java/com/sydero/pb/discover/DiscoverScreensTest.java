/*
 * Drives the discover tab's question and article screens through Robolectric against the stubbed
 * backend, after an SMS-code login in setUp. The search helper builds a fresh search screen, types
 * a query and presses the keyboard's search key. Its result intent goes to the results helper,
 * which waits for data rows. Question text is read from adapter rows, offset past header views.
 * Each pull-down check expects the list to read empty right after the pull and to refill with the
 * same rows once the answer is handled.
 */
package com.sydero.pb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.requestCode;
import static start.Screens.tap;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.action.PickInfoActivity;
import com.sydero.pb.ui.login.activity.action.RunAnswersDetailActivity;
import com.sydero.pb.ui.login.activity.action.RunSearchActivity;
import com.sydero.pb.ui.login.activity.action.RunSearchResultActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** The discover tab's questions: tags, search by text and by tag, a question's answer; each list refreshes when pulled down. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverScreensTest {

    /**
     * Wraps each test in BackendStub.running(), so every screen here talks to the stub.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    /**
     * Logs in with the code requested for this number, then reads off the screen the login starts
     * before any test begins.
     */
    @Before
    public void setUp() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, "13810000001"));
        nextScreen(sms);
    }

    /** Types the text into the search box and presses the keyboard's search key. */
    private static RunSearchActivity search(String text) {
        RunSearchActivity search = Robolectric.setupActivity(RunSearchActivity.class);
        EditText box = search.findViewById(R.id.ed_search_run);
        box.setText(text);
        // Fires the box's editor action as the search key would; the blank-text case in the second
        // test depends on this path to show its refusal toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /** The result screen for the search, once its list has been answered. */
    private static ListView results(Intent intent) throws Exception {
        // Builds the result screen from the search's intent, so the query it carries drives the
        // request.
        RunSearchResultActivity screen = Robolectric.buildActivity(RunSearchResultActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.searchResult_lv_runanswer_list);
        // Passes only when no 网络不好 toast has shown and the adapter holds more than its header and
        // footer views; with one header and one footer, the count must exceed 2.
        await(() -> !ShadowToast.showedToast("网络不好") && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        return list;
    }

    private static String question(ListView list, int row) {
        // Adapter positions include header views, so data row 0 sits at the header count; getView
        // builds a fresh row just to read its question.
        int at = list.getHeaderViewsCount() + row;
        return ((TextView) list.getAdapter().getView(at, null, list).findViewById(R.id.item_runanswerlist_tv_question)).getText().toString();
    }

    @Test
    public void chineseSearchAndTagListQuestionsAndARowShowsItsCoachsAnswerAndAReadArticleCountsAViewAndAPullRefreshesEachList() throws Exception {
        ListView found = results(nextScreen(search("膝盖")));
        // Exactly two questions match 膝盖, on top of the header and footer views.
        assertEquals(2 + found.getHeaderViewsCount() + found.getFooterViewsCount(), found.getAdapter().getCount());
        assertEquals("膝盖外侧跑后疼痛怎么办？", question(found, 0));
        assertEquals("比赛配速跑时膝盖发紧要停下吗？", question(found, 1));
        String searched = Steps.rows(found);
        Steps.pullDown(found);
        assertEquals("", Steps.rows(found));            // emptied, then filled again by the answer
        await(() -> searched.equals(Steps.rows(found)));

        // performItemClick positions count header views, like the adapter's.
        found.performItemClick(null, 1, 0);
        // The list's context is the result screen, which is what started the detail.
        Intent toDetail = nextScreen((android.app.Activity) found.getContext());
        RunAnswersDetailActivity detail = Robolectric.buildActivity(RunAnswersDetailActivity.class, toDetail).setup().get();
        TextView cert = detail.findViewById(R.id.runanswer_tv_cert);
        // The detail fills in after its request answers, so the coach certificate text is the
        // signal that it has loaded.
        await(() -> cert.getText().length() > 0);
        assertEquals("多半是髂胫束紧张：先减量，跑后放松大腿外侧，再练臀中肌。",
                ((TextView) detail.findViewById(R.id.runanswer_tv_answer)).getText().toString());
        assertEquals("伤病", ((TextView) detail.findViewById(R.id.runanswer_tv_tag)).getText().toString());
        assertEquals("国家一级社会体育指导员", cert.getText().toString());

        RunSearchActivity tags = Robolectric.setupActivity(RunSearchActivity.class);
        ViewGroup flow = tags.findViewById(R.id.flowlayout_search_run);
        // A fresh search screen loads the tags into the flow layout; three are expected, and index
        // 1 is 比赛.
        await(() -> flow.getChildCount() == 3);
        assertEquals("比赛", ((TextView) flow.getChildAt(1)).getText().toString());
        // Clicking a tag starts a search by that tag, read through the same results helper.
        flow.getChildAt(1).performClick();
        assertEquals("第一次半程马拉松前一周该怎么练？", question(results(nextScreen(tags)), 0));

        MainActivity host = Steps.discoverPage(0);
        ListView news = host.findViewById(R.id.xlv_fragment_action_list);
        await(() -> Steps.rows(news).contains("如何确定你的训练配速|"));
        assertTrue(Steps.rows(news), Steps.rows(news).startsWith("如何确定你的训练配速|用一次测试跑算出 VDOT，再定各类训练的配速。|2024-02-20|210|"));
        // Counts dialogs first, so the wait below notices the one opened by the view request.
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(news.getAdapter().getView(news.getHeaderViewsCount(), null, news).findViewById(R.id.rl_pick));   // the article's row
        Robolectric.buildActivity(PickInfoActivity.class, nextScreen(host)).setup();
        // A new dialog that has already closed is taken as the view request having finished; the
        // pull below then shows the count go from 210 to 211.
        await(() -> ShadowDialog.getShownDialogs().size() > dialogs && !ShadowDialog.getLatestDialog().isShowing());   // the view is counted
        Steps.pullDown(news);
        assertEquals("", Steps.rows(news));
        await(() -> Steps.rows(news).contains("如何确定你的训练配速|用一次测试跑算出 VDOT，再定各类训练的配速。|2024-02-20|211|"));

        ListView asked = Steps.discoverPage(1).findViewById(R.id.fragment_lv_runanswer_list);
        await(() -> Steps.rows(asked).contains("膝盖外侧跑后疼痛怎么办？|"));
        String before = Steps.rows(asked);
        Steps.pullDown(asked);
        assertEquals("", Steps.rows(asked));
        await(() -> before.equals(Steps.rows(asked)));
    }

    @Test
    public void anEmptySearchIsRefusedAndAnUnansweredQuestionHasNoCoachCard() throws Exception {
        // Three spaces count as empty: a toast and no started screen.
        RunSearchActivity empty = search("   ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        ListView found = results(nextScreen(search("膝盖")));
        // This row is the matching question without a coach's answer.
        found.performItemClick(null, 2, 0);                 // the unanswered question
        RunAnswersDetailActivity detail = Robolectric.buildActivity(RunAnswersDetailActivity.class,
                nextScreen((android.app.Activity) found.getContext())).setup().get();
        TextView tag = detail.findViewById(R.id.runanswer_tv_tag);
        // The tag text marks a loaded detail; only after that is the hidden coach card meaningful.
        await(() -> tag.getText().length() > 0);
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.runanswer_ll_coach).getVisibility());
    }
}
