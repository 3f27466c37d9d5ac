/*
 * These tests check the feedback page's submit rules. Empty or whitespace-only content is refused
 * with a toast and writes nothing. Content plus a phone number is written to feedback.json in the
 * app's files directory, and the content box is then cleared. openFeed goes through the settings
 * screen's row and takes the single FeedFg inside the FeedAct that the row starts.
 */
package com.welsalia.vsqc.mine

import android.widget.EditText
import com.welsalia.vsqc.mine.Screens.app
import com.welsalia.vsqc.mine.Screens.nextIntent
import com.welsalia.vsqc.ui.act.FeedAct
import com.welsalia.vsqc.ui.act.SettingAct
import com.welsalia.vsqc.ui.fragment.FeedFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedTest {

    /** Opens the feedback page from the settings row, as the app does. */
    private fun openFeed(): FeedFg {
        SettingAct.start(app, false)
        val settings: SettingAct = Screens.startFragment(nextIntent()!!)
        Screens.clickText(settings.mViewBinding.root, "意见反馈")
        val act: FeedAct = Screens.start(nextIntent()!!)
        return act.supportFragmentManager.fragments.filterIsInstance<FeedFg>().single()
    }

    @Test
    fun feedbackWithContentIsKeptAndWithoutIsRefused() {
        val page = openFeed()
        val root = page.getBinding().root
        val kept = File(app.filesDir, "feedback.json")

        Screens.clickText(root, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The file's absence is the check that a refused submit wrote nothing.
        assertFalse(kept.exists())

        // Destructuring takes the first two EditTexts in tree order as content and phone. A layout
        // with fewer than two throws here, and one that swaps their order fills the wrong boxes.
        val (content, phone) = Screens.views(root).filterIsInstance<EditText>()
        content.setText("滤镜很好用")
        phone.setText("13800000000")
        Screens.clickText(root, "提交")
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val line = kept.readText()
        assertTrue(line.contains("滤镜很好用") && line.contains("13800000000"))
        assertEquals("", content.text.toString())
    }

    @Test
    fun blankContentIsRefusedAndBackCloses() {
        val page = openFeed()
        val root = page.getBinding().root
        // The test expects spaces alone to be refused like empty content.
        Screens.views(root).filterIsInstance<EditText>().first().setText("   ")
        Screens.clickText(root, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.filesDir, "feedback.json").exists())
        page.getBinding().imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
