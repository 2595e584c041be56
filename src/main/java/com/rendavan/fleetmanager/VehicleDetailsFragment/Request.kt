/*
 * Keeps a flag for each State, sends every reported change to subject, and unblocks the view once
 * both flags are set. Call set before stateChanged, because stateChanged only reads the flags.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import io.reactivex.subjects.PublishSubject

class Request(private val mView: VehicleDetailsFragmentView){
    enum class State {LOCATION, EVENT}

    var subject : PublishSubject<State> = PublishSubject.create()
    private var map: HashMap<State, Boolean> = HashMap()

    init {
        reset()
    }

    fun reset(){
        for (state in State.values()) {
            map[state] = false
        }
    }

    fun set(state: State){
        map[state] = true
    }

    fun stateChanged(state: State){
        subject.onNext(state)

        if (has(State.LOCATION) && has(State.EVENT)) {
            mView.blockScreen(false)
        }
    }

    fun has(state: State): Boolean {
        return map[state] == true
    }
}
