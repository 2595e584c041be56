// Stand-in for Firebase common KTX (firebase-common-ktx): the Firebase entry object that extensions hang off.
package com.google.firebase.ktx

object Firebase
