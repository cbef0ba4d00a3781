/*
 * Supplies a RecyclerView with at most one teaser row, whose invite-friends and bonus-program
 * sections forward taps to the two constructor callbacks. The row exists only while showTeaser is
 * true, and each section is hidden at bind time when its text views hold no text.
 */
package app.community.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.community.friends.item.TeaserViewHolder
import de.symetix.mappecc.client.android.spicemobile.R

class TeaserAdapter(private val inviteFriendsOnClick: () -> Unit, private val bonusProgramOnClick: () -> Unit) : RecyclerView.Adapter<TeaserViewHolder>() {
    var showTeaser = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeaserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_community_teaser, parent, false)
        return TeaserViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is one or zero, and the RecyclerView reads showTeaser again each time it asks
        // for the count.
        return if(showTeaser) 1 else 0
    }

    override fun onBindViewHolder(holder: TeaserViewHolder, position: Int) {
        val inviteFriendsOnClickTop = inviteFriendsOnClick
        val bonusProgramOnClickTop = bonusProgramOnClick
        holder.inviteFriendsLayout.setOnClickListener { inviteFriendsOnClickTop() }
        holder.bonusProgramLayout.setOnClickListener { bonusProgramOnClickTop() }

        val title = holder.itemView.findViewById<TextView>(R.id.tv_community_teaser_invitefriends_header)
        val text = holder.itemView.findViewById<TextView>(R.id.tv_community_teaser_invitefriends_text)
        // The comparison with false holds for both null and empty text, so a header of "Invite"
        // with an empty body still hides the whole invite-friends section.
        if (title.text?.isEmpty() != false || text.text?.isEmpty() != false) {
            holder.inviteFriendsLayout.visibility = View.GONE
        }

        val bonusProgramText = holder.itemView.findViewById<TextView>(R.id.tv_community_teaser_bonusprogram_text)
        if (bonusProgramText.text?.isEmpty() != false) {
            holder.bonusProgramLayout.visibility = View.GONE
        }
    }
}
