package com.solvotor.shortvideo.module.browser.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.databinding.FragmentSearchIndexBinding
import com.solvotor.shortvideo.module.browser.search.model.SearchViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.UrlLoadEvent
import java.net.URLEncoder

/**
 * 搜索页：输入时显示联想词，回车打开输入的网址或搜索输入的词
 */
class LoveVideoSearchIndexFragment : Fragment() {
    private val viewModel: SearchViewModel by activityViewModels()
    private lateinit var binding: FragmentSearchIndexBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.fl_associate) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_associate, AssociateFragment()).commit()
        }
        val editText = binding.searchView.binding.etSearch
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.fetchAssociate(s.toString())
            }
        })
        editText.setOnEditorActionListener { v, _, _ ->
            val text = v.text.toString().trim()
            if (text.isNotEmpty()) {
                val url = if (URLUtil.isValidUrl(text)) text else StringCipher.encrypt("WUZBRUUJGR1DQ0YcV1RfV0McV1tcHUYKQVcL") + URLEncoder.encode(text, "UTF-8")
                EventBus.getDefault().post(UrlLoadEvent(url, true))
            }
            true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoveVideoSearchIndexFragment = LoveVideoSearchIndexFragment()
    }
}
