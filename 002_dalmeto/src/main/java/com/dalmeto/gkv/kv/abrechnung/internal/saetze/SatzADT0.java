/*
 * Produces the ADT header record ("adt0") for a billing quarter. It maps quarters to a
 * record-description version string, filled once in a static table. It also supplies the test
 * number as field 105 from the software info reader. Quarters outside the table or missing from it
 * are resolved to the last or the first version.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.SoftwareInfoReader;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

import jakarta.persistence.EntityManager;

public class SatzADT0 extends SatzXADT0 {

    /**
     * Sorted by Quartal so that firstKey and lastKey give the range bounds used for fallback
     * lookups.
     */
    private static final SortedMap<Quartal, String> adtVersionen = new TreeMap<Quartal, String>();

    static {
        addAdtVersion(4, 2014, "ADT1014.01");
        addAdtVersion(2, 2015, "ADT0115.01");
        addAdtVersion(3, 2015, "ADT0715.01");
        addAdtVersion(4, 2015, "ADT1015.01");
        addAdtVersion(1, 2016, "ADT0116.01");
        addAdtVersion(2, 2016, "ADT0416.01");
        addAdtVersion(3, 2016, "ADT0716.01");
        addAdtVersion(4, 2016, "ADT1016.01");
        addAdtVersion(1, 2017, "ADT0117.01");
        addAdtVersion(2, 2017, "ADT0417.01");
        addAdtVersion(3, 2017, "ADT0717.01");
        addAdtVersion(4, 2017, "ADT1017.01");
        addAdtVersion(1, 2018, "ADT0118.01");
        addAdtVersion(2, 2018, "ADT0418.01");
        addAdtVersion(3, 2018, "ADT0718.01");
        addAdtVersion(4, 2018, "ADT1018.01");
        addAdtVersion(1, 2019, "ADT0119.01");
        addAdtVersion(2, 2019, "ADT0419.01");
        addAdtVersion(3, 2019, "ADT0719.01");
        addAdtVersion(4, 2019, "ADT1019.01");
        addAdtVersion(1, 2020, "ADT0120.01");
        addAdtVersion(2, 2020, "ADT0420.01");
        addAdtVersion(3, 2020, "ADT0720.01");
        addAdtVersion(4, 2020, "ADT1020.01");
        addAdtVersion(1, 2021, "ADT0121.01");
        addAdtVersion(2, 2021, "ADT0421.01");
        addAdtVersion(3, 2021, "ADT0721.01");
        addAdtVersion(4, 2021, "ADT1021.01");
        addAdtVersion(1, 2022, "ADT0122.01");
        addAdtVersion(2, 2022, "ADT0122.01");
        addAdtVersion(3, 2022, "ADT0722.01");
        addAdtVersion(4, 2022, "ADT1022.01");
        addAdtVersion(1, 2023, "ADT0123.01");
        addAdtVersion(2, 2023, "ADT0423.01");
        addAdtVersion(3, 2023, "ADT0723.01");
        addAdtVersion(4, 2023, "ADT1023.01");
        addAdtVersion(1, 2024, "ADT0124.01");
        addAdtVersion(2, 2024, "ADT0424.01");
        addAdtVersion(3, 2024, "ADT0724.01");
        addAdtVersion(4, 2024, "ADT1024.01");
    }

    public SatzADT0(FeldFactoryInterface feldFactory, Date erstellungsDatum, Quartal quartal,
            SystemEinstellung systemEinstellung, String empfaengerCode, String s3cVersionsInfo, EntityManager entityManager)
    {
        // Fixes the record name to "adt0" and passes the remaining arguments through unchanged.
        super("adt0", feldFactory, erstellungsDatum, quartal, systemEinstellung, empfaengerCode, s3cVersionsInfo, entityManager);
    }

    /**
     * Registering the same quarter twice overwrites the earlier string.
     */
    private static void addAdtVersion(int quartal, int jahr, String adtVersion) {
        adtVersionen.put(Quartal.create(quartal, jahr), adtVersion);
    }

    @Override
    protected String readKBVPruefnummer0105(SoftwareInfoReader softwareInfoReader) {
        // The test number is read from the software info as code 105.
        return softwareInfoReader.readValue(105);
    }

    @Override
    protected String getVersionSatzbeschreibung(Quartal quartal) {
        // An exact quarter match wins. A quarter after the last entry gets the last version. Any
        // other miss, whether before the first entry or a gap inside the range (such as the
        // quarter between the first two entries), gets the first entry's version rather than the
        // nearest one.
        String adtVersion = adtVersionen.get(quartal);
        if (adtVersion == null) {
            if (quartal.after(adtVersionen.lastKey())) {
                adtVersion = adtVersionen.get(adtVersionen.lastKey());
            } else {
                adtVersion = adtVersionen.get(adtVersionen.firstKey());
            }
        }

        return adtVersion;
    }


}
