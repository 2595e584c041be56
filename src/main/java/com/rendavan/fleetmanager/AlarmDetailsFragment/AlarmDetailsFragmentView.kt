package com.rendavan.fleetmanager.AlarmDetailsFragment

import com.rendavan.fleetmanager.Models.API.Alarms.Alarm

/**
 * View da [AlarmDetailsFragment]
 */
interface AlarmDetailsFragmentView {

    /**
     * Método para atualizar a UI com os detalhes da ocorrência
     */
    fun updateUI(alarm: Alarm)

    /**
     * Método para atualizar a visibilidade do conteúdo da página
     */
    fun setContentVisibility(show: Boolean)

    /**
     * Método para atualizar a visibilidade da mensagem de erro ou quando não existem dados
     */
    fun setErrorVisibility(show: Boolean)

    /**
     * Método que atualiza a visibilidade do progress bar
     */
    fun setProgressBarVisibility(show: Boolean)

    /**
     * Método responsável por atualizar o conteúdo da mensagem de erro para a mensagem de erro padrão
     */
    fun setErrorInformation()

    /**
     * Método responsável por atualizar o conteúdo da mensagem de erro para a mensagem de ausência de dados
     */
    fun setNoDataInformation()

    /**
     * Método para obter uma string
     *
     * @param stringId ID da string
     * @return valor da string
     */
    fun getStringWithId(stringId: Int): String?

    /**
     * Método para registar o erro para análise
     */
    fun logReactiveNetworkError(message: String)

    /**
     * Método que atualiza a visibilidade do botão para marcar o alarme como processado
     */
    fun updateButtonVisibility(show: Boolean)
}
