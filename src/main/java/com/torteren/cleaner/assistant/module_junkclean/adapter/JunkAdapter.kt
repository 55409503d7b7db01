package com.torteren.cleaner.assistant.module_junkclean.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.module_junkclean.R
import com.torteren.cleaner.assistant.module_junkclean.databinding.JunkRecyclerItemJunkFileBinding
import com.torteren.cleaner.assistant.module_junkclean.databinding.JunkRecyclerItemJunkGroupBinding
import com.obraren.base_clean.CleanEngine
import com.obraren.base_clean.JunkBean
import com.obraren.base_clean.JunkType
import unnamed.JunkCheckListener
import unnamed.JunkChild
import unnamed.JunkModel
import unnamed.JunkUtils

class JunkAdapter(
    private val context: Context,
    private val onItemCheck: JunkCheckListener<JunkModel, Boolean, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<JunkModel>()
    private var loading = true

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isGroup) TYPE_GROUP else TYPE_ITEM
    }

    fun isLoading(): Boolean = loading

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is JunkGroupViewHolder -> {
                holder.bind(this, item, onItemCheck)
            }
            is JunkItemViewHolder -> {
                holder.bind(this, item, onItemCheck)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_GROUP) {
            val binding =
                JunkRecyclerItemJunkGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            JunkGroupViewHolder(binding)
        } else {
            val binding =
                JunkRecyclerItemJunkFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            JunkItemViewHolder(binding)
        }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<JunkModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateLogJunk(junkBean: List<JunkBean>) {
        var groupModel = items.firstOrNull { it.type == JunkType.JUNK_TYPE_LOG }
        if (junkBean.isEmpty()) {
            groupModel?.let { items.remove(it) }
        } else {
            groupModel?.size = JunkUtils.sumSize(CleanEngine.getScanNotifier().logJunkList)
            junkBean.forEach {
                groupModel?.let { model ->
                    model.children?.add(JunkChild(JunkType.JUNK_TYPE_LOG, it.name, it.path))
                }
            }
        }
    }

    fun updateCacheJunk(junkBean: List<JunkBean>) {
        var groupModel = items.firstOrNull { it.type == JunkType.JUNK_TYPE_CACHE }
        if (junkBean.isEmpty()) {
            groupModel?.let { items.remove(it) }
        } else {
            groupModel?.size = JunkUtils.sumSize(CleanEngine.getScanNotifier().cacheJunkList)
            junkBean?.forEach {
                groupModel?.let { model ->
                    model.children?.add(
                        JunkChild(
                            JunkType.JUNK_TYPE_CACHE,
                            JunkUtils.getAppName(context, it.pkgName),
                            it.path,
                            JunkUtils.getAppIcon(context, it.pkgName)
                        )
                    )
                }
            }
        }
    }

    fun updateAdJunk(junkBean: List<JunkBean>) {
        var groupModel = items.firstOrNull { it.type == JunkType.JUNK_TYPE_AD }
        if (junkBean.isEmpty()) {
            groupModel?.let { items.remove(it) }
        } else {
            groupModel?.size = JunkUtils.sumSize(CleanEngine.getScanNotifier().adJunkList)
            junkBean.forEach { bean ->
                val name = when (bean.name) {
                    "ali" -> context.resources.getString(R.string.junk_ad_ali)
                    "tbs" -> context.resources.getString(R.string.junk_ad_abs)
                    "um" -> context.resources.getString(R.string.junk_ad_um)
                    "msf" -> context.resources.getString(R.string.junk_ad_msf)
                    else -> null
                }
                name?.let {
                    groupModel?.let { model ->
                        model.children?.add(JunkChild(JunkType.JUNK_TYPE_AD, name, bean.path))
                    }
                }
            }
        }
    }

    fun updateApkJunk(junkBean: List<JunkBean>) {
        var groupModel = items.firstOrNull { it.type == JunkType.JUNK_TYPE_APK }
        if (junkBean.isEmpty()) {
            groupModel?.let { items.remove(it) }
        } else {
            groupModel?.size = JunkUtils.sumSize(CleanEngine.getScanNotifier().apkJunkList)
            junkBean.forEach {
                groupModel?.let { model ->
                    model.children?.add(JunkChild(JunkType.JUNK_TYPE_APK, it.name, it.path))
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun collapseGroup(data: JunkModel) {
        items.removeAll {
            !it.isGroup && it.type == data.type
        }
        data.isExpanded = !data.isExpanded
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun expandGroup(data: JunkModel) {
        var index = items.indexOfFirst { data.type == it.type }.coerceAtLeast(0)
        data.children.forEachIndexed { childIndex, path ->
            items.add(
                childIndex + index + 1,
                JunkModel(
                    data.type,
                    -1,
                    false,
                    "",
                    isChecked = !CleanEngine.isPathSelected(path.path),
                    icon = path.icon,
                    itemTitle = path.name,
                    itemSubTitle = path.path
                )
            )
        }
        data.isExpanded = !data.isExpanded
        notifyDataSetChanged()
    }

    fun setTypeChecked(data: JunkModel, check: Boolean) {
        items.forEachIndexed { index, model ->
            if (model.type == data.type && !model.isGroup) {
                val wasChecked = model.isChecked
                model.isChecked = check
                if (wasChecked != model.isChecked) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun updateGroupChecked(data: JunkModel) {
        var groupPos = -1
        var group: JunkModel? = null
        var unCheckedCount = 0
        items.forEachIndexed { index, model ->
            if (model.type == data.type) {
                if (model.isGroup) {
                    group = model
                    groupPos = index
                } else if (!model.isChecked) {
                    unCheckedCount++
                }
            }
        }
        group?.let {
            if (groupPos != -1) {
                val wasChecked = it.isChecked
                it.isChecked = unCheckedCount != it.children.size
                if (wasChecked != it.isChecked) {
                    notifyItemChanged(groupPos)
                }
            }
        }
    }

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_ITEM = 1
    }

    class JunkGroupViewHolder(
        val binding: JunkRecyclerItemJunkGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: JunkAdapter, data: JunkModel, itemCheck: JunkCheckListener<JunkModel, Boolean, Unit>) {
            binding.tvTitle.text = data.getGroupTitle()
            if (adapter.isLoading()) {
                binding.checkBox.visibility = View.GONE
                binding.loading.visibility = View.VISIBLE
            } else {
                binding.checkBox.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
            }
            if (data.isExpanded) {
                binding.ivExpand.setImageResource(R.drawable.junk_icon_up)
            } else {
                binding.ivExpand.setImageResource(R.drawable.junk_icon_down)
            }
            binding.ivExpand.setOnClickListener {
                if (data.isExpanded) {
                    adapter.collapseGroup(data)
                } else {
                    adapter.expandGroup(data)
                }
            }
            if (data.children.size == 0) {
                binding.ivExpand.visibility = View.GONE
                binding.checkBox.visibility = View.GONE
            } else {
                binding.ivExpand.visibility = View.VISIBLE
                binding.checkBox.visibility = View.VISIBLE
            }
            binding.checkBox.isChecked = data.isChecked
            binding.checkBox.setOnClickListener {
                val check = binding.checkBox.isChecked
                data.isChecked = check
                itemCheck.invoke(data, check)
                adapter.setTypeChecked(data, check)
            }
            binding.tvFileSize.text = data.getSizeText()
        }
    }

    class JunkItemViewHolder(
        val binding: JunkRecyclerItemJunkFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: JunkAdapter, data: JunkModel, itemCheck: JunkCheckListener<JunkModel, Boolean, Unit>) {
            binding.tvTitle.text = data.itemTitle
            binding.checkBox.setOnClickListener {
                val check = binding.checkBox.isChecked
                data.isChecked = check
                itemCheck.invoke(data, check)
                adapter.updateGroupChecked(data)
            }
            binding.checkBox.isChecked = data.isChecked
            if (data.icon != null) {
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageDrawable(data.icon)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
        }
    }
}
