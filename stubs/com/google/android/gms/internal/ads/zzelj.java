/*
 * Stand-in for a Google Play services ads type, which Maven Central does not serve; the project
 * only stores and checks one.
 */
package com.google.android.gms.internal.ads;

public class zzelj {
}
