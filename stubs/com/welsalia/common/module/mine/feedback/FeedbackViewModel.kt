// Stand-in for the maker's common library (com.welsalia.common): the feedback page's view model.
// content and phone are two-way bound; submit refuses an empty content and keeps a feedback
// locally (one JSON line in files/feedback.json): the maker's server is not reached.
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.module.base.AhzyViewModel
import java.io.File

class FeedbackViewModel(app: Application) : AhzyViewModel(app) {
    val content = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    fun submit(view: View) {
        val text = content.value?.trim()
        if (text.isNullOrEmpty()) {
            toast("请输入反馈内容")
            return
        }
        val entry = mapOf("content" to text, "phone" to phone.value.orEmpty(), "time" to System.currentTimeMillis())
        File(getApplication<Application>().filesDir, "feedback.json").appendText(Gson().toJson(entry) + "\n")
        content.value = ""
        phone.value = ""
        toast("提交成功，感谢您的反馈")
    }

    private fun toast(text: String) {
        Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show()
    }
}
