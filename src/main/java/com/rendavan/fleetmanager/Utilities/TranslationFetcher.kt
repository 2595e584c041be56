package com.rendavan.fleetmanager.Utilities

import android.content.Context
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.R

class TranslationFetcher(val mContext: Context, val mTranslationsCRUD: TranslationsCRUD) {

    fun getTranslation(key: String): String {
        return try {
            val sharedPreferences = mContext.getSharedPreferences(mContext.resources.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)
            val fetchLocalTranslation =  sharedPreferences?.getBoolean(mContext.resources.getString(R.string.local_translation_preference_tag), true) // Defaults to true when not set
            var translation = mTranslationsCRUD.getTranslationValue(key)

            // With local translations on, the string resource named by the key replaces the
            // database value; a key without a resource throws and yields "[key]".
            if(fetchLocalTranslation==true){
                translation = mContext.getString(getStringIdentifier(mContext, key))
            } else if(translation==null){
                translation = "[$key]"
            }

            translation
        } catch (e: Exception) {
            "[$key]"
        }
    }

    fun getTranslationWithId(key: Int): String {
        val key_value = mContext.getString(key)
        return getTranslation(key_value)
    }

    fun getIcon(key: String): String {
        var iconImage = ""
        try{
            iconImage = mContext.getString(getStringIdentifier(mContext, key.trim()))
        }catch (ex:Exception){

        }
        // Empty when no resource matches the trimmed key.
        return iconImage
    }

    private fun getStringIdentifier(context: Context, name: String): Int {
        // Resource names cannot contain dashes, so "a-b" is looked up as a_b.
        return context.resources.getIdentifier(name.replace("-", "_"), "string", context.packageName)
    }

    //Extracts a list of translations from a string and returns a valid string replaced content inside translation tag String [translation_tag]
    fun getTranslationFromTags(keys: String?): String {

        val defaultValue = "--"

        // Example: "Trip [a] at [b]" splits into "Trip [a", " at [b" and "", and each bracketed
        // key is replaced by its translation. Null input gives "--".
        var processedString = keys?.let { value ->

            var tempValue = value
            // Creates a list of initially translation tags to process, ex.; [smartphone_trip_report_message_vessel_arrived]
            val stringList = tempValue.split("]")

            // Processes each element in the translationList
            stringList.forEach {
                val match = it.substringAfter("[").substringBefore("]")
                tempValue?.let {
                  // Checks if new string value returned isnt null and replaces the content
                    tempValue = tempValue.replace("["+match+"]", getTranslation(match))
                }
            }

            tempValue

        }

        if(processedString==null){
            processedString = defaultValue
        }

        // Returns new string value with translations processed
        return processedString
    }
}
