/*
 * Record of type "con9" that adds no fields of its own.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;

public class SatzCON9 extends XDTSatz
{
  public SatzCON9(FeldFactoryInterface feldFactory)
  {
    super(feldFactory, "con9");
  }
}
