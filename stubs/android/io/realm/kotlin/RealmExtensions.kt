// Stand-in for Realm Java (io.realm): the Kotlin where<T>() extension over Realm.where(Class).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
