/*
 * Stand-in for the Facebook Audience Network ad error handed to listener callbacks.
 */
package com.facebook.ads;

public class c {
}
