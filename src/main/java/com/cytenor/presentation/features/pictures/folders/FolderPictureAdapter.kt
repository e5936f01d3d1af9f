/*
 * A RecyclerView adapter that hands item count and binding to a
 * FolderPicturesPresenter.PictureItemPresenter. Each ViewHolder acts as the presenter's
 * IPictureItemView. It stores its adapter position so the presenter can read which row it is
 * filling, then loads images or sends change notifications back through its bound adapter.
 */
package com.cytenor.presentation.features.pictures.folders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemPictureBinding
import com.cytenor.presentation.features.pictures.IPictureItemView

class FolderPictureAdapter(
    var context: Context,
    var pictureItemPresenter: FolderPicturesPresenter.PictureItemPresenter
) : RecyclerView.Adapter<FolderPictureAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemPictureBinding, var context: Context) :
        RecyclerView.ViewHolder(binding.root), IPictureItemView {
        var pos = 0
        override fun getRowPosition(): Int = pos

        override fun showPictureByUrl(url: String) {
            // The url is used as a path after a fixed image host, and the image_loading_error
            // drawable is shown if loading fails.
            Glide.with(context).load("https://images.example/$url").error(R.drawable.image_loading_error)
                .into(binding.ivPic)
        }

        override fun onItemRemoved(position: Int) {
            bindingAdapter?.apply {
                notifyItemRemoved(position)
                // Refreshes the row before this holder's last bound position; for example, a
                // holder bound at 3 refreshes row 2.
                notifyItemChanged(getRowPosition() - 1)
            }
        }

        override fun updateData() {
            bindingAdapter?.notifyDataSetChanged()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderPictureAdapter.ViewHolder {
        val itemPictureBinding = ItemPictureBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent,
            false
        )
        val pictureViewHolder = ViewHolder(itemPictureBinding, context)
        return pictureViewHolder
    }

    override fun onBindViewHolder(holder: FolderPictureAdapter.ViewHolder, position: Int) {
        // The position is stored before bind so that the presenter can read the row through
        // getRowPosition while binding.
        holder.pos = position
        pictureItemPresenter.bind(holder)
    }

    override fun getItemCount(): Int = pictureItemPresenter.getItemCount()

}
