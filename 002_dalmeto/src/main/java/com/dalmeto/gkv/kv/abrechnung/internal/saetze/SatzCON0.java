/*
 * Opening record "con0": the constructor requires the creation date in 9103 and the fixed
 * ZEICHENSATZ in 9106; addDatenPaketFeld requires a package type, such as one of the DATENPAKET
 * constants, in 9132.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;

import java.util.Date;

public class SatzCON0 extends XDTSatz
{
  /** Value written to field 9106 (Verwendeter Zeichensatz). */
  private static final int ZEICHENSATZ = 4;
  public static final int DATENPAKET_ADT = 1;
  public static final int DATENPAKET_SADT = 6;
  public static final int DATENPAKET_HDRG = 7;

  public SatzCON0(FeldFactoryInterface feldFactory, Date erstellungsDatum)
  {
    super(feldFactory, "con0");

    require(9103, erstellungsDatum);
    require(9106, Integer.valueOf(ZEICHENSATZ));
  }

  /**
   * Each call requires another 9132 field, so it runs once per package type.
   */
  public void addDatenPaketFeld(int paketTyp){
    require(9132, Integer.valueOf(paketTyp));
  }
}
