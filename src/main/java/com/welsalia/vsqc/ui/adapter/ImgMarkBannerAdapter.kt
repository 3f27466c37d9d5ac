/*
 * A banner adapter that shows one image for each drawable resource ID in list. It inflates
 * item_banner_img_mark for every position and sets that item's image view from the ID at the same
 * index.
 */
package com.welsalia.vsqc.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.vsqc.R

class ImgMarkBannerAdapter(val list: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ImageTitleHolder, so this check just guards the
        // cast.
        if (holder is ImageTitleHolder) {
            holder.image.setImageResource(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_img_mark, parent, false)
        return ImageTitleHolder(view)
    }

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView

        init {
            // The view is looked up once per inflated item, so each later bind only swaps the
            // resource.
            image = view.findViewById(R.id.image)
        }
    }
}
