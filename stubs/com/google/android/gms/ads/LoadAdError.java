/*
 * Stand-in for Google Mobile Ads' LoadAdError: no ad to give.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
