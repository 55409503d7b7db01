/*
 * Shows up to ten suggestion words from the activity-scoped SearchViewModel in a vertical list,
 * splitting each word into three text views around the last q value. Data flows from the view
 * model's LiveData into the candidates list, then notifyDataSetChanged, and an adapter data
 * observer then shows or hides the whole fragment view. Tapping a word posts a UrlLoadEvent on
 * EventBus and saves the word as a SearchHistory entry. initView must run before initData, because
 * the observer needs the adapter and its data observer in place.
 */
package com.solvotor.shortvideo.module.browser.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.browser.search.bean.SearchHistory
import com.solvotor.shortvideo.module.browser.search.model.SearchViewModel
import com.solvotor.shortvideo.databinding.FragmentAssociateBinding
import org.greenrobot.eventbus.EventBus
import unnamed.UrlLoadEvent
import java.net.URLEncoder

class AssociateFragment : Fragment() {
    private val viewModel: SearchViewModel by activityViewModels()
    private var candidates: MutableList<String> = mutableListOf()
    private var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    private var lastUrl: String = ""
    /**
     * Binds the view again on every access; requireView throws if it is read before onViewCreated
     * or after the view is destroyed.
     */
    private val rv_associate: RecyclerView get() = FragmentAssociateBinding.bind(requireView()).rvAssociate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_associate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


    private fun initData() {
        viewModel.getAssociateBeans().observe(viewLifecycleOwner) {
            // 刷新联想词
            lastUrl = it.q
            // Caps the list at ten, so a bean whose s has 15 entries shows only its first 10.
            candidates.apply {
                clear()
                if (it.s.size > 10) {
                    addAll(it.s.subList(0, 10))
                } else {
                    addAll(it.s)
                }
            }
            adapter?.notifyDataSetChanged()
            // Hides only the RecyclerView when s or q is empty; the root view's visibility is set
            // separately, by the data observer, from candidates.size.
            if (it.s.isEmpty() || it.q.isEmpty()) {
                rv_associate.visibility = View.GONE
            } else {
                rv_associate.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        // The root view starts hidden until the first data change reports a non-empty candidates
        // list.
        view?.visibility = View.GONE
        rv_associate.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_associate_word, candidates) {
            override fun convert(helper: BaseViewHolder, item: String) {
                // For example, with lastUrl "cat" and item "concat", index is 3, giving "con",
                // "cat" and an empty tail; an empty lastUrl gives index 0, so the whole item lands
                // in tv_word_candidate.
                val index = item.indexOf(lastUrl)
                if (index > -1 &&item.length >= lastUrl.length) {
                    helper.setText(R.id.tv_word_candidate_pre, item.substring(0, index))
                        .setText(
                            R.id.tv_word,
                            item.substring(index, index + lastUrl.length)
                        )
                        .setText(
                            R.id.tv_word_candidate,
                            item.substring(index + lastUrl.length)
                        )
                } else {
                    // When there is no match, the first two views are cleared so that recycled
                    // rows don't keep text from an earlier item.
                    helper.setText(R.id.tv_word_candidate_pre, "").setText(R.id.tv_word, "")
                        .setText(R.id.tv_word_candidate, item)
                }
            }

        }
        rv_associate.adapter = adapter
        // The word is URL-encoded as UTF-8 and appended to the decrypted prefix.
        adapter?.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(
                UrlLoadEvent(
                    StringCipher.encrypt("WUZBRUUJGR1DQ0YcV1RfV0McV1tcHUYKQVcL") + URLEncoder.encode(candidates[position], "UTF-8"),
                    true
                )
            )
            viewModel.saveHistory(
                SearchHistory(
                    candidates[position],
                    System.currentTimeMillis()
                )
            )
        }
        adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Called after notifyDataSetChanged in initData, so the root view's visibility follows
            // each new batch of suggestions.
            override fun onChanged() {
                if (candidates.size > 0) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.GONE
                }
                super.onChanged()
            }
        })
    }
}
