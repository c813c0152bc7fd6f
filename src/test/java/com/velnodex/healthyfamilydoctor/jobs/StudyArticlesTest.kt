/*
 * Drives the study tab of MainActivity and the article reader against canned HTTP replies, then
 * checks what the screens show and the request bodies the app sent. The two feed tests sign in
 * user 1001 through study(), which switches the main pager to the study page and hands back that
 * fragment's data binding. Article rows are found by their title text, and row() climbs to the
 * RecyclerView item so that a click reaches the item's listener. Activities the app asks for are
 * taken from startedIntent() and launched by hand, so each screen change is an explicit step in a
 * test.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityWebArticleBinding
import com.velnodex.healthyfamilydoctor.databinding.FragmentStudyBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.menu.study.MyCollectionActivity
import com.velnodex.healthyfamilydoctor.ui.menu.study.StudyFragment
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import com.velnodex.healthyfamilydoctor.ui.web.article.ArticleWebActivity
import org.dordenia.common.widget.MenuViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The study feed and the article reader; collected articles. */
class StudyArticlesTest : AppTest() {

    /**
     * Builds one feed item as JSON, with id as a string. The counts pvCnt 5, shareCnt 2 and
     * collectionCnt 3 are the base for later checks: the reader shows 3 and 2, and the feed row
     * ends at 6 views.
     */
    private fun article(id: Int, title: String) =
        """{"id":"$id","title":"$title","accountName":"卫健委","pvCnt":5,"shareCnt":2,"collectionCnt":3,"itemType":0}"""


    /**
     * Collects title texts in on-screen order by matching TextViews with the item title id
     * anywhere under the list, so only rows that are laid out are counted.
     */
    private fun titles(list: RecyclerView) =
        list.all().filterIsInstance<TextView>().filter { it.id == R.id.itemArticleTitle }.map { it.text.toString() }

    /**
     * Finds the row holding an exact title. first() throws NoSuchElementException if no laid-out
     * row has that title.
     */
    private fun RecyclerView.row(title: String): View {
        var v: View = all().filterIsInstance<TextView>().first { it.id == R.id.itemArticleTitle && it.text.toString() == title }
        // Climbs from the title view to the RecyclerView's direct child, the item view, because
        // the item's click listener sits there and not on the TextView.
        while (v.parent != this) v = v.parent as View
        return v
    }


