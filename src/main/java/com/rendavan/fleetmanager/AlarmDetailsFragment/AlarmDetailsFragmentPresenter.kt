package com.rendavan.fleetmanager.AlarmDetailsFragment

/**
 *  Classe responsável pela lógica dos dados da [AlarmDetailsFragment]
 */
interface AlarmDetailsFragmentPresenter {

    /**
     * Método para limpar recurso quando a view é destruída
     */
    fun onViewDetached()

    /**
     * Método para obter a ocorrência do alarme com base no [id]
     */
    fun getAlarmOccurrence(id: Long?)
}
