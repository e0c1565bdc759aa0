/*
 * Shows poems from a private mutable copy. updateData and refreshData replace the whole list and
 * rebind every card, while addData appends a page and notifies only the new range. Each bind takes
 * the first two lines, picks a picture by position, reads the display setting to choose columns or
 * rows and applies the font again. Taps go to one optional listener.
 */
package com.drabera.poetry.frame.view

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabera.commonlib.commontool.univerisaltool.AppDisplayUtils
import com.drabera.commonlib.commontool.univerisaltool.FontHelper
import com.drabera.commonlib.network.response.PoetryModel
import com.drabera.poetry.databinding.PoetryItemAdapterBinding

/**
 * The feed's cards: a picture and the poem's first two lines with its author, in columns (one
 * character a line) unless the display setting is landscape, then in rows.
 */
class PoetryCardAdapter(poetryList: List<PoetryModel>) :
    RecyclerView.Adapter<PoetryCardAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * A copy, so every change goes through this list and its notify calls.
     */
    private val items = poetryList.toMutableList()
    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: PoetryItemAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(poetryList: List<PoetryModel>) {
        items.clear()
        items.addAll(poetryList)
        notifyDataSetChanged()
    }

    /** Binds every card again, so that a changed display setting shows. */
    fun refreshData(poetryList: List<PoetryModel>) {
        updateData(poetryList)
    }

    fun addData(poetryList: List<PoetryModel>?) {
        // A null or empty page returns before any notify call, so the rows stay as they were.
        if (poetryList.isNullOrEmpty()) return
        val start = items.size
        items.addAll(poetryList)
        // With 20 cards and a 20-poem page, start is 20 and positions 20 to 39 are inserted.
        notifyItemRangeInserted(start, poetryList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(PoetryItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so a moved card reports where it is now.
            onItemClickListener?.onItemClick(it, holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val context = binding.root.context
        val item = items[position]
        // The first two lines: the text up to each comma, full stop or line break.
        val lines = item.content.split('，', '。', '！', '？', '；', '\n').filter { it.isNotBlank() }
        // A one-line poem gets an empty second line instead of an index error.
        val first = lines.getOrElse(0) { "" }
        val second = lines.getOrElse(1) { "" }
        // Pictures repeat every IMAGE_COUNT cards. Position 27 gives 27 % 26 = 1, so
        // poetry_img_001, with %03d padding to three digits.
        val imageName = String.format("poetry_img_%03d", position % IMAGE_COUNT)
        binding.poetryImg.setImageResource(context.resources.getIdentifier(imageName, "mipmap", context.packageName))
        // The setting is read on every bind, which is why refreshData's full rebind is enough to
        // show a new setting.
        val horizontal = AppDisplayUtils.getCurrentDisplayOrient(context) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.poetryVertical.visibility = if (horizontal) View.GONE else View.VISIBLE
        binding.poetryHorizontal.visibility = if (horizontal) View.VISIBLE else View.GONE
        binding.firstLine.text = first.toVerticalText()
        binding.secondLine.text = second.toVerticalText()
        binding.authorLine.text = item.author.toVerticalText()
        binding.poetryDetail.text = first + "\n" + second
        binding.horizontalAuthor.text = item.author
        FontHelper.applyToView(binding.root)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Puts each char on its own line: AB becomes A, a line break, then B. An empty string stays
     * empty.
     */
    private fun String.toVerticalText(): String = toCharArray().joinToString("\n")

    private companion object {
        // The pictures poetry_img_000 to poetry_img_025.
        const val IMAGE_COUNT = 26
    }
}
