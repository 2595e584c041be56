package com.rendavan.fleetmanager.Utilities.ConversionFetcher

import android.content.Context
import com.rendavan.fleetmanager.Utilities.TranslationFetcher

/**
 * This is a cache of the translations returned by the TranslationFetcher. The point of this being as
 * a standalone class, the objects have the advantage of caching and lazy loading.
 *
 * @note The lazy loading here doesn't use a synchronization lock, so it is recommended for these objects
 *       to be created in the main thread.
 * */
class CurrentTranslations(
    private val mTranslationFetcher: TranslationFetcher?,
    private val mContext: Context?
) {
    private val TRANSLATIONS: MutableMap<String, String> = mutableMapOf()

    fun translation(stringId: Int): String {
        return translationAux(stringId)
    }

    fun translation(stringTag: String): String {
        return translationAux(stringTag)
    }

    private fun <T> translationAux(toBeTranslated: T): String {
        // An Int is looked up as an Android string resource, and the resolved text, not the id,
        // becomes the cache key.
        val string: String =  if (toBeTranslated is Int) mContext?.getString(toBeTranslated) ?: "" else toBeTranslated.toString()
        // Without both a fetcher and a context, every lookup yields "--" and nothing is cached.
        return if (mTranslationFetcher != null && mContext != null)
            // Each distinct string is fetched at most once per instance.
            TRANSLATIONS.getOrNull(string) ?:
                mTranslationFetcher.getTranslation(string).also { TRANSLATIONS[string] = it }
        else
            "--"
    }

    private fun <K, V> Map<K, V>.getOrNull(stringId: K): V? {
        return if (this.containsKey(stringId)) this[stringId] else null
    }
}
