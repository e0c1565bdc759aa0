/*
 * Binds a fixed list of TraditionalColor items to rows from tradition_item_layout. Each bind
 * paints the row in the item's colour, picks black or white text from that colour's luminance and
 * applies the app font again. Taps go to one optional listener with the row view and its current
 * position.
 */
package com.drabera.commonlib.commontool.commonview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.commonmodel.TraditionalColor
import com.drabera.commonlib.commontool.univerisaltool.FontHelper

/**
 * Lists traditional colours: each row shows the colour's name and hex code on that colour.
 */
class TraditionRecyclerAdapter(private val colorList: List<TraditionalColor>) :
    RecyclerView.Adapter<TraditionRecyclerAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv: TextView = itemView.findViewById(R.id.tradition_name_Tv)
        val colorTv: TextView = itemView.findViewById(R.id.tradition_color_Tv)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tradition_item_layout, parent, false)
        val holder = ViewHolder(view)
        // Set once for each created row. The position is read when the tap happens, so a recycled
        // row reports the item it shows now.
        view.setOnClickListener {
            onItemClickListener?.onItemClick(it, holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = colorList[position]
        // item.hex must be a form that Color.parseColor accepts, such as #RRGGBB. For example,
        // #FFFFFF has luminance 1.0 and gets black text, and #000000 has 0.0 and gets white text.
        val color = Color.parseColor(item.hex)
        // Dark text on light colours and light text on dark ones keep the row readable.
        val textColor = if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
        holder.itemView.setBackgroundColor(color)
        holder.nameTv.text = item.nameZhHans
        holder.nameTv.setTextColor(textColor)
        holder.colorTv.text = item.hex
        holder.colorTv.setTextColor(textColor)
        // Rows are made after their screen has applied its font, so each bind applies the kept
        // typeface to the row's texts.
        FontHelper.applyToView(holder.itemView)
    }

    override fun getItemCount(): Int = colorList.size
}
