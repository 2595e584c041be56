package com.rendavan.fleetmanager.AccountFragment

import de.hdodenhof.circleimageview.CircleImageView

/**
 * View da [AccountFragment]
 */
interface AccountFragmentView {

    /**
     * Returns the image view that setUserData loads the avatar URL into, with the default avatar
     * drawable as placeholder. It is requested only when the user has a photo URL.
     */
    fun getImageUser(): CircleImageView

    /**
     * Método que atualiza o nome da empresa
     */
    fun setCompanyName(companyName: String)

    /**
     * Método para inserir o nome do utilizador
     */
    fun setUserName(userName: String)

    /**
     * Método que atualiza a visibilidade da opção Notifications
     */
    fun setNotificationsVisibility(show: Boolean)

    /**
     * Método que atualiza o número de suporte para ser exibido ao utilizador
     */
    fun setSupportNumber(number: String)

    /**
     * Método que atualiza a visibilidade da opção Support
     */
    fun setSupportVisibility(show: Boolean)

    /**
     * Método que atualiza a visibilidade do progress bar
     */
    fun setProgressBarVisibility(visible: Boolean)

    /**
     * Método para navegar para a SplashActivity
     */
    fun navigateToSplashActivity()

    /**
     * Método que apaga os dados sharedPreferences
     */
    fun deleteSharedPreferences()

    /**
     * Método responsável por avisar ao utilizador que não tem ligação à internet para proceder ao logout
     */
    fun showUserIsOfflineMessage()
}