    /**
     * Signs in, opens the study page and returns the fragment's data binding, so tests can reach
     * its list and refresh layout.
     */
    private fun study(): FragmentStudyBinding {
        // The token given here reappears in the exam URL that tilesAndEmptyPages expects.
        UserRepository.get().initUser("1001", "stub-token-1001")
        val main = launch(MainActivity::class.java)
        // Index 2 selects the third page of the main pager, which holds StudyFragment. The fixed
        // 500 ms wait lets the fragment attach and start its first request.
        main.findViewById<MenuViewPager>(R.id.vp).currentItem = 2
        waitUntil(500)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<StudyFragment>().first()
        // getBinding returns null if the root was not inflated through data binding, and the !!
        // then fails the test.
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @Test
    fun feedPagesAndReaderCollectsSharesAndSendsReadingTime() {
        // Replies are registered before the screen opens, so the first list request gets both
        // articles. showArticle answers isCollect 0 when the reader opens later.
        answer("api/article/getArticleListByTag", "[${article(42, "洗手")},${article(43, "控糖")}]")
        answer("api/article/showArticle", """{"isCollect":0}""")
        val b = study()
        waitUntil { titles(b.recyclerView).size == 2 }
        assertEquals(listOf("洗手", "控糖"), titles(b.recyclerView))
        // The first page request asks for tag 推荐, page 1 and 20 items per page.
        sent("api/article/getArticleListByTag")!!.let {
            assertEquals("推荐", it.get("tagName").asString)
            assertEquals(1, it.get("page").asInt)
            assertEquals(20, it.get("pageSize").asInt)
        }
        // The reply is replaced before loading more, so page 2 returns one article, which the list
        // appends after the first two.
        answer("api/article/getArticleListByTag", "[${article(44, "运动")}]")
        b.refreshLayout.autoLoadMore()
        waitUntil { titles(b.recyclerView).size == 3 }
        // sent gives the latest body for a path, so page now reads 2.
        assertEquals(2, sent("api/article/getArticleListByTag")!!.get("page").asInt)
        assertEquals(listOf("洗手", "控糖", "运动"), titles(b.recyclerView))

        b.recyclerView.row("洗手").performClick()
        val intent = startedIntent()!!
        assertEquals(ArticleWebActivity::class.java.name, intent.component!!.className)
        // The started intent is launched by hand. The controller is kept so the reader can be
        // paused, stopped and destroyed at the end.
        val controller = Robolectric.buildActivity(ArticleWebActivity::class.java, intent).setup()
        // findBinding walks up from the web view to the bound root of the article layout.
        val rb = DataBindingUtil.findBinding<ActivityWebArticleBinding>(controller.get().findViewById(R.id.webView))!!
        // The article detail request runs asynchronously, so the counts are only checked once its
        // body has been sent with article id 42.
        waitUntil { sent("api/article/showArticle") != null }
        assertEquals(42, sent("api/article/showArticle")!!.get("articleId").asInt)
        // Favorites 3 and shares 2 come from the clicked item's collectionCnt and shareCnt, since
        // the showArticle reply here holds only isCollect.
        assertEquals("3", rb.tvFavoritesCount.text.toString())
        assertEquals("2", rb.tvShareCount.text.toString())
        // The base toolbar stays hidden. The article layout draws its own bar, whose texts run:
        // back, title, favorite count, share label, share count.
        assertTrue(!controller.get().baseBinding.toolBar.isShown && rb.layoutToolbar.texts() == listOf("返回", "文章详情", "3", "分享", "2"))

        // The reader runs on the platform WebView rather than an X5 core, which is what lets the
        // cast on the next line hold.
        assertFalse(rb.webView.isX5Core)
        // The page is addressed by a hash route carrying articleId 42 and source 5.
        assertTrue(shadowOf(rb.webView.view as android.webkit.WebView).lastLoadedUrl.endsWith("#/articleDetails2_0?&articleId=42&source=5"))

        // An error envelope with code 500 makes the collect call fail. Its message becomes the
        // toast and the favorite count stays at 3.
        answer("api/article/articleCollect", """{"code":500,"message":"收藏失败","data":null}""")
        rb.tvFavoritesCount.tap()
        waitUntil { latestToast() == "收藏失败" }
        assertEquals("3", rb.tvFavoritesCount.text.toString())
        // With a success reply carrying cnt 4, the shown count moves from 3 to 4.
        answer("api/article/articleCollect", """{"cnt":4}""")
        rb.tvFavoritesCount.tap()
        waitUntil { rb.tvFavoritesCount.text.toString() == "4" }
        assertEquals(42, sent("api/article/articleCollect")!!.get("articleId").asInt)
        // Sharing starts a system chooser and also posts shareArticle. The share count then goes
        // from 2 to 3.
        rb.tvShareCount.tap()
        assertEquals(Intent.ACTION_CHOOSER, startedIntent()!!.action)
        waitUntil { rb.tvShareCount.text.toString() == "3" }
        assertEquals(42, sent("api/article/shareArticle")!!.get("articleId").asInt)

        // Destroying the reader is what triggers the reading-time report.
        controller.pause().stop().destroy()
        waitUntil { sent("api/article/setReadTimeAndCnt") != null }
        sent("api/article/setReadTimeAndCnt")!!.let {
            assertEquals(42, it.get("articleId").asInt)
            // readTime only has to be non-negative, because the reader may be open for almost no
            // time in a test.
            assertTrue(it.get("readTime").asLong >= 0)
        }
        // The row built with pvCnt 5 shows 6 after the one visit.
        assertEquals("6阅读", b.recyclerView.row("洗手").findViewById<TextView>(R.id.itemArticleLook).text.toString())
    }

    /**
     * Covers an empty second page and the two tiles at the head of the feed.
     */
    @Test
    fun tilesAndEmptyPages() {
        answer("api/article/getArticleListByTag", "[${article(42, "洗手")}]")
        val b = study()
        waitUntil { titles(b.recyclerView).size == 1 }
        // An empty array for page 2 produces the no-more toast and leaves the one existing row as
        // it was.
        answer("api/article/getArticleListByTag", "[]")
        b.refreshLayout.autoLoadMore()
        waitUntil { latestToast() == "没有更多了～" }
        assertEquals(2, sent("api/article/getArticleListByTag")!!.get("page").asInt)
        assertEquals(listOf("洗手"), titles(b.recyclerView))

        // The kqcc tile only toasts that it is not open yet. The cytk tile opens
        // DefaultWebActivity.
        b.recyclerView.findViewById<View>(R.id.kqccIv).tap()
        assertEquals("暂未开放～", latestToast())
        b.recyclerView.findViewById<View>(R.id.cytkIv).tap()
        val web = startedIntent()!!
        assertEquals(DefaultWebActivity::class.java.name, web.component!!.className)
        // The exam portal URL carries the signed-in user's token as a query parameter.
        assertEquals("https://exam-portal.example/mediexam/doctor/index.aspx?token=stub-token-1001", web.getStringExtra(DefaultWebActivity.KEY_WEB_URL))
    }

    /**
     * The collection screen is launched directly rather than through the main pager.
     */
    @Test
    fun collectedArticles() {
        answer("api/article/collectionArticleList", "[${article(42, "洗手")},${article(45, "睡眠")}]")
        val page = launch(MyCollectionActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity::class.java))
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { titles(list).size == 2 }
        assertEquals(listOf("洗手", "睡眠"), titles(list))
        list.row("睡眠").performClick()
        val intent = startedIntent()!!
        assertEquals(ArticleWebActivity::class.java.name, intent.component!!.className)
        // The intent carries the whole ArticleItem as a serializable extra, and its id stays the
        // string 45 from the JSON.
        assertEquals("45", (intent.getSerializableExtra(ArticleWebActivity.KEY_ARTICLE) as com.velnodex.healthyfamilydoctor.ui.adapter.study.ArticleItem).id)
    }
}
