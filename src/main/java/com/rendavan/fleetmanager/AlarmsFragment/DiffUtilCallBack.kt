/*
 * Lets DiffUtil match alarms by id, and treat one as unchanged only when equals holds for old and
 * new.
 */
package com.rendavan.fleetmanager.AlarmsFragment

import androidx.recyclerview.widget.DiffUtil
import com.rendavan.fleetmanager.Models.Database.AlarmDB

class DiffUtilCallBack : DiffUtil.ItemCallback<AlarmDB>() {

    override fun areItemsTheSame(oldItem: AlarmDB, newItem: AlarmDB) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AlarmDB, newItem: AlarmDB) = oldItem == newItem
}
