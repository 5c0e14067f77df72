package com.xiaomi.ad.mediation;

/**
 * Stand-in for the Xiaomi ad SDK's ad error.
 */
public class MMAdError {
}
