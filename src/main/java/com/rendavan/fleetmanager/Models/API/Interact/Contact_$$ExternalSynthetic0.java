/*
 * Declares an empty public class; it holds no fields or methods.
 */
package com.rendavan.fleetmanager.Models.API.Interact;

public class Contact_$$ExternalSynthetic0 {
}
