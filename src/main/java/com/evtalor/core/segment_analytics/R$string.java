/*
 * Integer resource identifiers for three string resources, held in mutable static fields.
 */
package com.evtalor.core.segment_analytics;

public abstract class R$string {

  public static int segment_primary_key=0x80010000;

  public static int segment_secondary_key=0x80010001;

  public static int title_segment_analytics=0x80010002;
}
