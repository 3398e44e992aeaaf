/*
 * Two RecyclerView adapters behind the list screen. One draws a row for each class of the chosen
 * day, the other a label for each pager day. Each keeps its list in a field that the presenter
 * replaces through the adapter interface, followed by a full refresh. Each hands taps back through
 * the onClick function given at construction. Class rows show times in the club's time zone and a
 * booked or waitlisted mark.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The class rows of the list: time in the club's zone, name, club and instructor, and whether the
 * member is booked or waiting. A tap hands the class to onClick.
 */
class FindAClass2ClassesAdapter(private val onClick: (CanonicalClass) -> Unit) :
    RecyclerView.Adapter<FindAClass2ClassesAdapter.Holder>(), IFindAClass2ListAdapter {

    /**
     * Replaced whole by setClasses; empty until the first load.
     */
    private var classes: List<CanonicalClass> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun setClasses(classes: List<CanonicalClass>) {
        this.classes = classes
        notifyDataSetChanged()
    }

    override fun getItemCount() = classes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_club_class, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = classes[position]
        val brief = item.groupXClass.brief
        val view = holder.itemView
        // A new formatter for each bind, because each row may need its own club's zone.
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).apply {
            // Falls back to the device zone when the club, its address or its zone is null;
            // TimeZone.getTimeZone gives GMT for an unknown id.
            timeZone = item.company?.address?.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        }
        view.findViewById<TextView>(R.id.class_time)!!.text =
            time.format(Date(brief.startDateTime)) + " - " + time.format(Date(brief.endDateTime))
        view.findViewById<TextView>(R.id.class_name)!!.text = brief.name
        // Nulls are dropped, so a missing club or instructor leaves no stray separator; if both
        // are null the line is empty.
        view.findViewById<TextView>(R.id.class_instructor)!!.text =
            listOfNotNull(item.company?.name, brief.instructor?.fullName).joinToString(" · ")
        // Booked wins over waitlisted, and either the brief flag or the attendee details can set
        // each state; 0 means no state.
        val state = when {
            brief.isBooked || item.groupXClass.attendeeDetailsInfo?.isBooked == true -> R.string.class_state_booked
            brief.isWaitlisted || item.groupXClass.attendeeDetailsInfo?.isWaitlistBooked == true -> R.string.class_state_waitlisted
            else -> 0
        }
        view.findViewById<TextView>(R.id.class_state)!!.apply {
            visibility = if (state != 0) View.VISIBLE else View.GONE
            // setText runs only for a real string id, since 0 is not a resource.
            if (state != 0) setText(state)
        }
        // The click lambda captures this item, replacing the previous item's lambda on a recycled
        // row.
        view.setOnClickListener { onClick(item) }
    }
}

/**
 * The days of the date pager; the chosen day is bold. A tap hands the day to onClick.
 */
class FindAClass2DatesAdapter(private val onClick: (DateInterval) -> Unit) :
    RecyclerView.Adapter<FindAClass2DatesAdapter.Holder>(), IFindAClasses2DateAdapter {

    private var dates: List<DateInterval> = emptyList()
    /**
     * Compared by value: DateInterval is a data class, so an equal start and end mark the selected
     * day.
     */
    private var selected: DateInterval? = null
    /**
     * Short weekday and day of month in the device locale, for example "Mon 3".
     */
    private val format = SimpleDateFormat("EEE d", Locale.getDefault())

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun setDates(dates: List<DateInterval>, selected: DateInterval) {
        this.dates = dates
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun getItemCount() = dates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val date = dates[position]
        holder.text.text = format.format(date.start)
        // Every bind sets the typeface, so a recycled row does not keep an earlier bold.
        holder.text.setTypeface(null, if (date == selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener { onClick(date) }
    }
}
