/*
 * Wraps an AlarmCRUD for bulk insert and full deletion of stored alarms, and holds the alarm list
 * read once when the repository is built.
 */
package com.rendavan.fleetmanager.AlarmsFragment.repositories

import com.rendavan.fleetmanager.Database.Alarms.AlarmCRUD
import com.rendavan.fleetmanager.Models.Database.AlarmDB

class AlarmsRepository {

    private var mAlarmCRUD: AlarmCRUD = AlarmCRUD()
    var mLocalAlarms: List<AlarmDB> = mAlarmCRUD.getListOfAlarms()

    fun insertAlarmList(alarmList: List<AlarmDB>) {
        mAlarmCRUD.insertAlarmsListOnDB(alarmList)
    }

    fun deleteAll(){
        mAlarmCRUD.cleanDB()
    }


}
