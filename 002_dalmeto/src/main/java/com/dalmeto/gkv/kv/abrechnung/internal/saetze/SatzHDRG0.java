/*
 * Record "HDRG0": requires a fixed string in 9212 and a SoftwareInfoReader, read through the given
 * EntityManager, as the value of 103. It adds the same reader to 132 and the possibly null
 * creation date to 9117.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.SoftwareInfoReader;

import java.util.Date;

import javax.annotation.Nullable;
import jakarta.persistence.EntityManager;

public class SatzHDRG0 extends XDTSatz{

  public SatzHDRG0(FeldFactoryInterface feldFactory, EntityManager entityManager, @Nullable Date erstellungsDatum)
  {
    super(feldFactory, "HDRG0");
    SoftwareInfoReader softwareInfoReader = new SoftwareInfoReader(entityManager);
    
    require(9212, "hDRG0125.01");
    require(103, softwareInfoReader);
    add(132, softwareInfoReader);
    add(9117, erstellungsDatum);
  }

}
