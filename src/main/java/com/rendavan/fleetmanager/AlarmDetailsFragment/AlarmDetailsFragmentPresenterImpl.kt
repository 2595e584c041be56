package com.rendavan.fleetmanager.AlarmDetailsFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.toProcessedBoolean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 *  Implementação da lógica dos dados da [AlarmDetailsFragment]
 */
class AlarmDetailsFragmentPresenterImpl(
        private val mView: AlarmDetailsFragmentView,
        private val mRxNetwork: RxNetwork,
        private val mAlarmModel: AlarmModel,
        private val mUserCRUD: UserCRUD,
        private val mPermissionsCRUD: PermissionsCRUD,
        private val mContext: Context,
        private val mNetworkUtils: NetworkUtils) : AlarmDetailsFragmentPresenter {

    /**
     * Holds the connectivity and API subscriptions so that onViewDetached can dispose them
     * together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Método para limpar recurso quando a view é destruída
     */
    override fun onViewDetached() {
        disposable.clear()
    }

    /**
     * Método para obter a ocorrência do alarme com base no [id]
     */
    override fun getAlarmOccurrence(id: Long?) {
        // Without an id there is nothing to request, so the progress bar is hidden and the error
        // state is shown at once.
        if (id == null) {
            mView.setProgressBarVisibility(show = false)
            // Erro
            errorBehaviour()
        } else {
            // The connectivity stream can emit many times. Each emission while connected sends a
            // new request, so the occurrence is fetched again whenever the connection returns.
            // While offline nothing is requested.
            val connectivity = mRxNetwork.observeNetworkConnectivity()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            // onNext
                            { _ ->
                                // Verificar se existe ligação à internet disponível
                                if (mNetworkUtils.isConnected(mContext)) {
                                    // Chamar a API e obter a ocorrência do alarme
                                    getAlarmOccurrenceAPIRequest(alarmId = id)
                                }
                            },
                            // onError
                            { e ->
                                val errorMessage = e.message
                                // Errors that carry no message are not logged.
                                if (errorMessage != null) {
                                    mView.logReactiveNetworkError(message = errorMessage)
                                }
                            })
            connectivity.apply {
                disposable.add(connectivity)
            }
        }
    }

    /**
     * Método responsável por informar a view que deve atualizar a UI quando não foi possível atualizar os dados
     */
    private fun errorBehaviour() {
        // The error and no-data states share one view and differ only in the message set before it
        // is shown.
        mView.setErrorInformation()
        mView.setErrorVisibility(show = true)
    }

    /**
     * Método responsável por informar a view que deve atualizar a UI quando não existem dados para serem exibidos
     */
    private fun noDataBehaviour() {
        mView.setNoDataInformation()
        mView.setErrorVisibility(show = true)
    }

    /**
     * Método para obter a ocorrência do alarme utilizando a API
     */
    private fun getAlarmOccurrenceAPIRequest(alarmId: Long) {
        val getOccurrence = mAlarmModel.getAlarmOccurrence(
                token = mUserCRUD.getToken(), alarmId = alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            // Esconder ProgressBar
                            mView.setProgressBarVisibility(show = false)
                            // A 204 reply or a missing body is shown as "no data" rather than as
                            // an error.
                            if (response.code() == 204 || response == null || response.body() == null) {
                                noDataBehaviour()
                            } else {
                                // Only a 200 reply with a body is displayed. Any other status, for
                                // example 404 or 500, shows the generic error.
                                if (response.code() == 200) {
                                    successBehaviour(body = response.body()!!)
                                } else {
                                    // Erro
                                    errorBehaviour()
                                }
                            }
                        },
                        { e ->
                            // Esconder ProgressBar
                            mView.setProgressBarVisibility(show = false)
                            // Erro
                            errorBehaviour()
                        }
                )
        getOccurrence.apply {
            disposable.add(getOccurrence)
        }
    }

    /**
     * Método responsável por informar a view que é para exibir os dados ao utilizador
     */
    private fun successBehaviour(body: Alarm) {
        // Mostrar conteúdo da página
        mView.setErrorVisibility(show = false)
        mView.setContentVisibility(show = true)
        // Verificar se o utilizador tem acesso à operação de marcação de um alarme como processado
        val permission = mView.getStringWithId(stringId = R.string.alarms_mark_as_processed_permission)
        // The mark-as-processed button is shown only when the permission string resolves, the user
        // holds that permission, and the occurrence is not yet processed. This method never hides
        // it.
        if (permission != null) {
            if (mPermissionsCRUD.checkPermissionAvailable(tag = permission)) {
                // Verificar se o alarme ainda não foi processado
                if (!body.processed.toProcessedBoolean()) {
                    // Mostrar o botão para marcar o alarme como processado
                    mView.updateButtonVisibility(show = true)
                }
            }
        }
        // Atualizar a UI com os dados da ocorrência
        mView.updateUI(
                alarm = body,
        )
    }
}
