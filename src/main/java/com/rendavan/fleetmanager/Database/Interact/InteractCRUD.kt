/*
 * Stores and queries messages, contacts and contact-filter settings in the default Realm, opening
 * a fresh instance for each call. Incoming API objects get a translated type label, looked up by
 * their lowercased type, before being written in a single transaction. Contact listing depends on
 * the filter rows. If every ContactFilterDeviceTypeDB row is enabled, all contacts are returned.
 * Otherwise the enabled rows' translation tags are mapped back to raw contact types. Reads copy
 * their results out of Realm and return an empty list on failure.
 */
package com.rendavan.fleetmanager.Database.Interact

import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Message
import com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.Utilities.toMessageDB
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort

class InteractCRUD {

	fun insertMessagesListOnDB(messagesList: List<Message>, translationsMap: Map<String, String>) {
		val messageDBList = mutableListOf<MessageDB>()
		messagesList.forEach { message ->
			val messageDB = message.toMessageDB()
			// The lookup key is the lowercased terminal type. A null type or a missing key leaves
			// the translation null.
			messageDB.terminalTypeTranslated = translationsMap[message.terminalType?.lowercase()]
			messageDBList.add(messageDB)
		}
		// The whole list is written in one transaction, and rows with an existing primary key are
		// overwritten.
		updateDatabaseSync(messageDBList)
	}

	private fun <T : RealmObject> updateDatabaseSync(tableContent: List<T>) {
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction { it.insertOrUpdate(tableContent) }
		}
	}

	fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction { it.insertOrUpdate(tableContent) }
		}
	}

	/**
	 * Removes every MessageDB row and leaves contacts and filter rows in place.
	 */
	fun cleanDB() {
		Realm.getDefaultInstance().use { realm ->
			realm.where(MessageDB::class.java).findAll()?.let { realmResults ->
				realm.beginTransaction()
				realmResults.deleteAllFromRealm()
				realm.commitTransaction()
			}
		}
	}

	fun getListOfMessages(): MutableList<MessageDB> {
		return try {
			Realm.getDefaultInstance().use { realm ->
				return realm.copyFromRealm(realm.where(MessageDB::class.java).findAll().sort("timestamp", Sort.DESCENDING))
			}
		} catch (nullPointerExc: NullPointerException) {
			mutableListOf()
		}
	}

	fun getAllMessages(): MutableList<MessageDB> {
		val sortFields = arrayOf("driverName", "licensePlate")
		val sortOrder = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
		return try {
			Realm.getDefaultInstance().use { realm ->
				return realm.copyFromRealm(realm.where(MessageDB::class.java).findAll().sort(sortFields, sortOrder))
			}
		} catch (nullPointerExc: NullPointerException) {
			mutableListOf()
		}
	}

	fun getAllContactsFiltered(translationsMap: Map<String, String>): MutableList<Contact> {
		val sortFields = arrayOf("driverName", "driverId", "licensePlate", "type")
		val sortOrder = arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)
		// The filter counts as inactive when no filter row is disabled, so in that case every
		// contact is listed.
		if (!isFilterActive()) {
			try {
				Realm.getDefaultInstance().use { realm ->
					return realm.copyFromRealm(realm.where(Contact::class.java).findAll().sort(sortFields, sortOrder))
				}
			} catch (nullPointerException: NullPointerException) {
				return mutableListOf()
			}
		} else {
			// Map each enabled translation tag back to its untranslated contact types
			val translatedList = getDeviceTypeToShow().flatMap { entry ->
				entry.translationTag?.let { translationTag ->
					translationsMap.filter { it.value == translationTag }.keys.toList()
				} ?: emptyList()
			}
			try {
				Realm.getDefaultInstance().use { realm ->
					return realm.copyFromRealm(realm.where(Contact::class.java)
							.`in`("type", translatedList.toTypedArray(), Case.INSENSITIVE)
							.findAll().sort(sortFields, sortOrder))
				}
			} catch (nullPointerException: NullPointerException) {
				return mutableListOf()
			}
		}
	}

	fun insertContacts(listContacts: List<Contact>, translationsMap: Map<String, String>) {
		listContacts.forEach { contact ->
			contact.typeTranslated = translationsMap[contact.type?.lowercase()]
		}
		updateDatabaseSync(listContacts)
	}

	fun getAllContacts(): MutableList<Contact> {
		try {
			Realm.getDefaultInstance().use { realm ->
				return realm.copyFromRealm(realm.where(Contact::class.java).findAll())
			}
		} catch (nullPointerExc: NullPointerException) {
			return mutableListOf()
		}
	}

	fun isFilterActive(): Boolean {
		return try {
			Realm.getDefaultInstance().use { realm ->
				return realm.where(ContactFilterDeviceTypeDB::class.java)
						.equalTo("isEnabled", false)
						.findFirst() != null
			}
		} catch (exc: Exception) {
			false
		}
	}

	fun getDeviceTypeToShow(): List<ContactFilterDeviceTypeDB> {
		return try {
			Realm.getDefaultInstance().use { realm ->
				realm.copyFromRealm(realm.where(ContactFilterDeviceTypeDB::class.java).equalTo("isEnabled",
						true).findAll())
			}
		} catch (exc: Exception) {
			mutableListOf()
		}
	}

	fun getDeviceTypes(): List<Contact> {
		try {
			Realm.getDefaultInstance().use { realm ->
				return realm.copyFromRealm(realm.where(Contact::class.java).distinct("type").findAll())
			}
		} catch (nullPointerExc: NullPointerException) {
			return mutableListOf()
		}
	}

	fun getContactFilterDeviceTypeList(): List<ContactFilterDeviceTypeDB> {
		return try {
			Realm.getDefaultInstance().use { realm ->
				realm.copyFromRealm(realm.where(ContactFilterDeviceTypeDB::class.java).findAll())
			}
		} catch (exception: Exception) {
			emptyList()
		}
	}
}
