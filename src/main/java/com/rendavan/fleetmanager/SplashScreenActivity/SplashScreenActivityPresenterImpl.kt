/*
 * Loads the translations group for a culture over the network, stores the result, and records in
 * shared preferences whether the local translations must be used. It then hides the progress bar
 * and asks the view to check for updates. The request is held in a CompositeDisposable that
 * onViewDetached clears.
 */
package com.rendavan.fleetmanager.SplashScreenActivity

import android.content.Context
import com.rendavan.fleetmanager.Api.Translations.TranslationsModel
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.GregorianCalendar

class SplashScreenActivityPresenterImpl(
    private var mView: SplashScreenActivityView,
    private var mTranslationsModel: TranslationsModel,
    private var mTranslationsCRUD: TranslationsCRUD,
    private var mContext: Context
) : SplashScreenActivityPresenter {

    private val disposable = CompositeDisposable()

    override fun getLoginTranslations(culture: String, translationsGroup: String) {
        // Only an HTTP code of exactly 200 counts as success, so a 204 takes the fallback branch.
        // On the error path no preference is written. A null body on a 200 throws inside the
        // callback, and RxJava routes that to the error path.
        disposable.add(
            mTranslationsModel
                .getTranslations(culture, translationsGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.raw().code == 200) {
                        // Success
                        mTranslationsCRUD.updateDatabase(data.body()!!)

                        mView.saveOnSharedPreferences(
                            mContext.resources.getString(R.string.local_translation_preference_tag),
                            false
                        )
                        setProgressBarVisible(false)
                        mView.checkForAppUpdates()
                    } else {
                        // Fall back to the local translations
                        mView.saveOnSharedPreferences(
                            mContext.resources.getString(R.string.local_translation_preference_tag),
                            true
                        )
                        setProgressBarVisible(false)
                        mView.checkForAppUpdates()
                    }
                }, { _ ->
                    setProgressBarVisible(false)
                    mView.checkForAppUpdates()
                })
        )
    }

    override fun setProgressBarVisible(visible: Boolean) {
        mView.setProgressBarVisible(visible)
    }

    override fun onViewDetached() {
        // clear disposes the request but keeps the container usable for a later call.
        disposable.clear()
    }

    override fun setCopyrightText() {
        mView.setCopyrightText(
            mContext.getString(
                R.string.copyright,
                GregorianCalendar().get(Calendar.YEAR).toString()
            )
        )
    }

}
