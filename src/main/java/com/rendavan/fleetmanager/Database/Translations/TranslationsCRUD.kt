/*
 * Saves key-value translation pairs into the default Realm one at a time and looks up a single
 * value by its key.
 */
package com.rendavan.fleetmanager.Database.Translations

import com.rendavan.fleetmanager.Models.API.Translations.Translations
import io.realm.Realm

class TranslationsCRUD {

    /**
     * Each item gets its own Realm instance and transaction, so if one fails the earlier items
     * stay saved and the remaining ones are skipped.
     */
    fun updateDatabase(translationsList: List<Translations>) {
        for (translation in translationsList) {
            updateDatabaseTranslation(translation)
        }
    }

    /**
     * Only key and value are copied into a new Translations object before it is written.
     */
    private fun updateDatabaseTranslation(translation: Translations) =
        Realm.getDefaultInstance().use { realm ->
            Translations(translation.key, translation.value).let { translations ->
                realm.executeTransaction {
                    it.insertOrUpdate(translations)
                }
            }
        }

    /**
     * The in filter with a one-element array matches rows whose key equals keyToTranslate; no
     * match or any exception gives null, and the exception is neither logged nor posted.
     */
    fun getTranslationValue(keyToTranslate: String): String? =
        try {
            Realm.getDefaultInstance().use { realm: Realm ->
                realm.where(Translations::class.java)
                    .`in`("key", arrayOf(keyToTranslate))
                    .findFirst()?.value
            }
        } catch (e: Exception) {
            null
        }

}
